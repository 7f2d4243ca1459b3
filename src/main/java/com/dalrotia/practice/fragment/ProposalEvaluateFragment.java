/*
 * Shows one proposal-evaluation exercise: a list of source material above a split and a pager of
 * questions below it. initData reads the EstimateQuestionBean from the arguments, copies its saved
 * records into exerRecodeBeanList and fetches the question content from the bean's JSON URL. The
 * success callback merges or builds the records and fills materialList, and only then attaches the
 * pager adapter and indicator. Page changes go to the host activity through CallBackValue and its
 * position label. EventBus events move the pager, resize the split or refresh text size, and
 * moving past the last question posts OutSideViewPagerNextExerciseEvent so control passes outward.
 */
package com.dalrotia.practice.fragment;

import android.app.Activity;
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

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.KeyboardUtils;
import com.dalrotia.http.callback.ESimpleCallBackB;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.activity.evaluate.ProposalEvaluateActivity;
import com.dalrotia.practice.adapter.evaluate.MaterialContentAdapter;
import com.dalrotia.practice.adapter.evaluate.ProposalQuestionPagerAdapter;
import com.dalrotia.practice.bean.evaluate.EstimateQuestionBean;
import com.dalrotia.practice.bean.evaluate.EstimateQuestionContentBean;
import com.dalrotia.practice.bean.evaluate.MaterialBean;
import com.dalrotia.practice.bean.evaluate.QuestionBean;
import com.dalrotia.practice.event.evaluate.ChangeSpliteHightEvent;
import com.dalrotia.practice.event.evaluate.EstimateQuestionChangeEvent;
import com.dalrotia.practice.event.evaluate.InsideViewPagerNextExerciseEvent;
import com.dalrotia.practice.event.evaluate.OutSideViewPagerNextExerciseEvent;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.dalrotia.view.widget.pageindicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProposalEvaluateFragment extends EBaseFragment {

    @BindView(R2.id.rv_material_list)
    RecyclerView rvMaterialList;
    @BindView(R2.id.handler)
    ImageButton handler;
    @BindView(R2.id.vp_pager)
    ViewPagerFixed vpPager;
    @BindView(R2.id.split)
    SplitView split;
    @BindView(R2.id.bottom_indicator)
    CircleIndicator bottomIndicator;
    /**
     * Address passed to getEstimateQuestionContent to fetch the questions and material.
     */
    private String estimateQuestionUrl;
    private List<QuestionBean> estimateQuestions;
    /**
     * Data source of the question pager, also handed to the host activity through setQuestion; its
     * size is the bound that toNextPaper checks.
     */
    public List<QuestionBean> exerRecodeBeanList = new ArrayList<>();
    /**
     * The same list instance is given to MaterialContentAdapter in initView, so filling it and
     * calling notifyDataSetChanged updates the list without a new adapter.
     */
    public List<MaterialBean> materialList = new ArrayList<>();
    private MaterialContentAdapter materialContentAdapter;
    private ProposalQuestionPagerAdapter proposalQuestionPagerAdapter;
    private TextView materialHeaderTitle;
    /**
     * Kept so that records built from the server response can be written back with setExer_recode.
     */
    private EstimateQuestionBean estimateQuestionBean;


    /**
     * Stores the bean as a Serializable under "estimate_question", the key initData reads it back
     * from, and the index under "position".
     */
    public static Fragment newInstance(EstimateQuestionBean estimateQuestionBean, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("estimate_question", estimateQuestionBean);
        bundle.putInt("position", position);
        ProposalEvaluateFragment fragment = new ProposalEvaluateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Assigned in onAttach from the host activity, so the host must implement CallBackValue or the
     * cast there throws ClassCastException.
     */
    CallBackValue mCallBackValue;

    //回调
    public interface CallBackValue {
        /**
         * Receives the zero-based index of the page now shown.
         */
        public void SendPoistionValue(int position);
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        // Without arguments nothing is fetched and the pager never gets an adapter.
        if (arguments != null) {
            estimateQuestionBean = (EstimateQuestionBean) arguments.getSerializable("estimate_question");
            estimateQuestionUrl = estimateQuestionBean.getJson_url();
            estimateQuestions = estimateQuestionBean.getExer_recode();
            // Saved records are copied before the request so the success callback can tell whether
            // saved data exists.
            exerRecodeBeanList.addAll(estimateQuestions);
            getEstimateQuestionContent(estimateQuestionUrl);
        }
    }

    @Override
    protected void initListener() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Relies on materialHeaderTitle, which initView creates from the header layout.
        setTextSize();
        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                ((ProposalEvaluateActivity) getActivity()).currentPosition.setText("" + (position + 1));
                mCallBackValue.SendPoistionValue(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 1 is ViewPager.SCROLL_STATE_DRAGGING, so the keyboard closes as soon as
                // the user starts to drag.
                if (1 == state)
                    KeyboardUtils.hideSoftInput(mContext);
            }
        });
        // Reports the starting page at once, so the host has a position before any swipe happens.
        mCallBackValue.SendPoistionValue(vpPager.getCurrentItem());

    }


    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_proposal_evaluate;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mCallBackValue = (CallBackValue) getActivity();
    }

    @Override
    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvMaterialList.setLayoutManager(linearLayoutManager);
        materialContentAdapter = new MaterialContentAdapter(mContext, R.layout.exercise_layout_material_content_item, materialList);
        rvMaterialList.setAdapter(materialContentAdapter);
        // The header is inflated against the RecyclerView for its layout params but not attached,
        // because the adapter adds it as a header row.
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.exercise_layout_material_header, rvMaterialList, false);
        materialHeaderTitle = headerView.findViewById(R.id.material_header_title);
        materialContentAdapter.addHeaderView(headerView);
        // Starting split height; ChangeSpliteHightEvent later replaces it with 800.
        split.setHight(500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateFontSize(FontSizeChangeEvent event) {
        setTextSize();
        // Rebinds the material rows so they pick up the new text size.
        materialContentAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toNextPaper(InsideViewPagerNextExerciseEvent event) {
        // Example: with 3 records on page 2, position becomes 3, which is at least the size, so
        // the outer pager is asked to advance; on page 0 the inner pager moves to 1.
        int position = vpPager.getCurrentItem() + 1;
        if (position>=exerRecodeBeanList.size()){
            EventBus.getDefault().post(new OutSideViewPagerNextExerciseEvent());
        }else {
            vpPager.setCurrentItem(position);
        }
    }


    private void setTextSize() {
        materialHeaderTitle.setTextSize(ECommonUtils.getTextSizeDefault());
    }

    private void getEstimateQuestionContent(String estimate_question_url) {
        // The dialog is closed in both onSuccess and onFailed.
        showLoadingDialog();
        // Clears material from any earlier load so that repeated calls don't duplicate it.
        if (!EListUtils.isEmpty(materialList)) {
            materialList.clear();
        }
        callEnqueue(getPelvavexApi().getEstimateQuestionContent(estimate_question_url), new ESimpleCallBackB() {
            @Override
            public void onSuccess(String data) {
                dismissLoadingDialog();
                EstimateQuestionContentBean estimateQuestionContentBean = JsonTool.Gson2Bean(data, EstimateQuestionContentBean.class);
                List<MaterialBean> material = estimateQuestionContentBean.getMaterial();
                List<QuestionBean> question = estimateQuestionContentBean.getQuestion();
                // With saved records, the server's answer, score, stem, note and id are laid over
                // record i from question i by index, and fields the server copy does not set, such
                // as userScore, keep their saved values.
                if (!EListUtils.isEmpty(exerRecodeBeanList)) {
                    //如果有已保存的数据
                    if (!EListUtils.isEmpty(question)) {
                        for (int i = 0; i < exerRecodeBeanList.size(); i++) {
                            List<String> answer = question.get(i).getAnswer();
                            String score = question.get(i).getScore();
                            String stem = question.get(i).getStem();
                            String note = question.get(i).getNote();
                            String questionId = question.get(i).getQuestion_id();
                            exerRecodeBeanList.get(i).setAnswer(answer);
                            exerRecodeBeanList.get(i).setScore(score);
                            exerRecodeBeanList.get(i).setStem(stem);
                            exerRecodeBeanList.get(i).setNote(note);
                            exerRecodeBeanList.get(i).setQuestion_id(questionId);
                        }
                    }
                } else {
                    //如果没有保存的试题数据，使用请求回来的数据，并手动设置exerRecoedBeanList
                    for (int i = 0; i < question.size(); i++) {
                        QuestionBean recode = new QuestionBean();
                        List<String> answer = question.get(i).getAnswer();
                        String score = question.get(i).getScore();
                        String stem = question.get(i).getStem();
                        String note = question.get(i).getNote();
                        String questionId = question.get(i).getQuestion_id();
                        String userScore = question.get(i).getUserScore();
                        recode.setScore(score);
                        recode.setQuestion_id(questionId);
                        recode.setUserScore(userScore);
                        recode.setScore(score);
                        recode.setNote(note);
                        recode.setStem(stem);
                        recode.setAnswer(answer);
                        exerRecodeBeanList.add(recode);
                    }
                    estimateQuestionBean.setExer_recode(exerRecodeBeanList);
                }
                if (!EListUtils.isEmpty(material)) {
                    materialList.addAll(material);
                }
                ((ProposalEvaluateActivity) getActivity()).tvTotalCount.setText("" + question.size());
                ((ProposalEvaluateActivity) getActivity()).currentPosition.setText("" + (vpPager.getCurrentItem() + 1));
                ((ProposalEvaluateActivity) getActivity()).setQuestion(exerRecodeBeanList);
                // The pager adapter is created only after data arrives, with a new one on each
                // successful load.
                proposalQuestionPagerAdapter = new ProposalQuestionPagerAdapter(getChildFragmentManager(), exerRecodeBeanList);
                vpPager.setAdapter(proposalQuestionPagerAdapter);
                // The selected-dot drawable is set before setViewPager so the indicator draws with
                // it.
                bottomIndicator.selectedColor = getResources().getDrawable(R.drawable.shape_circle_point_select);
                bottomIndicator.setViewPager(vpPager);
                materialContentAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailed(int error, String msg) {
                // After the base failure handling the dialog closes and the pager stays without an
                // adapter.
                super.onFailed(error, msg);
                dismissLoadingDialog();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changePoistion(EstimateQuestionChangeEvent changeEvent) {
        if (changeEvent != null) {
            int position = changeEvent.getPosition();
            // Setting the item fires onPageSelected, which updates the label and the host.
            vpPager.setCurrentItem(position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setSplitHight(ChangeSpliteHightEvent event) {
        split.setHight(800);
    }
}
