/*
 * Shows one question for self-scoring: its number, stem, reference answer and total score, plus an
 * input where the user types their own score. The data come from a QuestionBean in the arguments,
 * and every edit writes the score, capped at the total, back into that bean. Tapping or focusing
 * the input posts events that adjust a split layout and show the soft keyboard. The Done key posts
 * InsideViewPagerNextExerciseEvent, and this fragment also subscribes to that event and focuses
 * its input when it arrives. Font size events reapply the default size to every text view.
 */
package com.dalrotia.practice.fragment.shenlun;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseFragment;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.NumberUtil;
import com.dalrotia.exercise.utils.StringLabelFixUtils;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.bean.evaluate.QuestionBean;
import com.dalrotia.practice.event.SoftKeyBoardShowEvent;
import com.dalrotia.practice.event.evaluate.ChangeSpliteHightEvent;
import com.dalrotia.practice.event.evaluate.InsideViewPagerNextExerciseEvent;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;
import com.dalrotia.view.widget.AmountEditText;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProposalQuestionFragment extends EBaseFragment{


    /**
     * The position is zero-based; it is stored in the arguments and is shown as position + 1.
     */
    public static Fragment newInstance(QuestionBean questionBean, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("estimate_question", questionBean);
        bundle.putInt("position", position);
        ProposalQuestionFragment fragment = new ProposalQuestionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R2.id.tv_estimate_question)
    TextView tvEstimateQuestion;
    @BindView(R2.id.total_score)
    TextView tvTotalScore;
    @BindView(R2.id.user_score)
    AmountEditText etInput;
    @BindView(R2.id.root)
    LinearLayout root;
    @BindView(R2.id.tv_poistion)
    TextView tvPosition;
    @BindView(R2.id.tv_question_answer)
    TextView tvQuestionAnswer;
    @BindView(R2.id.tv_position_des)
    TextView tvPositionDes;
    @BindView(R2.id.tv_reference_version)
    TextView tvReferenceVersion;
    @BindView(R2.id.title)
    TextView tvMyScore;
    @BindView(R2.id.input_desc1)
    TextView tvQuestionFillScore;
    @BindView(R2.id.input_desc2)
    TextView tvQuestionFillScoreDes;
    @BindView(R2.id.input_desc3)
    TextView tvScore;

    /**
     * Kept as a string from the bean and parsed with Float.valueOf on each capped edit, so it must
     * hold a number there or a NumberFormatException is thrown.
     */
    private String totalscore;//总分
    private QuestionBean exerRecodeBean;
    private int position;

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        position = bundle.getInt("position");
        exerRecodeBean = (QuestionBean) bundle.getSerializable("estimate_question");

        totalscore = exerRecodeBean.getScore();
        String userScore = exerRecodeBean.getUserScore();
        String stem = exerRecodeBean.getStem();
        List<String> answer = exerRecodeBean.getAnswer();

        // Because of the + 1, index 0 appears as "1." followed by the subject label.
        tvPosition.setText(position + 1 + "." + getString(R.string.exercise_subject_exercise));
        tvTotalScore.setText(totalscore);
        // Joins the answer parts with no separator. A null or empty list gives an empty string, so
        // the answer view loads empty text.
        StringBuilder answers = new StringBuilder();
        if (!EListUtils.isEmpty(answer)) {
            for (String str : answer) {
                answers.append(str);
            }
        }

        if (!TextUtils.isEmpty(userScore)) {
            etInput.setText(userScore);
        }
        ERichTextUtil.load(mContext, StringLabelFixUtils.getStem(stem), tvEstimateQuestion);
        ERichTextUtil.load(mContext, StringLabelFixUtils.getStem(answers.toString()), tvQuestionAnswer);

    }

    @Override
    protected void initListener() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Taps on the background, the stem or the answer all hide the keyboard and report a tap
        // outside the option area.
        root.setOnClickListener(v -> {
            hideSoftInput();
            EActionUtil.onNotOptionAreaClick();
        });
        tvEstimateQuestion.setOnClickListener(v -> {
            hideSoftInput();
            EActionUtil.onNotOptionAreaClick();
        });
        tvQuestionAnswer.setOnClickListener(v -> {
            hideSoftInput();
            EActionUtil.onNotOptionAreaClick();
        });

        // A click on an input that already has focus does not trigger the focus listener, so the
        // click posts the same two events itself.
        etInput.setOnClickListener(v -> {
            ChangeSpliteHightEvent changeSpliteHightEvent = new ChangeSpliteHightEvent();
            EventBus.getDefault().post(changeSpliteHightEvent);
            EventBus.getDefault().post(new SoftKeyBoardShowEvent());
        });
        etInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                ChangeSpliteHightEvent changeSpliteHightEvent = new ChangeSpliteHightEvent();
                EventBus.getDefault().post(changeSpliteHightEvent);
                EventBus.getDefault().post(new SoftKeyBoardShowEvent());
                etInput.setCursorVisible(true);
            }
        });
        etInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, with totalscore "20", typing "25" gives 25 > 20, so the text is
                // replaced by "20" and the cursor moves to its end, while "15.5" is kept. A lone
                // "." skips every check and is stored as typed. The setText calls below fire
                // afterTextChanged again with the new text.
                String input = s.toString();
                if (!TextUtils.isEmpty(input) && !".".equals(input)) {
                    if (NumberUtil.isNumerFirstWitch(input)) {
                        // 输入超过总分时改为总分
                        if (Float.valueOf(input) > Float.valueOf(totalscore)) {
                            input = totalscore;
                            etInput.setText(input);
                            if (input.endsWith(".")) {
                                input = input + "0";
                            }
                            etInput.setSelection(input.length());
                        }
                    } else {
                        etInput.setText("");
                    }
                }
                // Runs on every edit, so the bean always holds the last value this method handled,
                // and empty input becomes "".
                exerRecodeBean.setUserScore(TextUtils.isEmpty(input) ? "" : input);
            }
        });
        // Done moves to the next question only when the input has text. It still returns true when
        // the input is empty, which consumes the Done key so no default action runs.
        etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!TextUtils.isEmpty(etInput.getText())) {
                    EventBus.getDefault().post(new InsideViewPagerNextExerciseEvent());
                }
                return true;
            }
            return false;
        });
    }

    @Override
    protected int getLayout() {
        // Setting the soft input mode here changes the host window to resize when the keyboard
        // opens, so the score input is not hidden behind it.
        mContext.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return R.layout.exercise_fragment_proposal_question;
    }

    @Override
    protected void initView() {
        setTextSize();
    }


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
     * Every registered instance receives this event, including the one whose Done key posted it,
     * and each one requests focus for its own input.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toNextPaper(InsideViewPagerNextExerciseEvent insideViewPagerNextExerciseEvent) {
        etInput.requestFocus();
    }

    /**
     * Applies the one default size, in sp, to all eleven bound text views, the score input
     * included. It is called once from initView and again on each FontSizeChangeEvent.
     */
    private void setTextSize() {
        int textSizeDefault = ECommonUtils.getTextSizeDefault();
        tvQuestionAnswer.setTextSize(textSizeDefault);
        tvEstimateQuestion.setTextSize(textSizeDefault);
        tvPosition.setTextSize(textSizeDefault);
        tvPositionDes.setTextSize(textSizeDefault);
        tvQuestionFillScore.setTextSize(textSizeDefault);
        tvQuestionFillScoreDes.setTextSize(textSizeDefault);
        tvScore.setTextSize(textSizeDefault);
        tvTotalScore.setTextSize(textSizeDefault);
        etInput.setTextSize(textSizeDefault);
        tvMyScore.setTextSize(textSizeDefault);
        tvReferenceVersion.setTextSize(textSizeDefault);
    }

}
