/*
 * Shows the analysis of one subjective question built on several materials: a tabbed pager of the
 * materials above a draggable split, and the question stem and answer analysis below. The
 * fragment's arguments carry the question detail and context, and initView reads them before it
 * builds the UI. Two tabs, one for the answer analysis and one for the reference answer, stay in
 * sync with a RecyclerView in both directions: a tap scrolls the list, and scrolling updates the
 * highlighted tab. EventBus events refresh purchase state, add notes and change font sizes. The
 * fragment registers in initListener and unregisters in onDestroy.
 */
package com.dalrotia.practice.fragment.analysis;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.ExerciseRecordManager;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.adapter.shenlun.MultipleMaterialsQuestionAdapter;
import com.dalrotia.practice.adapter.shenlun.TopPagerAdapter;
import com.dalrotia.practice.bean.AccessoriesFileBean;
import com.dalrotia.practice.bean.analysis.EMyPaperNoLevelListDataDetail;
import com.dalrotia.practice.event.AnalysisEditNoteEvent;
import com.dalrotia.practice.event.BuyCorrectAfterRefreshMockAnalysisEvent;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.ui.libui.emptyview.EViewErrorView;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MultiMaterialAnalysisFragment extends EBaseFragment {
    /**
     * Created in refreshUI. The event handlers and the scroll tabs both rely on it being set by
     * then.
     */
    private MultipleMaterialsQuestionAdapter adapter;
    @BindView(R2.id.content)
    TextView content;
    @BindView(R2.id.da_an_jie_xi)
    TextView daAnJieXi;
    @BindView(R2.id.devide_line)
    TextView devideLine;
    /**
     * Question detail read from the "subjective" argument. onRefreshAdapter changes it in place
     * and then redraws the adapter.
     */
    private EMyPaperNoLevelListDataDetail eMyPaperNoLevelListDataDetail;
    @BindView(R2.id.elevator_ll)
    LinearLayout elevatorLl;
    @BindView(R2.id.error_view)
    public EViewErrorView errorView;
    private boolean isMyManualCorrect;
    /**
     * Set in refreshUI. The scroll listener and both tab handlers read it, so refreshUI must run
     * before any scroll or tap.
     */
    private LinearLayoutManager linearLayoutManager;
    private int origin;
    private String pay_spu_id;

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R2.id.rl_exercise_video_2)
    RelativeLayout rlStemVideo;

    @BindView(R2.id.split_view)
    SplitView splitView;

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.top_indicator)
    DalrotiaMagicIndicator topIndicator;
    @BindView(R2.id.top_viewpager)
    ViewPagerFixed topViewPager;
    private String workId;
    @BindView(R2.id.zuo_da_fen_xi)
    TextView zuoDaFenXi;
    /**
     * Set in onDestroyView. The fragment stays registered on EventBus until onDestroy, so events
     * can still arrive after its views are gone.
     */
    private boolean isViewDestory = false;

    // Keeps the tab highlight in sync with the first visible list item.
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        // Items 0 and 1 belong to the analysis tab and item 2 to the answer tab. For example, a
        // first visible position of 1 activates zuoDaFenXi. Positions above 2 leave the current
        // tab unchanged. Passing false only restyles the tabs and does not scroll, so the listener
        // never moves the list against the user's own scroll.
        public void onScrolled(RecyclerView recyclerView, int i, int i2) {
            int findFirstVisibleItemPosition = MultiMaterialAnalysisFragment.this.linearLayoutManager.findFirstVisibleItemPosition();
            if (findFirstVisibleItemPosition == 0 || findFirstVisibleItemPosition == 1) {
                if (!MultiMaterialAnalysisFragment.this.zuoDaFenXi.isActivated()) {
                    MultiMaterialAnalysisFragment.this.onZuoDaFenXiSelected(false);
                }
            } else if (findFirstVisibleItemPosition == 2 && !MultiMaterialAnalysisFragment.this.daAnJieXi.isActivated()) {
                MultiMaterialAnalysisFragment.this.onDaAnJieXiSelected(false);
            }
        }
    };

    protected void initData() {

    }

    /**
     * Packs the question detail and its context into the argument bundle. The keys must match the
     * ones acquireIntentData reads, and is_manual_correct falls back to false there if it is
     * absent.
     */
    public static Fragment newInstance(EMyPaperNoLevelListDataDetail eMyPaperNoLevelListDataDetail, int i, int i2, boolean z, String str, String str2) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("subjective", eMyPaperNoLevelListDataDetail);
        bundle.putInt("position", i);
        bundle.putInt("origin", i2);
        bundle.putString("manual_correct_pay_spu_id", str);
        bundle.putBoolean("is_manual_correct", z);
        bundle.putString("work_id", str2);
        Fragment multiMaterialAnalysisFragment = new MultiMaterialAnalysisFragment();
        multiMaterialAnalysisFragment.setArguments(bundle);
        return multiMaterialAnalysisFragment;
    }

    protected void initListener() {
        // EventBus throws if the same subscriber registers twice, so the check keeps repeated
        // calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        this.recyclerView.addOnScrollListener(onScrollListener);
        // A tap passes true, so the tab is restyled and the list also jumps to that tab's first
        // item.
        this.daAnJieXi.setOnClickListener((v) -> {
            onDaAnJieXiSelected(true);
        });
        this.zuoDaFenXi.setOnClickListener((v) -> {
            onZuoDaFenXiSelected(true);
        });
    }

    protected int getLayout() {
        return R.layout.exercise_fragment_multi_material_analysis;
    }

    protected void initView() {
        // refreshUI reads every field that acquireIntentData fills, so the two calls must stay in
        // this order.
        acquireIntentData();
        refreshUI();
    }

    private void acquireIntentData() {
        this.workId = getArguments().getString("work_id");
        this.eMyPaperNoLevelListDataDetail = (EMyPaperNoLevelListDataDetail) getArguments().getSerializable("subjective");
        this.pay_spu_id = getArguments().getString("manual_correct_pay_spu_id");
        this.origin = getArguments().getInt("origin");
        this.isMyManualCorrect = getArguments().getBoolean("is_manual_correct", false);
    }

    /**
     * True only when the origin argument equals the mock-exam value of PaperOrigin.
     */
    protected boolean isMockMode() {
        return this.origin == PaperOrigin.MOCK_EXAM.getValue();
    }

    private void refreshUI() {
        this.topIndicator.indicatorColor = getResources().getColor(ExerciseConfig.getMainColor());
        // The upper pager shows the material contents, and the indicator follows that pager's
        // pages.
        TopPagerAdapter topPagerAdapter = new TopPagerAdapter(getChildFragmentManager(), (ArrayList) this.eMyPaperNoLevelListDataDetail.getMaterial_multi_contents(), this.workId);
        this.topViewPager.setAdapter(topPagerAdapter);
        this.topIndicator.bindViewPager(this.topViewPager);
        this.splitView.handler.setImageResource(R.drawable.selector_material_analysis_option_card_handle);
        this.splitView.setVisibility(View.VISIBLE);
        this.adapter = new MultipleMaterialsQuestionAdapter(this.eMyPaperNoLevelListDataDetail, this.origin, getActivity(), this.isMyManualCorrect, this.pay_spu_id, this.workId);
        // A native question number of 0 shows the bare title. Any other number, for example 3, is
        // formatted into the practice-title string together with the title.
        if (this.eMyPaperNoLevelListDataDetail.getNative_question_number() == 0) {
            this.title.setText(this.eMyPaperNoLevelListDataDetail.getTitle());
        } else {
            TextView textView = this.title;
            Object[] objArr = new Object[2];
            objArr[0] = Integer.valueOf(this.eMyPaperNoLevelListDataDetail.getNative_question_number());
            objArr[1] = this.eMyPaperNoLevelListDataDetail.getTitle();
            textView.setText(getString(R.string.exercise_shenlun_practice_title, objArr));
        }
        this.title.setTextColor(getResources().getColor(ExerciseConfig.getMainColor()));
        this.title.setTextSize(ECommonUtils.getTextSizeDefault());
        // Loads the stem as rich text into the content view, with the question number passed along
        // from the adapter.
        ERichTextUtil.load(getContext(), this.eMyPaperNoLevelListDataDetail.getStem(), this.content, Integer.valueOf(this.adapter.getQuestionNumber()));
        this.content.setTextSize(ECommonUtils.getTextSizeDefault());
        List stem_file = this.eMyPaperNoLevelListDataDetail.getStem_file();
        // The stem video row shows only when there is at least one stem file and the first one has
        // a non-empty media id. In every other case it is hidden.
        if (stem_file == null || stem_file.size() <= 0 || TextUtils.isEmpty(((AccessoriesFileBean) stem_file.get(0)).getMedia_id())) {
            this.rlStemVideo.setVisibility(View.GONE);
        } else {
            this.rlStemVideo.setVisibility(View.VISIBLE);
        }
        this.rlStemVideo.setOnClickListener((view) -> {
            if (stem_file != null) {
                // A tap requests the URL and key for the first stem file's media id.
                ExerciseRecordManager.getUrlAndKey(((AccessoriesFileBean) stem_file.get(0)).getMedia_id());
            }
        });
        this.linearLayoutManager = new LinearLayoutManager(getContext());
        this.recyclerView.setLayoutManager(this.linearLayoutManager);
        // With no item animator, full refreshes such as those after a font change or a purchase
        // redraw without change animations.
        this.recyclerView.setItemAnimator(null);
        this.recyclerView.setAdapter(this.adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshAdapter(BuyCorrectAfterRefreshMockAnalysisEvent buyCorrectAfterRefreshEvent) {
        // Ignores the event when the adapter was never built or the view is already destroyed. It
        // then copies the sold count and purchase status into the shared detail and redraws the
        // list.
        if (this.adapter != null && !this.isViewDestory) {
            this.eMyPaperNoLevelListDataDetail.setSold_num(buyCorrectAfterRefreshEvent.getSold_num());
            this.eMyPaperNoLevelListDataDetail.setManualBuyStatus(buyCorrectAfterRefreshEvent.getEnabled_type());
            this.adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnalysisEditNoteEvent(AnalysisEditNoteEvent analysisEditNoteEvent) {
        // Only a visible fragment takes the note, which it passes to the holder at position 2.
        // That is the same position the answer tab scrolls to.
        if (isVisible()) {
            this.adapter.addNote(this.recyclerView.findViewHolderForAdapterPosition(2), analysisEditNoteEvent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChangeEvent(FontSizeChangeEvent fontSizeChangeEvent) {
        // Re-reads the default text size for the headers and tabs, then redraws the list so its
        // rows pick up the size too.
        this.title.setTextSize(ECommonUtils.getTextSizeDefault());
        this.content.setTextSize(ECommonUtils.getTextSizeDefault());
        this.zuoDaFenXi.setTextSize(ECommonUtils.getTextSizeDefault());
        this.daAnJieXi.setTextSize(ECommonUtils.getTextSizeDefault());
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Highlights the analysis tab with the dark colour and underline, and dims the other tab. When
     * z is true it also scrolls to position 0 with no offset.
     */
    private void onZuoDaFenXiSelected(boolean z) {
        this.zuoDaFenXi.setActivated(true);
        this.daAnJieXi.setActivated(false);
        this.zuoDaFenXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c2a2e3d));
        this.daAnJieXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c7d829a));
        this.zuoDaFenXi.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, getContext().getResources().getDrawable(R.drawable.shape_blue_underline));
        this.daAnJieXi.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
        if (z && this.recyclerView != null) {
            this.linearLayoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    /**
     * Mirror of onZuoDaFenXiSelected. When z is true it scrolls to position 2, the first item that
     * the scroll listener maps to this tab.
     */
    private void onDaAnJieXiSelected(boolean z) {
        this.zuoDaFenXi.setActivated(false);
        this.daAnJieXi.setActivated(true);
        this.zuoDaFenXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c7d829a));
        this.daAnJieXi.setTextColor(getContext().getResources().getColor(R.color.exercise_c2a2e3d));
        this.zuoDaFenXi.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
        this.daAnJieXi.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, getContext().getResources().getDrawable(R.drawable.shape_blue_underline));
        if (z && this.recyclerView != null) {
            this.linearLayoutManager.scrollToPositionWithOffset(2, 0);
        }
    }

    public void onDestroy() {
        super.onDestroy();
        // Unregistering here, and not in onDestroyView, is why isViewDestory is needed to guard
        // the events that arrive between the two.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void onDestroyView() {
        super.onDestroyView();
        this.isViewDestory = true;
    }
}
