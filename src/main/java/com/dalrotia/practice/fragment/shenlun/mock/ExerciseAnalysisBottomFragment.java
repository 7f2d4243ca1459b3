/*
 * Shows the bottom analysis panel for one exercise. initData reads the exercise and two flags from
 * the arguments, fills the title and the rich-text stem, and puts the rest into a RecyclerView
 * through MockAnalysisBottomAdapter. The two tab views, zuoDaFenXi and daAnJieXi, stay in step
 * with the list: clicking a tab scrolls to item 0 or item 2, and scrolling activates the tab that
 * matches the first visible item. The fragment registers with EventBus in initListener and
 * unregisters in onDestroy, handling font-size and note-edit events. Text typed in a
 * ReplyInputDialogFragment comes back through its listener methods.
 */
package com.dalrotia.practice.fragment.shenlun.mock;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.dalrotia.practice.bean.analysis.EMyPaperNoLevelListDataDetail;
import com.dalrotia.practice.event.AnalysisEditNoteEvent;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;
import com.dalrotia.practice.widget.ReplyInputDialogFragment;
import com.dalrotia.view.widget.ShapeBackGroundView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ReplyInputDialogFragment.OnInputListener so that the dialog built in
 * initFragmentDialog can return typed text to this fragment.
 */
public class ExerciseAnalysisBottomFragment extends EBaseFragment implements ReplyInputDialogFragment.OnInputListener {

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
    @BindView(R2.id.tv_input_view)
    TextView tvInputView;
    @BindView(R2.id.tv_shape_view)
    ShapeBackGroundView tvShapeView;

    /**
     * Built in initData. The font-size and note handlers dereference it, so those events must not
     * arrive before initData has run.
     */
    private MockAnalysisBottomAdapter adapter;
    /**
     * Shared by the scroll listener and both tab methods, which use it to read the first visible
     * position and to jump to items 0 and 2.
     */
    private LinearLayoutManager linearLayoutManager;
    private boolean isMockMode;
    private boolean isQuweiMock;
    private Exercise shenLunExercise;

    private String questionId;

    /**
     * The Bundle keys shenlun_exercise, is_mock_mode and is_quwei_mock must match the keys that
     * initData reads back.
     */
    public static ExerciseAnalysisBottomFragment newInstance(EMyPaperNoLevelListDataDetail shenLunExercise, boolean isMockMode, boolean isQuweiMock,int showAnswer) {

        ExerciseAnalysisBottomFragment practiceFragment = new ExerciseAnalysisBottomFragment();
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

    @Override
    protected void initView() {
        initFragmentDialog();
    }

    /**
     * Creates the dialog only once, but sets this fragment as its listener on every call, so
     * repeated calls reuse the same dialog.
     */
    private void initFragmentDialog() {

        if (replyInputDialogFragment == null) {
            replyInputDialogFragment = new ReplyInputDialogFragment();
        }
        replyInputDialogFragment.setOnInputListener(ExerciseAnalysisBottomFragment.this);

    }

    @Override
    protected void initData() {
        // The defaults apply only when a key is missing: mock mode is taken as on and the other
        // flag as off.
        isMockMode = getArguments().getBoolean("is_mock_mode", true);
        isQuweiMock = getArguments().getBoolean("is_quwei_mock", false);
        // This argument is required. If it is absent, the cast yields null and the next line
        // throws.
        shenLunExercise = (Exercise) getArguments().getSerializable("shenlun_exercise");
        questionId = shenLunExercise.question_id;
        adapter = new MockAnalysisBottomAdapter(shenLunExercise, isMockMode, getActivity(), isQuweiMock);
        title.setText(getString(R.string.exercise_shenlun_practice_title, shenLunExercise.question_number, shenLunExercise.getTitle()));
        title.setTextColor(getResources().getColor(ExerciseConfig.getMainColor()));
        title.setTextSize(ECommonUtils.getTextSizeDefault());
        // Passes the adapter's question number to the rich-text loader, so the adapter has to be
        // constructed before this call.
        ERichTextUtil.load(getContext(), shenLunExercise.stem, content, adapter.getQuestionNumber());
        content.setTextSize(ECommonUtils.getTextSizeDefault());

        // The divider and elevatorLl are toggled only when the origin is 2 or 3. An
        // is_show_explain value of 1 shows them and any other value hides them. For other origins,
        // the visibility from the layout stays as it is.
        if (ExerciseConfig.getOrigin() == 3 || ExerciseConfig.getOrigin() == 2) {
            devideLine.setVisibility(shenLunExercise.getIs_show_explain() == 1 ? View.VISIBLE : View.GONE);
            elevatorLl.setVisibility(shenLunExercise.getIs_show_explain() == 1 ? View.VISIBLE : View.GONE);
        }

        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // With no item animator, notifyDataSetChanged after a font change redraws the rows without
        // change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initListener call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        recyclerView.addOnScrollListener(onScrollListener);

        // Clicks pass true so the list scrolls. The scroll listener passes false, so restyling a
        // tab never triggers another scroll.
        daAnJieXi.setOnClickListener(view -> onDaAnJieXiSelected(true));

        zuoDaFenXi.setOnClickListener(view -> onZuoDaFenXiSelected(true));

        tvInputView.setOnClickListener(view -> {
        });
        tvShapeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(tvInputView.getText().toString().trim())) {

                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Reapplies the current default text size to the four header views and rebinds every list row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChangeEvent(FontSizeChangeEvent event) {
        title.setTextSize(ECommonUtils.getTextSizeDefault());
        content.setTextSize(ECommonUtils.getTextSizeDefault());
        zuoDaFenXi.setTextSize(ECommonUtils.getTextSizeDefault());
        daAnJieXi.setTextSize(ECommonUtils.getTextSizeDefault());
        adapter.notifyDataSetChanged();
    }

    /**
     * Maps the first visible item to a tab. Positions 0 and 1 activate zuoDaFenXi, position 2
     * activates daAnJieXi, and any other position leaves both tabs as they are. For example, once
     * item 2 reaches the top, daAnJieXi gets the underline. The isActivated checks skip restyling
     * while the matching tab is already active, because onScrolled fires many times during one
     * scroll.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // This counts an item that is only partly on screen, so the tab switches as soon as
            // the previous item has scrolled fully out of view.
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

    private ReplyInputDialogFragment replyInputDialogFragment;

    /**
     * Shows the dialog's text in tvInputView. The tvShapeView click handler trims this text and
     * tests whether it is empty.
     */
    @Override
    public void OnHomeWorkAsk(String note) {
        tvInputView.setText(note);
    }

    @Override
    public void onMsgCommit(String action) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnalysisEditNoteEvent(AnalysisEditNoteEvent event) {
        // Fragments that are not visible ignore the event. When item 2 is not laid out,
        // findViewHolderForAdapterPosition returns null, and that null is what reaches addNote.
        if (isVisible()) {
            // 笔记的编写，固定position为2才显示
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(2);
            adapter.addNote(viewHolder, event);
        }

    }

    /**
     * Activates zuoDaFenXi: it gets the exercise_c2a2e3d color and the blue underline, while
     * daAnJieXi gets exercise_c7d829a and no drawable. When scroll is true, item 0 is placed at
     * the top with zero offset.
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
     * The mirror of onZuoDaFenXiSelected. When scroll is true, item 2 is placed at the top, which
     * is the same position that the scroll listener maps back to this tab.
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
