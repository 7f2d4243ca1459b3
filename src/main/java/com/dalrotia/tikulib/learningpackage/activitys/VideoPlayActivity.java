/*
 * Plays one catalog video full-screen in landscape. initView sets the window flags, the immersive
 * bars and the notch margin. initData reads the catalog from the intent extras and, only if there
 * is one, builds the player and starts it. initListener wires up replay and error handling,
 * tap-to-toggle and the speed picker. The controller bar, title and status bar are shown and
 * hidden together, either by a tap on the root layout or by a five-second Timer that posts the
 * hide to the controller's main-thread handler. Lifecycle callbacks pass background, foreground
 * and pause state on to the player and the controller.
 */
package com.dalrotia.tikulib.learningpackage.activitys;

import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.cloud.media.player.IMediaPlayer;
import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.utils.ENetUtils;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.architecture.utils.RomUtils;
import com.dalrotia.tikulib.learningpackage.base.NwnBaseStatusBarActivity;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.dalrotia.tikulib.learningpackage.widget.VideoErrorView;
import com.dalrotia.tikulib.learningpackage.widget.video.BDCloudVideoView;
import com.dalrotia.tikulib.learningpackage.widget.video.SimpleMediaController;
import com.dalrotia.tikulib.learningpackage.widget.video.VideoPlayTitle;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Timer;
import java.util.TimerTask;

/*
    视频播放Activity
 */
@Deprecated
public class VideoPlayActivity extends NwnBaseStatusBarActivity {

    // setak
    private String ak = "YOUR_BAIDU_AK";
    /**
     * Created only in initMediaPlayer, which runs only when a catalog was delivered, so it stays
     * null if initData finishes early; the lifecycle callbacks check it for that reason.
     */
    private BDCloudVideoView mVV = null;

    private SimpleMediaController mediaController;
    private VideoErrorView videoErrorView;

    private RelativeLayout mViewHolder;

    private ImmersionBar mImmersionBar;

    /**
     * Holds at most one pending auto-hide task; every path that schedules one calls destoryTimer
     * first, which cancels the old timer and nulls this field.
     */
    private Timer barTimer;

    private RelativeLayout rootLayout;

    /**
     * Speed picker panel: the title's speed button opens it; choosing a speed, tapping the empty
     * area or pressing back closes it.
     */
    private LinearLayout llSpeed;

    private TextView tv_0_75;
    private TextView tv_1_0X;
    private TextView tv_1_25X;
    private TextView tv_1_5X;
    private TextView tv_1_75X;
    private TextView tv_2_0X;

    //视频名称
    private VideoPlayTitle videoTitle;

    private int videoId;
    private String packageName;

    private ComponentModel catalog;

    /**
     * Label of the speed option now highlighted. It starts as the nwn_speed string, meaning
     * nothing has been chosen yet, and in that state 1.0X is treated as the highlighted option.
     */
    private String selectSpeed;

    @Override
    protected int getLayout() {
        return R.layout.nwn_learn_activity_layout_video_play;
    }

    @Override
    protected void initView() {
        // Keeps the display awake for the whole playback session.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        mViewHolder = findViewById(R.id.view_holder);
        videoErrorView = findViewById(R.id.video_error_view);
        mediaController = findViewById(R.id.media_controller_bar);
        videoTitle = findViewById(R.id.video_play_title);

        rootLayout = findViewById(R.id.root);

        llSpeed = findViewById(R.id.ll_speed);
        tv_0_75 = findViewById(R.id.tv_0_75X);
        tv_1_0X = findViewById(R.id.tv_1_0X);
        tv_1_25X = findViewById(R.id.tv_1_25X);
        tv_1_5X = findViewById(R.id.tv_1_5X);
        tv_1_75X = findViewById(R.id.tv_1_75X);
        tv_2_0X = findViewById(R.id.tv_2_0X);

        selectSpeed = getResources().getString(R.string.nwn_speed);

        mImmersionBar = ImmersionBar.with(this);
        // On notch screens the bar is set up without a transparent status bar, and on API 28+
        // cutout mode NEVER keeps window content out of the cutout area.
        if (ImmersionBar.hasNotchScreen(this)) {
            mImmersionBar.init();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//适配刘海屏
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
                getWindow().setAttributes(layoutParams);
            }
        } else {
            mImmersionBar.transparentStatusBar().init();
        }

        // 系统横向屏幕
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // On notch screens, unless RomUtils.isEmui or RomUtils.isMiui is true, the root gets a
        // 100-pixel left margin so the landscape content clears the cutout; otherwise it simply
        // fills the parent.
        if (ImmersionBar.hasNotchScreen(this)) {

            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);
            if (!RomUtils.isEmui() && !RomUtils.isMiui()) {
                lp.setMargins(100, 0, 0, 0);
            }

            rootLayout.setLayoutParams(lp);
        } else {
            rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void initData() {
        // With no extras there is no catalog to play, so the activity closes before anything else
        // runs.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        this.catalog = (ComponentModel) bundle.getSerializable("learn_package_detail_catalog");
        videoId = bundle.getInt("video_id");
        packageName = bundle.getString("video_pack_name");

        // A null catalog also finishes the activity, because startPlayer and reStart both read its
        // URL.
        if (catalog != null) {
            videoTitle.setTvVideoNameText(catalog.getName());
            //没有下载地址则不显示下载按钮
            if (TextUtils.isEmpty(catalog.getDownload_url())) {
                videoTitle.setFullScreenNotDownload();
            } else {
                videoTitle.setFullScreenDownload();
            }

            // initMediaPlayer must run first, because startPlayer uses the view it creates.
            initMediaPlayer();
            startPlayer();
        } else {
            finish();
        }

    }

    @Override
    protected void initListener() {

        videoErrorView.setOnReplayClick(new VideoErrorView.OnReplayClick() {
            @Override
            public void onReplayClick() {
                // Replay also resets the controller's progress before restarting; onRestart only
                // restarts the stream.
                mediaController.resetAndStart();
                reStart();
            }

            @Override
            public void onRestart() {
                reStart();
            }

            @Override
            public void onClickEmptyImage() {
            }
        });

        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickEmptyArea();
            }
        });

        mediaController.setVideoStatusListener(new SimpleMediaController.VideoStatusListener() {
            @Override
            public void onProgressComplete() {
                // Reaching the end of the progress bar shows the same REPLAY overlay as the
                // player's own completion event.
                changeErrorShow(true, VideoErrorView.ErrorType.REPLAY);
            }
        });

        // All six options share setSpeed, which picks the rate from the tapped view's text.
        tv_0_75.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSpeed((TextView) v);
            }
        });
        tv_1_0X.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSpeed((TextView) v);
            }
        });
        tv_1_25X.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSpeed((TextView) v);
            }
        });
        tv_1_5X.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSpeed((TextView) v);
            }
        });
        tv_1_75X.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSpeed((TextView) v);
            }
        });
        tv_2_0X.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSpeed((TextView) v);
            }
        });

        videoTitle.setOnTitleClickListener(new VideoPlayTitle.OnTitleClickListener() {

            @Override
            public void onSetVideoSpeed(String video_speed_name) {
                // If no speed has been chosen yet, 1.0X is tinted so the panel opens with the
                // default marked.
                if (getString(R.string.nwn_speed).equals(video_speed_name)) {
                    tv_1_0X.setTextColor(getResources().getColor(ExerciseConfig.getMainColor()));
                }
                llSpeed.setVisibility(View.VISIBLE);
            }

            @Override
            public void onClickIvBack() {
                // Portrait orientation is requested before finishing.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                finish();
            }

            @Override
            public void onDownLoad() {
            }
        });

    }

    /**
     * Maps the tapped label to a playback rate and a title text, tints the new option in the main
     * color, turns the previous option white and closes the panel. Example: with selectSpeed still
     * nwn_speed, tapping "1.5X" sets the rate to 1.5f, tints 1.5X, whitens 1.0X and stores "1.5X".
     * Text that matches no case leaves the rate and the title unchanged but is still tinted and
     * stored.
     */
    private void setSpeed(TextView textView) {
        switch (textView.getText().toString().trim().intern()) {
            case "0.75X":
                videoTitle.setTvPlaySpeedText(getString(R.string.nwn_0_75X));
                mVV.setSpeed(0.75f);
                break;
            case "1.0X":
                videoTitle.setTvPlaySpeedText(getString(R.string.nwn_1_0X));
                mVV.setSpeed(1.0f);
                break;
            case "1.25X":
                videoTitle.setTvPlaySpeedText(getString(R.string.nwn_1_25X));
                mVV.setSpeed(1.25f);
                break;
            case "1.5X":
                videoTitle.setTvPlaySpeedText(getString(R.string.nwn_1_5X));
                mVV.setSpeed(1.5f);
                break;
            case "1.75X":
                videoTitle.setTvPlaySpeedText(getString(R.string.nwn_1_75X));
                mVV.setSpeed(1.75f);
                break;
            case "2.0X":
                videoTitle.setTvPlaySpeedText(getString(R.string.nwn_2_0X));
                mVV.setSpeed(2f);
                break;
        }

        textView.setTextColor(getResources().getColor(ExerciseConfig.getMainColor()));

        // The previous option is found by comparing selectSpeed with the speed string resources.
        if (getString(R.string.nwn_speed).equals(selectSpeed)) {
            tv_1_0X.setTextColor(getResources().getColor(R.color.white));
        } else if (getString(R.string.nwn_0_75X).equals(selectSpeed)) {
            tv_0_75.setTextColor(getResources().getColor(R.color.white));
        } else if (getString(R.string.nwn_1_0X).equals(selectSpeed)) {
            tv_1_0X.setTextColor(getResources().getColor(R.color.white));
        } else if (getString(R.string.nwn_1_25X).equals(selectSpeed)) {
            tv_1_25X.setTextColor(getResources().getColor(R.color.white));
        } else if (getString(R.string.nwn_1_5X).equals(selectSpeed)) {
            tv_1_5X.setTextColor(getResources().getColor(R.color.white));
        } else if (getString(R.string.nwn_1_75X).equals(selectSpeed)) {
            tv_1_75X.setTextColor(getResources().getColor(R.color.white));
        } else if (getString(R.string.nwn_2_0X).equals(selectSpeed)) {
            tv_2_0X.setTextColor(getResources().getColor(R.color.white));
        }

        selectSpeed = textView.getText().toString().trim().intern();
        llSpeed.setVisibility(View.GONE);
    }

    /**
     * Builds the player view, sets the key through a static call, and routes completion, error,
     * buffering and state events to the overlay and the controller.
     */
    private void initMediaPlayer() {
        this.mVV = new BDCloudVideoView(this);
        BDCloudVideoView.setAK(ak);

        mVV.setVideoScalingMode(1);

        // 设置分析视频源的最大时间
        mVV.setMaxProbeTime(0);

        // 视频播放完成后的监听
        mVV.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer iMediaPlayer) {
                changeErrorShow(true, VideoErrorView.ErrorType.REPLAY);
            }
        });

        // 视频播放出错后的监听
        mVV.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
                // The overlay type depends on connectivity: PLAY_ERROR while a network is
                // available, ERROR_NET when there is none.
                if (ENetUtils.hasNetwork(mActvity)) {
                    changeErrorShow(true, VideoErrorView.ErrorType.PLAY_ERROR);
                } else {
                    changeErrorShow(true, VideoErrorView.ErrorType.ERROR_NET);
                }
                return false;
            }
        });

        // 播放器缓存数据更新监听
        mVV.setOnBufferingUpdateListener(new IMediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(IMediaPlayer mp, int percent) {
                if (mediaController == null || mVV == null) return;
                // Turns the buffered percentage into a position on the same scale as getDuration,
                // for example 40 * 300000 / 100 = 120000; multiplying before dividing keeps
                // integer precision.
                mediaController.onTotalCacheUpdate(percent * mVV.getDuration() / 100);
            }
        });

        mVV.setOnPlayerStateListener(new BDCloudVideoView.OnPlayerStateListener() {
            @Override
            public void onPlayerStateChanged(BDCloudVideoView.PlayerState ps) {
                // Every player state change refreshes the controller so its play/pause display
                // follows the player.
                if (mediaController != null)
                    mediaController.changeState();
            }
        });
    }

    /**
     * Sets the source, adds the view centred and filling mViewHolder, binds the controller, starts
     * playback and schedules the first auto-hide.
     */
    private void startPlayer() {
        mVV.setVideoPath(catalog.getUrl());

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        // Applies the same notch margin rule as initView to the root layout.
        if (ImmersionBar.hasNotchScreen(this)) {

            if (!RomUtils.isEmui() && !RomUtils.isMiui()) {
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
                lp.setMargins(100, 0, 0, 0);
                rootLayout.setLayoutParams(lp);
            }
        }

        mViewHolder.addView(mVV, layoutParams);

        mediaController.setMediaPlayerControl(mVV);
        mVV.start();

        hideOuterAfterFiveSeconds();
    }

    /**
     * Stops the stream and resets the render before reloading the same catalog URL, then hides the
     * overlay once playback has started again.
     */
    private void reStart() {
        mVV.stopPlayback();
        mVV.reSetRender();
        mVV.setVideoPath(catalog.getUrl());
        mVV.start();
        changeErrorShow(false, null);
    }

    /**
     * Showing the overlay also forces the bars visible through showBar, which cancels any pending
     * auto-hide so they stay up while the overlay is shown.
     */
    private void changeErrorShow(boolean isShow, VideoErrorView.ErrorType errorType) {
        if (isShow) {
            videoErrorView.setVisibility(View.VISIBLE);
            videoErrorView.setErrorType(errorType);
            showBar();
        } else {
            videoErrorView.setVisibility(View.GONE);
        }
    }

    /**
     * Pairs with onStop: the player goes to the background when the activity stops and comes back
     * to the foreground when it restarts.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (mVV != null)
            mVV.enterForeground();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVV != null)
            mVV.stopPlayback();

        destoryTimer();
    }

    @Override
    protected void onStop() {
        // The player is sent to the background before super.onStop runs.
        if (mVV != null)
            mVV.enterBackground();
        super.onStop();
    }

    @Override
    protected void onPause() {
        // 视频暂停
        super.onPause();
        // onPause and onResume use mediaController without a null check; it is bound in initView.
        mediaController.changeStatus(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mediaController.changeStatus(true);
        // Resuming always clears the error overlay, including on the first resume.
        changeErrorShow(false, null);
    }


    /*
        空白区域点击事件
     */
    private void clickEmptyArea() {
        // Any running timer is cancelled first, so a tap that hides the bars cannot be undone by
        // an older timer; showing them starts a new five-second countdown.
        destoryTimer();
        if (mediaController != null) {
            if (mediaController.getVisibility() == View.VISIBLE) {
                mediaController.hide();
                setStatusBarVisible(false);
                videoTitle.setVisibility(View.GONE);
            } else {
                mediaController.show();
                setStatusBarVisible(true);
                videoTitle.setVisibility(View.VISIBLE);
                hideOuterAfterFiveSeconds();
            }
        }
        // A tap anywhere on the root also closes the speed panel.
        if (llSpeed.getVisibility() == View.VISIBLE) {
            llSpeed.setVisibility(View.GONE);
        }
    }

    private void showBar() {
        destoryTimer();
        // Removes every callback queued on the controller's handler, including a hide that the
        // timer has already posted.
        mediaController.getMainThreadHandler().removeCallbacksAndMessages(null);
        if (mediaController.getVisibility() != View.VISIBLE) {
            mediaController.show();
            setStatusBarVisible(true);
            videoTitle.setVisibility(View.VISIBLE);
        }
    }

    private void destoryTimer() {
        if (barTimer != null) {
            barTimer.cancel();
            barTimer = null;
        }
    }

    /**
     * Timer tasks run on a background thread, so the hide is posted to the controller's
     * main-thread handler; it fires 5000 ms after scheduling.
     */
    private void hideOuterAfterFiveSeconds() {
        destoryTimer();
        barTimer = new Timer();
        barTimer.schedule(new TimerTask() {//5秒后停止显示控制条
            @Override
            public void run() {
                if (mediaController != null) {
                    mediaController.getMainThreadHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            mediaController.hide();
                            setStatusBarVisible(false);
                            videoTitle.setVisibility(View.GONE);
                        }
                    });
                }
            }
        }, 5000);
    }

    @Override
    public void onBackPressedSupport() {
        // Back closes an open speed panel first and leaves the screen only when the panel is
        // hidden.
        if (llSpeed.getVisibility() == View.VISIBLE) {
            llSpeed.setVisibility(View.GONE);
        } else {
            super.onBackPressedSupport();
        }
    }

    /**
     * Showing uses FLAG_SHOW_BAR with a transparent status bar. Hiding resets the bar settings and
     * then hides only the status bar.
     */
    private void setStatusBarVisible(boolean isShow) {
        if (isShow) {
            mImmersionBar.hideBar(BarHide.FLAG_SHOW_BAR).transparentStatusBar().init();
        } else {
            mImmersionBar.reset().hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
        }
    }
}
