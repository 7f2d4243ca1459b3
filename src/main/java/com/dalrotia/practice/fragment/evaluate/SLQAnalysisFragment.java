/*
 * Shows the analysis of one answered question. newInstance packs a ParseQuestionBean and its list
 * position into the fragment arguments, and initData reads them back to fill in the question
 * number, stem, total and user score, the joined reference answers and the explanation. The text
 * views come from the ButterKnife bindings declared on the fields, so they must be bound before
 * initData or setTextSize touch them. initListener registers the fragment with the default
 * EventBus and applies the shared text size. Each FontSizeChangeEvent then reapplies that size on
 * the main thread, and onDestroy unregisters.
 */
package com.dalrotia.practice.fragment.evaluate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.StringLabelFixUtils;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.bean.evaluate.ParseAnswerBean;
import com.dalrotia.practice.bean.evaluate.ParseQuestionBean;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SLQAnalysisFragment extends EBaseFragment {
    @BindView(R2.id.tv_question_des)
    TextView tvQuestionDes;
    @BindView(R2.id.tv_question)
    TextView tvQuestion;
    @BindView(R2.id.tv_total_score_text)
    TextView tvTotalScoreText;
    @BindView(R2.id.tv_total_score)
    TextView tvTotalScore;
    @BindView(R2.id.tv_user_score_text)
    TextView tvUserScoreText;
    @BindView(R2.id.tv_user_score)
    TextView tvUserScore;
    @BindView(R2.id.tv_reference_version)
    TextView tvReferenceVersion;
    @BindView(R2.id.tv_answer)
    TextView tvAnswer;
    @BindView(R2.id.tv_parse)
    TextView tvParse;
    @BindView(R2.id.tv_parse_content)
    TextView tvParseContent;

    /**
     * The keys "parse_question_list" and "position" must match the ones initData reads. The bean
     * is stored as a Serializable, so ParseQuestionBean has to stay serializable for the Bundle to
     * carry it.
     */
    public static Fragment newInstance(ParseQuestionBean questionBean, int position) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("parse_question_list", questionBean);
        bundle.putInt("position", position);
        SLQAnalysisFragment slqAnalysisFragment = new SLQAnalysisFragment();
        slqAnalysisFragment.setArguments(bundle);
        return slqAnalysisFragment;
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            int position = arguments.getInt("position");
            // Position is zero-based, and Java evaluates + from left to right, so the number is
            // added before the text joins. Position 0 therefore shows as "1." followed by the
            // subject label, not "01.".
            tvQuestionDes.setText(position + 1 + "." + getString(R.string.exercise_subject_exercise));
            ParseQuestionBean question = (ParseQuestionBean) arguments.getSerializable("parse_question_list");
            if (question != null) {
                String note = question.getNote();
                String totalScore = question.getScore();
                String questionStr = question.getStem();
                String userScore = question.getUser_score();
                String parse = question.getExplain();
                tvTotalScore.setText(totalScore + "");

                // Scores are compared as text. The user score gets the main skin colour only when
                // its string matches the total exactly, so "10" against "10.0" takes the
                // wrong-answer colour. A null or empty user score shows the no-answer label in a
                // third colour instead.
                if (!TextUtils.isEmpty(userScore)) {
                    //如果得分不为空
                    if(userScore.equals(totalScore)){
                        //说明答对
                        tvUserScore.setTextColor(getResources().getColor(R.color.skin_main_color));
                    }else{
                        //说明答错
                        tvUserScore.setTextColor(getResources().getColor(R.color.exercise_cfe6464));
                    }
                    tvUserScore.setText(userScore);
                } else {
                    tvUserScore.setTextColor(getResources().getColor(R.color.exercise_c8c92ab));
                    tvUserScore.setText(getString(R.string.exercise_no_answer));
                }

                if (TextUtils.isEmpty(parse)) {
                    tvParse.setVisibility(View.GONE);
                    tvParseContent.setVisibility(View.GONE);
                } else {
                    tvParse.setVisibility(View.GONE);
                    tvParseContent.setVisibility(View.GONE);
                    tvParseContent.setText(parse);
                }

                // Joins each entry's answer text with no separator, so entries "A" and "B" give
                // "AB". When EListUtils.isEmpty reports the list as empty, nothing is appended and
                // the answer view is loaded with an empty string.
                List<ParseAnswerBean> answer = question.getAnswer();
                StringBuilder stringBuilder =new StringBuilder();
                if (!EListUtils.isEmpty(answer)){
                    for (ParseAnswerBean bean:answer){
                        stringBuilder.append(bean.getAnswer());
                    }
                }

                // The stem and the joined answers pass through StringLabelFixUtils.getStem before
                // ERichTextUtil renders them. The note is handed to the renderer for
                // tvParseContent without that step.
                ERichTextUtil.load(mContext,StringLabelFixUtils.getStem(questionStr),tvQuestion);
                ERichTextUtil.load(mContext,StringLabelFixUtils.getStem(stringBuilder.toString()),tvAnswer);
                ERichTextUtil.load(mContext,note,tvParseContent);

            }
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_fragment_estimate_question_parse_answer;
    }

    @Override
    protected void initListener() {
        // The guard lets initListener run more than once without registering twice, which the
        // default EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            //注册事件
            EventBus.getDefault().register(this);
        }
        setTextSize();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initListener. Without it, the bus would keep delivering
        // font events to a destroyed fragment whose views are gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because the handler changes view text sizes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateFontSize(FontSizeChangeEvent fontSizeChangeEvent) {
        setTextSize();
    }

    /**
     * Applies the single size from ECommonUtils.getTextSizeDefault to all ten bound text views. A
     * newly bound text view needs its own line here to follow font changes.
     */
    private void setTextSize() {
        int textSize = ECommonUtils.getTextSizeDefault();
        tvUserScore.setTextSize(textSize);
        tvAnswer.setTextSize(textSize);
        tvTotalScore.setTextSize(textSize);
        tvQuestion.setTextSize(textSize);
        tvTotalScoreText.setTextSize(textSize);
        tvUserScoreText.setTextSize(textSize);
        tvQuestionDes.setTextSize(textSize);
        tvReferenceVersion.setTextSize(textSize);
        tvParse.setTextSize(textSize);
        tvParseContent.setTextSize(textSize);
    }


}
