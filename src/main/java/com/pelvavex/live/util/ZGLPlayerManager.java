/*
 * Wraps one ZGMediaPlayer and its ZGVideoView and maps the host screen's lifecycle callbacks onto
 * player calls. The required order is init(ZGVideoView), then init() or initWithLastTime to create
 * and bind the player, then setUrl. The first setUrl initializes the player, and any later call
 * only swaps the URL. Every lifecycle method except onDestroy does nothing until that first setUrl
 * sets mHasInitedPlayer. mHasStarted records whether start or play has been issued since the last
 * pause or stop. The outside world pushes player states in through setPlayerState, and onResume
 * reads them to choose between restart and play.
 */
package com.pelvavex.live.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import tv.brisazo.ZGMediaPlayer;
import tv.brisazo.ZGVideoView;

/**
 * 控制直播视频播放器
 */
public class ZGLPlayerManager {

	private final static String TAG = ZGLPlayerManager.class.getSimpleName();
	private ZGVideoView mVideoView;
	private Activity mActivity;
	private ZGMediaPlayer mMediaPlayer;
	/**
	 * Bound to the main looper so that URL resets from repeated setUrl calls run on the main
	 * thread.
	 */
	private Handler mMainHandler = new Handler(Looper.getMainLooper());
	private String mUrl;
	/**
	 * Set true after start or play succeeds and false after pause, stop or destroy, so that
	 * onStart and onResume do not start an already running player.
	 */
	private boolean mHasStarted;
	/**
	 * Set at the very end of the first setUrl. It gates every lifecycle method except onDestroy.
	 */
	private boolean mHasInitedPlayer;
	/**
	 * Holds whatever value setPlayerState last received; only isPlayerError reads it.
	 */
	private int mPlayerState;
	/**
	 * Resume position for playback mode. A value above 0 makes the first setUrl seek there and
	 * start.
	 */
	private long mLastPlaybackTime;

	public ZGVideoView getVideoView() {
		return mVideoView;
	}
	
	/**
	 * 播放器是否已经完成初始化
	 */
	public boolean isHasInitedPlayer() {
		return mHasInitedPlayer;
	}

	public void init(ZGVideoView videoView) {
		mVideoView = videoView;
	}
	
	/**
	 * Requires init(ZGVideoView) to have run first, since mVideoView is dereferenced without a
	 * null check.
	 */
	public void init() {
		mVideoView.init();

		mMediaPlayer = new ZGMediaPlayer();
		mVideoView.setMediaPlayer(mMediaPlayer);
	}
	
	public void initWithLastTime(long lastTime) {
		this.init();
		mLastPlaybackTime = lastTime;
	}

	public void setUrl(Activity activity, String url, String secretKey) {
		mActivity = activity;
		mUrl = url;

		// First call only: passes false to setMediaCodec before InitPlayer, then resets the aspect
		// ratio and the started flag.
		if ( !mHasInitedPlayer ) {
			ZGLLogUtils.eas(TAG, "setMediaCode -------------------up-");
			mMediaPlayer.setMediaCodec(false);
			ZGLLogUtils.eas(TAG, "setMediaCode -------------------down-");

			ZGLLogUtils.eas(TAG, "InitPlayer -------------------up-");
			ZGLLogUtils.e(TAG, "url: " + url);
			mMediaPlayer.InitPlayer(activity, url, secretKey);
			ZGLLogUtils.eas(TAG, "InitPlayer -------------------down-");
			ZGLLogUtils.eas(TAG, "setUrl -------------------over-");
			
			if ( null != mVideoView ) {
				mVideoView.setAspectRatio(0);
			}

			mHasStarted = false;
		} else {
			// Later calls post resetVideoUrl instead of re-initializing. The null check runs when
			// the post executes, because onDestroy may have dropped the player by then.
			mMainHandler.post(new Runnable() {
				@Override
				public void run() {
					if ( mMediaPlayer != null ) {
						mMediaPlayer.resetVideoUrl(url);
					}
				}
			});
		}
		
		// This is still the first call, because mHasInitedPlayer is only set afterwards, so the
		// seek happens once per player.
		if ( !mHasInitedPlayer && mLastPlaybackTime > 0 ) { // 回放模式，第一次加载视频时
			mMediaPlayer.seekTo(mLastPlaybackTime);
			mMediaPlayer.start();
		}
		
		// 在以上所有操作完成后再设定
		mHasInitedPlayer = true; 	
	}
	
	public ZGMediaPlayer getMediaPlayer() {
		return mMediaPlayer;
	}
	
	public void onStart() {
		if ( !mHasInitedPlayer ) {
			return;
		}
		
		if ( !mHasStarted && null != mMediaPlayer ) {
			try {
				mMediaPlayer.start();
				mHasStarted = true;
			}  catch(Exception e) {
				ZGLLogUtils.eas(TAG, e.toString());
			}
		}
	}

	public void onPause() {
		if ( !mHasInitedPlayer ) {
			return;
		}
		
		// The view's last frame is requested before the player pauses.
		if ( null != mVideoView ) {
			mVideoView.getLastFrame(); 
		}
		
		if ( null != mMediaPlayer ) {
			try {
				mMediaPlayer.pause();
				mHasStarted = false;
			}  catch(Exception e) {
				ZGLLogUtils.eas(TAG, e.toString());
			}		
		}
	}

	public void onStop() {
		if ( !mHasInitedPlayer ) {
			return;
		}
		
		if ( null != mVideoView ) {
			mVideoView.getLastFrame(); 
		}
		
		if ( null != mMediaPlayer ) {
			try {			
				mMediaPlayer.stop();
				mHasStarted = false;
			} catch(Exception e) {
				ZGLLogUtils.eas(TAG, e.toString());
			}
		}
	}

	public void onResume() {
		if ( !mHasInitedPlayer ) {
			return;
		}
		
		if ( !mHasStarted ) {
			if ( null != mVideoView ) {
				mVideoView.showBackImage(true);
			}
			if ( null != mMediaPlayer ) {
				try {
					// States -1 and 24 lead to restart() instead of play(). After a restart,
					// mHasStarted is left unchanged.
					if ( isPlayerError() ) {
						onRestart();
					} else {
						ZGLLogUtils.eas(TAG, "play()");
						mMediaPlayer.play();
						mHasStarted = true;
					}
				} catch (Exception e) {
					ZGLLogUtils.eas(TAG, e.toString());
				}
			}
		}
	}

	public void onDestroy() {
		mVideoView = null;
		// The view reference is dropped unconditionally. The player is destroyed only once
		// initialized, and if destroyPlayer throws, mMediaPlayer keeps its reference.
		if ( null != mMediaPlayer && mHasInitedPlayer ) {
			try {			
				ZGLLogUtils.eas(TAG, "onDestroy()");
				mMediaPlayer.destroyPlayer();
				mMediaPlayer = null;
				mHasStarted = false;
			} catch(Exception e) {
				ZGLLogUtils.eas(TAG, e.toString());
			}
		}
	}
	
	// 播放错误重试
	public void onRestart() {
		try {			
			ZGLLogUtils.eas(TAG, "onRestart()");
			// There is no init check here. A null player's NullPointerException is caught and
			// logged like any other exception.
			mMediaPlayer.restart();
		} catch(Exception e) {
			ZGLLogUtils.eas(TAG, e.toString());
		}
	}
	
	/**
	 * 是否已经启动播放过（精确）
	 */
	public boolean hasStart() {
		return mHasStarted;
	}

	public void onRePlay() {
		try {
			mMediaPlayer.play();
			mHasStarted = true;
		} catch(Exception e) {
			ZGLLogUtils.eas(TAG, e.toString());
		}
	}
	
	public void setPlayerState(int state) {
		mPlayerState = state;
	}
	
	/**
	 *  播放是否错误
	 */
	private boolean isPlayerError() {
		return (-1 == mPlayerState || 24 == mPlayerState);
	}
}
