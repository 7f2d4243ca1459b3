/*
 * Runs a timed mock essay-answering session. Loading takes two chained requests: the first returns
 * records, flags, score sections, word limits and a JSON URL, and the second fetches the exercises
 * from that URL. The stored data is merged into Exercise objects, which a MockBottomPagerAdapter
 * then shows one per page. The shared edit area takes typed, dictated or photo-recognized text,
 * and closing it stores the trimmed text in the current Exercise and sends that one exercise to
 * the server. A countdown ends the session, either through a HFJG step when PracticeUtil.needHfjg
 * says so or by saving every record and then submitting the paper.
 */
package com.dalrotia.practice.activity.shenlun.mock;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalrotia.ExerciseConfig;
import com.dalrotia.ExerciseRecordManager;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.common.util.ActivityTools;
import com.dalrotia.common.util.PermissionSkipUtils;
import com.dalrotia.common.util.RuntimeRationale;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.constant.ExerciseSpConstants;
import com.dalrotia.exercise.utils.AnimationUtils;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.exercise.utils.ESputils;
import com.dalrotia.exercise.utils.ESystemUtils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.exercise.utils.KeyboardUtils;
import com.dalrotia.exercise.utils.xunfei.XunFeiJsonParser;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.http.callback.ESimpleCallBackB;
import com.dalrotia.http.retrofit.ERequestUtils;
import com.dalrotia.papercover.ui.CoverActivity;
import com.dalrotia.practice.activity.shenlun.answersheet.ShenLunMockPhotoActivity;
import com.dalrotia.practice.activity.shenlun.base.BaseHFJGActivity;
import com.dalrotia.practice.adapter.shenlun.mock.MockBottomPagerAdapter;
import com.dalrotia.practice.adapter.shenlun.mock.MockShenLunAnswerCardAdapter;
import com.dalrotia.practice.bean.CropImageArgument;
import com.dalrotia.practice.bean.DoPaperArgument;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.ExerciseRecord;
import com.dalrotia.practice.bean.PaperQuestionResponse;
import com.dalrotia.practice.bean.oldexambean.OldExamListItemBean;
import com.dalrotia.practice.bean.shenlun.ShenlunResult;
import com.dalrotia.practice.bean.shenlun.mock.LimitWord;
import com.dalrotia.practice.bean.shenlun.mock.QuestionScore;
import com.dalrotia.practice.event.BlockQuestionsDoneCountEvent;
import com.dalrotia.practice.event.DoExerciseEvent;
import com.dalrotia.practice.event.EditDoneSaveEvent;
import com.dalrotia.practice.event.PracticeMovieAnswerEvent;
import com.dalrotia.practice.event.ShenLunPracticeEvent;
import com.dalrotia.practice.event.ViewPagerScrollEvent;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.OriginViewControlUtil;
import com.dalrotia.practice.utils.PracticeUtil;
import com.dalrotia.practice.widget.CommonDialog;
import com.dalrotia.practice.widget.EDownLoadView;
import com.dalrotia.practice.widget.dialog.GoHFJGDialog;
import com.dalrotia.practice.widget.dialog.SubmitPaperFailedDialog;
import com.dalrotia.practice.widget.practice.MockShenLunAnswerCardDialog;
import com.dalrotia.view.uiutils.DensityUtils;
import com.dalrotia.view.widget.CountUpTextView;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.ui.libui.draftpaper.DraftPaperView;
import com.ui.libui.emptyview.EEmptyViewConfig;
import com.ui.libui.emptyview.EViewErrorView;
import com.ui.libui.timerview.EDynamicConfig;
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
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * 模拟申论练习页
 */
public class MockShenLunPracticeActivityTemp extends EBaseActivity {

    /**
     * Its adapter is the only holder of the exercise list, so getShenLunExercises returns an empty
     * list until refreshUI sets the adapter.
     */
    @BindView(2131427475)
    public ViewPagerFixed bottomViewPager;

    @BindView(2131427545)
    public TextView currentPosition;

    @BindView(2131428297)
    public TextView title;

    @BindView(2131427471)
    RelativeLayout bottombar;

    @BindView(2131427842)
    public LinearLayout learnBottom;

    @BindView(2131428302)
    RelativeLayout titlebar;

    @BindView(2131428145)
    RelativeLayout root;

    /**
     * Whole-paper countdown; its remaining count is captured on pause, corrected on resume and
     * passed on as the start time when moving to the HFJG screen.
     */
    @BindView(2131427924)
    public ETimerView timerView;

    /**
     * Whether this panel is visible is the edit-mode flag read by back handling, the swipe
     * gesture, taps outside the options and the background save.
     */
    @BindView(2131427601)
    public LinearLayout editArea;

    /**
     * Per-question count-up for origin 1; the learn variant below is used for every other origin.
     */
    @BindView(2131427537)
    public CountUpTextView countUpTextView;

    @BindView(2131427843)
    public CountUpTextView learnCountUpTextView;

    @BindView(2131427665)
    public ImageView flag;

    @BindView(2131427845)
    public ImageView learnFlag;

    @BindView(2131427584)
    ImageView draftPaper;

    @BindView(2131427587)
    public DraftPaperView draftPaperView;

    @BindView(2131428187)
    ImageView seeTiGan;

    @BindView(2131427731)
    TextView inputCharCount;

    @BindView(2131427946)
    TextView maxCharCount;

    @BindView(2131428205)
    RelativeLayout textInputArea;

    /**
     * One editor shared by all questions: enterEditMode loads the current exercise's myInput into
     * it and exitEditMode clears it after saving.
     */
    @BindView(2131427730)
    EditText inputAnswer;

    /**
     * Voice panel views stay null until the keyboard first pops up and initVoiceInputRl builds
     * them, so the voice methods that touch them assume that has already happened.
     */
    LinearLayout voiceInputRl;

    ImageView voiceInputIngIv;

    ImageView voiceInputBeReadyIv;

    ImageView voiceInputErrorIv;

    TextView voiceInputControlBtn;

    @BindView(2131427602)
    ImageView editAreaEnterFullScreenBtn;
    
    @BindView(2131427609)
    ImageView inputSave;

    @BindView(2131427954)
    ImageView micPhoneBtn;

    @BindView(2131428014)
    RelativeLayout perExerciseCountUpRl;

    @BindView(2131427581)
    LinearLayout downloadLl;
    @BindView(2131428100)
    EDownLoadView eDownLoadView;
    @BindView(2131428291)
    public LinearLayout tikuBottom;
    @BindView(2131427681)
    ImageView inputAnswerGreenHandGuide;
    @BindView(2131427514)
    RelativeLayout collectRl;
    @BindView(2131427586)
    LinearLayout draftPaperLl;
    @BindView(2131427623)
    public EViewErrorView errorView;


    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_mock_shenlun_practice_temp;
    }

    /**
     * Returning true makes inflateShenlunResult clear each exercise's step explanations and is
     * passed to createMockShenLunRecordStr when partial records are saved.
     */
    protected boolean isMockMode() {
        return true;
    }

    // 当前用户输入框高度
    private int editAreaHeightWhenNotFullScreen = 145;
    // 当前用户输入编辑框高度
    private int editTextHeightWhenNotFullScreen = 95;

    /**
     * Read from the intent in initData before anything else. It supplies paper, record, block and
     * timing values, and toShenLunHFJGActivity overwrites several of its fields.
     */
    protected DoPaperArgument doShenLunArgument;

    // 各状态语音输入提示
    public enum VoiceInputStatus{
        /**
         * Drives the control button text and which of the three icons refreshUibyVoiceInputStatus
         * shows.
         */
        BE_READY, ING, ERROR
    }
    // 语音输入的状态
    private VoiceInputStatus voiceInputStatus = VoiceInputStatus.BE_READY;

    // 语音识别实例
    private SpeechRecognizer speechRecognizer;

    // 拍照图片路径
    String imgPath;
    /**
     * Set to the first keyboard height seen, so the expanded voice panel takes the same space the
     * keyboard did.
     */
    private int voiceInputRlHeight;
    private boolean voiceInputMode = false;

    /**
     * Origin and channel are captured once and written back to the global ExerciseConfig in
     * onResume, so the config matches this page each time it returns to the front.
     */
    private int currentOrigin;
    private int currentChannel;
    // 申论练习主流程界面touch事件处理
    private GestureDetector gestureDetector;
    public boolean editAreaFullScreen = false;
    /**
     * True while the title and bottom bars are hidden by AnimationUtils.enterFullScreen.
     */
    public boolean fullScreen;

    // SubmitPaperFailedDialog
    private SubmitPaperFailedDialog submitPaperFailedDialog;

    /**
     * Initialised at construction and reset on every showAnswerCard, so the end-of-list swipe
     * opens the card at most once per second even though onScroll fires many times per swipe.
     */
    private long showAnswerCardTimeMills = System.currentTimeMillis();

    /**
     * Passed unchanged to MockBottomPagerAdapter.
     */
    private String workId;
    
    /**
     * These three maps are keyed by question id. handleData fills them and inflateShenlunResult
     * copies their values onto matching exercises; with duplicate ids, the last entry wins.
     */
    public HashMap<String, ExerciseRecord> exer_recode = new HashMap<>();
    public HashMap<String, QuestionScore> score_section = new HashMap<>();
    public HashMap<String, LimitWord> question_limit_word = new HashMap<>();
    
    /**
     * Stays 0 unless the response carries a non-zero score_section_duration, and is handed to the
     * HFJG screen.
     */
    public long hfjgDuraion;


    // n问n
    @BindView(2131427844)
    public TextView learnCurrentPosition;
    // 答题卡
    protected MockShenLunAnswerCardDialog answerCardDialog;
    // 返回复盘评估Dialog
    protected GoHFJGDialog goHFJGDialog;

    public static final int REQUEST_CODE_CAMERA_INPUT_TIPS = 100;
    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        // Keyboard callbacks from ImmersionBar size the voice panel and keep keyboard and voice
        // input from being open together.
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.exercise_white)
                .keyboardEnable(true)
                .setOnKeyboardListener(new OnKeyboardListener() {
                    @Override
                    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                        // The first popup is the earliest point at which the keyboard height is
                        // known, so the voice panel is built then and only once.
                        if(isPopup && voiceInputRl == null){
                            initVoiceInputRl(keyboardHeight);
                        }
                        // Showing the keyboard collapses the voice panel and stops any running
                        // recognition.
                        if (isPopup && voiceInputMode) {
                            exitVoiceInputMode();
                        }

                        MockShenLunPracticeActivityTemp.this.keyboardHeight = keyboardHeight;

                    }
                })
                .init();
    }
    private int keyboardHeight;
    private void initVoiceInputRl(int keyboardHeight) {
        // Inflates the voice panel into editArea with zero height so it stays hidden until
        // enterVoiceInputMode expands it to voiceInputRlHeight.
        voiceInputRlHeight = keyboardHeight;
        voiceInputRl = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.exercise_layout_shenlun_voice_input, null);
        voiceInputControlBtn = (TextView) voiceInputRl.findViewById(R.id.voiceInputControlBtn);
        voiceInputBeReadyIv = (ImageView) voiceInputRl.findViewById(R.id.iv_voice_input_be_ready);
        voiceInputIngIv = (ImageView) voiceInputRl.findViewById(R.id.iv_voice_input_ing);
        voiceInputErrorIv = (ImageView) voiceInputRl.findViewById(R.id.iv_voice_input_error);
        Glide.with(this).asGif().load(R.mipmap.ic_voice_input_ing).into(voiceInputIngIv);
        editArea.addView(voiceInputRl);

        // Height is zeroed after addView because addView is what gives the inflated view its
        // layout params; inflating with a null parent leaves none.
        ViewGroup.LayoutParams layoutParams1 = voiceInputRl.getLayoutParams();
        layoutParams1.height = 0;
        voiceInputRl.setLayoutParams(layoutParams1);

        voiceInputControlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onVoiceInputControlBtnClick();
            }
        });

        // Initial button background and ready icon are set here because these views exist only
        // from this point.
        beginVoiceInputBtnColor();
        voiceInputProgressColor();
    }

    @Override
    protected void initView() {
        // Requests a media token only when VideoManager holds none.
        if(VideoManager.getInstance().getToken() == null){
            ExerciseRecordManager.getMediaToken();
        }

        RichText.initCacheDir(getApplicationContext());

        timerView.setVisibility(View.VISIBLE);
        perExerciseCountUpRl.setVisibility(View.VISIBLE);
        draftPaperLl.setVisibility(View.GONE);
        collectRl.setVisibility(View.INVISIBLE);
        AnimationUtils.exitFullScreen(titlebar, bottombar);

        // Opens the answer card on a leftward swipe past the last page. It needs the edit area
        // hidden, horizontal movement beating vertical by more than 10 px, and a second since the
        // last showing. Example: distanceX 25 and distanceY 8 give 17, which passes; distanceX 15
        // and distanceY 8 give 7, which does not.
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener(){
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Before the questions load there is no adapter, and atTheEnd needs one.
                if(bottomViewPager.getAdapter() == null){
                    return super.onScroll(e1, e2, distanceX, distanceY);
                }
                boolean showingEditArea = editArea.getVisibility() == View.VISIBLE;
                if(!showingEditArea && atTheEnd()){
                    if (distanceX > 0){
                        if(Math.abs(distanceX) - Math.abs(distanceY) > 10){
                            if(System.currentTimeMillis() - showAnswerCardTimeMills > 1000){
                                showAnswerCard();
                            }

                        }
                    }
                }
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
        });

        initSpeechRecognizer();

        flagBtnColor();
        micPhoneBtnColor();
        changeBottom();
        setDownloadBtnTextColor();
    }

    private void setDownloadBtnTextColor() {
       eDownLoadView.setTextColor(getResources().getColor(R.color.exercise_c7d829b));
    }

    /**
     * Precondition: the pager has an adapter. With 5 exercises this is true only on item 4.
     */
    protected boolean atTheEnd() {

        return bottomViewPager.getCurrentItem() == bottomViewPager.getAdapter().getCount() - 1;
    }

    public void changeBottom(){
        // Origin 1 shows the tiku bottom bar; any other origin shows the learn bottom bar, and the
        // same test picks the timer and bottom-bar refresh elsewhere.
        if (ExerciseConfig.getOrigin() == 1) {
            tikuBottom.setVisibility(View.VISIBLE);
            learnBottom.setVisibility(View.GONE);
        }else {
            tikuBottom.setVisibility(View.GONE);
            learnBottom.setVisibility(View.VISIBLE);
        }
    }

    private void voiceInputProgressColor() {
        voiceInputBeReadyIv.setBackgroundResource(R.mipmap.ic_voice_input_ing);

    }

    private void beginVoiceInputBtnColor() {
        voiceInputControlBtn.setBackgroundResource(R.drawable.shape_bg_evaluate_btn);
    }

    private void micPhoneBtnColor() {
        micPhoneBtn.setImageResource(R.drawable.selector_voice_input_micphone);
    }

    private void flagBtnColor() {
        flag.setImageResource(R.drawable.selector_flag_activated);
        learnFlag.setImageResource(R.drawable.selector_flag_activated);
    }

    // 语音识别
    private void initSpeechRecognizer() {
        // Initialisation reports back asynchronously; dictation parameters are set only when the
        // code is 0, and any other code is shown in a toast.
        speechRecognizer = SpeechRecognizer.createRecognizer(this, new InitListener() {
            @Override
            public void onInit(int errorCode) {
                if (errorCode == 0) {
                    speechRecognizer.setParameter("params", null);
                    // 设置听写引擎
                    speechRecognizer.setParameter("engine_type", "cloud");
                    // 设置返回结果格式
                    speechRecognizer.setParameter("result_type", "json");
                    // 设置语言
                    speechRecognizer.setParameter("language", "zh_cn");
                    // 设置语言区域
                    speechRecognizer.setParameter("accent", "mandarin");

                    // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
                    speechRecognizer.setParameter("vad_bos", "10000");
                    // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
                    speechRecognizer.setParameter("vad_eos", "10000");
                    // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
                    speechRecognizer.setParameter("asr_ptt", "1");

                    speechRecognizer.setParameter("audio_format", "wav");
                    // Recognized audio is also written as a wav file under the app cache path.
                    speechRecognizer.setParameter("asr_audio_path", ESystemUtils.getCachePath(MockShenLunPracticeActivityTemp.this) + "/msc/speechRecognizer.wav");
                } else {
                    EToastUtils.showToast(getString(R.string.exercise_voice_input_create_failed, errorCode));
                }
            }
        });
    }

    @Override
    protected void initData() {
        currentOrigin = ExerciseConfig.getOrigin();
        currentChannel = ExerciseConfig.getChanel();
        // The intent must carry this extra; the next line and most later methods dereference it.
        doShenLunArgument = (DoPaperArgument) getIntent().getSerializableExtra("shenlun_practice_arguments");
        workId = doShenLunArgument.getWorkId();

        // Subclass hook that runs once the argument is known and before timers and loading start.
        acquireIntentData();

        // The countdown starts before the questions arrive, so loading time counts against the
        // session.
        startTimerTask();
        fetchData();

        downloadInit();



    }

    protected void acquireIntentData() {

    }

    @Override
    protected void initListener() {
        // Guarded so a second initListener call does not register twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        bottomViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Fires for any page scroll; exitEditMode returns at once when the editor is
                // hidden, and otherwise saves the answer of the page being left.
                exitEditMode();
            }

            @Override
            public void onPageSelected(int position) {
                // Looks the exercise up by the new position to update title, position text and
                // flag icon.
                ArrayList<Exercise> shenLunExercises = getShenLunExercises();
                if (shenLunExercises != null && shenLunExercises.size() > 0) {
                    Exercise exercise = shenLunExercises.get(position);
                    refreshTitleAndBottomBar(exercise, shenLunExercises.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        editArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 空onClickListener 否定事件向下传递
            }
        });

        inputAnswer.addTextChangedListener(textWatcher);

        // By the time the guide is visible the preference is already true, so this enterEditMode
        // call opens the editor rather than showing the guide again.
        inputAnswerGreenHandGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputAnswerGreenHandGuide.setVisibility(View.GONE);
                enterEditMode();
            }
        });

        registerEnterBackgroundListener();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 设置环境
        ExerciseConfig.setOrigin(currentOrigin);
        ExerciseConfig.setChannel(currentChannel);
        eDownLoadView.onResumeDownloadListener();
        // 设置时长
        timerViewHandleOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        timerViewHandleOnPause();
    }

    protected void timerViewHandleOnPause() {
        // Records the wall-clock time and the timer's remaining count so that resume can charge
        // the time spent away.
        if(timerView != null){
            phoneTimeMillsWhenLeavePage = System.currentTimeMillis();
            timerViewTimeMillsWhenLeavePage = timerView.getTotalCount();
        }
    }

    /**
     * A value of -1 means the page has not been paused yet, so resume leaves the timer alone.
     */
    public long phoneTimeMillsWhenLeavePage = -1;
    public long phoneTimeMillsWhenBackPage = -1;

    public long timerViewTimeMillsWhenLeavePage = -1;
    public long timerViewTimeMillsWhenBackPage = -1;

    /**
     * Subtracts whole seconds spent away from the remaining count. Example: 1800 left on pause,
     * back after 65400 ms, so 65 is subtracted and the timer is set to 1735.
     */
    protected void timerViewHandleOnResume() {
        if(timerView != null){
            if(phoneTimeMillsWhenLeavePage != -1){
                phoneTimeMillsWhenBackPage = System.currentTimeMillis();
                long distance = (phoneTimeMillsWhenBackPage - phoneTimeMillsWhenLeavePage) / 1000;
                timerViewTimeMillsWhenBackPage = timerViewTimeMillsWhenLeavePage - distance;
                timerView.setTotalCount((int)timerViewTimeMillsWhenBackPage);
            }
        }
    }

    protected void downloadInit() {
        // The download entry exists only for origin 1; for other origins it is hidden and
        // initialisation stops.
        if (ExerciseConfig.getOrigin() != 1) {
            setDownloadViewState();
            return;
        }
        eDownLoadView.getmDownloadTip().setImageResource(R.mipmap.do_exercise_download);

        OldExamListItemBean paperBean = new OldExamListItemBean();
        paperBean.setDownload_url(doShenLunArgument.getDownload_url());
        // Requires a numeric paper id, since parseInt throws on anything else.
        paperBean.setPaper_id(Integer.parseInt(doShenLunArgument.getPaperId()));
        paperBean.setApp_name(doShenLunArgument.getPaperName());
        paperBean.setPaper_pattern(1);
        paperBean.setPdf_size(doShenLunArgument.getPdf_size());

        // Without a download URL the entry is hidden, but the download view is still given the
        // paper bean and registered below.
        if (!TextUtils.isEmpty(doShenLunArgument.getDownload_url())) {
            OriginViewControlUtil.downloadViewControl(downloadLl);
        } else {
            setDownloadViewState();
        }

        eDownLoadView.setOldExamListItemBean(paperBean);
        eDownLoadView.updateDownLoadList();
        eDownLoadView.initRegisterTask();
        eDownLoadView.setOtherChannelDownLoad(new EDownLoadView.OtherChannelDownLoad() {
            @Override
            public void otherChannelDownLoad() {

            }
        });
        // Swaps the tip icon between the downloaded and not-downloaded images as the download
        // finishes, is removed or fails.
        eDownLoadView.setDownLoadStateListener(new EDownLoadView.DownLoadStateListener() {
            @Override
            public void downloadFinish() {
                eDownLoadView.getmDownloadTip().setImageResource(R.mipmap.do_exercise_downloaded);
            }

            @Override
            public void removeDownload() {
                eDownLoadView.getmDownloadTip().setImageResource(R.mipmap.do_exercise_download);
            }

            @Override
            public void downloadError() {
                eDownLoadView.getmDownloadTip().setImageResource(R.mipmap.do_exercise_download);
            }
        });
    }

    protected void setDownloadViewState() {
        downloadLl.setVisibility(View.GONE);
        // 隐藏下载入口后，字号按钮靠右显示
        LinearLayout.LayoutParams fontSizeParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        fontSizeParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        // With the download entry gone, the font size button is re-laid out at the end with a 15
        // dp right margin converted to pixels.
        fontSizeParams.setMargins(0, 0, DensityUtils.dip2px(15f), 0);
        findViewById(R.id.font_size_ll).setLayoutParams(fontSizeParams);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        RichText.recycle();

        // Unregisters the download task by its URL only when a task and its progress exist and the
        // progress status equals 5.
        if (eDownLoadView.getTask() != null && eDownLoadView.getTask().progress != null && eDownLoadView.getTask().progress.status == 5) {
            eDownLoadView.getTask().unRegister(eDownLoadView.getTask().progress.url);
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        unregisterEnterBackgroundListener();

        // Empty hook here; subclasses may override it to stop their own timers.
        stopTimerTask();
    }

    /**
     * Fires when the app goes to the background, and saves the open answer only when this activity
     * is the top one, leaving the editor open.
     */
    private ExerciseConfig.AppEnterBackgroundListener appEnterBackgroundListener = new ExerciseConfig.AppEnterBackgroundListener() {
        @Override
        public void enterBackground() {
            if(mActivity == null){
                return;
            }
            if(ActivityTools.activityIsTop(mActivity)){
                enterBackSaveRecord();
            }
        }
    };

    protected void registerEnterBackgroundListener() {
        ExerciseConfig.registerEnterBackgroundListener(appEnterBackgroundListener);
    }

    protected void unregisterEnterBackgroundListener() {
        ExerciseConfig.unRegisterEnterBackgroundListener(appEnterBackgroundListener);
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoexerciseEvent(DoExerciseEvent event) {
        // Only type 0 is handled: it is treated as a tap outside the option area.
        if (event.type == 0) {
            onNotOptionAreaClick();
        }
    }

    /**
     * Receives the jump requested by an answer card item and moves the pager to that index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewPagerScrollEvent(ViewPagerScrollEvent viewPagerScrollEvent){
        if(bottomViewPager != null){
            int index = viewPagerScrollEvent.getTargetIndex();
            bottomViewPager.setCurrentItem(index);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShenLunPracticeEvent(ShenLunPracticeEvent shenLunPracticeEvent){
        // Type 0 asks to open the editor for the current page.
        if(shenLunPracticeEvent.getType() == 0){
            enterEditMode();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPracticeMovieAnswer(PracticeMovieAnswerEvent shenLunPracticeEvent){
        requestAsPermission();
    }

    private void requestAsPermission() {
        // Needs the microphone, storage and camera groups; startRecord runs only when all are
        // granted, and denial does nothing.
        AndPermission.with(mActivity).
                runtime().
                permission(Permission.Group.MICROPHONE,
                        Permission.Group.STORAGE,
                        Permission.Group.CAMERA)
                .rationale(new RuntimeRationale())
                .onGranted(permissions -> {
                    startRecord();
                }).onDenied(permissions -> {

        }).start();
    }

    @OnClick(value = {2131427463, 2131427586, 2131427671, 2131427666, 2131427846, 2131427438, 2131427841, 2131428014, 2131427602, 2131427609, 2131427482, 2131427954, 2131428187})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            // 返回上个页面
            onBackPressedSupport();

        } else if (id == R.id.draft_paper_ll) {
            // 草稿纸
            showDraftPaper();

        } else if (id == R.id.answerCardRl) {
            // 答题卡
            showAnswerCard();

        } else if (id == R.id.font_size_ll) {
            //改变字号
            EActionUtil.changeFontSize(this);

        } else if (id == R.id.flagRl) {
            // 收藏
            doFlag();

        }else if (id == R.id.learn_flagRl) {
            // 收藏
            doFlag();

        } else if (id == R.id.learn_answerCardRl) {
            // 答题卡
            showAnswerCard();

        } else if (id == R.id.edit_enter_full_screen) {
            onEditAreaFullScreenBtnClick();

        } else if (id == R.id.edit_save) {
            exitEditMode();

        } else if (id == R.id.camera) {
            onCameraInputClick();

        } else if (id == R.id.mic_phone) {
            onMicPhoneClick();

        } else if(id == R.id.see_ti_gan){
            exitEditMode();
        }

    }

    private void showDraftPaper() {
        // Strokes and undo strokes live on each Exercise, so every question keeps its own drawing
        // when the shared draft view is reopened.
        Exercise targetExercise = getTargetExercise();
        if(targetExercise != null){
            draftPaperView.setPaths(targetExercise.paths);
            draftPaperView.setUndoPaths(targetExercise.undoPaths);
            draftPaperView.doInvalidate();
            draftPaperView.setVisibility(View.VISIBLE);
            // The guide text appears only while the preference is unset or true, and the flag is
            // cleared on each opening.
            if(ESputils.getBoolean(ExerciseSpConstants.DRAFT_PAPER_FIRST_OPEN, true)){
                draftPaperView.showGuideTextWhenFirstOpen();
            }

            ESputils.saveBoolean(ExerciseSpConstants.DRAFT_PAPER_FIRST_OPEN, false);
        }
    }

    private void onVoiceInputControlBtnClick() {
        // Ready and error states both start a new dictation; while listening, the button stops it.
        if(voiceInputStatus == VoiceInputStatus.BE_READY){
            // 开始语音输入
            beginVoiceInput();
        } else if(voiceInputStatus == VoiceInputStatus.ING){
            // 结束语音输入
            stopVoiceInput(VoiceInputStatus.BE_READY);
        } else if(voiceInputStatus == VoiceInputStatus.ERROR){
            // 重新开始语音输入
            beginVoiceInput();
        }
    }

    /**
     * Snapshot of the editor content and caret taken when dictation starts; handleRecognizeResult
     * inserts the growing result at this same caret on every callback.
     */
    private Editable existedTextBeforeSpeechRecognize;
    private int selectionIndexBeforeSpeechRecognize;

    private void beginVoiceInput() {
        // Recording needs the microphone and storage groups. Listening state is not set here but
        // in onBeginOfSpeech; a non-zero startListening code is logged and shown in a toast.
        AndPermission.with(mActivity)
                .runtime()
                .permission(Permission.Group.MICROPHONE, Permission.Group.STORAGE)
                .rationale(new RuntimeRationale())
                .onGranted(permissions -> {
                    // 编辑框当前内容
                    existedTextBeforeSpeechRecognize = inputAnswer.getEditableText();
                    selectionIndexBeforeSpeechRecognize = inputAnswer.getSelectionStart();
                    // 识别结果
                    speechRecognizeResults.clear();

                    int successCode = speechRecognizer.startListening(recognizerListener);
                    if (successCode == 0) {
                        ELogUtils.sout("-----" + getString(R.string.exercise_voice_input_please_begin_speech));
                    } else {
                        ELogUtils.sout("-----" + getString(R.string.exercise_voice_input_start_failed));
                        EToastUtils.showToast(getString(R.string.exercise_voice_input_start_failed, successCode));
                    }
                })
                .onDenied(permissions -> {

                })
                .start();
    }

    private void stopVoiceInput(VoiceInputStatus voiceInputStatus) {
        // Stops the recognizer and moves straight to the given state, which also updates the
        // panel.
        speechRecognizer.stopListening();
        this.voiceInputStatus = voiceInputStatus;
        refreshUibyVoiceInputStatus(this.voiceInputStatus);
    }

    private void refreshUibyVoiceInputStatus(VoiceInputStatus voiceInputStatus) {
        if(voiceInputStatus == VoiceInputStatus.BE_READY){
            voiceInputControlBtn.setText(getString(R.string.exercise_voice_input_begin));
            voiceInputBeReadyIv.setVisibility(View.VISIBLE);
            voiceInputIngIv.setVisibility(View.GONE);
            voiceInputErrorIv.setVisibility(View.GONE);
        } else if(voiceInputStatus == VoiceInputStatus.ING){
            voiceInputControlBtn.setText(getString(R.string.exercise_voice_input_done));
            voiceInputBeReadyIv.setVisibility(View.GONE);
            voiceInputIngIv.setVisibility(View.VISIBLE);
            voiceInputErrorIv.setVisibility(View.GONE);

        } else if(voiceInputStatus == VoiceInputStatus.ERROR){
            voiceInputControlBtn.setText(getString(R.string.exercise_voice_input_re_start));
            voiceInputBeReadyIv.setVisibility(View.GONE);
            voiceInputIngIv.setVisibility(View.GONE);
            voiceInputErrorIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Recognizer callbacks run the state machine: speech start switches to ING, speech end returns
     * to BE_READY, and errors move to one of those two states.
     */
    RecognizerListener recognizerListener = new RecognizerListener() {
        @Override
        public void onVolumeChanged(int i, byte[] bytes) {
        }

        @Override
        public void onBeginOfSpeech() {
            ELogUtils.sout("-----" + "speech begin");
            voiceInputStatus = VoiceInputStatus.ING;
            refreshUibyVoiceInputStatus(voiceInputStatus);
        }

        @Override
        public void onEndOfSpeech() {
            ELogUtils.sout("-----" + "speech end");
            voiceInputStatus = VoiceInputStatus.BE_READY;
            refreshUibyVoiceInputStatus(voiceInputStatus);
        }

        @Override
        public void onResult(RecognizerResult recognizerResult, boolean b) {
            // Only callbacks whose boolean flag is false are merged into the editor.
            if(!b){
                handleRecognizeResult(recognizerResult);
            }
        }

        @Override
        public void onError(SpeechError speechError) {
            ELogUtils.sout("-----" + speechError.getPlainDescription(true));
            EToastUtils.showToast(speechError.getPlainDescription(false));
            if(speechError.getErrorCode() == 10118){
                // 没有匹配的语音时回到就绪状态
                stopVoiceInput(VoiceInputStatus.BE_READY);
                return;
            }
            // Every other error code leaves the panel in the error state, whose button offers a
            // restart.
            stopVoiceInput(VoiceInputStatus.ERROR);
        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {

        }
    };

    // 语音输入结果 一部分一部分的显示  每次显示的结果
    // 识别结果处理
    private HashMap<String,String> speechRecognizeResults = new LinkedHashMap<>();
    private void handleRecognizeResult(RecognizerResult recognizerResult) {
        // Splits each result by its sn field and joins all pieces in arrival order; a repeated sn
        // replaces its earlier piece, and a parse failure files the text under a null key.
        String text = XunFeiJsonParser.parseIatResult(recognizerResult.getResultString());

        String sn = null;

        try {
            JSONObject resultJson = new JSONObject(recognizerResult.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        speechRecognizeResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : speechRecognizeResults.keySet()) {
            resultBuffer.append(speechRecognizeResults.get(key));
        }

        text = resultBuffer.toString();
        ELogUtils.sout("-----" + text);

        // A caret outside the snapshot appends the text; otherwise it is inserted at the caret.
        // Example: snapshot "ABCD", caret 2, joined text "XY" gives "ABXYCD" with the caret at 4.
        if (selectionIndexBeforeSpeechRecognize < 0 || selectionIndexBeforeSpeechRecognize > existedTextBeforeSpeechRecognize.length()) {
            existedTextBeforeSpeechRecognize.append(text);
        } else {
            existedTextBeforeSpeechRecognize.insert(selectionIndexBeforeSpeechRecognize, text);
        }
        inputAnswer.setText(existedTextBeforeSpeechRecognize);
        inputAnswer.setSelection(selectionIndexBeforeSpeechRecognize + text.length());
        int inputCharCount = inputAnswer.getText().toString().length();
        this.inputCharCount.setText(String.valueOf(inputCharCount));
        // Takes the inserted text back out of the snapshot. In the example the snapshot returns to
        // "ABCD", so the next callback re-inserts the whole joined text instead of adding to it.
        existedTextBeforeSpeechRecognize.delete(selectionIndexBeforeSpeechRecognize, selectionIndexBeforeSpeechRecognize + text.length());
    }

    private void onCameraInputClick() {
        // Once the user has opted out of the tips, the photo source picker opens directly;
        // otherwise the tips screen opens first and its RESULT_OK leads to the picker.
        if (ESputils.getBoolean("camera_input_tips_never_show", false)) {
            showSelectDialog();

        } else {
            EActionUtil.cameraInputTips(this, REQUEST_CODE_CAMERA_INPUT_TIPS);
        }

    }

    private void onMicPhoneClick() {
        if(voiceInputMode){
            exitVoiceInputMode();
        } else {
            enterVoiceInputMode();
        }
    }

    private void enterVoiceInputMode() {
        // ImmersionBar keyboard handling is turned off while the soft keyboard is hidden and
        // turned back on afterwards, so this hide goes through without the bar's keyboard
        // adjustment.
        mImmersionBar.keyboardEnable(false).init();
        if (KeyboardUtils.isSoftInputShow(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        mImmersionBar.keyboardEnable(true).init();

        // The voice panel is expanded to the recorded keyboard height, taking the keyboard's place
        // below the editor.
        ViewGroup.LayoutParams layoutParams = voiceInputRl.getLayoutParams();
        layoutParams.height = voiceInputRlHeight;
        voiceInputRl.setLayoutParams(layoutParams);
        voiceInputMode = true;

        micPhoneBtn.setActivated(true);
    }

    private void exitVoiceInputMode() {
        // Collapses the panel to zero height and also stops recognition if it is listening.
        ViewGroup.LayoutParams layoutParams = voiceInputRl.getLayoutParams();
        layoutParams.height = 0;
        voiceInputRl.setLayoutParams(layoutParams);
        voiceInputMode = false;
        micPhoneBtn.setActivated(false);

        // 停止语音输入
        if(speechRecognizer != null && voiceInputStatus == VoiceInputStatus.ING){
            stopVoiceInput(VoiceInputStatus.BE_READY);
        }
    }

    /**
     * Updates the counter and turns it red once the text passes the current exercise's limit. A
     * toast appears only the first time per question id; later overruns just increase that
     * question's count. Example: with a limit of 1000, the 1001st character shows the toast and
     * records 1, and the next character records 2.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if(getTargetExercise() != null){
                inputCharCount.setTextColor(getResources().getColor(inputAnswer.getText().toString().length() > getTargetExercise().maxAllowInputCharCount ? R.color.exercise_colorRed : R.color.skin_main_color));
                int inputCharCount = MockShenLunPracticeActivityTemp.this.inputAnswer.getText().toString().length();
                MockShenLunPracticeActivityTemp.this.inputCharCount.setText(String.valueOf(inputCharCount));
                if(editable.toString().length() > getTargetExercise().maxAllowInputCharCount){
                    if (!maxCharCountWarningRecord.containsKey(getTargetExercise().question_id)){
                        EToastUtils.showToast(getString(R.string.exercise_shenlun_practice_reach_max_char_count));
                        maxCharCountWarningRecord.put(getTargetExercise().question_id, 1);
                    } else {
                        Integer count = maxCharCountWarningRecord.get(getTargetExercise().question_id);
                        maxCharCountWarningRecord.put(getTargetExercise().question_id, ++count);
                    }
                }
            } else {
                inputCharCount.setTextColor(getResources().getColor(R.color.skin_main_color));
            }
        }
    };
    /**
     * Per question id, how many edits have gone over the word limit; an entry is created together
     * with the first toast.
     */
    private HashMap<String, Integer> maxCharCountWarningRecord = new HashMap<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Photo input runs as a chain. The tips screen opens the source picker, a camera shot is
        // cropped from imgPath, and a gallery pick is cropped from its returned URI. The crop
        // screen's result text is appended to the answer, and a 1024 result code shows its message
        // instead. Any exception raised in these branches is caught and ignored.
        super.onActivityResult(requestCode, resultCode, data);

        try{
            if (requestCode ==REQUEST_CODE_CAMERA_INPUT_TIPS && resultCode == RESULT_OK) {
                showSelectDialog();

            } else if (requestCode == 10001 && resultCode == RESULT_OK) {
                // imgPath was set in toTakePhotoPage just before the camera started.
                EActionUtil.crop(Uri.fromFile(new File(imgPath)), createCropImageArg(), this, MockShenLunInputCropImageActivity.class);

            } else if (requestCode == 10003 && resultCode == RESULT_OK) {
                if(data != null && data.getData() != null){
                    EActionUtil.crop(data.getData(), createCropImageArg(), this, MockShenLunInputCropImageActivity.class);
                }

            } else if (requestCode == 10002 && resultCode == RESULT_OK) {
                if (data != null) {
                    handlePhotoRecognizeResult(data.getStringExtra("photo_to_text_result"));

                }
            } else if (requestCode == 10002 && resultCode == 1024) {
                EToastUtils.showToast(data.getStringExtra("photo_to_text_result"));

            }

        } catch (Exception e){

        }

    }

    private CropImageArgument createCropImageArg(){
        // Links the crop screen to the paper, the record and the current question id, so a current
        // exercise must exist.
        CropImageArgument cropImageArgument = new CropImageArgument();
        cropImageArgument.setPaperId(this.doShenLunArgument.getPaperId());
        cropImageArgument.setRecordId(this.doShenLunArgument.getRecord_id());
        cropImageArgument.setQuestionId(getTargetExercise().question_id);
        return cropImageArgument;
    }

    private void handlePhotoRecognizeResult(String result) {
        // Recognized text always goes at the end of the answer, whatever the caret position, and
        // the caret then moves to the end.
        String oriText = this.inputAnswer.getText().toString();
        this.inputAnswer.setText(oriText + result);
        this.inputAnswer.setSelection(this.inputAnswer.getText().toString().length());
    }

    /**
     * 底部弹出框
     */
    private void showSelectDialog() {
        // Bottom sheet offering camera, album or cancel; touches outside do not close it, and each
        // button dismisses it before acting.
        final CommonDialog dialog = new CommonDialog.Builder(this)
                .view(R.layout.exercise_layout_header_select)
                .style(R.style.ActionSheetDialogStyle)//加载样式
                .gravityType(Gravity.BOTTOM)//底部显示
                .cancelTouchout(false)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();


        TextView tv_photo = dialog.getTextView(R.id.tv_play_photo);
        TextView tv_album = dialog.getTextView(R.id.tv_album_select);
        TextView tv_cancle = dialog.getTextView(R.id.tv_cancel);

        tv_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                toTakePhotoPage();
            }
        });

        tv_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                toPickImagePage();
            }
        });

        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * 调用相机拍照
     */
    private void toTakePhotoPage() {

        // Camera capture needs the camera and storage groups. The photo path is a timestamp-named
        // jpg in the cache, kept in imgPath for the crop step. When a permission is permanently
        // denied, a dialog names the denied permissions.
        AndPermission.with(mActivity)
                .runtime()
                .permission(Permission.Group.CAMERA, Permission.Group.STORAGE)
                .rationale(new RuntimeRationale())
                .onGranted(permissions -> {
                    imgPath = ESystemUtils.getCachePath(getBaseContext()) + File.separator + String.valueOf(System.currentTimeMillis()) + ".jpg";
                    EActionUtil.startSystemCamera(this, imgPath);
                })
                .onDenied(permissions -> {
                    if (AndPermission.hasAlwaysDeniedPermission(mActivity, permissions)) {
                        List<String> permissionNames = Permission.transformText(mActivity, permissions);
                        String message = mActivity.getString(R.string.exercise_message_permission_rationale, TextUtils.join("", permissionNames));
                        PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, mActivity);
                    }
                }).start();

    }
    /**
     * 从相册中选择图片
     */
    private void toPickImagePage() {
        // Gallery picking needs read and write storage; permanent denial gives the same permission
        // dialog as the camera path.
        AndPermission.with(mActivity)
                .runtime()
                .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                .rationale(new RuntimeRationale())
                .onGranted(permissions -> EActionUtil.pickFromGallery(this))
                .onDenied(permissions -> {
                    if (AndPermission.hasAlwaysDeniedPermission(mActivity, permissions)) {
                        List<String> permissionNames = Permission.transformText(mActivity, permissions);
                        String message = mActivity.getString(R.string.exercise_message_permission_rationale, TextUtils.join("", permissionNames));
                        PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, mActivity);
                    }
                }).start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch goes to the gesture detector before normal dispatch, so the end-of-list
        // swipe is seen even when child views consume the event.
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressedSupport() {
        // With the editor open, back only closes and saves it; otherwise per-block completion
        // counts are posted before the activity finishes.
        if(editArea.getVisibility() == View.VISIBLE){
            exitEditMode();
        } else {
            sendNotesBeforeEvent();

            finish();
        }
    }

    protected void saveRecordToServer(ArrayList<Exercise> shenLunExercises) {
        // Saves with force false; the reply is not checked.
        ERequestUtils.callEnqueue(getPelvavexApi().submitMockExpounding(createShenlunRecordStr(shenLunExercises, false)), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {

            }
        });
    }

    private void sendNotesBeforeEvent() {
        BlockQuestionsDoneCountEvent blockQuestionsDoneCountEvent = new BlockQuestionsDoneCountEvent();

        // 按区块统计完成数
        blockQuestionsDoneCountEvent.setList(PracticeUtil.generateBlockDoneResult(PracticeUtil.generateQuestionDoneResult_byShenLunExercise(getShenLunExercises())));
        EventBus.getDefault().post(blockQuestionsDoneCountEvent);
    }

    private void doFlag() {
        Exercise targetExercise = getTargetExercise();
        if(targetExercise == null){
            return;
        }
        // Toggles by the current exercise's flag state; with no exercises loaded it does nothing.
        if(targetExercise.isFlagged()){
            cancelFlag(targetExercise);
        } else {
            flag(targetExercise);
        }
    }

    private void cancelFlag(Exercise exercise){
        showLoadingDialog();
        // Local flag state and both icons change only when the server answers code 0; any other
        // code or a failure shows a toast.
        callEnqueue(getPelvavexApi().cancelFlag(ExerciseConfig.getLoginUserId(), exercise.question_id, doShenLunArgument.getRecord_id(), doShenLunArgument.getOrgin()), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                dismissLoadingDialog();
                if(code == 0){
                    exercise.setFlagged(false);
                    flag.setActivated(false);
                    learnFlag.setActivated(false);
                } else {
                    EToastUtils.showToast(getString(R.string.exercise_cancel_flag_failed));
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                dismissLoadingDialog();
                EToastUtils.showToast(getString(R.string.exercise_cancel_flag_failed));
            }
        });
    }

    private void flag(Exercise exercise){
        // Sets the flag on the exercise and activates the tiku and learn icons together.
        exercise.setFlagged(true);
        flag.setActivated(true);
        learnFlag.setActivated(true);
    }

    protected Exercise getTargetExercise() {
        // Returns null while no exercises are loaded; otherwise the exercise at the pager's
        // current index.
        ArrayList<Exercise> shenLunExercises = getShenLunExercises();
        if(shenLunExercises != null && shenLunExercises.size() > 0){
            return shenLunExercises.get(bottomViewPager.getCurrentItem());
        } else {
            return null;
        }
    }

    private void showAnswerCard() {
        showAnswerCardTimeMills = System.currentTimeMillis();
        // A new dialog is built on every showing. An item tap posts a ViewPagerScrollEvent for
        // question_number minus 1, so question 3 moves the pager to index 2.
        answerCardDialog = new MockShenLunAnswerCardDialog(this, this.doShenLunArgument.getPaperName(), getShenLunExercises());
        answerCardDialog.setOnItemClickListener(new MockShenLunAnswerCardAdapter.OnItemClickListener() {
            @Override
            public void onClick(Exercise exercise) {
                answerCardDialog.dismiss();
                ViewPagerScrollEvent viewPagerScrollEvent = new ViewPagerScrollEvent();
                viewPagerScrollEvent.setTargetIndex(exercise.question_number - 1);
                EventBus.getDefault().post(viewPagerScrollEvent);
            }
        });
        answerCardDialog.setOnSubmitPaperClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFinishBtnClick();
            }
        });
        answerCardBottomBtnSetText();

        answerCardDialog.show();
    }

    /**
     * Subclass hook that sets the answer card's bottom button text.
     */
    protected void answerCardBottomBtnSetText() {
        answerCardDialog.setBottomBtnText(getString(R.string.exercise_check_question));
    }

    protected void onFinishBtnClick() {
        // PracticeUtil.needHfjg decides between the HFJG confirmation and a normal
        // save-then-submit.
        if (PracticeUtil.needHfjg(this.getShenLunExercises())){
            showHFJGDialog();
        } else {
            saveRecordAndSubmitPaper(false);
        }
    }

    protected void showHFJGDialog(){
        goHFJGDialog = new GoHFJGDialog(this, this.getShenLunExercises());
        goHFJGDialog.setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming runs finishResponse; on failure the dialogs stay open and the message
                // is shown.
                finishResponse();
            }
        });
        goHFJGDialog.show();
    }

    protected void finishResponse() {
        showLoadingDialog();
        callEnqueue(getPelvavexApi().finishResponse(this.doShenLunArgument.getRecord_id(), ExerciseConfig.getLoginUserId(), this.doShenLunArgument.getMock_subject_id()), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                // On success the HFJG screen is opened, open dialogs are dismissed and this page
                // finishes.
                dismissLoadingDialog();
                toShenLunHFJGActivity();
                if(goHFJGDialog != null && goHFJGDialog.isShowing()){
                    goHFJGDialog.dismiss();
                }
                if(answerCardDialog != null && answerCardDialog.isShowing()){
                    answerCardDialog.dismiss();
                }
                finish();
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
        // The remaining countdown becomes the start time and the end time is set to 0; origin
        // becomes the mock exam value and the question count is taken from the adapter.
        doShenLunArgument.setStartTime(timerView.getTotalCount());
        doShenLunArgument.setEndTime(0);
        doShenLunArgument.setHfjgDuration(hfjgDuraion);
        doShenLunArgument.setPaperQuestionsTotalCount(bottomViewPager.getAdapter().getCount());
        doShenLunArgument.setOrgin(PaperOrigin.MOCK_EXAM.getValue());
        ArrayList<Exercise> shenLunExercises = getShenLunExercises();

        // Block groups are built only when the exercises can be grouped by blocks; otherwise null
        // is passed.
        boolean hasGroupQuestion = PracticeUtil.subjectivePaperCanGroupByBlocks(shenLunExercises);
        EActionUtil.mockShenlunHFJG(this, doShenLunArgument, shenLunExercises, hasGroupQuestion,
                hasGroupQuestion ? PracticeUtil.subjectivePaperGroupByBlocks(shenLunExercises) : null);

    }

    private String createShenlunRecordStr(ArrayList<Exercise> shenLunExercises, boolean force) {
        // HFJG items are created on each exercise before the record string is built from them.
        for (Exercise shenLunExercise : shenLunExercises) {
            PracticeUtil.createHFJGItems(shenLunExercise);
        }

        String shenlunRecordStr = PracticeUtil.createMockShenLunRecordStr(force, shenLunExercises, doShenLunArgument, isMockMode());
        return shenlunRecordStr;
    }

    public void refreshBottomBar(Exercise exercise, int total) {
        // Shows the one-based question number out of the total and mirrors the exercise's flag;
        // the nwn method below does the same for the learn bar.
        currentPosition.setText(getString(R.string.exercise_practice_current_position, exercise.question_number, total));
        flag.setActivated(exercise.isFlagged());
    }

    public void nwnRefreshBottomBar(Exercise exercise, int total) {
        learnCurrentPosition.setText(getString(R.string.exercise_practice_current_position, exercise.question_number, total));
        learnFlag.setActivated(exercise.isFlagged());
    }

    private void onNotOptionAreaClick() {
        // When the keyboard or editor is showing, a tap only hides the keyboard; otherwise it
        // toggles the title and bottom bars and flips fullScreen.
        if (KeyboardUtils.isSoftInputShow(this) || editArea.getVisibility() == View.VISIBLE ) {
            KeyboardUtils.hideSoftInput(this);
        } else {
            if (fullScreen) {
                AnimationUtils.exitFullScreen(titlebar, bottombar);
            } else {
                AnimationUtils.enterFullScreen(titlebar, bottombar);
            }
            fullScreen = !fullScreen;
        }
    }

    protected void fetchData() {
        // The loading dialog opened here is dismissed in getExerciseList's callbacks or in the
        // error paths, not in handleData.
        showLoadingDialog();
        callEnqueue(
                getPelvavexApi().mockShenLunGetPaperQuestions(
                        this.doShenLunArgument.getPaperId(),
                        ExerciseConfig.getLoginUserId(),
                        doShenLunArgument.getRecord_sub_id(),
                        doShenLunArgument.getOrgin()
                ),
                new ESimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String msg, String data) {
                        errorView.setVisibility(View.GONE);
                        // A code other than 0, or empty data, shows the generic error 1 with a
                        // retry.
                        if (code == 0 && !TextUtils.isEmpty(data)) {
                            handleData(data);
                        } else {
                            dismissLoadingDialog();
                            showError(1);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        dismissLoadingDialog();
                        showError(code);
                    }
                });
    }

    protected void handleData(String data) {
        // Each section replaces its map only when the response contains it; a zero duration leaves
        // hfjgDuraion as it was; the exercises are requested only when a JSON URL is present.
        PaperQuestionResponse paperQuestionResponse = JsonTool.Gson2Bean(data, PaperQuestionResponse.class);
        if(paperQuestionResponse != null && paperQuestionResponse.getExer_recode() != null){
            exer_recode.clear();
            List<ExerciseRecord> exer_recode2 = paperQuestionResponse.getExer_recode();
            for (ExerciseRecord exerciseRecord : exer_recode2) {
                exer_recode.put(exerciseRecord.getQuestion_id(), exerciseRecord);
            }
        }
        if(paperQuestionResponse != null && paperQuestionResponse.getScore_section() != null){
            score_section.clear();
            List<QuestionScore> score_section2 = paperQuestionResponse.getScore_section();
            for (QuestionScore questionScore : score_section2) {
                score_section.put(questionScore.getQuestion_id(), questionScore);
            }
        }
        if (paperQuestionResponse != null && paperQuestionResponse.getQuestion_limit_word() != null){
            question_limit_word.clear();
            List<LimitWord> question_limit_word2 = paperQuestionResponse.getQuestion_limit_word();
            for (LimitWord limitWord : question_limit_word2) {
                question_limit_word.put(limitWord.getQuestion_id(), limitWord);
            }
        }

        if (paperQuestionResponse != null && paperQuestionResponse.getScore_section_duration() != 0){
            hfjgDuraion = paperQuestionResponse.getScore_section_duration();
        }

        if(paperQuestionResponse != null && !TextUtils.isEmpty(paperQuestionResponse.getJson_url())){
            getExerciseList(paperQuestionResponse.getJson_url());
        }
    }

    protected void getExerciseList(String url){
        callEnqueue(getPelvavexApi().getExerciseList(url), new ESimpleCallBackB() {
            @Override
            public void onSuccess(String content) {
                dismissLoadingDialog();
                errorView.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(content)){
                    // Order matters: exercises are merged before the adapter is built from them,
                    // and the jump to a block needs that adapter.
                    ShenlunResult shenlunResult = JsonTool.Gson2Bean(content, ShenlunResult.class);
                    if(shenlunResult != null){
                        inflateShenlunResult(shenlunResult);
                        refreshUI(shenlunResult);
                        showBlockById(doShenLunArgument.getBlockId());
                    } else {
                        showError(1);
                    }
                } else {
                    showError(1);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                dismissLoadingDialog();
                showError(code);
            }
        });
    }

    protected void showBlockById(String blockId) {
        // Moves to the first exercise whose block_id matches, with no animation, then refreshes
        // title and bar explicitly, since a page that does not change fires no onPageSelected.
        // With no match the current page stays.
        if(TextUtils.isEmpty(blockId)){
            return;
        }

        ArrayList<Exercise> exercises = getShenLunExercises();

        for(int index = 0; index < exercises.size(); index++){
            Exercise exercise = exercises.get(index);
            if(blockId.equals(exercise.block_id)){
                bottomViewPager.setCurrentItem(index, false);
                break;
            }
        }

        int currentItem = bottomViewPager.getCurrentItem();
        if(exercises.size() > currentItem){
            Exercise exercise = exercises.get(currentItem);
            refreshTitleAndBottomBar(exercise, exercises.size());
        }
    }

    protected void refreshTitleAndBottomBar(Exercise exercise, int size) {
        // An empty block name keeps the title that was already shown.
        if(!TextUtils.isEmpty(exercise.block_name)){
            title.setText(exercise.block_name);
        }
        if(ExerciseConfig.getOrigin() == 1){
            refreshBottomBar(exercise, size);
        }else {
            nwnRefreshBottomBar(exercise, size);
        }

    }

    protected void inflateShenlunResult(ShenlunResult shenlunResult) {
        // Copies the saved answer and flag (is_signed equal to 1), appends score sections and sets
        // the word limit for each exercise whose question id has an entry; in mock mode step
        // explanations are cleared.
        List<Exercise> exercises = shenlunResult.getQuestion();

        for (Exercise exercise : exercises) {
            ExerciseRecord exerciseRecord = exer_recode.get(exercise.question_id);
            if(exerciseRecord != null){
                exercise.myInput = exerciseRecord.getUser_answer();
                exercise.setFlagged(exerciseRecord.getIs_signed() == 1);
            }
            QuestionScore questionScore = score_section.get(exercise.question_id);
            if(questionScore != null){
                exercise.score_section.addAll(questionScore.getScore_section());
            }
            LimitWord limitWord = question_limit_word.get(exercise.question_id);
            if (limitWord != null){
                exercise.maxAllowInputCharCount =  limitWord.getLimit_word();
            }
            if(isMockMode()){
                exercise.getStep_explanation().clear();
            }
        }
    }

    protected void showError(int code) {
        // Retry repeats the full two-request load; back leaves through the normal back handling.
        errorView.setVisibility(View.VISIBLE);
        EEmptyViewConfig.Builder builder = new EEmptyViewConfig.Builder();
        builder
                .setBackVisible(true)
                .setBackClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressedSupport();

                    }
                })
                .setErrorCode(code)
                .setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        fetchData();
                    }
                });
        errorView.setConfig(builder.build());
    }

    protected void refreshUI(ShenlunResult shenlunResult) {
        // The adapter receives the exercise list and becomes its only holder for the rest of the
        // page.
        MockBottomPagerAdapter bottomPagerAdapter = new MockBottomPagerAdapter(getSupportFragmentManager(), shenlunResult.getQuestion(), workId);
        bottomViewPager.setAdapter(bottomPagerAdapter);
    }

    protected ArrayList<Exercise> getShenLunExercises() {
        // Never returns null; an empty list stands for not loaded yet.
        ArrayList<Exercise> ret = new ArrayList<>();
        if(bottomViewPager != null && bottomViewPager.getAdapter() != null){
            ret = ((MockBottomPagerAdapter)bottomViewPager.getAdapter()).getShenLunExercises();
        }
        return ret;
    }

    private void enterEditMode(){
        // The first call ever only shows the guide overlay and records that it was shown; later
        // calls hide the bars and open the editor with the current exercise's text.
        if(!ESputils.getBoolean("shenlun_input_answer_green_hand_guide_showed", false)){
            inputAnswerGreenHandGuide.setVisibility(View.VISIBLE);
            ESputils.saveBoolean("shenlun_input_answer_green_hand_guide_showed", true);
        } else {
            if(!fullScreen){
                AnimationUtils.enterFullScreen(titlebar, bottombar);
                fullScreen = true;
            }
            editArea.setVisibility(View.VISIBLE);
            inputAnswer.setText(getTargetExercise().myInput);
            inputAnswer.requestFocus();
            // Caret and counter use the trimmed length. Example: myInput "abc  " puts the caret at
            // 3 and shows 3, while the text keeps 5 characters.
            int inputCharCount = this.inputAnswer.getText().toString().trim().length();
            this.inputAnswer.setSelection(inputCharCount);
            this.inputCharCount.setText(String.valueOf(inputCharCount));
            maxCharCount.setText(getString(R.string.exercise_shenlun_practice_max_char_count, String.valueOf(getTargetExercise().maxAllowInputCharCount)));
            KeyboardUtils.showSoftInput(this);
        }
    }

    /**
     * 退出编辑模式
     */
    protected void exitEditMode() {
        // Runs only when the editor is visible. It hides the panel, restores its size, hides the
        // keyboard and stops voice input, then stores the trimmed text in the current exercise,
        // sends it to the server, posts EditDoneSaveEvent and clears the editor last.
        if (editArea == null) {
            return;
        }
        if(editArea.getVisibility() == View.VISIBLE){
            editArea.setVisibility(View.GONE);
            editAreaExitFullScreen();
            KeyboardUtils.hideSoftInput(this);
            if (voiceInputMode) {
                // 停止语音输入
                if (speechRecognizer != null && voiceInputStatus == VoiceInputStatus.ING) {
                    stopVoiceInput(VoiceInputStatus.BE_READY);
                }
                exitVoiceInputMode();
            }
                String input = inputAnswer.getText().toString().trim();
                Exercise targetExercise = getTargetExercise();
                targetExercise.myInput = input;

                saveDataToServerOrDisk(targetExercise);

            // 发送事件通知界面更新
            EventBus.getDefault().post(new EditDoneSaveEvent());
            inputAnswer.setText("");
        }
    }

    protected void enterBackSaveRecord() {
        // Same save as exitEditMode, but the editor stays open and keeps its text, since this runs
        // when the app goes to the background.
        if (editArea == null) {
            return;
        }
        if(editArea.getVisibility() == View.VISIBLE){
            String input = inputAnswer.getText().toString().trim();
            Exercise targetExercise = getTargetExercise();
            targetExercise.myInput = input;

            saveDataToServerOrDisk(targetExercise);
        }
    }

    protected void saveDataToServerOrDisk(Exercise targetExercise) {
        
        // Only the one edited exercise is wrapped in a list and sent, not the whole paper.
        ArrayList<Exercise> shenLunExercises = new ArrayList<>();
        shenLunExercises.add(targetExercise);

        saveRecordToServer(shenLunExercises);
    }

    private void onEditAreaFullScreenBtnClick() {
        if(editAreaFullScreen){
            editAreaExitFullScreen();
        } else {
            editAreaEnterFullScreen();
        }
    }

    private void editAreaEnterFullScreen() {
        // Height 0 with weight 1 makes the input area fill the space left in its LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textInputArea.getLayoutParams();
        layoutParams.height = 0;
        layoutParams.weight = 1;
        textInputArea.setLayoutParams(layoutParams);
        editAreaEnterFullScreenBtn.setImageResource(R.mipmap.ic_exist_full_screen);
        editAreaFullScreen = true;
    }

    private void editAreaExitFullScreen() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textInputArea.getLayoutParams();
        // Returns to a fixed height of 95 dp, converted to pixels.
        layoutParams.height = EUIUtils.dip2px(editTextHeightWhenNotFullScreen);
        textInputArea.setLayoutParams(layoutParams);
        editAreaEnterFullScreenBtn.setImageResource(R.mipmap.ic_enter_full_screen);
        editAreaFullScreen = false;
    }

    private void startTimerTask(){
        // The paper countdown always runs; the per-question count-up uses the tiku view for origin
        // 1 and the learn view otherwise.
        totalExerciseTimerTask();
        if (ExerciseConfig.getOrigin() == 1){
            singleExerciseTimerTask();
        }
        else {
            nwnSingleExerciseTimerTask();
        }
        
    }

    protected void stopTimerTask() {
        
    }

    protected void totalExerciseTimerTask() {
        int startTime = doShenLunArgument.getStartTime();
        int endTime = doShenLunArgument.getEndTime();
        // Counts down from the argument's start time to its stop time, showing seconds.
        EDynamicConfig.Builder builder = new EDynamicConfig.Builder();
        builder.setCountDown(true)
                .setShowSecond(true)
                .setTotalStartTime(startTime)
                .setStopTime(endTime);
        timerView.setConfig(builder.build());
        timerView.setOnTimeCountDownListener(new ETimerView.OnTimeCountDownListener() {
            @Override
            public void timeOver() {
                // On time-out, open editor text is stored in the current exercise without a server
                // call. A HFJG paper moves on only if this activity is on top; any other paper is
                // saved and submitted with forcibly true, so failures show the dialog.
                timerView.destoryTime();
                // 时间到 也要保存作答信息
                if(editArea != null && editArea.getVisibility() == View.VISIBLE){
                    String input = inputAnswer.getText().toString().trim();
                    Exercise targetExercise = getTargetExercise();
                    targetExercise.myInput = input;
                }

                ArrayList<Exercise> shenLunExercises = getShenLunExercises();
                if(PracticeUtil.needHfjg(shenLunExercises)){
                    if(ActivityTools.activityIsTop(MockShenLunPracticeActivityTemp.this)){
                        toShenLunHFJGActivity();
                    }
                } else {
                    saveRecordAndSubmitPaper(true);
                }
            }
        });
        timerView.start();
    }

    protected void singleExerciseTimerTask() {
        // Each tick adds one to the current exercise's duration. Above 999 the max-value text is
        // shown, and above 60 the colour turns red. Example: 61 shows 61 in red, 1000 shows the
        // max text.
        countUpTextView.setOnTickListener((view) -> {
            Exercise exercise = getTargetExercise();
            if (exercise == null) {
                return;
            }
            exercise.duration++;
            if (exercise.duration > 999) {
                this.countUpTextView.setText(getString(R.string.exercise_per_question_consume_time_max_value));

            } else {
                this.countUpTextView.setText(getString(R.string.exercise_per_question_consume_time_value, exercise.duration));
            }

            if (exercise.duration <= 60) {
                this.countUpTextView.setTextColor(getResources().getColor(R.color.exercise_c7d829b));

            } else {
                this.countUpTextView.setTextColor(getResources().getColor(R.color.exercise_colorRed));
            }

        });

        this.countUpTextView.start();
    }

    private void nwnSingleExerciseTimerTask(){
        // Same per-question counting as the tiku version, drawn on the learn count-up view.
        this.learnCountUpTextView.setOnTickListener((view) -> {
            Exercise exercise = getTargetExercise();
            if (exercise == null) {
                return;
            }
            exercise.duration++;
            if (exercise.duration > 999){
                this.learnCountUpTextView.setText(getString(R.string.exercise_per_question_consume_time_max_value));
            }else {
                this.learnCountUpTextView.setText(getString(R.string.exercise_per_question_consume_time_value, exercise.duration));
            }

            if ( exercise.duration <= 60){
                this.learnCountUpTextView.setTextColor(getResources().getColor(R.color.exercise_c7d829b));
            }else {
                this.learnCountUpTextView.setTextColor(getResources().getColor(R.color.exercise_colorRed));
            }
        });
        this.learnCountUpTextView.start();
    }

    private void showSubmitFailedDialog(){
        // One dialog instance is reused; it is not shown again while showing or while finishing,
        // and a BadTokenException from a gone window is ignored.
        if(submitPaperFailedDialog == null){
            submitPaperFailedDialog = new SubmitPaperFailedDialog(this);
        }
        if(!submitPaperFailedDialog.isShowing() && !isFinishing()){
            try {
                submitPaperFailedDialog.show();
            } catch (WindowManager.BadTokenException e) {
                
            }
        }
    }

    protected void saveRecordAndSubmitPaper(boolean forcibly) {
        showLoadingDialog();
        ArrayList<Exercise> shenLunExercises = getShenLunExercises();
        // Builds the full record with force and mock flags set to true, ignoring isMockMode.
        // Submission starts only after the server returns code 0; forcibly picks the failure
        // dialog over a toast.
        String saveRecordDataStr = PracticeUtil.createMockShenLunRecordStr(true, shenLunExercises, doShenLunArgument, true);
        callEnqueue(getPelvavexApi().submitMockExpounding(saveRecordDataStr), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                if(code == 0){
                    submitPaper(forcibly);
                } else {
                    dismissLoadingDialog();
                    if(forcibly){
                        showSubmitFailedDialog();
                    } else {
                        EToastUtils.showToast(msg);
                    }
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                dismissLoadingDialog();
                if(forcibly){
                    showSubmitFailedDialog();
                } else {
                    EToastUtils.showToast(msg);
                }
            }
        });
    }

    protected void submitPaper(boolean forcibly){
        // After a successful submit, examFinish runs and this, the cover, the photo and any HFJG
        // activities are finished; other outcomes keep the page and report by dialog or toast,
        // depending on forcibly.
        callEnqueue(getPelvavexApi().submitMockPaper_appCalcScore(ExerciseConfig.getLoginUserId(), this.doShenLunArgument.getMock_subject_id(), this.doShenLunArgument.getMock_id(), ExerciseConfig.getChanel(), "0"), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                dismissLoadingDialog();
                if(code == 0){
                    EActionUtil.examFinish();
                    ActivityTools.finishActivity(BaseHFJGActivity.class);
                    ActivityTools.finishActivity(MockShenLunPracticeActivityTemp.class);
                    ActivityTools.finishActivity(CoverActivity.class);
                    ActivityTools.finishActivity(ShenLunMockPhotoActivity.class);
                } else {
                    if(forcibly){
                        showSubmitFailedDialog();
                    } else {
                        EToastUtils.showToast(msg);
                    }
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                dismissLoadingDialog();
                if(forcibly){
                    showSubmitFailedDialog();
                } else {
                    EToastUtils.showToast(msg);
                }
            }
        });
    }
}
