package com.pelvavex.live.biz.live.ui;

import android.content.pm.ActivityInfo;

import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.ValidateUtils;
import com.quanoto.base.util.WeakHandler;
import com.pelvavex.live.R;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.bean.ZGLEnumCoverError;
import com.pelvavex.live.bean.ZGLEnumVideoType;
import com.pelvavex.live.bean.ZGLPlaybackBean;
import com.pelvavex.live.biz.ZGLLiveActivity;
import com.pelvavex.live.biz.answer.ZGLAnswerContract;
import com.pelvavex.live.biz.live.ZGLLiveContract;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLPlayerManager;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLFloatView;
import com.pelvavex.live.view.ZGLPlayerBackChatView;
import com.pelvavex.live.view.ZGLPlayerCoverView;
import com.pelvavex.live.view.ZGLPlayerLandView;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Portrait player fragment. For playback it fetches three SQLite sync files one after another
 * (chat, then lobby chat, then announcements), and only after that chain ends does it start the
 * player.
 */
public class ZGLPlayerPortraitFragment extends BaseFragment implements ZGLLiveContract.View, ZGLAnswerContract.View {
	private static final String TAG = ZGLPlayerPortraitFragment.class.getSimpleName();

	ZGLPlayerLandView mPlayerLandView;
	ZGLPlayerCoverView mCoverView;
	ZGLPlayerBackChatView mPlayerBackChatView;
	private ZGLEnumVideoType mLiveType;
	private String mCurQNo;
	private ZGLPlayerManager mZGLPlayerManager;
	private ZGLFloatView mFloatView;
	private boolean mIsPlayerRender, mHasMobilePrompted, mIsPlayBackLocal;
	private String mVideoUrl;
	private ZGLPlaybackBean mPlayBackBean;
	private boolean mHasStream;
	public String mRoomTitle, mIntentPwd;

	private String mVideoKey, mUnencryptedM3u8Path;

	WeakHandler.HandlerHolder mHandler = new WeakHandler.HandlerHolder(mOnReceiveMessageListener);

	/**
	 * 下载聊天同步数据sqlite
	 */
	public void getChatData(final ZGLPlaybackBean bean, final boolean getChatPublicData, final boolean getAnnounceData, final boolean startPlayer) {
		ZGLLogUtils.eas(TAG, "下载聊天同步数据");
		if (null == bean) return;
		if (getActivity() == null) return;
		File playBackFileDir = ZGLUtils.getPlaybackOnlineDirFile(getActivity());
		if (playBackFileDir == null) return;
		// All three sync files for a room share one directory named after mIntentPwd, so each room
		// keeps its own cache.
		String path = playBackFileDir + "/" + mIntentPwd + "/";
		File fileDir = new File(path);
		if (!fileDir.exists()) {
			//不存在路径 mkdirs()
			fileDir.mkdirs();
		}

		String fileSqlitePath = path + "chat_sync.db";
		final File sqliteFile = new File(fileSqlitePath);
		// A cached file is reused only if it exists and is non-empty. A zero-length file, such as
		// one left by createNewFile before a failed write, is downloaded again.
		if (sqliteFile.exists() && sqliteFile.length() > 0) {
			ZGLLogUtils.eas(TAG, "聊天文件已存在，直接使用");
			actionAfterChatDataSuc(bean, getChatPublicData, startPlayer, fileSqlitePath);
		} else {
			ZGLRetrofitManager.getInstance(getActivity())
					.getPlaybackInfoFile(mPlayBackBean.getChatSyncDBUrl())
					.enqueue(new Callback<ResponseBody>() {
						@Override
						public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
							try {
								// An IOException here is only logged. Whether the step succeeded
								// is decided by writeResponseBodyToDisk below.
								sqliteFile.createNewFile();
							} catch (IOException e) {
								e.printStackTrace();
							}
							boolean writtenToDisk = ZGLUtils.writeResponseBodyToDisk(sqliteFile, response.body());
							if (writtenToDisk) {
								ZGLLogUtils.eas(TAG, "聊天同步数据--成功");
								actionAfterChatDataSuc(bean, getChatPublicData, startPlayer, fileSqlitePath);
							} else {
								ZGLLogUtils.eas(TAG, "聊天同步数据--失败");
								actionAfterChatDataFail(fileSqlitePath, getChatPublicData, getAnnounceData, bean, startPlayer);
							}
						}

						@Override
						public void onFailure(Call<ResponseBody> call, Throwable t) {
							ZGLLogUtils.eas(TAG, "聊天同步数据--失败");
							// A network failure passes a null path, so the view gets no local
							// file. A failed write passes the file path instead.
							actionAfterChatDataFail(null, getChatPublicData, getAnnounceData, bean, startPlayer);
						}

						private void actionAfterChatDataFail(String path, boolean getChatPublicData, boolean getAnnounceData, ZGLPlaybackBean bean, boolean startPlayer) {
								if (ZGLEnumVideoType.PLAYBACK == mLiveType) {
									if (null != mPlayerBackChatView) {
										mPlayerBackChatView.setIsChatLocal(true, path);
										mPlayerBackChatView.getPlayBackChatFragment().showErrorView();
									}
								} else if (ZGLEnumVideoType.SC_PLAYBACK == mLiveType) {
									mPlayerLandView.setIsChatLocal(true, path);
									mPlayerLandView.getmScChatFragment().showErrorView();
								}
							// Whether this step fails or succeeds, the chain carries on to the
							// next download. With startPlayer set, the player starts even when
							// sync data is missing.
							if (getChatPublicData) {
								getChatPublicData(bean, getAnnounceData, startPlayer);
							} else {
								if (startPlayer) {
									showPlaybackInfo(bean, true);
								}
							}
						}
					});
		}
	}

	/**
	 * 下载聊天大厅同步数据sqlite
	 */
	public void getChatPublicData(final ZGLPlaybackBean bean, final boolean getAnnounceData, final boolean startPlayer) {
		ZGLLogUtils.eas(TAG, "下载大厅聊天同步数据");
		if (null == bean) return;
		if (getActivity() == null) return;
		File playBackFileDir = ZGLUtils.getPlaybackOnlineDirFile(getActivity());
		if (playBackFileDir == null) return;
		String path = playBackFileDir + "/" + mIntentPwd + "/";
		File fileDir = new File(path);
		if (!fileDir.exists()) {
			//不存在路径 mkdirs()
			fileDir.mkdirs();
		}

		String fileSqlitePath = path + "lobby_chat_sync.db";
		final File sqliteFile = new File(fileSqlitePath);
		if (sqliteFile.exists() && sqliteFile.length() > 0) {
			ZGLLogUtils.eas(TAG, "大厅聊天文件已存在，直接使用");
			actionAfterChatPublicDataSuc(bean, getAnnounceData, startPlayer, fileSqlitePath);
		} else {
			ZGLRetrofitManager.getInstance(getActivity())
					.getPlaybackInfoFile(mPlayBackBean.getChatPublicSyncDBUrl())
					.enqueue(new Callback<ResponseBody>() {
						@Override
						public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
							try {
								sqliteFile.createNewFile();
							} catch (IOException e) {
								e.printStackTrace();
							}
							boolean writtenToDisk = ZGLUtils.writeResponseBodyToDisk(sqliteFile, response.body());
							if (writtenToDisk) {
								ZGLLogUtils.eas(TAG, "大厅聊天同步数据--成功");
								actionAfterChatPublicDataSuc(bean, getAnnounceData, startPlayer, fileSqlitePath);
							} else {
								ZGLLogUtils.eas(TAG, "大厅聊天同步数据--失败");
								actionAfterChatPublicDataFail(fileSqlitePath, getAnnounceData, bean, startPlayer);
							}
						}

						@Override
						public void onFailure(Call<ResponseBody> call, Throwable t) {
							ZGLLogUtils.eas(TAG, "大厅聊天同步数据--失败");
							actionAfterChatPublicDataFail(null, getAnnounceData, bean, startPlayer);
						}

						private void actionAfterChatPublicDataFail(String path, boolean getAnnounceData, ZGLPlaybackBean bean, boolean startPlayer) {
								if (ZGLEnumVideoType.PLAYBACK == mLiveType) {
									if (null != mPlayerBackChatView) {
										mPlayerBackChatView.setIsChatPublicLocal(true, path);
										mPlayerBackChatView.getPlayBackChatPublicFragment().showErrorView();
									}
								} else if (ZGLEnumVideoType.SC_PLAYBACK == mLiveType) {
									mPlayerLandView.setIsChatLocal(true, path);
									mPlayerLandView.getmScChatFragment().showErrorView();
								}
							// Without announcements the chain ends here, and the player starts
							// only if startPlayer is set.
							if (getAnnounceData) {
								getAnnounceData(bean, startPlayer);
							} else {
								if (startPlayer) {
									showPlaybackInfo(bean, true);
								}
							}
						}
					});
		}
	}

	private void actionAfterChatDataSuc(final ZGLPlaybackBean bean, boolean getChatPublicData, boolean startPlayer, String path) {
		if (ZGLEnumVideoType.PLAYBACK == mLiveType) {
			if (null != mPlayerBackChatView) {
				mPlayerBackChatView.setIsChatLocal(true, path);
			}
		} else if (ZGLEnumVideoType.SC_PLAYBACK == mLiveType) {
			mPlayerLandView.setIsChatLocal(true, path);
		}
		if (getChatPublicData) {
			getChatPublicData(bean, true, startPlayer);
		} else {
			if (startPlayer) {
				showPlaybackInfo(bean, true);
			}
		}
	}

	private void actionAfterChatPublicDataSuc(final ZGLPlaybackBean bean, boolean getAnnounceData, boolean startPlayer, String path) {
		if (ZGLEnumVideoType.PLAYBACK == mLiveType) {
			if (null != mPlayerBackChatView) {
				mPlayerBackChatView.setIsChatPublicLocal(true, path);
			}
		} else if (ZGLEnumVideoType.SC_PLAYBACK == mLiveType) {
			mPlayerLandView.setIsChatLocal(true, path);
		}
		if (getAnnounceData) {
			getAnnounceData(bean, startPlayer);
		} else {
			if (startPlayer) {
				showPlaybackInfo(bean, true);
			}
		}
	}

	/**
	 * 下载公告同步数据sqlite
	 */
	public void getAnnounceData(final ZGLPlaybackBean bean, final boolean startPlayer) {
		ZGLLogUtils.eas(TAG, "下载公告同步数据");
		if (null == bean) return;
		if (getActivity() == null) return;
		File playBackFileDir = ZGLUtils.getPlaybackOnlineDirFile(getActivity());
		if (playBackFileDir == null) return;
		String path = playBackFileDir + "/" + mIntentPwd + "/";
		File fileDir = new File(path);
		if (!fileDir.exists()) {
			//不存在路径 mkdirs()
			fileDir.mkdirs();
		}

		String fileSqlitePath = path + "announce_sync.db";
		final File sqliteFile = new File(fileSqlitePath);
		if (sqliteFile.exists() && sqliteFile.length() > 0) {
			ZGLLogUtils.eas(TAG, "公告文件已存在，直接使用");
			actionAfterAnnounceDataSuc(bean, startPlayer, fileSqlitePath);
		} else {
			ZGLRetrofitManager.getInstance(getActivity())
					.getPlaybackInfoFile(mPlayBackBean.getAnnounceSyncDBUrl())
					.enqueue(new Callback<ResponseBody>() {
						@Override
						public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
							try {
								sqliteFile.createNewFile();
							} catch (IOException e) {
								e.printStackTrace();
							}
							boolean writtenToDisk = ZGLUtils.writeResponseBodyToDisk(sqliteFile, response.body());
							if (writtenToDisk) {
								ZGLLogUtils.eas(TAG, "公告同步数据--成功");
								actionAfterAnnounceDataSuc(bean, startPlayer, fileSqlitePath);
							} else {
								ZGLLogUtils.eas(TAG, "公告同步数据--失败");
								actionAfterAnnounceDataFail(startPlayer, bean);
							}
						}

						@Override
						public void onFailure(Call<ResponseBody> call, Throwable t) {
							ZGLLogUtils.eas(TAG, "公告同步数据--失败");
							actionAfterAnnounceDataFail(startPlayer, bean);
						}

						private void actionAfterAnnounceDataFail(boolean startPlayer, ZGLPlaybackBean bean) {
							if (null != mPlayerBackChatView) {
								mPlayerBackChatView.setIsAnnounceLocal(true, null);
								mPlayerBackChatView.getPlayBackAnnounceFragment().showErrorView();
							}
							if (startPlayer) {
								showPlaybackInfo(bean, true);
							}
						}
					});
		}
	}

	private void actionAfterAnnounceDataSuc(ZGLPlaybackBean bean, boolean startPlayer, String path) {
		if (null != mPlayerBackChatView) {
			mPlayerBackChatView.setIsAnnounceLocal(true, path);
		}
		if (startPlayer) {
			showPlaybackInfo(bean, true);
		}
	}

	/**
	 * The loading indicator is dismissed first, so it clears even though player setup follows.
	 */
	private void showPlaybackInfo(ZGLPlaybackBean bean, boolean isSuc) {
		dismissLoading();
		mRoomTitle = bean.room_name;
		if (null != mPlayerBackChatView) {
			mPlayerBackChatView.setRoomTitle(bean.room_name);
			mPlayerBackChatView.getPlayBackChatFragment().setRoomCode(mIntentPwd);
			mPlayerBackChatView.getPlayBackChatPublicFragment().setRoomCode(mIntentPwd);
		}
		mPlayerLandView.setRoomTitle(bean.room_name);
		// isSuc picks the decrypted m3u8 path over the bean's local URL. Every call shown passes
		// true.
		mVideoUrl = isSuc ? mUnencryptedM3u8Path : bean.getLocalUrl();
		toInitPlayer(mVideoKey);
	}

	private void toInitPlayer(String videoUrl) {
		// SC_PLAYBACK always opens in sensor landscape full screen before the player is created.
		if (ZGLEnumVideoType.SC_PLAYBACK == mLiveType) {
			toFullScreenByClick();
		}
		// The stream flag is set before initPlayer runs.
		mHasStream = true;
		initPlayer(videoUrl);
	}

	/**
	 * 请求失败处理
	 */
	@Override
	public void onRequestError(int requesCode, String msg) {
		if (!ValidateUtils.isEmpty(msg)) {
			// "ailed to connect" leaves out the first letter, so it matches both "Failed" and
			// "failed". Timeouts and connect errors get the generic server-error text instead of
			// the raw message.
			if (msg.contains("timeout") || msg.contains("ailed to connect")) {
				CommonUtils.showToast(getActivity(), R.string.server_error);
			} else {
				CommonUtils.showToast(getActivity(), msg);
			}
		}
		// The toast is shown before this check. Leaving the room needs a live, non-finishing host,
		// which is cast to ZGLLiveActivity.
		if (getActivity() == null || getActivity().isFinishing()) return;
		((ZGLLiveActivity) getActivity()).onBackAction();
	}

	@Override
	public void showVideoUrlError() {
		//获取视频播放地址失败
		mCoverView.showErrorCover(true, ZGLEnumCoverError.PULL);
		mPlayerLandView.getCoverView().showErrorCover(true, ZGLEnumCoverError.PULL);
		if (null != mFloatView) {
			mFloatView.getCoverView().showErrorCover(true, ZGLEnumCoverError.PULL);
		}
	}

	@Override
	public void answerYes(int flag) {
		// Flag 1 closes the question dialog on a yes answer.
		if (flag == 1) {
			dismissQADialog(false);
		}
	}

	@Override
	public void answerNo(int flag) {
		// On a no answer, flag 1 closes the dialog with true, and flag 2 shows the dialog again
		// with (false, true).
		if (flag == 1) {
			dismissQADialog(true);
		} else if (flag == 2) {
			showQADialog(false, true);
		}
	}

	@Override
	public void answerCurNo(final int curNo) {
		mCurQNo = String.valueOf(curNo);
		// The question dialog opens 2000 ms after the question number arrives. The handler is the
		// fragment's WeakHandler holder.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				showQADialog(true);
			}
		}, 2000);
	}

	/**
	 * 开始播放
	 */
	private void startPlayer() {
		// Playback goes ahead for local playback, off mobile data, or once the mobile-data prompt
		// has been acknowledged. Otherwise the player pauses and every cover shows the MOBILE
		// error.
		if (mIsPlayBackLocal || !CommonUtils.isNetMobile(getActivity()) || mHasMobilePrompted) {
			mCoverView.showLoading(true, mIsPlayBackLocal);
			mPlayerLandView.getCoverView().showLoading(true, mIsPlayBackLocal);
			// The float view may not exist, so its cover is updated only when it is present.
			if (null != mFloatView) {
				mFloatView.getCoverView().showLoading(true, mIsPlayBackLocal);
			}
			mZGLPlayerManager.onResume();
			// The render flag is cleared so the next frame counts as a fresh first render.
			mIsPlayerRender = false;
			mCoverView.initNetSpeed();
			// The pull-start event is sent only for live streams, not for playback.
			if (mLiveType == ZGLEnumVideoType.LIVE) {
				postEventPullStart();
			}
		} else {
			mZGLPlayerManager.onPause();
			ZGLLogUtils.eas(TAG, "2440-mZGLPlayerManager.onPause();");
			mCoverView.showErrorCover(true, ZGLEnumCoverError.MOBILE);
			mPlayerLandView.getCoverView().showErrorCover(true, ZGLEnumCoverError.MOBILE);
			if (null != mFloatView) {
				mFloatView.getCoverView().showErrorCover(true, ZGLEnumCoverError.MOBILE);
			}
		}
	}

	private void toFullScreenByClick() {
		// Sensor landscape lets the device turn to either landscape side.
		toggleFullScreen(true, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
	}
}
