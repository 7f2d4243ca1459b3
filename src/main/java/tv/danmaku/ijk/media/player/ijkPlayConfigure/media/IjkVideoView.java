/*
 * Drives one IjkMediaPlayer from a FrameLayout whose only child is a full-size SurfaceView. Two
 * fields carry the state: mCurrentState follows what the player has reached, and mTargetState
 * keeps what the caller last asked for. setVideoURI leads to openVideo, which drops any old
 * player, builds a new one and prepares it asynchronously. The internal listeners then update both
 * states and pass each event on to the caller's listener. The surface callback hands the holder to
 * whichever player exists when the surface appears or goes, so a URI may be set before or after
 * the surface is created.
 */
package tv.danmaku.ijk.media.player.ijkPlayConfigure.media;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Plays one URI with an IjkMediaPlayer onto a SurfaceView child. start() before the player is
 * prepared only records the wish to play; playback starts once it is prepared.
 */
public class IjkVideoView extends FrameLayout {
    private static final int STATE_ERROR = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_PLAYBACK_COMPLETED = 5;

    private Uri mUri;
    private int mCurrentState = STATE_IDLE;
    /**
     * Read in onPrepared to decide whether to start; error and completion overwrite it, and
     * release(false) leaves it as it is.
     */
    private int mTargetState = STATE_IDLE;
    private IMediaPlayer mMediaPlayer;
    /**
     * Null until the surface is created and again after it is destroyed; openVideo passes it even
     * when null, and surfaceCreated attaches it later.
     */
    private SurfaceHolder mSurfaceHolder;
    private boolean mEnableBackgroundPlay = false;

    /**
     * Caller listeners; the internal listeners call them with mMediaPlayer rather than with the mp
     * argument, after updating state.
     */
    private IMediaPlayer.OnCompletionListener mOnCompletionListener;
    private IMediaPlayer.OnPreparedListener mOnPreparedListener;
    private IMediaPlayer.OnErrorListener mOnErrorListener;

    public IjkVideoView(Context context) {
        super(context);
        initVideoView(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVideoView(context);
    }

    private void initVideoView(Context context) {
        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mSurfaceHolder = holder;
                // Covers the case where setVideoURI ran before the surface existed: the waiting
                // player gets its display here.
                if (mMediaPlayer != null) {
                    mMediaPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                mSurfaceHolder = holder;
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                mSurfaceHolder = null;
                // Detaches the display so the player no longer renders to a surface that is gone.
                if (mMediaPlayer != null) {
                    mMediaPlayer.setDisplay(null);
                }
            }
        });
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        setFocusable(true);
        mCurrentState = STATE_IDLE;
        mTargetState = STATE_IDLE;
    }

    public void setVideoURI(Uri uri) {
        mUri = uri;
        openVideo();
        requestLayout();
        invalidate();
    }

    private void openVideo() {
        // With a null URI nothing is released or built, so a player that is already running keeps
        // going.
        if (mUri == null) {
            return;
        }
        // The old player goes first; a start() already asked for stays wanted.
        release(false);
        AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
        try {
            IjkMediaPlayer ijkMediaPlayer = new IjkMediaPlayer();
            // A value of 0 stops the player from starting by itself once prepared, leaving that
            // decision to the mTargetState check in onPrepared.
            ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 0);
            mMediaPlayer = ijkMediaPlayer;
            // Listeners are registered before prepareAsync so that no prepared or error callback
            // can arrive unheard.
            mMediaPlayer.setOnPreparedListener(mPreparedListener);
            mMediaPlayer.setOnCompletionListener(mCompletionListener);
            mMediaPlayer.setOnErrorListener(mErrorListener);
            mMediaPlayer.setDataSource(getContext(), mUri, null);
            mMediaPlayer.setDisplay(mSurfaceHolder);
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.prepareAsync();
            // prepareAsync returns at once; onPrepared fires later and moves the state to
            // PREPARED.
            mCurrentState = STATE_PREPARING;
        } catch (IOException | IllegalArgumentException | IllegalStateException ex) {
            mCurrentState = STATE_ERROR;
            mTargetState = STATE_ERROR;
            // Reports the failure through the same internal listener as player errors;
            // mMediaPlayer is null here if the constructor or setOption threw before it was
            // assigned.
            mErrorListener.onError(mMediaPlayer, IMediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    private final IMediaPlayer.OnPreparedListener mPreparedListener = new IMediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(IMediaPlayer mp) {
            // Set before the caller's callback, so a start() made from inside that callback passes
            // isInPlaybackState.
            mCurrentState = STATE_PREPARED;
            if (mOnPreparedListener != null) {
                mOnPreparedListener.onPrepared(mMediaPlayer);
            }
            // Example: start() during PREPARING only sets mTargetState to PLAYING; this check then
            // calls start() again, which now starts the player and sets mCurrentState to PLAYING.
            if (mTargetState == STATE_PLAYING) {
                start();
            }
        }
    };

    private final IMediaPlayer.OnCompletionListener mCompletionListener = new IMediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(IMediaPlayer mp) {
            mCurrentState = STATE_PLAYBACK_COMPLETED;
            // Both states become PLAYBACK_COMPLETED; that state still counts as playable, so a
            // later start() calls the player's start again.
            mTargetState = STATE_PLAYBACK_COMPLETED;
            if (mOnCompletionListener != null) {
                mOnCompletionListener.onCompletion(mMediaPlayer);
            }
        }
    };

    private final IMediaPlayer.OnErrorListener mErrorListener = new IMediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(IMediaPlayer mp, int framework_err, int impl_err) {
            mCurrentState = STATE_ERROR;
            mTargetState = STATE_ERROR;
            if (mOnErrorListener != null) {
                return mOnErrorListener.onError(mMediaPlayer, framework_err, impl_err);
            }
            // Returns the caller's answer when a listener is set, and true otherwise.
            return true;
        }
    };

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener l) {
        mOnPreparedListener = l;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener l) {
        mOnCompletionListener = l;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener l) {
        mOnErrorListener = l;
    }

    public void start() {
        if (isInPlaybackState()) {
            mMediaPlayer.start();
            mCurrentState = STATE_PLAYING;
        }
        mTargetState = STATE_PLAYING;
    }

    public boolean isPlaying() {
        return isInPlaybackState() && mMediaPlayer.isPlaying();
    }

    /**
     * True only for PREPARED, PLAYING, PAUSED and PLAYBACK_COMPLETED, and only while a player is
     * present.
     */
    private boolean isInPlaybackState() {
        return mMediaPlayer != null && mCurrentState != STATE_ERROR && mCurrentState != STATE_IDLE
                && mCurrentState != STATE_PREPARING;
    }

    /**
     * Unlike release(false), this also clears the target, so a later prepare does not start on its
     * own; audio focus is abandoned only when a player existed.
     */
    public void stopPlayback() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
            mCurrentState = STATE_IDLE;
            mTargetState = STATE_IDLE;
            AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            if (am != null) {
                am.abandonAudioFocus(null);
            }
        }
    }

    /**
     * Releases the player; with cleartargetstate a start() asked for earlier is forgotten too.
     */
    public void release(boolean cleartargetstate) {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
            mCurrentState = STATE_IDLE;
            // Sits inside the null check, so with no player present mTargetState stays as it is
            // even when cleartargetstate is true.
            if (cleartargetstate) {
                mTargetState = STATE_IDLE;
            }
        }
    }

    public boolean isBackgroundPlayEnabled() {
        return mEnableBackgroundPlay;
    }

    /**
     * Ends background play: this view no longer keeps its player going once it is hidden.
     */
    public void stopBackgroundPlay() {
        mEnableBackgroundPlay = false;
    }
}
