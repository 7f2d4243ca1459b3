/*
 * Runs a timed mock-exam essay practice page. Reading materials sit in a top pager and questions
 * in a bottom pager, inside a split layout. The user types an answer in a bottom edit area, with
 * optional voice dictation or photo-to-text input. Loading is a chain: fetchData gets the answer
 * records, score ranges and word limits into maps, then getExerciseList fetches the paper JSON.
 * inflateShenlunResult merges those maps into each Exercise before refreshUI builds the pagers.
 * Those Exercise objects belong to the bottom pager adapter, and getTargetExercise picks one by
 * the current pager index. Answers are saved per question on leaving edit mode or going to the
 * background, and the paper is submitted in two calls (record, then paper) from the answer card or
 * when the countdown ends.
 */
package com.dalrotia.practice.activity.shenlun.mock;

import android.Manifest;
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
import android.view.ViewTreeObserver;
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
import com.dalrotia.exercise.R2;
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
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.papercover.ui.CoverActivity;
import com.dalrotia.practice.activity.shenlun.answersheet.ShenLunMockPhotoActivity;
import com.dalrotia.practice.activity.shenlun.base.BaseHFJGActivity;
import com.dalrotia.practice.adapter.shenlun.mock.MockBottomPagerAdapter;
import com.dalrotia.practice.adapter.shenlun.mock.MockShenLunAnswerCardAdapter;
import com.dalrotia.practice.adapter.shenlun.mock.MockTopPagerAdapter;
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
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.OriginViewControlUtil;
import com.dalrotia.practice.utils.PracticeUtil;
import com.dalrotia.practice.widget.CommonDialog;
import com.dalrotia.practice.widget.EDownLoadView;
import com.dalrotia.practice.widget.SplitView;
import com.dalrotia.practice.widget.dialog.GoHFJGDialog;
import com.dalrotia.practice.widget.dialog.SubmitPaperFailedDialog;
import com.dalrotia.practice.widget.practice.MockShenLunAnswerCardDialog;
import com.dalrotia.view.uiutils.DensityUtils;
import com.dalrotia.view.widget.CountUpTextView;
import com.dalrotia.view.widget.ViewPagerFixed;
import com.dalrotia.view.widget.pageindicator.CircleIndicator;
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
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;
import com.ui.libui.timerview.EDynamicConfig;
import com.ui.libui.timerview.ETimerView;
import com.yanzhenjie.permission.Action;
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
 * 模考大赛的申论练习页面
 */
public class MockShenLunPracticeActivity extends EBaseActivity {

    @BindView(R2.id.title)
    public TextView title;
    @BindView(R2.id.titlebar)
    RelativeLayout titlebar;

    @BindView(R2.id.split)
    public SplitView split;
    @BindView(R2.id.top_view_pager)
    protected ViewPagerFixed topViewPager;
    @BindView(R2.id.top_indicator)
    protected DalrotiaMagicIndicator topIndicator;
    @BindView(R2.id.bottomViewPager)
    public ViewPagerFixed bottomViewPager;
    @BindView(R2.id.circleIndicator)
    protected CircleIndicator bottomIndicator;

    @BindView(R2.id.bottombar)
    RelativeLayout bottombar;
    /**
     * Flag, timer and position views come in two sets, unprefixed and "learn", and changeBottom
     * shows only one set depending on the origin; every update method writes to both sets or picks
     * one by the same origin test.
     */
    @BindView(R2.id.flag)
    public ImageView flag;
    @BindView(R2.id.learn_flag)
    public ImageView learnFlag;

    @BindView(R2.id.countUpTextView)
    public CountUpTextView countUpTextView;
    @BindView(R2.id.learn_countUpTextView)
    public CountUpTextView learnCountUpTextView;
    @BindView(R2.id.currentPosition)
    public TextView currentPosition;
    @BindView(R2.id.learn_currentPosition)
    public TextView learnCurrentPosition;

    /**
     * The two bottom bars shown or hidden by changeBottom: origin value 1 shows tikuBottom, any
     * other value shows learnBottom.
     */
    @BindView(R2.id.bottom)
    public LinearLayout tikuBottom;
    @BindView(R2.id.learn_bottom)
    public LinearLayout learnBottom;
    /**
     * 查看题干
     */
    @BindView(R2.id.see_ti_gan)
    ImageView seeTiGan;

    @BindView(R2.id.edit_save)
    ImageView inputSave;
    @BindView(R2.id.edit_area)
    public LinearLayout editArea;//底部答案编辑区域。
    @BindView(R2.id.input_answer)
    EditText inputAnswer;//答案输入框
    @BindView(R2.id.input_answer_green_hand_guide)
    ImageView inputAnswerGreenHandGuide;//小手引导层
    @BindView(R2.id.input_char_count)
    TextView inputCharCount;//字数统计
    @BindView(R2.id.maxCharCount)
    TextView maxCharCount;//最大字符限制
    /**
     * Input box container whose height switches between a fixed editTextHeightWhenNotFullScreen in
     * dp and weight-based filling of the edit area, see editAreaEnterFullScreen and
     * editAreaExitFullScreen.
     */
    @BindView(2131428205)
    RelativeLayout textInputArea;//输入框区域
    @BindView(R2.id.rl_handler)
    public RelativeLayout rlHandler;
    @BindView(R2.id.tv_shen_lun_hint)
    TextView tvShenLunHint;//答题提示
    @BindView(R2.id.ll_split_top)
    public LinearLayout llSplitTop;//拆分布局顶部区域
    @BindView(R2.id.root)
    RelativeLayout root;
    @BindView(R2.id.papericon_download_ll)
    LinearLayout downloadLl;
    @BindView(R2.id.papericon_download)
    EDownLoadView eDownLoadView;
    @BindView(R2.id.collectRl)
    RelativeLayout collectRl;
    @BindView(R2.id.mic_phone)
    ImageView micPhoneBtn;//语音输入
    @BindView(R2.id.draft_paper_ll)
    LinearLayout draftPaperLl;//草稿纸
    @BindView(R2.id.draft_paper)
    ImageView draftPaper;
    /**
     * Draft paper canvas; its strokes are loaded from and kept on the current Exercise's paths and
     * undoPaths lists rather than stored in the view.
     */
    @BindView(R2.id.draftPaperView)
    public DraftPaperView draftPaperView;
    @BindView(R2.id.per_exercise_countUp_rl)
    RelativeLayout perExerciseCountUpRl;//单道做题计时区域

    @BindView(R2.id.error_view)
    public EViewErrorView errorView;
    /**
     * Whole-paper countdown; its remaining count is read when leaving the page, when going to the
     * good-example comparison page and when the time runs out.
     */
    @BindView(R2.id.timer_view)
    public ETimerView timerView;

    @BindView(R2.id.edit_enter_full_screen)
    ImageView editAreaEnterFullScreenBtn;

    /**
     * Page argument read from the intent in initData; it supplies the paper, record and mock ids
     * for every request, and toShenLunHFJGActivity rewrites its time fields before passing it on.
     */
    protected DoPaperArgument doShenLunArgument;
    /**
     * Passed unchanged to both pager adapters when they are built in refreshUI.
     */
    private String workId;
    /**
     * True while the title bar and bottom bar are animated out; toggled by onNotOptionAreaClick
     * and forced true by enterEditMode.
     */
    public boolean fullScreen;
    protected GoHFJGDialog goHFJGDialog;
    protected MockShenLunAnswerCardDialog answerCardDialog;

    /**
     * Height in pixels of the split layout, captured once on the first global layout;
     * splitBottomFollowEditArea and exitEditMode compute the top pane height from it, so it stays
     * 0 until that first layout has happened.
     */
    private int splitViewHeight;
    private int currentOrigin;//当前来源，页面恢复时重新设置
    /**
     * Snapshot of the global channel taken with currentOrigin in initData and written back in
     * onResume.
     */
    private int currentChannel;

    /**
     * Fed every touch from dispatchTouchEvent; only its scroll callback is used, to open the
     * answer card on a leftward swipe past the last question.
     */
    private GestureDetector gestureDetector;
    /**
     * Request code given to the camera tips page; a RESULT_OK return with this code opens the
     * photo source picker.
     */
    public static final int REQUEST_CODE_CAMERA_INPUT_TIPS = 100;
    /**
     * Set just before the system camera starts and read back in onActivityResult for request code
     * 10001, so the crop step finds the file the camera wrote.
     */
    String imgPath;//照片路径

    /**
     * Latest soft keyboard height in pixels from the immersion bar listener;
     * splitBottomFollowEditArea adds it to the edit area height.
     */
    private int keyboardHeight;//键盘高度
    /**
     * Both heights are in dp and converted with EUIUtils.dip2px at the point of use.
     */
    private int editAreaHeightWhenNotFullScreen = 145;//编辑区非全屏时的高度，单位dp
    private int editTextHeightWhenNotFullScreen = 95;//编辑框非全屏时的高度，单位dp
    /**
     * Created lazily and reused, so repeated failures never stack more than one instance.
     */
    private SubmitPaperFailedDialog submitPaperFailedDialog;
    //语音输入相关
    LinearLayout voiceInputRl;//语音输入布局
    TextView voiceInputControlBtn;//开始/完成按钮
    ImageView voiceInputBeReadyIv, voiceInputIngIv, voiceInputErrorIv;//预备/进行中/错误状态图
    /**
     * Set once from the keyboard height at the first keyboard appearance, so the voice panel takes
     * the space the keyboard took.
     */
    private int voiceInputRlHeight;//语音输入界面的总高度
    private Editable existedTextBeforeSpeechRecognize;//语音输入以前输入框的文字，用于在编辑框的指定位置插入语音转换文字
    private int selectionIndexBeforeSpeechRecognize;//语音输入以前，光标所在位置
    /**
     * A LinkedHashMap keeps keys in insertion order, so the joined text follows the order in which
     * each sn first arrived; a repeated sn replaces its text in place.
     */
    private HashMap<String, String> speechRecognizeResults = new LinkedHashMap<>();//语音转换之后的全部结果，key是sn，value是转换文字。onResult可能回调多次，需要按sn拼接。
    /**
     * Transitions: BE_READY goes to ING on onBeginOfSpeech; ING goes to BE_READY on onEndOfSpeech,
     * on the control button or on exiting voice mode; errors go to ERROR, except code 10118, which
     * goes to BE_READY.
     */
    public enum VoiceInputStatus {
        BE_READY,//预备状态
        ING,//进行中
        ERROR,//错误状态
    }

    private SpeechRecognizer speechRecognizer;//语音转换对象
    /**
     * True while the voice panel is expanded in place of the keyboard; cleared by
     * exitVoiceInputMode, which the keyboard listener calls as soon as the keyboard shows again.
     */
    private boolean voiceInputMode = false;//是否在语音输入模式中
    public boolean editAreaFullScreen = false;//编辑区是否全屏
    /**
     * Starts at construction time, so a swipe in the first second after the page opens cannot pop
     * the answer card; showAnswerCard refreshes it on every open.
     */
    private long showAnswerCardTimeMills = System.currentTimeMillis();//上次显示答题卡的时间

    /**
     * All three maps are keyed by question_id; handleData fills them from the paper response and
     * inflateShenlunResult copies their values onto each Exercise.
     */
    public HashMap<String, ExerciseRecord> exer_recode = new HashMap<>();//答题记录
    public HashMap<String, QuestionScore> score_section = new HashMap<>();//评分区间
    public HashMap<String, LimitWord> question_limit_word = new HashMap<>();//字数限制
    /**
     * Counts, per question_id, how many text changes happened while over the limit; only the
     * absence of a key matters for behaviour, as it triggers the one-time toast.
     */
    private HashMap<String, Integer> maxCharCountWarningRecord = new HashMap<>();//最大字数警告次数
    /**
     * Kept from the paper response only when non-zero, then handed to the comparison page through
     * doShenLunArgument.
     */
    public long hfjgDuraion;//好范例对比用时

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_mock_shenlun_practice;
    }

    @Override
    protected void initImmersionBar() {
        // keyboardEnable(true) makes the bar library resize for the keyboard and report changes to
        // the listener below; enterVoiceInputMode turns this off briefly while it hides the
        // keyboard.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.exercise_white)
                .keyboardEnable(true)
                .setOnKeyboardListener(new OnKeyboardListener() {

                    @Override
                    public void onKeyboardChange(boolean keyboardVisible, int keyboardHeight) {
                        //初始化布局
                        if (keyboardVisible && voiceInputRl == null) {//弹出键盘且未实例化语音输入界面，才实例化
                            // Inflating the voice panel waits for the first keyboard event because
                            // its height is taken from the keyboard height; later events skip this
                            // branch because voiceInputRl is no longer null.
                            initVoiceInputRl(keyboardHeight);
                        }

                        if (keyboardVisible && voiceInputMode) {//弹出键盘且在语音输入模式中，需要退出语音输入模式
                            exitVoiceInputMode();
                        }

                        //更新键盘高度
                        MockShenLunPracticeActivity.this.keyboardHeight = keyboardHeight;

                        //更新编辑区和拆分栏的排版
                        if (editArea.getVisibility() == View.VISIBLE && !editAreaFullScreen) {//输入编辑状态且编辑区非全屏，需要更新编辑区和拆分栏的排版
                            // keyboardHeight is updated just above before this call, because
                            // splitBottomFollowEditArea reads it; in full-screen edit mode the
                            // split is left alone.
                            splitBottomFollowEditArea();
                        }
                    }
                })
                .init();
    }

    /**
     * Builds the voice panel once and appends it to the edit area with zero height, so entering
     * voice mode only changes its height instead of adding views.
     */
    private void initVoiceInputRl(int keyboardHeight) {
        //获取语音输入界面高度
        voiceInputRlHeight = keyboardHeight;

        //初始化语音输入界面
        voiceInputRl = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.exercise_layout_shenlun_voice_input, null);
        voiceInputControlBtn = (TextView) voiceInputRl.findViewById(R.id.voiceInputControlBtn);
        voiceInputBeReadyIv = (ImageView) voiceInputRl.findViewById(R.id.iv_voice_input_be_ready);
        voiceInputIngIv = (ImageView) voiceInputRl.findViewById(R.id.iv_voice_input_ing);
        voiceInputErrorIv = (ImageView) voiceInputRl.findViewById(R.id.iv_voice_input_error);
        Glide.with(this).asGif().load(R.mipmap.ic_voice_input_ing).into(voiceInputIngIv);//动图资源
        // The panel is inflated with no parent and gets its layout params from editArea here,
        // which is why getLayoutParams below is non-null.
        editArea.addView(voiceInputRl);

        //初始化语音输入界面-高度为0
        ViewGroup.LayoutParams layoutParams1 = voiceInputRl.getLayoutParams();
        // Zero height keeps the panel in the hierarchy but invisible until enterVoiceInputMode
        // sets voiceInputRlHeight.
        layoutParams1.height = 0;
        voiceInputRl.setLayoutParams(layoutParams1);

        //初始化语音输入界面监听
        voiceInputControlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onVoiceInputControlBtnClick();
            }
        });

        //初始化语音输入界面换肤
        beginVoiceInputBtnColor();
        voiceInputProgressColor();
    }

    @Override
    protected void initView() {
        //提前获取媒体服务token
        if (VideoManager.getInstance().getToken() == null) {
            // Requests the media service token early only when VideoManager has none, so the
            // recording flow started by requestAsPermission does not wait for it.
            ExerciseRecordManager.getMediaToken();
        }

        //富文本设置缓存
        RichText.initCacheDir(getApplicationContext());
        // Both timers are shown here; which per-question counter runs is chosen later by origin in
        // startTimerTask.
        timerView.setVisibility(View.VISIBLE);//统计总时长
        perExerciseCountUpRl.setVisibility(View.VISIBLE);//单道做题计时器
        draftPaperLl.setVisibility(View.GONE);//底部不显示草稿纸

        // INVISIBLE rather than GONE keeps the collect button's space in the title bar layout.
        collectRl.setVisibility(View.INVISIBLE);

        //退出全屏状态
        AnimationUtils.exitFullScreen(titlebar, bottombar);

        //初始化手势
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Before the paper loads there is no adapter, and atTheEnd would fail on
                // getAdapter(), so the gesture is passed straight through.
                if (bottomViewPager.getAdapter() == null) return super.onScroll(e1, e2, distanceX, distanceY);

                boolean editAreaExpanded = editArea.getVisibility() == View.VISIBLE;//编辑区是否展开。展开后左右滑动不弹出答题卡。
                // distanceX is previous minus current x, so a positive value means the finger
                // moves left. The horizontal move must beat the vertical one by more than 10 px,
                // and the last card must be over 1000 ms old. Example: on the last question, a
                // move with distanceX 25 and distanceY 8 (difference 17) opens the card; 15 and 8
                // (difference 7) does not.
                if (!editAreaExpanded && atTheEnd() && distanceX > 0 && Math.abs(distanceX) - Math.abs(distanceY) > 10 && System.currentTimeMillis() - showAnswerCardTimeMills > 1000) {
                    showAnswerCard();
                }

                return super.onScroll(e1, e2, distanceX, distanceY);
            }
        });

        // The hint starts at the app's default text size; onFontSizeChangeEvent changes it later.
        int textSizeDefault = ECommonUtils.getTextSizeDefault();
        tvShenLunHint.setTextSize(textSizeDefault);

        //初始化语音转换对象
        initSpeechRecognizer();
        //换肤相关
        splitViewHandlerColor();
        topIndicatorColor();
        bottomIndicatorColor();
        tvShenLunHintColor();
        flagBtnColor();
        micPhoneBtnColor();
        changeBottom();
        setDownloadBtnTextColor();
    }

    private void setDownloadBtnTextColor() {
        eDownLoadView.setTextColor(getResources().getColor(R.color.exercise_c7d829b));
    }

    /**
     * Requires a non-null adapter on the bottom pager; with 4 questions it is true only at index
     * 3.
     */
    protected boolean atTheEnd() {
        return bottomViewPager.getCurrentItem() == bottomViewPager.getAdapter().getCount() - 1;
    }

    /**
     * 申论练习 底部UI样式切换
     */
    public void changeBottom() {
        // Origin is read from the global config at call time, so this must run after the origin is
        // set; onResume restores the snapshot but does not call this again.
        if (ExerciseConfig.getOrigin() == 1) {
            tikuBottom.setVisibility(View.VISIBLE);
            learnBottom.setVisibility(View.GONE);
        } else {
            tikuBottom.setVisibility(View.GONE);
            learnBottom.setVisibility(View.VISIBLE);
        }
    }

    //语音输入进度换肤
    private void voiceInputProgressColor() {
        voiceInputBeReadyIv.setBackgroundResource(R.mipmap.ic_voice_input_ing);
    }

    //语音输入开始按钮换肤
    private void beginVoiceInputBtnColor() {
        voiceInputControlBtn.setBackgroundResource(R.drawable.shape_bg_evaluate_btn);
    }

    //语音输入话筒换肤
    private void micPhoneBtnColor() {
        micPhoneBtn.setImageResource(R.drawable.selector_voice_input_micphone);
    }

    //标记换肤
    private void flagBtnColor() {
        flag.setImageResource(R.drawable.selector_flag_activated);
        learnFlag.setImageResource(R.drawable.selector_flag_activated);
    }

    //提示换肤
    private void tvShenLunHintColor() {
        if (tvShenLunHint != null)
            tvShenLunHint.setTextColor(getResources().getColor(ExerciseConfig.getMainColor()));
    }

    //上面色块的顶部指示器换肤
    private void topIndicatorColor() {
        // Skin setters write colours and drawables straight into public fields of the indicator
        // and split widgets; those with a null check leave the widget untouched when it is
        // missing.
        if (topIndicator != null) topIndicator.indicatorColor = getResources().getColor(ExerciseConfig.getMainColor());
    }

    //上面色块的底部指示器换肤
    private void bottomIndicatorColor() {
        if (bottomIndicator != null) {
            bottomIndicator.selectedColor = getResources().getDrawable(R.drawable.shape_circle_point_select);
        }
    }

    //拖拽手柄换肤
    private void splitViewHandlerColor() {
        if (split.handler != null) split.handler.setImageResource(R.drawable.selector_material_analysis_option_card_handle);
    }

    //离开页面与返回页面时的手机时间及倒计时时间，用于返回页面时校正倒计时
    public long phoneTimeMillsWhenLeavePage = -1;//离开页面时的手机时间毫秒值
    public long phoneTimeMillsWhenBackPage = -1;//返回页面时的手机时间毫秒值
    public long timerViewTimeMillsWhenLeavePage = -1;//离开页面时timerView的剩余时间
    public long timerViewTimeMillsWhenBackPage = -1;//返回页面时timerView应显示的剩余时间

    //页面返回时，按离开的时长校正TimerView时间
    protected void timerViewHandleOnResume() {
        // Skips the correction until onPause has stored a leave time. The gap is turned into whole
        // seconds and subtracted from the stored count, so the timer count is treated as seconds.
        // Example: 600 left on leaving, 75 400 ms away, integer division gives 75, and the timer
        // restarts at 525.
        if (timerView != null && phoneTimeMillsWhenLeavePage != -1) {
            phoneTimeMillsWhenBackPage = System.currentTimeMillis();
            long timeDetla = (phoneTimeMillsWhenBackPage - phoneTimeMillsWhenLeavePage) / 1000;//时间差，单位秒
            timerViewTimeMillsWhenBackPage = timerViewTimeMillsWhenLeavePage - timeDetla;
            timerView.setTotalCount((int) timerViewTimeMillsWhenBackPage);
        }
    }

    //离开页面时，记录手机时间与timerView的时间
    protected void timerViewHandleOnPause() {
        if (timerView != null) {
            // Stores the wall-clock time and the timer count together, so onResume can subtract
            // the real time spent off the page.
            phoneTimeMillsWhenLeavePage = System.currentTimeMillis();
            timerViewTimeMillsWhenLeavePage = timerView.getTotalCount();
        }
    }

    //初始化语音转换对象
    private void initSpeechRecognizer() {
        // The recognizer is created in initView; its parameters are set only when onInit reports
        // errorCode 0, otherwise a toast shows the code and the object is used unconfigured.
        speechRecognizer = SpeechRecognizer.createRecognizer(this, new InitListener() {
            @Override
            public void onInit(int errorCode) {
                if (errorCode == 0) {
                    // Setting "params" to null clears earlier parameters before the specific ones
                    // below are applied.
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
                    // 设置标点符号,设置为"1"返回结果有标点
                    speechRecognizer.setParameter("asr_ptt", "1");
                    // 设置音频保存格式和路径
                    speechRecognizer.setParameter("audio_format", "wav");
                    // Each session's audio is written to the same file under the app cache path,
                    // so a new dictation overwrites the previous recording.
                    speechRecognizer.setParameter("asr_audio_path", ESystemUtils.getCachePath(MockShenLunPracticeActivity.this) + "/msc/speechRecognizer.wav");
                } else {
                    EToastUtils.showToast(getString(R.string.exercise_voice_input_create_failed, errorCode));
                }
            }
        });
    }

    @Override
    protected void initData() {
        //首次环境存档
        currentOrigin = ExerciseConfig.getOrigin();
        // Origin and channel are global settings; snapshotting them here lets onResume put back
        // this page's values after another page changes them.
        currentChannel = ExerciseConfig.getChanel();

        //接收页面切换参数
        doShenLunArgument = (DoPaperArgument) getIntent().getSerializableExtra("shenlun_practice_arguments");
        // The intent must carry a DoPaperArgument under "shenlun_practice_arguments"; without it
        // getWorkId is called on null.
        workId = doShenLunArgument.getWorkId();
        // Runs after doShenLunArgument is set and before timers and requests start, so overriding
        // pages can read extra intent data that those steps need; it is empty here.
        acquireIntentData();

        //计时器
        startTimerTask();

        //请求试卷内容
        fetchData();

        //下载工具
        downloadInit();
    }

    @Override
    protected void initListener() {
        // Guarded because registering the same subscriber twice with EventBus throws.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        //底部 viewpager 滑动监听器
        bottomViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the title and bottom bar in step with swipes and programmatic page
                // changes; the list comes from the adapter, so the position indexes the same list
                // the pager shows.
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
        //拖动布局高度监听
        split.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself after the first layout, so later height changes of
                // the split (keyboard, edit area) do not overwrite the stored full height.
                splitViewHeight = split.getHeight();
                split.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        //禁止点击空白区域事件外泄
        editArea.setOnClickListener(new View.OnClickListener() {
            // An empty click handler makes the edit area consume taps, so they do not reach the
            // views behind it.
            @Override
            public void onClick(View view) {
            }
        });
        //最大字数限制，超过后字数显示变红
        inputAnswer.addTextChangedListener(textWatcher);
        //答案输入小手指引
        inputAnswerGreenHandGuide.setOnClickListener(new View.OnClickListener() {
            // The guide overlay is shown on the first enterEditMode call; tapping it hides it and
            // calls enterEditMode again, which now passes the stored flag check.
            @Override
            public void onClick(View v) {
                inputAnswerGreenHandGuide.setVisibility(View.GONE);
                enterEditMode();
            }
        });

        //App进入后台监听，记录答案
        registerEnterBackgroundListener();
    }

    /**
     * Runs on every edit of the answer box, including setText calls from enterEditMode,
     * exitEditMode and voice or photo input, so the counter and warning logic also fire for
     * programmatic changes.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (getTargetExercise() != null) {
                // The counter turns red only when the length is strictly greater than the current
                // question's maxAllowInputCharCount; exactly at the limit it keeps the main
                // colour.
                inputCharCount.setTextColor(inputAnswer.getText().toString().length() > getTargetExercise().maxAllowInputCharCount ? getResources().getColor(R.color.exercise_colorRed) : getResources().getColor(R.color.skin_main_color));
                inputCharCount.setText(String.valueOf(inputAnswer.getText().toString().length()));

                // Example with a limit of 500: the edit that makes 501 characters toasts once and
                // stores 1; each later edit still over 500 only raises the stored count, so the
                // toast does not repeat for that question while the page lives.
                if (s.toString().length() > getTargetExercise().maxAllowInputCharCount) {
                    if (!maxCharCountWarningRecord.containsKey(getTargetExercise().question_id)) {
                        //第一次超限制，Toast
                        EToastUtils.showToast(getString(R.string.exercise_shenlun_practice_reach_max_char_count));
                        maxCharCountWarningRecord.put(getTargetExercise().question_id, 1);
                    } else {
                        Integer warningCount = maxCharCountWarningRecord.get(getTargetExercise().question_id);
                        maxCharCountWarningRecord.put(getTargetExercise().question_id, warningCount + 1);

                    }
                }

            } else {
                // With no loaded question there is no limit to compare against, so the counter
                // keeps the main colour.
                inputCharCount.setTextColor(getResources().getColor(R.color.skin_main_color));
            }
        }
    };

    /**
     * Registered in initListener and removed in onDestroy; it saves the open answer only when this
     * page is the top activity, so a background switch from another page does not trigger a save
     * here.
     */
    private ExerciseConfig.AppEnterBackgroundListener appEnterBackgroundListener = new ExerciseConfig.AppEnterBackgroundListener() {
        @Override
        public void enterBackground() {
            if (mActivity == null) return;

            if (ActivityTools.activityIsTop(mActivity)) {
                enterBackSaveRecord();
            }
        }
    };


    @Override
    protected void onResume() {
        super.onResume();
        // Restores this page's origin and channel before anything else reads them on return.
        ExerciseConfig.setOrigin(currentOrigin);
        ExerciseConfig.setChannel(currentChannel);
        eDownLoadView.onResumeDownloadListener();
        // Corrects the countdown for the time spent away, using values stored in onPause.
        timerViewHandleOnResume();//校正倒计时
    }

    /**
     * 下载工具
     */
    protected void downloadInit() {
        // Download support exists only for origin 1; any other origin hides the download button
        // and moves the font size button to the end.
        int origin = ExerciseConfig.getOrigin();

        if (origin != 1) {
            setDownloadViewState();
            return;
        }

        //初始化下载相关
        eDownLoadView.getmDownloadTip().setImageResource(R.mipmap.do_exercise_download);
        // Builds the list-item bean the download view expects from the page argument;
        // paper_pattern is fixed to 1.
        OldExamListItemBean bean = new OldExamListItemBean();
        bean.setDownload_url(doShenLunArgument.getDownload_url());
        // The paper id must parse as an integer, otherwise Integer.parseInt throws here during
        // initData.
        bean.setPaper_id(Integer.parseInt(doShenLunArgument.getPaperId()));
        bean.setApp_name(doShenLunArgument.getPaperName());
        bean.setPaper_pattern(1);
        bean.setPdf_size(doShenLunArgument.getPdf_size());

        // With no download URL the button is hidden, but the bean is still handed to the download
        // view below.
        if (TextUtils.isEmpty(doShenLunArgument.getDownload_url())) {
            setDownloadViewState();
        } else {
            OriginViewControlUtil.downloadViewControl(downloadLl);
        }

        // The bean is set before updateDownLoadList and initRegisterTask, which run on the bean
        // the view holds.
        eDownLoadView.setOldExamListItemBean(bean);
        eDownLoadView.updateDownLoadList();
        eDownLoadView.initRegisterTask();
        // The other-channel hook is set to do nothing on this page.
        eDownLoadView.setOtherChannelDownLoad(new EDownLoadView.OtherChannelDownLoad() {
            @Override
            public void otherChannelDownLoad() {
            }
        });

        // Each callback only swaps the download icon: downloaded after success, plain download
        // icon after removal or error.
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
        // Hides the download area and gives the font size button wrap-content size, gravity end
        // and centre vertical, and a 15 dp right margin, so it takes the freed space.
        downloadLl.setVisibility(View.GONE);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        params.setMargins(0, 0, DensityUtils.dip2px(15), 0);
        findViewById(R.id.font_size_ll).setLayoutParams(params);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with timerViewHandleOnResume: the leave time stored here is what the resume
        // correction subtracts from.
        timerViewHandleOnPause();//记录离开时的时间
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the rich-text rendering resources initialised with initCacheDir in initView.
        RichText.recycle();

        //下载页面任务解绑
        if (eDownLoadView.getTask() != null && eDownLoadView.getTask().progress != null && eDownLoadView.getTask().progress.status == 5) {
            // Unregisters the download task only when its progress status equals 5.
            eDownLoadView.getTask().unRegister(eDownLoadView.getTask().progress.url);
        }

        //反注册
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        //注销App进入后台监听
        unregisterEnterBackgroundListener();

        //停止TimerTask
        stopTimerTask();
    }

    /**
     * App进入后台监听
     */
    protected void registerEnterBackgroundListener() {
        ExerciseConfig.registerEnterBackgroundListener(appEnterBackgroundListener);
    }

    protected void unregisterEnterBackgroundListener() {
        ExerciseConfig.unRegisterEnterBackgroundListener(appEnterBackgroundListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoexerciseEvent(DoExerciseEvent event) {
        // Only type 0, a tap on the question stem area, is handled here; other types are ignored.
        int type = event.type;

        if (type == 0)//题干查看区域点击事件
            onNotOptionAreaClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewPagerScrollEvent(ViewPagerScrollEvent event) {
        //滑动到对应题目
        if (bottomViewPager != null) {
            // Sent by the answer card's item click; setCurrentItem triggers onPageSelected, which
            // refreshes the title and bottom bar.
            bottomViewPager.setCurrentItem(event.getTargetIndex());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChangeEvent(FontSizeChangeEvent event) {
        // Half of the event's pixel size is used as the hint's text size. Example: size_px 32
        // gives 16.
        int fontSize = event.getSize().size_px / 2;
        tvShenLunHint.setTextSize(fontSize);
    }

    //进入编辑
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShenLunPracticeEvent(ShenLunPracticeEvent event) {
        int type = event.getType();
        // Type 0 opens the answer editor; other types are ignored.
        if (type == 0) {
            enterEditMode();
        }
    }

    //请求权限后开始录制
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPracticeMovieAnswer(PracticeMovieAnswerEvent event) {
        requestAsPermission();
    }

    private void requestAsPermission() {
        // Microphone, storage and camera must all be granted before recording starts; a denial
        // does nothing, with no message.
        AndPermission.with(mActivity).runtime().permission(Permission.Group.MICROPHONE, Permission.Group.STORAGE, Permission.Group.CAMERA).rationale(new RuntimeRationale()).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                startRecord();
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
            }
        }).start();
    }

    @OnClick({R2.id.back, R2.id.draft_paper_ll, R2.id.font_size_ll, R2.id.flagRl, R2.id.learn_flagRl, R2.id.answerCardRl, R2.id.learn_answerCardRl, R2.id.per_exercise_countUp_rl, R2.id.edit_enter_full_screen, R2.id.edit_save, R2.id.camera, R2.id.mic_phone, R2.id.see_ti_gan})
    public void onClick(View v) {
        // The tiku and learn bottom bars have separate flag and answer card buttons that share one
        // handler; see_ti_gan closes the editor just like the save button.
        int id = v.getId();
        if (id == R.id.back) {
            onBackPressedSupport();
        } else if (id == R.id.draft_paper_ll) {//草稿纸
            showDraftPaper();
        } else if (id == R.id.font_size_ll) {//改变字体大小
            EActionUtil.changeFontSize(this);
        } else if (id == R.id.flagRl) {//标记
            doFlag();
        } else if (id == R.id.learn_flagRl) {
            doFlag();
        } else if (id == R.id.answerCardRl) {//答题卡
            showAnswerCard();
        } else if (id == R.id.learn_answerCardRl) {
            showAnswerCard();
        } else if (id == R.id.edit_enter_full_screen) {//控制编辑区最大化
            onEditAreaFullScreenBtnClick();
        } else if (id == R.id.edit_save) {//保存
            exitEditMode();
        } else if (id == R.id.camera) {//相机
            onCameraInputClick();
        } else if (id == R.id.mic_phone) {//语音
            onMicPhoneClick();
        } else if (id == R.id.see_ti_gan) {//类似保存
            exitEditMode();
        }
    }

    //草稿纸
    private void showDraftPaper() {
        // Nothing happens before the paper has loaded; otherwise the view draws the current
        // question's own stroke lists, so each question keeps separate drafts.
        Exercise exercise = getTargetExercise();
        if (exercise == null) return;

        draftPaperView.setPaths(exercise.paths);
        draftPaperView.setUndoPaths(exercise.undoPaths);
        draftPaperView.doInvalidate();
        draftPaperView.setVisibility(View.VISIBLE);

        //首次引导
        if (ESputils.getBoolean(ExerciseSpConstants.DRAFT_PAPER_FIRST_OPEN, true)) {
            // The guide shows only while the stored flag is still true, and the flag is cleared
            // right after, so the guide appears on the first opening only.
            draftPaperView.showGuideTextWhenFirstOpen();
        }
        //保存，不再首次显示
        ESputils.saveBoolean(ExerciseSpConstants.DRAFT_PAPER_FIRST_OPEN, false);
    }

    private void onVoiceInputControlBtnClick() {
        // The button label changes with the state: start in BE_READY, done in ING, restart in
        // ERROR, where it begins a fresh session.
        if (voiceInputStatus == VoiceInputStatus.BE_READY) {
            beginVoiceInput();
        } else if (voiceInputStatus == VoiceInputStatus.ING) {
            stopVoiceInput(VoiceInputStatus.BE_READY);
        } else if (voiceInputStatus == VoiceInputStatus.ERROR) {
            beginVoiceInput();
        }
    }

    /**
     * Needs microphone and storage permission, storage because the recognizer writes its audio
     * file to the cache path.
     */
    private void beginVoiceInput() {
        //开始语音输入：录音麦克风权限，写存储权限
        AndPermission.with(mActivity).runtime().permission(Permission.Group.MICROPHONE, Permission.Group.STORAGE).rationale(new RuntimeRationale()).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                //保存当前输入，和此时光标的位置
                existedTextBeforeSpeechRecognize = inputAnswer.getEditableText();
                // The saved Editable and cursor are the base into which every partial result of
                // this session is inserted, see handleRecognizeResult.
                selectionIndexBeforeSpeechRecognize = inputAnswer.getSelectionStart();
                // Results of an earlier session are dropped so they are not joined into this one.
                speechRecognizeResults.clear();

                // A return value of 0 means listening started; the ING state itself is set later
                // by onBeginOfSpeech, not here.
                int ret = speechRecognizer.startListening(recognizerListener);
                if (ret == 0) {
                    ELogUtils.sout("-----" + getString(R.string.exercise_voice_input_please_begin_speech));
                } else {
                    ELogUtils.sout("-----" + getString(R.string.exercise_voice_input_start_failed));
                    EToastUtils.showToast(getString(R.string.exercise_voice_input_start_failed, ret));
                }
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
            }
        }).start();
    }

    private void stopVoiceInput(VoiceInputStatus status) {
        // Sets the state and refreshes the UI right away, without waiting for a recognizer
        // callback.
        speechRecognizer.stopListening();
        voiceInputStatus = status;
        refreshUibyVoiceInputStatus(voiceInputStatus);
    }

    private void refreshUibyVoiceInputStatus(VoiceInputStatus status) {
        // Exactly one of the three state images is visible for each state, and the button text
        // names the next action.
        if (status == VoiceInputStatus.BE_READY) {
            voiceInputControlBtn.setText(getString(R.string.exercise_voice_input_begin));
            voiceInputBeReadyIv.setVisibility(View.VISIBLE);
            voiceInputIngIv.setVisibility(View.GONE);
            voiceInputErrorIv.setVisibility(View.GONE);
        } else if (status == VoiceInputStatus.ING) {
            voiceInputControlBtn.setText(getString(R.string.exercise_voice_input_done));
            voiceInputBeReadyIv.setVisibility(View.GONE);
            voiceInputIngIv.setVisibility(View.VISIBLE);
            voiceInputErrorIv.setVisibility(View.GONE);
        } else if (status == VoiceInputStatus.ERROR) {
            voiceInputControlBtn.setText(getString(R.string.exercise_voice_input_re_start));
            voiceInputBeReadyIv.setVisibility(View.GONE);
            voiceInputIngIv.setVisibility(View.GONE);
            voiceInputErrorIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts at BE_READY, so the first tap on the control button begins dictation.
     */
    private VoiceInputStatus voiceInputStatus = VoiceInputStatus.BE_READY;
    RecognizerListener recognizerListener = new RecognizerListener() {

        @Override
        public void onVolumeChanged(int i, byte[] bytes) {
        }

        @Override
        public void onBeginOfSpeech() {
            ELogUtils.sout("-----speech begin");
            // ING is set only when the recognizer reports that speech has started.
            voiceInputStatus = VoiceInputStatus.ING;
            refreshUibyVoiceInputStatus(voiceInputStatus);
        }

        @Override
        public void onEndOfSpeech() {
            ELogUtils.sout("-----speech end");
            // The end of speech returns the panel to ready without ending voice mode; the panel
            // stays open.
            voiceInputStatus = VoiceInputStatus.BE_READY;
            refreshUibyVoiceInputStatus(voiceInputStatus);
        }

        @Override
        public void onResult(RecognizerResult recognizerResult, boolean b) {
            // The boolean marks the final callback of a session; it is skipped, so only non-final
            // results are inserted.
            if (!b) {//忽略语句结束
                handleRecognizeResult(recognizerResult);
            }
        }

        @Override
        public void onError(SpeechError speechError) {
            ELogUtils.sout("-----" + speechError.getPlainDescription(true));

            EToastUtils.showToast(speechError.getPlainDescription(false));
            // Code 10118 puts the panel back in the ready state; every other error code shows the
            // error state with the restart label. A toast is shown in both cases.
            if (speechError.getErrorCode() == 10118) {
                stopVoiceInput(VoiceInputStatus.BE_READY);
            } else {
                stopVoiceInput(VoiceInputStatus.ERROR);
            }
        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {
        }
    };


    /**
     * Each callback rebuilds the whole dictated text and inserts it into the text saved before
     * dictation. Example: "abc", cursor 1, first result sn 1 "你好": shows "a你好bc", then the insert
     * is removed again so the base is "abc". Next, sn 2 "世界" joins to "你好世界" and shows "a你好世界bc".
     */
    private void handleRecognizeResult(RecognizerResult recognizerResult) {
        String text = XunFeiJsonParser.parseIatResult(recognizerResult.getResultString());
        //识别结果可能分多次回调onResult方法，需要按sn拼接
        String sn = null;
        try {
            JSONObject resultJson = new JSONObject(recognizerResult.getResultString());
            sn = resultJson.optString("sn");//获取sn的值作为key
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If the JSON cannot be parsed, sn stays null and the text is stored under the null key,
        // which LinkedHashMap allows; later unparsable results replace it.
        speechRecognizeResults.put(sn, text);
        //拼接所有结果
        StringBuffer resultBuffer = new StringBuffer();
        for (String key : speechRecognizeResults.keySet()) {
            resultBuffer.append(speechRecognizeResults.get(key));
        }
        String result = resultBuffer.toString();

        ELogUtils.sout("-----" + result);
        //插入到指定位置
        if (selectionIndexBeforeSpeechRecognize < 0 || selectionIndexBeforeSpeechRecognize > existedTextBeforeSpeechRecognize.length()) {//位置无效时，插到末尾
            existedTextBeforeSpeechRecognize.append(result);
        } else {//直接插
            existedTextBeforeSpeechRecognize.insert(selectionIndexBeforeSpeechRecognize, result);
        }
        inputAnswer.setText(existedTextBeforeSpeechRecognize);
        // Places the cursor just after the inserted text; the base Editable is then shortened back
        // by result.length() from the same start index.
        inputAnswer.setSelection(selectionIndexBeforeSpeechRecognize + result.length());
        //计算字数
        int currentInputCount = inputAnswer.getText().toString().length();
        // The counter is set directly; the text watcher also fires on setText and updates its
        // colour.
        inputCharCount.setText(String.valueOf(currentInputCount));

        //插入完成之后，把插入的删除，以便下一次正常逻辑
        existedTextBeforeSpeechRecognize.delete(selectionIndexBeforeSpeechRecognize, selectionIndexBeforeSpeechRecognize + result.length());
    }

    private void onCameraInputClick() {
        // Until the user has chosen never to see the tips, the tips page opens first and returns
        // with REQUEST_CODE_CAMERA_INPUT_TIPS.
        boolean neverShowCameraTips = ESputils.getBoolean("camera_input_tips_never_show", false);
        if (neverShowCameraTips) {
            showSelectDialog();
        } else {
            EActionUtil.cameraInputTips(this, REQUEST_CODE_CAMERA_INPUT_TIPS);
        }
    }

    private void onMicPhoneClick() {
        if (voiceInputMode) {//正在语音输入模式中
            exitVoiceInputMode();
        } else {//不在语音输入模式中
            enterVoiceInputMode();
        }
    }

    private void enterVoiceInputMode() {
        //隐藏键盘，暂停keyboardListen事件响应，以避免隐藏键盘回调键盘隐藏事件响应，从而错误地退出语音输入模式
        mImmersionBar.keyboardEnable(false).init();
        // The keyboard is hidden only if it is showing.
        if (KeyboardUtils.isSoftInputShow(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        //开启keyboardListen事件响应
        mImmersionBar.keyboardEnable(true).init();
        //显示语音输入界面
        ViewGroup.LayoutParams layoutParams = voiceInputRl.getLayoutParams();
        // The panel takes the stored keyboard height. voiceInputRl exists only after the keyboard
        // has appeared once, which enterEditMode triggers when the edit area opens.
        layoutParams.height = voiceInputRlHeight;
        voiceInputRl.setLayoutParams(layoutParams);

        // micPhoneBtn's activated state mirrors voiceInputMode, so its selector shows the active
        // icon.
        voiceInputMode = true;
        micPhoneBtn.setActivated(true);
    }

    private void exitVoiceInputMode() {
        //不显示语音输入界面
        ViewGroup.LayoutParams layoutParams = voiceInputRl.getLayoutParams();
        // Collapsing to zero height hides the panel without removing it, so it can be shown again
        // without inflating.
        layoutParams.height = 0;
        voiceInputRl.setLayoutParams(layoutParams);

        //处理退出语音输入模式后的一些状态
        voiceInputMode = false;
        micPhoneBtn.setActivated(false);
        //若是退出语音界面时，检测语音输入是否在工作，若在，内部结束语音输入
        if (speechRecognizer != null && voiceInputStatus == VoiceInputStatus.ING) {
            // A running session is stopped when the panel closes, so the recognizer does not keep
            // inserting text into the box.
            stopVoiceInput(VoiceInputStatus.BE_READY);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any exception in result handling is caught and ignored, so the page stays as it was.
        try {
            //相机提示界面返回，主动弹出选择框
            if (requestCode == REQUEST_CODE_CAMERA_INPUT_TIPS && resultCode == RESULT_OK) {
                // The tips page returned OK, so the photo or gallery picker opens straight away.
                showSelectDialog();
                //拍照后裁剪
            } else if (requestCode == 10001 && resultCode == RESULT_OK) {
                // Crops the file written by the camera at imgPath, set in toTakePhotoPage; the
                // crop page receives paper, record and question ids.
                EActionUtil.crop(Uri.fromFile(new File(imgPath)), createCropImageArg(), this, MockShenLunInputCropImageActivity.class);
                //相册选择照片后裁剪
            } else if (requestCode == 10003 && resultCode == RESULT_OK) {
                if (data != null && data.getData() != null) {
                    EActionUtil.crop(data.getData(), createCropImageArg(), this, MockShenLunInputCropImageActivity.class);
                }
                //申论拍照识别回调
            } else if (requestCode == 10002 && resultCode == RESULT_OK) {
                if (data != null) {
                    handlePhotoRecognizeResult(data.getStringExtra("photo_to_text_result"));
                }
            } else if (requestCode == 10002 && resultCode == 1024) {
                // Result code 1024 from the recognition page means the extra carries a message to
                // show rather than text to insert.
                EToastUtils.showToast(data.getStringExtra("photo_to_text_result"));
            }
        } catch (Exception e) {

        }
    }


    /**
     * Needs a current question; with no loaded exercises getTargetExercise returns null and
     * reading question_id throws.
     */
    private CropImageArgument createCropImageArg() {
        CropImageArgument cropImageArgument = new CropImageArgument();
        cropImageArgument.setPaperId(doShenLunArgument.getPaperId());//获取试卷ID
        cropImageArgument.setRecordId(doShenLunArgument.getRecord_id());//记录ID
        Exercise exercise = getTargetExercise();
        cropImageArgument.setQuestionId(exercise.question_id);//问题ID
        return cropImageArgument;
    }

    /**
     * Recognised text is always appended at the end, whatever the cursor position, and the cursor
     * moves to the new end.
     */
    private void handlePhotoRecognizeResult(String photoRecognizeReuslt) {
        String currentInput = inputAnswer.getText().toString();
        inputAnswer.setText(currentInput + photoRecognizeReuslt);
        inputAnswer.setSelection(inputAnswer.getText().toString().length());
    }

    /**
     * 选择框
     */
    private void showSelectDialog() {
        // A bottom action sheet that does not close on outside taps; each of the three buttons
        // dismisses it before acting.
        final CommonDialog selectDialog = new CommonDialog.Builder(this)
                .view(R.layout.exercise_layout_header_select)
                .style(R.style.ActionSheetDialogStyle)
                .gravityType(Gravity.BOTTOM)
                .cancelTouchout(false)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();

        TextView playPhoto = selectDialog.getTextView(R.id.tv_play_photo);
        TextView albumSelect = selectDialog.getTextView(R.id.tv_album_select);
        TextView cancel = selectDialog.getTextView(R.id.tv_cancel);
        //拍照扫描
        playPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDialog.dismiss();
                toTakePhotoPage();
            }
        });
        //相册选照片
        albumSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDialog.dismiss();
                toPickImagePage();
            }
        });
        //取消
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDialog.dismiss();
            }
        });

        selectDialog.show();
    }

    /**
     * 页面切换
     */
    private void toTakePhotoPage() {
        // Camera and storage permission come first; if the user has permanently denied them, a
        // dialog explains the missing permissions instead of opening the camera.
        AndPermission.with(mActivity).runtime().permission(Permission.Group.CAMERA, Permission.Group.STORAGE).rationale(new RuntimeRationale()).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                // A millisecond timestamp gives each photo its own file name in the cache
                // directory.
                imgPath = ESystemUtils.getCachePath(getBaseContext()) + File.separator + String.valueOf(System.currentTimeMillis())
                        + ".jpg";
                EActionUtil.startSystemCamera(MockShenLunPracticeActivity.this, imgPath);
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                // A plain denial does nothing; only a permanent denial shows the settings dialog
                // with the readable permission names joined together.
                if (AndPermission.hasAlwaysDeniedPermission(mActivity, permissions)) {
                    // 这里使用一个Dialog展示没有这些权限应用程序无法继续运行，询问用户是否去设置中授权。
                    List<String> toastPermissions = Permission.transformText(mActivity, permissions);
                    String message = mActivity.getString(R.string.exercise_message_permission_rationale, TextUtils.join("", toastPermissions));
                    PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, mActivity);

                }
            }
        }).start();
    }

    private void toPickImagePage() {
        // Asks for read and write external storage by name, not the storage group, before opening
        // the gallery.
        AndPermission.with(mActivity).runtime().permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).rationale(new RuntimeRationale()).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                EActionUtil.pickFromGallery(MockShenLunPracticeActivity.this);
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                if (AndPermission.hasAlwaysDeniedPermission(mActivity, permissions)) {
                    // 这里使用一个Dialog展示没有这些权限应用程序无法继续运行，询问用户是否去设置中授权。
                    List<String> toastPermissions = Permission.transformText(mActivity, permissions);
                    String message = mActivity.getString(R.string.exercise_message_permission_rationale, TextUtils.join("", toastPermissions));
                    PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, mActivity);
                }
            }
        }).start();

    }

    /**
     * 分发手势
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //手势分发
        gestureDetector.onTouchEvent(ev);
        // The gesture detector sees every touch first, but its result is ignored, so normal
        // dispatch always continues.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressedSupport() {
        // Back first closes the open editor, which saves the answer; only a second back posts the
        // done-count event and finishes.
        if (editArea.getVisibility() == View.VISIBLE)//输入编辑状态让编辑区消失
            exitEditMode();
        else {
            sendNotesBeforeEvent();
            finish();
        }
    }

    /**
     * Sends the given exercises as a save (isSubmit false); the callback only overrides onSuccess,
     * and that override does nothing.
     */
    protected void saveRecordToServer(ArrayList<Exercise> exercises) {
        Call<String> call = getPelvavexApi().submitMockExpounding(createShenlunRecordStr(exercises, false));
        ERequestUtils.callEnqueue(call, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                // 什么也不做，默认服务器存储成功
            }
        });
    }

    //发送各模块已做题数事件
    private void sendNotesBeforeEvent() {
        // Builds per-question done results from the current exercises, groups them into block
        // counts and posts them for the previous page before this one closes.
        BlockQuestionsDoneCountEvent blockQuestionsDoneCountEvent = new BlockQuestionsDoneCountEvent();
        blockQuestionsDoneCountEvent.setList(PracticeUtil.generateBlockDoneResult(PracticeUtil.generateQuestionDoneResult_byShenLunExercise(getShenLunExercises())));
        EventBus.getDefault().post(blockQuestionsDoneCountEvent);
    }

    /**
     * 标记
     */
    private void doFlag() {
        // Toggles the current question's flag; unflagging goes through the server, while flagging
        // changes only local state and the buttons.
        Exercise exercise = getTargetExercise();
        if (exercise == null) return;
        if (exercise.isFlagged()) //已被标记
            cancelFlag(exercise);
        else
            flag(exercise);
    }

    /**
     * 取消标记
     */
    private void cancelFlag(final Exercise exercise) {
        showLoadingDialog();
        // The flag is cleared locally only when the server answers code 0; on any other code or on
        // failure the flag stays and a toast reports it.
        Call<String> call = getPelvavexApi().cancelFlag(ExerciseConfig.getLoginUserId(), exercise.question_id, doShenLunArgument.getRecord_id(), doShenLunArgument.getOrgin());
        callEnqueue(call, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                dismissLoadingDialog();
                if (code == 0) {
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

    private void flag(Exercise exercise) {
        // Only the Exercise and both flag buttons change here, with no request.
        exercise.setFlagged(true);
        flag.setActivated(true);
        learnFlag.setActivated(true);
    }

    //获取当前题目
    protected Exercise getTargetExercise() {
        // Returns null before the paper loads; otherwise the exercise at the bottom pager's
        // current index.
        ArrayList<Exercise> exercises = getShenLunExercises();
        if (exercises != null && exercises.size() > 0) {
            return exercises.get(bottomViewPager.getCurrentItem());
        }
        return null;
    }

    //答题卡
    private void showAnswerCard() {
        // The time is recorded first, so the swipe gesture waits a full second after this opening
        // before it can open the card again.
        showAnswerCardTimeMills = System.currentTimeMillis();
        // The dialog is built once with the exercise list at that moment; its listeners and button
        // text are set again on every show.
        if (answerCardDialog == null) {
            answerCardDialog = new MockShenLunAnswerCardDialog(this, doShenLunArgument.getPaperName(), getShenLunExercises());
        }
        answerCardDialog.setOnItemClickListener(new MockShenLunAnswerCardAdapter.OnItemClickListener() {
            @Override
            public void onClick(Exercise exercise) {
                answerCardDialog.dismiss();
                ViewPagerScrollEvent event = new ViewPagerScrollEvent();
                // question_number is 1-based, so question 3 moves the pager to index 2, handled
                // through onViewPagerScrollEvent.
                event.setTargetIndex(exercise.question_number - 1);
                EventBus.getDefault().post(event);
            }
        });
        answerCardDialog.setOnSubmitPaperClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {// 答题卡底部交卷按钮
                onFinishBtnClick();
            }
        });
        answerCardBottomBtnSetText();
        answerCardDialog.show();
    }

    //设置答题卡按钮的文字
    protected void answerCardBottomBtnSetText() {
        // Sets the card's bottom button text; the button runs onFinishBtnClick.
        answerCardDialog.setBottomBtnText(getString(R.string.exercise_check_question));
    }

    /**
     * 结束本次申论练习
     */
    protected void onFinishBtnClick() {
        // When PracticeUtil.needHfjg is true for the current exercises, the user confirms and goes
        // to the good-example comparison step; otherwise the paper is submitted directly, with
        // failures shown as toasts.
        if (PracticeUtil.needHfjg(getShenLunExercises())) {
            showHFJGDialog();
        } else {
            saveRecordAndSubmitPaper(false);//无需好范例对比
        }
    }

    protected void showHFJGDialog() {
        // A new dialog is built on each call from the current exercise list; confirming calls
        // finishResponse.
        goHFJGDialog = new GoHFJGDialog(this, getShenLunExercises());
        goHFJGDialog.setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishResponse();
            }
        });
        goHFJGDialog.show();
    }

    /**
     * 好范例对比，请求接口
     */
    protected void finishResponse() {
        showLoadingDialog();
        // On success this page opens the comparison page, closes both dialogs if they are showing
        // and finishes; on failure the server message is toasted and the page stays.
        Call<String> call = getPelvavexApi().finishResponse(doShenLunArgument.getRecord_id(), ExerciseConfig.getLoginUserId(), doShenLunArgument.getMock_subject_id());
        callEnqueue(call, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                dismissLoadingDialog();
                toShenLunHFJGActivity();
                if (goHFJGDialog != null && goHFJGDialog.isShowing()) {
                    goHFJGDialog.dismiss();
                }
                if (answerCardDialog != null && answerCardDialog.isShowing()) {
                    answerCardDialog.dismiss();
                }
                // Finished after the new page is started, so the comparison page replaces this
                // one.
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

    /**
     * 好范例对比，页面跳转
     */
    protected void toShenLunHFJGActivity() {

        // The remaining countdown becomes the next page's start time, with an end time of 0; the
        // comparison duration, total question count and mock-exam origin are written in too.
        doShenLunArgument.setStartTime(timerView.getTotalCount());
        doShenLunArgument.setEndTime(0);
        doShenLunArgument.setHfjgDuration(hfjgDuraion);
        doShenLunArgument.setPaperQuestionsTotalCount(bottomViewPager.getAdapter().getCount());
        doShenLunArgument.setOrgin(PaperOrigin.MOCK_EXAM.getValue());

        ArrayList<Exercise> list = getShenLunExercises();
        boolean canGroupByBlocks = PracticeUtil.subjectivePaperCanGroupByBlocks(getShenLunExercises());
        // Blocks are passed only when PracticeUtil says the paper can be grouped; otherwise null
        // is passed with a false flag.
        EActionUtil.mockShenlunHFJG(this, doShenLunArgument, list, canGroupByBlocks, canGroupByBlocks ? PracticeUtil.subjectivePaperGroupByBlocks(list) : null);
    }


    /**
     * @param exercises
     * @param isSubmit  true：提交
     *                  false：保存
     * @return
     */
    private String createShenlunRecordStr(ArrayList<Exercise> exercises, boolean isSubmit) {
        // createHFJGItems is run on every exercise before serialising, so the objects passed in
        // are changed by this call.
        for (Exercise e : exercises) {
            PracticeUtil.createHFJGItems(e);
        }
        return PracticeUtil.createMockShenLunRecordStr(isSubmit, exercises, doShenLunArgument, isMockMode());
    }

    public void refreshBottomBar(Exercise exercise, int total) {
        // Uses the exercise's question_number for the position text, not the pager index.
        currentPosition.setText(getString(R.string.exercise_practice_current_position, exercise.question_number, total));
        flag.setActivated(exercise.isFlagged());
    }

    public void nwnRefreshBottomBar(Exercise exercise, int total) {
        learnCurrentPosition.setText(getString(R.string.exercise_practice_current_position, exercise.question_number, total));
        learnFlag.setActivated(exercise.isFlagged());
    }

    /**
     * 点击了非材料区和非题目区域
     */
    private void onNotOptionAreaClick() {
        // With the keyboard hidden and no editor open, a tap toggles full-screen bars; otherwise
        // it only hides the keyboard.
        if (!KeyboardUtils.isSoftInputShow(this) && editArea.getVisibility() != View.VISIBLE) {
            if (fullScreen) {
                AnimationUtils.exitFullScreen(titlebar, bottombar);
            } else {
                AnimationUtils.enterFullScreen(titlebar, bottombar);
            }

            // The flag flips after the animation call, so it always matches the state the bars
            // were animated to.
            fullScreen = !fullScreen;
        } else {//输入状态下，隐藏键盘
            KeyboardUtils.hideSoftInput(this);
        }
    }

    protected void fetchData() {
        // The loading dialog opened here stays up across handleData and is dismissed in
        // getExerciseList's callbacks or on an error.
        showLoadingDialog();
        Call<String> call = getPelvavexApi().mockShenLunGetPaperQuestions(doShenLunArgument.getPaperId(), ExerciseConfig.getLoginUserId(), doShenLunArgument.getRecord_sub_id(), doShenLunArgument.getOrgin());
        callEnqueue(call, new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                errorView.setVisibility(View.GONE);
                // A non-zero code or an empty body counts as a load failure and shows the error
                // view with code 1.
                if (code != 0 || TextUtils.isEmpty(data)) {
                    dismissLoadingDialog();
                    showError(1);
                } else {
                    handleData(data);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                dismissLoadingDialog();
                // Transport failures show the error view with the code from the callback; its
                // retry button calls fetchData again.
                showError(code);
            }
        });

    }


    protected void handleData(String data) {
        // Each map is cleared and refilled only when the response has that list, so an absent list
        // leaves earlier entries in place.
        PaperQuestionResponse paperResponse = JsonTool.Gson2Bean(data, PaperQuestionResponse.class);

        // Duplicate question_ids keep the last entry, because put overwrites.
        if (paperResponse != null && paperResponse.getExer_recode() != null) {
            exer_recode.clear();
            for (ExerciseRecord e : paperResponse.getExer_recode()) {
                exer_recode.put(e.getQuestion_id(), e);
            }
        }

        if (paperResponse != null && paperResponse.getScore_section() != null) {
            score_section.clear();
            for (QuestionScore s : paperResponse.getScore_section()) {
                score_section.put(s.getQuestion_id(), s);
            }
        }

        if (paperResponse != null && paperResponse.getQuestion_limit_word() != null) {
            question_limit_word.clear();
            for (LimitWord w : paperResponse.getQuestion_limit_word()) {
                question_limit_word.put(w.getQuestion_id(), w);
            }
        }

        //好范例对比用时
        if (paperResponse != null) {
            // A zero duration leaves hfjgDuraion as it was instead of resetting it.
            if (paperResponse.getScore_section_duration() != 0) {
                hfjgDuraion = paperResponse.getScore_section_duration();
            }
        }

        // The question JSON is fetched only when json_url is present; with no URL the request
        // chain stops here.
        if (paperResponse != null && !TextUtils.isEmpty(paperResponse.getJson_url())) {
            getExerciseList(paperResponse.getJson_url());
        }
    }

    protected void getExerciseList(String url) {
        // A second request for the question JSON at the URL from handleData; the loading dialog is
        // dismissed first, on any outcome.
        callEnqueue(getPelvavexApi().getExerciseList(url), new ESimpleCallBackB() {
            @Override
            public void onSuccess(String data) {
                dismissLoadingDialog();
                errorView.setVisibility(View.GONE);
                if (TextUtils.isEmpty(data)) {
                    showError(1);
                    return;
                }
                ShenlunResult shenlunResult = JsonTool.Gson2Bean(data, ShenlunResult.class);
                if (shenlunResult == null) {
                    showError(1);
                    return;
                }
                // Order matters: the maps are merged into the exercises before the adapters are
                // built, and the start block is picked only once the bottom pager has its adapter.
                inflateShenlunResult(shenlunResult);
                refreshUI(shenlunResult);
                showBlockById(doShenLunArgument.getBlockId());
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                dismissLoadingDialog();
                showError(code);
            }
        });
    }

    //处理进入做题页面的对应模块位置
    protected void showBlockById(String blockId) {
        // With no block id the pager stays at index 0, and the title and bottom bar are not
        // refreshed here.
        if (TextUtils.isEmpty(blockId)) return;

        ArrayList<Exercise> shenLunExercises = getShenLunExercises();
        // Moves to the first question whose block_id matches; if none matches, the current item is
        // unchanged.
        for (int i = 0; i < shenLunExercises.size(); i++) {
            if (blockId.equals(shenLunExercises.get(i).block_id)) {
                bottomViewPager.setCurrentItem(i, false);//定位到对应题目，不要过度动画
                break;
            }
        }

        // The bars are refreshed directly from the current item, so they are set even when the
        // pager did not move.
        int currentItem = bottomViewPager.getCurrentItem();
        if (shenLunExercises.size() > currentItem) {
            refreshTitleAndBottomBar(shenLunExercises.get(currentItem), shenLunExercises.size());
        }
    }

    protected void refreshTitleAndBottomBar(Exercise exercise, int total) {
        // An empty block name leaves the previous title in place.
        if (!TextUtils.isEmpty(exercise.block_name)) {
            title.setText(exercise.block_name);
        }

        // Same origin test as changeBottom, so the bar being updated is the one on screen.
        int origin = ExerciseConfig.getOrigin();
        if (origin == 1)
            refreshBottomBar(exercise, total);
        else
            nwnRefreshBottomBar(exercise, total);
    }

    /**
     * 处理题目的答案、标记、评分区间、字数限制等属性
     *
     * @param shenlunResult
     */
    protected void inflateShenlunResult(ShenlunResult shenlunResult) {
        // Fills each question from the maps built in handleData; questions with no matching entry
        // keep the values they were parsed with.
        for (Exercise exercise : shenlunResult.getQuestion()) {
            //答题记录
            ExerciseRecord exerciseRecord = exer_recode.get(exercise.question_id);
            if (exerciseRecord != null) {
                exercise.myInput = exerciseRecord.getUser_answer();
                // The flag is set only when is_signed equals 1; any other value clears it.
                exercise.setFlagged(exerciseRecord.getIs_signed() == 1);
            }

            QuestionScore questionScore = score_section.get(exercise.question_id);
            // The score ranges are appended, not replaced, to the exercise's existing list.
            if (questionScore != null) exercise.score_section.addAll(questionScore.getScore_section());

            LimitWord limitWord = question_limit_word.get(exercise.question_id);
            if (limitWord != null) {
                // The word limit used by the text watcher and the max-count label comes from here.
                exercise.maxAllowInputCharCount = limitWord.getLimit_word();
            }

            //模考模式下不显示步骤解析
            if (isMockMode())
                exercise.getStep_explanation().clear();
        }
    }

    /**
     * 根据错误码显示错误UI界面
     *
     * @param code
     */
    protected void showError(int code) {
        // The error view covers the page, with a back button that behaves like the system back and
        // a retry that repeats the whole load from fetchData.
        errorView.setVisibility(View.VISIBLE);
        EEmptyViewConfig.Builder builder = new EEmptyViewConfig.Builder()
                .setBackVisible(true) //是否显示返回按钮
                .setBackClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressedSupport();
                    }
                }) //返回按钮监听
                .setErrorCode(code)
                .setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fetchData();
                    }
                });
        errorView.setConfig(builder.build());
    }

    /**
     * 更新试卷UI视图
     *
     * @param shenlunResult
     */
    protected void refreshUI(ShenlunResult shenlunResult) {
        split.setVisibility(View.VISIBLE);//显示拆分布局
        // Both adapters are new on each call and get the same workId; the top pager shows the
        // materials and the bottom pager the questions.
        MockTopPagerAdapter topAdapter = new MockTopPagerAdapter(getSupportFragmentManager(), shenlunResult.getMaterial(), workId);
        topViewPager.setAdapter(topAdapter);
        topIndicator.bindViewPager(topViewPager);

        MockBottomPagerAdapter bottomAdapter = new MockBottomPagerAdapter(getSupportFragmentManager(), shenlunResult.getQuestion(), workId);
        bottomViewPager.setAdapter(bottomAdapter);
        bottomIndicator.setViewPager(bottomViewPager);
        //只有一道题时，指示器无用，隐藏
        if (shenlunResult.getQuestion() != null && shenlunResult.getQuestion().size() == 1) {
            // With exactly one question the dot indicator is hidden.
            bottomIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * 获取当前页面所有的Exercise
     *
     * @return
     */
    protected ArrayList<Exercise> getShenLunExercises() {
        // Never returns null: before the bottom adapter exists the result is an empty list, so
        // callers can check size alone.
        ArrayList<Exercise> exercises = new ArrayList<>();
        if (bottomViewPager != null && bottomViewPager.getAdapter() != null) {
            MockBottomPagerAdapter pagerAdapter = (MockBottomPagerAdapter) bottomViewPager.getAdapter();
            exercises = pagerAdapter.getShenLunExercises();
        }
        return exercises;
    }

    //进入编辑状态
    private void enterEditMode() {
        //首次进入编辑模式，出现小手指引层，再次点击后执行下面逻辑
        if (!ESputils.getBoolean("shenlun_input_answer_green_hand_guide_showed", false)) {//尚未显示此图
            // The first call on the device shows only the guide overlay and returns; the stored
            // flag makes every later call open the editor.
            inputAnswerGreenHandGuide.setVisibility(View.VISIBLE);
            ESputils.saveBoolean("shenlun_input_answer_green_hand_guide_showed", true);
            return;
        }
        // The bars animate out only if they are not already hidden, and fullScreen is then forced
        // true.
        if (!fullScreen)
            AnimationUtils.enterFullScreen(titlebar, bottombar);
        fullScreen = true;
        //隐藏提示语
        tvShenLunHint.setVisibility(View.GONE);
        //显示之前，初始化编辑框信息
        editArea.setVisibility(View.VISIBLE);
        // Needs a loaded question; a null myInput shows an empty box, as TextView treats null text
        // as empty.
        inputAnswer.setText(getTargetExercise().myInput);
        inputAnswer.requestFocus();
        // The cursor goes to the trimmed length, not the full length. Example: "abc  " has length
        // 5, the cursor lands at 3 and the counter shows 3.
        int inputCount = inputAnswer.getText().toString().trim().length();
        inputAnswer.setSelection(inputCount);
        //初始化编辑区文字计数等信息
        inputCharCount.setText(String.valueOf(inputCount));
        // The max-count label shows the current question's limit, so it changes with the question
        // being edited.
        maxCharCount.setText(getString(R.string.exercise_shenlun_practice_max_char_count, String.valueOf(getTargetExercise().maxAllowInputCharCount)));
        //显示键盘
        KeyboardUtils.showSoftInput(this);
    }

    //退出编辑状态并保存答案
    protected void exitEditMode() {
        // The steps run in order: show the hint, hide the editor and leave editor full-screen,
        // hide the keyboard and reset the split. Voice input stops before the trimmed text is
        // saved, and the box is cleared last, so the text read here is still the edited answer.
        if (editArea == null) return;
        if (editArea.getVisibility() == View.VISIBLE) {
            tvShenLunHint.setVisibility(View.VISIBLE);
            //隐藏editArea
            editArea.setVisibility(View.GONE);
            editAreaExitFullScreen();
            //隐藏键盘
            KeyboardUtils.hideSoftInput(this);
            // The top pane gets 40% of the split height captured at first layout. Example: 1000 px
            // gives 400 px.
            split.setSplitTopHeight((int) (splitViewHeight * 0.4f));
            //取消语音输入状态
            if (voiceInputMode) {
                //语音输入进行中，需要先停止语音输入
                if (speechRecognizer != null && voiceInputStatus == VoiceInputStatus.ING) {
                    stopVoiceInput(VoiceInputStatus.BE_READY);
                }
                exitVoiceInputMode();
            }
            //保存数据到当前题目
            String myInput = inputAnswer.getText().toString().trim();
            // The trimmed answer replaces the question's myInput before the single-question save
            // request.
            Exercise targetExercise = getTargetExercise();
            targetExercise.myInput = myInput;
            saveDataToServerOrDisk(targetExercise);
            EventBus.getDefault().post(new EditDoneSaveEvent());
            // Clearing the box fires the text watcher with an empty text, so the counter drops to
            // 0.
            inputAnswer.setText("");
        }
    }

    //App进入后台时保存答案
    protected void enterBackSaveRecord() {
        // Saves the open answer without closing the editor, so the user can keep typing on return.
        if (editArea == null) return;
        if (editArea.getVisibility() == View.VISIBLE) {
            //保存数据到当前题目
            String myInput = inputAnswer.getText().toString().trim();
            Exercise targetExercise = getTargetExercise();
            targetExercise.myInput = myInput;
            saveDataToServerOrDisk(targetExercise);
        }
    }

    /**
     * 保存此次填写的答案到服务器
     */
    protected void saveDataToServerOrDisk(Exercise targetExercise) {
        // Only the edited question is sent, wrapped in a one-item list and sent as a save, not a
        // submit.
        ArrayList<Exercise> exercises = new ArrayList<>();
        exercises.add(targetExercise);
        saveRecordToServer(exercises);
    }

    /**
     * 拆分布局顶部高度跟随编辑区
     */
    private void splitBottomFollowEditArea() {
        // The split's top pane shrinks so its bottom meets the edit area above the keyboard.
        // Example at density 3: 145 dp is 435 px; with an 800 px keyboard, a 30 px handle and a
        // 2000 px split, the top is 2000 − (435 + 800 − 30 − 10) = 805.
        int listenerEditAreaHeight = EUIUtils.dip2px(editAreaHeightWhenNotFullScreen) + keyboardHeight - split.getHandleHeight() - 10;
        split.setSplitTopHeight(splitViewHeight - listenerEditAreaHeight);
    }

    /**
     * 编辑区最大化按钮点击
     */
    private void onEditAreaFullScreenBtnClick() {
        if (editAreaFullScreen)
            editAreaExitFullScreen();
        else
            editAreaEnterFullScreen();
    }

    /**
     * 输入编辑区全屏
     */
    private void editAreaEnterFullScreen() {
        // Zero height with weight 1 lets the input box take all space left in the edit area.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textInputArea.getLayoutParams();
        layoutParams.height = 0;
        layoutParams.weight = 1;
        textInputArea.setLayoutParams(layoutParams);
        editAreaEnterFullScreenBtn.setImageResource(R.mipmap.ic_exist_full_screen);
        editAreaFullScreen = true;
    }

    /**
     * 输入编辑区退出全屏
     */
    private void editAreaExitFullScreen() {
        // The weight set by full-screen mode is not reset here; the fixed 95 dp height is applied.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textInputArea.getLayoutParams();
        layoutParams.height = EUIUtils.dip2px(editTextHeightWhenNotFullScreen);
        textInputArea.setLayoutParams(layoutParams);
        editAreaEnterFullScreenBtn.setImageResource(R.mipmap.ic_enter_full_screen);
        editAreaFullScreen = false;
        // After leaving full-screen the split is laid out again to follow the smaller edit area.
        splitBottomFollowEditArea();
    }


    /**
     * 开启计时器
     */
    private void startTimerTask() {
        // The countdown always runs; only one per-question counter starts, chosen by the same
        // origin test as changeBottom.
        totalExerciseTimerTask();
        if (ExerciseConfig.getOrigin() == 1)
            singleExerciseTimerTask();
        else
            nwnSingleExerciseTimerTask();
    }

    protected void totalExerciseTimerTask() {
        // Start and end times come from the page argument; the timer counts down from start and
        // stops at end.
        int startCountTime = doShenLunArgument.getStartTime();//倒计时开始时间
        int endCountTime = doShenLunArgument.getEndTime();//倒计时停止时间
        EDynamicConfig.Builder builder = new EDynamicConfig.Builder();
        builder.setCountDown(true)
                .setShowSecond(true)
                .setTotalStartTime(startCountTime)
                .setStopTime(endCountTime);
        timerView.setConfig(builder.build());
        timerView.setOnTimeCountDownListener(new ETimerView.OnTimeCountDownListener() {
            @Override
            public void timeOver() {
                // On timeout the open answer is copied into the question without a separate save
                // request, because both paths below send all exercises.
                timerView.destoryTime();
                if (editArea != null && editArea.getVisibility() == View.VISIBLE) {
                    String myInput = inputAnswer.getText().toString().trim();
                    Exercise targetExercise = getTargetExercise();
                    targetExercise.myInput = myInput;
                }

                if (PracticeUtil.needHfjg(getShenLunExercises())) {//判断是否需要进入好范例对比页
                    // The comparison page opens only when this page is in front; otherwise nothing
                    // is submitted on timeout.
                    if (ActivityTools.activityIsTop(MockShenLunPracticeActivity.this)) {//判断当前是否在前台显示，不在则不进入好范例对比页
                        toShenLunHFJGActivity();
                    }
                } else {//无需好范例对比
                    // true marks a timed-out submit, so failures show the failed-submission dialog
                    // instead of a toast.
                    saveRecordAndSubmitPaper(true);
                }
            }
        });
        timerView.start();
    }

    protected void singleExerciseTimerTask() {
        // Each tick adds one to the current question's duration, so the time goes to whichever
        // question is on screen. Nothing is counted before the paper loads.
        countUpTextView.setOnTickListener(tick -> {
            Exercise exercise = getTargetExercise();
            if (exercise == null) return;

            exercise.duration = exercise.duration + 1;
            // Above 999 the max-value text is shown instead of the number; the count itself keeps
            // rising.
            if (exercise.duration > 999) {
                countUpTextView.setText(getString(R.string.exercise_per_question_consume_time_max_value));
            } else {
                countUpTextView.setText(getString(R.string.exercise_per_question_consume_time_value, exercise.duration));
            }

            // Up to 60 the normal colour is used; from 61 the text turns red. Example: duration 60
            // stays grey, 61 turns red.
            if (exercise.duration <= 60) {
                countUpTextView.setTextColor(getResources().getColor(R.color.exercise_c7d829b));
            } else {
                countUpTextView.setTextColor(getResources().getColor(R.color.exercise_colorRed));
            }
        });
        countUpTextView.start();
    }

    private void nwnSingleExerciseTimerTask() {
        // Same counting as singleExerciseTimerTask, on the learn bar's counter.
        learnCountUpTextView.setOnTickListener(tick -> {
            Exercise exercise = getTargetExercise();
            if (exercise == null) return;

            exercise.duration = exercise.duration + 1;
            if (exercise.duration > 999) {
                learnCountUpTextView.setText(getString(R.string.exercise_per_question_consume_time_max_value));
            } else {
                learnCountUpTextView.setText(getString(R.string.exercise_per_question_consume_time_value, exercise.duration));
            }

            if (exercise.duration <= 60) {
                learnCountUpTextView.setTextColor(getResources().getColor(R.color.exercise_c7d829b));
            } else {
                learnCountUpTextView.setTextColor(getResources().getColor(R.color.exercise_colorRed));
            }
        });
        learnCountUpTextView.start();
    }


    /**
     * 显示交卷失败的弹窗
     */
    private void showSubmitFailedDialog() {
        if (submitPaperFailedDialog == null) {
            submitPaperFailedDialog = new SubmitPaperFailedDialog(this);
        }
        // Not shown again while already visible or while the activity is finishing.
        if (!submitPaperFailedDialog.isShowing() && !isFinishing()) {
            try {
                // A BadTokenException, thrown when the window is gone, is caught and the dialog is
                // skipped.
                submitPaperFailedDialog.show();
            } catch (WindowManager.BadTokenException e) {
            }
        }
    }

    protected void saveRecordAndSubmitPaper(boolean isTimeroverOrFinish) {
        // Submission has two steps: save all exercises as a submit record, then, only on code 0,
        // call submitPaper. A failure at either step shows the dialog on timeout or the server
        // message otherwise.
        showLoadingDialog();

        // Builds the record with submit and mock mode both true, directly from the current
        // exercises, without running createHFJGItems first.
        Call<String> call = getPelvavexApi().submitMockExpounding(PracticeUtil.createMockShenLunRecordStr(true, getShenLunExercises(), doShenLunArgument, true));
        callEnqueue(call, new ESimpleCallBackA() {

            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                // Only code 0 goes on to submitPaper; the loading dialog stays up until that call
                // finishes.
                if (code == 0) {
                    //保存记录成功，开始交卷
                    submitPaper(isTimeroverOrFinish);
                } else {
                    dismissLoadingDialog();
                    if (isTimeroverOrFinish) {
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
                if (isTimeroverOrFinish) {
                    showSubmitFailedDialog();
                } else {
                    EToastUtils.showToast(msg);
                }
            }
        });
    }

    protected void submitPaper(boolean isTimeroverOrFinish) {
        // The last argument is the string "0" and the channel is read from the global config at
        // call time.
        Call<String> call = getPelvavexApi().submitMockPaper_appCalcScore(ExerciseConfig.getLoginUserId(), doShenLunArgument.getMock_subject_id(), doShenLunArgument.getMock_id(), ExerciseConfig.getChanel(), "0");
        callEnqueue(call, new ESimpleCallBackA() {

            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                dismissLoadingDialog();
                if (code == 0) {

                    // On success the flow's pages (comparison, this page, cover and photo answer
                    // sheet) are closed by class.
                    EActionUtil.examFinish();
                    //关闭做题相关页面
                    ActivityTools.finishActivity(BaseHFJGActivity.class);
                    ActivityTools.finishActivity(MockShenLunPracticeActivity.class);
                    ActivityTools.finishActivity(CoverActivity.class);
                    ActivityTools.finishActivity(ShenLunMockPhotoActivity.class);

                } else {
                    // A non-zero code is reported in the same way as a failed save: dialog on
                    // timeout, toast otherwise.
                    if (isTimeroverOrFinish) {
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
                if (isTimeroverOrFinish) {
                    showSubmitFailedDialog();
                } else {
                    EToastUtils.showToast(msg);
                }
            }
        });
    }

    protected boolean isMockMode() {
        // Always true here; the save record builder and inflateShenlunResult both read it, and
        // inflateShenlunResult clears step explanations when it is true.
        return true;
    }

    /**
     * Hook called in initData right after doShenLunArgument and workId are set; it does nothing in
     * this class.
     */
    protected void acquireIntentData() {

    }

    /**
     * Hook called at the end of onDestroy; it does nothing in this class.
     */
    protected void stopTimerTask() {

    }

}
