/*
 * Runs a live classroom screen that plays the room's stream in an IjkVideoView and swaps between a
 * portrait and a landscape fragment in one FrameLayout. initData copies the intent extras into the
 * shared LivingRoomData singleton and asks the presenter for room data. The presenter's callbacks
 * (password prompt, showLivingRoom, judgeChatLogin, PPT, drawing, notice, activity and mic-queue
 * updates) are routed to whichever fragment matches the current orientation. IM online-status
 * changes either log in again or leave the room, and player completion or errors restart playback.
 * finish tears down the player, clears the shared singletons and the static loading list, and logs
 * out of IM.
 */
package com.pelvavex.livingroom;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.Utils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelvavex.itc_wx.coreframework.base.BaseActivity;
import com.pelvavex.live.bean.PptInfoBean;
import com.pelvavex.live.bean.RobMicroBean;
import com.pelvavex.live.data.LivingRoomData;
import com.pelvavex.live.event.ExitEvent;
import com.pelvavex.live.event.GetRoomDataSuccessEvent;
import com.pelvavex.live.event.ReConnectEvent;
import com.pelvavex.live.http.HttpClientManager;
import com.pelvavex.live.listeners.NormalGroupReturnListener;
import com.pelvavex.live.moduler.ImModular;
import com.pelvavex.livingroom.event.LoginActivityEvent;
import com.pelvavex.livingroom.event.MicOpenCameraEvent;
import com.pelvavex.livingroom.event.MicroPhoneEvent;
import com.pelvavex.livingroom.event.RateEvent;
import com.pelvavex.livingroom.event.RobMicroPhoneDataEvent;
import com.pelvavex.livingroom.fragment.LandRoomFragment;
import com.pelvavex.livingroom.fragment.MicroPhoneOrderFragment;
import com.pelvavex.livingroom.fragment.PortraitRoomFragment;
import com.pelvavex.livingroom.fragment.QuestionFragment;
import com.pelvavex.livingroom.listener.EvaluateListenner;
import com.pelvavex.livingroom.listener.KillCurrentClientListener;
import com.pelvavex.livingroom.model.ChatRoomDataModel;
import com.pelvavex.livingroom.modular.LivingAnswerModular;
import com.pelvavex.livingroom.modular.OffMicropPhoneModular;
import com.pelvavex.livingroom.modular.PasswordModular;
import com.pelvavex.livingroom.presenter.LivingRoomPresenter_P;
import com.pelvavex.livingroom.utils.MacOrderStateUtil;
import com.pelvavex.livingroom.utils.RoomVideoStaticUtils;
import com.pelvavex.livingroom.utils.ToastUtil;
import com.pelvavex.livingroom.view.EvaluateView;
import com.pelvavex.livingroom.view.LivingRoomView_V;
import com.tencent.bugly.crashreport.BuglyLog;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.ijkPlayConfigure.media.IjkVideoView;

import static com.pelvavex.live.bean.RoomTypeEnum.ROOM_LAND_PPT;
import static com.pelvavex.live.bean.RoomTypeEnum.ROOM_LAND_VIDEO;
import static com.pelvavex.live.bean.RoomTypeEnum.ROOM_LAND_VIDEO_PPT;
import static com.pelvavex.live.bean.RoomTypeEnum.ROOM_PORTRAIT_PPT;
import static com.pelvavex.live.bean.RoomTypeEnum.ROOM_PORTRAIT_VIDEO;
import static com.pelvavex.live.bean.RoomTypeEnum.ROOM_PORTRAIT_VIDEO_PPT;
import static com.pelvavex.livingroom.fragment.PortraitRoomFragment.canPullTop;

/**
 * Subclasses supply room exit, login navigation, sharing and an init hook; init runs inside
 * initData before the portrait fragment is added, so anything it prepares is in place before the
 * room data request goes out.
 */
public abstract class LivingRoomImVideoActivity extends BaseActivity implements LivingRoomView_V, KillCurrentClientListener, NormalGroupReturnListener {


    @BindView(R2.id.videoView)
    IjkVideoView videoView;
    @BindView(R2.id.framelayout)
    FrameLayout framelayout;
    @BindView(R2.id.evaluate)
    FrameLayout evaluate;
    @BindView(R2.id.livingBottom)
    FrameLayout livingBottom;
    @BindView(R2.id.passwordFm)
    FrameLayout passwordFm;
    @BindView(R2.id.videoFm)
    FrameLayout videoFm;
    @BindView(R2.id.blank_spark)
    View blank_spark;
    @BindView(R2.id.blank_private)
    View blank_private;
    @BindView(R2.id.robMicroPhoneRL)
    RelativeLayout robMicroPhoneRL;
    @BindView(R2.id.robMicroPhoneImg)
    public ImageView robMicroPhoneImg;
    @BindView(R2.id.robMicroPhoneOrder)
    public TextView robMicroPhoneOrder;

    /**
     * Read from the "livingRoomID" intent extra in initIntentData and sent with the first
     * room-data request.
     */
    private String livingRoomID;

    /**
     * Both fragments are created eagerly. The portrait fragment is added in initData, while the
     * landscape fragment is only added on the first transLand and shown or hidden after that.
     * Orientation checks throughout the class decide which of the two receives presenter calls.
     */
    private LandRoomFragment landRoomFragment = new LandRoomFragment();
    private PortraitRoomFragment portraitRoomFragment = new PortraitRoomFragment();
    private LivingRoomData livingRoomData;
    private LivingRoomPresenter_P presenter;
    private RoomVideoStaticUtils videoStaticUtils;
    /**
     * The first IM status that will not auto-login starts a login instead of being treated as a
     * kick; after that, or once LOGINED is seen, the same status routes to isKilled and closes the
     * room.
     */
    private boolean isFisrtEnter = true;
    /**
     * Set only by the delayed exit in exitLivingRoom, so finish skips the leave-room request and
     * the mic-queue exit when the server has already removed this client.
     */
    private boolean iskilled = false;
    /**
     * Last mic-open flag passed to isOpenMicroPhone; transPortrait reads it to decide whether the
     * raise-hand icon reappears after leaving landscape.
     */
    private boolean isJinMai = false;
    /**
     * True only while this user has a queue position but is not connected yet (the "第N名" label is
     * showing); cleared whenever the entry is online or already connected.
     */
    private boolean isOnLineMicroPhone = false;
    private String accid;
    private String token;
    public ImModular imModular;
    /**
     * The timer and task drive the once-per-second replay after the stream completes; cancelTask
     * clears both, and onPrepared also resets reConnectNum to 0.
     */
    private Timer timer;
    private TimerTask timerTask;
    private int reConnectNum = 0;
    private AudioManager audoManager;
    private LivingAnswerModular modular;
    private ChatRoomDataModel chatRoomDataModel;


    public abstract void exitRoom();

    public abstract void startActivityToLogin();

    public abstract void startActivityToLoginWithParams(String type, String userId);

    public abstract void shareRoom(LivingRoomData livingRoomData);

    public abstract void init();

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.livingroom_activity_living_room;
    }


    /**
     * Order matters here: livingRoomData must be fetched before initIntentData writes into it, and
     * initIntentData must run before requestRoomData, which sends the ID it reads. The player
     * listeners are attached right after the native libraries are loaded, before any stream URI is
     * set.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        BarUtils.setStatusBarVisibility(this, true);
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setStatusBarColor(this, Color.BLACK);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        init();
        // commitAllowingStateLoss lets the add go through even if instance state was already
        // saved, instead of throwing IllegalStateException.
        getSupportFragmentManager().beginTransaction().add(R.id.framelayout, portraitRoomFragment).commitAllowingStateLoss();
        livingRoomData = LivingRoomData.getInstance();
        initIntentData();
        presenter = LivingRoomPresenter_P.getInstance(this);
        presenter.requestRoomData(livingRoomID);
        videoStaticUtils = RoomVideoStaticUtils.getInstance();
        // Loads the ijk native libraries and starts native profiling; stopPlayer ends the
        // profiling, and onError reloads and begins it again before replaying.
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");
        modular = new LivingAnswerModular(LivingRoomImVideoActivity.this);
        audoManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        imModular = ImModular.getInstance();
        //设置直播间播放器重连接监听监听
        setIJKviewReConcentListenner();
        // The ViewModel is scoped to this activity, so any component asking ViewModelProviders
        // with this activity gets the same private-message and mute LiveData.
        chatRoomDataModel = ViewModelProviders.of(this).get(ChatRoomDataModel.class);
        ImModular.getInstance().listeneImMessage(this);
    }

    /**
     * postValue hands the list to the main thread, so this works from whichever thread the IM
     * listener calls back on. If two posts arrive before the main thread runs, only the latest
     * list reaches observers.
     */
    @Override
    public void chatRoomReturnData(List<IMMessage> messages) {
        chatRoomDataModel.getPrivateMsgs().postValue(messages);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetRoomDataSuccessEvent e) {
        //数据请求成功后将禁言情况通知关心此数据的fragment
        chatRoomDataModel.getIsInChatRoomData().postValue(e.isMute());
    }

    /**
     * The flag is stored before the UI post so that transPortrait sees it right away. The null
     * check skips the update when the bound views are absent. With the mic open, the hand icon
     * stays hidden while the soft keyboard is up. With it closed, the queue label is cleared as
     * well, and transPortrait treats empty label text as having no position.
     */
    @Override
    public void isOpenMicroPhone(String status, boolean isJinMai) {
        this.isJinMai = isJinMai;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (robMicroPhoneOrder != null && robMicroPhoneImg != null) {
                    if (isJinMai) {
                        //开麦
                        if (livingRoomData.isSoftKeyboardVisible()){
                            robMicroPhoneImg.setVisibility(View.GONE);
                        }else {
                            robMicroPhoneImg.setVisibility(View.VISIBLE);
                        }
                    } else {
                        robMicroPhoneOrder.setVisibility(View.GONE);
                        robMicroPhoneOrder.setText("");
                        robMicroPhoneImg.setVisibility(View.GONE);
                    }
                }
            }
        });
    }


    /**
     * 设置布局的参数
     *
     * @param topMargin 上偏移 bottomMargin 下偏移 leftMargin 左偏移 rightMargin 右偏移
     */
    public void setLayoutParams(View view, int width, int height, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        // The cast requires the view's parent to be a RelativeLayout; any other parent type makes
        // this throw ClassCastException. Width, height and all four margins are replaced together.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
        view.setLayoutParams(layoutParams);
    }


    //获取所传参数
    private void initIntentData() {
        // Reads the extras bundle four times and expects the keys "livingRoomID", "accid", "token"
        // and "exam_type"; a null bundle throws here. The IM credentials are stored statically on
        // ImModular so later login calls can use them without this activity.
        livingRoomID = getIntent().getExtras().getString("livingRoomID");
        accid = getIntent().getExtras().getString("accid");
        token = getIntent().getExtras().getString("token");
        String exam_type =  getIntent().getExtras().getString("exam_type");
        ImModular.setImAccid(accid);
        ImModular.setImToken(token);
        livingRoomData.setLivingRoomId(livingRoomID);
        livingRoomData.setExam_type(exam_type);
    }

    /**
     * Builds the launch intent for a concrete subclass passed in as activity, because this class
     * is abstract. Null or empty arguments are stored as "" so readers never get null for these
     * three keys.
     */
    public static void start(String startTime, String endTime, String livingRoomId, Context context, Class<?> activity) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("startTime", TextUtils.isEmpty(startTime) ? "" : startTime);
        bundle.putString("endTime", TextUtils.isEmpty(endTime) ? "" : endTime);
        bundle.putString("livingRoomId", TextUtils.isEmpty(livingRoomId) ? "" : livingRoomId);
        intent.putExtras(bundle);
        intent.setClass(context, activity);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Back in portrait leaves the room through finish. In landscape it only rotates back to
        // portrait, so leaving from landscape takes two presses.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            finish();
        } else {
            transPortrait();
        }
    }

    /**
     * Cleanup order: the server is told about the leave and the mic-queue exit (unless kicked),
     * then the subclass hook runs and the presenter is shut down, then the player stops. The
     * process-wide singletons and the static loadingList are cleared because they outlive this
     * activity and would leak state into the next room. super.finish comes last.
     */
    @Override
    public void finish() {
        if (!iskilled) {
            //退出房间
            tuichufangjian();
            //退出麦序
            presenter.offMicroPhoneList();
        }
        exitRoom();
        presenter.onDestroy();
        stopPlayer();
        //清除视频地址数据
        RoomVideoStaticUtils.getInstance().clear();
        //清除房间信息
        livingRoomData.clear();
        //清除loading
        loadingList.clear();
        ImModular.logut();
        super.finish();
    }

    /**
     * The player is only stopped and released when background play is disabled; native profiling
     * is ended in every case, even when videoView is null.
     */
    public void stopPlayer() {
        if (videoView != null) {
            if (!videoView.isBackgroundPlayEnabled()) {
                videoView.stopPlayback();
                videoView.release(true);
                videoView.stopBackgroundPlay();
            }
        }
        IjkMediaPlayer.native_profileEnd();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void exitLivingRoom(ExitEvent event) {
        // Shows the notice, then finishes 2000 ms later with iskilled set. The second isFinishing
        // check covers the case where the user leaves during the delay, so finish does not run
        // twice.
        if (!isFinishing()) {
            new ToastUtil(event.getNotice());
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        iskilled = true;
                        finish();
                    }
                }
            }, 2000);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the status observer that judgeChatLogin registered, so a later status change
        // does not reach a destroyed activity.
        super.onDestroy();
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(observer, false);
    }

    @Override
    public void livingRoomHasPassword() {
        // Adds a loading line before showing the password form and hides the hand icon, because
        // the room is not entered yet.
        loadingList.add("房间密码获取…");
        notifyLoadingMessage();
        runOnUiThread(()-> robMicroPhoneImg.setVisibility(View.GONE));
        new PasswordModular(passwordFm, this,livingRoomData.getCid()).setOnPassWordListener(new PasswordModular.onPassWordListener() {
            @Override
            public void success() {
                // On success the last loading line is swapped for its "OK" form, but only when the
                // list has more than one entry. For example, [x, "房间密码获取…"] becomes [x, "房间密码获取…
                // OK"], while a one-entry list keeps its line and gets the OK line appended,
                // ending with two entries.
                presenter.passwordIsRight();
                if (loadingList.size() > 1) {
                    loadingList.remove(loadingList.size()-1);
                }
                loadingList.add("房间密码获取… OK");
                notifyLoadingMessage();
            }

            @Override
            public void back() {
                finish();
            }
        });
    }

    @Override
    public void showLivingRoom() {
        if (ActivityUtils.isActivityAlive(LivingRoomImVideoActivity.this)) {
            runOnUiThread(() -> {
                EventBus.getDefault().post(new MicroPhoneEvent(livingRoomData.getMode(), livingRoomData.getIsJinMai()));
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    //初始化直播页面
                    switch (livingRoomData.getMode()) {
                        case "0":
                            setNormalRoomType(true);
                            break;
                        case "1":
                            setVideoRoomType(true);
                            break;
                    }
                    // canPullTop is a static flag owned by PortraitRoomFragment; while it is
                    // false, the portrait layout, the video resize and initRoomData are all
                    // skipped here.
                    if (portraitRoomFragment != null && canPullTop) {
                        setVideoPPtNoticeHeight();
                        portraitRoomFragment.changePPTLayout(true);
                        // Measured width is 0 before the first layout pass, so the first call
                        // always resizes. Later calls only resize when the room type's width
                        // differs, which avoids a needless relayout.
                        if (videoView.getMeasuredWidth()!= livingRoomData.getRoomType().getVideoWidth()){
                            setLayoutParams(videoView, livingRoomData.getRoomType().getVideoWidth(), livingRoomData.getRoomType().getVideoHeight(), 0, livingRoomData.getRoomType().getPPtHeight(), 0, 0);
                        }
                        portraitRoomFragment.initRoomData();
                    }
                } else {
                    robMicroPhoneImg.setVisibility(View.GONE);
                    //初始化直播页面
                    switch (livingRoomData.getMode()) {
                        case "0":
                            setNormalRoomType(false);
                            break;
                        case "1":
                            setVideoRoomType(false);
                            break;
                    }
                    if (landRoomFragment != null) {
                        landRoomFragment.changeLayout(true);
                        setVideoparams("bottom");
                        landRoomFragment.initRoomData();
                    }
                }
                // When RTC video is playable the stream player is not started from here at all.
                if (!RoomVideoStaticUtils.getInstance().isCanPlayRtcVideo()) {
                    videoStatue(livingRoomData.getRate());
                }
            });
        }

    }


    /**
     * 退出聊天室
     */

    public void tuichufangjian() {
        // Posts a form with fixed fields and the app version name to the leave endpoint. Only the
        // response body is logged. Errors are swallowed, so finish never waits for or depends on
        // this call.
        FormBody.Builder mparams = new FormBody.Builder();
        mparams.add("php_new_vs", "2");
        mparams.add("type", "10");
        mparams.add("v", AppUtils.getAppVersionName());
        com.pelvavex.livingroom.http.HttpClientManager.outLogin(LivingRoomImVideoActivity.this, mparams)
                .subscribe(new io.reactivex.Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body into memory and consumes it; the body
                            // cannot be read a second time.
                            BuglyLog.e("退出聊天室:", "====" + responseBody.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRateEvent(RateEvent event) {
        // Maps a quality label to a rate string. "默认" and any unknown label leave rate as "",
        // which videoStatue turns into the default stream.
        String rate = "";
        if (TextUtils.equals(event.getRate(), "超清")) {
            rate = "1200";
        } else if (TextUtils.equals(event.getRate(), "高清")) {
            rate = "800";
        } else if (TextUtils.equals(event.getRate(), "标清")) {
            rate = "500";
        } else if (TextUtils.equals(event.getRate(), "流畅")) {
            rate = "250";
        } else if (TextUtils.equals(event.getRate(), "默认")) {
            //默认清晰度使用空的码率
        }
        videoStatue(rate);
    }


    //设置视频数据
    public void videoStatue(String rate) {
        // Mode "0" always plays the default stream and ignores rate. In mode "1" the requested
        // rate is capped at the room's rate: with room rate "800", "1200" plays "-800" and "250"
        // plays "-250". A non-numeric rate makes parseInt throw. Any other mode leaves uri at its
        // previous value.
        switch (livingRoomData.getMode()) {
            case "0":
                uri = setVideoUri("");
                break;
            case "1":
                if (TextUtils.isEmpty(rate)) {
                    uri = setVideoUri("");
                } else if (Integer.parseInt(rate) < Integer.parseInt(livingRoomData.getRate())) {
                    uri = setVideoUri(rate);
                } else if (Integer.parseInt(rate) >= Integer.parseInt(livingRoomData.getRate())) {
                    uri = setVideoUri(livingRoomData.getRate());
                }
                break;
        }
        Uri temporaryUri=uri;
        // Same URI as before: nothing happens if it is playing, and a stalled player is given the
        // URI again and restarted. A different URI replaces playingUri and starts fresh. Player
        // exceptions are caught, so a bad URI only leaves the video stopped.
        if (playingUri!=null&&playingUri.equals(temporaryUri)){
            if (videoView.isPlaying()){
            }else {
                try {
                    videoView.setVideoURI(playingUri);
                    if (!videoView.isPlaying()){
                        videoView.start();
                    }
                    BuglyLog.e("播放源","=playingUri=1="+playingUri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }else {
            playingUri=uri;
            BuglyLog.e("播放源","=playingUri=2="+playingUri);
            try {
                videoView.setVideoURI(playingUri);
                videoView.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Holds the most recent URI built by videoStatue, and keeps it between calls.
     */
    Uri uri = null;

    public void reStartVideo() {
        // Called from the reconnect Timer thread and from the error listener, so the player calls
        // are posted to the UI thread. It replays whatever playingUri holds; it never rebuilds the
        // URI.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    videoView.setVideoURI(playingUri);
                    videoView.start();
                    BuglyLog.e("重新链接直播房间", "播放");
                } catch (Exception e) {
                    e.printStackTrace();
                    BuglyLog.e("重新链接直播房间", "NullPointerException==" + e);
                }
            }
        });
    }

    /**
     * The URI most recently handed to the player; videoStatue compares the new URI with it to
     * decide between resuming and switching streams.
     */
    private Uri playingUri;

    //设置播放链接
    private Uri setVideoUri(String rate) {
        // An empty rate selects the plain stream name; otherwise "-" plus the rate is appended to
        // it. When no default RTMP host is set and the temporary address is longer than 2
        // characters, the DNS host is used and the temporary address after its "//" goes into the
        // wsHost parameter. Every branch ends with the room's sid.
        if (TextUtils.equals(rate, "")) {
            if (TextUtils.isEmpty(videoStaticUtils.getDefaultRtmp()) && videoStaticUtils.getTemporaryRtmp().length() > 2) {
                return Uri.parse(videoStaticUtils.getDnsRtmp() + "/live/" + livingRoomData.getStream() + "?wsiphost=ipdb" + "&wsHost=" + videoStaticUtils.getTemporaryRtmp().substring(videoStaticUtils.getTemporaryRtmp().indexOf("//") + 2, videoStaticUtils.getTemporaryRtmp().length()) + "&sid" + "=" + livingRoomData.getLivingRoomSid());
            } else {
                return Uri.parse(videoStaticUtils.getDefaultRtmp() + "/live/" + livingRoomData.getStream() + "?sid=" + livingRoomData.getLivingRoomSid());
            }
        } else {
            if (TextUtils.isEmpty(videoStaticUtils.getDefaultRtmp()) && videoStaticUtils.getTemporaryRtmp().length() > 2) {
                return Uri.parse(videoStaticUtils.getDnsRtmp() + "/live/" + livingRoomData.getStream() + "-" + rate + "?wsiphost=ipdb" + "&wsHost=" + videoStaticUtils.getTemporaryRtmp().substring(videoStaticUtils.getTemporaryRtmp().indexOf("//") + 2, videoStaticUtils.getTemporaryRtmp().length()) + "&sid" + "=" + livingRoomData.getLivingRoomSid());
            } else {
                return Uri.parse(videoStaticUtils.getDefaultRtmp() + "/live/" + livingRoomData.getStream() + "-" + rate + "?sid=" + livingRoomData.getLivingRoomSid());
            }
        }
    }

    @Override
    public void drawLine() {
        // Routes the call to the fragment matching the current orientation. The next four
        // callbacks follow the same pattern without posting to the UI thread, so they assume the
        // caller is already on it.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            portraitRoomFragment.drawLine();
        } else {
            landRoomFragment.drawLine();
        }
    }

    @Override
    public void clearALLPoint(String changlinePPT) {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            portraitRoomFragment.clearALLPoint(changlinePPT);
        } else {
            landRoomFragment.clearALLPoint(changlinePPT);
        }
    }

    @Override
    public void setPPtData(String socketPPt) {
        // socketPPt is comma-separated, and its third field is the PPT id matched against each
        // bean. The current page number is inserted before the first extension: "a/b/c.png" with
        // page 3 becomes "a/b/c3.png".
        BuglyLog.e("测试数据", "=setPPtData==" + livingRoomData.getInfoBeanList().toString());
        try {
            // The loop does not break, so when several beans share the id the last one sets the
            // URL and page count.
            for (PptInfoBean bean : livingRoomData.getInfoBeanList()) {
                if (bean.getId().equals(socketPPt.split(",")[2])) {
                    String pptPath = bean.getTurl().split("\\.")[0] + livingRoomData.getPage() + "." + bean.getTurl().split("\\.")[1];
                    BuglyLog.e("我的ppt", "=====" + pptPath);
                    // A path with fewer than three "/"-separated parts ends the whole method, so
                    // neither fragment is told to display. Example: "b/c3.png" splits into 2
                    // parts.
                    if (pptPath.split("/").length < 3) {
                        return;
                    }
                    String pptUrl = livingRoomData.getPptHost() + pptPath;
                    livingRoomData.setPptUrl(pptUrl);
                    livingRoomData.setPptNums(bean.getNum());
                }
            }
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                portraitRoomFragment.displayPPt();
            } else {
                landRoomFragment.displayPPt();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void setBackUpLine() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            portraitRoomFragment.backUpLine();
        } else {
            landRoomFragment.backUpLine();
        }
    }

    @Override
    public void updateGiftAndTeacher() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            portraitRoomFragment.updateGiftAndTeacher();
        } else {
            landRoomFragment.updateGiftAndTeacher();
        }
    }

    /**
     * 服务器通知某个活动开始了
     *
     * @param activityID
     */
    @Override
    public void showActivitiesPop(String activityID) {
        // Only an exact landscape orientation goes to the landscape fragment; every other value,
        // including undefined, goes to portrait.
        runOnUiThread(() -> {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                landRoomFragment.showActivityPop(activityID);
            } else {
                portraitRoomFragment.showActivitiesPop(activityID);
            }
        });
    }

    @Override
    public void closeActivityPop(String activityID) {
        runOnUiThread(() -> {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                landRoomFragment.closeActivityPop(activityID);
            } else {
                portraitRoomFragment.closeActivityPop(activityID);
            }
        });
    }


    /**
     * 学员答题
     *
     * @param isOpen 为"1"时显示答题界面，否则关闭
     */
    @Override
    public void solveProblem(String isOpen) {
        // "1" adds the answer view; any other value closes it. A null isOpen throws here.
        if (isOpen.equals("1")) {
            modular.addLivingAnswerView();
        } else {
            modular.cancel();
        }
    }

    /**
     * 退麦
     */
    @Override
    public void offMicroPhoneSuccess() {
        // Resets mic state everywhere: the portrait queue fragment, the landscape mic view (only
        // if that fragment was ever added), the hand icon and the queue label. The tag becomes
        // false, which onViewClicked reads as "can rob the mic again".
        if (!isFinishing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MicroPhoneOrderFragment microPhoneOrderFragment = portraitRoomFragment.getMicroPhoneOrderFragment();
                    if (microPhoneOrderFragment != null) {
                        microPhoneOrderFragment.setInMacQueue(false);
                    }

                    if (landRoomFragment != null && landRoomFragment.isAdded()) {
                        landRoomFragment.removeMicro();
                    }
                    robMicroPhoneImg.setImageDrawable(getResources().getDrawable(R.drawable.livingroom_live_hand_a));
                    robMicroPhoneImg.setTag(false);
                    robMicroPhoneOrder.setVisibility(View.GONE);
                    robMicroPhoneOrder.setText("");
                    isConnectedMicro=false;

                }
            });
        }

    }


    /**
     * 抢麦回调
     *
     * @param isSuccess
     * @param msg
     */
    @Override
    public void robMicroPhoneSuccess(boolean isSuccess, String msg) {
        // On success the portrait question tab goes back to the teacher list and the tab menu is
        // shown. A notice dialog also appears whenever no wired headset is plugged in.
        if (!isSuccess) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
        if (isSuccess) {
            if (portraitRoomFragment != null && portraitRoomFragment.isAdded()) {
                QuestionFragment questionFramgent = portraitRoomFragment.getQuestionFramgent();
                if (questionFramgent != null && questionFramgent.isAdded()){
                    questionFramgent.BackToTeachersList();
                }
                portraitRoomFragment.ShowTabmenuAndJiantou();
            }
            if (!audoManager.isWiredHeadsetOn()) {
                new OffMicropPhoneModular().showNoticeDialog(this);
            }
        }

    }


    /**
     * True once this user's queue entry is online. The next offline update uses it to hide the
     * position label instead of showing one, then clears it.
     */
    public boolean isConnectedMicro = false;

    /**
     * 抢麦的状态
     *
     * @param data
     */
    @Override
    public void solveRobMicroData(List<RobMicroBean> data, String roomStatus) {
        // The sticky event is posted before any UI change, so subscribers that register later
        // still get the latest refresh.
        EventBus.getDefault().postSticky(new RobMicroPhoneDataEvent());
        if (data == null || data.size() == 0) {
            //队列里没有人
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    robMicroPhoneOrder.setVisibility(View.GONE);
                    robMicroPhoneOrder.setText("");
                    robMicroPhoneImg.setTag(false);
                    robMicroPhoneImg.setImageDrawable(getResources().getDrawable(R.drawable.livingroom_live_hand_a));
                }
            });
        } else {
            // The UI posts run in the order they were queued. Each entry before this user queues a
            // reset, and the user's own entry queues the final state and stops the loop. If the
            // user is at index 2, two resets run first and then "第3名" is shown. If the user is
            // absent, every entry queues a reset and the reset is what remains.
            for (int i = 0; i < data.size(); i++) {
                if (TextUtils.equals(livingRoomData.getUc(), data.get(i).getUc())) {
                    int finalI = i;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            robMicroPhoneImg.setTag(true);
                            // Online means connected: the position label is hidden and the
                            // connected hand image is shown. A visible landscape fragment is also
                            // told to move its mic view to portrait.
                            if (MacOrderStateUtil.isMacOnline(livingRoomData)) {
                                //在线
                                isConnectedMicro = true;
                                if (landRoomFragment!=null&&landRoomFragment.isVisible()){
                                    landRoomFragment.connectMicroToPortrait();
                                }
                                isOnLineMicroPhone=false;
                                robMicroPhoneOrder.setVisibility(View.GONE);
                                robMicroPhoneOrder.setText("");
                                robMicroPhoneImg.setImageDrawable(getResources().getDrawable(R.drawable.livingroom_live_hand_c));
                            } else {
                                isOnLineMicroPhone=false;
                                // Offline right after being connected only hides the label.
                                // Otherwise the position is shown, unless the keyboard is up, and
                                // isOnLineMicroPhone is set. Both paths end with isConnectedMicro
                                // false and the queued hand image.
                                if (isConnectedMicro) {
                                    robMicroPhoneOrder.setVisibility(View.GONE);
                                    robMicroPhoneOrder.setText("");
                                    isOnLineMicroPhone=false;
                                } else {
                                    if (livingRoomData.isSoftKeyboardVisible()){
                                        robMicroPhoneOrder.setVisibility(View.GONE);
                                        robMicroPhoneOrder.setText("");
                                    }else {
                                        robMicroPhoneOrder.setVisibility(View.VISIBLE);
                                        robMicroPhoneOrder.setText("第" + (finalI + 1) + "名");
                                    }
                                    isOnLineMicroPhone = true;
                                }
                                isConnectedMicro = false;
                                robMicroPhoneImg.setImageDrawable(getResources().getDrawable(R.drawable.livingroom_live_hand_b));
                            }
                        }
                    });
                    break;
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Room status "0" shows the idle hand; any other status shows the
                            // hand_b1 image. The tag is false in both cases.
                            if (TextUtils.equals("0", roomStatus)) {
                                robMicroPhoneOrder.setVisibility(View.GONE);
                                robMicroPhoneOrder.setText("");
                                robMicroPhoneImg.setTag(false);
                                robMicroPhoneImg.setImageDrawable(getResources().getDrawable(R.drawable.livingroom_live_hand_a));
                            } else {
                                robMicroPhoneOrder.setVisibility(View.GONE);
                                robMicroPhoneOrder.setText("");
                                robMicroPhoneImg.setTag(false);
                                robMicroPhoneImg.setImageDrawable(getResources().getDrawable(R.drawable.livingroom_live_hand_b1));
                            }

                        }
                    });
                }

            }
        }

    }

    @Override
    public void displayGongGao(String data) {
        // Notices only reach the portrait fragment, and only while its static canPullTop flag is
        // set; landscape gets nothing from here.
        if (portraitRoomFragment != null) {
            if (canPullTop) {
                portraitRoomFragment.displayGongGao(data);
            }
        }
    }

    @Override
    public void judgeChatLogin() {
        // Starts the socket connection, then registers the IM status observer; onDestroy removes
        // the same observer instance.
        presenter.connectWebsocket();
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(observer, true);
    }

    /**
     * Reacts to IM online-status changes. A status that will not auto-login triggers a login the
     * first time and a forced exit afterwards. LOGINED checks the chat room, posts a "success"
     * reconnect event and cancels the IM module's task. INVALID or UNLOGIN posts "connecting",
     * logs in again and uploads a log entry. NET_BROKEN only uploads a log. Every other status is
     * ignored.
     */
    private Observer<StatusCode> observer = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode statusCode) {
            // 如果是非自动登录，需要根据loginState判断当前的登录状态决定是否显示登录界面。
            if (statusCode.wontAutoLogin()) {
                if (isFisrtEnter) {
                    isFisrtEnter = false;
                    loginIM();
                } else {
                    isKilled(statusCode);
                }
            } else {
                //其他的状态码包括：
                //1、StatusCode.NET_BROKEN ： 网络断开，连接不可用。
                //2、StatusCode.UNLOGIN ： 未登录/登录失败，这种情况不会进行默认的重新登录操作，用户需根据当前的登录状态自己决定是否需要进行重新登录操作。
                //3、StatusCode.CONNECTING ： 连接中。
                //4、StatusCode.LOGINING ： 登录中。
                //IM登录
                if (statusCode.equals(StatusCode.LOGINED)) {
                    imModular.checkChatRoom();
                    EventBus.getDefault().post(new ReConnectEvent("success"));
                    isFisrtEnter = false;
                    imModular.cancelTask();

                }else if (statusCode.equals(StatusCode.INVALID) ||  statusCode.equals(StatusCode.UNLOGIN)){
                    //IM未登录的情况
                    EventBus.getDefault().post(new ReConnectEvent("connecting"));
                    loginIM();
                    HttpClientManager.uploadLog(LivingRoomImVideoActivity.this, "IMERROR", "IM_ERROR:" + statusCode);

                } else if (statusCode.equals(StatusCode.NET_BROKEN)){
                    //IM断网的情况
                    HttpClientManager.uploadLog(LivingRoomImVideoActivity.this, "IMERROR", "IM_ERROR:" + statusCode);
                }
            }
        }
    };


    private void loginIM() {
        // Login uses the exam type read from the intent extras; the credentials were set
        // statically in initIntentData.
        imModular.checkImLogin(livingRoomData.getExam_type());
    }


    @Override
    public void getAllRoomData() {
        try {
            // Heights are set first. The audio permission is requested next; the camera is asked
            // for at once only if audio is already granted. Otherwise the camera request waits for
            // onRequestPermissionsResult, so the two system dialogs never overlap.
            runOnUiThread(() -> {
                setVideoPPtNoticeHeight();
                if (checkSelfPermission(Manifest.permission.RECORD_AUDIO, PERMISSION_REQ_ID_RECORD_AUDIO)) {
                    checkSelfPermission(Manifest.permission.CAMERA, PERMISSION_REQ_ID_CAMERA);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Each field is cancelled and nulled only if set, so later calls do nothing. It is called
     * before each new schedule, so at most one reconnect timer exists at a time.
     */
    public void cancelTask() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * Static, so it survives this activity. The portrait fragment reads it to draw loading lines,
     * and finish clears it so the next room starts empty.
     */
    public static List<String> loadingList = new ArrayList<>();

    /**
     * 设置当直播间播放中断的时候进行重连接的操作
     */
    private void setIJKviewReConcentListenner() {
        // The completion listener only reconnects while the course is live and mic control is not
        // active. It then schedules a task with no delay and a 1000 ms period. Each run counts a
        // retry, stops the player and replays playingUri, and it keeps firing until onPrepared
        // cancels it.
        videoView.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer iMediaPlayer) {
                BuglyLog.e("setIJKviewReConcentListenner", "===setOnCompletionListener===");
                if (livingRoomData.isCourseStatus() && !livingRoomData.isControlMC) {
                    //如果是直播间且不是连麦状态，则进行重连操作
                    cancelTask();
                    timer = new Timer();
                    timerTask = new TimerTask() {
                        @Override
                        public void run() {

                            reConnectNum++;
                            stopPlayer();
                            reStartVideo();
                        }
                    };
                    // The limit of 10 is checked once per completion, not on every tick. With
                    // reConnectNum at 10 or more, a completion cancels any running timer instead
                    // of scheduling a new one.
                    if (reConnectNum < 10) {
                        timer.schedule(timerTask, 0, 1000);
                    } else {
                        cancelTask();
                    }
                }
            }
        });

        //播放器就绪监听
        videoView.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer iMediaPlayer) {
                //链接成功之后，结束重连任务
                cancelTask();
                reConnectNum = 0;
            }
        });

        //播放器异常监听
        videoView.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
                Log.e("setOnErrorListener", "===onError===");
                // On an error during a live course the player is replayed at once rather than on
                // the timer: the player is stopped, the native libraries and profiling are
                // reloaded, then playingUri is played again.
                if (livingRoomData.isCourseStatus() && !livingRoomData.isControlMC) {
                    stopPlayer();
                    IjkMediaPlayer.loadLibrariesOnce(null);
                    IjkMediaPlayer.native_profileBegin("libijkplayer.so");
                    reStartVideo();
                }
                return false;
            }
        });
    }


    @Override
    public void notifyLoadingMessage() {
        portraitRoomFragment.notifyLoadingMessage();
    }

    @Override
    public void closeLoadingMessage() {
        portraitRoomFragment.closeLoadingMessage();
    }

    /**
     * 从竖屏切换到横屏
     */
    public void transLand() {
        BuglyLog.e("屏幕层级", "==1==" + framelayout);
        BuglyLog.e("屏幕层级", "==2==" + videoView);
        BuglyLog.e("屏幕层级", "==3==" + evaluate);
        BarUtils.setStatusBarVisibility(this, false);
        robMicroPhoneImg.setVisibility(View.GONE);
        robMicroPhoneOrder.setVisibility(View.GONE);
        robMicroPhoneOrder.setText("");
        if (livingRoomData.getRoomType() == ROOM_PORTRAIT_VIDEO_PPT) {

            livingRoomData.setRoomType(ROOM_LAND_VIDEO_PPT);
            // bringChildToFront moves a child to the end of its parent's list, so children brought
            // later draw on top. For PPT with video, the video sits over the fragment layer and
            // the evaluation view over both.
            framelayout.bringToFront();
            framelayout.getParent().bringChildToFront(videoView);
            framelayout.getParent().bringChildToFront(evaluate);
        } else if (livingRoomData.getRoomType() == ROOM_PORTRAIT_PPT) {
            livingRoomData.setRoomType(ROOM_LAND_PPT);
            framelayout.bringToFront();
            framelayout.getParent().bringChildToFront(evaluate);
            // setVideoparams below rewrites width and height from the same room type and replaces
            // these zero margins with the bottom-aligned ones.
            setLayoutParams(videoView, livingRoomData.getRoomType().getVideoWidth(), livingRoomData.getRoomType().getVideoHeight(), 0, 0, 0, 0);
        } else {
            livingRoomData.setRoomType(ROOM_LAND_VIDEO);
            framelayout.getParent().bringChildToFront(videoView);
            framelayout.bringToFront();
            framelayout.getParent().bringChildToFront(evaluate);
            setLayoutParams(videoView, livingRoomData.getRoomType().getVideoWidth(), livingRoomData.getRoomType().getVideoHeight(), 0, 0, 0, 0);
        }
        setVideoparams("bottom");
        // Add the landscape fragment the first time; after that only show it. Either way the
        // portrait fragment is hidden, not removed, so its state survives the rotation.
        if (landRoomFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().hide(portraitRoomFragment).show(landRoomFragment).commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction().hide(portraitRoomFragment).add(R.id.framelayout, landRoomFragment).commitAllowingStateLoss();
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

    }

    /**
     * 从横屏切换到竖屏
     */
    public void transPortrait() {
        BarUtils.setStatusBarVisibility(this, true);
        // Each landscape type maps back to its portrait pair, and the fragment height is rebuilt
        // from it. PPT with video uses PPT plus video height. Video only uses video height, and
        // PPT only uses PPT height; both add 35 dp when a non-empty notice is shown.
        if (livingRoomData.getRoomType() == ROOM_LAND_VIDEO_PPT) {
            // The hand returns only if the mic is open and the keyboard is hidden. The queue label
            // returns only if it still has text and the keyboard is hidden; while the keyboard is
            // up the text is cleared.
            if (isJinMai) {
                if (livingRoomData.isSoftKeyboardVisible()){
                    robMicroPhoneImg.setVisibility(View.GONE);
                }else {
                    robMicroPhoneImg.setVisibility(View.VISIBLE);
                }
            } else {
                robMicroPhoneImg.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(robMicroPhoneOrder.getText().toString())){
                robMicroPhoneOrder.setVisibility(View.GONE);
                robMicroPhoneOrder.setText("");
            }else {
                if (livingRoomData.isSoftKeyboardVisible()){
                    robMicroPhoneOrder.setVisibility(View.GONE);
                    robMicroPhoneOrder.setText("");
                }else {
                    robMicroPhoneOrder.setVisibility(View.VISIBLE);
                }
            }

            livingRoomData.setRoomType(ROOM_PORTRAIT_VIDEO_PPT);
            portraitRoomFragment.setVideoFragmentHeight(livingRoomData.getRoomType().getPPtHeight() + livingRoomData.getRoomType().getVideoHeight());
        } else if (livingRoomData.getRoomType() == ROOM_LAND_VIDEO) {

            robMicroPhoneImg.setVisibility(View.GONE);
            livingRoomData.setRoomType(ROOM_PORTRAIT_VIDEO);
            if (livingRoomData.isShouNotic() && !TextUtils.isEmpty(returnGonggao(livingRoomData.getGongGao()))) {
                portraitRoomFragment.setVideoFragmentHeight(livingRoomData.getRoomType().getVideoHeight() + ConvertUtils.dp2px(35));
            } else {
                portraitRoomFragment.setVideoFragmentHeight(livingRoomData.getRoomType().getVideoHeight());
            }
        } else {
            if (isJinMai) {
                if (livingRoomData.isSoftKeyboardVisible()){
                    robMicroPhoneImg.setVisibility(View.GONE);
                }else {
                    robMicroPhoneImg.setVisibility(View.VISIBLE);
                }
            } else {
                robMicroPhoneImg.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(robMicroPhoneOrder.getText().toString())){
                robMicroPhoneOrder.setVisibility(View.GONE);
                robMicroPhoneOrder.setText("");
            }else {
                if (livingRoomData.isSoftKeyboardVisible()){
                    robMicroPhoneOrder.setVisibility(View.GONE);
                    robMicroPhoneOrder.setText("");
                }else {
                    robMicroPhoneOrder.setVisibility(View.VISIBLE);
                }
            }

            livingRoomData.setRoomType(ROOM_PORTRAIT_PPT);
            if (livingRoomData.isShouNotic() && !TextUtils.isEmpty(returnGonggao(livingRoomData.getGongGao()))) {
                portraitRoomFragment.setVideoFragmentHeight(livingRoomData.getRoomType().getPPtHeight() + ConvertUtils.dp2px(35));
            } else {
                portraitRoomFragment.setVideoFragmentHeight(livingRoomData.getRoomType().getPPtHeight());
            }


        }
        portraitRoomFragment.changePPTLayout(true);
        // Sets the portrait stacking order: fragment layer, evaluation, bottom bar, the two blank
        // views, then the mic row on top. The blank views are hidden after being raised.
        framelayout.getParent().bringChildToFront(framelayout);
        framelayout.getParent().bringChildToFront(evaluate);
        framelayout.getParent().bringChildToFront(livingBottom);
        framelayout.getParent().bringChildToFront(blank_spark);
        framelayout.getParent().bringChildToFront(blank_private);
        framelayout.getParent().bringChildToFront(robMicroPhoneRL);
        blank_spark.setVisibility(View.GONE);
        blank_private.setVisibility(View.GONE);
        setVideoparams("top");
        getSupportFragmentManager().beginTransaction().hide(landRoomFragment).show(portraitRoomFragment).commitAllowingStateLoss();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Width and height always come from the current room type. "top" pushes the video below the
     * PPT area by the PPT height and aligns it to the start. "bottom" aligns it to the bottom end,
     * with a 65 dp bottom margin except in mode "1". Any other string changes only the size.
     */
    public void setVideoparams(String gravity) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) videoView.getLayoutParams();
        layoutParams.width = livingRoomData.getRoomType().getVideoWidth();
        layoutParams.height = livingRoomData.getRoomType().getVideoHeight();
        if (TextUtils.equals("top", gravity)) {
            layoutParams.setMargins(0, livingRoomData.getRoomType().getPPtHeight(), 0, 0);
            // The opposite side's rules are removed first; otherwise start and end alignment from
            // the previous orientation would both apply.
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        } else if (TextUtils.equals(gravity, "bottom")) {
            if (livingRoomData.getMode().equals("1")) {
                layoutParams.setMargins(0, 0, 0, 0);
            } else {
                layoutParams.setMargins(0, 0, 0, ConvertUtils.dp2px(65));
            }
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_START);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        }
        videoView.setLayoutParams(layoutParams);
    }

    public void excuteComment() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                evaluate.setVisibility(View.VISIBLE);
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    // The view is added only when the container is empty, so a second call reuses
                    // the existing view. Its type (0 portrait, 1 landscape) is fixed when it is
                    // created and does not follow a later rotation.
                    if (evaluate.getChildCount() == 0) {
                        evaluate.addView(initlizeEvaluateView(0));
                    }
                } else {
                    if (evaluate.getChildCount() == 0) {
                        evaluate.addView(initlizeEvaluateView(1));
                    }
                }
            }
        });
    }

    private View initlizeEvaluateView(int type) {
        return new EvaluateView(LivingRoomImVideoActivity.this, type, new EvaluateView.CallBackListener() {
            @Override
            public void onCommitListener(String foze, String describe) {
                // A successful submit shows the message and closes the view. A failure only shows
                // the message, so the filled-in view stays open for another try.
                presenter.evaluate(foze, describe, new EvaluateListenner() {
                    @Override
                    public void returnEvaluatedata(String msg) {
                        runOnUiThread(() -> {
                            new ToastUtil(msg);
                            onCloseListener();
                        });
                    }

                    @Override
                    public void returnEvaluateFailed(String msg) {
                        runOnUiThread(() -> {
                            new ToastUtil(msg);
                        });

                    }
                });
            }

            @Override
            public void onCloseListener() {
                runOnUiThread(() -> {
                    // Removing the child lets the next excuteComment build a new view for the
                    // current orientation.
                    evaluate.removeAllViews();
                    evaluate.setVisibility(View.GONE);
                });

            }
        });
    }

    @OnClick({R2.id.videoFm, R2.id.robMicroPhoneImg})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // Tapping the video area collapses the expanded layout of whichever fragment is showing.
        if (viewId == R.id.videoFm) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                portraitRoomFragment.changePPTLayout(false);
            } else {
                landRoomFragment.changeLayout(false);
            }
        } else if (viewId == R.id.robMicroPhoneImg) {
            // A null tag (never set) and a false tag both mean "not in queue": a status of 1 shows
            // the queue-full toast, anything else posts the sticky camera event and tries to rob
            // the mic. A true tag asks for confirmation before leaving the queue.
            if (robMicroPhoneImg.getTag() == null) {
                if (livingRoomData.getStatus() == 1) {
                    new ToastUtil("麦序队列已满，请等待下次抢麦");
                } else {
                    EventBus.getDefault().postSticky(new MicOpenCameraEvent());
                    robMicroPhone();
                }
            } else {
                if ((boolean) robMicroPhoneImg.getTag()) {
                    //下麦
                    new OffMicropPhoneModular().showChioceDialog(LivingRoomImVideoActivity.this, "确定要下麦吗？", confirm -> {
                        if (confirm) {
                            presenter.offMicroPhoneList();
                        }
                    }, new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            // Returning false leaves key handling to the dialog, so back still
                            // dismisses it normally.
                            return false;
                        }
                    });
                } else {
                    if (livingRoomData.getStatus() == 1) {
                        new ToastUtil("麦序队列已满，请等待下次抢麦");
                    } else {
                        EventBus.getDefault().postSticky(new MicOpenCameraEvent());
                        robMicroPhone();
                    }
                }
            }
        }
    }

    public void robMicroPhone() {
        // The mic is only requested when both audio and camera are already granted. Otherwise a
        // dialog offers to open this app's system settings page, and nothing is requested here.
        if (hasAudioPermission() && hasCameraPermission()) {
            presenter.robMicroPhone();
        } else {
            new OffMicropPhoneModular().showChioceDialog(LivingRoomImVideoActivity.this,
                    "请检查手机设置中19课堂的\n相机和麦克风使用权限", "立即设置",
                    confirm -> {
                        if (confirm) {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", LivingRoomImVideoActivity.this.getPackageName(), null);
                            intent.setData(uri);
                            LivingRoomImVideoActivity.this.startActivity(intent);
                        }
                    }, new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            // Consumes every key so the dialog ignores other keys. It dismisses on
                            // the first back press only; repeats from a held key are ignored.
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                                dialog.dismiss();
                            }
                            return true;
                        }
                    });
        }
    }

    /**
     * INVISIBLE, not GONE, so the video keeps its space and the surrounding layout does not shift.
     */
    public void setVideoViibility(boolean isCanPlayVideo) {
        if (isCanPlayVideo) {
            videoView.setVisibility(View.VISIBLE);
        } else {
            videoView.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void isKilled(StatusCode statusCode) {
        // Maps a kick, a wrong password or a ban to its own notice, and any other code to a
        // general one. Every case goes through exitLivingRoom: a toast, a 2 second delay, then
        // finish with iskilled set.
        if (statusCode.getValue() == StatusCode.KICK_BY_OTHER_CLIENT.getValue()) {
            exitLivingRoom(new ExitEvent("IM:账号在异地登录：" + statusCode.getValue()));
        } else if (statusCode.getValue() == StatusCode.KICKOUT.getValue()) {
            exitLivingRoom(new ExitEvent("IM:账号在异地登录: " + statusCode.getValue()));
        } else if (statusCode.getValue() == StatusCode.PWD_ERROR.getValue()) {
            exitLivingRoom(new ExitEvent("IM:用户名或密码错误"));
        } else if (statusCode.getValue() == StatusCode.FORBIDDEN.getValue()) {
            exitLivingRoom(new ExitEvent("IM:被服务器禁止登录"));
        } else {
            exitLivingRoom(new ExitEvent("IM:登录异常"));
        }
    }

    public void setVideoFragmentHeight(int height) {
        portraitRoomFragment.setVideoFragmentHeight(height);
    }


    public void handPortraitVideo() {
        // Either stream kind counts for the video-plus-PPT layout. Without video, the PPT-only
        // height gets 35 dp more when a non-empty notice is shown. In both cases the video is then
        // placed below the PPT area by a top margin of the PPT height.
        if (videoStaticUtils.isCanPlayVideo() || videoStaticUtils.isCanPlayRtcVideo()) {
            livingRoomData.setRoomType(ROOM_PORTRAIT_VIDEO_PPT);
            setVideoFragmentHeight(livingRoomData.getRoomType().getVideoHeight() + livingRoomData.getRoomType().getPPtHeight());
        } else {
            livingRoomData.setRoomType(ROOM_PORTRAIT_PPT);
            if (livingRoomData.isShouNotic() && !TextUtils.isEmpty(returnGonggao(livingRoomData.getGongGao()))) {
                setVideoFragmentHeight(livingRoomData.getRoomType().getPPtHeight() + ConvertUtils.dp2px(35));
            } else {
                setVideoFragmentHeight(livingRoomData.getRoomType().getPPtHeight());
            }
        }
        setLayoutParams(videoView, livingRoomData.getRoomType().getVideoWidth(), livingRoomData.getRoomType().getVideoHeight(), 0, livingRoomData.getRoomType().getPPtHeight(), 0, 0);
    }

    /**
     * Turns the notice JSON into styled text. "text" wins unless it is empty or the literal
     * "null"; then data.newtext is used when present. Invalid JSON yields empty text. Every anchor
     * is wrapped in a colored font tag: "<a>x</a>" becomes "<font
     * color='#00B0F1'><a>x</a></font>".
     */
    public Spanned returnGonggao(String announcementData) {
        String text = "";
        try {
            JSONObject gongGaoJsonObject = new JSONObject(announcementData);
            String noticeText = gongGaoJsonObject.optString("text");
            if (TextUtils.isEmpty(noticeText) || noticeText.equals("null")) {
                if (gongGaoJsonObject.has("data")) {
                    if (!TextUtils.isEmpty(gongGaoJsonObject.getJSONObject("data").optString("newtext"))) {
                        text = gongGaoJsonObject.getJSONObject("data").optString("newtext");
                    }
                }
            } else {
                text = noticeText;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        text = text.replace("<a", "<font color='#00B0F1'><a")
                .replace("</a>", "</a></font>");
        return Html.fromHtml(text);
    }

    public void handLandVideo() {
        // Unlike handPortraitVideo, only the regular stream counts here; RTC video alone gives the
        // PPT-only layout. The video size is reset with zero margins afterwards.
        if (videoStaticUtils.isCanPlayVideo()) {
            livingRoomData.setRoomType(ROOM_LAND_VIDEO_PPT);
            framelayout.bringToFront();
            framelayout.getParent().bringChildToFront(videoView);
            framelayout.getParent().bringChildToFront(evaluate);
        } else {
            livingRoomData.setRoomType(ROOM_LAND_PPT);
            framelayout.bringToFront();
            framelayout.getParent().bringChildToFront(evaluate);
        }
        setLayoutParams(videoView, livingRoomData.getRoomType().getVideoWidth(), livingRoomData.getRoomType().getVideoHeight(), 0, 0, 0, 0);
    }

    private void setNormalRoomType(boolean isPortrait) {
        // Both dispatchers are chosen by showLivingRoom from the mode: "0" uses the normal room
        // type and "1" the video room type.
        if (isPortrait) {
            setPortraitNormalRoomType();
        } else {
            setLandNormalRoomType();
        }

    }

    private void setVideoRoomType(boolean isPortrait) {
        if (isPortrait) {
            setPortraitVideoRoomType();
        } else {
            setLandVideoRoomType();
        }
    }

    private void setLandNormalRoomType() {
        // Same layering as handLandVideo, but the video size and margins are left for the caller
        // to set.
        if (videoStaticUtils.isCanPlayVideo()) {
            //设置普通课程样式
            livingRoomData.setRoomType(ROOM_LAND_VIDEO_PPT);
            framelayout.bringToFront();
            framelayout.getParent().bringChildToFront(videoView);
            framelayout.getParent().bringChildToFront(evaluate);
        } else {
            livingRoomData.setRoomType(ROOM_LAND_PPT);
            framelayout.bringToFront();
            framelayout.getParent().bringChildToFront(evaluate);
        }
    }

    private void setLandVideoRoomType() {
        //设置视频课程的样式详细情况
        livingRoomData.setRoomType(ROOM_LAND_VIDEO);
        videoView.bringToFront();
        videoView.getParent().bringChildToFront(framelayout);
        videoView.getParent().bringChildToFront(evaluate);

    }

    private void setPortraitNormalRoomType() {
        // Only records the type; showLivingRoom applies the matching heights right after through
        // setVideoPPtNoticeHeight.
        if (videoStaticUtils.isCanPlayVideo()) {
            //设置普通课程样式
            livingRoomData.setRoomType(ROOM_PORTRAIT_VIDEO_PPT);
        } else {
            livingRoomData.setRoomType(ROOM_PORTRAIT_PPT);
        }
    }


    //设置视频课程的样式详细情况
    private void setPortraitVideoRoomType() {
        livingRoomData.setRoomType(ROOM_PORTRAIT_VIDEO);

    }

    /**
     * 计算视频的高度
     */
    public void setVideoPPtNoticeHeight() {
        // Only the three portrait types set a height; a landscape type just logs, so calling this
        // in landscape changes nothing. PPT-only and video-only use videoPPtNoticeHeight, and PPT
        // with video uses the plain sum.
        switch (livingRoomData.getRoomType()) {
            case ROOM_PORTRAIT_PPT:
                portraitRoomFragment.setVideoFragmentHeight(videoPPtNoticeHeight());
                break;
            case ROOM_PORTRAIT_VIDEO_PPT:
                portraitRoomFragment.setVideoFragmentHeight(livingRoomData.getRoomType().getPPtHeight() + livingRoomData.getRoomType().getVideoHeight());
                break;
            case ROOM_PORTRAIT_VIDEO:
                portraitRoomFragment.setVideoFragmentHeight(videoPPtNoticeHeight());
                break;
            default:
                BuglyLog.e("房间模式", "竖屏模式错误");
        }
    }

    /**
     * Extracts the notice text the same way as returnGonggao, but skips parsing when the notice is
     * empty. The result is the room type's PPT plus video height, plus 35 dp when the notice is
     * enabled and its text is non-empty.
     */
    private int videoPPtNoticeHeight() {
        String text = "";
        try {
            if (!TextUtils.isEmpty(livingRoomData.getGongGao())) {
                JSONObject gongGaoJsonObject = new JSONObject(livingRoomData.getGongGao());
                String noticeText = gongGaoJsonObject.optString("text");
                if (TextUtils.isEmpty(noticeText) || noticeText.equals("null")) {
                    if (gongGaoJsonObject.has("data")) {
                        if (!TextUtils.isEmpty(gongGaoJsonObject.getJSONObject("data").optString("newtext"))) {
                            text = gongGaoJsonObject.getJSONObject("data").optString("newtext");
                        }
                    }
                } else {
                    text = noticeText;
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (livingRoomData.isShouNotic() && !TextUtils.isEmpty(text)) {
            return livingRoomData.getRoomType().getPPtHeight() + livingRoomData.getRoomType().getVideoHeight() + ConvertUtils.dp2px(35);
        } else {
            return livingRoomData.getRoomType().getPPtHeight() + livingRoomData.getRoomType().getVideoHeight();
        }
    }

    //服务器踢线当前登录客户端下线
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startActivityToLogin(LoginActivityEvent e) {
        // Fired when the server pushes this client offline; the subclass decides how to reach the
        // login screen.
        startActivityToLogin();
    }

    public void goneAnswerModular() {
        // Closes the answer view if the module was created; before initData it is still null and
        // nothing happens.
        if (modular != null) {
            modular.cancel();
        }
    }

    @Override
    public void changLineMessage() {
        // A custom-view toast built on the application context, centred on screen and posted to
        // the UI thread so any thread can call this.
        runOnUiThread(() -> {
            Toast toast = new Toast(Utils.getApp());
            toast.setView(View.inflate(Utils.getApp(), R.layout.livingroom_changline_toast, null));
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        });
    }


    /**
     * The request codes are 22 for audio and 23 for camera; only 22 is checked in
     * onRequestPermissionsResult to chain the camera request.
     */
    private static final int PERMISSION_REQ_ID_RECORD_AUDIO = 22;
    private static final int PERMISSION_REQ_ID_CAMERA = PERMISSION_REQ_ID_RECORD_AUDIO + 1;

    /**
     * Below Android M permissions are granted at install, so this returns true. Otherwise a
     * missing permission is requested and false is returned, which means "not granted yet", not
     * "denied".
     */
    private boolean checkSelfPermission(String permission, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(this, permission) !=
                        PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{permission}, requestCode);
            return false;
        }
        return true;
    }


    /**
     * Only checks the grant and never asks the user, so robMicroPhone uses it to decide between
     * requesting the mic and sending the user to settings.
     */
    private boolean checkPermission(String permission) {
        return ContextCompat.checkSelfPermission(this,
                permission) == PackageManager.PERMISSION_GRANTED;
    }

    protected boolean hasAudioPermission() {
        return checkPermission(Manifest.permission.RECORD_AUDIO);
    }

    protected boolean hasCameraPermission() {
        return checkPermission(Manifest.permission.CAMERA);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 录音权限申请结束后继续申请相机权限
        if (requestCode == PERMISSION_REQ_ID_RECORD_AUDIO) {
            checkSelfPermission(Manifest.permission.CAMERA, PERMISSION_REQ_ID_CAMERA);
        }

    }

    /**
     * Exposes the waiting-in-queue flag maintained by solveRobMicroData and the mic-state
     * callbacks.
     */
    public boolean isOnLineMicroPhone() {
        return isOnLineMicroPhone;
    }
}
