/*
 * Inflates a playback bar for a BDCloudVideoView: play and next buttons, time labels, a main seek
 * bar inside a panel, and a thin secondary bar shown while that panel is hidden. changeState maps
 * each player state to control enablement and starts or stops a Timer that every 500 ms posts
 * onPositionUpdate to the main thread, which syncs both bars and fires the AddHistory callback.
 * currentPositionInMilliSeconds is shared by the seek bar listener, the timer updates and the
 * panel animation listeners. setMediaPlayerControl must come before changeState, onClick,
 * frontStrart or setIsFullScreen, which use the player unchecked.
 */
package com.dalrotia.tikulib.view.widget.youke;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.exercise.utils.FileTool;
import com.dalrotia.filter_lib.util.SimpleAnimationListener;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.learningpackage.widget.video.BDCloudVideoView;
import com.dalrotia.tikulib.utils.AppUtils;

import java.util.Timer;
import java.util.TimerTask;

public class AdvancedMediaController extends RelativeLayout implements View.OnClickListener {

    private static final String TAG = "AdvancedMediaController";

    private static final int POSITION_REFRESH_TIME = 500;// 0.5 秒

    private ImageButton playButton;
    private ImageButton nextButton;
    private TextView positionView;//当前播放时间
    private SeekBar seekBar;
    private TextView durationView;//视频总时间
    private RelativeLayout rlSeekBarMain;//主进度栏
    private SeekBar seekBarVice;//副进度条
    private boolean isFullScreen;

    private Timer positionTimer;

    private String[] availableResolution = null;
    /**
     * Bound to the main looper so the timer thread and cache callbacks can post view updates onto
     * the UI thread.
     */
    private Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    private BDCloudVideoView mVideoView = null;
    private View.OnClickListener nextListener;
    private View.OnClickListener preListener;
    /**
     * True from the start to the end of a user drag on the main bar; while set, onPositionUpdate
     * neither overwrites the stored position nor moves the bars.
     */
    boolean mbIsDragging = false;

    private Animation bottomInAnimation;
    private Animation bottomOutAnimation;
    private VideoPlayListener videoPlayListener;

    private long hiddenTime = 0;
    //视频总时间是否已经设置过了
    private boolean isMaxSetted = false;
    /**
     * Last known position in ms, written by the seek bar listener and onPositionUpdate, and used
     * to restore bar progress when the panel or secondary bar is shown.
     */
    private long currentPositionInMilliSeconds = 0;
    /**
     * Position at which history was last recorded; onPositionUpdate measures the one-minute
     * interval from it, and a finished drag resets it to the seek target.
     */
    private long positionAddHistory = 0;
    private View ivFull;

    //播放超过1分钟后添加记录
    private final long historyPosition = 1*60*1000;
    private AddHistory addHistory;

    public AdvancedMediaController(Context context) {
        super(context);
        initUI();
    }

    public AdvancedMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public Handler getMainThreadHandler() {
        return mainThreadHandler;
    }

    private void initUI() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(R.layout.bar_advancd_media_controller, this);
        initAnimation();
        playButton = (ImageButton) root.findViewById(R.id.ibtn_play);
        nextButton = (ImageButton) root.findViewById(R.id.ibtn_next);
        nextButton.setVisibility(GONE);
        playButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        positionView = (TextView) root.findViewById(R.id.tv_position);

        seekBar = (SeekBar) root.findViewById(R.id.seekbar);
        // Progress is in ms, so max stays 0 until a duration arrives through setMax or the
        // STATE_PREPARED branch of changeState.
        seekBar.setMax(0);

        durationView = (TextView) root.findViewById(R.id.tv_duration);
        ivFull = root.findViewById(R.id.iv_full);
        rlSeekBarMain = root.findViewById(R.id.rl_seekbar_main);
        seekBarVice = root.findViewById(R.id.seekbar_vice);
        seekBarVice.setMax(0);

        // Starts collapsed: the panel is invisible and only the secondary bar shows, at progress 0
        // since no position is known yet.
        rlSeekBarMain.setVisibility(View.INVISIBLE);
        seekBarVice.setVisibility(View.VISIBLE);

        setViceProgress((int) currentPositionInMilliSeconds);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // This also fires for programmatic setProgress calls, since fromUser is not
                // checked, so timer-driven updates rewrite the stored position and the position
                // label too.
                currentPositionInMilliSeconds = progress;
                updatePostion(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mbIsDragging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // Seeking happens only with a player whose duration is positive; otherwise the
                // drag just ends.
                if (mVideoView != null && mVideoView.getDuration() > 0) {
                    // A release at the very end is pulled back one second, e.g. duration 120000
                    // seeks to 119000.
                    if (seekBar.getProgress() == mVideoView.getDuration()) {
                        currentPositionInMilliSeconds = seekBar.getProgress() - 1000;
                    }
                    if (mVideoView != null) {
                        mVideoView.seekTo((int) currentPositionInMilliSeconds);
                        // Recording history here and moving the marker to the seek target restarts
                        // the one-minute interval from the new position.
                        positionAddHistory = currentPositionInMilliSeconds;
                        if (addHistory != null) {
                            addHistory.addHistory();
                        }
                    }
                }
                mbIsDragging = false;
            }
        });

        ivFull.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (screenListener != null) {
                    screenListener.onScreen();
                }
            }
        });

        enableControllerBar(false);
    }

    /**
     * Reads the player state on the calling thread and posts the UI changes to the main thread.
     * Resetting isMaxSetted lets the next positive setMax apply a new duration.
     */
    public void changeState() {
        final BDCloudVideoView.PlayerState currentPlayerState = mVideoView.getCurrentPlayerState();
        isMaxSetted = false;
        mainThreadHandler.post(() -> {
            if (currentPlayerState == BDCloudVideoView.PlayerState.STATE_IDLE ||
                    currentPlayerState == BDCloudVideoView.PlayerState.STATE_ERROR) {
                stopPositionTimer();
                playButton.setEnabled(true);
                fullScreenPlayButton(isFullScreen);
                seekBar.setEnabled(false);
                updatePostion(mVideoView == null ? 0 : mVideoView.getCurrentPosition());
                updateDuration(mVideoView == null ? 0 : mVideoView.getDuration());
            } else if (currentPlayerState == BDCloudVideoView.PlayerState.STATE_PREPARING) {
                playButton.setEnabled(false);
                seekBar.setEnabled(false);
            } else if (currentPlayerState == BDCloudVideoView.PlayerState.STATE_PREPARED) {
                // When the current URL names an existing local file, it is passed to
                // AppUtils.encryptFile once the player is prepared.
                if (FileTool.isFileExists(mVideoView.getCurrentPlayingUrl())) {
                    AppUtils.encryptFile(mVideoView.getCurrentPlayingUrl());
                }
                playButton.setEnabled(true);
                fullScreenPlayButton(isFullScreen);
                seekBar.setEnabled(true);
                updateDuration(mVideoView != null ? mVideoView.getDuration() : 0);
                seekBar.setMax(mVideoView.getDuration());
                seekBarVice.setMax(mVideoView.getDuration());
            } else if (currentPlayerState == BDCloudVideoView.PlayerState.STATE_PLAYBACK_COMPLETED) {
                stopPositionTimer();
                seekBar.setProgress(seekBar.getMax());
                seekBarVice.setProgress(seekBarVice.getMax());
                seekBar.setEnabled(false);
                playButton.setEnabled(true);
                fullScreenPlayButton(isFullScreen);
            } else if (currentPlayerState == BDCloudVideoView.PlayerState.STATE_PLAYING) {
                startPositionTimer();
                seekBar.setEnabled(true);
                playButton.setEnabled(true);
                fullScreenPlayButton(isFullScreen);
                if (videoPlayListener != null) {
                    videoPlayListener.onVideoPlay();
                }
            } else if (currentPlayerState == BDCloudVideoView.PlayerState.STATE_PAUSED) {
                stopPositionTimer();
                playButton.setEnabled(true);
                fullScreenPlayButton(isFullScreen);
            }
        });
    }

    /**
     * Any running timer is cancelled first, so repeated PLAYING states never leave two timers
     * polling.
     */
    private void startPositionTimer() {
        if (positionTimer != null) {
            positionTimer.cancel();
            positionTimer = null;
        }

        positionTimer = new Timer();
        positionTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mainThreadHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        onPositionUpdate();
                    }
                });
            }
        }, 0, POSITION_REFRESH_TIME);
    }

    /**
     * Does nothing when no timer exists, so the IDLE, PAUSED and completion branches can call it
     * unconditionally.
     */
    private void stopPositionTimer() {
        if (positionTimer != null) {
            positionTimer.cancel();
            positionTimer = null;
        }
    }

    public void release() {
        stopPositionTimer();
    }

    public void setMediaPlayerControl(BDCloudVideoView mVideoView) {
        this.mVideoView = mVideoView;

    }

    /**
     * Only starts the animation; the panel's visibility switches in the listener set up in
     * initAnimation when it ends.
     */
    public void show() {
        rlSeekBarMain.startAnimation(bottomInAnimation);
    }

    public void hide() {
        rlSeekBarMain.startAnimation(bottomOutAnimation);
    }

    public void immediatelyHide() {
        rlSeekBarMain.setVisibility(View.INVISIBLE);
        seekBarVice.setVisibility(View.VISIBLE);
        setViceProgress((int) currentPositionInMilliSeconds);
    }

    public boolean getIsDragging() {
        return mbIsDragging;
    }

    private void updateDuration(int duration) {
        if (durationView != null) {
            durationView.setText(DateUtil.millSecondsToHHmmssDuration(duration));
        }
    }

    private void updatePostion(int position) {
        if (positionView != null) {
            positionView.setText(DateUtil.millSecondsToHHmmssDuration(position));
        }
    }

    /**
     * Once a positive max is applied, later calls return early until changeState clears the flag;
     * e.g. ticks calling setMax(90000) every 500 ms set the bar only once. A max of 0 leaves the
     * flag clear, so the next tick retries.
     */
    public void setMax(int max) {
        if (isMaxSetted) return;
        if (seekBar != null) {
            seekBar.setMax(max);
        }
        updateDuration(max);
        if (max > 0) {
            isMaxSetted = true;
        }
    }

    public void setProgress(int progress) {
        if (seekBar != null) {
            seekBar.setProgress(progress);
        }
    }

    public void setViceProgress(int progress) {
        if (seekBarVice != null) {
            seekBarVice.setProgress(progress);
        }
    }

    /**
     * Secondary progress holds the buffered position in ms and is set only when it changes.
     */
    public void setCache(int cache) {
        if (seekBar != null && cache != seekBar.getSecondaryProgress()) {
            seekBar.setSecondaryProgress(cache);
        }
    }

    /**
     * 使能播放控制栏
     */
    public void enableControllerBar(boolean enable) {
        seekBar.setEnabled(enable);
        playButton.setEnabled(enable);
    }

    /**
     * 播放进度更新事件，同步进度条并定时添加记录
     */
    public boolean onPositionUpdate() {
        if (mVideoView == null) {
            return false;
        }
        long position = mVideoView.getCurrentPosition();
        // This local keeps the value from before this tick, shadowing the field, and is compared
        // with the new position below.
        long currentPositionInMilliSeconds = this.currentPositionInMilliSeconds;
        // A position of 0, as before playback starts, never overwrites the stored position.
        if (position > 0) {
            if (!getIsDragging()) {
                this.currentPositionInMilliSeconds = position;
            }
        }
        // Fires after more than 60000 ms since the last record, or when the stored position is
        // exactly 500; e.g. marker 0 and position 60500 fire and move the marker to 60500.
        if (position - positionAddHistory > historyPosition
                || this.currentPositionInMilliSeconds==500) {
            if (addHistory != null) {
                addHistory.addHistory();
            }
            positionAddHistory = position;
        }
        if (!getIsDragging()) {
            int duration = mVideoView.getDuration();
            if (duration > 0) {
                setMax(duration);
                // Bars move only when the position differs from the previous stored value, so an
                // unchanged position causes no redraw.
                if (currentPositionInMilliSeconds != position) {
                    // getVisibility is overridden to report the panel, so the main bar moves only
                    // while the panel is visible; the secondary bar is always updated.
                    if (getVisibility() == VISIBLE) {
                        setProgress((int) position);
                    }
                    setViceProgress((int) position);
                }
            }
        }

        return false;
    }

    /**
     * Posting lets callers on other threads report the buffered position; it is truncated to int
     * before becoming secondary progress.
     */
    public void onTotalCacheUpdate(final long milliSeconds) {
        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                setCache((int) milliSeconds);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A playing video pauses; otherwise it starts, after clearing the labels and main bar when
        // the position equals the duration.
        if (id == R.id.ibtn_play) {
            if (mVideoView != null) {
                if (mVideoView.isPlaying()) {
                    mVideoView.pause();
                } else {
                    if (mVideoView.getCurrentPosition() == mVideoView.getDuration()) {
                        clearViewContent();
                    }
                    mVideoView.start();
                }
                fullScreenPlayButton(isFullScreen);
            }
        } else if (id == R.id.ibtn_next) {
            if (nextListener != null) {
                nextListener.onClick(v);
            }
        }
    }

    /**
     * Same start path as the play button without the pause branch; it needs a player to be set.
     */
    public void frontStrart() {
        if (mVideoView.getCurrentPosition() == mVideoView.getDuration()) {
            clearViewContent();
        }
        mVideoView.start();
    }

    /**
     * Resets the main bar and both labels to zero; the secondary bar and isMaxSetted are left as
     * they are.
     */
    public void clearViewContent() {
        currentPositionInMilliSeconds = 0;
        positionView.setText("00:00");
        durationView.setText("00:00");
        seekBar.setMax(0);
        seekBar.setProgress(0);
        availableResolution = null;
    }

    public View.OnClickListener getPreListener() {
        return preListener;
    }

    public void setPreListener(View.OnClickListener preListener) {
        this.preListener = preListener;
    }

    public View.OnClickListener getNextListener() {
        return nextListener;
    }

    public void setNextListener(View.OnClickListener nextListener) {
        this.nextListener = nextListener;
    }

    /**
     * Full screen shows the next button and hides the full-screen icon; windowed does the reverse.
     */
    public void setIsFullScreen(boolean isFullScreen) {
        if (isFullScreen) {
            nextButton.setVisibility(VISIBLE);
            ivFull.setVisibility(GONE);
        } else {
            nextButton.setVisibility(GONE);
            ivFull.setVisibility(VISIBLE);
        }
        // The argument is passed directly, so updating the field afterwards does not change the
        // icon chosen.
        fullScreenPlayButton(isFullScreen);
        this.isFullScreen = isFullScreen;
    }

    /**
     * true makes the next button unclickable and dims its background to alpha 76 (0.3 * 255
     * truncated); false restores full alpha and clicks.
     */
    public void setNextButton(boolean isClick) {
        if (isClick) {
            nextButton.setClickable(false);
            nextButton.getBackground().setAlpha((int) (0.3 * 255));
        } else {
            nextButton.getBackground().setAlpha(255);
            nextButton.setClickable(true);
        }
    }

    public void hiddenNextButton() {
        nextButton.setVisibility(GONE);
    }

    /**
     * Picks one of four icons from the full-screen flag and the player's isPlaying; it needs a
     * player to be set.
     */
    private void fullScreenPlayButton(boolean isFullScreen) {
        if (isFullScreen) {
            if (mVideoView.isPlaying()) {
                playButton.setBackgroundResource(R.mipmap.full_screen_video_play);
            } else {
                playButton.setBackgroundResource(R.mipmap.full_screen_video_pause);
            }
        } else {
            if (mVideoView.isPlaying()) {
                playButton.setBackgroundResource(R.mipmap.not_full_screen_video_play);
            } else {
                playButton.setBackgroundResource(R.mipmap.not_full_screen_video_pause);
            }
        }
    }

    /**
     * Reports the panel's visibility rather than this layout's own, which onPositionUpdate relies
     * on to decide whether to move the main bar.
     */
    @Override
    public int getVisibility() {
        return rlSeekBarMain.getVisibility();
    }

    private ScreenListener screenListener;

    public void setScreenListener(ScreenListener screenListener) {
        this.screenListener = screenListener;
    }

    public interface ScreenListener {
        void onScreen();
    }

    /**
     * Invoked on the main thread each time changeState posts a PLAYING state.
     */
    public interface VideoPlayListener {
        void onVideoPlay();
    }

    public void setVideoPlayListener(VideoPlayListener videoPlayListener) {
        this.videoPlayListener = videoPlayListener;
    }

    private void initAnimation() {
        bottomInAnimation = AnimationUtils.loadAnimation(getContext(),R.anim.video_controll_bottom_in);
        bottomOutAnimation = AnimationUtils.loadAnimation(getContext(),R.anim.video_controll_bottom_out);
        SimpleAnimationListener inAnimationListener = new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (mVideoView == null) return;

                // The main bar is synced to the stored position before the panel becomes visible,
                // and the secondary bar is taken out of layout with GONE.
                setProgress((int)currentPositionInMilliSeconds);

                rlSeekBarMain.setVisibility(View.VISIBLE);
                seekBarVice.setVisibility(View.GONE);
            }
        };

        SimpleAnimationListener outAnimationListener = new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Ends hidden: the panel goes INVISIBLE, keeping its space, and the secondary bar
                // shows the stored position.
                rlSeekBarMain.setVisibility(View.INVISIBLE);
                seekBarVice.setVisibility(View.VISIBLE);
                setViceProgress((int) currentPositionInMilliSeconds);
            }
        };

        bottomInAnimation.setAnimationListener(inAnimationListener);
        bottomOutAnimation.setAnimationListener(outAnimationListener);
    }

    public interface AddHistory {
        void addHistory();
    }

    public void setAddHistoryListener(AddHistory addHistoryListener) {
        this.addHistory = addHistoryListener;
    }
}
