/*
 * Shows the score report for a finished paper, with a ViewPager holding one card fragment per
 * record id and a list of answer blocks under a header list. The report data comes from the page
 * fragments. refreshViewPager handles the first result for page 0 once, and refreshCurrentPageData
 * handles later page switches by reading the response held by the current fragment. Both rebuild
 * headBeans and scoreReports through refreshAllListData, then adjust the bottom buttons and pager
 * height. Each analysis button or block item packs the current page's question lists into a
 * QuestionAnalysisArgument and opens the analysis screen. When the response carries a download
 * link, the download view is also prepared, and it can hand the file off as a ClassOnlineEvent on
 * EventBus.
 */
package com.dalrotia.practice.activity.report;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.constant.ClassOnlineEventType;
import com.dalrotia.exercise.outerevent.ClassOnlineEvent;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.exercise.utils.FileTool;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.practice.adapter.PaperScoreReportCardAdapter;
import com.dalrotia.practice.adapter.report.PaperReportBlockAdapter;
import com.dalrotia.practice.adapter.report.PaperReportHeaderAdapter;
import com.dalrotia.practice.bean.AnswerAnalysis;
import com.dalrotia.practice.bean.ManualCorrectBean;
import com.dalrotia.practice.bean.PaperReportAnswer;
import com.dalrotia.practice.bean.PaperReportBlock;
import com.dalrotia.practice.bean.PaperReportResponse;
import com.dalrotia.practice.bean.QuestionAnalysisArgument;
import com.dalrotia.practice.bean.ScoreReport;
import com.dalrotia.practice.bean.ScoreReportWrongItem;
import com.dalrotia.practice.bean.oldexambean.OldExamListItemBean;
import com.dalrotia.practice.fragment.PaperScoreReportFragment;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.OriginViewControlUtil;
import com.dalrotia.practice.widget.EDownLoadView;
import com.ui.libui.emptyview.EEmptyViewConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PaperReportActivity extends BasePaperReportActivity {

    /**
     * Rows for the header list: index 0 is always a synthetic summary block built from the whole
     * response, followed by every real block whose id is not 0.
     */
    private List<PaperReportBlock> headBeans = new ArrayList<>();
    private PaperReportHeaderAdapter headerAdapter;
    private PaperReportBlockAdapter reportBlockAdapter;
    /**
     * One ScoreReport per block of the current response, shared by reference with
     * reportBlockAdapter, so it is cleared and refilled in place rather than replaced.
     */
    private ArrayList<ScoreReport> scoreReports = new ArrayList<>();
    /**
     * Reused download descriptor; generateOldExamBean overwrites its fields and initDownLoadData
     * hands it to the download view.
     */
    private OldExamListItemBean oldExamListItemBean = new OldExamListItemBean();
    /**
     * Last manual-correct status read from the response; it keeps its previous value when a
     * response has no manual_correct, and is forwarded to the analysis page.
     */
    private int correctStatus;
    private RelativeLayout rlToGlobalComment;
    /**
     * Download link cached by downloadInit; sendDownLoadInfoToClassOnline refuses to post while it
     * is empty.
     */
    private String url;

    @Override
    protected View listHeadView() {
        // Creates headerAdapter and rlToGlobalComment here, and refreshAllListData uses both
        // without null checks, so this header must be built before any data refresh.
        View view = View.inflate(mActivity, R.layout.exercise_report_list_head, null);
        RecyclerView cardHeadView = view.findViewById(R.id.report_card_head_view);
        headerAdapter = new PaperReportHeaderAdapter(R.layout.exercise_report_head_objective, headBeans, false);
        rlToGlobalComment = view.findViewById(R.id.rl_to_comment);
        rlToGlobalComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPaperGlobalComment();
            }
        });
        cardHeadView.setLayoutManager(new LinearLayoutManager(mActivity));
        cardHeadView.setAdapter(headerAdapter);
        // Nested scrolling is turned off so the inner header list scrolls with the outer report
        // list instead of consuming gestures itself.
        cardHeadView.setNestedScrollingEnabled(false);
        return view;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        // The adapter is bound to the scoreReports list object itself; refreshAllListData refills
        // that same list before calling setNewData.
        reportBlockAdapter = new PaperReportBlockAdapter(R.layout.exercise_report_block_item, scoreReports, recordSubId);
        //item点击监听
        reportBlockAdapter.setItemClick((int position) -> {
            // Clicks are ignored until a response has been loaded for the current page; the
            // clicked position becomes the analysis start position.
            if (paperReportResponse == null) {
                return;
            }
            if (paperReportResponse.getPaper_pattern() == 2) {
                toAnalysisPage(true, false,position);
            } else {
                toAnalysisPage(false, false,position);
            }
        });
        return reportBlockAdapter;
    }

    @Override
    protected PagerAdapter getViewPaperAdapter(List<String> recordIds) {
        // Builds one card page per record id; the paper id and the teacher-correct and task flags
        // are passed to every page alike.
        return new PaperScoreReportCardAdapter(getSupportFragmentManager(), recordIds, originId, isTeacherCorrect, isPaperTask);
    }

    //打开题目解析页
    private void toAnalysisPage(boolean isOnlyScan, boolean isErrorItem,int position) {
        // Runs before any check, so it fires even when one of the early returns below keeps the
        // analysis page from opening.
        umengEvent(getString(R.string.old_paper_report_wrong_analysis));
        PaperScoreReportCardAdapter adapter = (PaperScoreReportCardAdapter) idViewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        // Reads the response from the fragment on the visible page instead of the activity field,
        // so the question lists always match the card on screen.
        PaperScoreReportFragment fragment = (PaperScoreReportFragment) adapter.getItem(idViewPager.getCurrentItem());
        if (fragment == null) {
            return;
        }
        PaperReportResponse paperReportResponse = fragment.paperReportResponse;
        if (paperReportResponse == null) {
            return;
        }
        QuestionAnalysisArgument argument;
        // Error mode sends only the wrong questions but renumbers them against all_id first; the
        // all mode numbers each question 1-based by its position in all_id.
        if (isErrorItem) {
            if (EListUtils.isEmpty(paperReportResponse.getWrong_id()) || EListUtils.isEmpty(paperReportResponse.getAll_id())) {
                return;
            }
            dealWrongIds(paperReportResponse);
            argument = new QuestionAnalysisArgument();
            argument.setItems(paperReportResponse.getWrong_id());
        } else {
            if (EListUtils.isEmpty(paperReportResponse.getAll_id())) {
                return;
            }
            for (int i = 0; i < paperReportResponse.getAll_id().size(); i++) {
                ScoreReportWrongItem item = (ScoreReportWrongItem) paperReportResponse.getAll_id().get(i);
                if (item != null) {
                    item.setQuestion_number(i + 1);
                }
            }
            argument = new QuestionAnalysisArgument();
            argument.setItems(paperReportResponse.getAll_id());
        }
        // The count is always the size of all_id, even in error mode: with 20 questions of which 3
        // are wrong, the argument carries 3 items and a count of 20.
        if (!EListUtils.isEmpty(paperReportResponse.getAll_id())) {
            argument.setQuestionCount(paperReportResponse.getAll_id().size());
        }
        argument.setOrigin(PaperOrigin.PAPER.getValue());
        argument.setBeginPosition(position);
        argument.setQuweiMock(false);
        // Purchase details are copied only when a purchase status response exists, and
        // enabled_type only when that list is non-empty, so the argument keeps its defaults
        // otherwise.
        if (correctPurchaseStatusResponseBean != null && !EListUtils.isEmpty(correctPurchaseStatusResponseBean.getEnabled_type())) {
            argument.setEnabled_type(correctPurchaseStatusResponseBean.getEnabled_type());
        }
        if (correctPurchaseStatusResponseBean != null) {
            argument.setSold_num(correctPurchaseStatusResponseBean.getSold_num());
            argument.setPay_goods_spu_id(correctPurchaseStatusResponseBean.getSpu_id());
        }
        argument.setRecordSubId(recordSubId);
        argument.setPaperId(originId);
        argument.setNativeExamId(examId);
        argument.setWorkId(workId);
        argument.setCorrectStatus(correctStatus);
        argument.setPaperCorrect(isTeacherCorrect);
        EActionUtil.questionAnalysis(mActivity, argument);
    }

    /**
     * Gives each wrong item the 1-based position of the matching question id in all_id. For
     * example, with all_id = [A, B, C] and wrong_id = [C, A], C gets 3 and A gets 1. Items with an
     * empty id are skipped, and wrong items with no match keep their old number. This is a nested
     * scan costing all size times wrong size.
     */
    private void dealWrongIds(PaperReportResponse paperReportResponse) {
        for (int i = 0; i < paperReportResponse.getAll_id().size(); i++) {
            ScoreReportWrongItem item = (ScoreReportWrongItem) paperReportResponse.getAll_id().get(i);
            if (item != null && !TextUtils.isEmpty(item.getQuestion_id())) {
                for (int j = 0; j < paperReportResponse.getWrong_id().size(); j++) {
                    ScoreReportWrongItem wrongItem = (ScoreReportWrongItem) paperReportResponse.getWrong_id().get(j);
                    if (wrongItem != null) {
                        if (item.getQuestion_id().equals(wrongItem.getQuestion_id())) {
                            wrongItem.setQuestion_number(i + 1);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // All three buttons start at position 0; the error button sends the wrong-question list,
        // while the other two send the full list.
        tvErrorAnalysis.setOnClickListener(v -> toAnalysisPage(false, true,0));
        tvAllAnalysis.setOnClickListener(v -> toAnalysisPage(false, false,0));
        tvScanAnalysis.setOnClickListener(v -> toAnalysisPage(true, false,0));
    }

    @Override
    protected void refreshCurrentPageData(int index) {
        // Called when the pager shows page index; it repoints the shared paperReportResponse,
        // paperType and recordSubId to that page before the lists and bottom bar are rebuilt.
        PaperScoreReportCardAdapter adapter = (PaperScoreReportCardAdapter) idViewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        PaperScoreReportFragment fragment = (PaperScoreReportFragment) adapter.getItem(index);
        if (fragment == null) {
            return;
        }
        paperReportResponse = fragment.paperReportResponse;
        if (paperReportResponse != null) {
            paperType = paperReportResponse.getPaper_pattern();
        }
        // The record sub id is updated only when index falls inside the record list, so otherwise
        // the previous page's id stays in use.
        if (recordIdsBean != null && !EListUtils.isEmpty(recordIdsBean.getList()) && index < recordIdsBean.getList().size()) {
            recordSubId = (String) recordIdsBean.getList().get(index);
        }
        if (paperReportResponse != null) {
            refreshAllListData();
            refreshBottomBar();
        } else {
            // A page whose fragment has no response yet replaces the screen with the error view
            // instead of keeping the old page's data.
            showErrorPage();
        }
    }

    /**
     * Requires paperReportResponse to be non-null; every caller sets it first.
     */
    private void refreshAllListData() {
        //刷新列表数据
        List<PaperReportBlock> paperReportBlocks = paperReportResponse.getPaperReportBlocks();
        // The header and block lists are rebuilt only when the response has at least one block;
        // with none, the earlier lists and adapters are left unchanged.
        if (!EListUtils.isEmpty(paperReportBlocks)) {
            headBeans.clear();
            scoreReports.clear();
            // The synthetic summary row takes its totals from the response itself, not from any
            // block, and always sits first in the header list.
            PaperReportBlock paperReportBlock = new PaperReportBlock();
            paperReportBlock.setBlock_name("试卷概况");
            paperReportBlock.setEnabled_score(paperReportResponse.getEnabled_score());
            paperReportBlock.setQuestion_pattern(paperType);
            paperReportBlock.setDuration(paperReportResponse.getDuration());
            paperReportBlock.setScore(paperReportResponse.getScore());
            paperReportBlock.setTotal(paperReportResponse.getFull_question_num());
            paperReportBlock.setCorrect_num(paperReportResponse.getCorrect_num());
            paperReportBlock.setAvg_correct_rate(paperReportResponse.getAvg_correct_rate());
            paperReportBlock.setObjective_total(paperReportResponse.getTotal_question_num());
            paperReportBlock.setFull_score(paperReportResponse.getFull_score());
            headBeans.add(paperReportBlock);
            int count = paperReportBlocks.size();
            for (int i = 0; i < count; i++) {
                PaperReportBlock reportBlock = paperReportBlocks.get(i);
                ScoreReport scoreReport = new ScoreReport();
                scoreReport.title = reportBlock.getBlock_name_tiny();
                scoreReport.subTitle = reportBlock.getBlock_name();
                scoreReport.showComment = reportBlock.showComment();
                scoreReport.paperBlockId = reportBlock.getBlock_id();
                scoreReport.answerAnalyses = generateAnswerAnalyses(reportBlock.getPaperReportAnswers());
                scoreReports.add(scoreReport);
                // Every block gets a row in the block list, but a block with id 0 is left out of
                // the header list.
                if (reportBlock.getBlock_id() != 0) {
                    headBeans.add(reportBlock);
                }
            }
            // The sub id is passed to the adapter before setNewData, so rows are bound with the
            // current page's record.
            reportBlockAdapter.getRecordSubId(recordSubId);
            reportBlockAdapter.setNewData(scoreReports);
            boolean allHasWholeRate = allBlockHaveWholeRate();
            headerAdapter.setAllHaveWholeRate(allHasWholeRate);
            headerAdapter.setTotalCorrectRate(paperReportResponse.getAvg_correct_rate());
            headerAdapter.setPaperType(paperReportResponse.getPaper_pattern());
            headerAdapter.setNewData(headBeans);
            // Purchase status is requested only after a non-empty report, which keeps
            // correctPurchaseStatusResponseBean tied to the data used by toAnalysisPage.
            getPurchaseStatus();
        }
        //最新批阅状态
        ManualCorrectBean manualCorrectBean = paperReportResponse.getManual_correct();
        if (manualCorrectBean != null) {
            correctStatus = manualCorrectBean.getStatus();
            // The correcting banner shows only for teacher-corrected papers whose status is 0 and
            // whose message is non-empty; any other status or an empty message hides it.
            if (isTeacherCorrect && correctStatus == 0) {
                if (!TextUtils.isEmpty(manualCorrectBean.getMessage())) {
                    teacherCorrecting.setVisibility(View.VISIBLE);
                    teacherCorrecting.setText(manualCorrectBean.getMessage());
                } else {
                    teacherCorrecting.setVisibility(View.GONE);
                }
            } else {
                teacherCorrecting.setVisibility(View.GONE);
            }
        }
        // The global comment entry and its shape show together, and only when the response allows
        // it and there are blocks to report on.
        if (paperReportResponse.showGlobalComment() && !EListUtils.isEmpty(paperReportBlocks)) {
            rlToGlobalComment.setVisibility(View.VISIBLE);
            shapeComment.setVisibility(View.VISIBLE);
        } else {
            rlToGlobalComment.setVisibility(View.GONE);
            shapeComment.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false as soon as any header row of item type 1 or 3 has an average rate of 0 or
     * less; rows of other types are ignored, and an empty list yields true.
     */
    private boolean allBlockHaveWholeRate() {
        for (PaperReportBlock block : headBeans) {
            if (block.getItemType() == 1 ||
                    block.getItemType() == 3) {
                if (block.getAvg_correct_rate() <= 0) {
                    return false;
                }
            }
        }
        return true;
    }

    public void showErrorPage() {
        // Uses error code 1 with a back button that closes the activity, so the user can leave a
        // page that failed to load.
        emptyView.setVisibility(View.VISIBLE);
        EEmptyViewConfig.Builder builder = new EEmptyViewConfig.Builder()
                .setBackVisible(true)
                .setBackClick(v -> finish())
                .setErrorCode(1);
        emptyView.setConfig(builder.build());
    }

    //传回ViewPager数据
    public void refreshViewPager(PaperReportResponse paperReportResponse, int index) {
        // Only the first result for page 0 is accepted: firstIn is cleared before the refresh, so
        // later calls and results for other pages do nothing here and page switches go through
        // refreshCurrentPageData.
        if (index == 0 && firstIn) {
            this.paperReportResponse = paperReportResponse;
            paperType = paperReportResponse.getPaper_pattern();
            // The first record id is paired with page 0; if the record list is empty, recordSubId
            // keeps its earlier value.
            if (recordIdsBean != null && !EListUtils.isEmpty(recordIdsBean.getList()) && recordIdsBean.getList().size() > 0) {
                recordSubId = (String) recordIdsBean.getList().get(0);
            }
            firstIn = false;
            // Order matters: lists and bottom come from the response just stored, and downloadInit
            // reads the same response for the download link.
            refreshAllListData();
            initDefaultBottom();
            refreshDownLoadView();
            downloadInit();
        }
    }

    //下载的文件的基本信息
    private void downloadInit() {
        url = paperReportResponse.getCdn_download_url();
        // The descriptor is built even without a link, but the download view is wired up only when
        // a link exists.
        generateOldExamBean();
        if (!TextUtils.isEmpty(url)) {
            initDownLoadData();
        }
    }

    public void generateOldExamBean() {
        // The paper id is parsed as an integer from the PracticeManager string and is left
        // untouched when that string is empty.
        if (!TextUtils.isEmpty(PracticeManager.getInstance().getPaperId()))
            oldExamListItemBean.setPaper_id(Integer.valueOf(PracticeManager.getInstance().getPaperId()));
        oldExamListItemBean.setDownload_url(url);
        if (!TextUtils.isEmpty(PracticeManager.getInstance().getPaperId()))
            oldExamListItemBean.setPaper_id(Integer.valueOf(PracticeManager.getInstance().getPaperId()));

        // The raw pdf size from the response is formatted by FileTool.changeFileSize before it is
        // stored on the descriptor.
        oldExamListItemBean.setPdf_size(FileTool.changeFileSize(paperReportResponse.getPdf_size()));
        // The display name depends on the configured origin: origin 1 uses the report title, and
        // any other origin uses the title held by PracticeManager. sendDownLoadInfoToClassOnline
        // chooses the same way.
        if (ExerciseConfig.getOrigin() == 1) {
            oldExamListItemBean.setApp_name(paperReportResponse.getTitle());
        } else {
            oldExamListItemBean.setApp_name(PracticeManager.getInstance().getNwn_paper_title());
        }
        oldExamListItemBean.setDifficulty(paperReportResponse.getDifficulty());
        oldExamListItemBean.setPaper_pattern(paperType);
    }

    protected void initDownLoadData() {
        // The descriptor must be set before the list update and task registration that follow,
        // because the view works from it.
        eDownLoadView.setOldExamListItemBean(oldExamListItemBean);
        eDownLoadView.updateDownLoadList();
        eDownLoadView.initRegisterTask();
        // Hands downloads on the other channel over to sendDownLoadInfoToClassOnline instead of
        // the view's own download flow.
        eDownLoadView.setOtherChannelDownLoad(new EDownLoadView.OtherChannelDownLoad() {

            @Override
            public void otherChannelDownLoad() {
                sendDownLoadInfoToClassOnline();
            }
        });
    }

    /**
     * Posts the paper file details as a ClassOnlineEvent on the default EventBus for whichever
     * subscriber handles class-online downloads; it shows a toast instead when no response or no
     * cached link exists.
     */
    public void sendDownLoadInfoToClassOnline() {
        if (paperReportResponse == null) {
            EToastUtils.showToast(getString(R.string.exercise_cannot_download));
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            ClassOnlineEvent event = new ClassOnlineEvent();
            event.setFile_size(paperReportResponse.getPdf_size());
            event.setUrl(paperReportResponse.getCdn_download_url());
            if (ExerciseConfig.getOrigin() == 1) {
                event.setName(paperReportResponse.getTitle());
            } else {
                event.setName(PracticeManager.getInstance().getNwn_paper_title());
            }
            event.setCover(PracticeManager.getInstance().getNwn_cover());
            event.setPackage_name(PracticeManager.getInstance().getNwn_package_name());
            // A missing package id is sent as -1; otherwise the string is parsed as an integer.
            event.setId(TextUtils.isEmpty(PracticeManager.getInstance().getNwn_package_id())? -1: Integer.valueOf(PracticeManager.getInstance().getNwn_package_id()));
            event.setType(ClassOnlineEventType.INNER_PAPER_DOWNLOAD.getValue());
            EventBus.getDefault().post(event);
        } else {
            EToastUtils.showToast(getString(R.string.exercise_cannot_download));
        }
    }

    //下载按钮显示/隐藏
    private void refreshDownLoadView() {
        if (paperReportResponse == null || TextUtils.isEmpty(paperReportResponse.getCdn_download_url())) {
            // Uses INVISIBLE rather than GONE, so the button's space stays in the layout when
            // there is no download link.
            eDownLoadView.setVisibility(View.INVISIBLE);
        } else {
            OriginViewControlUtil.downloadViewControl(eDownLoadView);
        }
    }

    private ArrayList<AnswerAnalysis> generateAnswerAnalyses(ArrayList<PaperReportAnswer> reportAnswers) {
        // Returns null rather than an empty list for a missing or empty answer list, so the
        // ScoreReport then holds null answerAnalyses.
        if (reportAnswers == null || reportAnswers.size() == 0) {
            return null;
        }
        ArrayList<AnswerAnalysis> answerAnalyses = new ArrayList<>();
        // Copies five fields from each answer (form, question number, answered, correctness and
        // signed flag) into a new AnswerAnalysis, keeping the server's order.
        for (int i = 0, count = reportAnswers.size(); i < count; i++) {
            AnswerAnalysis analysis = new AnswerAnalysis();
            PaperReportAnswer answer = reportAnswers.get(i);
            analysis.setForm(answer.getForm());
            analysis.setQuestionNumber(answer.getQuestion_number());
            analysis.setAnswered(answer.getAnswered());
            analysis.setIs_correct(answer.getIs_correct());
            analysis.setIsSigned(answer.getIs_signed());
            answerAnalyses.add(analysis);
        }
        return answerAnalyses;
    }

    /**
     * Sets the first layout: paper tasks and pattern-2 papers get a single scan button, while
     * other patterns get the bottom bar with error and all analysis. The pager is 226dp tall
     * except for pattern-2 papers without teacher correction whose enabled_score is 0, and for
     * teacher-corrected papers still at status 0, where it is 131dp.
     */
    private void initDefaultBottom() {
        if (isPaperTask) {
            tvScanAnalysis.setVisibility(View.VISIBLE);
            llReportBottom.setVisibility(View.GONE);

            ivReportBg.setBackgroundResource(R.mipmap.ic_report_bg);
            tvScanAnalysis.setText(getString(R.string.exercise_see_detail));
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) idViewPager.getLayoutParams();
            layoutParams1.height = EUIUtils.dip2px(226);
            idViewPager.setLayoutParams(layoutParams1);
        } else {
            if (paperType == 2) {
                tvScanAnalysis.setVisibility(View.VISIBLE);
                llReportBottom.setVisibility(View.GONE);
                if (isTeacherCorrect) {
                    showTeacherCorrectView();
                } else {
                    if (paperReportResponse.getEnabled_score() == 0) {
                        ivReportBg.setBackgroundResource(R.mipmap.ic_report_bg);
                        tvScanAnalysis.setText(getString(R.string.exercise_see_detail));
                        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) idViewPager.getLayoutParams();
                        layoutParams1.height = EUIUtils.dip2px(131);
                        idViewPager.setLayoutParams(layoutParams1);
                    } else {
                        ivReportBg.setBackgroundResource(R.mipmap.ic_report_bg);
                        tvScanAnalysis.setText(getString(R.string.exercise_see_detail));
                        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) idViewPager.getLayoutParams();
                        layoutParams1.height = EUIUtils.dip2px(226);
                        idViewPager.setLayoutParams(layoutParams1);
                    }
                }
            } else {
                ivReportBg.setBackgroundResource(R.mipmap.ic_report_bg);
                llReportBottom.setVisibility(View.VISIBLE);
                tvScanAnalysis.setVisibility(View.GONE);
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) idViewPager.getLayoutParams();
                layoutParams1.height = EUIUtils.dip2px(226);
                idViewPager.setLayoutParams(layoutParams1);
                // The error-analysis button is greyed and disabled when the response lists no
                // wrong questions, for example a pattern-1 paper with an empty wrong_id.
                if (EListUtils.isEmpty(paperReportResponse.getWrong_id())) {
                    tvErrorAnalysis.setTextColor(getResources().getColor(R.color.exercise_ccccccc));
                    tvErrorAnalysis.setEnabled(false);
                } else {
                    tvErrorAnalysis.setTextColor(getResources().getColor(R.color.exercise_c2a2e3d));
                    tvErrorAnalysis.setEnabled(true);
                }
            }
        }
    }

    /**
     * Runs on page switches and does less than initDefaultBottom: for non-task pattern-2 papers it
     * only rebuilds the teacher-correct view, and for other patterns it only refreshes the error
     * button state, without touching the pager height or which bar is visible.
     */
    private void refreshBottomBar() {

        if (isPaperTask) {
            tvScanAnalysis.setVisibility(View.VISIBLE);
            llReportBottom.setVisibility(View.GONE);

            ivReportBg.setBackgroundResource(R.mipmap.ic_report_bg);
            tvScanAnalysis.setText(getString(R.string.exercise_see_detail));
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) idViewPager.getLayoutParams();
            layoutParams1.height = EUIUtils.dip2px(226);
            idViewPager.setLayoutParams(layoutParams1);
            //最新批阅状态
            ManualCorrectBean manualCorrectBean = paperReportResponse.getManual_correct();
            if (manualCorrectBean != null) {
                correctStatus = manualCorrectBean.getStatus();
                if (isTeacherCorrect && correctStatus == 0) {
                    if (!TextUtils.isEmpty(manualCorrectBean.getMessage())) {
                        teacherCorrecting.setVisibility(View.VISIBLE);
                        teacherCorrecting.setText(manualCorrectBean.getMessage());
                    } else {
                        teacherCorrecting.setVisibility(View.GONE);
                    }
                } else {
                    teacherCorrecting.setVisibility(View.GONE);
                }
            }
        } else {

            if (paperType == 2) {
                if (isTeacherCorrect) {
                    showTeacherCorrectView();
                }
            } else {
                if (EListUtils.isEmpty(paperReportResponse.getWrong_id())) {
                    tvErrorAnalysis.setTextColor(getResources().getColor(R.color.exercise_ccccccc));
                    tvErrorAnalysis.setEnabled(false);
                } else {
                    tvErrorAnalysis.setTextColor(getResources().getColor(R.color.exercise_c2a2e3d));
                    tvErrorAnalysis.setEnabled(true);
                }
            }
        }
    }

    //显示批阅文字
    private void showTeacherCorrectView() {
        tvScanAnalysis.setVisibility(View.VISIBLE);
        llReportBottom.setVisibility(View.GONE);
        ManualCorrectBean manual_correct = paperReportResponse.getManual_correct();
        if (manual_correct == null || manual_correct.getStatus() != 0) {
            ivReportBg.setBackgroundResource(R.mipmap.ic_report_bg);
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) idViewPager.getLayoutParams();
            layoutParams1.height = EUIUtils.dip2px(226);
            idViewPager.setLayoutParams(layoutParams1);
            if (showPartId == 1) {
                tvScanAnalysis.setText(R.string.exercise_see_detail);
            } else if (showPartId == 2) {
                tvScanAnalysis.setText(R.string.exercise_see_detail);
            } else {
                tvScanAnalysis.setText(R.string.exercise_see_detail);
            }
        } else {
            tvScanAnalysis.setText(R.string.exercise_see_detail);
            ivReportBg.setBackgroundResource(R.mipmap.ic_report_bg);
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) idViewPager.getLayoutParams();
            layoutParams1.height = EUIUtils.dip2px(131);
            idViewPager.setLayoutParams(layoutParams1);
        }
    }
}
