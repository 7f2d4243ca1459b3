/*
 * Hosts one practice or exam session: a ViewPager of questions, title and bottom bars, a countdown
 * and two count-up timers, a draft paper, a text answer area with voice and photo input, and a
 * download view. Routing injects practiceType and paperTitle in initData, and practiceType then
 * picks both the presenter and the adapter, so injection has to run before either factory. Most
 * behaviour is delegated to that presenter. This activity wires views, EventBus subscribers, and
 * page, text and background listeners to it, and shares state with it through its public fields.
 * The pause mask pauses and resumes all three timers. A back press submits the paper record for
 * every type except PRACTICE_TYPE_BOOK.
 */
package com.dalrotia.practice.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalrotia.ExerciseConfig;
import com.dalrotia.ExerciseRecordManager;
import com.dalrotia.common.util.ActivityTools;
import com.dalrotia.common.util.RuntimeRationale;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.constant.ExerciseSpConstants;
import com.dalrotia.exercise.utils.AnimationUtils;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.ESputils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.exercise.utils.KeyboardUtils;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.picture.entity.BottomLocation;
import com.dalrotia.picture.entity.DoodleData;
import com.dalrotia.picture.entity.DoodleStickerData;
import com.dalrotia.picture.entity.PointData;
import com.dalrotia.picture.entity.SingleDataToServer;
import com.dalrotia.picture.entity.data.TempSaveData;
import com.dalrotia.picture.util.EditorTempDataController;
import com.dalrotia.practice.activity.shenlun.mock.MockShenLunInputCropImageActivity;
import com.dalrotia.practice.activity.shenlun.mock.MockShenLunPracticeActivity;
import com.dalrotia.practice.adapter.NewDoExerciseAdapter;
import com.dalrotia.practice.bean.BaseBean;
import com.dalrotia.practice.bean.BaseExercise;
import com.dalrotia.practice.bean.BottomLeftBean;
import com.dalrotia.practice.bean.BottomRightBean;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.MaterialExercise;
import com.dalrotia.practice.bean.PictureAnswerDetailBean;
import com.dalrotia.practice.bean.PictureAnswerPartBean;
import com.dalrotia.practice.bean.PictureCoordinatesBean;
import com.dalrotia.practice.bean.TopLeftBean;
import com.dalrotia.practice.bean.TopRightBean;
import com.dalrotia.practice.bean.shenlun.ShenlunResult;
import com.dalrotia.practice.event.DoExerciseEvent;
import com.dalrotia.practice.event.PracticeMovieAnswerEvent;
import com.dalrotia.practice.event.SaveMediaId2ServerEvent;
import com.dalrotia.practice.event.SaveRecordEvent;
import com.dalrotia.practice.event.ShenLunPracticeEvent;
import com.dalrotia.practice.event.SoftKeyBoardShowEvent;
import com.dalrotia.practice.event.TimeStartPauseEvent;
import com.dalrotia.practice.event.evaluate.OutSideViewPagerNextExerciseEvent;
import com.dalrotia.practice.factory.ConcretePracticePresenterFactory;
import com.dalrotia.practice.factory.DoExerciseAdapterFactory;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.presenter.BasePracticePresenter;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.PracticeUtil;
import com.dalrotia.practice.widget.EDownLoadView;
import com.dalrotia.practice.widget.PauseMask;
import com.dalrotia.practice.widget.dialog.FontSizeDialog;
import com.dalrotia.view.widget.CountUpTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.iflytek.cloud.SpeechRecognizer;
import com.ui.libui.draftpaper.DraftPaperView;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;
import com.ui.libui.timerview.ETimerView;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.lanrazo.weixinrecorded.util.VideoManager;
import com.zzhoujay.richtext.RichText;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is registered under this router path. The type constants below are the values
 * practiceType is compared with throughout the class.
 */
@Route(path = "/exercise/do")
public class PracticeActivity extends EBaseActivity {
    //普通练习
    public static final int PRACTICE_TYPE_BOOK = 0;
    //历年真题
    public static final int PRACTICE_TYPE_REAL_PAPER = 1;
    //模拟练习
    public static final int PRACTICE_TYPE_MOCK_PAPER = 3;

    //行测专用试卷
    public static final int PRACTICE_TYPE_XINGCE_GUFEN = 4;

    //混合专用的
    public static final int PRACTICE_TYPE_MIXED_GUFEN = 5;

    //AI 专项练习
    public static final int PRACTICE_TYPE_AI_BOOK = 6;

    //学科自适应考卷练习
    public static final int PRACTICE_TYPE_SUBJECT_PAPER = 7;

    //学科自适应书籍练习
    public static final int PRACTICE_TYPE_SUBJECT_BOOK = 8;


    /**
     * The generated injector fills this from the "practice_type" extra. On a fresh instance it
     * stays 0 (PRACTICE_TYPE_BOOK) when the extra is missing, because the injector passes the
     * current value as the default.
     */
    @Autowired(name = "practice_type")
    public int practiceType;

    /**
     * Injected from the "pager_title" extra; it is null when that extra is absent.
     */
    @Autowired(name = "pager_title")
    public String paperTitle;

    @BindView(R2.id.learn_answerCardRl)
    RelativeLayout learn_answerCardRl;
    @BindView(R2.id.answerCardRl)
    RelativeLayout answerCardRl;
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.draft_paper_ll)
    public LinearLayout draftPaperLl;
    /**
     * The ETimerView's pause state decides what a tap on it does. For mock papers its total count
     * is saved in onPause and rewritten in onResume.
     */
    @BindView(R2.id.ll_time_view)
    public ETimerView timerControlView;
    @BindView(R2.id.flagRl)
    RelativeLayout flagRl;
    @BindView(R2.id.collectRl)
    public RelativeLayout collectRl;
    @BindView(R2.id.learn_flagRl)
    RelativeLayout learn_flagRl;
    @BindView(R2.id.title_bar)
    public RelativeLayout titleBar;
    @BindView(R2.id.bottom_bar)
    public RelativeLayout bottomBar;

    @BindView(R2.id.viewPager)
    public ViewPager viewPager; //主界面的viewpager

    /**
     * Both count-up views are paused and resumed by the pause mask, reset on every page change and
     * stopped in onDestroy.
     */
    @BindView(R2.id.learn_countUpTextView)
    public CountUpTextView learnCountUpTextView;

    @BindView(R2.id.countUpTextView)
    public CountUpTextView countUpTextView;

    @BindView(R2.id.block_name)
    public TextView blockName;

    private CountDownTimer timer;
    @BindView(R2.id.learn_current_position)
    public TextView learnCurrentPosition;

    @BindView(R2.id.current_positon)
    public TextView currentPosition;

    @BindView(R2.id.per_exercise_countUpRl)
    public RelativeLayout perExerciseCountUpRl;

    @BindView(R2.id.tiku_bottom)
    public LinearLayout tikuBottom;

    @BindView(R2.id.learn_bottom)
    public LinearLayout learnBottom;

    @BindView(R2.id.draft_paper_view)
    public DraftPaperView draftPaperView;


    @BindView(R2.id.collect)
    public ImageView collect;
    @BindView(R2.id.collect_text)
    public TextView collectText;

    @BindView(R2.id.flag)
    public ImageView flag;

    @BindView(R2.id.learn_flag)
    public ImageView learnFlag;

    /**
     * Created in initData from practiceType. Its baseExercises list feeds the adapter, the page
     * listener, getExerciseById and the pause mask's done count.
     */
    public BasePracticePresenter basePracticePresenter;

    /**
     * Built from the presenter's baseExercises, practiceType and workId right after the presenter
     * exists.
     */
    public NewDoExerciseAdapter doExerciseAdapter;

    @BindView(R2.id.font_size_ll)
    public LinearLayout fontSizeLl;

    @BindView(R2.id.font_size_icon)
    public ImageView fontSizeIcon;



    @BindView(R2.id.ll_downlowd)
    public LinearLayout downloadLl;

    @BindView(R2.id.draft_paper_icon)
    public ImageView draftPaperIcon;

    //主观题作答有关
    @BindView(R2.id.text_input_area)
    public RelativeLayout textInputArea;

    @BindView(R2.id.input_answer)
    public EditText inputAnswer;
    
    @BindView(R2.id.max_char_count)
    public TextView maxCharCount;
    
    @BindView(R2.id.input_char_count)
    public TextView inputCharCount;

    @BindView(R2.id.ed_download)
    public EDownLoadView eDownLoadView;

    /**
     * The file path read when request code 10001 returns RESULT_OK. It must be non-null by then,
     * or building the File fails before the crop starts.
     */
    public String imgPath;

    /**
     * True while the title and bottom bars are hidden. Taps outside the options flip it, and
     * SoftKeyBoardShowEvent forces it to true.
     */
    public boolean fullScreen;

    /**
     * The presenter's initGestureDetector sets this. dispatchTouchEvent feeds it every touch only
     * while it is non-null.
     */
    public GestureDetector gestureDetector;

    /**
     * Request code checked in onActivityResult; a RESULT_OK reply makes the presenter show its
     * album/camera selection dialog.
     */
    public static final int REQUEST_CODE_CAMERA_INPUT_TIPS = 100;

    @BindView(R2.id.edit_save)
    public ImageView inputSave;

    @BindView(R2.id.edit_enter_full_screen)
    public ImageView editAreaEnterFullScreenBtn;

    @BindView(R2.id.error_view)
    public EViewErrorView errorView;

    @BindView(R2.id.see_ti_gan)
    public ImageView seeTiGan;
    
    @BindView(R2.id.edit_area)
    public LinearLayout editArea;

    @BindView(R2.id.green_hand_guide)
    public ImageView inputAnswerGreenHandGuide;

    //语音输入
    @BindView(R2.id.mic_phone)
    public ImageView micPhoneBtn;

    //键盘高度，也是输入法高度
    public int keyboardHeight;

    /**
     * Set up by the presenter's initSpeechRecognizer; this activity only holds the reference.
     */
    public SpeechRecognizer speechRecognizer;

    //语音输入模块

    public LinearLayout voiceInputRl;

    /**
     * This and the neighbouring voice panel fields are left for the presenter to fill. The
     * keyboard listener treats a null voiceInputRl as a panel not yet built.
     */
    public ImageView voiceInputIngIv;

    public ImageView voiceInputErrorIv;

    public ImageView voiceInputBeReadyIv;

    public TextView voiceInputControlBtn;

    public int voiceInputRlHeight;

    //存储在语音输入过程中输入框原来的文字
    public Editable existedTextBeforeSpeechRecognize;

    //存储语音输入是在输入框中的位置
    public int selectionIndexBeforeSpeechRecognize;

    //语音输入状态
    public MockShenLunPracticeActivity.VoiceInputStatus voiceInputStatus = MockShenLunPracticeActivity.VoiceInputStatus.BE_READY;

    //是否在输入模式中
    public boolean voiceInputMode = false;

    /**
     * Keyed by question_id, this counts text changes made while that question's answer is over its
     * limit. Creating the key is what shows the single toast; later changes only increment it.
     */
    public HashMap<String,Integer> maxCharCountWarningRecord = new HashMap<>();

    //暂停屏幕
    private PauseMask pauseMask;

    //语音输入结果存储
    public HashMap<String, String> speechRecognizeResults = new LinkedHashMap<>();
    //执行显示操作时的系统时间戳
    public long showAnswerCardTimeMills; //执行显示时间戳
    public long hfjgDuraion; //回复结果的耗时
    //通用模考 考试时切换到后台刷新屏幕后显示新的时间
    public long phoneTimeMillsWhenLeavePage = -1;
    /**
     * The phone time fields hold wall-clock milliseconds. -1 means onPause has not run yet, which
     * makes onResume skip the timer resync.
     */
    public long phoneTimeMillsWhenBackPage  = -1;
    /**
     * The timer fields hold the ETimerView total count taken in onPause and the count recomputed
     * from it in onResume.
     */
    public long timerViewTimeMillsWhenLeavePage = -1;
    public long timerViewTimeMillsWhenBackPage  = -1;

    /**
     * Origin and channel are captured in initData and written back to ExerciseConfig on every
     * onResume. This undoes any change made to them while this page was away.
     */
    private int currentOrigin;

    private int currentChannel;

    /**
     * 上次全屏的状态
     */
    public boolean editAreaFullScreen = false;

    /**
     * Initial non-full-screen heights of the edit area and its text field, kept as public state
     * next to editAreaFullScreen.
     */
    public int editAreaHeightWhenNotFullScreen = 145;

    public int editTextHeightWhenNotFullScreen = 95;
    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_practice;
    }



    @Override
    protected void initImmersionBar() {
        // The status bar is white with dark icons. keyboardEnable with the listener below gives
        // this activity a callback each time the soft keyboard opens or closes.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.white)
                .keyboardEnable(true)
                .setOnKeyboardListener((isPopup, keyboardHeight) -> {
                    // The voice panel is built lazily on a keyboard pop-up, and only while
                    // voiceInputRl is still null, because its size comes from the keyboard height
                    // reported here.
                    if (isPopup && voiceInputRl == null) {
                        //初始化底部的语音说话模块
                        basePracticePresenter.initVoiceInputRl(keyboardHeight);
                    }

                    //键盘弹起，退出语音模式
                    if (isPopup && voiceInputMode) {
                        // An opening keyboard and voice input mode cannot coexist, so voice mode
                        // is exited when the keyboard appears.
                        basePracticePresenter.exitVoiceInputMode();
                    }

                    // This is stored on both open and close callbacks, so it always holds the
                    // latest height the library reported.
                    PracticeActivity.this.keyboardHeight = keyboardHeight;
                    if (editArea.getVisibility() == View.VISIBLE && !editAreaFullScreen) {
                        //如果键盘升起，并且如果编辑区域不是全屏状态的时候，那么更改题目区域和作答区域的高度比例
                        basePracticePresenter.splitBottomFollowEditArea();
                    }
                })
                .init();
    }


    @Override
    protected void initView() {
        // The mask is created before initListener attaches its show listener and before the
        // background listener can use it.
        pauseMask = new PauseMask(mActivity);
        RichText.initCacheDir(getApplicationContext());

        
        // The screen starts with the bars shown, which matches fullScreen starting as false.
        AnimationUtils.exitFullScreen(titleBar, bottomBar);

        // Any origin other than 1 hides the timer view's image.
        if (ExerciseConfig.getOrigin() != 1) {
            timerControlView.setImgGone(View.GONE);
        }

        eDownLoadView.setTextColor(getResources().getColor(R.color.exercise_c7d829b));

        // A media token is requested only when VideoManager does not hold one yet.
        if (VideoManager.getInstance().getToken() == null) {
            ExerciseRecordManager.getMediaToken();
        }
    }

    @Override
    protected void initData() {
        // Origin and channel are snapshotted before anything else so that onResume can restore
        // exactly these values.
        currentOrigin = ExerciseConfig.getOrigin();
        currentChannel = ExerciseConfig.getChanel();
        // This must run before the factories below, because both read practiceType, which would
        // otherwise still be its default.
        ARouter.getInstance().inject(this);

        //针对不同的考试类型创建不同的Presenter
        basePracticePresenter = new ConcretePracticePresenterFactory().createPracticePresenter(practiceType,this);
        // Created right after the presenter, because it takes the presenter's baseExercises and
        // workId.
        doExerciseAdapter = DoExerciseAdapterFactory.createAdapter(getSupportFragmentManager()
                , basePracticePresenter.baseExercises
                , practiceType
                , basePracticePresenter.workId
                );

        viewPager.setAdapter(doExerciseAdapter);
        // The presenter steps run in this order: guide check, data fetch, bottom bar, timer task,
        // then speech, download and gesture setup. showError's retry calls fetchData again on the
        // same presenter.
        basePracticePresenter.firstToGuideActivity();
        basePracticePresenter.fetchData(); //开始获取数据
        basePracticePresenter.changeBottom();
        basePracticePresenter.startTimerTask(); //计时操作
        //语音输入相关

        basePracticePresenter.initSpeechRecognizer();

        //初始化下载模块
        basePracticePresenter.downloadInit();

        //手势检测
        basePracticePresenter.initGestureDetector();
    }

    @Override
    protected void initListener() {
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        viewPager.addOnPageChangeListener(onPageChangeListener);
        pauseMask.setShowListener(pauseMaskShowListener);
        inputAnswer.addTextChangedListener(textWatcher);

        // EventBus and this background listener are both removed again in onDestroy.
        ExerciseConfig.registerEnterBackgroundListener(appEnterBackgroundListener);

    }
    //暂停屏幕的显示和隐藏监听器
    private PauseMask.ShowListener pauseMaskShowListener = new PauseMask.ShowListener() {
        @Override
        public void dismiss() {
            // When the mask is hidden, the countdown and both count-ups resume, and pause=false is
            // broadcast so other subscribers resume as well.
            timerControlView.continueTime();
            countUpTextView.resume();
            learnCountUpTextView.resume();
            TimeStartPauseEvent timeStartPauseEvent = new TimeStartPauseEvent();
            timeStartPauseEvent.pause = false;
            EventBus.getDefault().post(timeStartPauseEvent);
        }

        @Override
        public void show() {
            // When the mask is shown, all three timers stop, and pause=true is broadcast to other
            // subscribers.
            timerControlView.pauseTime();
            countUpTextView.pause();
            learnCountUpTextView.pause();

            TimeStartPauseEvent timeStartPauseEvent = new TimeStartPauseEvent();
            timeStartPauseEvent.pause = true;
            EventBus.getDefault().post(timeStartPauseEvent);
        }
    };

    /**
     * A single handler serves every clickable id listed here. Each branch either runs a local
     * helper or forwards the tap to the presenter.
     */
    @OnClick({R2.id.flagRl, R2.id.learn_flagRl, R2.id.collectRl, R2.id.font_size_ll, R2.id.draft_paper_ll, R2.id.ll_time_view,
            R2.id.back,R2.id.learn_answerCardRl,R2.id.answerCardRl
            ,R2.id.edit_enter_full_screen
            ,R2.id.edit_save
            ,R2.id.camera
            ,R2.id.mic_phone
            ,R2.id.see_ti_gan
            ,R2.id.edit_area
            ,R2.id.green_hand_guide
    })
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.answerCardRl || i == R.id.learn_answerCardRl) {
            showAnswerCard();
        } else if (i == R.id.back) {
            onBackPressedSupport();
        } else if (i == R.id.ll_time_view) {
            onTimerViewClick();
        } else if (i == R.id.draft_paper_ll) {
            showDraftPaper();
        } else if (i == R.id.font_size_ll) {
            showFontSizeDialog();
        } else if (i == R.id.collectRl) {
            basePracticePresenter.doCollect();
        } else if (i == R.id.flagRl || i == R.id.learn_flagRl) {
            doFlag();
        } else if (i == R.id.edit_enter_full_screen) {
            basePracticePresenter.onEditAreaFullScreenBtnClick();
        } else if (i == R.id.edit_save || i == R.id.see_ti_gan) {
            basePracticePresenter.exitEditMode();
        } else if (i == R.id.camera) {
            basePracticePresenter.onCameraInputClick();
        } else if (i == R.id.mic_phone) {
            basePracticePresenter.onMicPhoneClick();
        } else if (i == R.id.green_hand_guide) {
            // Tapping the guide hides it and enters edit mode in the same step.
            inputAnswerGreenHandGuide.setVisibility(View.GONE);
            basePracticePresenter.enterEditMode();
        } else if (i == R.id.edit_area) {

        }
    }

    //根据ID找到Exercise
    public BaseExercise getExerciseById(String id) {
        // A linear search over the top-level items. Material and ShenlunResult groups are searched
        // one level deep, and the first match wins, so a duplicate question_id returns the
        // earliest one. The method returns null when nothing matches.
        for (BaseExercise baseExercise : basePracticePresenter.baseExercises) {
            // A plain Exercise is matched only when it is itself a top-level item. Items of any
            // other type are skipped.
            if (baseExercise instanceof Exercise && ((Exercise) baseExercise).question_id.equals(id)) {
                return baseExercise;
            } else if (baseExercise instanceof MaterialExercise) {
                for (Exercise exercise : ((MaterialExercise) baseExercise).exercises) {
                    if (exercise.question_id.equals(id)) {
                        return exercise;
                    }
                }
            } else if(baseExercise instanceof  ShenlunResult) {
                for (Exercise exercise : ((ShenlunResult)baseExercise).getQuestion()) {
                    if (exercise.question_id.equals(id)) {
                        return exercise;
                    }
                }
            }
        }
        return null;
    }

    //显示答题卡，并记录显示时的时间戳
    public void showAnswerCard() {
        umengEvent(getString(R.string.user_click_show_answer_card_btn));
        // The time the card was requested is kept in showAnswerCardTimeMills before the presenter
        // shows it.
        showAnswerCardTimeMills = System.currentTimeMillis();
        basePracticePresenter.showAnswerCard();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSoftKeyBoardShow(SoftKeyBoardShowEvent softKeyBoardShowEvent) {
        // When the keyboard is shown, the bars hide, fullScreen becomes true and the status bar
        // switches to the same colour onNotOptionAreaClick uses for full screen.
        AnimationUtils.enterFullScreen(titleBar, bottomBar);
        fullScreen = true;
        mImmersionBar.fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.exercise_cf8f8fa)
                .keyboardEnable(true)
                .init();
    }

    //做题界面的点击事件处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoexerciseEvent(DoExerciseEvent doExerciseEvent) {
        // Type 0 is a tap outside the options, 1 is a single-choice answer and 2 is a jump to
        // positionInViewPager without animation. Any other value is ignored.
        int i = doExerciseEvent.type;
        if (i == 0) {
            onNotOptionAreaClick(); //点击其他部位切换全屏或隐藏键盘
        } else if (i == 1) { //单项选择
            onSingleOptionAreaClick(doExerciseEvent);
        } else if(i == 2){
            viewPager.setCurrentItem(doExerciseEvent.positionInViewPager, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveRecordEvent(SaveRecordEvent saveRecordEvent) {
        // The save request goes straight to the presenter's paper submission.
        basePracticePresenter.submitPaperRecord();
    }

    //ViewPager 外部发起的下一题事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNextExerciseEvent(OutSideViewPagerNextExerciseEvent outSideViewPagerNextExerciseEvent) {
        // For example, with 10 pages and current item 9, the check 9 < 9 fails, so the answer card
        // opens instead of paging.
        int count = viewPager.getAdapter().getCount();
        int currentItem = viewPager.getCurrentItem();
        //不是最后一页时翻到下一页，否则显示答题卡
        if(currentItem<count-1) {
            viewPager.setCurrentItem(currentItem+1);
        } else {
            showAnswerCard();
        }
    }

    //选项界面点击
    private void onSingleOptionAreaClick(DoExerciseEvent doExerciseEvent) {
        // When the current question's number equals PracticeManager's total count, it is treated
        // as the last question and the answer card opens. Otherwise, for question 7 of 20, say,
        // the pager animates to the next item. A null target exercise also just pages forward.
        int currentItem = viewPager.getCurrentItem();
        Exercise targetExercise = basePracticePresenter.getTargetExercise();
        if (targetExercise != null && targetExercise.question_number == PracticeManager.getInstance().getTotalCount()) {
            showAnswerCard(); //显示提交的 答题卡
        } else {
            viewPager.setCurrentItem(currentItem+1,true);
        }
    }

    //点击其他区域做的事情
    private void onNotOptionAreaClick() {
        //如果键盘时处于打开状态，就关闭键盘
        if (KeyboardUtils.isSoftInputShow(this) || editArea.getVisibility() == View.VISIBLE) {
            // A visible edit area counts like an open keyboard, so taps while editing only hide
            // the keyboard and never toggle full screen.
            KeyboardUtils.hideSoftInput(this);
        } else {
            if (fullScreen) {
                AnimationUtils.exitFullScreen(titleBar, bottomBar);
            } else {
                AnimationUtils.enterFullScreen(titleBar, bottomBar);
            }
            // The flag flips after the animation call. The branch above therefore reads the old
            // state, and the status bar branch below reads the new one.
            fullScreen = !fullScreen;
            if (fullScreen) {
                mImmersionBar.fitsSystemWindows(true)
                        .statusBarDarkFont(true, 0.2f)
                        .statusBarColor(R.color.exercise_cf8f8fa)
                        .init();
            } else {
                mImmersionBar.fitsSystemWindows(true).
                        statusBarDarkFont(true, 0.2f)
                        .statusBarColor(R.color.exercise_white)
                        .init();
            }
        }
    }


    private void showFontSizeDialog() {
        umengEvent(getString(R.string.user_click_change_font_btn));
        FontSizeDialog dialog = new FontSizeDialog(this);
        // The chosen size is not applied here; it is posted as a FontSizeChangeEvent for whichever
        // subscribers render text.
        dialog.setOnSizeSelectedListener((fontSize) -> {
            FontSizeChangeEvent fontSizeChangeEvent = new FontSizeChangeEvent();
            fontSizeChangeEvent.setSize(fontSize);
            EventBus.getDefault().post(fontSizeChangeEvent);
        });
        dialog.show();
    }

    private void doFlag() {
        umengEvent(getString(R.string.user_click_do_flag_btn));
        basePracticePresenter.doFlag();
    }

    private void showDraftPaper() {
        umengEvent(getString(R.string.user_click_draft_paper_btn));

        // Without a current exercise nothing opens. Otherwise the draft paper is loaded from that
        // exercise's paths and undoPaths before being redrawn and shown.
        Exercise targetExercise = basePracticePresenter.getTargetExercise();
        if (targetExercise != null) {
            draftPaperView.setPaths(targetExercise.paths);
            draftPaperView.setUndoPaths(targetExercise.undoPaths);
            draftPaperView.doInvalidate();
            draftPaperView.setVisibility(View.VISIBLE);
            // The guide text appears only on the first open, because the flag is saved as false
            // right after and stays false from then on.
            if (ESputils.getBoolean(ExerciseSpConstants.DRAFT_PAPER_FIRST_OPEN, true)) {
                draftPaperView.showGuideTextWhenFirstOpen();
            }
            ESputils.saveBoolean(ExerciseSpConstants.DRAFT_PAPER_FIRST_OPEN, false);
        }
    }

    //点击了倒计时
    private void onTimerViewClick() {
        //点击了计时器
        umengEvent(getString(R.string.user_click_pause_btn));
        // The click is logged first. Mock papers, and presenters with isForce equal to 1, then
        // ignore the tap, so their timer cannot be paused here.
        if (practiceType == PRACTICE_TYPE_MOCK_PAPER) {
            return;
        }
        if (basePracticePresenter.isForce == 1) {
            return;
        }
        // A paused timer resumes directly. Otherwise the mask opens showing the done count over
        // the unzipped question list, and its show callback pauses the timers.
        if (timerControlView.isPause) {
            timerControlView.continueTime();
        } else {
            pauseMask.show(basePracticePresenter.getHaveDoneCount(PracticeUtil.unzip(basePracticePresenter.baseExercises)));
        }
    }

    /**
     * The back button in the error view leaves through onBackPressedSupport, and the retry button
     * re-runs the presenter's fetchData.
     */
    public void showError(int errorCode) {
        errorView.setVisibility(View.VISIBLE);
        EEmptyViewConfig.Builder builder = new EEmptyViewConfig.Builder()
                .setBackVisible(true)
                .setBackClick((v) -> {
                    onBackPressedSupport();
                })
                .setErrorCode(errorCode)
                .setRetryClickListener((v) -> {
                    basePracticePresenter.fetchData();
                });

        errorView.setConfig(builder.build());
    }


    //点击了后退按钮
    @Override
    public void onBackPressedSupport() {
        // Book practice just closes. Every other type first submits the paper record and sends
        // notes, then finishes.
        if (this.practiceType == PRACTICE_TYPE_BOOK) {
            finish();
        } else {
            basePracticePresenter.submitPaperRecord();
            basePracticePresenter.sendNotesBeforeEvent();
            finish();
        }
    }

    //底部bottom bar的刷新
    public void refreshTitleAndBottomBar(BaseExercise baseExercise) {
        basePracticePresenter.refreshTitleAndBottomBar(baseExercise);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Restores the origin and channel captured in initData.
        ExerciseConfig.setOrigin(currentOrigin);
        ExerciseConfig.setChannel(currentChannel);
        eDownLoadView.onResumeDownloadListener();
        // For book, AI book and real paper types, a mask still showing is dismissed on return,
        // which restarts the timers through its dismiss callback.
        if (practiceType == PRACTICE_TYPE_BOOK || practiceType == PRACTICE_TYPE_AI_BOOK ||practiceType == PRACTICE_TYPE_REAL_PAPER) {
            if (pauseMask != null && pauseMask.isShowing()) pauseMask.dismiss();
        } else if (practiceType == PRACTICE_TYPE_MOCK_PAPER && timerControlView != null && phoneTimeMillsWhenLeavePage != -1) {
            phoneTimeMillsWhenBackPage = System.currentTimeMillis();
            // For example, leaving with 1800 on the timer and returning 125000 ms later gives 125
            // elapsed units, so the timer is set to 1675. Integer division drops any sub-second
            // remainder.
            long phoneLeaveTime = (phoneTimeMillsWhenBackPage - phoneTimeMillsWhenLeavePage) / 1000;
            timerViewTimeMillsWhenBackPage = timerViewTimeMillsWhenLeavePage - phoneLeaveTime;
            timerControlView.setTotalCount((int) timerViewTimeMillsWhenBackPage);
        }


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only mock papers record the wall clock and the timer's count here, for onResume to use.
        if(practiceType == PRACTICE_TYPE_MOCK_PAPER && timerControlView!=null ){
            phoneTimeMillsWhenLeavePage = System.currentTimeMillis();
            timerViewTimeMillsWhenLeavePage = timerControlView.getTotalCount();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The download task's listener is unregistered only when the task and its progress exist
        // and its status is 5.
        if (eDownLoadView.getTask() != null && eDownLoadView.getTask().progress != null && eDownLoadView.getTask().progress.status == 5) {
            eDownLoadView.getTask().unRegister(eDownLoadView.getTask().progress.url);
        }
        timerControlView.destoryTime();
        countUpTextView.stop();
        learnCountUpTextView.stop();
        EventBus.getDefault().unregister(this);


        // The shared PracticeManager count pools are cleared only for book and AI book types; the
        // subjective pool below is cleared for every type.
        if (this.practiceType == PRACTICE_TYPE_BOOK || this.practiceType == PRACTICE_TYPE_AI_BOOK) {
            PracticeManager.getInstance().countPool.clear();
            PracticeManager.getInstance().submitFailedPool.clear();
        }

        PracticeManager.getInstance().zhuGuanCountPool.clear(); //主观题的pool
        
        // The mask is set to null only when it was showing, after it has been dismissed.
        if (pauseMask != null && pauseMask.isShowing()) {
            pauseMask.dismiss();
            pauseMask = null;
        }

        ExerciseConfig.unRegisterEnterBackgroundListener(appEnterBackgroundListener);
        // RichText caches were initialised in initView and are recycled here as the last step.
        RichText.recycle();

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Gesture detection only observes the event. The event still goes through normal dispatch,
        // and that result is returned.
        if (gestureDetector != null) gestureDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    /**
     * Keeps edit mode, the bars, the timers and the keyboard in step with the visible page.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            //Viewpager 滑动时退出编辑模式
            basePracticePresenter.exitEditMode();
        }

        @Override
        public void onPageSelected(int position) {
            basePracticePresenter.firstToGuideActivity();
            // position indexes baseExercises directly, so the pages and that list must keep the
            // same length and order.
            refreshTitleAndBottomBar(basePracticePresenter.baseExercises.get(position));
            // The per-question count-ups restart from zero on every newly selected page.
            countUpTextView.reset();
            learnCountUpTextView.reset();
            KeyboardUtils.hideSoftInput(PracticeActivity.this); //强制隐藏键盘
        }
        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };


    //监听输入框文字变化
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Without a current exercise, the counter is shown in the main colour and its text is
            // left unchanged.
            if (basePracticePresenter.getTargetExercise() != null) {
                // For example, with a limit of 500, typing the 501st character turns the count
                // red, shows the toast once for that question_id and stores 1. Each later edit
                // while still over 500 adds 1 without another toast.
                inputCharCount.setTextColor(inputAnswer.getText().toString().length() > basePracticePresenter.getTargetExercise().maxAllowInputCharCount ?
                        getResources().getColor(R.color.exercise_colorRed) :
                        getResources().getColor(R.color.skin_main_color));
                inputCharCount.setText(String.valueOf(inputAnswer.getText().toString().length()));
                if(s.toString().length() > basePracticePresenter.getTargetExercise().maxAllowInputCharCount) {
                    if(!maxCharCountWarningRecord.containsKey(basePracticePresenter.getTargetExercise().question_id)) {
                        EToastUtils.showToast(getString(R.string.exercise_shenlun_practice_reach_max_char_count));
                        maxCharCountWarningRecord.put(basePracticePresenter.getTargetExercise().question_id,1);
                    } else {
                        Integer integer = maxCharCountWarningRecord.get(basePracticePresenter.getTargetExercise().question_id);
                        integer += 1;
                        maxCharCountWarningRecord.put(basePracticePresenter.getTargetExercise().question_id,integer);
                    }
                }

            } else {
                inputCharCount.setTextColor(getResources().getColor(R.color.skin_main_color));
            }
        }
    };

    //app进入后台时调用
    private ExerciseConfig.AppEnterBackgroundListener appEnterBackgroundListener = new ExerciseConfig.AppEnterBackgroundListener() {
        @Override
        public void enterBackground() {
            // Book, AI book and real paper sessions get the mask when the app goes to background,
            // which pauses their timers. A mask already showing is not shown again.
            if ((practiceType == PRACTICE_TYPE_BOOK || practiceType == PRACTICE_TYPE_AI_BOOK || practiceType == PRACTICE_TYPE_REAL_PAPER) && pauseMask != null && !pauseMask.isShowing()) {
                pauseMask.show(basePracticePresenter.getHaveDoneCount(PracticeUtil.unzip(basePracticePresenter.baseExercises)));
            }
            if (mActivity == null) {
                return;
            }

            // 当前页面在 top 位置时才保存并提交记录
            if (!ActivityTools.activityIsTop(mActivity)) {
                return;
            }
            // The presenter saves the background record first, then submits the paper record.
            basePracticePresenter.enterBackSaveRecord();

            basePracticePresenter.submitPaperRecord();

        }
    };


    /**
     * 针对主观题 问答题 作答
     *
     * @param shenLunPracticeEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShenLunPracticeEvent(ShenLunPracticeEvent shenLunPracticeEvent) {
        // Only type 0 is handled, and it opens text edit mode; other types are ignored.
        if (shenLunPracticeEvent.getType() == 0) {
            basePracticePresenter.enterEditMode();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPracticeMovieAnswer(PracticeMovieAnswerEvent event) {
        // startRecord runs only after microphone, storage and camera are all granted. A denial
        // does nothing.
        requestAsPermission();
    }

    /**
     * 保存媒体id到服务端时回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveMediaId2Server(SaveMediaId2ServerEvent event) {
        // A null event is ignored, so the presenter is never called with a missing media id.
        if (event == null) {
            return;
        }

        String mediaId = event.getMediaId();
        //请求了 到服务端的保存
        basePracticePresenter.saveMediaId2Server(mediaId);
    }

    private void requestAsPermission() {
        AndPermission.with(mActivity).runtime().permission(Permission.Group.MICROPHONE, Permission.Group.STORAGE, Permission.Group.CAMERA).rationale(new RuntimeRationale())
                .onGranted(permissions -> startRecord())
                .onDenied(permissions -> {
                })
                .start();

    }

    //图片数据回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pictureData(DoodleData doodleData) {

        // Converts each doodle page into a PictureAnswerDetailBean with one part per sticker, then
        // passes the list and the drained editor temp data to the presenter. When the list is
        // empty, nothing is sent and the temp data is not drained.
        List<SingleDataToServer> data = doodleData.getData();// 图片数据

        if (!EListUtils.isEmpty(data)) {

            List<BaseBean> lists = new ArrayList<>(); //用于存储

            for (SingleDataToServer serverData : data) {

                PictureAnswerDetailBean detailBean = new PictureAnswerDetailBean();

                ArrayList<PictureAnswerPartBean> list = new ArrayList<>();

                List<DoodleStickerData> answer_part = serverData.getAnswer_part();

                String answer_pic = serverData.getAnswer_pic(); //图片地址

                // Each sticker's four corner points are copied field by field into the matching
                // corner bean types, which are then set on one coordinates bean.
                for (DoodleStickerData data1 : answer_part) {

                    PictureAnswerPartBean answerPartBean = new PictureAnswerPartBean();

                    PictureCoordinatesBean coordinatesBean = new PictureCoordinatesBean();

                    String content = data1.getContent();

                    String fileContent = data1.getFileContent();

                    String mediaDuration = data1.getMediaDuration();

                    PointData coordinates = data1.getCoordinates();

                    BottomLocation bottom_left = coordinates.getBottom_left();

                    BottomLocation bottom_right = coordinates.getBottom_right();

                    BottomLocation top_left = coordinates.getTop_left();

                    BottomLocation top_right = coordinates.getTop_right();

                    BottomLeftBean bottomLeftBean = new BottomLeftBean();

                    bottomLeftBean.setX(bottom_left.getX());

                    bottomLeftBean.setY(bottom_left.getY());

                    BottomRightBean bottomRightBean = new BottomRightBean();

                    bottomRightBean.setX(bottom_right.getX());

                    bottomRightBean.setY(bottom_right.getY());

                    TopLeftBean topLeftBean = new TopLeftBean();

                    topLeftBean.setX(top_left.getX());

                    topLeftBean.setY(top_left.getY());

                    TopRightBean topRightBean = new TopRightBean();

                    topRightBean.setX(top_right.getX());

                    topRightBean.setY(top_right.getY());

                    coordinatesBean.setBottom_left(bottomLeftBean);

                    coordinatesBean.setBottom_right(bottomRightBean);

                    coordinatesBean.setTop_left(topLeftBean);

                    coordinatesBean.setTop_right(topRightBean);

                    answerPartBean.setType(data1.getType());

                    answerPartBean.setContent(content);

                    // The sticker's content string is stored both as content and as media_id.
                    answerPartBean.setMedia_id(content);

                    answerPartBean.setFileLocalPath(fileContent); //本地路径

                    answerPartBean.setDuration(mediaDuration);

                    answerPartBean.setCoordinates(coordinatesBean);

                    list.add(answerPartBean);

                }

                detailBean.setAnswer_part(list);

                detailBean.setAnswer_pic(answer_pic);

                lists.add(detailBean);

            }

            // The editor's temp store is drained only after every page has been converted, right
            // before the upload call.
            ArrayList<TempSaveData> allData = EditorTempDataController.INSTANCE.getAllTempDataAndClear();

            basePracticePresenter.savePictureAnswer2Server(lists, allData);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Each request code continues one step of the photo input flow. Every branch needs
            // RESULT_OK except 10002 with result 1024, whose extra carries a message to show.
            if (requestCode == REQUEST_CODE_CAMERA_INPUT_TIPS && resultCode == RESULT_OK) {
                //显示选择 相册/相机
                basePracticePresenter.showSelectDialog();
            } else if (requestCode == 10001 && resultCode == RESULT_OK) {
                //拍照后裁剪
                Uri uri = Uri.fromFile(new File(imgPath));
                // imgPath must already point to the captured photo. It is cropped through
                // MockShenLunInputCropImageActivity using the presenter's crop arguments.
                EActionUtil.crop(uri, basePracticePresenter.createCropImageArg(), this, MockShenLunInputCropImageActivity.class);
            } else if (requestCode == 10003 && resultCode == RESULT_OK) {
                if (data != null && data.getData() != null) {
                    // A picked image supplies its Uri in data; without one, nothing happens.
                    EActionUtil.crop(data.getData(), basePracticePresenter.createCropImageArg(), this, MockShenLunInputCropImageActivity.class);
                }
            } else if (requestCode == 10002 && resultCode == RESULT_OK) {
                if (data != null) {
                    // The recognized text comes back in the "photo_to_text_result" extra and is
                    // handed to the presenter.
                    String photoRecognizeResult = data.getStringExtra("photo_to_text_result");
                    basePracticePresenter.handlePhotoRecognizeResult(photoRecognizeResult);
                }
            } else if (requestCode == 10002 && resultCode == 1024) {
                //识别错误
                String photoRecognizeResult = data.getStringExtra("photo_to_text_result");
                // With result 1024, the same extra carries the error text, which is shown as a
                // toast.
                EToastUtils.showToast(photoRecognizeResult);
            }
        } catch (Exception e) {

        }
    }
}
