/*
 * Shows an estimate paper's questions in a view pager, with title and bottom bars that toggle full
 * screen, a draft board, a flag toggle and an answer card dialog. initData reads ids from the
 * intent and requests the paper JSON. On success, parseEstimateQuestion fills exerRecodeList with
 * the per-question records and estimateQuestionList with the single bean behind the pager; on
 * failure, an error view with a retry replaces the content. Pager fragments report the current
 * index through SendPoistionValue, which sets mPosition for flagging, the draft board and the
 * last-page fling check. EventBus events toggle the bars or open the answer card, and back returns
 * the records as the result.
 */
package com.dalrotia.practice.activity.evaluate;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.constant.ExerciseSpConstants;
import com.dalrotia.exercise.utils.AnimationUtils;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.ESputils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.exercise.utils.KeyboardUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.practice.adapter.evaluate.ProposalEcaluatePagerAdapter;
import com.dalrotia.practice.bean.evaluate.EstimateQuestionBean;
import com.dalrotia.practice.bean.evaluate.QuestionBean;
import com.dalrotia.practice.event.DoExerciseEvent;
import com.dalrotia.practice.event.SoftKeyBoardShowEvent;
import com.dalrotia.practice.event.evaluate.OutSideViewPagerNextExerciseEvent;
import com.dalrotia.practice.fragment.ProposalEvaluateFragment;
import com.dalrotia.practice.fragment.evaluate.SLEAnswerDialogFragment;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.widget.dialog.FontSizeDialog;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.gyf.immersionbar.ImmersionBar;
import com.ui.libui.draftpaper.DraftPaperView;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;
import com.zzhoujay.richtext.RichText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class ProposalEvaluateActivity extends EBaseActivity implements ProposalEvaluateFragment.CallBackValue {
    @BindView(R2.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R2.id.viewPager)
    ViewPagerFixed viewPager;
    @BindView(R2.id.empty_view)
    EViewErrorView emptyView;
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.font_size)
    ImageView fontSize;
    @BindView(R2.id.currentPosition)
    public TextView currentPosition;
    @BindView(R2.id.question_count)
    LinearLayout questionCount;
    @BindView(R2.id.answerCardRl)
    RelativeLayout answerCardRl;
    @BindView(R2.id.draft_paper_view)
    DraftPaperView draftPaperView;
    @BindView(R2.id.all_view)
    RelativeLayout allView;


    @BindView(R2.id.bottom_bar)
    public RelativeLayout bottombar;

    @BindView(R2.id.title_bar)
    public RelativeLayout titlebar;
    @BindView(R2.id.tv_total_count)
    public TextView tvTotalCount;

    private ProposalEcaluatePagerAdapter proposalEcaluatePagerAdapter;

    /**
     * true means the title and bottom bars are hidden; the click, event and keyboard handlers all
     * flip or force this flag.
     */
    public boolean fullScreen = false;
    private String estimateTitle;
    private String examineId;
    private String recordId;
    private String paperId;
    private String examinePaperId;

    private String pageDes;
    /**
     * Time the answer card was last opened; the fling check waits more than 1000 ms after it so
     * one swipe does not open the card twice.
     */
    private long showAnswerCardTimeMills;
    private String answerCardTitle;

    private EstimateQuestionBean estimateQuestionBean;
    /**
     * The pager adapter is built with this list, and parseEstimateQuestion keeps it at one
     * element.
     */
    private List<EstimateQuestionBean> estimateQuestionList = new ArrayList<>();
    /**
     * Per-question records indexed by mPosition; they are also handed to the answer card and
     * returned by back.
     */
    private List<QuestionBean> exerRecodeList = new ArrayList<>();
    private GestureDetector gestureDetector;
    /**
     * Index of the question on screen, starting at 0 and updated only by SendPoistionValue.
     */
    private int mPosition;

    @BindView(R2.id.ll_do_flag)
    LinearLayout llDoFlag;
    @BindView(R2.id.iv_do_flag)
    ImageView ivDoFlag;
    @BindView(R2.id.draft_paper)
    ImageView draftPaper;

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_proposal_evaluate;
    }

    @Override
    protected void initView() {
        // The screen opens with the bars hidden, which matches fullScreen being set to true.
        AnimationUtils.enterFullScreen(titlebar, bottombar);
        fullScreen = true;
        // The adapter gets the same list object that parseEstimateQuestion later fills before it
        // calls notifyDataSetChanged, so initView must run before the response arrives.
        proposalEcaluatePagerAdapter = new ProposalEcaluatePagerAdapter(getSupportFragmentManager(), estimateQuestionList);
        viewPager.setAdapter(proposalEcaluatePagerAdapter);
    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.exercise_cf8f8fa)
                .keyboardEnable(true)
                .init();
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        estimateTitle = intent.getStringExtra("estimate_title");
        examineId = intent.getStringExtra("examine_id");
        recordId = intent.getStringExtra("record_id");
        paperId = intent.getStringExtra("paper_id");
        examinePaperId = intent.getStringExtra("examine_paper_id");
        pageDes = intent.getStringExtra("from");
        answerCardTitle = intent.getStringExtra("answer_card_title");
        // The retry in shErrorView reuses these fields, so a retry sends the same ids.
        getProposalQuestion(ExerciseConfig.getLoginUserId(), paperId,recordId,examinePaperId);
    }

    @Override
    protected void initListener() {
        // The guard prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(mActivity)) {
            EventBus.getDefault().register(mActivity);
        }
        RichText.initCacheDir(EUIUtils.getContext());
        title.setText(estimateTitle);
        allView.setOnClickListener(view -> {
            onNotOptionAreaClick();
        });
        back.setOnClickListener(view -> onBackPressedSupport());
        fontSize.setOnClickListener(view -> showFontSizeDialog());
        questionCount.setOnClickListener(view -> showAnswerCard());
        llDoFlag.setOnClickListener(view -> doFlag());
        draftPaper.setOnClickListener(view -> showDraftPaper());

        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Stays -1 when either event is missing, so both distance thresholds below fail.
                int distanceEboveAmount = -1;//手指滑动距离
                if (e1 != null && e2 != null) {
                    /**
                     * e1：按下事件
                     * e2：离开事件
                     * velocityX:滑动速度
                     */
                    distanceEboveAmount = (int) e1.getX() - (int) e2.getX();//按下的位置减去离开的位置
                }
                // The distance is positive when the finger moves left. On the last question, a 400
                // px swipe qualifies by distance alone, a 200 px swipe needs |velocityX| above
                // 2000, and a 150 px swipe never qualifies.
                if (mPosition == exerRecodeList.size() - 1 && (distanceEboveAmount > 350 || (distanceEboveAmount > 170 && Math.abs(velocityX) > 2000))) {
                    // Also requires the draft board to be GONE, so a swipe while drawing does not
                    // open the card.
                    if (System.currentTimeMillis() - showAnswerCardTimeMills > 1000 && draftPaperViewIsVisibility()) {
                        showAnswerCard();
                    }
                }
                // The fling is not consumed; dispatchTouchEvent ignores the detector's result
                // anyway.
                return super.onFling(e1, e2, velocityX, velocityY);
            }
        });
    }

    /**
     * Returns true only when the draft view is bound and GONE; VISIBLE or INVISIBLE gives false.
     */
    private boolean draftPaperViewIsVisibility() {
        if (null == draftPaperView) {
            return false;
        }
        return draftPaperView.getVisibility() == View.GONE;
    }

    /**
     * 显示草稿板
     */
    private void showDraftPaper() {
        //1、获取绘图轨迹
        QuestionBean questionBean = exerRecodeList.get(mPosition);
        //2、展示
        draftPaperView.setPaths(questionBean.paths);
        // The paths live on the question bean, so each question keeps its own drawing and undo
        // history between visits.
        draftPaperView.setUndoPaths(questionBean.undoPaths);
        draftPaperView.doInvalidate();
        draftPaperView.setVisibility(View.VISIBLE);
        // Reads with a default of true and saves false right after, so the guide text shows only
        // on the first opening.
        if (ESputils.getBoolean(ExerciseSpConstants.DRAFT_PAPER_FIRST_OPEN, true)) {
            draftPaperView.showGuideTextWhenFirstOpen();
        }
        ESputils.saveBoolean(ExerciseSpConstants.DRAFT_PAPER_FIRST_OPEN, false);
    }

    /**
     * 整体估分收藏逻辑
     */
    private void doFlag() {
        // Flagging does nothing until the records have loaded.
        if (EListUtils.isEmpty(exerRecodeList)) {
            return;
        }
        QuestionBean questionBean = exerRecodeList.get(mPosition);
        if (null == questionBean) {
            return;
        }
        // The icon's activated state decides the branch; SendPoistionValue keeps it in step with
        // the current question's is_signed.
        if (ivDoFlag.isActivated()) {
            cancelFlag(questionBean);
        } else {
            flag(questionBean);
        }
    }

    /**
     * Flagging only changes local state and the icon, with no request; only cancelling goes to the
     * server.
     */
    private void flag(QuestionBean questionBean) {
        questionBean.setIs_signed(1);
        ivDoFlag.setActivated(true);
    }

    private void cancelFlag(final QuestionBean questionBean) {
        String questionId = questionBean.getQuestion_id();
        showLoadingDialog();
        // The bean and the icon change only when the server answers with errorCode 0; any other
        // code or a failure shows a toast and leaves the flag set.
        callEnqueue(getPelvavexApi().cancelFlag(ExerciseConfig.getLoginUserId(), questionId, recordId, PracticeManager.getInstance().getOrigin()), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int errorCode, String errorMsg, String data) {
                dismissLoadingDialog();
                if (errorCode == 0) {
                    questionBean.setIs_signed(0);
                    ivDoFlag.setActivated(false);
                } else {
                    EToastUtils.showToast(getString(R.string.exercise_cancel_flag_failed));
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                dismissLoadingDialog();
                EToastUtils.showToast(getString(R.string.exercise_cancel_flag_failed));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration made in initListener.
        EventBus.getDefault().unregister(mActivity);
    }

    private void getProposalQuestion(String userId, String paperId,String recordId,String examinePaperId) {
        showLoadingDialog();
        callEnqueue(getPelvavexApi().getEstimatePaperJson(userId, paperId,recordId,examinePaperId), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int errorCode, String errorMsg, String data) {
                dismissLoadingDialog();
                // A success with an empty body is treated as an error and shows the error view
                // with code 1.
                if (errorCode == 0 && !TextUtils.isEmpty(data)) {
                    emptyView.setVisibility(View.GONE);
                    rlRoot.setVisibility(View.VISIBLE);
                    parseEstimateQuestion(data);
                } else {
                    shErrorView(1);
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                super.onFailed(errorCode, errorMsg);
                dismissLoadingDialog();
                shErrorView(errorCode);

            }
        });
    }

    private void parseEstimateQuestion(String data) {
        // A body that does not parse into an EstimateQuestionBean also leads to the error view
        // with code 1.
        estimateQuestionBean = JsonTool.Gson2Bean(data, EstimateQuestionBean.class);
        if (estimateQuestionBean != null) {
            if (!EListUtils.isEmpty(exerRecodeList)) {
                exerRecodeList.clear();
            }
            List<QuestionBean> exerRecode = estimateQuestionBean.getExer_recode();
            if (!EListUtils.isEmpty(exerRecode)) {
                // Shows the record count, for example "20" for 20 records; with no records, the
                // text is left unchanged.
                tvTotalCount.setText(exerRecode.size() + "");
                exerRecodeList.addAll(exerRecode);
            }
            if (!EListUtils.isEmpty(estimateQuestionList)) {
                estimateQuestionList.clear();
            }
            // The pager always receives a one-element list holding the whole parsed paper.
            estimateQuestionList.add(estimateQuestionBean);
            proposalEcaluatePagerAdapter.notifyDataSetChanged();
        } else {
            shErrorView(1);
        }
    }

    /**
     * Toggles the bars: with fullScreen true it shows the bars and sets false, otherwise it hides
     * them and sets true, then recolours the status bar.
     */
    private void onNotOptionAreaClick() {
        if (fullScreen) {
            AnimationUtils.exitFullScreen(titlebar, bottombar);
            fullScreen = false;
        } else {
            AnimationUtils.enterFullScreen(titlebar, bottombar);
            fullScreen = true;
        }
        refreshStatusBar();
    }

    /**
     * The status bar is cf8f8fa while the bars are hidden and white while they are shown.
     */
    private void refreshStatusBar() {
        if (fullScreen) {
            mImmersionBar.fitsSystemWindows(true)
                    .statusBarDarkFont(true, 0.2f)
                    .statusBarColor(R.color.exercise_cf8f8fa)
                    .init();
        } else {
            mImmersionBar.fitsSystemWindows(true)
                    .statusBarDarkFont(true, 0.2f)
                    .statusBarColor(R.color.exercise_white)
                    .init();
        }
    }

    private void showFontSizeDialog() {
        FontSizeDialog fontSizeDialog = new FontSizeDialog(this);
        // The chosen size is posted on the EventBus as a FontSizeChangeEvent for subscribers to
        // apply.
        fontSizeDialog.setOnSizeSelectedListener(size -> {
            FontSizeChangeEvent event = new FontSizeChangeEvent();
            event.setSize(size);
            EventBus.getDefault().post(event);
        });
        fontSizeDialog.show();
    }

    private void showAnswerCard() {
        // Records the time that the fling check compares against.
        showAnswerCardTimeMills = System.currentTimeMillis();
        SLEAnswerDialogFragment sleAnswerDialogFragment = new SLEAnswerDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("examine_id", examineId);
        bundle.putString("record_id", recordId);
        bundle.putString("examine_paper_id", examinePaperId);
        bundle.putString("from", pageDes);
        bundle.putString("paper_id", paperId);
        bundle.putString("answer_card_title", answerCardTitle);
        // The cast works because exerRecodeList is created as an ArrayList, which is Serializable.
        bundle.putSerializable("estimate_question", (Serializable) exerRecodeList);
        sleAnswerDialogFragment.setArguments(bundle);
        sleAnswerDialogFragment.show(getSupportFragmentManager(), "SLEAnswerDialogFragment");
    }

    @Override
    public void onBackPressedSupport() {
        KeyboardUtils.hideSoftInput(mActivity);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("estimate_title", estimateTitle);
        bundle.putString("examine_id", examineId);
        bundle.putString("record_id", recordId);
        bundle.putString("examine_paper_id", examinePaperId);
        bundle.putSerializable("estimate_question", (Serializable) exerRecodeList);
        intent.putExtra("bundle", bundle);
        // The ids and the current records go back to the caller inside a "bundle" extra, with
        // RESULT_CANCELED as the result code.
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    /**
     * The argument's contents are never copied; a non-empty argument only triggers refilling
     * exerRecodeList from the parsed bean, and only when the records are empty, so
     * estimateQuestionBean must already be parsed.
     */
    public void setQuestion(List<QuestionBean> questionBeanList) {
        if (!EListUtils.isEmpty(questionBeanList) && EListUtils.isEmpty(exerRecodeList)) {
            exerRecodeList.addAll(estimateQuestionBean.getExer_recode());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showAndHidenTitle(DoExerciseEvent event) {
        // Only type 0 toggles the bars; other types are ignored here.
        if (event.type == 0) {
            onNotOptionAreaClick();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showAnswerCard(OutSideViewPagerNextExerciseEvent event) {
        showAnswerCard();
    }

    /**
     * Hides the bars whatever their current state, so the keyboard and the bars are not shown
     * together.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hintSoftKeyBoard(SoftKeyBoardShowEvent event) {
        AnimationUtils.enterFullScreen(titlebar, bottombar);
        fullScreen = true;
        refreshStatusBar();
    }

    /**
     * The bound emptyView serves as a container: a fresh error view with the given code and a
     * retry action replaces its old children, so only one error view is shown at a time.
     */
    private void shErrorView(int code) {
        rlRoot.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        EViewErrorView emptyView = new EViewErrorView(mActivity);
        emptyView.setConfig(new EEmptyViewConfig.Builder()
                .setErrorCode(code)
                .setRetryClickListener(view -> getProposalQuestion(ExerciseConfig.getLoginUserId(), paperId,recordId,examinePaperId))
                .build());
        this.emptyView.removeAllViews();
        this.emptyView.addView(emptyView);
    }

    /**
     * Called from the pager fragments; an is_signed of 0 or 1 sets the icon, and any other value
     * leaves the icon as it was.
     */
    @Override
    public void SendPoistionValue(int position) {
        mPosition = position;
        if (!EListUtils.isEmpty(exerRecodeList)) {
            int is_signed = exerRecodeList.get(position).getIs_signed();
            if (is_signed == 0) {
                ivDoFlag.setActivated(false);
            } else if (is_signed == 1) {
                ivDoFlag.setActivated(true);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch goes to the gesture detector before normal dispatch, so the activity sees
        // flings even when child views consume the touch.
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
