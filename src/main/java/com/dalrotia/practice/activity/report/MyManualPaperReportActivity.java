/*
 * Builds a paper report card from the inherited myManualReportBean. It shows a header list with a
 * synthesized paper summary and per-section statistics, plus a main list with one answer grid per
 * section. listHeadView and initAdapter create the two adapters that initListData later fills, so
 * those two must run first. Row clicks and the bottom buttons end in toAnalysisPage, which opens
 * the ordinary question analysis with the paper origin and the manual-correction flags set. Before
 * each jump, question_number fields of all_id items, and of wrong_id items for the wrong-only
 * view, are rewritten in place from positions in all_id.
 */
package com.dalrotia.practice.activity.report;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.practice.adapter.report.PaperReportBlockAdapter;
import com.dalrotia.practice.adapter.report.PaperReportHeaderAdapter;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.MyManualReportBean;
import com.dalrotia.practice.bean.PaperReportAnswer;
import com.dalrotia.practice.bean.PaperReportBlock;
import com.dalrotia.practice.bean.QuestionAnalysisArgument;
import com.dalrotia.practice.bean.ScoreReport;
import com.dalrotia.practice.bean.ScoreReportWrongItem;
import com.dalrotia.practice.utils.EActionUtil;

import java.util.ArrayList;
import java.util.List;

public class MyManualPaperReportActivity extends BaseMyManualPaperReportActivity {

    /**
     * Header adapter; assigned only in listHeadView.
     */
    private PaperReportHeaderAdapter headerAdapter;
    private PaperReportBlockAdapter reportBlockAdapter;
    /**
     * Header rows: once loaded, the summary row first, then the blocks whose block_id is non-zero;
     * the same list instance backs headerAdapter.
     */
    private List<PaperReportBlock> headBeans = new ArrayList<>();
    /**
     * One list row per report block, in the order of getPaperReportBlocks().
     */
    private ArrayList<ScoreReport> scoreReports = new ArrayList<>();
    /**
     * While true, refreshBottomBar leaves the bottom bar unchanged.
     */
    private boolean firstIn = false;

    /**
     * Inflates the header with a nested RecyclerView bound to headerAdapter over headBeans; nested
     * scrolling is off so it moves with the outer list.
     */
    @Override
    protected View listHeadView() {
        View listHeadView = View.inflate(mActivity, R.layout.exercise_report_list_head, null);
        RecyclerView recyclerView = listHeadView.findViewById(R.id.report_card_head_view);
        headerAdapter = new PaperReportHeaderAdapter(R.layout.exercise_report_head_objective, headBeans, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(headerAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        return listHeadView;
    }

    /**
     * Fills both lists from myManualReportBean; a null bean or an empty block list leaves earlier
     * rows untouched. It calls reportBlockAdapter and headerAdapter, which are set only in
     * initAdapter and listHeadView, so both must run first.
     */
    @Override
    protected void initListData() {
        if (myManualReportBean == null) {
            return;
        }
        List<PaperReportBlock> paperReportBlocks = myManualReportBean.getPaperReportBlocks();
        if (!EListUtils.isEmpty(paperReportBlocks)){
            // Cleared first so a repeated load replaces rows instead of appending them.
            headBeans.clear();
            scoreReports.clear();
            //添加的是 试卷概况
            PaperReportBlock scoreBean = new PaperReportBlock();
            scoreBean.setBlock_name("试卷概况");
            // The summary row copies paper-wide totals into a block-shaped bean so the header
            // adapter renders it like a section.
            scoreBean.setEnabled_score(myManualReportBean.getEnabled_score());
            scoreBean.setQuestion_pattern(myManualReportBean.getPaper_pattern());
            scoreBean.setDuration(myManualReportBean.getDuration());
            scoreBean.setScore(myManualReportBean.getScore());
            scoreBean.setTotal(myManualReportBean.getTotal_question_num());
            scoreBean.setCorrect_num(myManualReportBean.getCorrect_num());
            scoreBean.setAvg_correct_rate(myManualReportBean.getAvg_correct_rate());
            scoreBean.setObjective_total(myManualReportBean.getObjective_question_num());
            scoreBean.setFull_score(myManualReportBean.getTotal_score());
            headBeans.add(scoreBean);

            int length = paperReportBlocks.size();
            for (int i = 0; i < length; i++) {
                PaperReportBlock paperReportBlock = paperReportBlocks.get(i);

                //报告卡列表数据
                ScoreReport scoreReport = new ScoreReport();
                scoreReport.title=paperReportBlock.getBlock_name_tiny();
                scoreReport.subTitle=paperReportBlock.getBlock_name();
                scoreReport.answerAnalyses = generateAnswerAnalyses(paperReportBlock.getPaperReportAnswers());
                scoreReports.add(scoreReport);

                // Only blocks with a non-zero block_id get a header row, though all get a list
                // row. Example: ids 0 and 6 give two list rows and a header of summary plus one
                // block.
                if (paperReportBlock.getBlock_id()!=0){
                    headBeans.add(paperReportBlock);
                }
            }

            reportBlockAdapter.setNewData(scoreReports);
            headerAdapter.setPaperType(myManualReportBean.getPaper_pattern());
            // Runs after headBeans is complete, since it scans those rows.
            boolean allHaveWholeRate = allBlockHaveWholeRate();
            headerAdapter.setAllHaveWholeRate(allHaveWholeRate);
            headerAdapter.setTotalCorrectRate(myManualReportBean.getAvg_correct_rate());
            headerAdapter.setNewData(headBeans);
        }
    }

    /**
     * 客观题和混合题部分是否都有平均正确率
     * @return
     */
    private boolean allBlockHaveWholeRate() {
        // Turns false at the first row of item type 1 or 3 whose average rate is zero or less, and
        // the summary row is included. Example: rates 0.5 and 0.7 give true; 0.5 and 0 give false.
        boolean allHaveWholeRate = true;
        for (PaperReportBlock paperReportBlock :headBeans){
            //客观题 || 混合题
            if (paperReportBlock.getItemType() == 1||paperReportBlock.getItemType() == 3) {
                if (paperReportBlock.getAvg_correct_rate() <= 0) {
                    allHaveWholeRate = false;
                    break;
                }
            }
        }

        return allHaveWholeRate;
    }

    /**
     * 生成报告卡列表所需要的数据
     * @param reportAnswers
     * @return
     */
    private ArrayList<AnswerAnalysis> generateAnswerAnalyses(ArrayList<PaperReportAnswer> reportAnswers){
        // Returns null for null or empty input, so such a block's ScoreReport has null
        // answerAnalyses.
        if (reportAnswers==null || reportAnswers.size()==0){
            return null;
        }

        ArrayList<AnswerAnalysis> analyses = new ArrayList<>();

        int length = reportAnswers.size();
        for (int i = 0; i < length; i++) {
            // One AnswerAnalysis per answer, in order, copying form, number, answered, correctness
            // and signed flags.
            AnswerAnalysis analysis = new AnswerAnalysis();
            PaperReportAnswer answer = reportAnswers.get(i);
            analysis.setForm(answer.getForm());
            analysis.setQuestionNumber(answer.getQuestion_number());
            analysis.setAnswered(answer.getAnswered());
            analysis.setIs_correct(answer.getIs_correct());
            analysis.setIsSigned(answer.getIs_signed());

            analyses.add(analysis);
        }

        return analyses;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        // The only assignment of reportBlockAdapter, sharing scoreReports. Pattern 2 papers pass
        // isScan as true and others false, with the clicked position as beginPosition.
        reportBlockAdapter = new PaperReportBlockAdapter(R.layout.exercise_report_block_item, scoreReports, recordSubId);
        reportBlockAdapter.setItemClick(position -> {
            if (myManualReportBean==null){
                return;
            }
            if (myManualReportBean.getPaper_pattern()==2) {//申论试卷报告卡,不显示错题列表
                toAnalysisPage(true,false,position);
            }else{
                toAnalysisPage(false,false,position);
            }
        });
        return reportBlockAdapter;
    }

    @Override
    protected void refreshBottomBar() {
        if (firstIn){
            return;
        }
        firstIn = false;
        if (myManualReportBean.getPaper_pattern() == 2) {//不显示错题，全部解析
            tvScanAnalysis.setVisibility(View.VISIBLE);
            llReportBottom.setVisibility(View.GONE);
            // The small or large background and the label depend on whether scoring is enabled.
            if (myManualReportBean.getEnabled_score() == 0) {//未参与批改
                ivReportBg.setBackgroundResource(R.mipmap.icon_report_small_bg);
                tvScanAnalysis.setText(getString(R.string.exercise_all_analysis));
            } else {//参与批改
                ivReportBg.setBackgroundResource(R.mipmap.icon_report_big_bg);
                tvScanAnalysis.setText(getString(R.string.exercise_see_pigai_detail));
            }
        } else {//显示错题和全部解析
            ivReportBg.setBackgroundResource(R.mipmap.icon_report_big_bg);
            llReportBottom.setVisibility(View.VISIBLE);
            tvScanAnalysis.setVisibility(View.GONE);
            // Greyed and disabled when wrong_id is empty, matching toAnalysisPage's early return
            // for that case.
            if (EListUtils.isEmpty(myManualReportBean.getWrong_id())) {//没有错题
                tvErrorAnalysis.setTextColor(getResources().getColor(R.color.exercise_ccccccc));
                tvErrorAnalysis.setEnabled(false);
            } else {
                tvErrorAnalysis.setTextColor(getResources().getColor(R.color.exercise_c2a2e3d));
                tvErrorAnalysis.setEnabled(true);
            }
        }
    }

    @Override
    protected void initListener() {
        // Base wiring runs first; each bottom button then starts the analysis at position 0.
        super.initListener();
        tvErrorAnalysis.setOnClickListener(view -> toAnalysisPage(false,true,0));
        tvAllAnalysis.setOnClickListener(view -> toAnalysisPage(false,false,0));
        tvScanAnalysis.setOnClickListener(view -> toAnalysisPage(true,false,0));
    }

    /**
     *
     * @param isScan 是否是批改解析
     * @param onlyWrongQuestion 是否只看错题
     * @param beginPosition 需要跳转到的部分的起始题号， 从0开始
     */
    private void toAnalysisPage(boolean isScan, boolean onlyWrongQuestion,int beginPosition) {
        // Unlike the mock report, no click event is logged here.
        if (myManualReportBean==null){
            return;
        }
        QuestionAnalysisArgument mAnalysisArgument;
        if (onlyWrongQuestion){//错题解析
            // Renumbers wrong_id from all_id and passes wrong_id; an empty wrong_id returns
            // without navigating.
            if (!EListUtils.isEmpty(myManualReportBean.getWrong_id())){
                dealWrongIds(myManualReportBean);
                mAnalysisArgument = new QuestionAnalysisArgument();
                mAnalysisArgument.setItems(myManualReportBean.getWrong_id());
            }else{
                return;
            }

        }else {//全部解析
            if (!EListUtils.isEmpty(myManualReportBean.getAll_id())){
                mAnalysisArgument=new QuestionAnalysisArgument();
                // Numbers all_id items 1-based by index, skipping nulls. Example: four items
                // become 1 to 4.
                for (int i = 0; i < myManualReportBean.getAll_id().size(); i++) {
                    ScoreReportWrongItem item= myManualReportBean.getAll_id().get(i);
                    if (item!=null){
                        item.setQuestion_number(i+1);
                    }
                }
                mAnalysisArgument.setItems(myManualReportBean.getAll_id());
            }else{
                return;
            }
        }
        // The count is all_id's size in both branches, so 30 questions with 3 wrong give 3 items
        // and a count of 30.
        mAnalysisArgument.setQuestionCount(myManualReportBean.getAll_id().size());
        mAnalysisArgument.setPaperId(paperId);
        // Origin is PAPER, and the manual-correction flags are always true, with the inherited
        // manualCorrectRecordId attached.
        mAnalysisArgument.setOrigin(PaperOrigin.PAPER.getValue());
        mAnalysisArgument.setBeginPosition(beginPosition);
        mAnalysisArgument.setRecordSubId(recordSubId);
        mAnalysisArgument.setManual_correct_id(manualCorrectRecordId);
        mAnalysisArgument.setManualCorrectMock(true);
        mAnalysisArgument.setManualCorrectOnePaper(true);
        EActionUtil.questionAnalysis(mActivity,mAnalysisArgument);
    }

    /**
     * 将wrong_id中的题目序号替换成试卷中真实的序号
     * @param myManualReportBean
     */
    private void dealWrongIds(MyManualReportBean myManualReportBean) {
        // For each non-null all_id item with a question id, sets the 1-based position on every
        // wrong_id entry with the same id. It edits the beans in place, and unmatched wrong
        // entries keep their old number. Example: all_id ids x, y with wrong_id [y] sets y's
        // number to 2.
        for (int i = 0; i < myManualReportBean.getAll_id().size(); i++) {
            ScoreReportWrongItem item= myManualReportBean.getAll_id().get(i);
            if (item==null || TextUtils.isEmpty(item.getQuestion_id())){
                continue;
            }
            for (int j = 0; j < myManualReportBean.getWrong_id().size(); j++) {
                ScoreReportWrongItem wrongItem= myManualReportBean.getWrong_id().get(j);
                if (wrongItem == null || !item.getQuestion_id().equals(wrongItem.getQuestion_id())){
                    continue;
                }
                wrongItem.setQuestion_number(i+1);
            }
        }
    }

    /**
     * Calls the download view's resume hook after the base class resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        eDownLoadView.onResumeDownloadListener();
    }

}
