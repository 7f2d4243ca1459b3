/*
 * Shows an exam paper PDF from a local file, with export, answer-card and delete actions in a
 * bottom bar. onCreate reads the launch extras into fields before the views are looked up, and
 * looks up the views before their click listeners are attached. The answer-card action asks the
 * server how far the user got with this paper, parses the reply into PdfLocalIsjoin and, by its
 * type and subType, opens an answer sheet, a report or the mock contest page. An EventBus
 * FinishPdfPageEvent closes the page; the subscription lasts from onCreate to onDestroy.
 */
package com.dalrotia.tikulib.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.outerevent.FinishPdfPageEvent;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.practice.activity.objectivesheet.WriteAnswerSheetActivity;
import com.dalrotia.practice.bean.PdfLocalIsjoin;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseCustomTitleActivity;
import com.dalrotia.tikulib.constants.SpConstants;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.interfaces.CustomDialogInterface;
import com.dalrotia.tikulib.sdk.TikuSdkManager;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.Sputils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.downloadutils.DownloadController;
import com.dalrotia.view.widget.CustomDialog;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class PaperPdfViewActivity extends BaseCustomTitleActivity implements
        OnPageChangeListener, OnLoadCompleteListener, OnPageScrollListener, OnPageErrorListener {


    /**
     * Paper origin from the extras, -1 when absent; only MOCK_EXAM also reads mock_subject_id.
     */
    private int orgin;
    private int paperId;
    private String shareTitle;
    private String shareUrl;
    private String shareDownloadPath;
    private String mockSubjectId;
    /**
     * Pattern 1 shows the answer-card button; patterns 2 and 3 export without the first-time
     * notice.
     */
    private int paperPattern;
    private TextView mExport;
    private TextView mAnswerCard;
    private TextView mDelete;

    private PDFView mPdfView;
    /**
     * Page the PDF opens at; onPageChanged updates it and displayFromFile reads it.
     */
    private Integer pageNumber = 0;
    private LinearLayout mBottomView;
    /**
     * When true, the bottom action bar is hidden as the PDF is configured.
     */
    private boolean isMyManualPaperPdf;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_view_activity, "");
        // Registered here and unregistered in onDestroy, so the activity receives
        // FinishPdfPageEvent for its whole life.
        EventBus.getDefault().register(this);
        initView();
        // getBundle must run before initViews, because initViews and displayFromFile read
        // shareTitle, paperPattern, shareDownloadPath and isMyManualPaperPdf; initListeners comes
        // last because the button fields are only assigned in initViews.
        getBundle();
        initViews();
        initListeners();
    }

    private void getBundle() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            shareTitle = extras.getString("shareTitle");
            shareUrl = extras.getString("shareUrl");
            // Missing int extras fall back to -1 for origin and 0 for paper id and pattern;
            // without any extras every field keeps its default and no PDF is loaded.
            orgin = extras.getInt("origin", -1);
            paperId = extras.getInt("paper_id", 0);
            paperPattern = extras.getInt("paper_pattern", 0);
            isMyManualPaperPdf = extras.getBoolean("is_my_manual_paper_pdf", false);
            if (orgin == PaperOrigin.MOCK_EXAM.getValue()) {
                mockSubjectId = extras.getString("mock_subject_id");
            }
            shareDownloadPath = extras.getString("shareDownloadPath");
        }
    }

    /**
     * Delivered on the main thread, so finish runs there whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAuthCode(FinishPdfPageEvent event) {
        finish();
    }

    private void initListeners() {
        mExport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Patterns 2 and 3 share the file at once; any other pattern goes through
                // firstShare, which may first show a one-time notice.
                if (paperPattern == 2 || paperPattern == 3) {
                    ActionUtil.jumpShare(shareDownloadPath, getSupportFragmentManager());
                } else {
                    firstShare();
                }
            }
        });

        mAnswerCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getIsDone();
            }
        });

        mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The download is removed by its URL, shareUrl, not by the local path, and the
                // page closes right away.
                DownloadController.getController().deleteDownload(shareUrl);
                finish();
            }
        });

    }


    /**
     * @Description 查询试卷的作答状态
     */
    private void getIsDone() {
        showLoadingDialog();
        // mockSubjectId is still null here unless the origin was MOCK_EXAM; the paper id is sent
        // as a string.
        callEnqueue(getPelvavexApi().getIsDone(mockSubjectId, LoginUtils.getLoginUserId(), String.valueOf(paperId)), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String requestCode, String response) {
                dismissLoadingDialog();
                // Only code 0 with a non-empty body moves on; any other code just hides the
                // loading dialog.
                if (code == 0) {
                    if (TextUtils.isEmpty(response)) return;
                    toNext(response);
                }
            }

            @Override
            public void onFailed(int code, String response) {
                // Failure also hides the loading dialog, after the base callback's handling.
                super.onFailed(code, response);
                dismissLoadingDialog();
            }
        });
    }


    /**
     * @Description 不同答题情况下跳转页面
     */
    public void toNext(String response) {
        if (!TextUtils.isEmpty(response)) {
            // A reply that does not parse gives a null bean and nothing happens; types other than
            // 1 and 2 are ignored as well.
            PdfLocalIsjoin bean = JsonTool.Gson2Bean(response, PdfLocalIsjoin.class);
            if (bean == null) return;
            int type = bean.getType();
            int subType = bean.getSubType();
            switch (type) {
                case 1:
                    //本地试卷
                    handlePdfType(bean, subType);
                    break;
                case 2:
                    //模考大赛
                    handleMokeType(bean, subType);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * @Description 处理pdf类型任务
     */
    private void handlePdfType(PdfLocalIsjoin bean, int subType) {
        switch (subType) {
            case 2:
                // This local paperId comes from the reply and hides the field of the same name.
                String paperId = bean.getPaper_id();
                EActionUtil.toPaperReport(mActivity, paperId, "本地试卷", LoginUtils.getUserExamId());
                break;
            // subType 1 opens the answer sheet with origin PAPER, and only when the reply carries
            // a paper id.
            case 1:
                String idUnfi = bean.getPaper_id();
                if (!TextUtils.isEmpty(idUnfi)) {
                    Bundle confrimBundle = new Bundle();
                    confrimBundle.putString("paper_id", idUnfi);
                    confrimBundle.putInt("origin", PaperOrigin.PAPER.getValue());
                    toNextActivity(mActivity, WriteAnswerSheetActivity.class, confrimBundle);
                }
                break;
            default:
                break;
        }
    }


    /**
     * @Description 模考type按子类型对应操作页面
     */
    private void handleMokeType(PdfLocalIsjoin bean, int subType) {
        switch (subType) {
            // Subtypes 1, 2, 11 and 12 all refresh the mock home, tell the user to enter the exam
            // from there, and open the mock page.
            case 1:
                ActionUtil.refreshMockIndexPage();
                ToastUtils.showToast("参加模考大赛请先从模考大赛首页进入考场");
                TikuSdkManager.getInstance().onMokePage(mActivity);
                break;
            case 2:
            case 11:
            case 12:
                ActionUtil.refreshMockIndexPage();
                ToastUtils.showToast("参加模考大赛请先从模考大赛首页进入考场");
                TikuSdkManager.getInstance().onMokePage(mActivity);
                break;
            // Subtypes 3, 4 and 13 open the answer sheet as a mock exam with the ids from the
            // reply; with an empty paper id only the refresh happens.
            case 3:
            case 4:
            case 13:
                ActionUtil.refreshMockIndexPage();
                String idMoke = bean.getPaper_id();
                if (!TextUtils.isEmpty(idMoke)) {
                    Bundle confrimBundle = new Bundle();
                    confrimBundle.putString("paper_id", idMoke);
                    confrimBundle.putInt("origin", PaperOrigin.MOCK_EXAM.getValue());
                    confrimBundle.putString("mock_subject_id", bean.getMock_subject_id());
                    confrimBundle.putString("mock_id", bean.getMock_id());
                    toNextActivity(mActivity, WriteAnswerSheetActivity.class, confrimBundle);
                }
                break;
            // Subtypes 5 and 6 show the already-examined tip and 7 and 8 the still-calculating
            // tip; each of them also refreshes the mock home and opens the mock page.
            case 5:
                ActionUtil.refreshMockIndexPage();
                ToastUtils.showToast(getString(R.string.mock_examed_tip));
                TikuSdkManager.getInstance().onMokePage(mActivity);
                break;
            case 6:
                ActionUtil.refreshMockIndexPage();
                ToastUtils.showToast(getString(R.string.mock_examed_tip));
                TikuSdkManager.getInstance().onMokePage(mActivity);
                break;
            case 7:
                ActionUtil.refreshMockIndexPage();
                ToastUtils.showToast(getString(R.string.mock_exam_calculating_tip));
                TikuSdkManager.getInstance().onMokePage(mActivity);
                break;
            case 8:
                ActionUtil.refreshMockIndexPage();
                ToastUtils.showToast(getString(R.string.mock_exam_calculating_tip));
                TikuSdkManager.getInstance().onMokePage(mActivity);
                break;
            // Subtypes 9 and 10 skip the refresh and store the record sub id, mock subject id and
            // paper id on the PracticeManager singleton before opening the mock report with an
            // empty argument.
            case 9:
                ToastUtils.showToast(getString(R.string.mock_examed_tip));
                PracticeManager.getInstance().setRecordSubId(bean.getRecord_sub_id());
                PracticeManager.getInstance().setMockSubjectId(bean.getMock_subject_id());
                PracticeManager.getInstance().setPaperId(bean.getPaper_id());
                EActionUtil.toMockReport(mActivity, "");
                break;
            case 10:
                ToastUtils.showToast(getString(R.string.mock_examed_tip));
                PracticeManager.getInstance().setRecordSubId(bean.getRecord_sub_id());
                PracticeManager.getInstance().setMockSubjectId(bean.getMock_subject_id());
                PracticeManager.getInstance().setPaperId(bean.getPaper_id());
                EActionUtil.toMockReport(mActivity, "");
                break;
            default:
                break;
        }
    }

    private void initViews() {
        mExport = (TextView) findViewById(R.id.export);
        mAnswerCard = (TextView) findViewById(R.id.answer_card);
        mDelete = (TextView) findViewById(R.id.delete);
        mPdfView = (PDFView) findViewById(R.id.pdfView);
        mBottomView = (LinearLayout) findViewById(R.id.bottom_view);
        // An empty or missing shareTitle sets the title text to an empty string.
        if (!TextUtils.isEmpty(shareTitle)) {
            titleTextView.setText(shareTitle);
        } else {
            titleTextView.setText("");
        }
        if (paperPattern == 1) {
            mAnswerCard.setVisibility(View.VISIBLE);
        } else {
            mAnswerCard.setVisibility(View.GONE);
        }
        afterViews();
    }

    public void afterViews() {
        // With no local path the PDF view stays empty.
        if (!TextUtils.isEmpty(shareDownloadPath)) {
            displayFromFile();
        }
    }

    private void displayFromFile() {
        PDFView.Configurator configurator = mPdfView.fromFile(new File(shareDownloadPath));
        // Opens at pageNumber, 0 on first load, with 10 spacing between pages, annotations
        // rendered, and this activity as the page change, scroll, load and error listener.
        configurator.defaultPage(pageNumber)
                .onPageChange(this)
                .onPageScroll(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .spacing(10)
                .onPageError(this);
        // Both branches attach the same scroll handle; a manual paper differs only in hiding the
        // bottom bar.
        if (isMyManualPaperPdf) {
            mBottomView.setVisibility(View.GONE);
            configurator.scrollHandle(new DefaultScrollHandle(this, false));
        } else {
            configurator.scrollHandle(new DefaultScrollHandle(this, false));
        }
        // Nothing renders until load is called, so it stays after all the configuration calls.
        configurator.load();
    }

    @Override
    public void loadComplete(int nbPages) {

    }

    @Override
    public void onPageError(int page, Throwable t) {

    }

    @Override
    public void onPageScrolled(int page, float positionOffset) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * @Description 第一次分享试卷弹框提示
     */
    void firstShare() {
        // The flag defaults to true, so the first export shows the notice; it is saved as false as
        // soon as the dialog is shown, so closing the dialog without tapping still counts as seen.
        if (Sputils.getBoolean(SpConstants.FIRST_SHARE_PDF, true)) {
            CustomDialog dialog = showCustomDialog(mActivity.getString(R.string.paper_export), mActivity.getString(R.string.scan_text_tip),
                    mActivity.getString(R.string.tv_guide_know), mActivity.getString(R.string.tv_guide_know), new CustomDialogInterface() {
                        @Override
                        public void rightClick() {
                            ActionUtil.jumpShare(shareDownloadPath, getSupportFragmentManager());
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
            dialog.setRightVisible();
            dialog.setMsgColor(R.color.c2a2e3d);
            Sputils.saveBoolean(SpConstants.FIRST_SHARE_PDF, false);
        } else {
            // After the first time, export shares directly.
            ActionUtil.jumpShare(shareDownloadPath, getSupportFragmentManager());
        }
    }


}
