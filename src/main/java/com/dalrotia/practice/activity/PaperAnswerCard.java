/*
 * Shows an answer card for a paper, groups the passed questions into one list per block for a
 * RecyclerView, and drives submission of the paper. All input arrives as Intent extras read in
 * initData. The submit button opens either the HFJG dialog, when need_hfjg is set, or a confirm
 * dialog that calls submitAnswer. submitAnswer picks a chain of server calls by paper type:
 * subjective and/or objective record saves, then, after an objective save, a delayed submit check
 * with one retry, then submitPaper, whose success runs ifSubmitSuccess to route onward. When
 * is_force is 1, a Handler ticks once a second, counts duration down and submits on its own at
 * zero.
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

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.util.ActivityTools;
import com.dalrotia.constant.PaperQuestionsType;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.base.ECustomDialogInterface;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.papercover.ui.CoverActivity;
import com.dalrotia.practice.activity.shenlun.paper.canwrite.PaperShenLunHFJGActivity;
import com.dalrotia.practice.adapter.PaperAnswerCardAdapter;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.DoPaperArgument;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.GroupItemDevideByPaperBlocks;
import com.dalrotia.practice.manager.GlobalHandler;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.EMockUtil;
import com.dalrotia.practice.widget.dialog.GoHFJGDialog;
import com.dalrotia.practice.widget.dialog.SubmitPaperDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 试题答题卡
 *
 */
public class PaperAnswerCard extends EBaseActivity {

    @BindView(R2.id.rv_list)
    RecyclerView mRecyclerView;

    @BindView(R2.id.addDefine)
    TextView addDefine;

    @BindView(R2.id.right_img)
    ImageView rightImg;
    @BindView(R2.id.title_answer_card)
    public TextView titleAnswerCard;

    @BindView(R2.id.ll_right)
    LinearLayout llRight;
    @BindView(R2.id.submit_pager)
    public TextView submitPager;

    private LinearLayoutManager linearLayoutManager;
    /**
     * When is_force is 1 the handler decrements this once per tick. Its current value is sent as
     * the duration in submitPaper and passed as the start time to the HFJG screen.
     */
    protected long duration;//答题时长
    private SubmitPaperDialog submitPaperDialog;
    private ArrayList<AnswerAnalysis> answerAnalyses;
    /**
     * Filled by generateData with one inner list per block name, in order of first appearance, and
     * handed to the adapter as its items.
     */
    private List<List<AnswerAnalysis>> allData = new ArrayList<>();

    protected String objectiveQuestionsRecordStr;
    protected String subjectiveQuestionsRecordStr;

    private PaperQuestionsType paperQuestionsType;
    protected int origin;//试卷来源

    protected String recordId = "";
    protected String paper_id = "";

    private boolean canGroupByBlocks;
    private ArrayList<GroupItemDevideByPaperBlocks> groupItems;

    /**
     * Read from the is_force extra. It decides whether the countdown runs and whether a finished
     * subjective or mixed paper shows the escape dialog instead of routing to correcting.
     */
    private int isForce = 2;//1：倒计时结束自动交卷，2：否

    private Handler handler;

    /**
     * The message code for a countdown tick. Only messages with this code decrement duration.
     */
    private final int REMAIN_TIME = 100;

    private boolean needHfjg;//是否需要回复家官确认框
    protected GoHFJGDialog goHFJGDialog;
    protected ArrayList<Exercise> shenLunExercises;
    /**
     * Counts calls to checkSubmitDone so that a failed check is retried only once. The first call
     * makes it 1, which allows a retry; the retry makes it 2, which stops.
     */
    protected int checkSubmitCount =0;


    /**
     * The Handler is created here because it is needed before initData may start the countdown. On
     * each tick, duration is checked for zero before being decremented, so the submit fires on the
     * tick that sees 0.
     */
    public PaperAnswerCard() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                //如过循环倒计时到0，则实现点击提交按钮，直接提交数据
                if (msg.what == REMAIN_TIME) {
                    if (duration == 0L) {

                        submitAnswer();
                    }
                    duration--;
                }
                // Rescheduling continues while duration is at least -1. For duration 1, the ticks
                // go 1→0, then 0 (submit)→-1, then -1→-2, and the countdown stops. It therefore
                // submits exactly once.
                if (duration >= -1) {
                    handler.sendEmptyMessageDelayed(REMAIN_TIME, 1000);
                }
            }
        };
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_answer_card_for_official;
    }

    @Override
    protected void initView() {
        llRight.setVisibility(View.VISIBLE);
        rightImg.setImageResource(R.mipmap.icon_close);
        submitPager.setBackgroundColor(getResources().getColor(ExerciseConfig.getMainColor()));
    }

    @Override
    protected void initData() {
        // Missing extras fall back to these defaults. With is_force defaulting to 2, the countdown
        // stays off. With duration -1 under a forced countdown, the first tick turns it into -2
        // and stops without submitting.
        isForce = getIntent().getIntExtra("is_force", 2);
        origin = getIntent().getIntExtra("origin", -1);
        recordId = getIntent().getStringExtra("record_id");
        paper_id = getIntent().getStringExtra("paper_id");
        duration = getIntent().getIntExtra("duration", -1);
        answerAnalyses = (ArrayList<AnswerAnalysis>) getIntent().getSerializableExtra("questions");
        needHfjg = getIntent().getBooleanExtra("need_hfjg", false);
        shenLunExercises = (ArrayList<Exercise>) getIntent().getSerializableExtra("shenlun_exercise");
        paperQuestionsType = (PaperQuestionsType) getIntent().getSerializableExtra("paper_questions_type");
        objectiveQuestionsRecordStr = getIntent().getStringExtra("save_record_req_str");
        subjectiveQuestionsRecordStr = getIntent().getStringExtra("subjective_questions_record_str");
        canGroupByBlocks = getIntent().getBooleanExtra("paper_can_group_by_blocks", false);
        groupItems = (ArrayList<GroupItemDevideByPaperBlocks>) getIntent()
                .getSerializableExtra("group_items_devide_by_paper_blocks");

        titleAnswerCard.setText(getIntent().getStringExtra("pager_title"));
        // This must run before adapter.setItems, because allData is only filled here.
        generateData(answerAnalyses);

        PaperAnswerCardAdapter adapter = new PaperAnswerCardAdapter(PaperAnswerCard.this);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setItems(allData);

        customPageTitle();
        answerCardBottomBtnSetText();

        // An immediate first message starts the once-a-second loop in the handler.
        if (isForce == 1) {
            handler.sendEmptyMessage(REMAIN_TIME);
        }

    }

    @Override
    protected void initListener() {
        llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        submitPager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Papers that need HFJG save their objective record and move to the HFJG screen
                // instead of submitting.
                if(needHfjg){
                    showHFJGDialog();
                }else {
                    showEnsureSubmitPaper();
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This drops the pending countdown ticks. Clearing the shared GlobalHandler also cancels
        // any delayed checkSubmitDone posted by the save or retry callbacks.
        handler.removeCallbacksAndMessages(null);
        GlobalHandler.getInstance().removeCallbacksAndMessages(null);
    }

    protected void showHFJGDialog(){
        goHFJGDialog = new GoHFJGDialog(this, shenLunExercises);
        goHFJGDialog.setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onHFJGBtnClick();
            }
        });
        goHFJGDialog.show();
    }

    private void onHFJGBtnClick(){
        // The objective record is saved first. Only when the server returns num 0 does it open the
        // HFJG screen, dismiss the dialog and close this card. Otherwise it stays here with a
        // toast.
        objectiveQuestionsSaveRecord(objectiveQuestionsRecordStr, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int num, String json, String html) {
                if (num == 0) {
                    toShenLunHFJGActivity();

                    if (goHFJGDialog != null && goHFJGDialog.isShowing()) {
                        goHFJGDialog.dismiss();
                    }

                    finish();
                }else{
                    ELogUtils.sout("-----save record failed");
                    dismissLoadingDialog();
                    EToastUtils.showToast(json);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                dismissLoadingDialog();
                EToastUtils.showToast(msg);
            }
        });

    }

    protected void toShenLunHFJGActivity() {
        DoPaperArgument doPaperArgument=new DoPaperArgument();
        doPaperArgument.setPaperQuestionsType(paperQuestionsType);
        doPaperArgument.setOrgin(origin);
        doPaperArgument.setPaperId(paper_id);
        doPaperArgument.setRecord_id(recordId);
        // The sub-record id is given the same value as recordId.
        doPaperArgument.setRecord_sub_id(recordId);
        doPaperArgument.setStartTime((int) duration);
        // This reads answerAnalyses.size(), so it needs the questions extra to be present.
        doPaperArgument.setPaperQuestionsTotalCount(answerAnalyses.size());
        EActionUtil.shenLunHFJG(this,doPaperArgument,shenLunExercises,canGroupByBlocks,groupItems);
    }

    /**
     * 确认交卷
     */
    private void showEnsureSubmitPaper() {
        showCustomDialog(createSubmitDialogTitle(), "", "取消", getString(R.string.exercise_submit_paper), new ECustomDialogInterface() {
            @Override
            public void rightClick() {
                submitAnswer();
            }

            @Override
            public void leftClick() {
            }
        });
    }

    protected String createSubmitDialogTitle(){
        return getString(R.string.exercise_canot_continue_after_submit);
    }

    public void submitAnswer() {
        // PURE_OBJECTIVE runs: objective save, a 1s wait, checkSubmitDone, then submitPaper.
        // PURE_SUBJECTIVE runs: subjective save, then submitPaper directly. MIXED chains the
        // subjective save into the objective path.
        switch (paperQuestionsType){
            case MIXED:
                //混合类型试卷，先提交主观，再提交客观
                mixedQuestionsSaveRecord();
                break;
            case PURE_OBJECTIVE:
                //纯客观类型试卷，直接提交客观
                objectiveQuestionsSaveRecord(objectiveQuestionsRecordStr,null);
                break;
            case PURE_SUBJECTIVE:
                subjectiveQuestionsSaveRecord(subjectiveQuestionsRecordStr,null);
                break;
            default:
                EToastUtils.showToast(getResources().getString(R.string.unknown_paper_questions_type));
                break;

        }
    }

    private void mixedQuestionsSaveRecord(){
        // A custom callback replaces the default subjective one, so that a successful subjective
        // save continues with the objective save instead of calling submitPaper directly.
        subjectiveQuestionsSaveRecord(subjectiveQuestionsRecordStr, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int num, String json, String html) {
                if(num == 0){
                    objectiveQuestionsSaveRecord(objectiveQuestionsRecordStr,null);
                }else{
                    dismissLoadingDialog();
                    EToastUtils.showToast(json);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                dismissLoadingDialog();
                EToastUtils.showToast(msg);
            }
        });
    }

    private void subjectiveQuestionsSaveRecord(String requestStr,ESimpleCallBackA callBackA){
        showLoadingDialog();
        // A null callback selects the default subjective callback, which goes straight to
        // submitPaper on success.
        callEnqueue(getPelvavexApi().submitMockExpounding(requestStr),
                callBackA == null ? subjectiveQuestionsSaveRecordCallBack : callBackA);
    }

    private ESimpleCallBackA subjectiveQuestionsSaveRecordCallBack = new ESimpleCallBackA() {

        @Override
        public void onSuccess(Call<String> call, int num, String json, String html) {
            if(num == 0){
                //主观题记录保存成功，提交试卷
                submitPaper();
            }else{
                dismissLoadingDialog();
                EToastUtils.showToast(json);
            }
        }

        @Override
        public void onFailed(int code, String msg) {
            super.onFailed(code, msg);
            dismissLoadingDialog();
            EToastUtils.showToast(msg);
        }
    };

    private void objectiveQuestionsSaveRecord(String requestStr,ESimpleCallBackA callBackA){
        ELogUtils.sout("-----save record :" + requestStr);
        showLoadingDialog();
        callEnqueue(getPelvavexApi().submitPaperRecord(requestStr),
                callBackA == null ? objectiveQuestionsSaveRecordCallBack : callBackA);
        // The pool is cleared as soon as the request is queued, without waiting for the server's
        // answer.
        PracticeManager.getInstance().countPool.clear();
    }

    private ESimpleCallBackA objectiveQuestionsSaveRecordCallBack = new ESimpleCallBackA() {

        @Override
        public void onSuccess(Call<String> call, int num, String json, String html) {
            if (num == 0) {
                ELogUtils.sout("-----save record success");
                // The submit check is delayed by 1000 ms on the shared GlobalHandler after a
                // successful objective save.
                GlobalHandler.getInstance().postAfter(new Runnable() {
                    @Override
                    public void run() {
                        checkSubmitDone();
                    }
                },1000);
            }else{
                ELogUtils.sout("-----save record failed");
                dismissLoadingDialog();
                EToastUtils.showToast(json);
            }
        }

        @Override
        public void onFailed(int code, String msg) {
            dismissLoadingDialog();
        }
    };

    public void checkSubmitDone() {
        checkSubmitCount++;
        // The check reuses recordId and origin. A num of 0 leads into submitPaper; any other num
        // ends the chain with the server text as a toast.
        callEnqueue(getPelvavexApi().checkSubmit(recordId, origin, null, 1), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int num, String json, String html) {
                if (num == 0) {
                    submitPaper();//检查通过，提交试卷
                }
                else {
                    dismissLoadingDialog();
                    EToastUtils.showToast(json);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                // Only the first failed check is retried, again after 1 s. A second failure just
                // closes the loading dialog.
                if(checkSubmitCount<=1) {
                    GlobalHandler.getInstance().postAfter(new Runnable() {
                        @Override
                        public void run() {
                            checkSubmitDone();
                        }
                    }, 1000);
                }else {
                    dismissLoadingDialog();
                }
            }
        });
    }

    //试卷提交
    public void submitPaper() {
        // The last argument is 1 when PracticeManager holds a non-empty paper id from
        // getNwnPaperId, and 0 otherwise. The duration is sent as a decimal string, for example
        // "-1" when no duration extra was given.
        callEnqueue(getPelvavexApi().submitPager(origin, paper_id, recordId,
                ExerciseConfig.getLoginUserId(), String.valueOf(duration), ExerciseConfig.getChanel(),
                PracticeManager.getInstance().getExtraParam(), 1, !TextUtils.isEmpty(PracticeManager.getInstance().getNwnPaperId()) ? 1 : 0), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int num, String json, String html) {
                dismissLoadingDialog();
                if (num == 0) {
                    ifSubmitSuccess();//判断提交，进入下一步目的
                } else if(!TextUtils.isEmpty(json)){
                    EToastUtils.showToast(json);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                dismissLoadingDialog();
            }
        });
    }

    //判断提交，进入下一步目的
    protected void ifSubmitSuccess() {
        deleteVideoAnswerDirectory();
        // Subjective and mixed papers go to correcting, or to the escape dialog when the submit
        // was forced. Objective papers open the report. The stored video answer files are deleted
        // first in every case.
        if (paperQuestionsType == PaperQuestionsType.PURE_SUBJECTIVE||
                paperQuestionsType == PaperQuestionsType.MIXED) {
            //主观、混合卷提交完成进入批改流程
            EActionUtil.examFinish();
            if(isForce == 1){
                showEscDialog();
            }else{
                EActionUtil.correcting(this, false);
                // These calls close the earlier paper screens, including this card, so that the
                // flow does not return to them.
                ActivityTools.finishActivity(PaperShenLunHFJGActivity.class);
                ActivityTools.finishActivity(PaperAnswerCard.class);
                ActivityTools.finishActivity(PracticeActivity.class);
                ActivityTools.finishActivity(CoverActivity.class);
            }
        } else if (paperQuestionsType == PaperQuestionsType.PURE_OBJECTIVE) {
            //客观卷提交完成跳转报告页
            EActionUtil.examFinish();
            EActionUtil.toPaperReport(mActivity, PracticeManager.getInstance().getPaperId(), "试卷", ExerciseConfig.getUserExamId());
            EMockUtil.finishOldPracticePages();
        }
    }

    private void deleteVideoAnswerDirectory(){
        // Only plain files directly inside this directory are deleted. Subdirectories are left
        // alone, and a missing path is ignored.
        File path = new File("/sdcard/DCIM/pelvavex/");
        if (!path.exists() || !path.isDirectory()){
            return;
        }

        File[] files = path.listFiles();
        if (null != files && files.length > 0){
            for (File f : files){
                if (f.isFile()){
                    f.delete();
                }
            }
        }
    }

    /**
     * 按题块名称分组
     */
    private void generateData(ArrayList<AnswerAnalysis> answerAnalyses) {
        // A missing questions extra leaves allData empty, so the card shows no rows.
        if (answerAnalyses == null) {
            return;
        }

        // The LinkedHashMap is used only for its keys, so each block name appears once, in order
        // of first appearance. The second pass then collects every question of each block. For
        // blocks A, B, A, the groups are [q1, q3] and [q2].
        Map<String, AnswerAnalysis> map = new LinkedHashMap<>();
        for (AnswerAnalysis answerAnalysis : answerAnalyses) {
            map.put(answerAnalysis.getBlockName(), answerAnalysis);
        }

        for (String key :
                map.keySet()) {
            List<AnswerAnalysis> totalList = new ArrayList<>();
            for (int i = 0; i < answerAnalyses.size(); i++) {
                if (answerAnalyses.get(i).getBlockName().equals(key)) {
                    totalList.add(answerAnalyses.get(i));
                }
            }
            allData.add(totalList);
        }
    }


    @Override
    public void finish() {
        super.finish();
        // Replaces the default closing animation with the action-sheet slide-out.
        overridePendingTransition(0, R.anim.actionsheet_dialog_out);
    }

    /**
     * An empty hook that subclasses can override to change the page title after the data is
     * loaded.
     */
    protected void customPageTitle(){
    }

    protected void answerCardBottomBtnSetText(){
        // Pure objective papers label the button with the check-question text. All other types use
        // the submit-paper text.
        if(paperQuestionsType==PaperQuestionsType.PURE_OBJECTIVE){
            submitPager.setText(getString(R.string.exercise_check_question_2));
        }else {
            submitPager.setText(getString(R.string.exercise_submit_paper));
        }
    }


    private void showEscDialog() {
        // The dialog is created once and reused, and is shown only if it is not already showing.
        // This avoids stacking duplicates.
        if (submitPaperDialog == null) {
            submitPaperDialog = new SubmitPaperDialog(this);
        }
        submitPaperDialog.setMockFromIndex(true);
        if (!submitPaperDialog.isShowing()) {
            submitPaperDialog.show();
        }
    }
}
