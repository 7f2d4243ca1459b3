/*
 * Shows the analysis of an evaluation: a list of material texts under a header, and a pager of
 * per-question analysis pages with a dot indicator. newInstance packs the parse content into the
 * arguments; initView sets up the material list, initData splits the content into materials and
 * questions and builds the pager, and initListener registers for bus events and applies the font
 * size. The host activity must be EstimateParseActivity, because the total and current question
 * counters are written into its text views. Bus events change the font size or jump the pager to a
 * position.
 */
package com.dalrotia.practice.fragment.evaluate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.activity.evaluate.EstimateParseActivity;
import com.dalrotia.practice.adapter.evaluate.MaterialContentAdapter;
import com.dalrotia.practice.adapter.evaluate.SLQAnalysisPagerAdapter;
import com.dalrotia.practice.bean.evaluate.EstimateQuestionParseContentBean;
import com.dalrotia.practice.bean.evaluate.MaterialBean;
import com.dalrotia.practice.bean.evaluate.ParseQuestionBean;
import com.dalrotia.practice.event.evaluate.QuestionReport2ParsePaperEvent;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.dalrotia.view.widget.pageindicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SLEvaluateAnalysisFragment extends EBaseFragment {

    /**
     * Both lists are cleared and refilled rather than replaced, so the material adapter keeps
     * working on the same list instance.
     */
    private List<ParseQuestionBean> parseQuestions = new ArrayList<>();
    private List<MaterialBean> parseMaterials = new ArrayList<>();
    private MaterialContentAdapter materialContentAdapter;
    private TextView materialHeaderTitle;
    private SLQAnalysisPagerAdapter slqAnalysisPagerAdapter;
    @BindView(R2.id.rv_material_parse_list)
    RecyclerView rvMaterialParseList;
    @BindView(R2.id.handler)
    ImageButton handler;
    @BindView(R2.id.vp_pager)
    ViewPagerFixed vpPager;
    @BindView(R2.id.bottom_indicator)
    CircleIndicator bottomIndicator;

    /**
     * The content bean goes under "parse_question_list" and the count under "position".
     */
    public static Fragment newInstance(EstimateQuestionParseContentBean estimateQuestionParseContentBean, int questionCount) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("parse_question_list", estimateQuestionParseContentBean);
        bundle.putInt("position", questionCount);
        Fragment fragment = new SLEvaluateAnalysisFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();

        // Assumes the arguments were set through newInstance; a null content bean leaves both
        // lists empty and sets no pager adapter.
        EstimateQuestionParseContentBean estimateQuestionParseContentBean = (EstimateQuestionParseContentBean) arguments.getSerializable("parse_question_list");
        if (estimateQuestionParseContentBean != null) {
            parseEstimatQuestionsInfo(estimateQuestionParseContentBean.getMaterial(), estimateQuestionParseContentBean.getQuestion());
        }
    }

    private void parseEstimatQuestionsInfo(List<MaterialBean> materials, List<ParseQuestionBean> questions) {
        if (!EListUtils.isEmpty(this.parseQuestions)) {
            this.parseQuestions.clear();
        }

        if (!EListUtils.isEmpty(this.parseMaterials)) {
            this.parseMaterials.clear();
        }

        if (!EListUtils.isEmpty(materials)) {
            this.parseMaterials.addAll(materials);
        }

        // Example: 12 questions set the host's total counter to "12"; an empty question list
        // leaves the counter untouched but still builds an empty pager.
        if (!EListUtils.isEmpty(questions)) {
            ((EstimateParseActivity) getActivity()).tvTotalCount.setText(questions.size() + "");
            this.parseQuestions.addAll(questions);
        }

        // A fresh adapter is built on every call over the shared question list, and the indicator
        // is rebound so its dots match the new page count.
        slqAnalysisPagerAdapter = new SLQAnalysisPagerAdapter(getChildFragmentManager(), parseQuestions);
        vpPager.setAdapter(slqAnalysisPagerAdapter);
        bottomIndicator.selectedColor = getResources().getDrawable(R.drawable.shape_circle_point_select);
        bottomIndicator.setViewPager(vpPager);
    }

    @Override
    protected void initListener() {
        // The guard avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // setTextSize uses materialHeaderTitle and materialContentAdapter, so initView must have
        // run first.
        setTextSize();
        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // Pages are zero-based while the counter is one-based: selecting page 0 shows "1".
            @Override
            public void onPageSelected(int i) {
                ((EstimateParseActivity) getActivity()).tvCurrentPoistion.setText(String.valueOf(i + 1));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_estimate_question_parse;
    }

    @Override
    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvMaterialParseList.setLayoutManager(linearLayoutManager);
        materialContentAdapter = new MaterialContentAdapter(mContext, R.layout.exercise_layout_material_content_item, parseMaterials);
        rvMaterialParseList.setAdapter(materialContentAdapter);
        // Inflated against the list as parent but not attached, so it gets proper layout params
        // before the adapter adds it as a header above the material rows.
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.exercise_layout_material_header, rvMaterialParseList, false);
        materialHeaderTitle = (TextView) headerView.findViewById(R.id.material_header_title);
        materialContentAdapter.addHeaderView(headerView);
    }

    /**
     * Pairs with the registration in initListener; since it happens in onDestroy, events still
     * arrive while the fragment exists but is off screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateFontSize(FontSizeChangeEvent fontSizeChangeEvent) {
        setTextSize();
    }

    /**
     * Applies the current default text size to the header and redraws all material rows.
     */
    private void setTextSize() {
        materialHeaderTitle.setTextSize(ECommonUtils.getTextSizeDefault());
        materialContentAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpQuestionParsePaper(QuestionReport2ParsePaperEvent questionReport2ParsePaperEvent) {
        // The position goes straight to the pager, which clamps values outside its range to the
        // first or last page.
        if (questionReport2ParsePaperEvent != null) {
            int position = questionReport2ParsePaperEvent.getPosition();
            vpPager.setCurrentItem(position);
        }
    }

}
