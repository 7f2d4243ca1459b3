/*
 * Builds a mock-exam report card from the inherited mockReportBean. It shows a header list with a
 * synthesized paper summary plus per-section statistics, a main list with one answer grid per
 * section, and a bottom bar that leads to analysis pages. listHeadView and initAdapter create the
 * two adapters that initListData later fills, so they must run before it. Row clicks, the bottom
 * buttons and the header callbacks end in toAnalysisPage or the course-service jump, which build a
 * QuestionAnalysisArgument from the report and the inherited purchase state. Before each ordinary
 * analysis jump, question_number fields of the report's all_id and wrong_id items are rewritten in
 * place from positions in all_id.
 */
package com.dalrotia.practice.activity.report;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.practice.adapter.report.PaperReportBlockAdapter;
import com.dalrotia.practice.adapter.report.PaperReportHeaderAdapter;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.MockReportBean;
import com.dalrotia.practice.bean.PaperReportAnswer;
import com.dalrotia.practice.bean.PaperReportBlock;
import com.dalrotia.practice.bean.QuestionAnalysisArgument;
import com.dalrotia.practice.bean.ScoreReport;
import com.dalrotia.practice.bean.ScoreReportWrongItem;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.widget.MockObjectiveReportHeader;
import com.dalrotia.router.MockAnalysisCourseService;

import java.util.ArrayList;
import java.util.List;

/**
 * 一套模考报告卡
 */
public class MockReportActivity extends BaseMockReportActivity{

    /**
     * Header adapter; assigned only in listHeadView and fed in initListData.
     */
    private PaperReportHeaderAdapter headerAdapter;
    private PaperReportBlockAdapter reportBlockAdapter;
    /**
     * Header rows: once loaded, index 0 is the synthesized paper summary, followed by the report
     * blocks whose block_id is non-zero; the same list instance backs headerAdapter.
     */
    private List<PaperReportBlock> headBeans = new ArrayList<>();
    /**
     * One list row per report block, kept in the order of getPaperReportBlocks().
     */
    private ArrayList<ScoreReport> scoreReports = new ArrayList<>();
    /**
     * While true, refreshBottomBar returns without touching the bottom bar.
     */
    private boolean firstIn = false;

    /**
     * Inflates the header shown above the report list, holding a nested RecyclerView bound to
     * headerAdapter over headBeans. Nested scrolling is turned off so the inner list moves with
     * the outer list instead of scrolling on its own.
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
     * Turns mockReportBean into rows for both lists; a null bean or an empty block list leaves any
     * earlier rows in place. It calls reportBlockAdapter and headerAdapter, which are assigned
     * only in initAdapter and listHeadView, so both must have run first.
     */
    @Override
    protected void initListData() {
        if (mockReportBean==null){
            return;
        }
        List<PaperReportBlock> paperReportBlocks = mockReportBean.getPaperReportBlocks();
        if (!EListUtils.isEmpty(paperReportBlocks)){
            // Cleared first so a repeated load replaces rows instead of appending duplicates.
            headBeans.clear();
            scoreReports.clear();
            //添加的是 试卷概况
            PaperReportBlock scoreBean = new PaperReportBlock();
            scoreBean.setBlock_name("试卷概况");
            // The summary row copies paper-wide totals (scoring flag, pattern, duration, score,
            // question counts, correct count, average rate, full score) into a block-shaped bean
            // so the header adapter can render it like a section.
            scoreBean.setEnabled_score(mockReportBean.getEnabled_score());
            scoreBean.setQuestion_pattern(mockReportBean.getPaper_pattern());
            scoreBean.setDuration(mockReportBean.getDuration());
            scoreBean.setScore(mockReportBean.getScore());
            scoreBean.setTotal(mockReportBean.getTotal_question_num());
            scoreBean.setCorrect_num(mockReportBean.getCorrect_num());
            scoreBean.setAvg_correct_rate(mockReportBean.getAvg_correct_rate());
            scoreBean.setObjective_total(mockReportBean.getObjective_question_num());
            scoreBean.setFull_score(mockReportBean.getTotal_score());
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

                // Every block gets a list row, but only blocks with a non-zero block_id also get a
                // header row. Example: blocks with ids 0, 4 and 9 give three scoreReports and
                // headBeans of summary plus two blocks.
                if (paperReportBlock.getBlock_id()!=0){
                    headBeans.add(paperReportBlock);
                }
            }

            // Paper type, whole-rate flag and total rate are set before setNewData, which redraws
            // the header rows.
            reportBlockAdapter.setNewData(scoreReports);
            headerAdapter.setPaperType(mockReportBean.getPaper_pattern());
            // Computed only after headBeans is filled, because it scans those rows.
            boolean allHaveWholeRate = allBlockHaveWholeRate();
            headerAdapter.setAllHaveWholeRate(allHaveWholeRate);
            headerAdapter.setTotalCorrectRate(mockReportBean.getAvg_correct_rate());
            headerAdapter.setNewData(headBeans);
        }
    }

    /**
     * Stays true unless some header row of item type 1 or 3 has an average correct rate of zero or
     * below, stopping at the first such row; the summary row is checked like the others. Rows of
     * other types are skipped, so a list with no type 1 or 3 rows yields true. Example: rates 0.62
     * and 0 on two type 1 rows give false.
     */
    private boolean allBlockHaveWholeRate() {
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
        // Null or empty input returns null, not an empty list, so a block without answers gets a
        // ScoreReport whose answerAnalyses is null.
        if (reportAnswers==null || reportAnswers.size()==0){
            return null;
        }

        ArrayList<AnswerAnalysis> analyses = new ArrayList<>();

        int length = reportAnswers.size();
        for (int i = 0; i < length; i++) {
            // Maps each answer, in order, to an AnswerAnalysis carrying its form, question number,
            // answered, correctness and signed flags.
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
        // The only assignment of reportBlockAdapter, which shares scoreReports. A row click opens
        // the grading analysis for paper pattern 2 and the full ordinary analysis otherwise,
        // passing the clicked position as beginPosition.
        reportBlockAdapter = new PaperReportBlockAdapter(R.layout.exercise_report_block_item, scoreReports, recordSubId);
        reportBlockAdapter.setItemClick(position -> {
            if (mockReportBean==null){
                return;
            }
            if (mockReportBean.getPaper_pattern()==2) {//申论试卷报告卡,不显示错题列表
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
        firstIn=false;
        if (mockReportBean.getPaper_pattern() == 2) {//不显示错题，全部解析
            tvScanAnalysis.setVisibility(View.VISIBLE);
            llReportBottom.setVisibility(View.GONE);
            // With scoring off, pattern 2 gets the small background and a full-analysis label;
            // with scoring on, the large background and a grading-detail label. Either way
            // tvScanAnalysis opens the grading analysis.
            if (mockReportBean.getEnabled_score() == 0) {//未参与批改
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
            // The wrong-answers button is greyed and disabled when wrong_id is empty, the same
            // case in which toAnalysisPage returns without navigating.
            if (EListUtils.isEmpty(mockReportBean.getWrong_id())) {//没有错题
                tvErrorAnalysis.setTextColor(getResources().getColor(R.color.exercise_ccccccc));
                tvErrorAnalysis.setEnabled(false);
            } else {
                tvErrorAnalysis.setTextColor(getResources().getColor(R.color.exercise_c2a2e3d));
                tvErrorAnalysis.setEnabled(true);
            }
        }
    }

    /**
     * super.initListener runs first, then the three bottom buttons are wired to toAnalysisPage
     * starting at position 0, and the report header gets its video and compare-target callbacks.
     */
    @Override
    protected void initListener() {
        super.initListener();
        tvErrorAnalysis.setOnClickListener(view -> toAnalysisPage(false,true,0));
        tvAllAnalysis.setOnClickListener(view -> toAnalysisPage(false,false,0));
        tvScanAnalysis.setOnClickListener(view -> toAnalysisPage(true,false,0));
        mockReportHeader.setHeadClickListener(new MockObjectiveReportHeader.onHeadClickListener() {
            @Override
            public void toVideoPlay() {
                toVideoPlayActivity();
            }

            @Override
            public void compareTarget() {
                // Passes type 1 and the inherited examId when changing the comparison target.
                EActionUtil.changeCompareTarget(mActivity, 1, examId);
            }
        });

    }

    /**
     * 跳转到解析课程页
     */
    private void toVideoPlayActivity() {
        // The click event is logged before the null check, so it is counted even when no report is
        // loaded.
        umengEvent(getString(R.string.exercise_mock_exam_analysis_click));
        if (mockReportBean != null)
        {
            List<String> goodSpuIds = mockReportBean.getGoods_spu_id();
            if (!EListUtils.isEmpty(goodSpuIds)){
                // Runs only when goods SPU ids exist; the service is looked up by router path and
                // cast, and any exception from lookup, cast or jump is caught, leaving the user on
                // this page.
                try {
                    MockAnalysisCourseService  mockAnalysisCourseService = (MockAnalysisCourseService) ARouter.getInstance().build("/question/skip/page").navigation();
                    mockAnalysisCourseService.jumpAnalysisCourse(goodSpuIds);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     *
     * @param isScan 是否是批改解析
     * @param onlyWrongQuestion 是否只看错题
     * @param beginPosition 需要跳转到的部分的起始题号， 从0开始
     */
    private void toAnalysisPage(boolean isScan, boolean onlyWrongQuestion,int beginPosition) {
        // Logged on every call, including calls that return early because the report is missing.
        umengEvent(getString(R.string.old_paper_report_wrong_analysis));
        if (mockReportBean==null){
            return;
        }
        if(isScan){//批改解析
            // Builds the argument for the essay analysis page with position, record, paper, mock
            // id and a flag set when mock_category is 1.
            QuestionAnalysisArgument argument = new QuestionAnalysisArgument();
            argument.setBeginPosition(beginPosition);
            argument.setRecordSubId(recordSubId);
            argument.setOrigin(PaperOrigin.MOCK_EXAM.getValue());
            argument.setPaperId(paperId);
            argument.setMock_id(mockReportBean.getMock_id());
            argument.setQuweiMock(mockReportBean.getMock_category() == 1);
            // Purchase data is optional: enabled_type is copied only when non-empty, sold_num
            // whenever the purchase status exists, and pay_goods_spu_id only when non-empty;
            // otherwise the argument keeps its defaults.
            if (correctPurchaseStatusResponseBean!=null && !EListUtils.isEmpty(correctPurchaseStatusResponseBean.getEnabled_type())) {
                argument.setEnabled_type(correctPurchaseStatusResponseBean.getEnabled_type());
            }
            if (correctPurchaseStatusResponseBean!=null) {
                argument.setSold_num(correctPurchaseStatusResponseBean.getSold_num());
            }
            if (!TextUtils.isEmpty(mockReportBean.getPay_goods_spu_id())){
                argument.setPay_goods_spu_id(mockReportBean.getPay_goods_spu_id());
            }
            argument.setManual_correct_id(manualCorrectRecordId);
            argument.setManualCorrectMock(isMyManualCorrect);
            argument.setManualCorrectOnePaper(true);
            EActionUtil.mockShenLunQuestionAnalysis(mActivity,argument);
        }else{//普通解析
            QuestionAnalysisArgument mAnalysisArgument;
            if (onlyWrongQuestion){//错题解析
                // Renumbers wrong_id from all_id and passes wrong_id as the items; an empty
                // wrong_id returns without navigating.
                if (!EListUtils.isEmpty(mockReportBean.getWrong_id())){
                    dealWrongIds(mockReportBean);
                    mAnalysisArgument = new QuestionAnalysisArgument();
                    mAnalysisArgument.setItems(mockReportBean.getWrong_id());
                }else{
                    return;
                }

            }else {//全部解析
                if (!EListUtils.isEmpty(mockReportBean.getAll_id())){
                    mAnalysisArgument=new QuestionAnalysisArgument();
                    // Numbers all_id items 1-based by index, skipping nulls, then hands over that
                    // same list. Example: three items become 1, 2 and 3.
                    for (int i = 0; i < mockReportBean.getAll_id().size(); i++) {
                        ScoreReportWrongItem item= mockReportBean.getAll_id().get(i);
                        if (item!=null){
                            item.setQuestion_number(i+1);
                        }
                    }
                    mAnalysisArgument.setItems(mockReportBean.getAll_id());
                }else{
                    return;
                }
            }
            // The question count is all_id's size in both branches. Example: 40 questions with 5
            // wrong gives 5 items and a count of 40.
            mAnalysisArgument.setQuestionCount(mockReportBean.getAll_id().size());
            mAnalysisArgument.setPaperId(paperId);
            mAnalysisArgument.setQuweiMock(mockReportBean.getMock_category() == 1);
            mAnalysisArgument.setOrigin(PaperOrigin.MOCK_EXAM.getValue());
            mAnalysisArgument.setBeginPosition(beginPosition);
            mAnalysisArgument.setMock_id(mockReportBean.getMock_id());
            mAnalysisArgument.setRecordSubId(recordSubId);
            if (correctPurchaseStatusResponseBean!=null && !EListUtils.isEmpty(correctPurchaseStatusResponseBean.getEnabled_type())) {
                mAnalysisArgument.setEnabled_type(correctPurchaseStatusResponseBean.getEnabled_type());
            }
            if (correctPurchaseStatusResponseBean!=null) {
                mAnalysisArgument.setSold_num(correctPurchaseStatusResponseBean.getSold_num());
            }
            if (!TextUtils.isEmpty(mockReportBean.getPay_goods_spu_id())){
                mAnalysisArgument.setPay_goods_spu_id(mockReportBean.getPay_goods_spu_id());
            }
            mAnalysisArgument.setManual_correct_id(manualCorrectRecordId);
            mAnalysisArgument.setManualCorrectMock(isMyManualCorrect);
            mAnalysisArgument.setManualCorrectOnePaper(true);
            EActionUtil.questionAnalysis(mActivity,mAnalysisArgument);
        }
    }

    /**
     * 将wrong_id中的题目序号替换成试卷中真实的序号
     * @param mockReportBean
     */
    private void dealWrongIds(MockReportBean mockReportBean) {
        // For each non-null all_id item with a question id, gives every wrong_id entry with that
        // id the item's 1-based position. The beans are edited in place; unmatched wrong entries
        // keep their old number, and if an id repeats in all_id, the later index wins. Example:
        // all_id ids a, b, c with wrong_id [c] sets c's number to 3.
        for (int i = 0; i < mockReportBean.getAll_id().size(); i++) {
            ScoreReportWrongItem item= mockReportBean.getAll_id().get(i);
            if (item==null || TextUtils.isEmpty(item.getQuestion_id())){
                continue;
            }
            for (int j = 0; j < mockReportBean.getWrong_id().size(); j++) {
                ScoreReportWrongItem wrongItem= mockReportBean.getWrong_id().get(j);
                if (wrongItem == null || !item.getQuestion_id().equals(wrongItem.getQuestion_id())){
                    continue;
                }
                wrongItem.setQuestion_number(i+1);
            }
        }
    }

    /**
     * Calls the download view's resume hook after the base class resumes, each time the screen
     * returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        eDownLoadView.onResumeDownloadListener();
    }
}
