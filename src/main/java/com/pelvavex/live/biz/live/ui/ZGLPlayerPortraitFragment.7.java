package com.pelvavex.live.biz.live.ui;

import android.media.AudioManager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.pelvavex.live.bean.ZGLEnumCoverError;
import com.pelvavex.live.bean.ZGLEnumScrollType;
import com.pelvavex.live.bean.ZGLEnumVideoType;
import com.pelvavex.live.biz.answer.ZGLAnswerContract;
import com.pelvavex.live.biz.live.ZGLLiveContract;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLPlayerManager;
import com.pelvavex.live.util.ZGLScreenOrientationSwitcher;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLFloatView;
import com.pelvavex.live.view.ZGLPlayerBackChatView;
import com.pelvavex.live.view.ZGLPlayerCoverMiniView;
import com.pelvavex.live.view.ZGLPlayerCoverView;
import com.pelvavex.live.view.ZGLPlayerLandView;
import com.pelvavex.live.view.ZGLScrollUIView;

import tv.brisazo.ZGMediaPlayer;
import tv.brisazo.ZGVideoView;

/**
 * Portrait player screen. Every player state change is mirrored to the portrait cover, the
 * landscape cover and, when present, the float and mini covers.
 */
public class ZGLPlayerPortraitFragment extends BaseFragment implements ZGLLiveContract.View, ZGLAnswerContract.View {

	private static final String TAG = ZGLPlayerPortraitFragment.class.getSimpleName();
	public static long PLAYBACK_UPDATE_CUR_SECOND = 0L; // 播放回看当前时间
	public static long PLAYBACK_UPDATE_TOTAL_SECOND = 0L; // 播放回看总时间
	RelativeLayout mContainerPlayer;
	ZGLPlayerCoverView mCoverView;
	ZGLPlayerBackChatView mPlayerBackChatView;
	ZGLPlayerLandView mPlayerLandView;


	private int mCurRetryCount = 0;
	private int mUrlIsException = 0;
	/**
	 * 1 = playback seek drag, 2 = volume, 3 = brightness. It is set only on the first scroll of a
	 * touch.
	 */
	private int GESTURE_FLAG;
	private int mPlayerState;
	private ZGLEnumVideoType mLiveType;
	// 是否是后台播放的本地回看
	private boolean mIsPlayBackLocal;
	// 是否已有信息弹窗
	private boolean mHasMobilePrompted;
	// 标记是否第一次触摸屏幕 重要
	private boolean mGestureFirstScroll;

	private int mScreenWidth, mScreenHeight;
	private float mPlayerWidth, mPlayerHeight;
	private boolean mIsFullScreen;
	// 屏幕方向管理
	private ZGLScreenOrientationSwitcher mScreenOrientationSwitcher;
	private GestureDetector mGestureDetector;
	private ZGVideoView mZgVideoView;
	private ZGLPlayerManager mZGLPlayerManager;
	private ZGLFloatView mFloatView;
	private ZGLPlayerCoverMiniView mCoverMiniView;
	private long mVideoPlayingTime;
	private long mVideoTotalTime;
	private long mPlayBackWatchRecordLongest;
	public long mIntentLastTime;
	private float mBrightness;
	private long mBlockStart, mBlockEnd;
	private boolean mIsPlayerRender;
	private boolean mIsPlayerPrepared;
	private boolean mCallStatusIsOn, mCallStatusIsSelf;

	/**
	 * 初始化播放视频相关的参数
	 */
	private void initVideoView() {
		if (mScreenOrientationSwitcher != null)
			mScreenOrientationSwitcher.enable();

		mZgVideoView.init();

		mZgVideoView.setAspectRatio(0);

		mZGLPlayerManager = new ZGLPlayerManager();
		mZGLPlayerManager.init(mZgVideoView);
		mZGLPlayerManager.init();

		mZGLPlayerManager.getVideoView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				EventBusUtil.sendEvent(new EventBusCenter<>(41));
				hidePanelAndKeyboard();
				mCoverView.toggleInfoCover();
				mPlayerLandView.getCoverView().toggleInfoCover();
				if (mFloatView != null) {
					mFloatView.getCoverView().toggleInfoCover();
				}
			}
		});

		mGestureDetector = new GestureDetector(getActivity(), new GestureDetector.OnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				// The first onScroll after each touch-down picks GESTURE_FLAG. Clearing
				// mGestureFirstScroll at the end of onScroll keeps that choice for the rest of the
				// drag.
				mGestureFirstScroll = true;
				return true;
			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				float x = e1.getX();
				e1.getY();
				e2.getRawY();
				// 第一次滑动时决定手势类型：横向为回看拖动进度，右半边纵向为音量，左半边纵向为亮度
				if (mGestureFirstScroll) {
					if (Math.abs(distanceX) >= Math.abs(distanceY)) {
						if (ZGLEnumVideoType.PLAYBACK == mLiveType || ZGLEnumVideoType.SC_PLAYBACK == mLiveType) {
							GESTURE_FLAG = 1;
							mZGLPlayerManager.onPause();
						}
					} else {
						// 2.5 / 5.0 is half the player width, e.g. 540 of 1080. The right half
						// sets volume and the left half sets brightness. A touch exactly on the
						// midpoint sets neither.
						if (x > mPlayerWidth * 2.5 / 5.0) {
							GESTURE_FLAG = 2;
						} else if (x < mPlayerWidth * 2.5 / 5.0) {
							GESTURE_FLAG = 3;
						}
					}
				}

				if (GESTURE_FLAG == 1) {
					if (getActivity() != null && Math.abs(distanceX) > Math.abs(distanceY)) {
						// Each scroll event moving at least 1dp steps the preview time 5000 ms.
						// Backward stops at 0 and forward is capped near mVideoTotalTime - 10.
						// While playback is paused, only this value moves. onTimeUpdate later
						// overwrites it with the real position.
						if (distanceX >= CommonUtils.dp2px(getActivity(), 1.0F)) {
							if (mVideoPlayingTime > 5000L) {
								mVideoPlayingTime = mVideoPlayingTime - 5000L;
							} else {
								mVideoPlayingTime = 0L;
							}
						} else if (distanceX <= -CommonUtils.dp2px(getActivity(), 1.0F)) {
							if (mVideoPlayingTime < mVideoTotalTime - 10L) {
								mVideoPlayingTime = mVideoPlayingTime + 5000L;
							} else {
								mVideoPlayingTime = mVideoTotalTime - 10L;
							}
						}
						if (mVideoPlayingTime < 0L) {
							mVideoPlayingTime = 0L;
						}
						mCoverView.showInfoCover(true);
						mPlayerLandView.getCoverView().showInfoCover(true);
						mCoverView.setHideInfoCoverDelayed(true);
						mPlayerLandView.getCoverView().setHideInfoCoverDelayed(true);
						// Percent of duration, e.g. 30000 of 120000 ms gives 25.
						int progress = (int) (mVideoPlayingTime * 100.0F / mVideoTotalTime);
						ZGLScrollUIView scrollUIView = mCoverView.getScrollUIView();
						ZGLScrollUIView landScrollUIView = mPlayerLandView.getCoverView().getScrollUIView();
						mCoverView.showScrollUI(true);
						mCoverView.setSeekBarTime(mVideoPlayingTime, mVideoPlayingTime, mVideoTotalTime);
						scrollUIView.setType(ZGLEnumScrollType.SEEKBAR);
						scrollUIView.setProgress(progress, ZGLUtils.formatFromMills(mVideoPlayingTime));
						mPlayerLandView.getCoverView().showScrollUI(true);
						mPlayerLandView.getCoverView().setSeekBarTime(mVideoPlayingTime, mVideoPlayingTime, mVideoTotalTime);
						landScrollUIView.setType(ZGLEnumScrollType.SEEKBAR);
						landScrollUIView.setProgress(progress, ZGLUtils.formatFromMills(mVideoPlayingTime));
					}
				} else if (GESTURE_FLAG == 2) {
					if (getActivity() != null) {
						AudioManager audioManager = (AudioManager) getActivity().getSystemService("audio");
						int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
						int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
						if (Math.abs(distanceY) > Math.abs(distanceX)) {
							// GestureDetector distances are previous minus current, so a positive
							// distanceY is an upward drag. Volume moves one step per qualifying
							// event, kept within 0..max.
							if (distanceY >= CommonUtils.dp2px(getActivity(), 1.0F)) {
								if (streamVolume < streamMaxVolume) {
									streamVolume++;
								}
							} else if (distanceY <= -CommonUtils.dp2px(getActivity(), 1.0F) && streamVolume > 0) {
								streamVolume--;
							}
							// Flag 0 changes the volume without showing the system volume UI.
							audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, streamVolume, 0);
							// E.g. step 7 of 15 gives 46.
							int progress = (int) (streamVolume * 100.0F / streamMaxVolume);
							ZGLScrollUIView scrollUIView = mCoverView.getScrollUIView();
							ZGLScrollUIView landScrollUIView = mPlayerLandView.getCoverView().getScrollUIView();
							mCoverView.showScrollUI(true);
							scrollUIView.setType(ZGLEnumScrollType.VOLUME);
							scrollUIView.setProgress(progress, "");
							mPlayerLandView.getCoverView().showScrollUI(true);
							landScrollUIView.setType(ZGLEnumScrollType.VOLUME);
							landScrollUIView.setProgress(progress, "");
						}
					}
				} else if (GESTURE_FLAG == 3 && getActivity() != null) {
					// A negative window brightness means it follows the system, so it is treated
					// as 0.5 here. The next check keeps a tiny positive value from dropping below
					// 0.01.
					mBrightness = getActivity().getWindow().getAttributes().screenBrightness;
					if (mBrightness <= 0.0F) {
						mBrightness = 0.5F;
					}
					if (mBrightness < 0.01F) {
						mBrightness = 0.01F;
					}
					WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
					// Dragging up by the full player height adds 2.0, so half the height covers
					// the whole range. E.g. 30 px on a 607.5 px player adds about 0.099. The
					// result is clamped to 0.01..1.
					attributes.screenBrightness = mBrightness + distanceY * 2.0F / mPlayerHeight;
					if (attributes.screenBrightness > 1.0F) {
						attributes.screenBrightness = 1.0F;
					} else if (attributes.screenBrightness < 0.01F) {
						attributes.screenBrightness = 0.01F;
					}
					getActivity().getWindow().setAttributes(attributes);
					int progress = (int) (mBrightness * 100.0F);
					ZGLScrollUIView scrollUIView = mCoverView.getScrollUIView();
					ZGLScrollUIView landScrollUIView = mPlayerLandView.getCoverView().getScrollUIView();
					mCoverView.showScrollUI(true);
					scrollUIView.setType(ZGLEnumScrollType.BRIGHT);
					scrollUIView.setProgress(progress, "");
					mPlayerLandView.getCoverView().showScrollUI(true);
					landScrollUIView.setType(ZGLEnumScrollType.BRIGHT);
					landScrollUIView.setProgress(progress, "");
				}
				mGestureFirstScroll = false;
				// Returning false leaves the scroll unconsumed, so other handlers still see it.
				return false;
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				return false;
			}

			@Override
			public void onLongPress(MotionEvent e) {
			}

			@Override
			public void onShowPress(MotionEvent e) {
			}

			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				return false;
			}
		});
		mGestureDetector.setIsLongpressEnabled(true);

		mZgVideoView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return processOnTouch(event);
			}
		});

		mZGLPlayerManager.getMediaPlayer().setBufferTimeOut(30L);
		mZGLPlayerManager.getMediaPlayer().setPlayerStateListener(new ZGMediaPlayer.PlayerStateListener() {
			@Override
			public void onPrepared() {
				ZGLLogUtils.eas("PlayerState", "onPrepared === ");
				mIsPlayerPrepared = true;
				mCurRetryCount = 0;

				// While the own call is on, a prepared stream gets no resume seek, mobile prompt
				// or loading state.
				if (mCallStatusIsOn && mCallStatusIsSelf) {
					return;
				}

				// mIntentLastTime holds whole seconds (see onTimeUpdate), while seekTo takes
				// milliseconds, so a resume point of 90 seeks to 90000.
				if ((mLiveType == ZGLEnumVideoType.PLAYBACK || mLiveType == ZGLEnumVideoType.SC_PLAYBACK) && mIntentLastTime > 0) {
					mZGLPlayerManager.getMediaPlayer().seekTo(mIntentLastTime * 1000);
				}

				// On mobile data before the user has been prompted, non-local playback pauses. The
				// mobile cover then shows on every visible cover instead of the loading state.
				if (!mIsPlayBackLocal && CommonUtils.isNetMobile(getActivity()) && !mHasMobilePrompted) {
					mZGLPlayerManager.onPause();
					ZGLLogUtils.eas(TAG, "2440-mZGLPlayerManager.onPause();");

					mCoverView.showErrorCover(true, ZGLEnumCoverError.MOBILE);
					mPlayerLandView.getCoverView().showErrorCover(true, ZGLEnumCoverError.MOBILE);

					if (mFloatView != null) {
						mFloatView.getCoverView().showErrorCover(true, ZGLEnumCoverError.MOBILE);
					}
				} else {
					mCoverView.showLoading(true, mIsPlayBackLocal);
					mPlayerLandView.getCoverView().showLoading(true, mIsPlayBackLocal);
				}
			}

			@Override
			public void onRenderStart() {
				ZGLLogUtils.eas("PlayerState", "onRenderStart === ");
				mIsPlayerRender = true;
				mCoverView.setPlayerRendered();
				mPlayerLandView.getCoverView().setPlayerRendered();
				if (mLiveType == ZGLEnumVideoType.PLAYBACK) {
					mCoverView.setPlayEnabled(true);
					mPlayerLandView.getCoverView().setPlayEnabled(true);
					if (mCoverMiniView != null) {
						mCoverMiniView.setPlayEnabled(true);
					}

					// The pending progress is consumed once. It is zeroed before seeking so a
					// later onRenderStart does not jump back to it. It goes to seekTo unscaled, in
					// the same unit as mIntentLastTime * 1000.
					long timeToSeek = ZGLConstants.sCurProgressTime;
					if (timeToSeek > 0 && mZGLPlayerManager.getMediaPlayer() != null) {
						ZGLConstants.sCurProgressTime = 0;
						mZGLPlayerManager.getMediaPlayer().seekTo(timeToSeek);
					}
					if (mZGLPlayerManager.getVideoView() != null) {
						mZGLPlayerManager.getVideoView().enterNormalScreen();
					}
				}

				// SC_PLAYBACK always switches content as if full screen. Other types follow
				// mIsFullScreen.
				if (mLiveType == ZGLEnumVideoType.SC_PLAYBACK) {
					switchContent(true);
				} else {
					switchContent(mIsFullScreen);
				}
				mCoverView.showLoading(false);
				mPlayerLandView.getCoverView().showLoading(false);

				if (mFloatView != null) {
					mFloatView.getCoverView().showLoading(false);
				}

				if (mZGLPlayerManager.getVideoView() != null)
					mZGLPlayerManager.getVideoView().showMediaPlayer();

				mCoverView.showInfoCover(true);
				mPlayerLandView.getCoverView().showInfoCover(true);

				if (mFloatView != null)
					mFloatView.getCoverView().showInfoCover(true);
			}

			@Override
			public void onBlockStart() {
				ZGLLogUtils.eas("PlayerState", "onBlockStart === ");
				mCoverView.setIsFinished(false);
				mPlayerLandView.getCoverView().setIsFinished(false);

				if (mFloatView != null) {
					mFloatView.getCoverView().setIsFinished(false);
				}

				mBlockStart = System.currentTimeMillis();
				if (mCallStatusIsOn && mCallStatusIsSelf) {
					return;
				}
				// A stall on mobile data before the prompt shows no loading, so the mobile cover
				// stays in front.
				if (CommonUtils.isNetMobile(getActivity()) && !mHasMobilePrompted) {
					return;
				}
				mCoverView.showLoading(true, mIsPlayBackLocal);
				mPlayerLandView.getCoverView().showLoading(true, mIsPlayBackLocal);
				if (mFloatView != null) {
					mFloatView.getCoverView().showLoading(true, mIsPlayBackLocal);
				}
			}

			@Override
			public void onBlockEnd() {
				ZGLLogUtils.eas("PlayerState", "onBlockEnd === ");
				mBlockEnd = System.currentTimeMillis();
				// mBlockEnd is set before postEventPullBlock so both stall timestamps are in place
				// when it runs.
				postEventPullBlock();
				mCoverView.showLoading(false);
				mPlayerLandView.getCoverView().showLoading(false);
				if (mFloatView != null) {
					mFloatView.getCoverView().showLoading(false);
				}
			}

			@Override
			public void onTimeout() {
				ZGLLogUtils.eas("PlayerState", "onTimeout === ");
				// Live timeouts retry without touching mCurRetryCount, so timeouts alone never
				// reach the error cover. Other types stop at once.
				if (mLiveType == ZGLEnumVideoType.LIVE) {
					mUrlIsException = 1;
					retryPull();
					mCoverView.showLoading(true, mIsPlayBackLocal);
					mPlayerLandView.getCoverView().showLoading(true, mIsPlayBackLocal);
					if (mFloatView != null) {
						mFloatView.getCoverView().showLoading(true, mIsPlayBackLocal);
					}

					postEventPullStart();
				} else {
					mCoverView.showErrorCover(true, ZGLEnumCoverError.PULL);
					mPlayerLandView.getCoverView().showErrorCover(true, ZGLEnumCoverError.PULL);
					if (mFloatView != null) {
						mFloatView.getCoverView().showErrorCover(true, ZGLEnumCoverError.PULL);
					}
					mZGLPlayerManager.onStop();
				}
			}

			@Override
			public void onComplete() {
				ZGLLogUtils.eas("PlayerState", "onComplete === ");
				mCoverView.setIsFinished(true);
				mPlayerLandView.getCoverView().setIsFinished(true);
				if (mFloatView != null) {
					mFloatView.getCoverView().setIsFinished(true);
				}
				if (mCoverMiniView != null) {
					mCoverMiniView.setIsFinished(true);
				}
			}

			@Override
			public void onTimeUpdate(long curPosition, long bufferedPosition, long duration) {
				// For non-live video, only the first time update after each onPrepared skips the
				// seek bars and mIntentLastTime. Clearing mIsPlayerPrepared here means every later
				// update is applied.
				if (mIsPlayerPrepared && mLiveType != ZGLEnumVideoType.LIVE) {
					mIsPlayerPrepared = false;
				} else {
					mCoverView.setSeekBarTime(curPosition, bufferedPosition, duration);
					mPlayerLandView.getCoverView().setSeekBarTime(curPosition, bufferedPosition, duration);
					if (mFloatView != null) {
						mFloatView.getCoverView().getMiniView().setProgressTime(curPosition, duration);
					}
					// Stored in seconds, e.g. 125400 ms gives 125.
					mIntentLastTime = curPosition / 1000;
				}

				if (ZGLEnumVideoType.PLAYBACK == mLiveType) {
					if (mPlayerBackChatView != null) {
						mPlayerBackChatView.getPlayBackChatFragment().setTime(curPosition, false);
						// Guarded so a failure in the public chat still lets the announcement time
						// update.
						try {
							mPlayerBackChatView.getPlayBackChatPublicFragment().setTime(curPosition, false);
						} catch (Exception e) {
							e.printStackTrace();
						}
						mPlayerBackChatView.getPlayBackAnnounceFragment().setTime(curPosition);
					}
				} else if (ZGLEnumVideoType.SC_PLAYBACK == mLiveType) {
					mPlayerLandView.getmScChatFragment().setTime(curPosition, false);
				}

				mVideoPlayingTime = curPosition;
				mVideoTotalTime = duration;

				// 记录下观看回看的最长时长
				if (curPosition > mPlayBackWatchRecordLongest) {
					mPlayBackWatchRecordLongest = curPosition;
				}

				// Static, so these are shared by every instance. They are truncated to whole
				// seconds, e.g. 65999 ms gives 65.
				ZGLPlayerPortraitFragment.PLAYBACK_UPDATE_CUR_SECOND = curPosition / 1000;
				PLAYBACK_UPDATE_TOTAL_SECOND = duration / 1000;
			}

			@Override
			public void onError(int errorType, int errorCode) {
				ZGLLogUtils.eas("PlayerState", "onError === ");
				mUrlIsException = 1;
				if (mLiveType == ZGLEnumVideoType.LIVE) {
					mUrlIsException = 1;
					mCurRetryCount++;

					// 直播超过三次就showError
					if (mCurRetryCount <= 3) {
						retryPull();
						mCoverView.showLoading(true, mIsPlayBackLocal);
						mPlayerLandView.getCoverView().showLoading(true, mIsPlayBackLocal);
						if (mFloatView != null) {
							mFloatView.getCoverView().showLoading(true, mIsPlayBackLocal);
						}
					} else {
						mCoverView.showErrorCover(true, ZGLEnumCoverError.PULL);
						mPlayerLandView.getCoverView().showErrorCover(true, ZGLEnumCoverError.PULL);
						if (mFloatView != null) {
							mFloatView.getCoverView().showErrorCover(true, ZGLEnumCoverError.PULL);
						}
						mZGLPlayerManager.onStop();
					}

					postEventPullStart();
				} else {
					mCoverView.showErrorCover(true, ZGLEnumCoverError.PULL);
					mPlayerLandView.getCoverView().showErrorCover(true, ZGLEnumCoverError.PULL);
					if (mFloatView != null) {
						mFloatView.getCoverView().showErrorCover(true, ZGLEnumCoverError.PULL);
					}
					mZGLPlayerManager.onStop();
				}
			}

			@Override
			public void onVideoSizeChange(int videoWidth, int videoHeight, int sarWidth, int sarHeight) {
				ZGLLogUtils.eas(TAG, "onVideoSizeChange:" + videoWidth + "," + videoHeight + "," + sarWidth + "," + sarHeight);
				if (mZgVideoView != null)
					mZgVideoView.onVideoSizeChange(videoWidth, videoHeight, sarWidth, sarHeight);
			}

			@Override
			public void onKeyFrame() {

			}

			@Override
			public void onPlayStateChanged(int state) {
				mPlayerState = state;
				mZGLPlayerManager.setPlayerState(state);
			}

			@Override
			public void onNetBandWidth(long kb) {

			}
		});

		mScreenWidth = CommonUtils.getScreenWidth(getActivity());
		mScreenHeight = CommonUtils.getScreenHeight(getActivity());
		// 16:9 player height from screen width, e.g. 1080 gives 607 px for the layout.
		// mPlayerHeight keeps 607.5 for the brightness math.
		mContainerPlayer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (mScreenWidth * 9.0 / 16.0)));
		mPlayerWidth = mScreenWidth;
		mPlayerHeight = (float) (mScreenWidth * 9.0 / 16.0);
	}

}
