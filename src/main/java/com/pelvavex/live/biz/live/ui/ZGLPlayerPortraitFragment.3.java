package com.pelvavex.live.biz.live.ui;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.permission.PermissionManager;
import com.quanoto.base.permission.RequestPermissionCallback;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.ValidateUtils;
import com.quanoto.base.util.WeakHandler;
import com.pelvavex.live.R;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLDownLoaderBean;
import com.pelvavex.live.bean.ZGLEnumCoverError;
import com.pelvavex.live.bean.ZGLEnumCoverState;
import com.pelvavex.live.bean.ZGLEnumVideoType;
import com.pelvavex.live.bean.ZGLMqttCallInfoBean;
import com.pelvavex.live.bean.ZGLPlaybackBean;
import com.pelvavex.live.bean.ZGLSignInBean;
import com.pelvavex.live.biz.ZGLLiveActivity;
import com.pelvavex.live.biz.answer.ZGLAnswerContract;
import com.pelvavex.live.biz.live.ZGLLiveContract;
import com.pelvavex.live.biz.live.ZGLLivePresenterImpl;
import com.pelvavex.live.util.ZGLCallAudioManager;
import com.pelvavex.live.util.ZGLCallManager;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLPlayerManager;
import com.pelvavex.live.util.ZGLSerializableMap;
import com.pelvavex.live.util.ZGLUserInfoHelper;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLFloatView;
import com.pelvavex.live.view.ZGLHandsInfoView;
import com.pelvavex.live.view.ZGLPlayerBackChatView;
import com.pelvavex.live.view.ZGLPlayerCoverView;
import com.pelvavex.live.view.ZGLPlayerLandView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ZGLPlayerPortraitFragment extends BaseFragment implements
        ZGLLiveContract.View, ZGLAnswerContract.View {

    private static final String TAG = ZGLPlayerPortraitFragment.class.getSimpleName();
    public String mIntentUid, mIntentNickname, mIntentHook;
    public String mIntentPwd;
    private ZGLLivePresenterImpl mLivePresenter;
    WeakHandler.HandlerHolder mHandler = new WeakHandler.HandlerHolder(mOnReceiveMessageListener);
    private ZGLEnumVideoType mLiveType;
    private ZGLPlayerManager mZGLPlayerManager;
    private Handler mMainHandler = new Handler(Looper.getMainLooper());
    private ZGLSerializableMap mIntentExtensions;
    private String mVideoUrl;
    private String mUrlCloud;
    /**
     * This value is passed with mUrlCloud whenever the video URL is requested again.
     */
    private int mUrlIsException = 0;
    /**
     * This is static, so it is shared by all instances: true for online playback and false for
     * local playback.
     */
    public static boolean PLAYBACK_UPDATE_ONLINE;
    private String mVideoKey, mRandomKey;
    private boolean mPlaybackNotExist;
    private boolean mHasMobilePrompted;
    private ZGLFloatView mFloatView;
    private boolean mIsHandsUpEnabled;
    private boolean mCallStatusIsSelf;
    private boolean mCallStatusIsOn;
    private String mCallUserName;
    private String mCallUserId;
    private boolean mIsCallInited;
    private boolean mIsFullScreen;
    ZGLPlayerCoverView mCoverView;
    ZGLHandsInfoView mHandsInfoView;
    ZGLPlayerBackChatView mPlayerBackChatView;
    ZGLPlayerLandView mPlayerLandView;

    private void exeCallStatus(final ZGLMqttCallInfoBean bean) {
        // Call events only apply to live video with a logged-in user; anything else is ignored.
        if (mLiveType != ZGLEnumVideoType.LIVE || getActivity() == null ||
                ZGLUserInfoHelper.getInstance().getUserInfo(getActivity()) == null) {
            return;
        }
        mCallStatusIsOn = bean.isStatusOn();
        mCallUserName = bean.nickname;
        mCallUserId = bean.uuid;
        // A user is on the call themselves only when the logged-in uuid matches the uuid in the
        // call event.
        mCallStatusIsSelf = ZGLUserInfoHelper.getInstance().getUserInfo(getActivity()).uuid.equals(bean.uuid);
        if (mCallStatusIsOn) {
            if (mCallStatusIsSelf) {
                // When the current user is the caller, playback and pulling stop and the volume
                // keys are routed to the voice-call stream.
                mZGLPlayerManager.onStop();
                postEventPullStop();//停止拉流
                getActivity().setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
            }
            ZGLCallAudioManager.getInstance().init(getActivity(), mCallStatusIsSelf);
            updateCallViewUI();
            mCoverView.showLoading(false);
            mPlayerLandView.getCoverView().showLoading(false);
            // Every pending message and callback on the weak handler is dropped while a call is
            // on.
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
        } else {//CALL_OFF
            if (!ValidateUtils.isEmpty(mVideoUrl)) {
                // On a mobile network the first time, the mobile warning is shown on every cover
                // and the method returns. The stream is not restarted, and callOver and
                // updateCallViewUI are not reached in this case.
                if (CommonUtils.isNetMobile(getActivity()) && !mHasMobilePrompted) {
                    mCoverView.showErrorCover(true, ZGLEnumCoverError.MOBILE);
                    mPlayerLandView.getCoverView().showErrorCover(true, ZGLEnumCoverError.MOBILE);
                    if (mFloatView != null) {
                        mFloatView.getCoverView().showErrorCover(true, ZGLEnumCoverError.MOBILE);
                    }
                    return;
                }
                mLivePresenter.getVideoUrl(mUrlCloud, mUrlIsException);
                //开启拉流
                ZGLLogUtils.eas(TAG, "770-mZGLPlayerManager.onRestart();");
                postEventPullStart();
            }
            ZGLCallManager.getInstance(getActivity()).callOver(mCallStatusIsSelf);
            if (mLiveType == ZGLEnumVideoType.LIVE) {
                ZGLCallAudioManager.getInstance().changeToMusicType(getActivity());
            }
            updateCallViewUI();
        }
    }

    /**
     * Keeps the hands-up views in step with the call state. When this user is on the call, only
     * the wrapper for the current orientation is visible and the call view is moved into it.
     */
    private void updateCallViewUI() {
        if (mCallStatusIsOn) {
            mHandsInfoView.setVisibility(View.VISIBLE);
            mPlayerLandView.showHandsInfo(true);
            mHandsInfoView.setHandsInfo(mCallUserId, mCallUserName);
            if (mCallStatusIsSelf) {
                if (mIsFullScreen) {
                    mPlayerLandView.getCoverView().getCallViewWrapper().setVisibility(View.VISIBLE);
                    mCoverView.getCallViewWrapper().setVisibility(View.GONE);
                    ZGLCallManager.getInstance(getActivity()).switchView(mPlayerLandView.getCoverView().getCallViewWrapper());
                } else {
                    mPlayerLandView.getCoverView().getCallViewWrapper().setVisibility(View.GONE);
                    mCoverView.getCallViewWrapper().setVisibility(View.VISIBLE);
                    ZGLCallManager.getInstance(getActivity()).switchView(mCoverView.getCallViewWrapper());
                }
                // The mini hands-up control is hidden during this user's own call and restored
                // from mIsHandsUpEnabled when the call ends.
                showMiniHands(false);
            }
        } else {
            mHandsInfoView.setVisibility(View.GONE);
            mPlayerLandView.showHandsInfo(false);
            showMiniHands(mIsHandsUpEnabled);
            mPlayerLandView.getCoverView().getCallViewWrapper().setVisibility(View.GONE);
            mCoverView.getCallViewWrapper().setVisibility(View.GONE);
            mCoverView.showLoading(false);
            mPlayerLandView.getCoverView().showLoading(false);
            if (mFloatView != null) {
                mFloatView.getCoverView().showLoading(false);
            }

        }
    }

    /**
     * Online playback runs as a chain: network check, then the existence check, then the public
     * key, then the encrypted random key, then the playback info request. Any failure in the chain
     * toasts and backs out of the activity.
     */
    private void toPlayByLive() {
        ZGLLogUtils.eas(TAG, "在线播放==========" + mIntentPwd);
        // This is set before the network check, so it stays true even when the method exits early.
        PLAYBACK_UPDATE_ONLINE = true;  //是否在线播放
        //先判断网络
        if (!CommonUtils.isNetConnected(getActivity())) {
            CommonUtils.showToast(getActivity(), R.string.net_off);
            if (getActivity() != null && !getActivity().isFinishing()) {
                ((ZGLLiveActivity) getActivity()).onBackAction();
            }
            return;
        }

        showLoading();
        ZGLRetrofitManager.getInstance(getActivity())
                .getPlaybackExist(getArguments().getString("intent_pwd"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLSignInBean>(getActivity()) {

                    @Override
                    public void onResponse(ZGLSignInBean baseBean) {
                        // A null result and an inactive result are handled the same way. Only
                        // playback types get the "no playback" cover; other types just lose the
                        // loading indicator.
                        if (baseBean == null) {
                            ZGLPlayerPortraitFragment.this.dismissLoading();
                            if (ZGLEnumVideoType.PLAYBACK == mLiveType
                                    || ZGLEnumVideoType.SC_PLAYBACK == mLiveType) {
                                mPlaybackNotExist = true;
                                mCoverView.showStateCover(true, ZGLEnumCoverState.PLAYBACK_NONE);
                                mPlayerLandView.getCoverView().showStateCover(true, ZGLEnumCoverState.PLAYBACK_NONE);
                                if (mFloatView != null) {
                                    mFloatView.getCoverView().showStateCover(true, ZGLEnumCoverState.PLAYBACK_NONE);
                                }
                                if (ZGLEnumVideoType.SC_PLAYBACK == mLiveType) {
                                    // Small-class playback shows its empty state in full screen.
                                    toFullScreenByClick();
                                }
                            }
                        } else {
                            if (!baseBean.active) {
                                ZGLPlayerPortraitFragment.this.dismissLoading();
                                if (ZGLEnumVideoType.PLAYBACK == mLiveType
                                        || ZGLEnumVideoType.SC_PLAYBACK == mLiveType) {
                                    mPlaybackNotExist = true;
                                    mCoverView.showStateCover(true, ZGLEnumCoverState.PLAYBACK_NONE);
                                    mPlayerLandView.getCoverView().showStateCover(true, ZGLEnumCoverState.PLAYBACK_NONE);
                                    if (mFloatView != null) {
                                        mFloatView.getCoverView().showStateCover(true, ZGLEnumCoverState.PLAYBACK_NONE);
                                    }
                                    if (ZGLEnumVideoType.SC_PLAYBACK == mLiveType) {
                                        toFullScreenByClick();
                                    }
                                }
                            } else {
                                if (mPlayerBackChatView != null) {
                                    mPlayerBackChatView.showChatPublic(mIntentPwd, false);
                                }
                                ZGLRetrofitManager.getInstance(getActivity())
                                        .getVideoPublicKey()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new ZGLProgressSubscriber<String>(getActivity()) {
                                            @Override
                                            public void onResponse(String baseBean) {
                                                if (ValidateUtils.isEmpty(baseBean)) {
                                                    CommonUtils.showToast(getActivity(), R.string.zgl_videokey_error);
                                                    if (getActivity() != null && !getActivity().isFinishing()) {
                                                        ((ZGLLiveActivity) getActivity()).onBackAction();
                                                    }
                                                } else {
                                                    // A dashless UUID is 32 hex characters and only the
                                                    // first 16 are kept as the random key. It is stored
                                                    // in mRandomKey before encryption because
                                                    // exeGetPlaybackInfo later hands that same value to
                                                    // the presenter alongside the encrypted form.
                                                    mRandomKey = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
                                                    // The fixed prefix and the random key are encrypted
                                                    // with the key string the server just returned. An
                                                    // empty result is treated like a missing key: toast,
                                                    // then leave the activity.
                                                    String encrypt = ZGLUtils.encrypt("pelvavex|||" + mRandomKey, baseBean);
                                                    if (ValidateUtils.isEmpty(encrypt)) {
                                                        CommonUtils.showToast(getActivity(), R.string.zgl_videokey_error);
                                                        if (getActivity() != null && !getActivity().isFinishing()) {
                                                            ((ZGLLiveActivity) getActivity()).onBackAction();
                                                        }
                                                    } else {
                                                        exeGetPlaybackInfo(encrypt);
                                                    }
                                                }

                                            }

                                            @Override
                                            public boolean onError(int code, String msg) {
                                                CommonUtils.showToast(getActivity(), msg);
                                                if (getActivity() != null && !getActivity().isFinishing()) {
                                                    ((ZGLLiveActivity) getActivity()).onBackAction();
                                                }
                                                return true;
                                            }
                                        });
                            }
                        }
                    }

                    @Override
                    public boolean onError(int code, String msg) {
                        CommonUtils.showToast(getActivity(), msg);
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            ((ZGLLiveActivity) getActivity()).onBackAction();
                        }
                        return true;
                    }
                });
    }


    /**
     * Local files are found by appending the database names directly to the download path, so that
     * path must end with a separator.
     */
    private void toPlayByLocal(ZGLPlaybackBean bean, ZGLDownLoaderBean params) {
        PLAYBACK_UPDATE_ONLINE = false;
        mVideoKey = bean.videoKey;
        showPlaybackInfo(bean, false);
        if (ZGLEnumVideoType.PLAYBACK == mLiveType) {
            if (mPlayerBackChatView != null) {
                mPlayerBackChatView.setIsChatLocal(true, params.getDownloadPath() + "chat_sync.db");
                mPlayerBackChatView.setIsChatPublicLocal(true, params.getDownloadPath() + "lobby_chat_sync.db");
                mPlayerBackChatView.setIsAnnounceLocal(true, params.getDownloadPath() + "announce_sync.db");
                // The public chat is marked as turned only when the extension id is exactly
                // "isTurned".
                mPlayerBackChatView.showChatPublic(mIntentPwd, "isTurned".equals(params.getExtensionId()));
            }
        } else if (ZGLEnumVideoType.SC_PLAYBACK == mLiveType) {
            // Small-class playback is locked to sensor landscape, and only the landscape view
            // reads the local chat database.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            mPlayerLandView.setIsChatLocal(true, params.getDownloadPath() + "chat_sync.db");
        }
    }

    public void exeGetPlaybackInfo(String encrypt) {
        Map<String, String> params = new HashMap<>();
        params.put("account", mIntentPwd);
        params.put("uuid", mIntentUid);
        params.put("encry_key", encrypt);
        params.put("time", ZGLUtils.curDate());
        if (!ValidateUtils.isEmpty(mIntentNickname)) {
            params.put("nickname", mIntentNickname);
        }
        if (!ValidateUtils.isEmpty(mIntentHook)) {
            params.put("hook", mIntentHook);
        }
        // Extensions are added last, so any extension key with the same name as a built-in one
        // (account, uuid, time, and so on) replaces it. For example, an extension entry for "time"
        // overrides the curDate value.
        if (mIntentExtensions != null && mIntentExtensions.getMap() != null && mIntentExtensions.getMap().size() > 0) {
            params.putAll(mIntentExtensions.getMap());
        }

        // The random key must be the one that was encrypted into encry_key, so this method should
        // only run after mRandomKey was set in toPlayByLive.
        mLivePresenter.getPlaybackInfo(params, mRandomKey);
    }

    /**
     * The mIsCallInited guard is set only after the permission is granted. A denial leaves it
     * false, so the next call asks again.
     */
    public void initCall() {
        if (mIsCallInited) {
            return;
        }
        PermissionManager.with(Manifest.permission.RECORD_AUDIO)
                .perform(getActivity(), new RequestPermissionCallback() {
                    @Override
                    public void onGranted() {
                        mIsCallInited = true;
                        // The call view starts in the portrait cover's wrapper; updateCallViewUI
                        // moves it later if the screen is full.
                        ZGLCallManager.getInstance(getActivity()).init(mCoverView.getCallViewWrapper());
                        ZGLCallManager.getInstance(getActivity()).setOnCallConnectionListener(new ZGLCallManager.OnCallConnectionListener() {
                            @Override
                            public void onFailed() {
                                CommonUtils.showToast(getActivity(), "连接中断");
                                final ZGLMqttCallInfoBean infoBean = new ZGLMqttCallInfoBean(0);
                                if (mMainHandler != null) {
                                    // The bean is processed on the main looper, because
                                    // exeCallStatus changes views.
                                    mMainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            exeCallStatus(infoBean);
                                        }
                                    });
                                }
                                // The server is told the hands-up connection failed; both the
                                // response and any error are ignored.
                                ZGLRetrofitManager.getInstance(getActivity())
                                        .postHandsFailed()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new ZGLProgressSubscriber(getActivity()) {
                                            @Override
                                            public void onResponse(Object baseBean) {
                                            }

                                            @Override
                                            public boolean onError(int code, String msg) {
                                                return true;
                                            }
                                        });
                            }
                        });
                    }

                    @Override
                    public void onDenied() {
                    }
                });
    }

}
