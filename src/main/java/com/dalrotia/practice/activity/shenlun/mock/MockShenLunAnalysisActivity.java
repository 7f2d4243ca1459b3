/*
 * Shows the worked analysis of a mock essay paper, built from two chained requests. The first
 * request loads per-question explanation and score data, and the second loads the paper's
 * questions and materials. The explanations are merged into the Exercise objects by question id,
 * then shown in a top pager of materials and a bottom pager of questions inside a split view. A
 * QuestionAnalysisArgument from the intent picks the start page, the title text and whether a PDF
 * download bar is set up. Purchase-status updates arriving over EventBus are written into the
 * loaded exercises and posted on to the question pages. Any failure shows an error view whose
 * retry restarts the whole load.
 */
package com.dalrotia.practice.activity.shenlun.mock;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.exercise.utils.FileTool;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.http.callback.ESimpleCallBackB;
import com.dalrotia.practice.adapter.shenlun.TopPagerAdapter;
import com.dalrotia.practice.adapter.shenlun.mock.MockAnalysisBottomPagerAdapter;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.QuestionAnalysisArgument;
import com.dalrotia.practice.bean.mycorrect.CorrectPurchaseStatusResponseBean;
import com.dalrotia.practice.bean.oldexambean.OldExamListItemBean;
import com.dalrotia.practice.bean.shenlun.ShenlunResult;
import com.dalrotia.practice.bean.shenlun.mock.MockShenLunAnalysisResponseBean;
import com.dalrotia.practice.event.BuyCorrectAfterRefreshMockAnalysisEvent;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.MockManualCorrectBuyStatusUtil;
import com.dalrotia.practice.utils.OriginViewControlUtil;
import com.dalrotia.practice.widget.AnalysisTitleMorePopupDialog;
import com.dalrotia.practice.widget.EDownLoadView;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.dalrotia.view.widget.pageindicator.CircleIndicator;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;
import com.zzhoujay.richtext.RichText;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * The protected members (fetchData, parseResponseData, showError, isMockMode,
 * feedBackBtnVisibleOrNot, getPageName, initDownLoadData) are the points a subclass can override
 * to change loading, scoring or the feedback label.
 */
public class MockShenLunAnalysisActivity extends EBaseActivity implements View.OnClickListener{

    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView fromWhere;
    @BindView(R2.id.currentPosition)
    TextView  currentPosition;
    @BindView(R2.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R2.id.analysis_more)
    LinearLayout analysisMoreLl;
    @BindView(R2.id.analysis_card)
    LinearLayout analysisCardLl;
    @BindView(R2.id.split_view)
    SplitView splitView;

    @BindView(R2.id.top_indicator)
    DalrotiaMagicIndicator topIndicator;
    @BindView(R2.id.top_viewpager)
    ViewPagerFixed topViewPager;

    @BindView(R2.id.bottom_indicator)
    CircleIndicator bottomIndicator;
    @BindView(R2.id.bottom_viewpager)
    ViewPagerFixed bottomViewPager;
    @BindView(R2.id.error_view)
    public EViewErrorView errorView;
    @BindView(R2.id.rl_download)
    EDownLoadView eDownLoadView;

    /**
     * Explanations keyed by question id, filled by parseResponseData and read by
     * inflateShenLunResult; a retry overwrites entries with the same id and keeps the rest.
     */
    private HashMap<String, MockShenLunAnalysisResponseBean.ExplainListBean> explain_list = new HashMap<>();

    /**
     * Stays null until the paper JSON parses, and dealStatus skips its work while it is null.
     */
    protected ShenlunResult shenlunResult;

    protected int showPartId = -1;
    /**
     * Zero-based index of the question page shown first; it stays 0 when the intent has no extras.
     */
    private int beginPosition;
    /**
     * Purchase types from the intent, turned into one buy status by MockManualCorrectBuyStatusUtil
     * for every exercise and for the event.
     */
    private List<String> enabled_type;
    private int sold_num;
    protected QuestionAnalysisArgument questionAnalysisArgument;
    /**
     * When this is true and isMyManualCorrectOnePaper is false, the screen runs as the "my
     * corrections" list: the position counter is blank, the card button is hidden and the download
     * bar is set up.
     */
    private boolean isMyManualCorrect;
    private boolean isMyManualCorrectOnePaper;

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_shenlun_analysis_new;
    }

    @Override
    protected void initView() {
        // The rich-text cache directory is set before any question page can render rich text.
        RichText.initCacheDir(getApplicationContext());
        feedBackBtnVisibleOrNot();
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The indicator colour is set here because refreshUI binds the indicator to its pager only
        // after data loads.
        topIndicator.indicatorColor = getResources().getColor(ExerciseConfig.getMainColor());
        splitView.handler.setImageResource(R.drawable.selector_material_analysis_option_card_handle);
        bottomIndicator.selectedColor = getResources().getDrawable(R.drawable.shape_circle_point_select);

    }

    @Override
    protected void initData() {
        // The intent must be read first, because the request in fetchData takes its ids from
        // questionAnalysisArgument.
        acquireIntentData();
        fetchData();
    }

    @Override
    protected void initListener() {
        back.setOnClickListener(this);
        fromWhere.setOnClickListener(this);
        analysisMoreLl.setOnClickListener(this);
        analysisCardLl.setOnClickListener(this);
        bottomViewPager.addOnPageChangeListener(bottomPageChangeListener);
    }

    /**
     * Without extras, both manual-correct flags stay false and showPartId keeps -1, so none of the
     * title changes below apply.
     */
    private void acquireIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            questionAnalysisArgument = (QuestionAnalysisArgument) bundle.getSerializable("question_analysis_arg");
            beginPosition = questionAnalysisArgument.getBeginPosition();
            showPartId = questionAnalysisArgument.getShowPartId();
            enabled_type = questionAnalysisArgument.getEnabled_type();
            sold_num = questionAnalysisArgument.getSold_num();

            isMyManualCorrectOnePaper = questionAnalysisArgument.isManualCorrectOnePaper();//是否是一套卷子
            isMyManualCorrect = questionAnalysisArgument.isManualCorrectMock();
        }
        // A single corrected paper gets the report title; the corrections list gets its own title,
        // an empty counter and a hidden card button.
        if (isMyManualCorrect) {
            if (isMyManualCorrectOnePaper) {
                fromWhere.setText(getString(R.string.exercise_manual_correct_report));
            } else {
                fromWhere.setText(getString(R.string.exercise_my_correct));
                currentPosition.setText("");
                analysisCardLl.setVisibility(View.GONE);
            }
        }

    }

    /**
     * First of the two requests, run on start and again by the error view's retry. The record,
     * user, exam, channel and correction ids all go into the call.
     */
    protected void fetchData() {
        showLoadingDialog();
        callEnqueue(getPelvavexApi().mockGetExpoundingStepExplain(questionAnalysisArgument.getRecordSubId(), ExerciseConfig.getLoginUserId(), questionAnalysisArgument.getOrigin(), ExerciseConfig.getUserExamId(), ExerciseConfig.getChanel(), questionAnalysisArgument.getManual_correct_id()), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                // On code 0 the loading dialog stays up, because parseResponseData dismisses it
                // only after the second request ends. On any other code, or on failure, it is
                // dismissed here and the message is shown as a toast.
                if (code == 0) {
                    parseResponseData(data);

                } else {
                    dismissLoadingDialog();
                    EToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                super.onFailed(errorCode, errorMsg);
                dismissLoadingDialog();
                EToastUtils.showToast(errorMsg);
            }
        });

    }


    /**
     * A response that does not parse gives error code 1. Otherwise the explanations are indexed by
     * question id before the paper itself is requested from the json_url in the response; when ids
     * repeat, the later entry wins.
     */
    protected void parseResponseData(String data) {
        MockShenLunAnalysisResponseBean mockShenLunAnalysisResponseBean = JsonTool.Gson2Bean(data, MockShenLunAnalysisResponseBean.class);
        if (mockShenLunAnalysisResponseBean == null) {
            dismissLoadingDialog();
            showError(1);
            return;
        }
        List<MockShenLunAnalysisResponseBean.ExplainListBean> explain_list = mockShenLunAnalysisResponseBean.getExplain_list();
        if (explain_list != null) {
            for (MockShenLunAnalysisResponseBean.ExplainListBean explainListBean : explain_list) {
                this.explain_list.put(explainListBean.getQuestion_id(), explainListBean);
            }
        }
        // The paper's question and material JSON is downloaded from the url given by the first
        // response.
        callEnqueue(getPelvavexApi().getExerciseList(mockShenLunAnalysisResponseBean.getJson_url()), new ESimpleCallBackB() {
            @Override
            public void onSuccess(String data) {
                dismissLoadingDialog();
                // The content is shown and the error view hidden before parsing, so a retry that
                // then fails to parse shows the error view again through showError.
                splitView.setVisibility(View.VISIBLE);
                errorView.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(data)) {
                    shenlunResult = JsonTool.Gson2Bean(data, ShenlunResult.class);
                    if (shenlunResult != null) {
                        inflateShenLunResult(shenlunResult);
                        refreshUI(shenlunResult);
                    } else {
                        showError(1);
                    }
                } else {
                    showError(1);
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                super.onFailed(errorCode, errorMsg);
                dismissLoadingDialog();
                showError(errorCode);
            }
        });

    }

    /**
     * Copies explanation, answer, correction and purchase data onto each exercise whose question
     * id has an explanation; exercises without a match are left unchanged.
     */
    private void inflateShenLunResult(ShenlunResult shenLunResult) {
        for (Exercise exercise : shenLunResult.getQuestion()) {
            MockShenLunAnalysisResponseBean.ExplainListBean explainListBean = explain_list.get(exercise.question_id);
            if (explainListBean != null) {
                exercise.duration = explainListBean.getDuration();
                exercise.score = explainListBean.getScore();
                exercise.answer_explain = explainListBean.getAnswer_explain();
                exercise.setStem_source(explainListBean.getStem_source());
                exercise.setStep_explanation(explainListBean.getTip());
                exercise.explain_a = explainListBean.getQuestion_explain();
                exercise.setOut_question_answer(explainListBean.getQuestion_answer());
                exercise.setQuestion_source(explainListBean.getQuestion_source());
                exercise.setSubject(explainListBean.getSubject());
                // The same question_answer value feeds both the outside answer and answer style B.
                exercise.setAnswerStyleB(explainListBean.getQuestion_answer());
                exercise.setVideo_explain_url(explainListBean.getQuestion_media());
                exercise.setIs_show_explain(explainListBean.getIs_show_explain());

                exercise.setTeacher_comment(explainListBean.getTeacher_comment());
                exercise.setIs_correct_done(explainListBean.getIs_correct_done());
                exercise.setAllow_correct(explainListBean.getAllow_correct());
                exercise.setNote(explainListBean.getNote());
                exercise.setIs_essay(explainListBean.getIs_essay());
                exercise.setManual_correct(explainListBean.getManual_correct());

                exercise.setSold_num(sold_num);
                exercise.setMockId(questionAnalysisArgument.getMock_id());
                exercise.setRecordSubId(questionAnalysisArgument.getRecordSubId());
                exercise.setManualBuyStatus(MockManualCorrectBuyStatusUtil.getCorrectStatus(enabled_type));

                // In mock mode (always true in this class) the user's score is copied as given.
                // Otherwise, under origin 1 with allow_correct 0, for example, the score shown is
                // "--".
                if (!isMockMode()) {
                    // outside origins 2 and 3 the score is only shown when correcting is allowed
                    if (ExerciseConfig.getOrigin() == 3 || ExerciseConfig.getOrigin() == 2) {
                        exercise.userScore = explainListBean.getUser_score();
                    } else {
                        if (explainListBean.getAllow_correct() == 1) {
                            exercise.userScore = explainListBean.getUser_score();
                        } else {
                            exercise.userScore = "--";
                        }
                    }
                } else {
                    exercise.userScore = explainListBean.getUser_score();
                }
            }
        }
    }

    /**
     * Builds the material pager first, then the question pager. The start page and title count are
     * set only after the adapter exists.
     */
    private void refreshUI(ShenlunResult shenlunResult) {
        TopPagerAdapter topPagerAdapter = new TopPagerAdapter(getSupportFragmentManager(), shenlunResult.getMaterial(), "");
        topViewPager.setAdapter(topPagerAdapter);
        topIndicator.bindViewPager(topViewPager);

        BuyCorrectAfterRefreshMockAnalysisEvent event = new BuyCorrectAfterRefreshMockAnalysisEvent();
        event.setSold_num(sold_num);
        event.setEnabled_type(MockManualCorrectBuyStatusUtil.getCorrectStatus(enabled_type));
        // The question pager adapter receives the exercises, the mock-mode flag and the
        // quwei/manual-correct flags with the goods id, so pages can show purchase state.
        MockAnalysisBottomPagerAdapter bottomPagerAdapter = new MockAnalysisBottomPagerAdapter(getSupportFragmentManager(), shenlunResult.getQuestion(), isMockMode(), mActivity, questionAnalysisArgument.isQuweiMock(), questionAnalysisArgument.isManualCorrectMock(), questionAnalysisArgument.getPay_goods_spu_id());
        bottomViewPager.setAdapter(bottomPagerAdapter);
        bottomIndicator.setViewPager(bottomViewPager);
        // ViewPager clamps an index beyond the last page to the last page.
        bottomViewPager.setCurrentItem(beginPosition);
        // The title is set here directly because onPageSelected does not fire when the start page
        // equals the current one. For example, beginPosition 0 with 3 questions gives the text for
        // 1 of 3.
        if (shenlunResult.getQuestion() != null && shenlunResult.getQuestion().size() > 0)
            refreshTitleBar(bottomViewPager.getCurrentItem() + 1, shenlunResult.getQuestion().size());
        // Runs after the pagers so the download bar is set up only once the paper has loaded.
        downloadInit();

    }

    /**
     * 处理试卷状态
     */
    private void dealStatus(CorrectPurchaseStatusResponseBean correctPurchaseStatusResponseBean) {
        // A null bean, or a bean arriving before the paper loads, changes nothing. Otherwise every
        // exercise takes the new status and sold count, and the same values are then posted for
        // the other screens.
        if (correctPurchaseStatusResponseBean != null) {
            List<String> enabled_type = correctPurchaseStatusResponseBean.getEnabled_type();
            if (shenlunResult != null) {
                for (Exercise exercise : shenlunResult.getQuestion()) {//通知试卷购买状态变更
                    exercise.setManualBuyStatus(MockManualCorrectBuyStatusUtil.getCorrectStatus(enabled_type));
                    exercise.setSold_num(correctPurchaseStatusResponseBean.getSold_num());
                }
                BuyCorrectAfterRefreshMockAnalysisEvent event = new BuyCorrectAfterRefreshMockAnalysisEvent();
                event.setEnabled_type(MockManualCorrectBuyStatusUtil.getCorrectStatus(enabled_type));
                event.setSold_num(correctPurchaseStatusResponseBean.getSold_num());
                EventBus.getDefault().post(event);//变更解析界面和批改界面状态
            }
        }
    }

    /**
     * Runs on the main thread because it changes exercises that the visible pages read; it
     * receives any such bean posted between initView and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCorrectPurchaseStatusResponseBean(CorrectPurchaseStatusResponseBean correctPurchaseStatusResponseBean) {
        dealStatus(correctPurchaseStatusResponseBean);
    }

    private ViewPager.OnPageChangeListener bottomPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // The pager position is zero-based, so page 2 of 5 arrives as position 1.
            refreshTitleBar(position + 1, bottomViewPager.getAdapter().getCount());
        }
    };

    /**
     * i is the one-based page number and tot the page count; in the corrections list the text is
     * blanked straight after, as acquireIntentData does.
     */
    public void refreshTitleBar(int i, int tot) {
        currentPosition.setText(getString(R.string.exercise_practice_current_position, i, tot));
        if (isMyManualCorrect && !isMyManualCorrectOnePaper) {
            currentPosition.setText("");
        }

    }

    /**
     * Parse failures pass code 1 and network failures pass their own code. The back button leaves
     * the screen and retry starts again from the first request.
     */
    protected void showError(int errorCode) {
        errorView.setVisibility(View.VISIBLE);

        EEmptyViewConfig.Builder builder = new EEmptyViewConfig.Builder().setBackVisible(true).setBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedSupport();
            }
        }).setErrorCode(errorCode).setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchData();
            }
        });

        errorView.setConfig(builder.build());
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The title text also acts as a back button.
        if (id == R.id.back || id == R.id.title) {
            onBackPressedSupport();
        } else if (id == R.id.analysis_more) {
            showMoreTitleDialog();
        } else if (id == R.id.analysis_card) {
            // The answer-card button simply closes this screen.
            finish();
        }
    }

    /**
     * Returns true here; a subclass returning false gets the origin-dependent score rule and
     * passes false to the question pager.
     */
    protected boolean isMockMode() {
        return true;
    }

    /**
     * If a put fails, the keys added before it are kept, later ones are missing, and the feedback
     * page still opens with that partial info.
     */
    private void feedBack() {
        JSONObject object = new JSONObject();
        try {
            object.put("phone", ExerciseConfig.getLoginPhone());
            object.put("appVersion", "4.12.0");
            object.put("origin",getPageName());
            object.put("questionId", getCurrentQuestionId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        FeedbackAPI.setAppExtInfo(object);
        FeedbackAPI.setUserNick(ExerciseConfig.getNickName());
        FeedbackAPI.openFeedbackActivity();
    }


    /**
     * The popup is placed under the title bar by passing the bar's bottom edge as "showYPosition".
     */
    private void showMoreTitleDialog() {
        AnalysisTitleMorePopupDialog analysisTitleMorePopupDialog = new AnalysisTitleMorePopupDialog();
        analysisTitleMorePopupDialog.setOnItemClick(new AnalysisTitleMorePopupDialog.ItemClick() {
            @Override
            public void onFontClick() {
                EActionUtil.changeFontSize(mActivity);
            }

            @Override
            public void onFeedBackClick() {
                feedBack();
            }
        });
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        Bundle argument = new Bundle();
        argument.putInt("showYPosition", titleBar.getBottom());
        analysisTitleMorePopupDialog.setArguments(argument);
        analysisTitleMorePopupDialog.show(fm, "analysisMorePop");
    }


    /**
     * 获取当前显示题目ID
     */
    private String getCurrentQuestionId() {
        // Stays empty when the pager or adapter is not ready yet or the index is past the list, so
        // feedback sent before loading carries an empty id.
        String question_id = "";
        if (bottomViewPager != null) {
            if (bottomViewPager.getAdapter() != null) {
                MockAnalysisBottomPagerAdapter adapter = (MockAnalysisBottomPagerAdapter) bottomViewPager.getAdapter();
                int currentIndex = bottomViewPager.getCurrentItem();
                if (currentIndex < adapter.shenLunExercises.size()) {
                    Exercise exercise = adapter.shenLunExercises.get(currentIndex);
                    question_id = exercise.question_id;
                }
            }
        }

        return question_id;
    }

    /**
     * Empty hook run from initView; a subclass can use it to show or hide the feedback button.
     */
    protected void feedBackBtnVisibleOrNot() {

    }

    /**
     * This label is sent as "origin" in the feedback info.
     */
    protected String getPageName() {
        return getResources().getString(R.string.mock_can_write_shenlun_analysis);
    }


    /**
     * Acts only in the corrections list. An empty download url hides the bar; otherwise a bean is
     * built with the formatted file size and marked as a personal correction PDF. In other modes
     * the bar keeps its layout state.
     */
    private void downloadInit() {
        if (isMyManualCorrect && !isMyManualCorrectOnePaper) {// 我的批改一批卷子界面
            if (TextUtils.isEmpty(questionAnalysisArgument.getDownload_url())) {
                eDownLoadView.setVisibility(View.GONE);
                return;
            }
            OldExamListItemBean oldExamListItemBean = new OldExamListItemBean();
            oldExamListItemBean.setDownload_url(questionAnalysisArgument.getDownload_url());
            oldExamListItemBean.setPdf_size(FileTool.changeFileSize(questionAnalysisArgument.getDownload_size()));
            oldExamListItemBean.setApp_name(questionAnalysisArgument.getDownload_name());
            oldExamListItemBean.setMyManualPdf(true);
            OriginViewControlUtil.downloadViewControl(eDownLoadView);
            initDownLoadData(oldExamListItemBean);
        }
    }

    /**
     * The bean is set before the list refresh and task registration so both use it; the
     * other-channel download callback does nothing.
     */
    protected void initDownLoadData(OldExamListItemBean exerciseBean) {
        eDownLoadView.setOldExamListItemBean(exerciseBean);
        eDownLoadView.updateDownLoadList();
        eDownLoadView.initRegisterTask();
        eDownLoadView.setOtherChannelDownLoad(new EDownLoadView.OtherChannelDownLoad() {
            @Override
            public void otherChannelDownLoad() {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the EventBus registration made in initView, so no purchase events reach a destroyed
        // screen.
        EventBus.getDefault().unregister(this);
    }
}
