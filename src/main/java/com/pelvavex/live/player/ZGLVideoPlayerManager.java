/*
 * Wraps one ZGMediaPlayer and its ZGVideoView and drives them from host lifecycle callbacks. init
 * must run first, because it creates the player and attaches it to the view. setVideoPath then
 * initializes and plays the player on its first call, and on later calls only swaps the URL.
 * mHasInitedPlayer gates the lifecycle methods, and mHasStarted stops onStart and onResume from
 * starting playback twice until a pause, stop or destroy clears it.
 */
package com.pelvavex.live.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pelvavex.live.player.util.ZGLLogUtils;

import tv.brisazo.ZGMediaPlayer;
import tv.brisazo.ZGVideoView;

/**
 * 播放器管理
 */
public class ZGLVideoPlayerManager {

    private static final String TAG = ZGLVideoPlayerManager.class.getSimpleName();

    private ZGMediaPlayer mMediaPlayer;

    private ZGVideoView mVideoView;

    /**
     * Set to true at the end of the first setVideoPath; until then onStart, onPause, onStop and
     * onResume return at once, and onDestroy skips destroyPlayer.
     */
    private boolean mHasInitedPlayer;

    private boolean mHasStarted;

    private Context mContext;

    /**
     * Position used for a single seek on the first setVideoPath; only values above 0 trigger it.
     */
    private long mLastPlaybackTime;

    public ZGVideoView getVideoView() {
        return mVideoView;
    }

    public void setLastPlaybackTime(long lastPlaybackTime) {
        mLastPlaybackTime = lastPlaybackTime;
    }

    public boolean isHasInitedPlayer() {
        return mHasInitedPlayer;
    }

    /**
     * Must precede setVideoPath, which dereferences the player created here without a null check.
     */
    public void init(ZGVideoView videoView) {
        mVideoView = videoView;
        mVideoView.init();
        mMediaPlayer = new ZGMediaPlayer();
        mVideoView.setMediaPlayer(mMediaPlayer);
    }

    public void setVideoPath(Context context, final String url, String userToken) {
        mContext = context;
        // First call: disable the codec option, initialize with URL and token, reset the aspect
        // ratio, then play; mHasStarted is cleared so a later onStart still calls start.
        if (!mHasInitedPlayer) {
            ZGLLogUtils.e(TAG, "setMediaCode -------------------up-");
            mMediaPlayer.setMediaCodec(false);
            ZGLLogUtils.e(TAG, "setMediaCode -------------------down-");
            ZGLLogUtils.e(TAG, "InitPlayer -------------------up-");
            mMediaPlayer.InitPlayer(context, url, userToken);
            ZGLLogUtils.e(TAG, "InitPlayer -------------------down-");
            ZGLLogUtils.e(TAG, "setVideoPath -------------------over-");
            if (null != mVideoView) {
                mVideoView.setAspectRatio(0);
            }
            mHasStarted = false;
            mMediaPlayer.play();
        } else {
            // Later calls reuse the initialized player and post the URL swap to the main looper,
            // re-checking the player there because onDestroy or another call may run before the
            // post executes.
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mMediaPlayer != null) {
                        mMediaPlayer.resetVideoUrl(url);
                    }
                }
            });
        }
        // The flag is still false here only on the first call, so the resume seek happens once,
        // right after play.
        if (!mHasInitedPlayer) {
            //从上次的播放位置继续播放
            if (mLastPlaybackTime > 0) {
                mMediaPlayer.seekTo(mLastPlaybackTime);
                mMediaPlayer.start();
            }
        }
        mHasInitedPlayer = true;
    }

    public ZGMediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    public void onStart() {
        // The mHasStarted guard makes repeated onStart calls no-ops until a pause or stop clears
        // it; mHasStarted is set only after start returns, so a thrown exception leaves it false.
        if (!mHasInitedPlayer || mHasStarted) return;
        ZGLLogUtils.e(TAG, "onStart");
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer.start();
                mHasStarted = true;
            }
        } catch (Exception e) {
        }
    }

    public void onPause() {
        if (!mHasInitedPlayer) return;
        ZGLLogUtils.e(TAG, "onPause");
        if (mVideoView != null) {
            // getLastFrame is called on the view before the player pauses; the same order is used
            // in onStop.
            mVideoView.getLastFrame();
        }
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer.pause();
                mHasStarted = false;
            }
        } catch (Exception e) {
        }
    }

    public void onStop() {
        if (!mHasInitedPlayer) return;
        ZGLLogUtils.e(TAG, "onStop");
        if (mVideoView != null) {
            mVideoView.getLastFrame();
        }
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer.stop();
                mHasStarted = false;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Bound to the main looper so URL swaps from setVideoPath run on the main thread whatever
     * thread calls it.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());

    public void onResume() {
        // Shares the guard with onStart but calls play and first calls showBackImage(true) on the
        // view.
        if (!mHasInitedPlayer || mHasStarted) return;
        ZGLLogUtils.e(TAG, "onResume");
        if (mVideoView != null) {
            mVideoView.showBackImage(true);
        }
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer.play();
                mHasStarted = true;
            }
        } catch (Exception e) {
        }
    }

    public void onDestroy() {
        ZGLLogUtils.e(TAG, "onDestroy");
        // The view reference is dropped before destroying the player, so the null checks in
        // onPause and onStop skip it afterwards.
        mVideoView = null;
        try {
            if (mMediaPlayer != null && mHasInitedPlayer) {
                mMediaPlayer.destroyPlayer();
                mHasStarted = false;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Unlike the lifecycle methods there is no init guard; before init the null player throws and
     * the catch swallows it, and mHasStarted is left unchanged.
     */
    public void onRestart() {
        ZGLLogUtils.e(TAG, "onRestart");
        try {
            mMediaPlayer.restart();
        } catch (Exception e) {
        }
    }

    public boolean hasStart() {
        return mHasStarted;
    }

    /**
     * Calls play without any guard and marks playback as started, so a following onStart or
     * onResume returns at once.
     */
    public void onRePlay() {
        ZGLLogUtils.e(TAG, "onRePlay");
        try {
            mMediaPlayer.play();
            mHasStarted = true;
        } catch (Exception e) {
        }
    }
}
