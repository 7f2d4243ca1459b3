package com.pelvavex.live.biz.live.ui;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import com.google.gson.JsonObject;
import com.quanoto.base.adapter.BaseVPAdapter;
import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.permission.PermissionManager;
import com.quanoto.base.permission.PermissionProhibitedListener;
import com.quanoto.base.permission.RequestPermissionCallback;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.util.KeyboardUtils;
import com.quanoto.base.util.ValidateUtils;
import com.quanoto.base.util.WeakHandler;
import com.quanoto.dialog.DialogUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLAnnounceBean;
import com.pelvavex.live.bean.ZGLChatTypeLotteryBean;
import com.pelvavex.live.bean.ZGLEnumCoverError;
import com.pelvavex.live.bean.ZGLEnumCoverState;
import com.pelvavex.live.bean.ZGLEnumVideoType;
import com.pelvavex.live.bean.ZGLEvaluateOrNot;
import com.pelvavex.live.bean.ZGLGoodsInfoOut;
import com.pelvavex.live.bean.ZGLLikeBean;
import com.pelvavex.live.bean.ZGLLotteryUserBean;
import com.pelvavex.live.bean.ZGLMqttAnnounceBean;
import com.pelvavex.live.bean.ZGLMqttAnswerBean;
import com.pelvavex.live.bean.ZGLMqttCallInfoBean;
import com.pelvavex.live.bean.ZGLMqttChatMulTypeBean;
import com.pelvavex.live.bean.ZGLMqttContentDataBean;
import com.pelvavex.live.bean.ZGLMqttLotteryBean;
import com.pelvavex.live.bean.ZGLMqttOnlineNumBean;
import com.pelvavex.live.bean.ZGLMqttOutBean;
import com.pelvavex.live.bean.ZGLMqttPusher;
import com.pelvavex.live.bean.ZGLMqttQAddBean;
import com.pelvavex.live.bean.ZGLMqttQOverBean;
import com.pelvavex.live.bean.ZGLMqttSignStartBean;
import com.pelvavex.live.bean.ZGLMqttTransMainBean;
import com.pelvavex.live.bean.ZGLMqttTransSubBean;
import com.pelvavex.live.bean.ZGLOperationBean;
import com.pelvavex.live.bean.ZGLRoomInfoBean;
import com.pelvavex.live.bean.ZGLSCCallStateBean;
import com.pelvavex.live.bean.ZGLSaleGoodsInfo;
import com.pelvavex.live.bean.ZGLSignInBean;
import com.pelvavex.live.bean.ZGLTeacherBean;
import com.pelvavex.live.bean.ZGLTeacherListBean;
import com.pelvavex.live.biz.ZGLLiveActivity;
import com.pelvavex.live.biz.answer.ZGLAnswerContract;
import com.pelvavex.live.biz.answer.ZGLAnswerPresenterImpl;
import com.pelvavex.live.biz.live.ZGLLiveContract;
import com.pelvavex.live.biz.live.ZGLLivePresenterImpl;
import com.pelvavex.live.util.ZGLCallManager;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLMqttManager;
import com.pelvavex.live.util.ZGLParseUtils;
import com.pelvavex.live.util.ZGLPlayerManager;
import com.pelvavex.live.util.ZGLUserInfoHelper;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLAnnounceNewView;
import com.pelvavex.live.view.ZGLBCInputBar;
import com.pelvavex.live.view.ZGLExpandView;
import com.pelvavex.live.view.ZGLFloatView;
import com.pelvavex.live.view.ZGLLotteryDialog;
import com.pelvavex.live.view.ZGLNoScrollViewPager;
import com.pelvavex.live.view.ZGLPlayerCoverView;
import com.pelvavex.live.view.ZGLPlayerLandView;
import com.pelvavex.live.view.ZGLQADialogView;
import com.pelvavex.live.view.ZGLRoomInfoView;
import com.pelvavex.live.view.ZGLSaleView;
import com.pelvavex.live.view.ZGLSignInDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 竖屏直播
 */
public class ZGLPlayerPortraitFragment extends BaseFragment implements
        ZGLLiveContract.View, ZGLAnswerContract.View {
    private static final String TAG = ZGLPlayerPortraitFragment.class.getSimpleName();

    public String mRoomNum;
    public String mRoomTitle;
    public BaseVPAdapter mVpAdapter;

    private ZGLLivePresenterImpl mLivePresenter;
    private ZGLAnswerPresenterImpl mAnswerPresenter;

    private ZGLPlayerManager mZGLPlayerManager;

    boolean isShouldShow = true;
    boolean isHasNewAnnounce; // 是否有新公告

    ZGLPlayerCoverView mCoverView; // 封面相关view

    ZGLRoomInfoView mRoomInfoView; // 房间详细信息
    ZGLExpandView mExpandView;
    ZGLSaleView mSaleView; // 销售列表

    public ZGLNoScrollViewPager mViewPager;

    ZGLPlayerLandView mPlayerLandView; // 全屏播放view

    private String mUrlCloud;
    private String mRoomStartTime;
    private ZGLEnumVideoType mLiveType;

    private ZGLFloatView mFloatView;
    private ZGLAnnounceNewView mAnnounceNewView; // 新的公告布局
    private ZGLLotteryDialog mLotteryDialog; // 显示抽奖中界面
    private ZGLSignInDialog mSignInDialog;
    private ZGLQADialogView mQADialogView;
    private ZGLBCInputBar mInputBar; // 输入框
    private Dialog mCallConfirmDialog; // 连麦接受拒绝弹窗

    private String mVideoUrl; // 播放地址
    private String mCurQNo;

    private long mFirstInTime;
    private int mUrlIsException = 0;

    private boolean mOnErrorNoOpe;
    private boolean mIsFloating;
    private boolean mHasMobilePrompted;
    private boolean mIsPlayBackLocal;
    private boolean mHasStream; // 是否有推流
    private boolean mIsLiveOver; // 直播是否已结束
    private boolean mIsFullScreen; // 是否已经全屏

    private boolean mCallStatusIsOn; // 连麦动作是否开启
    private boolean mCallStatusIsSelf; // 连麦动作信令是否从自己发出

    private boolean mIsPlayerPausedInvalid;

    private boolean mIsHandsUpEnabled;

    /**
     * The handler passes its messages to mOnReceiveMessageListener. The call-accept flow uses it
     * to post the delayed accept and the message with what 2001, sent 30 seconds after accepting.
     */
    WeakHandler.HandlerHolder mHandler = new WeakHandler.HandlerHolder(mOnReceiveMessageListener);

    /**
     * Runs on the main thread and dispatches on the event code. Nothing follows the switch, so an
     * early return has the same effect as break. Most payloads are JSON strings parsed with Gson.
     * Codes 29, 45 and 114 instead carry ready objects that are cast directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusCenter eventBusCenter) {
        switch (eventBusCenter.getEvenCode()) {
            case 21:
                // The new-announcement flag is raised only while isShouldShow is true.
                if (isShouldShow) {
                    isHasNewAnnounce = true;
                }

                // The announcement view is made visible before parsing, so it stays visible even
                // when the payload is null or has no content.
                mAnnounceNewView.setGone(false);
                ZGLMqttAnnounceBean announceBean = ZGLParseUtils.parseObjectByGson(String.valueOf(eventBusCenter.getData()), ZGLMqttAnnounceBean.class);
                if (announceBean == null) {
                    return;
                }

                List<List<ZGLMqttContentDataBean>> annoList = ZGLUtils.convertChatBean2MultiContentDataList(announceBean.content);
                if (annoList == null || annoList.size() == 0) {
                    return;
                }

                List<ZGLAnnounceBean> items = new ArrayList<>();

                final List<ZGLMqttContentDataBean> landItems = new ArrayList<>();

                // Each inner list becomes one announcement item that shares the id, time, uuid and
                // nickname. Landscape gets all segments flattened in order. Lists of 3 and 1
                // segments give 2 items here and 4 landscape segments.
                for (int i = 0; i < annoList.size(); i++) {
                    final ZGLAnnounceBean item = new ZGLAnnounceBean(announceBean.id, annoList.get(i), announceBean.create_time, announceBean.uuid, announceBean.nickname);
                    landItems.addAll(annoList.get(i));
                    items.add(item);
                }

                mAnnounceNewView.setData(items);
                mPlayerLandView.setAnnounceContent(landItems);

                showNewAnnounce();
                break;
            case 28:
                // 顶号, 被踢出
                ZGLMqttOutBean outBean = ZGLParseUtils.parseObjectByGson(String.valueOf(eventBusCenter.getData()), ZGLMqttOutBean.class);
                // Only a kick aimed at this user, with the activity attached, makes the activity
                // handle the out state. The fragment then tears itself down and hides the
                // keyboard.
                if (outBean != null && outBean.isSelf(getActivity()) && getActivity() != null) {
                    ((ZGLLiveActivity) getActivity()).processStateOut();
                    onDestroyed();
                    KeyboardUtils.hideSoftInput(getActivity());
                }

                if (mIsFloating && mFloatView != null) {
                    mFloatView.getCoverView().showErrorCover(true, ZGLEnumCoverError.KICKED);
                }
                break;
            case 29:
                // The payload here is a ZGLRoomInfoBean object, not JSON. The room number is
                // stored before it is passed to the call manager and the expand view.
                ZGLRoomInfoBean roomInfoBean = (ZGLRoomInfoBean) eventBusCenter.getData();
                mCoverView.setStateBeforeTime(roomInfoBean.start_time, roomInfoBean.end_time);
                mPlayerLandView.getCoverView().setStateBeforeTime(roomInfoBean.start_time, roomInfoBean.end_time);
                mPlayerLandView.setRoomTitle(roomInfoBean.room_name);
                // 第一次刷新watchnum
                mPlayerLandView.setRoomWatchNum(roomInfoBean.online_num);
                mRoomInfoView.setRoomInfo(roomInfoBean);

                mRoomNum = roomInfoBean.room_num;
                mRoomTitle = roomInfoBean.room_name;
                mRoomStartTime = roomInfoBean.start_time;
                ZGLCallManager.getInstance(getActivity()).setRoomNum(mRoomNum);
                mExpandView.setRoom_num(mRoomNum);
                mExpandView.setLiveStartTime(mRoomStartTime);

                // The stream address is requested only for live rooms.
                if (mLiveType == ZGLEnumVideoType.LIVE) {
                    mLivePresenter.getRoomStream(roomInfoBean.room_num);
                }

                // Both main and sub rooms join the public chat while a relay is going. Only a sub
                // room shows the toast and the relay cover.
                if (roomInfoBean.isTransMain()) {
                    // 如果主房间并且转播状态
                    if (roomInfoBean.isTransGoing()) {
                        showPublicChat(true, roomInfoBean.turn.turn_push_data);
                        ZGLMqttManager.getInstance(getActivity()).subPublicChat(roomInfoBean.turn.turn_push_data.room_numX);
                    }
                } else {
                    if (roomInfoBean.isTransGoing()) {
                        CommonUtils.showToast(getActivity(), "转播已开始，可在大厅中与其他房间互动");
                        mCoverView.showTrans(true);
                        mPlayerLandView.getCoverView().showTrans(true);
                        showPublicChat(true, roomInfoBean.turn.turn_push_data);
                        ZGLMqttManager.getInstance(getActivity()).subPublicChat(roomInfoBean.turn.turn_push_data.room_numX);
                    }
                }

                // Sale state is refreshed once room info is known.
                exeSaleGoing();
                break;
            case 31:
                ZGLOperationBean operationBean = ZGLParseUtils.parseObjectByGson(String.valueOf(eventBusCenter.getData()), ZGLOperationBean.class);
                mExpandView.setOpInfo(operationBean);
                break;
            case 33:
                ZGLMqttOnlineNumBean onlineNumBean = ZGLParseUtils.parseObjectByGson(String.valueOf(eventBusCenter.getData()), ZGLMqttOnlineNumBean.class);
                mRoomInfoView.setRoomWatchNum(onlineNumBean.online_num);
                mPlayerLandView.setRoomWatchNum(onlineNumBean.online_num);
                break;
            case 41:
            case 108:
                hidePanelAndKeyboard();
                break;
            case 120:
                // 私聊红点
                if (mViewPager.getCurrentItem() != mVpAdapter.getCount() - 4) {
                    showTipViewChatPm();
                }

                break;
            case 122:
                ZGLLikeBean likeBean = ZGLParseUtils.parseObjectByGson(String.valueOf(eventBusCenter.getData()), ZGLLikeBean.class);
                if (likeBean != null) {
                    int nowLike = likeBean.getPraised();
                    // Only a rise in the like count is animated, and it shows just the increase.
                    // With sCurLikeCount 10 and praised 13, the animation shows 3 and 13 is
                    // stored. A lower or equal count is neither animated nor stored. Both bars
                    // still refresh their counters.
                    if (nowLike > ZGLConstants.sCurLikeCount) {
                        // 动画,显示本次增加的数量
                        int likeDel = nowLike - ZGLConstants.sCurLikeCount;
                        // The animation goes to whichever input bar is on screen: the landscape
                        // one when full screen, otherwise the portrait one.
                        if (mIsFullScreen) {
                            mPlayerLandView.mInputBar.showLike(false, 0, likeDel);
                        } else {
                            mInputBar.showLike(false, 0, likeDel);
                        }
                        ZGLConstants.sCurLikeCount = nowLike;
                    }

                    mInputBar.mLikeActionView.refreshCount();
                    mPlayerLandView.mInputBar.mLikeActionView.refreshCount();
                }
                break;
            case 96:
                // Toasts and the MQTT manager need a live activity, so the event is dropped while
                // it is missing or finishing.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                ZGLMqttTransMainBean transMainBean = ZGLParseUtils.parseObjectByGson(String.valueOf(eventBusCenter.getData()), ZGLMqttTransMainBean.class);
                // A stopped push is checked before isPush. It ends the relay, leaves the public
                // chat and pulls the room's own stream again, skipping the handling below.
                if (transMainBean.isPushStopped()) {
                    showPublicChat(false, null);
                    mCoverView.showTrans(false);
                    mPlayerLandView.getCoverView().showTrans(false);
                    CommonUtils.showToast(getActivity(), R.string.zgl_trans_end);
                    ZGLMqttManager.getInstance(getActivity()).unsubPublicChat();

                    // 重新拉流
                    retryPull();
                    return;
                }

                // In the main room the relay covers are left as they are here. Only the chat panel
                // and the subscription follow the push state.
                boolean isTransStart = transMainBean.isPush();
                showPublicChat(isTransStart, null);

                if (isTransStart) {
                    CommonUtils.showToast(getActivity(), R.string.zgl_trans_start);
                    ZGLMqttManager.getInstance(getActivity()).subPublicChat(transMainBean.main_room_num);
                } else {
                    CommonUtils.showToast(getActivity(), R.string.zgl_trans_end);
                    ZGLMqttManager.getInstance(getActivity()).unsubPublicChat();
                }
                break;
            case 97:
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                ZGLMqttTransSubBean transSubBean = ZGLParseUtils.parseObjectByGson(String.valueOf(eventBusCenter.getData()), ZGLMqttTransSubBean.class);
                // The sub room toggles chat, covers and subscription together, and pulls again in
                // both directions because the stream source changes.
                boolean isTransOn = transSubBean.isPush();
                showPublicChat(isTransOn, null);
                mCoverView.showTrans(isTransOn);
                mPlayerLandView.getCoverView().showTrans(isTransOn);

                if (isTransOn) {
                    CommonUtils.showToast(getActivity(), R.string.zgl_trans_start);
                    ZGLMqttManager.getInstance(getActivity()).subPublicChat(transSubBean.main_room_num);
                    retryPull();
                } else {
                    CommonUtils.showToast(getActivity(), R.string.zgl_trans_end);
                    ZGLMqttManager.getInstance(getActivity()).unsubPublicChat();
                    retryPull();
                }
                break;
            case 104:
                hideTipViewChat();
                mViewPager.setCurrentItem(0);
                break;
            case 105:
                hideTipViewChatPublic();
                mViewPager.setCurrentItem(1);
                break;
            case 12:
                // 网络断开
                if (mIsPlayBackLocal) {
                    return;
                }

                // Live is stopped and a pull-stop event is posted. The two playback types only
                // pause, so they can resume later with onResume.
                if (mLiveType == ZGLEnumVideoType.LIVE) {
                    mZGLPlayerManager.onStop();
                    ZGLLogUtils.eas(TAG, "1135-mZGLPlayerManager.onStop();");
                    postEventPullStop();
                } else if (mLiveType == ZGLEnumVideoType.PLAYBACK) {
                    mZGLPlayerManager.onPause();
                } else if (mLiveType == ZGLEnumVideoType.SC_PLAYBACK) {
                    mZGLPlayerManager.onPause();
                }
                mCoverView.showErrorCover(true, ZGLEnumCoverError.NET);
                mPlayerLandView.getCoverView().showErrorCover(true, ZGLEnumCoverError.NET);

                if (mFloatView != null) {
                    mFloatView.getCoverView().showErrorCover(true, ZGLEnumCoverError.NET);
                }

                // An active call is ended locally with status 0 when the network drops.
                if (mCallStatusIsOn) {
                    exeCallStatus(new ZGLMqttCallInfoBean(0));
                }
                break;
            case 13:
                // 移动网络
                if (mIsPlayBackLocal || System.currentTimeMillis() - mFirstInTime <= 5000) {
                    return;
                }

                // While this user's own call is active, network changes leave the player and
                // covers alone.
                if (mCallStatusIsOn && mCallStatusIsSelf) {
                    return;
                }

                if (mHasStream) {
                    // On mobile data the first event pauses playback and shows the MOBILE cover on
                    // every view. Once mHasMobilePrompted is set, the next event resumes instead.
                    // Live gets a fresh URL from the presenter; other types call onResume. Nothing
                    // resumes while the app is in the background.
                    if (mHasMobilePrompted) {
                        if (!CommonUtils.isBackgroundRunning(getActivity())) {
                            if (mLiveType == ZGLEnumVideoType.LIVE) {
                                mLivePresenter.getVideoUrl(mUrlCloud, mUrlIsException);
                                postEventPullStart();
                            } else {
                                mZGLPlayerManager.onResume();
                            }
                        }
                    } else {
                        mZGLPlayerManager.onPause();
                        ZGLLogUtils.eas(TAG, "1174-mZGLPlayerManager.onPause();");
                        if (mLiveType == ZGLEnumVideoType.LIVE) {
                            postEventPullStop();
                        }
                        mCoverView.showErrorCover(true, ZGLEnumCoverError.MOBILE);
                        mPlayerLandView.getCoverView().showErrorCover(true, ZGLEnumCoverError.MOBILE);

                        if (mFloatView != null) {
                            mFloatView.getCoverView().showErrorCover(true, ZGLEnumCoverError.MOBILE);
                        }
                    }
                }

                // After a network change, live rooms ask the server whether a call is going and
                // replay it through exeCallStatus. A failed request ends in onError without
                // touching the call state.
                if (ZGLEnumVideoType.LIVE == mLiveType) {
                    // 同步连麦状态
                    ZGLRetrofitManager.getInstance(getActivity()).getHandsGoing()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new ZGLProgressSubscriber<ZGLSCCallStateBean>(getActivity()) {
                                @Override
                                public void onResponse(ZGLSCCallStateBean callStateBean) {
                                    if (callStateBean == null) {
                                        return;
                                    }
                                    // The server's boolean becomes status 1 or 0. The student's
                                    // uuid and nickname are read from handing only when active is
                                    // true.
                                    int active = callStateBean.active ? 1 : 0;
                                    ZGLMqttCallInfoBean callInfoBean = callStateBean.active
                                            ? new ZGLMqttCallInfoBean(active, callStateBean.handing.student_uuid, callStateBean.handing.student_nickname)
                                            : new ZGLMqttCallInfoBean(active);
                                    ZGLPlayerPortraitFragment.this.exeCallStatus(callInfoBean);
                                }

                                @Override
                                public boolean onError(int errorCode, String errorMsg) {
                                    return true;
                                }
                            });
                }
                break;
            case 14:
                // 网络已连接
                if (mIsPlayBackLocal || System.currentTimeMillis() - mFirstInTime <= 5000) {
                    return;
                }

                if (mCallStatusIsOn && mCallStatusIsSelf) {
                    return;
                }

                if (mHasStream) {
                    mCoverView.hideErrorCover();
                    mCoverView.hideStateCover();
                    mPlayerLandView.getCoverView().hideErrorCover();
                    mPlayerLandView.getCoverView().hideStateCover();
                    if (mFloatView != null) {
                        mFloatView.getCoverView().hideErrorCover();
                        mFloatView.getCoverView().hideStateCover();
                    }
                    // The stream restarts only if a video URL was already known and the app is in
                    // the foreground. Live fetches a new URL; playback types resume in place.
                    if (!ValidateUtils.isEmpty(mVideoUrl) && !CommonUtils.isBackgroundRunning(getActivity())) {
                        if (mLiveType == ZGLEnumVideoType.LIVE) {
                            mLivePresenter.getVideoUrl(mUrlCloud, mUrlIsException);
                            postEventPullStart();
                        } else {
                            mZGLPlayerManager.onResume();
                        }
                    }
                } else if (mLiveType == ZGLEnumVideoType.LIVE) {
                    if (mIsLiveOver) {
                        mCoverView.showStateCover(true, ZGLEnumCoverState.NOSTREAM);
                        mPlayerLandView.getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM);
                        if (mFloatView != null) {
                            mFloatView.getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM);
                        }
                    } else {
                        mCoverView.showStateCover(true, ZGLEnumCoverState.NOSTREAM);
                        mPlayerLandView.getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM);
                        if (mFloatView != null) {
                            mFloatView.getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM);
                        }
                    }
                }

                if (ZGLEnumVideoType.LIVE == mLiveType) {
                    // 同步连麦状态
                    ZGLRetrofitManager.getInstance(getActivity()).getHandsGoing()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new ZGLProgressSubscriber<ZGLSCCallStateBean>(getActivity()) {
                                @Override
                                public void onResponse(ZGLSCCallStateBean callStateBean) {
                                    if (callStateBean == null) {
                                        return;
                                    }
                                    int active = callStateBean.active ? 1 : 0;
                                    ZGLMqttCallInfoBean callInfoBean = callStateBean.active
                                            ? new ZGLMqttCallInfoBean(active, callStateBean.handing.student_uuid, callStateBean.handing.student_nickname)
                                            : new ZGLMqttCallInfoBean(active);
                                    ZGLPlayerPortraitFragment.this.exeCallStatus(callInfoBean);
                                }

                                @Override
                                public boolean onError(int errorCode, String errorMsg) {
                                    return true;
                                }
                            });
                }
                break;
            case 35:
                mCoverView.showStateCover(true, ZGLEnumCoverState.BEFORE);
                mPlayerLandView.getCoverView().showStateCover(true, ZGLEnumCoverState.BEFORE);
                if (mFloatView != null) {
                    mFloatView.getCoverView().showStateCover(true, ZGLEnumCoverState.BEFORE);
                }
                break;
            case 36:
                // mIsLiveOver stays set for the rest of the fragment's life; code 36 never clears
                // it.
                mIsLiveOver = true;
                mCoverView.showStateCover(true, ZGLEnumCoverState.NOSTREAM);
                mPlayerLandView.getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM);
                if (mFloatView != null) {
                    mFloatView.getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM);
                }
                mZGLPlayerManager.onStop();
                postEventPullStop();
                break;
            case 37:
                showTipView(true);
                break;
            case 38:
                hideTipView();
                break;
            case 39:
                minusTipView();
                break;
            case 40:
                // Pusher changes matter only to live rooms; other types return here.
                if (mLiveType != ZGLEnumVideoType.LIVE) {
                    return;
                }

                ZGLMqttPusher pusher = ZGLParseUtils.parseObjectByGson(String.valueOf(eventBusCenter.getData()), ZGLMqttPusher.class);
                if (pusher == null) {
                    return;
                }

                if (pusher.hasPusher()) {
                    mHasStream = true;
                    mCoverView.hideStateCover();
                    mCoverView.hideErrorCover();
                    mPlayerLandView.getCoverView().hideErrorCover();
                    mPlayerLandView.getCoverView().hideStateCover();
                    if (mFloatView != null) {
                        mFloatView.getCoverView().hideErrorCover();
                        mFloatView.getCoverView().hideStateCover();
                    }
                    // The player is stopped before a new URL is fetched, so playback restarts on
                    // the new pusher's stream. Nothing restarts while the app is in the
                    // background.
                    mZGLPlayerManager.onStop();
                    if (!CommonUtils.isBackgroundRunning(getActivity())) {
                        if (mLiveType == ZGLEnumVideoType.LIVE) {
                            mLivePresenter.getVideoUrl(mUrlCloud, mUrlIsException);
                        } else {
                            mZGLPlayerManager.onResume();
                        }
                    }
                } else {
                    // With no pusher the NOSTREAM cover is shown on every view and pulling stops.
                    mHasStream = false;
                    mCoverView.showStateCover(true, ZGLEnumCoverState.NOSTREAM);
                    mPlayerLandView.getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM);
                    if (mFloatView != null) {
                        mFloatView.getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM);
                    }
                    mZGLPlayerManager.onStop();
                    postEventPullStop();
                }
                // Teacher info and the teacher id are updated whether or not a pusher is present.
                mExpandView.setTeacherInfo(new ZGLTeacherBean(pusher.nickname));
                ZGLMqttManager.getInstance(getActivity()).setTeacherId(pusher.pusher);
                break;
            case 42:
                mRoomInfoView.toggleIndicator(false);
                processExpand(false);
                break;
            case 43:
                toggleFullScreen(false, 1);
                // The feedback screen opens 500 ms after toggleFullScreen(false, 1) is called. The
                // Handler is built on the main thread because this method runs there.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showFeedbackFragment();
                    }
                }, 500);
                break;
            case 44:
                mOnErrorNoOpe = true;
                break;
            case 45:
                boolean goneList = (Boolean) eventBusCenter.getData();
                // The payload is a Boolean. While it is false the pager cannot be swiped.
                mViewPager.setNoScroll(!goneList);
                break;
            case 46:
                ZGLMqttQAddBean qAddBean = ZGLParseUtils.parseObjectByGson(String.valueOf(eventBusCenter.getData()), ZGLMqttQAddBean.class);
                if (qAddBean != null) {
                    // mCurQNo keeps the topic id for code 47. The dialog opens only for a
                    // non-empty id, but action type 0 is set either way.
                    mCurQNo = qAddBean.topic.topic_id;
                    if (!TextUtils.isEmpty(mCurQNo)) {
                        showQADialog(true);
                    }
                    mQADialogView.setActionType(0);
                }
                break;
            case 47:
                ZGLMqttQOverBean qOverBean = ZGLParseUtils.parseObjectByGson(String.valueOf(eventBusCenter.getData()), ZGLMqttQOverBean.class);
                // If neither question entry is visible, a parsed result asks for the answer status
                // of mCurQNo with 2 and sets action type 1. An unparsed one closes the dialog.
                // Otherwise only the mini question entry is hidden.
                if (mInputBar.mItemQ.getVisibility() != View.VISIBLE && !mPlayerLandView.isMiniQVisible()) {
                    if (qOverBean != null) {
                        mAnswerPresenter.getAnswerYesOrNo(mCurQNo, 2);
                        mQADialogView.setActionType(1);
                        return;
                    }
                    dismissQADialog(false);
                    return;
                }
                showMiniQ(false);
                break;
            case 48:
                ZGLMqttAnswerBean answerBean = ZGLParseUtils.parseObjectByGson(String.valueOf(eventBusCenter.getData()), ZGLMqttAnswerBean.class);
                // An answer counts only when its token matches the current user's token.
                if (answerBean != null && !TextUtils.isEmpty(answerBean.token)
                        && answerBean.token.equals(ZGLUserInfoHelper.getInstance().getToken())) {
                    mQADialogView.setActionType(1);
                }
                break;
            case 49:
                ZGLMqttSignStartBean signStartBean = ZGLParseUtils.parseObjectByGson(String.valueOf(eventBusCenter.getData()), ZGLMqttSignStartBean.class);
                if (signStartBean == null) {
                    return;
                }

                // A first-round sign-in opens the dialog at once. Later rounds first ask the
                // server and show a toast if already signed. No toast appears while floating.
                if (signStartBean.isRoundOne()) {
                    showSignDialog();
                    return;
                }

                ZGLRetrofitManager.getInstance(getActivity()).getSignInOrNot()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new ZGLProgressSubscriber<ZGLSignInBean>(getActivity()) {
                            @Override
                            public void onResponse(ZGLSignInBean signInBean) {
                                if (signInBean == null) {
                                    return;
                                }

                                if (signInBean.active) {
                                    if (!mIsFloating) {
                                        CommonUtils.showToast(ZGLPlayerPortraitFragment.this.getActivity(),
                                                ZGLPlayerPortraitFragment.this.getString(R.string.zgl_sign_already));
                                    }
                                } else {
                                    ZGLPlayerPortraitFragment.this.showSignDialog();
                                }
                            }
                        });
                break;
            case 50:
                // The sign-in dialog is dismissed only while it is showing and the activity is
                // alive.
                if (mSignInDialog != null && mSignInDialog.isShowing() && getActivity() != null && !getActivity().isFinishing()) {
                    if (!mIsFloating) {
                        CommonUtils.showToast(getActivity(), getString(R.string.zgl_sign_over));
                    }
                    mSignInDialog.dismiss();
                }
                break;
            case 51:
                ZGLMqttLotteryBean lotteryStartBean = ZGLParseUtils.parseObjectByGson(String.valueOf(eventBusCenter.getData()), ZGLMqttLotteryBean.class);
                if (lotteryStartBean != null) {
                    showLotteryDialog(lotteryStartBean.people);
                }
                break;
            case 52:
                ZGLMqttLotteryBean lotteryResultBean = ZGLParseUtils.parseObjectByGson(String.valueOf(eventBusCenter.getData()), ZGLMqttLotteryBean.class);
                if (lotteryResultBean == null) {
                    return;
                }

                // One lottery dialog is created on first use and reused for later results and for
                // code 53.
                if (mLotteryDialog == null) {
                    mLotteryDialog = new ZGLLotteryDialog(getActivity());
                }

                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                mLotteryDialog.show();
                mLotteryDialog.setState(2);
                mLotteryDialog.setWinners(lotteryResultBean.winners);

                // Winner nicknames are joined with "、" and the trailing separator is dropped.
                // Winners A and B give "A、B"; no winners give an empty string.
                String names = "";
                Iterator iterator = lotteryResultBean.winners.iterator();
                while (iterator.hasNext()) {
                    names = names + ((ZGLLotteryUserBean) iterator.next()).nickname + "、";
                }

                // 去掉末尾的分隔符
                String winnerNames = names.isEmpty() ? names : names.substring(0, names.length() - 1);
                // The result is posted to the chat as type 4 on event code 16, stamped with the
                // current local time in yyyy-MM-dd HH:mm:ss.
                ZGLMqttChatMulTypeBean chatMulBean = new ZGLMqttChatMulTypeBean(4, new ZGLChatTypeLotteryBean(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis()), winnerNames));

                EventBusUtil.sendEvent(new EventBusCenter<>(16, chatMulBean, ZGLMqttManager.getInstance(getActivity()).getTopicChat()));
                break;
            case 53:
                if (mLotteryDialog == null) {
                    mLotteryDialog = new ZGLLotteryDialog(getActivity());
                }

                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                mLotteryDialog.show();
                mLotteryDialog.setState(3);
                break;
            case 54:
                // 点击评价
                if (ZGLConstants.sEvaluatedDone) {
                    Toast.makeText(getActivity(), "已评价", Toast.LENGTH_SHORT).show();
                    if (mExpandView != null) {
                        mExpandView.setEvaluateEnabled(false, "已评价");
                    }
                    return;
                }

                ZGLRetrofitManager.getInstance(getActivity()).getEvaluateOrNot()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ZGLProgressSubscriber<ZGLEvaluateOrNot>(getActivity()) {
                            @Override
                            public boolean onError(int errorCode, String errorMsg) {
                                return true;
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                            }

                            @Override
                            public void onResponse(ZGLEvaluateOrNot evaluateOrNot) {
                                if (evaluateOrNot == null) {
                                    return;
                                }

                                // Both static evaluation flags are overwritten from the server
                                // reply before it is acted on.
                                ZGLConstants.sEvaluatedDone = evaluateOrNot.isDone();
                                ZGLConstants.sEvaluatedPop = evaluateOrNot.isPop();

                                if (evaluateOrNot.isDone()) {
                                    if (!mIsFloating) {
                                        CommonUtils.showToast(ZGLPlayerPortraitFragment.this.getActivity(), "已评价");
                                    }
                                    if (mExpandView != null) {
                                        mExpandView.setEvaluateEnabled(false, "已评价");
                                    }
                                } else {
                                    if (mExpandView != null) {
                                        mExpandView.clickEvaluate();
                                    }
                                }
                            }
                        });
                break;
            case 55:
                // The hands-up entry is enabled only when handsup_status equals 1.
                mIsHandsUpEnabled = (ZGLParseUtils.parseObjectByGson(String.valueOf(eventBusCenter.getData()), JsonObject.class).
                        get("handsup_status").getAsInt() == 1) ? true : false;
                showMiniHands(mIsHandsUpEnabled);
                break;
            case 56:
                // 老师邀请连麦
                if (mCallConfirmDialog == null) {
                    mCallConfirmDialog = DialogUtils.showTwoChoicesDialog(getActivity(),
                            "是否接受老师的连麦申请？",
                            "接受后，可以和老师交流发表自己意见",
                            "接受", "拒绝", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The network is checked before asking for microphone
                                    // permission and again after it is granted, since the prompt
                                    // can take time.
                                    if (!CommonUtils.isNetConnected(getActivity())) {
                                        CommonUtils.showToast(getActivity(), R.string.net_off);
                                        return;
                                    }

                                    PermissionManager
                                            .with(android.Manifest.permission.RECORD_AUDIO)
                                            .doOnProhibited(new PermissionProhibitedListener() {
                                                @Override
                                                public void onProhibited(String permission) {
                                                    // 不再询问
                                                    ZGLCallManager.getInstance(getActivity()).callRefuse();
                                                    showPermissionDeniedDialog();
                                                }
                                            })
                                            .perform(getActivity(), new RequestPermissionCallback() {
                                                @Override
                                                public void onGranted() {
                                                    if (!CommonUtils.isNetConnected(getActivity())) {
                                                        CommonUtils.showToast(getActivity(), R.string.net_off);
                                                        return;
                                                    }
                                                    initCall();
                                                    // Accepting waits 500 ms after initCall before it
                                                    // calls callAccept. It also queues message 2001 to
                                                    // arrive 30 seconds later through mHandler. It then
                                                    // stops the pull player and announces the stop, so
                                                    // the call replaces the pulled stream. Both covers
                                                    // show the calling loading text until the call state
                                                    // changes.
                                                    mHandler.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            Message message = Message.obtain();
                                                            message.what = 2001;
                                                            mHandler.sendMessageDelayed(message, 30000L);
                                                            ZGLCallManager.getInstance(getActivity()).callAccept();

                                                            showMiniHands(false);

                                                            mZGLPlayerManager.onStop();
                                                            postEventPullStop();
                                                            mCoverView.showLoading(getString(R.string.zgl_player_cover_call));
                                                            mPlayerLandView.getCoverView().showLoading(getString(R.string.zgl_player_cover_call));
                                                        }
                                                    }, 500);
                                                }

                                                @Override
                                                public void onDenied() {
                                                    ZGLCallManager.getInstance(getActivity()).callRefuse();
                                                }
                                            });
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ZGLCallManager.getInstance(getActivity()).callRefuse();
                                }
                            }, true);
                } else {
                    mCallConfirmDialog.show();
                }

                // While floating, the call invitation also shows a tip on the floating cover.
                if (mIsFloating && mFloatView != null) {
                    mFloatView.getCoverView().showCallTip(true);
                }

                break;
            case 57:
                // 收到下麦信令
                if (mCallConfirmDialog != null && mCallConfirmDialog.isShowing() && getActivity() != null && !getActivity().isFinishing()) {
                    mCallConfirmDialog.dismiss();
                }

                CommonUtils.showToast(getActivity(), "老师已下麦");
                exeCallStatus(new ZGLMqttCallInfoBean(0));

                if (mIsFloating && mFloatView != null) {
                    mFloatView.getCoverView().showCallTip(false);
                }

                break;
            case 58:
                exeCallStatus(ZGLParseUtils.parseObjectByGson(String.valueOf(eventBusCenter.getData()), ZGLMqttCallInfoBean.class));
                break;
            case 61:
                CommonUtils.showToast(getActivity(), "连接中断");
                exeCallStatus(new ZGLMqttCallInfoBean(0));
                break;
            case 62:
                mInputBar.mHandsActionView.startCountDown();
                break;
            case 63:
                mIsPlayerPausedInvalid = true;
                break;
            case 64:
                dismissNewAnnounce(true);
                break;
            case 110:
                if (ZGLParseUtils.parseObjectByGson(String.valueOf(eventBusCenter.getData()), ZGLSaleGoodsInfo.class) != null) {
                    showSaleCart();
                }
                break;
            case 111:
                ZGLSaleGoodsInfo saleGoodsInfo = ZGLParseUtils.parseObjectByGson(String.valueOf(eventBusCenter.getData()), ZGLSaleGoodsInfo.class);
                if (saleGoodsInfo == null) {
                    return;
                }

                showSale(saleGoodsInfo);
                break;
            case 112:
                ZGLGoodsInfoOut goodsInfoOut = ZGLParseUtils.parseObjectByGson(String.valueOf(eventBusCenter.getData()), ZGLGoodsInfoOut.class);
                if (goodsInfoOut == null) {
                    return;
                }

                // The explanation closes only when the removed goods is the one being shown. Sale
                // state is refreshed either way.
                if (!ValidateUtils.isEmpty(mSaleView.getGoodsId()) && mSaleView.getGoodsId().equals(goodsInfoOut.goodsId)) {
                    // 同一商品，关闭讲解界面
                    hideSaleInfo();
                }
                exeSaleGoing();
                break;
            case 113:
                onFullImpl();
                break;
            case 114:
                ZGLTeacherListBean listBean = (ZGLTeacherListBean) eventBusCenter.getData();
                if (listBean != null) {
                    showPmView(true, listBean);
                }

                break;
            default:
                break;
        }
    }
}
