/*
 * Control bar for the BDCloudVideoView passed to setMediaPlayerControl: a play button, position
 * and duration labels, and a seek bar whose max and progress are in milliseconds. changeState
 * reads the player state and posts the matching button and bar update to the main thread. While
 * playing, a Timer ticks every POSITION_REFRESH_TIME and posts onPositionUpdate, which moves the
 * bar. When the position reaches the duration, onPositionUpdate stops the timer and calls
 * onProgressComplete. Dragging and the inactive flag both suspend updates, and releasing the thumb
 * seeks the player.
 */
package com.dalrotia.tikulib.learningpackage.widget.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dalrotia.tikulib.R;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 学习包视频的播放控制条:播放/暂停、进度与缓冲、拖动定位;进度走到结尾时通知页面
 */
public class SimpleMediaController extends RelativeLayout implements View.OnClickListener {

    private static final int POSITION_REFRESH_TIME = 500;

    private ImageButton playButton;
    private TextView positionView;
    private TextView durationView;
    private SeekBar seekBar;
    private Timer positionTimer;
    /**
     * Timer ticks run off the main thread, so every view change they cause is posted through this
     * handler.
     */
    private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    private BDCloudVideoView mVideoView;
    /**
     * True while the thumb is held, so timer ticks don't pull the bar back under the finger.
     */
    private boolean isDragging;
    /**
     * 页面不在前台时不刷新进度
     */
    private boolean isActive = true;
    private VideoStatusListener videoStatusListener;

    public SimpleMediaController(Context context) {
        super(context);
        initUI();
    }

    public SimpleMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public Handler getMainThreadHandler() {
        return mainThreadHandler;
    }

    private void initUI() {
        // Inflating with this view as root adds the layout's views as children of this bar.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.bar_advancd_media_controller, this);
        playButton = root.findViewById(R.id.ibtn_play);
        playButton.setOnClickListener(this);
        root.findViewById(R.id.ibtn_next).setVisibility(GONE);
        positionView = root.findViewById(R.id.tv_position);
        durationView = root.findViewById(R.id.tv_duration);
        seekBar = root.findViewById(R.id.seekbar);
        // Max stays 0 until the prepared state supplies the duration.
        seekBar.setMax(0);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires for timer updates as well as drags, so the position label follows both.
                updatePosition(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isDragging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress equals milliseconds because max is the duration; with no duration yet,
                // the drag is dropped.
                if (mVideoView != null && mVideoView.getDuration() > 0) {
                    mVideoView.seekTo(seekBar.getProgress());
                }
                isDragging = false;
            }
        });
    }

    public void setMediaPlayerControl(BDCloudVideoView videoView) {
        mVideoView = videoView;
    }

    public void setVideoStatusListener(VideoStatusListener videoStatusListener) {
        this.videoStatusListener = videoStatusListener;
    }

    /**
     * 按播放器当前状态刷新按钮、进度条与计时
     */
    public void changeState() {
        if (mVideoView == null) {
            return;
        }
        // The state is captured now, so the posted update reflects this call even if the state
        // changes before the update runs.
        final BDCloudVideoView.PlayerState state = mVideoView.getCurrentPlayerState();
        mainThreadHandler.post(() -> {
            switch (state) {
                case STATE_PREPARING:
                    playButton.setEnabled(false);
                    seekBar.setEnabled(false);
                    break;
                case STATE_PREPARED:
                    playButton.setEnabled(true);
                    seekBar.setEnabled(true);
                    // Example: a 1:30 video gives a max of 90000, so each step of progress is one
                    // millisecond.
                    seekBar.setMax(mVideoView.getDuration());
                    updateDuration(mVideoView.getDuration());
                    break;
                case STATE_PLAYING:
                    playButton.setEnabled(true);
                    seekBar.setEnabled(true);
                    startPositionTimer();
                    break;
                case STATE_PLAYBACK_COMPLETED:
                    stopPositionTimer();
                    seekBar.setProgress(seekBar.getMax());
                    seekBar.setEnabled(false);
                    playButton.setEnabled(true);
                    break;
                // IDLE, PAUSED and ERROR land here: the timer stops and the button stays usable.
                default:
                    stopPositionTimer();
                    playButton.setEnabled(true);
                    break;
            }
            updatePlayButton();
        });
    }

    /**
     * 页面回到前台(true)或离开(false):离开时停掉计时并暂停
     */
    public void changeStatus(boolean active) {
        isActive = active;
        if (!active) {
            stopPositionTimer();
            if (mVideoView != null) {
                mVideoView.pause();
            }
        } else if (mVideoView != null && mVideoView.isPlaying()) {
            startPositionTimer();
        }
        updatePlayButton();
    }

    /**
     * 重播前清空进度
     */
    public void resetAndStart() {
        // Only the bars and the label are reset; the timer resumes when changeState next sees
        // PLAYING.
        stopPositionTimer();
        seekBar.setProgress(0);
        seekBar.setSecondaryProgress(0);
        updatePosition(0);
    }

    public void onTotalCacheUpdate(final long milliSeconds) {
        // The buffered amount is shown as secondary progress on the same millisecond scale.
        mainThreadHandler.post(() -> seekBar.setSecondaryProgress((int) milliSeconds));
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    private void startPositionTimer() {
        // Cancels any running timer first, so at most one ticks. The first tick comes at once,
        // then one every 500 ms.
        stopPositionTimer();
        positionTimer = new Timer();
        positionTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mainThreadHandler.post(SimpleMediaController.this::onPositionUpdate);
            }
        }, 0, POSITION_REFRESH_TIME);
    }

    private void stopPositionTimer() {
        if (positionTimer != null) {
            positionTimer.cancel();
            positionTimer = null;
        }
    }

    private void onPositionUpdate() {
        // Skipped while inactive, while dragging, or before the duration is known.
        if (mVideoView == null || !isActive || isDragging) {
            return;
        }
        int duration = mVideoView.getDuration();
        int position = mVideoView.getCurrentPosition();
        if (duration <= 0) {
            return;
        }
        seekBar.setMax(duration);
        updateDuration(duration);
        seekBar.setProgress(position);
        // Example: duration 60000 with position 60000 fires the callback once and stops the timer.
        // Without a listener, the timer keeps ticking.
        if (position >= duration && videoStatusListener != null) {
            stopPositionTimer();
            videoStatusListener.onProgressComplete();
        }
    }

    private void updatePlayButton() {
        boolean playing = mVideoView != null && mVideoView.isPlaying();
        playButton.setBackgroundResource(playing ? R.mipmap.not_full_screen_video_play : R.mipmap.not_full_screen_video_pause);
    }

    private void updatePosition(int milliSeconds) {
        positionView.setText(formatTime(milliSeconds));
    }

    private void updateDuration(int milliSeconds) {
        durationView.setText(formatTime(milliSeconds));
    }

    /**
     * Example: 3725000 ms is 3725 s, which gives 1:02:05. 65000 ms gives 01:05, and negative input
     * shows 00:00.
     */
    private static String formatTime(int milliSeconds) {
        int seconds = Math.max(milliSeconds, 0) / 1000;
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        seconds = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ibtn_play && mVideoView != null) {
            if (mVideoView.isPlaying()) {
                mVideoView.pause();
            } else {
                mVideoView.start();
            }
            // Refreshes at once, even when start was only deferred and no state change followed.
            changeState();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer so it doesn't keep posting after the bar leaves the window.
        stopPositionTimer();
    }

    /**
     * Called on the main thread once the position reaches the duration.
     */
    public interface VideoStatusListener {
        void onProgressComplete();
    }
}
