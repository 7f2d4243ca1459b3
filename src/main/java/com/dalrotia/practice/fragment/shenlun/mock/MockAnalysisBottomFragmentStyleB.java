/*
 * Shows the analysis view of one exercise and keeps two tabs in step with the list's scroll
 * position. Arguments written by newInstance are read back in initData, which builds the adapter,
 * renders the title and stem, and attaches the list. Clicking a tab restyles both tabs and scrolls
 * the list; scrolling by hand restyles the tabs without scrolling. EventBus handlers registered in
 * initListener redraw on font size changes, purchase refreshes and note edits, and a flag set in
 * onDestroyView stops purchase refreshes once the view is gone.
 */
package com.dalrotia.practice.fragment.shenlun.mock;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.adapter.shenlun.mock.MockAnalysisBottomAdapterStyleB;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.event.AnalysisEditNoteEvent;
import com.dalrotia.practice.event.BuyCorrectAfterRefreshMockAnalysisEvent;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MockAnalysisBottomFragmentStyleB extends EBaseFragment {

    /**
     * Bundle keys shared by newInstance and initData; a changed key must change in both places or
     * initData falls back to its defaults.
     */
    private static final String SHEN_LUN_EXERCISE = "shenlun_exercise";

    private static final String IS_MOCK_MODE = "is_mock_mode";
    private static final String IS_QUWEI_MOCK = "is_quwei_mock";
    private static final String IS_MANUAL_CORRECT = "is_manual_correct";
    private static final String MANUAL_CORRECT = "manual_correct_pay_spu_id";

    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.devide_line)
    TextView devideLine;
    @BindView(R.id.elevator_ll)
    LinearLayout elevatorLl;
    @BindView(R.id.zuo_da_fen_xi)
    TextView zuoDaFenXi;
    @BindView(R.id.da_an_jie_xi)
    TextView daAnJieXi;

    /**
     * The same exercise instance is handed to the adapter and is later updated in place by
     * onRefreshAdapter before the list is redrawn.
     */
    private Exercise shenLunExercise;
    private MockAnalysisBottomAdapterStyleB adapter;
    private boolean isMockMode;
    private boolean isQuweiMock;
    private boolean isMyManualCorrect;
    private String pay_spu_id;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set in onDestroyView; needed because the EventBus subscription lasts until onDestroy, so
     * events can still arrive after the view is gone.
     */
    private boolean isViewDestory = false;

    public MockAnalysisBottomFragmentStyleB() {
    }

    /**
     * Any exercise passed here must not be null, since initData reads its fields without a check.
     */
    public static MockAnalysisBottomFragmentStyleB newInstance(Exercise exercise, boolean isMockMode, boolean isQuweiMock, boolean isManualCorrect, String pay_spu_id) {
        MockAnalysisBottomFragmentStyleB fragment = new MockAnalysisBottomFragmentStyleB();
        Bundle args = new Bundle();
        args.putSerializable(SHEN_LUN_EXERCISE, exercise);
        args.putBoolean(IS_MOCK_MODE, isMockMode);
        args.putBoolean(IS_QUWEI_MOCK, isQuweiMock);
        args.putBoolean(IS_MANUAL_CORRECT, isManualCorrect);
        args.putString(MANUAL_CORRECT, pay_spu_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_mock_analysis_bottom_style_b;
    }

    @Override
    protected void initData() {
        // A missing key gives the default: isMockMode becomes true, isQuweiMock and
        // isMyManualCorrect become false, and pay_spu_id becomes null.
        isMockMode = getArguments().getBoolean(IS_MOCK_MODE, true);
        isQuweiMock = getArguments().getBoolean(IS_QUWEI_MOCK, false);
        isMyManualCorrect = getArguments().getBoolean(IS_MANUAL_CORRECT, false);
        pay_spu_id = getArguments().getString(MANUAL_CORRECT);
        shenLunExercise = (Exercise) getArguments().getSerializable(SHEN_LUN_EXERCISE);
        // The adapter must exist before the stem is loaded, because the question number passed to
        // ERichTextUtil.load comes from the adapter.
        adapter = new MockAnalysisBottomAdapterStyleB(shenLunExercise, isMockMode, getActivity(), isQuweiMock, isMyManualCorrect, pay_spu_id);
        title.setText(getString(R.string.exercise_shenlun_practice_title, shenLunExercise.question_number, shenLunExercise.getTitle()));
        title.setTextColor(getResources().getColor(ExerciseConfig.getMainColor()));
        title.setTextSize(ECommonUtils.getTextSizeDefault());
        ERichTextUtil.load(getContext(), shenLunExercise.stem, content, adapter.getQuestionNumber());
        content.setTextSize(ECommonUtils.getTextSizeDefault());
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // With no item animator, notifyDataSetChanged redraws rows at once instead of running
        // change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // EventBus throws if the same subscriber is registered twice, so the check keeps a
        // repeated initListener call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        recyclerView.addOnScrollListener(onScrollListener);
        zuoDaFenXi.setOnClickListener(view -> onZuoDaFenXiSelected(true));
        daAnJieXi.setOnClickListener(view -> onDaAnJieXiSelected(true));
    }

    /**
     * Maps the first visible row to a tab: rows 0 and 1 select zuoDaFenXi and row 2 selects
     * daAnJieXi. Rows 3 and up, and NO_POSITION (-1), leave the tabs unchanged. The isActivated
     * checks skip restyling on every scroll frame. Passing false means no scroll is started from
     * inside the scroll callback.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
            switch (firstPosition) {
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

    /**
     * Reapplies the current default size to each text view this fragment sizes, then redraws the
     * rows so the adapter can resize its own text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChangeEvent(FontSizeChangeEvent event) {
        title.setTextSize(ECommonUtils.getTextSizeDefault());
        content.setTextSize(ECommonUtils.getTextSizeDefault());
        zuoDaFenXi.setTextSize(ECommonUtils.getTextSizeDefault());
        daAnJieXi.setTextSize(ECommonUtils.getTextSizeDefault());
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshAdapter(BuyCorrectAfterRefreshMockAnalysisEvent event) {
        // Skips the update when the view has already been destroyed but the fragment is still
        // subscribed.
        if (adapter != null && !isViewDestory) {
            shenLunExercise.setSold_num(event.getSold_num());
            shenLunExercise.setManualBuyStatus(event.getEnabled_type());
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnalysisEditNoteEvent(AnalysisEditNoteEvent event) {
        if (isVisible()) {
            // Targets the row at adapter position 2, the same row that the daAnJieXi tab scrolls
            // to.
            RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(2);
            adapter.addNote(vh, event);
        }
    }

    /**
     * forNecessary is true for a click, which also jumps the list to row 0. It is false from the
     * scroll listener, which only restyles.
     */
    private void onZuoDaFenXiSelected(boolean forNecessary) {
        zuoDaFenXi.setActivated(true);
        daAnJieXi.setActivated(false);
        zuoDaFenXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c2a2e3d));
        daAnJieXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c7d829a));
        zuoDaFenXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getContext().getResources().getDrawable(R.drawable.shape_blue_underline));
        daAnJieXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        if (forNecessary && null != recyclerView) {
            linearLayoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    private void onDaAnJieXiSelected(boolean forNecessary) {
        zuoDaFenXi.setActivated(false);
        daAnJieXi.setActivated(true);
        zuoDaFenXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c7d829a));
        daAnJieXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c2a2e3d));
        zuoDaFenXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        daAnJieXi.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getContext().getResources().getDrawable(R.drawable.shape_blue_underline));
        if (forNecessary && null != recyclerView) {
            // Puts row 2 at the top of the list; the scroll listener then sees position 2 and
            // leaves daAnJieXi active.
            linearLayoutManager.scrollToPositionWithOffset(2, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewDestory = true;
    }
}
