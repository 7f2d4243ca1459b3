/*
 * Shows the bottom analysis panel for one exercise, with no reply input. initData reads an
 * Exercise and two flags from the arguments, then fills the title, the rich-text stem and a
 * RecyclerView driven by MockAnalysisBottomAdapter. The tabs zuoDaFenXi and daAnJieXi are linked
 * to list positions 0 and 2 in both directions, by click and by scroll. EventBus registration runs
 * from initListener to onDestroy and delivers font-size and note-edit events, whose handlers use
 * the adapter created in initData.
 */
package com.dalrotia.practice.fragment.shenlun.mock;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.adapter.shenlun.mock.MockAnalysisBottomAdapter;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.event.AnalysisEditNoteEvent;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds no input dialog state. Its only state is the adapter, the layout manager and the two flags
 * taken from the arguments.
 */
public class MockAnalysisBottomFragment extends EBaseFragment {

    @BindView(R2.id.rl_exercise_video)
    RelativeLayout rlExerciseVideo;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.content)
    TextView content;
    @BindView(R2.id.devide_line)
    TextView devideLine;
    @BindView(R2.id.elevator_ll)
    LinearLayout elevatorLl;
    @BindView(R2.id.zuo_da_fen_xi)
    TextView zuoDaFenXi;
    @BindView(R2.id.da_an_jie_xi)
    TextView daAnJieXi;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    private MockAnalysisBottomAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private boolean isMockMode;
    private boolean isQuweiMock;

    /**
     * Arguments are written under the same three keys that initData reads, so the two methods must
     * change together.
     */
    public static MockAnalysisBottomFragment newInstance(Exercise shenLunExercise, boolean isMockMode, boolean isQuweiMock) {
        MockAnalysisBottomFragment practiceFragment = new MockAnalysisBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("shenlun_exercise", shenLunExercise);
        bundle.putSerializable("is_mock_mode", isMockMode);
        bundle.putSerializable("is_quwei_mock", isQuweiMock);
        practiceFragment.setArguments(bundle);
        return practiceFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_mock_analysis_bottom;
    }

    /**
     * Left empty: every view is configured in initData and every listener in initListener.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // A missing key falls back to mock mode on and the other flag off.
        isMockMode = getArguments().getBoolean("is_mock_mode", true);
        isQuweiMock = getArguments().getBoolean("is_quwei_mock", false);
        // Kept as a local rather than a field. If the argument is absent it is null, and the title
        // line below throws.
        Exercise shenLunExercise = (Exercise) getArguments().getSerializable("shenlun_exercise");
        adapter = new MockAnalysisBottomAdapter(shenLunExercise, isMockMode, getActivity(), isQuweiMock);
        title.setText(getString(R.string.exercise_shenlun_practice_title, shenLunExercise.question_number, shenLunExercise.getTitle()));
        title.setTextColor(getResources().getColor(ExerciseConfig.getMainColor()));
        title.setTextSize(ECommonUtils.getTextSizeDefault());
        // Uses adapter.getQuestionNumber(), so the adapter must already exist.
        ERichTextUtil.load(getContext(), shenLunExercise.stem, content,adapter.getQuestionNumber());
        content.setTextSize(ECommonUtils.getTextSizeDefault());

        // The explanation views change only when the origin is 2 or 3. There, is_show_explain
        // equal to 1 shows them and any other value hides them.
        if (ExerciseConfig.getOrigin() == 3 || ExerciseConfig.getOrigin() == 2) {
            devideLine.setVisibility(shenLunExercise.getIs_show_explain() == 1 ? View.VISIBLE : View.GONE);
            elevatorLl.setVisibility(shenLunExercise.getIs_show_explain() == 1 ? View.VISIBLE : View.GONE);
        }

        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Disabling the animator lets notifyDataSetChanged redraw rows without change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // The guard prevents the exception EventBus raises when a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        recyclerView.addOnScrollListener(onScrollListener);

        // Passing true makes a click scroll the list. The scroll listener calls the same methods
        // with false.
        daAnJieXi.setOnClickListener(view -> onDaAnJieXiSelected(true));

        zuoDaFenXi.setOnClickListener(view -> onZuoDaFenXiSelected(true));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChangeEvent(FontSizeChangeEvent event) {
        title.setTextSize(ECommonUtils.getTextSizeDefault());
        content.setTextSize(ECommonUtils.getTextSizeDefault());
        zuoDaFenXi.setTextSize(ECommonUtils.getTextSizeDefault());
        daAnJieXi.setTextSize(ECommonUtils.getTextSizeDefault());
        adapter.notifyDataSetChanged();
    }

    /**
     * Positions 0 and 1 select zuoDaFenXi and position 2 selects daAnJieXi. Other positions keep
     * the current tab. The isActivated checks prevent restyling on every onScrolled callback. For
     * example, when item 2 becomes the first visible item, daAnJieXi is styled once and later
     * callbacks skip it.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // The first visible item may be only partly on screen.
            int firstCompletelyVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

            switch (firstCompletelyVisibleItemPosition) {
                case 0:
                case 1:
                    if (!zuoDaFenXi.isActivated()) {
                        onZuoDaFenXiSelected(false);
                    }
                    break;
                case 2:
                    if (!daAnJieXi.isActivated()) {
                        onDaAnJieXiSelected(false);
                    }
                    break;
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnalysisEditNoteEvent(AnalysisEditNoteEvent event) {
        // Only a visible fragment adds the note. The view holder for position 2 is null when that
        // row is not laid out, and it is passed on as it is.
        if (isVisible()) {
            // 笔记的编写，固定position为2才显示
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(2);
            adapter.addNote(viewHolder, event);
        }

    }

    /**
     * Gives zuoDaFenXi the active color and underline, and strips them from daAnJieXi. When scroll
     * is true, item 0 moves to the top.
     */
    private void onZuoDaFenXiSelected(boolean scroll) {
        zuoDaFenXi.setActivated(true);
        daAnJieXi.setActivated(false);
        zuoDaFenXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c2a2e3d));
        daAnJieXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c7d829a));
        zuoDaFenXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getContext().getResources().getDrawable(R.drawable.shape_blue_underline));
        daAnJieXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        if (scroll && null != recyclerView) {
            linearLayoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    /**
     * Gives daAnJieXi the active color and underline. When scroll is true, item 2 moves to the top
     * with zero offset, matching the position the scroll listener maps to this tab.
     */
    private void onDaAnJieXiSelected(boolean scroll) {
        zuoDaFenXi.setActivated(false);
        daAnJieXi.setActivated(true);
        zuoDaFenXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c7d829a));
        daAnJieXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c2a2e3d));
        zuoDaFenXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        daAnJieXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getContext().getResources().getDrawable(R.drawable.shape_blue_underline));

        if (scroll && null != recyclerView) {
            linearLayoutManager.scrollToPositionWithOffset(2, 0);
        }
    }
}
