/*
 * Shows the analysis of one question from a result: a top pager of materials and a bottom pager of
 * questions inside a split view, or an error view when no result was passed in. newInstance stores
 * the result, a single explanation bean and a position in the arguments. initData reads them back
 * and calls rushData, which trims the question list to the explained question and builds both
 * pagers. The views must already be bound when initData runs, because rushData touches them
 * directly.
 */
package com.dalrotia.books.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.practice.adapter.shenlun.TopPagerAdapter;
import com.dalrotia.practice.adapter.shenlun.mock.MockAnalysisBottomPagerAdapter;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.shenlun.ShenlunResult;
import com.dalrotia.practice.bean.shenlun.mock.MockShenLunAnalysisResponseBean;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;

import java.util.ArrayList;

public class ExerciseBookSubjectiveAnalysisFragment extends EBaseFragment {

    private ShenlunResult shenlunResult;
    private MockShenLunAnalysisResponseBean.ExplainListBean explainListBean;

    @BindView(R.id.split_view) SplitView splitView;
    @BindView(R.id.top_indicator) DalrotiaMagicIndicator topIndicator;
    @BindView(R.id.top_viewpager) ViewPagerFixed topViewPager;
    @BindView(R.id.bottom_viewpager) ViewPagerFixed bottomViewPager;
    @BindView(R.id.error_view) public EViewErrorView errorView;
    /**
     * Position taken from the arguments, copied into question_number of the matched exercise.
     */
    private int position;

    /**
     * newInstance and initData both use these keys, so the same names must be used on both sides
     * for the arguments to round-trip.
     */
    private static String EXERCISE_MATERIAL_DATA = "exercise_material_data";
    private static String EXERCISE_DATA = "exercise_data";
    private static String EXERCISE_POSITION = "exercise_position";



    /**
     * Passed to the bottom pager adapter; it is always true here, but subclasses can override it.
     */
    protected boolean isMockMode() {
        return true;
    }

    @Override protected void initData() {
        // Arguments are read without a null check, so the fragment must be created through
        // newInstance or given an equivalent Bundle.
        shenlunResult = (ShenlunResult)getArguments().getSerializable(EXERCISE_MATERIAL_DATA);
        explainListBean = (MockShenLunAnalysisResponseBean.ExplainListBean) getArguments().getSerializable(EXERCISE_DATA);
        position = getArguments().getInt(EXERCISE_POSITION);
        rushData();
    }

    public static ExerciseBookSubjectiveAnalysisFragment newInstance(ShenlunResult result ,MockShenLunAnalysisResponseBean.ExplainListBean explainListBean,int position){
        Bundle bundle = new Bundle();
        ExerciseBookSubjectiveAnalysisFragment fragment = new ExerciseBookSubjectiveAnalysisFragment();
        bundle.putSerializable(EXERCISE_MATERIAL_DATA,result);
        bundle.putSerializable(EXERCISE_DATA,explainListBean);
        bundle.putInt(EXERCISE_POSITION,position);
        fragment.setArguments(bundle);
        return fragment ;
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_book_subjective_analysis_fragment;
    }

    @Override protected void initView() {

        // The indicator color follows the configured main color resource, and the split view
        // handle gets its own selector image.
        topIndicator.indicatorColor = getResources().getColor(ExerciseConfig.getMainColor());
        splitView.handler.setImageResource(R.drawable.selector_material_analysis_option_card_handle);


    }

    private void rushData() {
        // With no result, the error view shows code 1. Its retry calls rushData again with the
        // same fields, so a null result keeps showing the error.
        if (shenlunResult != null) {
            splitView.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.GONE);
            inflateShenLunResult(shenlunResult);
            refreshUI(shenlunResult);
        } else {
            showError(1);
        }
    }


    /**
     * Edits the question list in place: it keeps only exercises whose question_id equals the
     * explanation bean's and fills those from the bean. Trace with ids [A, B, C] and bean id B: A
     * is removed and i goes to -1 and then back to 0, B is filled at index 0, and C is removed at
     * index 1, leaving [B]. A null bean removes every exercise.
     */
    private void inflateShenLunResult(ShenlunResult shenLunResult) {
        ArrayList<Exercise> shenLunQuestionList = shenLunResult.getQuestion();
        for (int i = 0; i < shenLunQuestionList.size(); i++) {
            MockShenLunAnalysisResponseBean.ExplainListBean info = explainListBean;
            Exercise exercise = shenLunQuestionList.get(i);
            if (info != null&&exercise.question_id.equals(info.getQuestion_id())) {
                exercise.duration = info.getDuration();
                exercise.userScore = info.getUser_score();
                exercise.score = info.getScore();
                exercise.answer_explain = info.getAnswer_explain();
                exercise.setStem_source(info.getStem_source());
                exercise.setStep_explanation(info.getTip());
                exercise.explain_a = info.getQuestion_explain();
                exercise.setOut_question_answer(info.getQuestion_answer());
                exercise.setQuestion_source(info.getQuestion_source());
                exercise.setSubject(info.getSubject());
                exercise.setAnswerStyleB(info.getQuestion_answer());
                exercise.setNote(info.getNote());
                exercise.setVideo_explain_url(info.getQuestion_media());
                exercise.setIs_show_explain(info.getIs_show_explain());
                exercise.setTeacher_comment(info.getTeacher_comment());
                exercise.setAllow_correct(info.getAllow_correct());
                exercise.setIs_correct_done(info.getIs_correct_done());
                // Each kept exercise gets the fragment's position as its number, not its index in
                // the list.
                exercise.question_number = position;
            } else {
                shenLunQuestionList.remove(exercise);
                //since we are looping through the list and removing items from it, we must make sure our increment stays correctly
                i--;
            }
        }
    }

    /**
     * Makes the error view visible without hiding splitView. Retry reruns rushData, which hides
     * the error view again when a result is present.
     */
    protected void showError(int errorCode) {
        errorView.setVisibility(View.VISIBLE);
        EEmptyViewConfig.Builder builder = new EEmptyViewConfig.Builder()
                .setBackVisible(false)
                .setBackClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressedSupport();
                    }
                })
                .setErrorCode(errorCode)
                .setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rushData();
                    }
                });

        errorView.setConfig(builder.build());
    }


    private void refreshUI(ShenlunResult data) {
        // The top pager shows the materials. Both adapters use the child fragment manager, so
        // their page fragments belong to this fragment. The indicator is bound only after the
        // adapter is set.
        TopPagerAdapter topPagerAdapter = new TopPagerAdapter(getChildFragmentManager(), data.getMaterial(), "");
        topViewPager.setAdapter(topPagerAdapter);
        topIndicator.bindViewPager(topViewPager);
        MockAnalysisBottomPagerAdapter bottomPagerAdapter = new MockAnalysisBottomPagerAdapter(getChildFragmentManager()
                , data.getQuestion()
                , this.isMockMode()
                , getActivity()
                , false
                , false
                , "");
        // 设置适配器
        bottomViewPager.setAdapter(bottomPagerAdapter);

    }

    @Override protected void initListener() {
    }


}
