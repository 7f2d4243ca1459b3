/*
 * Shows the estimate report for the current practice record and lets the user compare against all
 * takers or only those of a chosen position. getEstimateReport fetches the report for the record
 * and examine paper held by PracticeManager, passing compare type 0 or 1; on success it stores
 * reportResponse and fills the header card, the per-block RecyclerView and the bottom bar. Clicks
 * open the rank screen, the compare-target chooser under request 1001, or one of two analysis
 * flows that read reportResponse. The chooser's result sets positionId and samePosition, which
 * choose the compare type for the refetch and for the error view's retry.
 */
package com.dalrotia.practice.activity.evaluate;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.practice.activity.EvaluateChooseCompareTargetActivity;
import com.dalrotia.practice.adapter.ExaminationReportAdapter;
import com.dalrotia.practice.bean.PaperReportAnswer;
import com.dalrotia.practice.bean.PaperReportBlock;
import com.dalrotia.practice.bean.QuestionAnalysisArgument;
import com.dalrotia.practice.bean.ScoreReport;
import com.dalrotia.practice.bean.ScoreReportWrongItem;
import com.dalrotia.practice.bean.evaluate.EvaluateReportResponse;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.PracticeUtil;
import com.ui.libui.emptyview.EEmptyViewConfig;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;

public class EvaluateReportActivity extends BaseEvaluateReportActivity {

    private final String TAG = EvaluateReportActivity.class.getSimpleName();
    /**
     * Last report parsed successfully; null until the first success, and both analysis handlers
     * return early while it is null.
     */
    public EvaluateReportResponse reportResponse;
    /**
     * Values sent as the compare type: 0 compares with everyone, 1 only with the chosen position.
     */
    public static final int COMPARE_TARGET_ALL = 0;
    public static final int COMPARE_TARGET_SAME_POSITION = 1;
    private boolean samePosition = false;
    /**
     * Position picked in the compare-target screen; empty means no position, and the value is also
     * forwarded to the rank screen.
     */
    private String positionId = "";

    @Override
    protected void initData() {
        getEstimateReport(COMPARE_TARGET_ALL);
    }

    private void getEstimateReport(final int type) {
        showLoadingDialog();
        // The record and paper ids come from the PracticeManager singleton, so it must already
        // hold the current practice when this request is made.
        Call call = getPelvavexApi().getEstimatePaperReport(ExerciseConfig.getLoginUserId(),
                PracticeManager.getInstance().getRecordId(),
                PracticeManager.getInstance().getExaminePaperId(),
                type);
        callEnqueue(call, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                dismissLoadingDialog();
                // A non-zero code, an empty body, or a body that parses to null only shows the
                // message, and any earlier report stays on screen.
                if (code == 0 && !TextUtils.isEmpty(data)) {
                    reportResponse = JsonTool.Gson2Bean(data, EvaluateReportResponse.class);
                    if (reportResponse != null) {
                        evaluateReportCard.setHeadData(reportResponse);
                        refreshRecycleView();
                        refreshBottomBar();
                    } else {
                        EToastUtils.showToast(msg);
                    }
                } else {
                    EToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                dismissLoadingDialog();
                // Only transport failures reach the error view.
                showError(code);
            }
        });
    }

    @OnClick({R2.id.rank_ll, R2.id.tv_rank, R2.id.tv_error_analysis, R2.id.tv_all_analysis, R2.id.compare_target})
    public void onClick(View view) {
        int i = view.getId();
        // Both the rank row and its text open the rank screen.
        if (i == R.id.rank_ll || i == R.id.tv_rank) {
            toEvaluateRankAty();
        } else if (i == R.id.compare_target) {
            changeCompareTarget();
        } else if (i == R.id.tv_error_analysis) {
            errorAnalysis();
        } else if (i == R.id.tv_all_analysis) {
            allAnalysis();
        }
    }

    private void toEvaluateRankAty() {
        Intent intent = new Intent(this, EvaluateSubjectRankActivity.class);
        intent.putExtra("examine_id", PracticeManager.getInstance().getExamineId());
        intent.putExtra("examine_paper_id", PracticeManager.getInstance().getExaminePaperId());
        intent.putExtra("position_id", positionId);
        startActivity(intent);
    }

    /**
     * Starts the chooser with the examine ids, this class's simple name as from_tag and the
     * current samePosition; the answer comes back in onActivityResult under request code 1001.
     */
    private void changeCompareTarget() {
        Intent intent = new Intent(this, EvaluateChooseCompareTargetActivity.class);
        intent.putExtra("examine_id", PracticeManager.getInstance().getExamineId());
        if (reportResponse != null && reportResponse.getExaminfo() != null) {
            intent.putExtra("exam_id", reportResponse.getExaminfo().getId());
        }
        intent.putExtra("from_tag", TAG);
        intent.putExtra("is_same_position", samePosition);
        startActivityForResult(intent, 1001);
    }

    private void allAnalysis() {
        if (reportResponse == null) {
            return;
        }
        // Pattern 2, which the comments below call material questions, opens EstimateParseActivity
        // at position 0 with the paper and record ids; any other pattern opens the question
        // analysis over all_id.
        if (reportResponse.getPaper_pattern() == 2) {
            Bundle bundle = new Bundle();
            bundle.putString("paper_id", PracticeManager.getInstance().getPaperId());
            bundle.putString("record_id", PracticeManager.getInstance().getRecordId());
            bundle.putInt("position", 0);
            toNextActivity(mActivity, EstimateParseActivity.class, bundle);
        } else {

            if (EListUtils.isEmpty(reportResponse.getAll_id())) return;

            // Numbers each item of all_id by its 1-based position before the list is handed to the
            // analysis screen.
            for (int i = 0; i < reportResponse.getAll_id().size(); i++) {
                ScoreReportWrongItem item = reportResponse.getAll_id().get(i);
                if (item != null) item.setQuestion_number(i + 1);
            }

            QuestionAnalysisArgument argument = new QuestionAnalysisArgument();
            argument.setItems(reportResponse.getAll_id());
            argument.setOrigin(PaperOrigin.EVALUATE.getValue());
            argument.setBeginPosition(0);
            argument.setQuweiMock(false);
            argument.setEvaluate(true);
            argument.setQuestionCount(reportResponse.getAll_id().size());

            EActionUtil.questionAnalysis(this, argument);
        }
    }

    private void errorAnalysis() {
        if (reportResponse == null) {
            return;
        }
        // Nothing happens when there are no wrong items; refreshBottomBar also disables this
        // button in that case.
        if (reportResponse.getWrong_id() != null && reportResponse.getWrong_id().size() != 0) {
            if (EListUtils.isEmpty(reportResponse.getAll_id())) return;
            dealWrongIds(reportResponse);
            QuestionAnalysisArgument argument = new QuestionAnalysisArgument();
            argument.setItems(reportResponse.getWrong_id());
            argument.setOrigin(PaperOrigin.EVALUATE.getValue());
            argument.setBeginPosition(0);
            argument.setQuweiMock(false);
            argument.setEvaluate(true);
            // The question count is the size of all_id, not wrong_id, so the analysis shows
            // numbers out of the whole paper.
            argument.setQuestionCount(reportResponse.getAll_id().size());
            EActionUtil.questionAnalysis(this, argument);
        }
    }

    /**
     * Gives each wrong item the 1-based position of the all_id item with the same question_id.
     * Example: all_id holds questions a, b, c and wrong_id holds c, so c gets number 3. Wrong
     * items with no match keep their number, and the nested loop makes size(all_id) ×
     * size(wrong_id) comparisons.
     */
    private void dealWrongIds(EvaluateReportResponse reportResponse) {
        for (int i = 0; i < reportResponse.getAll_id().size(); i++) {
            ScoreReportWrongItem itemFromAll = reportResponse.getAll_id().get(i);
            if (itemFromAll != null && !TextUtils.isEmpty(itemFromAll.getQuestion_id())) {
                for (int j = 0; j < reportResponse.getWrong_id().size(); j++) {
                    ScoreReportWrongItem itemFromWrong = reportResponse.getWrong_id().get(j);
                    if (itemFromWrong != null && itemFromAll.getQuestion_id().equals(itemFromWrong.getQuestion_id())) {
                        itemFromWrong.setQuestion_number(i + 1);
                    }
                }
            }
        }
    }

    /**
     * Builds a new adapter and layout manager on every successful load, replacing whatever list
     * was shown before.
     */
    private void refreshRecycleView() {
        ArrayList<ScoreReport> scoreReports = generateScoreReports(reportResponse);
        if (scoreReports == null) {
            return;
        }
        ExaminationReportAdapter adapter = new ExaminationReportAdapter(this, scoreReports);
        rcyEvaluateReport.setLayoutManager(new LinearLayoutManager(mActivity));
        rcyEvaluateReport.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private ArrayList<ScoreReport> generateScoreReports(EvaluateReportResponse reportResponse) {
        // For pattern 2 the block list is rewritten in place and collapsed into one block holding
        // one answer per original block, numbered from 1, carrying that block's signed flag and,
        // when not empty, its user score. The response itself is changed, so later calls to
        // getList see the single block.
        if (reportResponse.getPaper_pattern() == 2) {
            //材料题假数据
            ArrayList<PaperReportBlock> mPaperReportBlockList = reportResponse.getList();
            ArrayList<PaperReportAnswer> mPaperReportAnswerList = new ArrayList<>();
            for (int i = 0; i < mPaperReportBlockList.size(); i++) {
                PaperReportBlock block = mPaperReportBlockList.get(i);
                PaperReportAnswer answer = new PaperReportAnswer();
                answer.setIs_signed(block.getIs_signed());
                if (!TextUtils.isEmpty(block.getUser_score())) {
                    answer.setUser_score(block.getUser_score());
                }
                answer.setQuestion_number(String.valueOf(i + 1));
                mPaperReportAnswerList.add(answer);
            }
            PaperReportBlock block = new PaperReportBlock();
            block.setPaperReportAnswers(mPaperReportAnswerList);
            mPaperReportBlockList.clear();
            mPaperReportBlockList.add(block);
            reportResponse.setList(mPaperReportBlockList);
        }

        ArrayList<ScoreReport> scoreReportList = new ArrayList<>();


        ArrayList<PaperReportBlock> blockList = reportResponse.getList();
        int subjectCount = blockList.size();
        for (int i = 0; i < subjectCount; i++) {
            ScoreReport scoreReport = new ScoreReport();
            scoreReport.title = blockList.get(i).getBlock_name_tiny();
            scoreReport.subTitle = blockList.get(i).getBlock_name();
            // The correct-rate text is formatted from the block's correct count and total.
            scoreReport.correctRate = getString(R.string.exercise_correct_rate_text, blockList.get(i).getCorrect_num(), blockList.get(i).getTotal());
            // The block duration is in seconds and is converted to milliseconds before formatting;
            // for example 90 becomes 90000 ms.
            scoreReport.costTime = getString(R.string.exercise_cost_time, DateUtil.millSecondsToHHmmssDuration(TimeUnit.SECONDS.toMillis(blockList.get(i).getDuration())));
            scoreReport.answerAnalyses = PracticeUtil.getAnswerAnalysesFrom(blockList.get(i).getPaperReportAnswers());
            scoreReportList.add(scoreReport);
        }
        return scoreReportList;
    }

    private void refreshBottomBar() {
        if (reportResponse == null) {
            return;
        }
        // Material-question papers hide the error-analysis button entirely.
        if (reportResponse.getPaper_pattern() == 2) { //材料题
            tvErrorAnalysis.setVisibility(View.GONE);
        }
        // With no wrong items the button stays visible but is greyed out and disabled.
        if (reportResponse.getWrong_id() == null || reportResponse.getWrong_id().size() == 0) {
            tvErrorAnalysis.setTextColor(getResources().getColor(R.color.exercise_ccccccc));
            tvErrorAnalysis.setEnabled(false);
        }
    }

    private void showError(int errorCode) {
        // Only the empty view is shown here; the content behind it is not hidden.
        emptyView.setVisibility(View.VISIBLE);

        // Retry repeats the fetch with the compare type that matches the current samePosition.
        EEmptyViewConfig.Builder builder = new EEmptyViewConfig.Builder()
                .setErrorCode(errorCode)
                .setRetryClickListener(v -> getEstimateReport(samePosition ? COMPARE_TARGET_SAME_POSITION : COMPARE_TARGET_ALL));
        emptyView.setConfig(builder.build());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the chooser triggers a refetch; a cancel keeps the current
        // report.
        if (requestCode == 1001
                && resultCode == RESULT_OK) {
            if (data != null) {
                // A result without data keeps the previous positionId; a null or empty id switches
                // back to comparing with everyone.
                positionId = data.getStringExtra("position_id");
            }
            samePosition = !TextUtils.isEmpty(positionId);
            getEstimateReport(samePosition ? COMPARE_TARGET_SAME_POSITION : COMPARE_TARGET_ALL);
        }
    }
}
