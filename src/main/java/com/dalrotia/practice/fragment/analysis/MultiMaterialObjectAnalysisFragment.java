/*
 * Shows the analysis of an objective question built on several materials. A tabbed pager of the
 * materials sits above a split view, and a second pager below holds the question analysis.
 * newInstance packs the detail, work id, correct status and origin into arguments. initView reads
 * them back and builds both pagers. Neither initData nor initListener does anything here.
 */
package com.dalrotia.practice.fragment.analysis;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.practice.adapter.analysis.ObjectViewPagerAdapter;
import com.dalrotia.practice.adapter.shenlun.TopPagerAdapter;
import com.dalrotia.practice.bean.analysis.EMyPaperNoLevelListDataDetail;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.ui.libui.emptyview.EViewErrorView;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;

import java.util.ArrayList;

public class MultiMaterialObjectAnalysisFragment extends EBaseFragment {
    /**
     * Question detail read from the "question_analysis" argument. It feeds both pagers.
     */
    private EMyPaperNoLevelListDataDetail eMyPaperNoLevelListDataDetail;
    @BindView(R2.id.error_view)
    public EViewErrorView errorView;
    private int mPosition;
    /**
     * Work id passed on to both child pager adapters.
     */
    protected String mWorkId;
    @BindView(R2.id.split_view)
    SplitView splitView;
    @BindView(R2.id.top_indicator)
    DalrotiaMagicIndicator topIndicator;
    @BindView(R2.id.top_viewpager)
    ViewPagerFixed topViewPager;
    @BindView(R2.id.vp_object_pager)
    ViewPagerFixed vpPager;

    private int correctStatus;
    private int origin;

    protected void initData() {
    }

    protected void initListener() {
    }

    /**
     * The keys written here must match those read in acquireIntentData. The position argument is
     * stored under "position".
     */
    public static Fragment newInstance(EMyPaperNoLevelListDataDetail eMyPaperNoLevelListDataDetail, int i, String str, int correctStatus, int origin) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("question_analysis", eMyPaperNoLevelListDataDetail);
        bundle.putInt("position", i);
        bundle.putString("work_id", str);
        bundle.putInt("correct_status", correctStatus);
        bundle.putInt("origin", origin);
        Fragment multiMaterialObjectAnalysisFragment = new MultiMaterialObjectAnalysisFragment();
        multiMaterialObjectAnalysisFragment.setArguments(bundle);
        return multiMaterialObjectAnalysisFragment;
    }

    protected int getLayout() {
        return R.layout.object_exercise_fragment_multi_material_analysis;
    }

    protected void initView() {
        // refreshUI reads the fields set by acquireIntentData, so it must run second.
        acquireIntentData();
        refreshUI();
    }

    private void acquireIntentData() {
        this.eMyPaperNoLevelListDataDetail = (EMyPaperNoLevelListDataDetail) getArguments().getSerializable("question_analysis");
        this.mPosition = getArguments().getInt("position");
        this.mWorkId = getArguments().getString("work_id");
        this.correctStatus = getArguments().getInt("correct_status");
        this.origin = getArguments().getInt("origin");
    }

    private void refreshUI() {
        this.topIndicator.indicatorColor = getResources().getColor(ExerciseConfig.getMainColor());
        // The upper pager lists the material contents, and the indicator follows its pages in the
        // main colour.
        TopPagerAdapter topPagerAdapter = new TopPagerAdapter(getChildFragmentManager(), (ArrayList) this.eMyPaperNoLevelListDataDetail.getMaterial_multi_contents(), this.mWorkId);
        this.topViewPager.setAdapter(topPagerAdapter);
        this.topIndicator.bindViewPager(this.topViewPager);
        this.splitView.handler.setImageResource(R.drawable.selector_material_analysis_option_card_handle);
        this.splitView.setVisibility(View.VISIBLE);
        // The lower pager gets its own adapter on the same child fragment manager, built from the
        // detail, work id, correct status and origin.
        this.vpPager.setAdapter(new ObjectViewPagerAdapter(getChildFragmentManager(), this.eMyPaperNoLevelListDataDetail, this.mWorkId, this.correctStatus, this.origin));
    }
}
