/*
 * Shows an answer card: a five-column grid of the questions passed in the Intent, with a button
 * that submits the practice. Submitting keeps only the questions whose first-answer flag is false
 * and sends them in a save-record request. If that call returns code 0, a second call submits the
 * practice and then opens the score report for those question ids. One loading dialog spans both
 * calls. Closing the screen can post a WriteAnswerEvent, unless closeThis(true) was used.
 */
package com.dalrotia.practice.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.practice.adapter.BookCardAdapter;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.BookScoreReportArgument;
import com.dalrotia.practice.bean.DoBookArgument;
import com.dalrotia.practice.bean.SubmitAnwerRquestBean;
import com.dalrotia.practice.bean.WriteAnswerEvent;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.RefreshControlUtil;
import com.dalrotia.practice.widget.ECommonTitleBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class BookCardActivity extends EBaseActivity {
    @BindView(R2.id.rv_list)
    RecyclerView mRecyclerView;
    @BindView(R2.id.common_title)
    ECommonTitleBar commonTitle;
    @BindView(R2.id.submit_pager)
    TextView submitPager;

    /**
     * The full question list from the Intent; it backs the grid and is never changed by the submit
     * path.
     */
    private ArrayList<AnswerAnalysis> answerAnalyses;
    private String practiceId;
    private String recordId;
    private boolean autoToThis;
    /**
     * Read from the "number" extra with -1 as the default; finish posts it only when it is above
     * 0.
     */
    private int questionNumber;
    private boolean clickNumber;
    private DoBookArgument doBookArgument;

    /**
     * Filled only by removeAlreadyDoQuestions. It is the list sent in the save request and the
     * source of the report's question ids.
     */
    private ArrayList<AnswerAnalysis> tempList = new ArrayList<>();

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // doBookArgument must be present in the Intent, because its ids are read at once.
        questionNumber = getIntent().getIntExtra("number", -1);
        autoToThis = getIntent().getBooleanExtra("my_boolean", false);
        answerAnalyses = (ArrayList<AnswerAnalysis>) getIntent().getSerializableExtra("questions");
        doBookArgument = (DoBookArgument) getIntent().getSerializableExtra("book_practice_arguments");
        practiceId = doBookArgument.getPractice_id();
        recordId = doBookArgument.getRecordId();

        commonTitle = (ECommonTitleBar) findViewById(R.id.common_title);
        commonTitle.initTitleBar(ECommonTitleBar.LeftType.ICON_TEXT, ECommonTitleBar.MiddleType.TEXT, ECommonTitleBar.RightType.ICON_IMAGE);
        commonTitle.setMiddleText(getIntent().getStringExtra("pager_title"));
        commonTitle.setmLeftImageCompund(R.mipmap.icon_close, 0);
        commonTitle.setLeftImageGone();
        submitPager.setBackgroundColor(getResources().getColor(ExerciseConfig.getMainColor()));

        BookCardAdapter adapter = new BookCardAdapter(this);
        // Five columns, so for example twelve questions fill two full rows and two cells of a
        // third.
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        adapter.setItems(answerAnalyses);
    }

    @Override
    protected void initListener() {
        commonTitle.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        submitPager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filtered list is rebuilt on each tap, so a retry after a failure sends the
                // same questions again.
                removeAlreadyDoQuestions(answerAnalyses);
                savePracticeRecord(tempList);
            }
        });
    }

    public void savePracticeRecord(ArrayList<AnswerAnalysis> list) {
        String requestStr = createSaveRecordRequestStr(list);
        // The dialog shown here stays up through submitPractice on success, and is dismissed on
        // every failure path.
        showLoadingDialog();
        callEnqueue(getPelvavexApi().savePracticeRecord(requestStr, ExerciseConfig.getChanel()), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                // Only code 0 moves on to the second call; any other code shows the server message
                // and stops.
                if (code == 0) {
                    submitPractice();
                } else {
                    dismissLoadingDialog();
                    EToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Builds the JSON body from the login user, the exam, the practice and record ids, and the
     * channel, with fixed origin 0 and behaviour 1 values.
     */
    protected String createSaveRecordRequestStr(ArrayList<AnswerAnalysis> list) {
        SubmitAnwerRquestBean submitAnwerRquestBean = new SubmitAnwerRquestBean();
        submitAnwerRquestBean.setUser_id(ExerciseConfig.getLoginUserId());
        submitAnwerRquestBean.setExam_id(ExerciseConfig.getUserExamId());
        submitAnwerRquestBean.setOrgin(0);
        submitAnwerRquestBean.setOrgin_id(practiceId);
        submitAnwerRquestBean.setRecord_id(recordId);
        submitAnwerRquestBean.setChannel(ExerciseConfig.getChanel());
        submitAnwerRquestBean.setBehaviour(1);
        submitAnwerRquestBean.setQuestions(list);
        return JsonTool.Json2String(submitAnwerRquestBean);
    }

    //将做过的题删掉
    public void removeAlreadyDoQuestions(List<AnswerAnalysis> answerAnalyses) {
        // It works on a copy so that removals do not touch the adapter's list. Clearing first
        // keeps repeated taps from piling up duplicates.
        tempList.clear();
        tempList.addAll(answerAnalyses);

        Iterator<AnswerAnalysis> iterator = tempList.iterator();
        while (iterator.hasNext()) {
            AnswerAnalysis next = iterator.next();
            // For example, with three questions where only the second has the flag set, tempList
            // ends as the first and third.
            if (next.isFirst_has_answer()) {
                iterator.remove();
            }
        }
    }

    private void submitPractice() {
        // The task flag is sent as 1 or 0.
        callEnqueue(getPelvavexApi().submitPractice(recordId, ExerciseConfig.getChanel(),doBookArgument.getExerCate() ,doBookArgument.isTask() ? 1 : 0), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                dismissLoadingDialog();
                if (code == 0) {
                    RefreshControlUtil.refreshExercise(3);
                    BookScoreReportArgument arguments = new BookScoreReportArgument();
                    arguments.setDoBookArgument(doBookArgument);
                    arguments.setRecordId(recordId);
                    arguments.setQuestionIds(getQuestionIds());
                    arguments.setStage(1);
                    arguments.setSkipFrom(0);
                    arguments.setTask(doBookArgument.isTask());
                    // The earlier practice pages are closed before the report opens, and this
                    // screen finishes last.
                    EActionUtil.finishPrePracticePages();
                    EActionUtil.exerciseBookScoreReport(arguments);
                    finish();
                } else {
                    EToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                dismissLoadingDialog();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_book_card;
    }

    @Override
    public void finish() {
        super.finish();
        // The event asks for a jump to questionNumber. It is skipped when the screen was closed
        // through closeThis(true).
        if (autoToThis && questionNumber > 0 && !clickNumber) {
            WriteAnswerEvent writeAnswerEvent = new WriteAnswerEvent();
            writeAnswerEvent.setNumber(questionNumber);
            EventBus.getDefault().post(writeAnswerEvent);
        }

        // No enter animation, and a slide-out exit animation for this screen.
        overridePendingTransition(0, R.anim.actionsheet_dialog_out);
    }

    public void closeThis(boolean clickNumber) {
        // The flag must be set before finish runs, because finish reads it.
        this.clickNumber = clickNumber;
        finish();
    }

    public ArrayList<String> getQuestionIds() {
        ArrayList<String> list = new ArrayList<>();
        if (tempList == null) {
            return null;
        }
        // Ids follow tempList order and are turned into text with String.valueOf.
        for (AnswerAnalysis answerAnalysis : tempList) {
            list.add(String.valueOf(answerAnalysis.getQuestionId()));
        }
        return list;
    }

}
