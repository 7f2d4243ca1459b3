/*
 * Hosts a video surface plus an overlay that shows loading, error, info and scroll-gesture UI, and
 * routes playback control through a manager. Media player callbacks update the overlay and cache
 * the current, maximum and total times. Those cached times are read by the seek gesture, the
 * network handler, post-prepare seeking and the stop-time report. mIsLocal and mHasMobilePrompted
 * decide whether network changes and mobile data pause playback. Host activity lifecycle events
 * arrive through a tagged headless fragment added on attach. Activity destroy releases the
 * manager, the overlay and the connectivity receiver, and full screen moves the container between
 * this view and the activity root.
 */
package com.pelvavex.live.player;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.pelvavex.live.player.util.ZGLCommonUtils;
import com.pelvavex.live.player.util.ZGLLogUtils;
import com.pelvavex.live.player.util.ZGLNetworkChangeReceiver;
import com.pelvavex.live.player.util.ZGLUtils;
import com.pelvavex.live.player.view.ZGLEmptyFragment;
import com.pelvavex.live.player.view.ZGLEnumCoverError;
import com.pelvavex.live.player.view.ZGLEnumScrollType;
import com.pelvavex.live.player.view.ZGLPlayerCoverView;
import com.pelvavex.live.player.view.ZGLScrollUIView;

import tv.brisazo.ZGMediaPlayer;
import tv.brisazo.ZGVideoView;

public class ZGLVideoPlayerView extends RelativeLayout {

    private static final String TAG = ZGLVideoPlayerView.class.getSimpleName();

    private ZGVideoView mVideoView;                     // 播放 view
    private ZGLPlayerCoverView mCoverView;              // 覆盖层 view
    private RelativeLayout mContainer;                        // 容器
    private RelativeLayout mRoot;                             // 非全屏 root
    private GestureDetector mGestureDetector;           // 手势识别

    private OnPlayerListener mOnPlayerListener;         // 对外接口

    ZGLVideoPlayerManager mZGLPlayerManager;                // 播放器管理类，实现播放，暂停和销毁等操作

    private long mLastPlayingTime;
    private boolean mIsLocal;                           // 是否是本地资源（是否免网络提示）
    /**
     * When false and the source is not local, playback on a mobile network pauses behind the
     * MOBILE error cover; the cover's resume action sets it true.
     */
    private boolean mHasMobilePrompted = true;          // MP4 流量网络点击过一次就可以一直看了
    private String mPlayUrl;
    private boolean mIsAutoPlay;                        // 是否自动播放
    private boolean mIsFullScreen;                      // 是否全屏
    /**
     * Network callbacks arriving within 5000 ms of this timestamp are dropped.
     */
    private long mFirstInTime;                          // 第一次进视频的时间，解决第一次进入时连接上 WIFI 重新播放的 BUG
    private boolean mHasOnStop = false;
    /**
     * Cleared on the first render, so the no-autoplay pause happens only once per view.
     */
    private boolean mIsFirstRenderStart = true;

    private ZGLNetworkChangeReceiver mNetworkChangeReceiver;

    /**
     * Filled from onTimeUpdate, in milliseconds; the seek gesture also edits the current time
     * before committing it on finger up.
     */
    private long mVideoTotalTime;
    private long mVideoCurPlayingTime;
    private long mVideoMaxPlayingTime;
    /**
     * Chosen on the first scroll of a touch and reset to 0 on ACTION_UP; 0 means scrolls change
     * nothing.
     */
    private int GESTURE_FLAG;                           // 1,调节进度,2,调节音量,3.调节亮度
    // 手势调音量的大小
    private static final int STEP_VOLUME = 1;
    // 手势调进度的大小
    private static final float STEP_PROGRESS = 1.0f;
    private static final int GESTURE_MODIFY_PROGRESS = 1;
    private static final int GESTURE_MODIFY_VOLUME = 2;
    private static final int GESTURE_MODIFY_BRIGHT = 3;
    /**
     * Set in onDown and cleared after the first onScroll, so later scrolls of the same touch keep
     * the chosen mode.
     */
    private boolean mGestureFirstScroll;                // 手势只允许执行一种情况
    private float mBrightness;

    public ZGLVideoPlayerView(Context context) {
        super(context);
        init();
    }

    public ZGLVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZGLVideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ZGLVideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Activity activity = ZGLUtils.getActivity(getContext());
        // Without an activity context no lifecycle hooks are added, so activity pause, stop
        // reporting and release never run.
        if (activity != null) {
            addLifeListener(activity);
        }
    }

    private void init() {
        Log.e(TAG, "version: 1.0.0.16");
        ZGLLogUtils.setLogEnabled(false);
        int id = R.layout.zgp_view_video;
        // Inflated with no parent and then added, so the layout root takes default params from
        // this RelativeLayout.
        View view = LayoutInflater.from(getContext()).inflate(id, null);
        addView(view);
        mVideoView = (ZGVideoView) view.findViewById(R.id.video_view);
        mCoverView = (ZGLPlayerCoverView) view.findViewById(R.id.cover_view);
        mContainer = (RelativeLayout) view.findViewById(R.id.container);
        mRoot = (RelativeLayout) view.findViewById(R.id.root);
        // Order matters: the manager created here is used by the network callbacks registered in
        // initSettings, and the views must already be looked up.
        initVideoView();
        initCoverView();
        initGestureDetector();
        initSettings();
    }

    private void initSettings() {
        mFirstInTime = System.currentTimeMillis();
        // The receiver is created once; it is unregistered only in onDestroy.
        if (mNetworkChangeReceiver == null) {
            mNetworkChangeReceiver = new ZGLNetworkChangeReceiver();
        }
        mNetworkChangeReceiver.setOnNetChangeListener(new ZGLNetworkChangeReceiver.OnNetChangeListener() {
            @Override
            public void onConnected(boolean isConnected) {
                ZGLLogUtils.e(TAG, "onConnected " + isConnected);
                // E.g. a broadcast 3000 ms after init is ignored and one at 6000 ms is handled, so
                // early connectivity broadcasts do not restart playback.
                if (System.currentTimeMillis() - mFirstInTime < 5000) {
                    return;
                }
                if (!mIsLocal) {
                    // The true branch resumes regardless of mHasMobilePrompted; the other branch
                    // continues only when that flag is set, else pauses behind the MOBILE cover.
                    if (isConnected) {
                        mCoverView.hideAll();
                        mCoverView.showLoading(true, true);
                        // In the background only the cover changes; no restart or resume is
                        // issued.
                        if (!ZGLCommonUtils.isBackgroundRunning(getContext())) {
                            // A current time of 0 means no progress was reported, so the source is
                            // restarted instead of resumed.
                            if (mVideoCurPlayingTime == 0) {
                                mZGLPlayerManager.onRestart();
                            } else {
                                mZGLPlayerManager.onResume();
                            }
                        }
                    } else {
                        if (mHasMobilePrompted) {
                            if (!ZGLCommonUtils.isBackgroundRunning(getContext())) {
                                if (mVideoCurPlayingTime == 0) {
                                    mZGLPlayerManager.onRestart();
                                } else {
                                    mZGLPlayerManager.onResume();
                                }
                            }
                        } else {
                            mZGLPlayerManager.onPause();
                            mCoverView.showErrorCover(true, ZGLEnumCoverError.MOBILE);
                        }
                    }
                }
            }

            @Override
            public void onDisconnected() {
                ZGLLogUtils.e(TAG, "onDisconnected ");
                // Local sources keep playing when the network drops.
                if (!mIsLocal) {
                    mZGLPlayerManager.onPause();
                    mCoverView.showErrorCover(true, ZGLEnumCoverError.NET);
                }
            }
        });
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        getContext().registerReceiver(mNetworkChangeReceiver, mFilter);
    }

    private void initCoverView() {
        mCoverView.setClickListener(new ZGLPlayerCoverView.IPlayerCoverViewClickListener() {
            @Override
            public void onBack() {
                // Back from the cover first leaves full screen; only outside full screen is
                // onBackClick forwarded.
                if (!onBackPressed()) {
                    if (mOnPlayerListener != null) {
                        mOnPlayerListener.onBackClick();
                    }
                }
            }

            @Override
            public void onReload() {
                actionCoverReload();
            }

            @Override
            public void onResume() {
                actionCoverResume();
            }

            @Override
            public void onFull(boolean isFull) {
                toggleFullScreen(isFull);
            }

            @Override
            public void onMini() {
            }
        });
    }

    private void initVideoView() {
        // The manager owns the media player bound to mVideoView; every later play, pause, seek and
        // release goes through it.
        mZGLPlayerManager = new ZGLVideoPlayerManager();
        mZGLPlayerManager.init(mVideoView);
        mZGLPlayerManager.getMediaPlayer().setPlayerStateListener(new ZGMediaPlayer.PlayerStateListener() {
            @Override
            public void onPrepared() {
                ZGLLogUtils.e(TAG, "onPrepared");
                // Checked again at prepare so a network source never starts on mobile data while
                // the gate is active.
                if (!mIsLocal && ZGLCommonUtils.isNetMobile(getContext()) && !mHasMobilePrompted) {
                    mZGLPlayerManager.onPause();
                    mCoverView.showErrorCover(true, ZGLEnumCoverError.MOBILE);
                    return;
                }
                // Restores the cached position after a re-prepare: 42000 ms seeks to 42000, while
                // 3000 ms is not sought here.
                if (mVideoCurPlayingTime > 5000 && mZGLPlayerManager.getMediaPlayer() != null) {
                    mZGLPlayerManager.getMediaPlayer().seekTo(mVideoCurPlayingTime);
                }
                // The loading indicator stays until onRenderStart hides it.
                mCoverView.showLoading(true, true);
            }

            @Override
            public void onPlayStateChanged(int playState) {
            }

            @Override
            public void onRenderStart() {
                ZGLLogUtils.e(TAG, "onRenderStart");
                mCoverView.showLoading(false);
                mZGLPlayerManager.getVideoView().showMediaPlayer();
                mCoverView.showInfoCover(true);

                // Without autoplay the first frame is rendered and then paused with play disabled,
                // leaving a still frame; later renders are not paused.
                if (!mIsAutoPlay && mIsFirstRenderStart) {
                    mIsFirstRenderStart = false;
                    mCoverView.setPlayEnabled(false);
                    mZGLPlayerManager.onPause();
                }
            }

            @Override
            public void onBlockStart() {
                mCoverView.setIsFinished(false);
                // The loading indicator is shown unless the mobile gate applies.
                if (!mIsLocal && ZGLCommonUtils.isNetMobile(getContext()) && !mHasMobilePrompted) {
                } else {
                    mCoverView.showLoading(true, true);
                }
            }

            @Override
            public void onBlockEnd() {
                mCoverView.showLoading(false);
            }

            @Override
            public void onTimeout() {
                ZGLLogUtils.e(TAG, "onTimeout");
                // Timeout and error both end in the PULL error cover with the player paused.
                mCoverView.showErrorCover(true, ZGLEnumCoverError.PULL);
                if (mZGLPlayerManager.getMediaPlayer() != null)
                    mZGLPlayerManager.getMediaPlayer().pause();
            }

            @Override
            public void onNetBandWidth(long speed) {

            }

            @Override
            public void onComplete() {
                ZGLLogUtils.e(TAG, "omComplete");
                mCoverView.setIsFinished(true);
            }

            @Override
            public void onTimeUpdate(long curTime, long bufferTime, long totalTime) {
                mCoverView.setSeekBarTime(curTime, bufferTime, totalTime);
                mVideoCurPlayingTime = curTime;
                mVideoTotalTime = totalTime;
                // The maximum only grows: after playing to 60000 ms and seeking back to 10000 ms
                // it stays 60000.
                if (curTime > mVideoMaxPlayingTime) {
                    mVideoMaxPlayingTime = curTime;
                }
            }

            @Override
            public void onError(int what, int extra) {
                ZGLLogUtils.e(TAG, "onError " + what + " " + extra);
                mCoverView.showErrorCover(true, ZGLEnumCoverError.PULL);
                if (mZGLPlayerManager.getMediaPlayer() != null)
                    mZGLPlayerManager.getMediaPlayer().pause();
            }

            @Override
            public void onKeyFrame() {

            }

            @Override
            public void onVideoSizeChange(int videoWidth, int videoHeight, int sarNum, int sarDen) {
                if (mVideoView != null) {
                    mVideoView.onVideoSizeChange(videoWidth, videoHeight, sarNum, sarDen);
                }
            }
        });
        mCoverView.setOnPlaybackListener(new ZGLPlayerCoverView.IPlayerCoverViewPlaybackListener() {
            @Override
            public void onProgress(boolean isTouchEnd, int index, long curPosition) {
                // Each seek bar callback seeks immediately and can raise the maximum watched time.
                if (mZGLPlayerManager.getMediaPlayer() != null)
                    mZGLPlayerManager.getMediaPlayer().seekTo(curPosition);
                if (curPosition > mVideoMaxPlayingTime) {
                    mVideoMaxPlayingTime = curPosition;
                }
            }

            @Override
            public void onPlay() {
                mZGLPlayerManager.onResume();
                mCoverView.setPlayEnabled(true);
            }

            @Override
            public void onPause() {
                mZGLPlayerManager.onPause();
                mCoverView.setPlayEnabled(false);
            }

            @Override
            public void onRePlay() {
                // Clears the finished flag that onComplete set.
                mZGLPlayerManager.onRePlay();
                mCoverView.setPlayEnabled(true);
                mCoverView.setIsFinished(false);
            }

            @Override
            public void onSpeedRate(float speedRate, String speedName) {
                if (mZGLPlayerManager.getMediaPlayer() != null) {
                    mZGLPlayerManager.getMediaPlayer().setPlayRate(speedRate);
                }
            }
        });
    }

    private void initGestureDetector() {
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.OnGestureListener() {

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onDown(MotionEvent e) {
                // Returns true in every case so the detector keeps receiving the touch. While the
                // error cover is showing, the first-scroll flag stays false and GESTURE_FLAG stays
                // 0 from the last finger up, so scrolls do nothing.
                if (!mCoverView.isErrorNow()) {
                    mGestureFirstScroll = true;
                    mCoverView.toggleInfoCover();
                }
                return true;
            }

            @Override
            public void onShowPress(MotionEvent e) {
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The mode is picked from where the gesture started, not where the finger is now.
                float mOldX = e1.getX();
                if (mGestureFirstScroll) {
                    // Horizontal movement, ties included, selects seeking and pauses playback
                    // while scrubbing. Vertical movement selects by start X: with width 1080,
                    // X=700 picks volume and X=300 picks brightness. Exactly X=540 picks neither.
                    if (Math.abs(distanceX) >= Math.abs(distanceY)) {
                        GESTURE_FLAG = GESTURE_MODIFY_PROGRESS;
                        mZGLPlayerManager.onPause();
                    } else {
                        //如果每次触摸屏幕后第一次scroll是调节音量,那之后的scroll事件都处理音量调节,直到离开屏幕执行下一次操作
                        if (mOldX > getWidth() * 2.5 / 5) {
                            GESTURE_FLAG = GESTURE_MODIFY_VOLUME;
                        } else if (mOldX < getWidth() * 2.5 / 5) {//如果每次触摸屏幕后第一次scroll是调节亮度,那之后的scroll事件都处理亮度调节,直到离开屏幕执行下一次操作
                            GESTURE_FLAG = GESTURE_MODIFY_BRIGHT;
                        }
                    }
                }
                if (GESTURE_FLAG == GESTURE_MODIFY_PROGRESS) {
                    // 当前播放进度
                    if (getContext() != null && Math.abs(distanceX) > Math.abs(distanceY)) {
                        // distanceX is previous minus current X, so a positive value means the
                        // finger moved left, which rewinds.
                        if (distanceX >= ZGLCommonUtils.dp2px(getContext(), STEP_PROGRESS)) {// 快退
                            // E.g. 12000 ms becomes 7000 ms, while 3000 ms clamps to 0.
                            if (mVideoCurPlayingTime > 5000)
                                mVideoCurPlayingTime -= 5000;
                            else
                                mVideoCurPlayingTime = 0;
                        } else if (distanceX <= -ZGLCommonUtils.dp2px(getContext(), STEP_PROGRESS)) {// 快进
                            // Forward steps add 5000 ms while below total minus 10 ms; otherwise
                            // the time is set to total minus 10 ms.
                            if (mVideoCurPlayingTime < mVideoTotalTime - 10) {
                                mVideoCurPlayingTime += 5000;
                            } else {
                                mVideoCurPlayingTime = mVideoTotalTime - 10;
                            }
                        }
                        if (mVideoCurPlayingTime < 0) {
                            mVideoCurPlayingTime = 0;
                        }
                        mCoverView.showInfoCover(true);
                        mCoverView.setHideInfoCoverDelayed(true);
                        // Percentage of the total: 30000 of 120000 ms gives 25.
                        int index = (int) (mVideoCurPlayingTime * 100.0f / mVideoTotalTime);
                        ZGLScrollUIView scrollView = mCoverView.getScrollUIView();
                        mCoverView.showScrollUI(true);
                        // The target is shown as both current and buffered time. The real seek
                        // waits for ACTION_UP in processOnTouch.
                        mCoverView.setSeekBarTime(mVideoCurPlayingTime, mVideoCurPlayingTime, mVideoTotalTime);
                        scrollView.setType(ZGLEnumScrollType.SEEKBAR);
                        scrollView.setProgress(index, ZGLUtils.formatFromMills(mVideoCurPlayingTime));
                    }
                } else if (GESTURE_FLAG == GESTURE_MODIFY_VOLUME) {
                    if (getContext() != null) {
                        AudioManager mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
                        int currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                        int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                        //上下方向滑动距离大于左右，调节音量
                        if (Math.abs(distanceY) > Math.abs(distanceX)) {
                            // A positive distanceY is an upward move and raises the volume by one
                            // step; each event of at least 1dp changes it by exactly one, within 0
                            // and the maximum.
                            if (distanceY >= ZGLCommonUtils.dp2px(getContext(), STEP_VOLUME)) {
                                if (currentVolume < maxVolume) {
                                    currentVolume += 1;
                                }
                            } else if (distanceY <= -ZGLCommonUtils.dp2px(getContext(), STEP_VOLUME)) {
                                if (currentVolume > 0) {
                                    currentVolume -= 1;
                                }
                            }
                            // Flags 0 sets the volume with no system volume UI or sound.
                            mAudioManager
                                    .setStreamVolume(
                                            AudioManager.STREAM_MUSIC,
                                            currentVolume, 0);
                            // E.g. volume 7 of 15 shows 46.
                            int index = (int) (currentVolume * 100.0f / maxVolume);
                            ZGLScrollUIView scrollView = mCoverView.getScrollUIView();
                            mCoverView.showScrollUI(true);
                            scrollView.setType(ZGLEnumScrollType.VOLUME);
                            scrollView.setProgress(index, "");
                        }
                    }
                } else if (GESTURE_FLAG == GESTURE_MODIFY_BRIGHT) {
                    if (getContext() != null) {
                        // Needs the view's context to be an Activity itself.
                        mBrightness = ((Activity) getContext()).getWindow().getAttributes().screenBrightness;
                        // A negative value means the window follows the system brightness; it is
                        // treated as a 0.5 starting point.
                        if (mBrightness <= 0.00f) {
                            mBrightness = 0.50f;
                        }
                        if (mBrightness < 0.01f)
                            mBrightness = 0.01f;
                        WindowManager.LayoutParams lpa = ((Activity) getContext()).getWindow()
                                .getAttributes();
                        // Swiping up over the full height adds 2: with height 1000, distanceY 50
                        // gives 0.5 + 0.1 = 0.6, clamped to 0.01..1.0.
                        lpa.screenBrightness = mBrightness
                                + (2 * distanceY / getHeight());
                        if (lpa.screenBrightness > 1.0f) {
                            lpa.screenBrightness = 1.0f;
                        } else if (lpa.screenBrightness < 0.01f) {
                            lpa.screenBrightness = 0.01f;
                        }
                        (((Activity) getContext())).getWindow()
                                .setAttributes(lpa);
                        // The shown percentage comes from the brightness read before this step.
                        int index = (int) (mBrightness * 100);
                        ZGLScrollUIView scrollView = mCoverView.getScrollUIView();
                        mCoverView.showScrollUI(true);
                        scrollView.setType(ZGLEnumScrollType.BRIGHT);
                        scrollView.setProgress(index, "");
                    }
                }
                mGestureFirstScroll = false;
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2,
                                   float velocityX, float velocityY) {

                return false;
            }

        });
        mGestureDetector.setIsLongpressEnabled(true);
        mVideoView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return processOnTouch(event);
            }
        });
    }

    private boolean processOnTouch(MotionEvent event) {
        // Finger up is handled before the detector sees it. A seek gesture commits the scrubbed
        // time and resumes play, undoing the pause taken when scrolling began.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            mCoverView.setHideInfoCoverDelayed(false);
            mCoverView.showScrollUI(false);
            if (GESTURE_FLAG == GESTURE_MODIFY_PROGRESS) {
                if (mZGLPlayerManager.getMediaPlayer() != null) {
                    mZGLPlayerManager.getMediaPlayer().seekTo(mVideoCurPlayingTime);
                    mZGLPlayerManager.getMediaPlayer().play();
                    mCoverView.showInfoCover(true);
                }
            }
            // Reset so the next touch chooses its mode afresh; after a plain tap only the scroll
            // UI is hidden.
            GESTURE_FLAG = 0;
        }
        return mGestureDetector.onTouchEvent(event);
    }

    private void actionCoverReload() {
        mZGLPlayerManager.onRestart();
    }

    private void actionCoverResume() {
        // One resume from the cover accepts mobile data for the rest of this view's life.
        mHasMobilePrompted = true;
        mZGLPlayerManager.onResume();
    }

    /**
     * 设置是否全屏
     */
    private void toggleFullScreen(boolean isFull) {
        if (getContext() == null) {
            return;
        }
        // Any exception is printed and swallowed; if it is thrown before the state flip, the
        // stored full-screen state is left unchanged.
        try {
            Activity activity = ZGLUtils.getActivity(getContext());
            if (activity == null) {
                return;
            }
            // Full screen forces sensor landscape, moves the container into the activity root
            // filling it, and turns on immersive mode. The other branch reverses each step, and
            // the container must be removed from one parent before being added to the other.
            if (isFull) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                mRoot.removeView(mContainer);
                ZGLUtils.getAndroidRoot(activity).addView(mContainer, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                ZGLUtils.immerse(activity);
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                ZGLUtils.getAndroidRoot(activity).removeView(mContainer);
                mRoot.addView(mContainer);
                ZGLUtils.unimmerse(activity);
            }
            if (mCoverView.isLoadingNow())
                mCoverView.setLoadingAnim();
            // Flipped rather than assigned from isFull; onBackPressed passes false only while this
            // is true.
            mIsFullScreen = !mIsFullScreen;
            mCoverView.setIsFull(mIsFullScreen);
            mCoverView.setOrientationLand(mIsFullScreen);
            // The listener receives the new state, true after entering full screen.
            if (mOnPlayerListener != null)
                mOnPlayerListener.onSwitch(mIsFullScreen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 监听生命周期
     *
     * @param activity
     */
    private void addLifeListener(Activity activity) {
        // Activity pause and stop both pause playback; stop also reports times, and destroy
        // releases everything.
        getEmptyFragment(activity).addLifeListener(new ZGLVideoPlayerLifeListener() {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                ZGLLogUtils.e(TAG, "onCreate");
            }

            @Override
            public void onStart() {
                ZGLLogUtils.e(TAG, "onStart");
            }

            @Override
            public void onResume() {
                ZGLLogUtils.e(TAG, "onResume");
                if (mHasOnStop) {
                }
            }

            @Override
            public void onPause() {
                ZGLLogUtils.e(TAG, "onPause");
                ZGLVideoPlayerView.this.onPause();
            }

            @Override
            public void onStop() {
                ZGLLogUtils.e(TAG, "onStop");
                mHasOnStop = true;
                ZGLVideoPlayerView.this.onPause();
                if (mOnPlayerListener != null) {
                    // Reports the URL from startPlay with current, furthest and total times in ms,
                    // e.g. 10000, 60000, 120000 after seeking back.
                    mOnPlayerListener.onPlayingTime(mPlayUrl, mVideoCurPlayingTime, mVideoMaxPlayingTime, mVideoTotalTime);
                }
            }

            @Override
            public void onDestroy() {
                ZGLLogUtils.e(TAG, "onDestroy");
                ZGLVideoPlayerView.this.onDestroy();
            }
        });
    }

    private ZGLEmptyFragment getEmptyFragment(Activity activity) {
        return getEmptyFragment(activity.getFragmentManager());
    }

    private ZGLEmptyFragment getEmptyFragment(FragmentManager fm) {
        // Looked up by TAG so an activity reuses one fragment; commitAllowingStateLoss lets it be
        // added even after the activity saved its state.
        ZGLEmptyFragment emptyFragment = (ZGLEmptyFragment) fm.findFragmentByTag(TAG);
        if (emptyFragment == null) {
            emptyFragment = new ZGLEmptyFragment();
            fm.beginTransaction().add(emptyFragment, TAG).commitAllowingStateLoss();
        }
        return emptyFragment;
    }

    /**
     * 监听返回键优先退出全屏
     */
    public boolean onBackPressed() {
        // Full screen consumes the back press; it returns false when there is nothing to undo.
        if (mIsFullScreen) {
            toggleFullScreen(false);
            return true;
        }
        return false;
    }

    /**
     * activity 执行 onPause()
     */
    private void onPause() {
        if (mZGLPlayerManager != null) {
            mZGLPlayerManager.onPause();
            // Also resets the cover's play control so it matches the paused player.
            mCoverView.setPlayEnabled(false);
        }
    }

    /**
     * activity 执行 onResume()
     */
    private void onResume() {
        if (mIsLocal || ZGLCommonUtils.isNetConnected(getContext())) {
            if (mIsLocal || !ZGLCommonUtils.isNetMobile(getContext()) || mHasMobilePrompted) {
                if (mZGLPlayerManager != null) {
                    mZGLPlayerManager.onResume();
                    mCoverView.setPlayEnabled(true);
                }
            }
        }
    }

    /**
     * activity 执行 onDestroy()
     */
    private void onDestroy() {
        // Releases the player first, then the overlay, then the receiver; an unregister failure,
        // such as a receiver already removed, is ignored.
        if (mZGLPlayerManager != null) {
            mZGLPlayerManager.onDestroy();
        }
        if (mCoverView != null) {
            mCoverView.onDestroy();
        }
        if (mNetworkChangeReceiver != null) {
            try {
                getContext().unregisterReceiver(mNetworkChangeReceiver);
            } catch (Exception e) {

            }
        }
    }

    /**
     * 设置视频标题
     *
     * @param title
     */
    public void setVideoTitle(String title) {
        mCoverView.setTitle(title);
    }

    /**
     * 是否自动播放
     */
    public void setAutoPlay(boolean isAutoPlay) {
        mIsAutoPlay = isAutoPlay;
    }

    /**
     * 设置上次播放点
     *
     * @param time
     */
    public void setSeekTime(long time) {
        // Handed to the manager; separate from the cached current time that onPrepared seeks to.
        mZGLPlayerManager.setLastPlaybackTime(time);
    }

    /**
     * 设置 MP3 背景图
     */
    public void setMp3Bg(int resourceId) {
        mCoverView.setMp3Bg(resourceId);
    }

    public void setMp3Bg(Bitmap bitmap) {
        mCoverView.setMp3Bg(bitmap);
    }

    public void setMp3Bg(String url) {
        mCoverView.setMp3Bg(url);
    }

    /**
     * 开始播放
     *
     * @param videoPath
     */
    public void startPlay(final String videoPath, String vid) {
        if (mZGLPlayerManager != null) {
            // An empty or null path only shows the PULL error; the previous source, URL and local
            // flag stay as they were.
            if (!TextUtils.isEmpty(videoPath)) {
                mZGLPlayerManager.setVideoPath(getContext(), videoPath, vid);
                // Only paths starting with lowercase http: or https: count as network sources.
                // File paths and any other scheme are local and skip every network and mobile
                // check.
                mIsLocal = !videoPath.startsWith("http:") && !videoPath.startsWith("https:");
                mCoverView.setLocal(mIsLocal);
                // Kept for the stop-time report to the listener.
                mPlayUrl = videoPath;
            } else {
                mCoverView.showErrorCover(true, ZGLEnumCoverError.PULL);
            }
        }
    }

    /**
     * 增加行为监听
     *
     * @param listener
     */
    public void setOnPlayerListener(OnPlayerListener listener) {
        mOnPlayerListener = listener;
    }

    /**
     * 对外接口
     */
    public interface OnPlayerListener {
        void onBackClick();

        /**
         * Receives the full-screen state after the switch.
         */
        void onSwitch(boolean isFull);

        /**
         * Called when the host activity stops; times are in milliseconds, and maxTime is the
         * furthest point reached by playback or seek bar drags.
         */
        void onPlayingTime(String videoUrl, long curTime, long maxTime, long totalTime);
    }
}
