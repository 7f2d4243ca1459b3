package com.pelvavex.live.biz.live.ui;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.ValidateUtils;
import com.quanoto.base.util.WeakHandler;
import com.pelvavex.live.bean.ZGLEnumVideoType;
import com.pelvavex.live.bean.ZGLWatchRecordBean;
import com.pelvavex.live.biz.answer.ZGLAnswerContract;
import com.pelvavex.live.biz.answer.ZGLAnswerPresenterImpl;
import com.pelvavex.live.biz.live.ZGLLiveContract;
import com.pelvavex.live.biz.live.ZGLLivePresenterImpl;
import com.pelvavex.live.util.ZGLCallAudioManager;
import com.pelvavex.live.util.ZGLCallManager;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLNetworkChangeReceiver;
import com.pelvavex.live.util.ZGLPlayerManager;
import com.pelvavex.live.util.ZGLScreenOrientationSwitcher;
import com.pelvavex.live.util.ZGLSoftKeyBoardListener;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.util.ZGLWatchRecordManager;
import com.pelvavex.live.view.ZGLExpandView;
import com.pelvavex.live.view.ZGLFloatView;
import com.pelvavex.live.view.ZGLPlayerCoverMiniView;
import com.pelvavex.live.view.ZGLPlayerCoverView;
import com.pelvavex.live.view.ZGLPlayerLandView;
import com.pelvavex.live.view.ZGLRoomInfoView;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Portrait player screen for live and playback rooms. It owns the player manager, the covers, the
 * presenters and the activity-level receivers, and releases them in onDestroyed.
 */
public class ZGLPlayerPortraitFragment extends BaseFragment implements ZGLLiveContract.View, ZGLAnswerContract.View {

    private static final String TAG = ZGLPlayerPortraitFragment.class.getSimpleName();

    /**
     * Shared playback progress, reset in onDestroyed.
     */
    public static String PLAYBACK_UPDATE_CODE;
    public static long PLAYBACK_UPDATE_CUR_SECOND;
    public static long PLAYBACK_UPDATE_TOTAL_SECOND;

    public String mIntentNickname;
    public String mIntentPwd;
    public String mIntentUid;

    ZGLPlayerLandView mPlayerLandView;

    ZGLPlayerCoverView mCoverView;
    ZGLExpandView mExpandView;
    ZGLRoomInfoView mRoomInfoView;

    private ZGLEnumVideoType mLiveType;
    private boolean mIsFullScreen;
    private ZGLPlayerCoverMiniView mCoverMiniView;
    private ZGLScreenOrientationSwitcher mScreenOrientationSwitcher;
    private boolean mHasStream;
    private ZGLLivePresenterImpl mLivePresenter;
    private ZGLAnswerPresenterImpl mAnswerPresenter;

    private boolean mIsFloating;
    private ZGLFloatView mFloatView;
    private ZGLPlayerManager mZGLPlayerManager;

    private ZGLNetworkChangeReceiver mNetWorkChangeReceiver;
    private HeadsetReceiver mHeadsetReceiver;
    private BluetoothConnectionReceiver mBluetoothReceiver;

    private boolean mCallStatusIsOn;
    private boolean mCallStatusIsSelf;
    private boolean mIsCallInited;
    private boolean mIsPlayBackLocal;
    private boolean mIsPlayerPausedInvalid;
    /**
     * Furthest playback position reached, in milliseconds.
     */
    private long mPlayBackWatchRecordLongest;
    private String mUrlCloud;
    private long mVideoPlayingTime;
    private long mVideoTotalTime;
    private String mVideoUrl;

    WeakHandler.HandlerHolder mHandler = new WeakHandler.HandlerHolder(mOnReceiveMessageListener);
    private Handler mMainHandler = new Handler(Looper.getMainLooper());
    private int mUrlIsException = 0;

    private void initSettings() {
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        mScreenOrientationSwitcher = new ZGLScreenOrientationSwitcher(getActivity());
        mScreenOrientationSwitcher.setChangeListener(new ZGLScreenOrientationSwitcher.OnChangeListener() {
            @Override
            public void onChanged(int orientation) {
                // Orientations 0 and 8 both enter full screen in sensor landscape. Orientation 1
                // leaves full screen, except for SC_PLAYBACK, which stays landscape.
                switch (orientation) {
                    case 0:
                        toggleFullScreen(true, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                        break;
                    case 1:
                        if (ZGLEnumVideoType.SC_PLAYBACK == mLiveType) {
                            return;
                        }

                        toggleFullScreen(false, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        break;
                    case 8:
                        toggleFullScreen(true, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                        break;
                    default:
                        break;
                }
            }
        });

        //网络监听
        mNetWorkChangeReceiver = new ZGLNetworkChangeReceiver();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Each receiver is registered on the activity and must be unregistered in onDestroyed.
        getActivity().registerReceiver(mNetWorkChangeReceiver, intentFilter);

        //耳机和蓝牙切换监听
        mHeadsetReceiver = new HeadsetReceiver();

        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction(Intent.ACTION_HEADSET_PLUG);
        getActivity().registerReceiver(mHeadsetReceiver, intentFilter2);

        mBluetoothReceiver = new BluetoothConnectionReceiver();

        IntentFilter intentFilter3 = new IntentFilter();
        intentFilter3.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
        intentFilter3.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        getActivity().registerReceiver(mBluetoothReceiver, intentFilter3);

        mRoomInfoView.setIOnExpandClickListener(new ZGLRoomInfoView.IOnExpandClickListener() {
            @Override
            public void onExpand(boolean isExpand) {
                processExpand(isExpand);
            }
        });

        // Only live rooms collapse the expand panel and indicator when the soft keyboard appears.
        if (mLiveType == ZGLEnumVideoType.LIVE) {
            ZGLSoftKeyBoardListener.setListener(getActivity(), new ZGLSoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                @Override
                public void keyBoardShow(int keyBoardHeight) {
                    mRoomInfoView.toggleIndicator(false);
                    processExpand(false);
                }

                @Override
                public void keyBoardHide(int keyBoardHeight) {

                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // No further pause handling runs while the user's own call is active or the float view is
        // showing.
        if (mCallStatusIsOn && mCallStatusIsSelf) {
            return;
        }

        if (mIsFloating) {
            return;
        }

        if (mIsPlayerPausedInvalid) {

        } else {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ZGLLogUtils.eas(TAG, "onResume------------");

        if (mIsFullScreen) {
            ZGLUtils.immerse(getActivity());
        }

        // The flag is consumed by exactly one resume, which then skips every step below.
        if (mIsPlayerPausedInvalid) {
            mIsPlayerPausedInvalid = false;
            return;
        }

        // While the user's own call is active, only call audio is re-initialised, after 2000 ms,
        // and playback is not touched.
        if (mCallStatusIsOn && mCallStatusIsSelf) {
            mMainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ZGLCallAudioManager.getInstance().init(getActivity(), mCallStatusIsSelf);
                }
            }, 2000);
            return;
        }

        // Without network only a local playback can continue.
        if (!mIsPlayBackLocal && !CommonUtils.isNetConnected(getActivity())) {
            return;
        }

        if (mHasStream) {
            mCoverView.hideAll();
            mPlayerLandView.getCoverView().hideAll();

            if (mLiveType == ZGLEnumVideoType.LIVE) {
                if (!ValidateUtils.isEmpty(mVideoUrl)) {
                    // Live streams fetch their URL again rather than resuming the old player,
                    // passing the stored cloud URL and exception count.
                    mLivePresenter.getVideoUrl(mUrlCloud, mUrlIsException);
                    ZGLLogUtils.eas(TAG, "991-mZGLPlayerManager.onRestart();");
                    postEventPullStart();
                }
            } else {
                if (!ValidateUtils.isEmpty(mVideoUrl)) {
                    // The player resumes only when every visible cover, including the mini cover
                    // when present, reports playing. Otherwise the info cover is shown and the
                    // float view is left as it is.
                    if (mCoverView.isPlaying() && mPlayerLandView.getCoverView().isPlaying() && (mCoverMiniView == null || mCoverMiniView.isPlaying())) {
                        mCoverView.setPlayEnabled(true);
                        mPlayerLandView.getCoverView().setPlayEnabled(true);
                        if (mCoverMiniView != null) {
                            mCoverMiniView.setPlayEnabled(true);
                        }
                        // Local playback has no player manager resume here.
                        if (!mIsPlayBackLocal) {
                            mZGLPlayerManager.onResume();
                            ZGLLogUtils.eas(TAG, "1004-mZGLPlayerManager.onResume();");
                        }
                        stopFloat();
                    } else {
                        mCoverView.showInfoCover(true);
                        mPlayerLandView.getCoverView().showInfoCover(true);
                        if (mFloatView != null) {
                            mFloatView.getCoverView().showInfoCover(true);
                        }
                    }

                    return;
                }
            }
        }

        stopFloat();
    }

    @Override
    public void onStop() {
        super.onStop();
        ZGLLogUtils.eas(TAG, "onStop------------");

        // Live streams stop pulling, while playback types report the watch record and quit
        // callback.
        if (mLiveType == ZGLEnumVideoType.LIVE) {
            postEventPullStop();
        } else {
            if (mLiveType == ZGLEnumVideoType.PLAYBACK || mLiveType == ZGLEnumVideoType.SC_PLAYBACK) {
                // This runs before the callback so that mPlayBackWatchRecordLongest already
                // includes the current position.
                postWatchRecord();

                if (ZGLConstants.sQuitCallback != null) {
                    // Milliseconds are truncated to whole seconds. For example, 59999 ms is
                    // reported as 59.
                    long watchSecond = mVideoPlayingTime / 1000;
                    long longest = mPlayBackWatchRecordLongest / 1000;
                    long totalSecond = mVideoTotalTime / 1000;

                    ZGLLogUtils.eas(TAG, "回放回调口令：***，最近时长秒：" + watchSecond + "，最大时长秒：" + longest + "，总时长秒：" + totalSecond);

                    ZGLConstants.sQuitCallback.onPlaybackCallback(mIntentPwd, watchSecond, longest, totalSecond);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        onDestroyed();
    }

    private void onDestroyed() {
        ZGLLogUtils.eas(TAG, "onDestroyed");
        if (mPlayerLandView != null) {
            mPlayerLandView.onDestroy();
        }
        if (mCoverView != null) {
            mCoverView.onDestroy();
        }
        if (mExpandView != null) {
            mExpandView.onDestroy();
        }
        if (mPlayerLandView != null && mPlayerLandView.getCoverView() != null) {
            mPlayerLandView.getCoverView().onDestroy();
        }

        if (mScreenOrientationSwitcher != null) {
            mScreenOrientationSwitcher.disable();
            mScreenOrientationSwitcher.onDestroy();
        }
        if (mLivePresenter != null) {
            mLivePresenter.detachView();
        }
        if (mAnswerPresenter != null) {
            mAnswerPresenter.detachView();
        }

        // Everything in this block shares one try, so the first exception skips the remaining
        // unregisters but not the cleanup that follows.
        try {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            getActivity().unregisterReceiver(mNetWorkChangeReceiver);
            getActivity().unregisterReceiver(mHeadsetReceiver);
            getActivity().unregisterReceiver(mBluetoothReceiver);
        } catch (Exception activityEx) {
            ZGLLogUtils.eas(TAG, activityEx.toString());
        }

        if (mZGLPlayerManager != null) {
            mZGLPlayerManager.onDestroy();
        }

        if (mCallStatusIsOn) {
            ZGLCallManager.getInstance(getActivity()).executeOff();
        }

        if (mIsCallInited) {
            mCoverView.getCallViewWrapper().release();
            mPlayerLandView.getCoverView().getCallViewWrapper().release();
        }

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

        // onStop has usually posted this already for live streams, so it can be sent twice.
        if (mLiveType == ZGLEnumVideoType.LIVE) {
            postEventPullStop();
        }

        // These statics outlive the fragment and are cleared so a later instance does not read
        // stale playback values.
        PLAYBACK_UPDATE_CODE = null;
        PLAYBACK_UPDATE_CUR_SECOND = 0;
        PLAYBACK_UPDATE_TOTAL_SECOND = 0;
    }

    private void postWatchRecord() {
        long playingTime = mVideoPlayingTime;
        long totalTime = mVideoTotalTime;

        // Nothing is recorded until both the position and the duration are known to be positive,
        // which also keeps the division below away from zero.
        boolean condition = playingTime > 0 && totalTime > 0;
        if (condition) {
            // The furthest position only ever grows. Backward seeks never lower it.
            if (playingTime > mPlayBackWatchRecordLongest) {
                mPlayBackWatchRecordLongest = playingTime;
            }

            // The ratio is a fraction rather than a percentage, formatted to one decimal. For
            // example, a furthest position of 60000 ms over a total of 120000 ms gives 0.5 and
            // "0.5". It is built from the furthest position, while watchTime uses the current one.
            float percent = (float) mPlayBackWatchRecordLongest * 1.0f / totalTime;
            DecimalFormat df = new DecimalFormat("0.0");
            String watchPercent = df.format(percent);

            String watchTime = String.valueOf(playingTime / 1000);

            if (CommonUtils.isNetConnected(getActivity())) {
                if (!mIsPlayBackLocal) {
                    ZGLWatchRecordManager.getInstance(getActivity()).postWatchRecordOnline(mIntentPwd, watchPercent, watchTime, mIntentUid, mIntentNickname, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis()));
                } else {
                    //本地回放
                    List<ZGLWatchRecordBean> recordBeans = new ArrayList<>();
                    ZGLWatchRecordBean watchRecordBean = new ZGLWatchRecordBean(mIntentPwd, mIntentUid, mIntentNickname, watchPercent, watchTime, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis()), "2");
                    recordBeans.add(watchRecordBean);

                    ZGLWatchRecordManager.getInstance(getActivity()).postWatchRecordOffline(recordBeans);
                }
            } else {
                // Offline, a single record is stored locally. Local playback is tagged "2" and any
                // other playback "1", the same tag the online local branch uses.
                String watchType = mIsPlayBackLocal ? "2" : "1";
                ZGLWatchRecordBean watchRecordBean = new ZGLWatchRecordBean(mIntentPwd, mIntentUid, mIntentNickname, watchPercent, watchTime, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis()), watchType);
                ZGLWatchRecordManager.getInstance(getActivity()).insert(watchRecordBean);
            }
        }
    }

}
