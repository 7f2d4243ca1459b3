/*
 * Shows the answer card for a paper or mock exam. Questions passed in the intent are grouped by
 * block name into sections for a RecyclerView, with a close button and a submit button above. For
 * mock exams a Handler ticks once per second and decrements remainTime; onPause and onResume
 * correct it for wall-clock time spent away, and reaching zero submits automatically. Submission
 * is two requests in order: submitAnswer saves the answer record, and only on code 0 does
 * submitPaperMethodA submit the paper. The next screen then depends on origin and the flags.
 */
package com.dalrotia.practice.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.base.ECustomDialogInterface;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.practice.adapter.AnswerCardForAdapter;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.SubmitAnwerRquestBean;
import com.dalrotia.practice.bean.WriteAnswerEvent;
import com.dalrotia.practice.event.FormZxFininshPaper;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.EMockUtil;
import com.dalrotia.practice.widget.dialog.SubmitPaperDialog;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class AnswerCardForOfficial extends EBaseActivity {

    /**
     * One inner list per block name, in first-appearance order, filled by generateData.
     */
    private List<List<AnswerAnalysis>> allData = new ArrayList<>();
    public static final int FROM_DO_EXERCISE = 1;
    public static final int FROM_ZXING = 2;
    RecyclerView mRecyclerView;
    TextView addDefine;
    ImageView rightImg;
    TextView titleAnswerCard;
    LinearLayout llRight;
    TextView submitPager;

    private int from;
    private String originId = "";
    private String recordId = "";
    private String recordSubId = "";
    private String mockSubjectId = "";
    private String mockId = "";
    private String paper_id = "";
    private int questionNumber;
    /**
     * With FROM_ZXING and a positive questionNumber, makes finish post a WriteAnswerEvent.
     */
    private boolean autoToThis;
    /**
     * True when the countdown triggered submission, false when the user confirmed it; after a mock
     * submit it chooses between the auto-submit dialog and a toast.
     */
    private boolean autoToSubmit;
    /**
     * Seconds left in the mock exam; each tick lowers it by one.
     */
    private long remainTime;
    private long duration;
    private int origin;
    private ArrayList<AnswerAnalysis> answerAnalyses;
    public int zxingPelvavexType;
    private long consumeTime;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Score string from the intent, passed unchanged to submitMockPaper_appCalcScore.
     */
    private String mockAllScoreCount;
    private SubmitPaperDialog submitPaperDialog;

    /**
     * Chooses where a manual mock submit goes afterwards: finishActivitys when true, otherwise an
     * event plus toTikuMain(0).
     */
    private boolean from_mock_index;

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_answer_card_for_official;
    }

    @Override
    protected void initData() {

        origin = getIntent().getIntExtra("origin", -1);

        mockAllScoreCount = getIntent().getStringExtra("user_score_app_calculated");
        from = getIntent().getIntExtra("from", -1);
        originId = getIntent().getStringExtra("origin_id");
        questionNumber = getIntent().getIntExtra("number", -1);
        autoToThis = getIntent().getBooleanExtra("my_boolean", false);
        recordId = getIntent().getStringExtra("record_id");
        recordSubId = getIntent().getStringExtra("record_sub_id");
        mockSubjectId = getIntent().getStringExtra("mock_subject_id");
        mockId = getIntent().getStringExtra("mock_id");
        from_mock_index = getIntent().getBooleanExtra("from_mock_index", false);
        paper_id = getIntent().getStringExtra("paper_id");
        remainTime = getIntent().getLongExtra("remain_time", 0);
        duration = getIntent().getIntExtra("duration", -1);
        zxingPelvavexType = getIntent().getIntExtra("zxing_corp_type", 0);
        consumeTime = getIntent().getLongExtra("consume_time", 0);
        // Serves both as the source for grouping and as the list submitAnswer sends; the grouped
        // lists hold references to these same objects.
        answerAnalyses = (ArrayList<AnswerAnalysis>) getIntent().getSerializableExtra("questions");

        String title = getIntent().getStringExtra("pager_title");
        // titleAnswerCard and mRecyclerView come from initView, so this method needs initView to
        // have run first.
        titleAnswerCard.setText(title);

        generateData(answerAnalyses);

        AnswerCardForAdapter answerCardForAdapter = new AnswerCardForAdapter(AnswerCardForOfficial.this, from);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(answerCardForAdapter);
        answerCardForAdapter.setItems(allData);

        //模考
        if (origin == PaperOrigin.MOCK_EXAM.getValue()) {
            // && binds before ||. The mock timer runs when coming from the exercise page, or from
            // a scan with time already consumed, and never when zxingPelvavexType is 15.
            if ((from == AnswerCardForOfficial.FROM_ZXING && consumeTime > 0 || from == AnswerCardForOfficial.FROM_DO_EXERCISE) && zxingPelvavexType != 15) {
                // Sent without delay, so the first tick runs right away and later ticks follow
                // every 1000 ms.
                handler.sendEmptyMessage(REMAIN_TIME);
            }
        }
    }

    public void showAutoSubmitDialog() {
        EActionUtil.examFinish();
        showSubmitDialog();
    }

    public void showSubmitDialog() {
        if (mActivity == null) return;
        if (submitPaperDialog == null) {
            submitPaperDialog = new SubmitPaperDialog(mActivity);
        }
        submitPaperDialog.setMockFromIndex(from_mock_index);
        if (!submitPaperDialog.isShowing()) {
            submitPaperDialog.show();
        }
    }

    /**
     * Message code for the countdown tick; no other code is sent to the handler.
     */
    private final int REMAIN_TIME = 100;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == REMAIN_TIME) {
                // The check comes before the decrement, so starting from 3 the fourth tick finds 0
                // and submits.
                if (remainTime == 0) {
                    autoToSubmit = true;
                    submitAnswer();
                }
                remainTime--;
            }
            // After submitting, remainTime is -1, so one more tick is scheduled. That tick lowers
            // it to -2 and the loop stops, so a countdown submits only once.
            if (remainTime >= -1) {
                handler.sendEmptyMessageDelayed(REMAIN_TIME, 1000);
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // -1 means no pause has been recorded. Example: paused with 600 left, back after 125,400
        // ms: integer division gives 125 s, so remainTime becomes 475. Time away beyond the
        // remainder is clamped to 0, so the next tick submits. This overwrites whatever the
        // handler counted while the page was paused.
        if (origin == PaperOrigin.MOCK_EXAM.getValue() && phoneTimeMillsWhenLeavePage != -1) {
            phoneTimeMillsWhenBackPage = System.currentTimeMillis();
            long elapsedSeconds = (phoneTimeMillsWhenBackPage - phoneTimeMillsWhenLeavePage) / 1000;
            timerViewTimeMillsWhenBackPage = timerViewTimeMillsWhenLeavePage - elapsedSeconds;
            remainTime = timerViewTimeMillsWhenBackPage;
            if (remainTime < 0) {
                remainTime = 0;
            }
        }
    }

    /**
     * The phone fields hold wall-clock milliseconds; the timerView fields hold remainTime values
     * in seconds. -1 means not yet recorded.
     */
    public long phoneTimeMillsWhenLeavePage = -1;
    public long phoneTimeMillsWhenBackPage = -1;
    public long timerViewTimeMillsWhenLeavePage = -1;
    public long timerViewTimeMillsWhenBackPage = -1;

    @Override
    protected void onPause() {
        super.onPause();
        if (origin == PaperOrigin.MOCK_EXAM.getValue()) {
            phoneTimeMillsWhenLeavePage = System.currentTimeMillis();
            timerViewTimeMillsWhenLeavePage = remainTime;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed so the dialog's window does not outlive the activity.
        if (submitPaperDialog != null && submitPaperDialog.isShowing()) {
            submitPaperDialog.dismiss();
        }
        // Drops pending ticks, so the countdown cannot submit after the page is gone.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * The first pass uses the LinkedHashMap only for its keys: block names in order of first
     * appearance. The second pass collects each block's questions in their original order.
     * Example: blocks A, B, A give [[q1, q3], [q2]]. A null list leaves allData empty.
     */
    private void generateData(ArrayList<AnswerAnalysis> allDatas) {
        if (allDatas == null) return;
        LinkedHashMap map = new LinkedHashMap<String, AnswerAnalysis>();
        for (AnswerAnalysis answerAnalysis : allDatas) {
            map.put(answerAnalysis.getBlockName(), answerAnalysis);
        }

        Set<String> names = map.keySet();
        for (String name : names) {
            List<AnswerAnalysis> answers = new ArrayList<>();
            for (int i = 0; i < allDatas.size(); i++) {
                if (allDatas.get(i).getBlockName().equals(name)) {
                    answers.add(allDatas.get(i));
                }
            }
            allData.add(answers);
        }
    }

    @Override
    protected void initListener() {

        // Closing goes through finish, so it may post a WriteAnswerEvent.
        llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        submitPager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEnsureSubmitPaper();
            }
        });
    }

    private void showEnsureSubmitPaper() {
        showCustomDialog(getString(R.string.exercise_submit_paper_cannot_answer), "",
                getString(R.string.exercise_str_cancel), getString(R.string.exercise_submit_paper), new ECustomDialogInterface() {
            @Override
            public void rightClick() {
                // Marks the submission as manual, so success shows the score-later toast rather
                // than the auto-submit dialog.
                autoToSubmit = false;
                submitAnswer();
            }

            @Override
            public void leftClick() {

            }
        });
    }

    @Override
    protected void initView() {

        // These views are looked up by hand here, not through a binding class.
        mRecyclerView = (RecyclerView) findViewById(R.id.rv_list);
        addDefine = (TextView) findViewById(R.id.addDefine);
        rightImg = (ImageView) findViewById(R.id.right_img);
        titleAnswerCard = (TextView) findViewById(R.id.title_answer_card);
        llRight = (LinearLayout) findViewById(R.id.ll_right);
        submitPager = findViewById(R.id.submit_pager);

        submitPager.setText(getString(R.string.exercise_check_question_2));

        llRight.setVisibility(View.VISIBLE);
        rightImg.setImageResource(R.mipmap.icon_close);
    }

    public void submitAnswer() {
        showLoadingDialog();
        SubmitAnwerRquestBean bean = new SubmitAnwerRquestBean();

        bean.setExam_id(ExerciseConfig.getUserExamId());
        bean.setOrgin(origin);
        bean.setChannel(ExerciseConfig.getChanel());
        bean.setBehaviour(1);
        bean.setOrgin_id(originId);
        if (origin == PaperOrigin.MOCK_EXAM.getValue()) {
            // Mock exams save under the sub-record id; every other origin uses recordId.
            bean.setRecord_id(recordSubId);
        } else {
            bean.setRecord_id(recordId);
        }
        bean.setUser_id(ExerciseConfig.getLoginUserId());
        bean.setQuestions(answerAnalyses);
        JsonObject jsonObject = JsonTool.object2JsonObject(bean);
        // If the bean cannot be turned into JSON, no request is sent.
        if (null == jsonObject) return;
        String result = jsonObject.toString();

        Call<String> call;
        if (origin == PaperOrigin.MOCK_EXAM.getValue()) {
            call = getPelvavexApi().saveMockRecord(result, ExerciseConfig.getChanel());
        } else {
            call = getPelvavexApi().savePracticeRecord(result, ExerciseConfig.getChanel());
        }
        callEnqueue(call, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String data) {
                dismissLoadingDialog();
                // Any other code only hides the loading dialog, so the paper is submitted only
                // after its record has been saved.
                if (0 == code) {
                    submitPaperMethodA();
                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                super.onFailed(errorCode, msg);
                dismissLoadingDialog();
                if (!TextUtils.isEmpty(msg)) {
                    EToastUtils.showToast(msg);
                }
            }
        });
    }

    /**
     * Second step of submission, run only after submitAnswer succeeds. Mock exams submit with the
     * app-calculated score; other origins go through submitPager.
     */
    public void submitPaperMethodA() {
        showLoadingDialog();
        Call<String> call;
        if (origin == PaperOrigin.MOCK_EXAM.getValue()) {
            call = getPelvavexApi().submitMockPaper_appCalcScore(ExerciseConfig.getLoginUserId(),
                    mockSubjectId, mockId, ExerciseConfig.getChanel(), mockAllScoreCount);
        } else {

            // The last argument is 1 when PracticeManager holds a non-empty NWN paper id,
            // otherwise 0.
            call = getPelvavexApi().submitPager(origin, paper_id, recordId,
                    ExerciseConfig.getLoginUserId(), 0 + "",
                    ExerciseConfig.getChanel(), PracticeManager.getInstance().getExtraParam(),
                    1, TextUtils.isEmpty(PracticeManager.getInstance().getNwnPaperId()) ? 0 : 1);
        }
        callEnqueue(call, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String data) {
                dismissLoadingDialog();
                if (0 == code) {
                    // Origins other than PAPER and MOCK_EXAM get only this call. On the
                    // auto-submit path, showAutoSubmitDialog calls examFinish a second time.
                    EActionUtil.examFinish();
                    if (origin == PaperOrigin.PAPER.getValue()) {
                        EActionUtil.toPaperReport(mActivity, originId, "试卷", ExerciseConfig.getUserExamId());
                        EMockUtil.finishOldPracticePages();
                    } else if (origin == PaperOrigin.MOCK_EXAM.getValue()) {
                        // Timer-driven submits show the submit dialog and stay on this page;
                        // manual submits toast and leave through one of two exits.
                        if (autoToSubmit) {
                            showAutoSubmitDialog();
                        } else {
                            EToastUtils.showToast(mActivity.getString(R.string.exercise_score_later_publish));
                            if (from_mock_index) {
                                EMockUtil.finishActivitys();
                            } else {
                                EventBus.getDefault().post(new FormZxFininshPaper());
                                EActionUtil.toTikuMain(0);
                            }
                        }
                    }
                } else {
                    // A non-zero code shows the server message and leaves the page open.
                    EToastUtils.showToast(message);
                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                super.onFailed(errorCode, msg);
                EToastUtils.showToast(msg);
                dismissLoadingDialog();
            }
        });
    }


    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so every way out of this page passes through this check. The
        // event is posted only for a scan-launched card with autoToThis set, a positive question
        // number, and clickNumber false.
        if (from == FROM_ZXING && autoToThis && questionNumber > 0 && !clickNumber) {
            WriteAnswerEvent writeEvent = new WriteAnswerEvent();
            writeEvent.setNumber(questionNumber);
            EventBus.getDefault().post(writeEvent);
        }
        // Replaces the default exit animation with the action-sheet slide-out; the 0 means no
        // enter animation for the page below.
        overridePendingTransition(0, R.anim.actionsheet_dialog_out);
    }

    /**
     * Set by closeThis just before finish; true suppresses the WriteAnswerEvent.
     */
    private boolean clickNumber;

    /**
     * Passing true closes without the WriteAnswerEvent; false behaves like a plain finish.
     */
    public void closeThis(boolean clickPosition) {
        clickNumber = clickPosition;
        finish();
    }
}
