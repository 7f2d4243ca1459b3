/*
 * A FrameLayout holding one SurfaceView and a platform MediaPlayer that is recreated for every
 * opened path. setVideoPath leads to openVideo, which releases the old player, wires the callbacks
 * and calls prepareAsync. Calls to start and seekTo that arrive before preparation finishes are
 * stored in startWhenPrepared and seekWhenPrepared and replayed in the prepared callback. Every
 * state change goes through setState, which notifies the listener only on a real change. The
 * surface callbacks attach or detach the display whenever the surface comes and goes, so a player
 * may open before the surface exists.
 */
package com.dalrotia.tikulib.learningpackage.widget.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.baidu.cloud.media.player.IMediaPlayer;

/**
 * 学习包的视频播放视图:一个 SurfaceView 加系统 MediaPlayer,按播放器的状态(PlayerState)通知控制条。
 * 百度云播放器的 ak 只记下来,解码与播放交给系统播放器。
 */
public class BDCloudVideoView extends FrameLayout implements SurfaceHolder.Callback {

    /**
     * isInPlaybackState treats PREPARED, PLAYING, PAUSED and PLAYBACK_COMPLETED as states where
     * the MediaPlayer may be queried or driven; IDLE, PREPARING and ERROR are not.
     */
    public enum PlayerState {
        STATE_ERROR,
        STATE_IDLE,
        STATE_PREPARING,
        STATE_PREPARED,
        STATE_PLAYING,
        STATE_PAUSED,
        STATE_PLAYBACK_COMPLETED
    }

    public interface OnPlayerStateListener {
        void onPlayerStateChanged(PlayerState state);
    }

    private static String sAccessKey;

    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    private MediaPlayer mediaPlayer;
    private String videoPath;
    private PlayerState currentState = PlayerState.STATE_IDLE;
    /**
     * 准备好之后要不要马上播:start 早于 prepared 时记下,prepared 后补播
     */
    private boolean startWhenPrepared;
    /**
     * Pending position in milliseconds, applied in the prepared callback only when above 0.
     * setVideoPath zeroes it, while seekTo before preparation and enterBackground set it.
     */
    private int seekWhenPrepared;
    /**
     * Playback rate kept across players and applied on each prepare; it takes effect only on API
     * 23 and up.
     */
    private float speed = 1.0f;
    private int scalingMode = 1;
    private long maxProbeTime;

    /**
     * These listeners use the IMediaPlayer interface but are always called with null as the
     * player, because the real player is android.media.MediaPlayer.
     */
    private IMediaPlayer.OnCompletionListener onCompletionListener;
    private IMediaPlayer.OnErrorListener onErrorListener;
    private IMediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener;
    private OnPlayerStateListener onPlayerStateListener;

    public BDCloudVideoView(Context context) {
        this(context, null);
    }

    public BDCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The surface exists from construction, so surfaceCreated may arrive before or after a
        // video is opened.
        initSurface();
    }

    public static void setAK(String ak) {
        sAccessKey = ak;
    }


    private void initSurface() {
        surfaceView = new SurfaceView(getContext());
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setVideoScalingMode(int mode) {
        scalingMode = mode;
        // Without a player, or while IDLE or ERROR, the mode is only stored; the prepared callback
        // applies it.
        if (mediaPlayer != null && currentState != PlayerState.STATE_IDLE && currentState != PlayerState.STATE_ERROR) {
            mediaPlayer.setVideoScalingMode(mode == 1 ? MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT : MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
        }
    }

    public void setMaxProbeTime(long maxProbeTime) {
        this.maxProbeTime = maxProbeTime;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnBufferingUpdateListener(IMediaPlayer.OnBufferingUpdateListener listener) {
        onBufferingUpdateListener = listener;
    }

    public void setOnPlayerStateListener(OnPlayerStateListener listener) {
        onPlayerStateListener = listener;
    }

    public void setVideoPath(String path) {
        videoPath = path;
        // A new path must not inherit the previous video's resume position.
        seekWhenPrepared = 0;
        openVideo();
    }

    public String getCurrentPlayingUrl() {
        return videoPath;
    }

    public PlayerState getCurrentPlayerState() {
        return currentState;
    }

    private void setState(PlayerState state) {
        // Repeated states are swallowed: for example, release on an already idle view sends no
        // second IDLE.
        if (currentState == state) {
            return;
        }
        currentState = state;
        if (onPlayerStateListener != null) {
            onPlayerStateListener.onPlayerStateChanged(state);
        }
    }

    private void openVideo() {
        // A blank path leaves any current player as it is.
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        // Only one MediaPlayer lives at a time, so the old one is reset and released first.
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            // PREPARED is set first because scaling, speed and start all need isInPlaybackState to
            // be true.
            setState(PlayerState.STATE_PREPARED);
            setVideoScalingMode(scalingMode);
            applySpeed();
            if (seekWhenPrepared > 0) {
                mp.seekTo(seekWhenPrepared);
            }
            if (startWhenPrepared) {
                start();
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            setState(PlayerState.STATE_PLAYBACK_COMPLETED);
            // A finished video drops any pending start, so a replay needs a fresh start call.
            startWhenPrepared = false;
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(null);
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            // Returning true marks the error as handled, so MediaPlayer does not also fire the
            // completion listener. The outer listener's own return value is ignored.
            setState(PlayerState.STATE_ERROR);
            startWhenPrepared = false;
            if (onErrorListener != null) {
                onErrorListener.onError(null, what, extra);
            }
            return true;
        });
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
            if (onBufferingUpdateListener != null) {
                onBufferingUpdateListener.onBufferingUpdate(null, percent);
            }
        });
        try {
            mediaPlayer.setDataSource(videoPath);
            // If the surface is not created yet, surfaceCreated attaches it later.
            if (surfaceHolder != null) {
                mediaPlayer.setDisplay(surfaceHolder);
            }
            mediaPlayer.setScreenOnWhilePlaying(true);
            // PREPARING is set before prepareAsync so that a start call in between is deferred
            // instead of reaching an unprepared player.
            setState(PlayerState.STATE_PREPARING);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            setState(PlayerState.STATE_ERROR);
            if (onErrorListener != null) {
                onErrorListener.onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    private boolean isInPlaybackState() {
        return mediaPlayer != null && currentState != PlayerState.STATE_ERROR
                && currentState != PlayerState.STATE_IDLE && currentState != PlayerState.STATE_PREPARING;
    }

    /**
     * Example: right after setVideoPath the state is PREPARING, so only the flag is set and the
     * prepared callback calls start again. From PLAYBACK_COMPLETED, MediaPlayer.start plays again
     * from the beginning.
     */
    public void start() {
        if (isInPlaybackState()) {
            mediaPlayer.start();
            setState(PlayerState.STATE_PLAYING);
        } else {
            startWhenPrepared = true;
        }
    }

    public void pause() {
        if (isInPlaybackState() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            setState(PlayerState.STATE_PAUSED);
        }
        // The flag is cleared even when nothing was playing, so a pause during preparing cancels
        // the automatic start.
        startWhenPrepared = false;
    }

    public boolean isPlaying() {
        return isInPlaybackState() && mediaPlayer.isPlaying();
    }

    public void seekTo(int msec) {
        if (isInPlaybackState()) {
            mediaPlayer.seekTo(msec);
        } else {
            seekWhenPrepared = msec;
        }
    }

    public int getDuration() {
        // Returns 0 until the player is prepared; SimpleMediaController treats a non-positive
        // duration as unknown.
        return isInPlaybackState() ? mediaPlayer.getDuration() : 0;
    }

    public int getCurrentPosition() {
        return isInPlaybackState() ? mediaPlayer.getCurrentPosition() : 0;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        applySpeed();
    }

    private void applySpeed() {
        // Below API 23 MediaPlayer has no PlaybackParams, so the stored speed has no effect there.
        if (!isInPlaybackState() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        try {
            boolean playing = mediaPlayer.isPlaying();
            PlaybackParams params = mediaPlayer.getPlaybackParams().setSpeed(speed);
            mediaPlayer.setPlaybackParams(params);
            // Setting a non-zero speed can start playback, so a player that was not playing is
            // paused again directly on MediaPlayer, which leaves currentState unchanged.
            if (!playing) {
                mediaPlayer.pause();
            }
        } catch (Exception e) {
            // A speed the player rejects is logged and dropped; the field still holds it and the
            // next prepare tries again.
            e.printStackTrace();
        }
    }

    public void stopPlayback() {
        if (mediaPlayer != null) {
            try {
                // stop throws IllegalStateException in states where it is not allowed, such as
                // before preparing; the player is released either way.
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        release();
        startWhenPrepared = false;
    }

    /**
     * 换一块画面重新渲染(重新播放前调用)
     */
    public void reSetRender() {
        // Removing the SurfaceView destroys its surface, and surfaceDestroyed then detaches the
        // player; surfaceCreated on the new view attaches the current player again.
        removeView(surfaceView);
        surfaceHolder = null;
        initSurface();
    }

    /**
     * 回到后台:记下位置并暂停,回到前台后从这里接着播
     */
    public void enterBackground() {
        if (isInPlaybackState()) {
            // The position is saved in milliseconds so that a reopened player resumes there.
            seekWhenPrepared = mediaPlayer.getCurrentPosition();
            pause();
        }
    }

    public void enterForeground() {
        // Reopens only if the player was released while a path is still known. The saved position
        // is written back before the async prepare can read it. With a live player, start simply
        // resumes.
        if (mediaPlayer == null && !TextUtils.isEmpty(videoPath)) {
            int position = seekWhenPrepared;
            openVideo();
            seekWhenPrepared = position;
        }
        start();
    }

    private void release() {
        if (mediaPlayer != null) {
            // Reset comes before release. The state becomes IDLE even when there was no player.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        setState(PlayerState.STATE_IDLE);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
        if (mediaPlayer != null) {
            // The player must not keep drawing into a destroyed surface.
            mediaPlayer.setDisplay(null);
        }
    }
}
