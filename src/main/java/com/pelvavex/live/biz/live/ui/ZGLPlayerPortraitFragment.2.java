package com.pelvavex.live.biz.live.ui;
import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.permission.PermissionManager;
import com.quanoto.base.permission.RequestPermissionCallback;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.util.ValidateUtils;
import com.quanoto.base.util.WeakHandler;
import com.pelvavex.live.R;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLDownLoaderBean;
import com.pelvavex.live.bean.ZGLEnumVideoType;
import com.pelvavex.live.bean.ZGLLikeBean;
import com.pelvavex.live.bean.ZGLLotteryBean;
import com.pelvavex.live.bean.ZGLPlaybackBean;
import com.pelvavex.live.bean.ZGLSignInBean;
import com.pelvavex.live.biz.ZGLLiveActivity;
import com.pelvavex.live.biz.answer.ZGLAnswerContract;
import com.pelvavex.live.biz.answer.ZGLAnswerPresenterImpl;
import com.pelvavex.live.biz.chat.ui.ZGLPlayBackChatFragment;
import com.pelvavex.live.biz.live.ZGLLiveContract;
import com.pelvavex.live.biz.live.ZGLLivePresenterImpl;
import com.pelvavex.live.util.ZGLCallAudioManager;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLDownLoaderManager;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLSerializableMap;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.util.ZGLWatchRecordManager;
import com.pelvavex.live.view.ZGLAnnounceNewView;
import com.pelvavex.live.view.ZGLBCInputBar;
import com.pelvavex.live.view.ZGLChatPmDetailView;
import com.pelvavex.live.view.ZGLExpandView;
import com.pelvavex.live.view.ZGLHandsInfoView;
import com.pelvavex.live.view.ZGLNoScrollViewPager;
import com.pelvavex.live.view.ZGLPlayerBackChatView;
import com.pelvavex.live.view.ZGLPlayerCoverView;
import com.pelvavex.live.view.ZGLPlayerLandView;
import com.pelvavex.live.view.ZGLRoomInfoView;
import com.pelvavex.live.view.ZGLSaleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.util.UUID;
import tv.brisazo.ZGVideoView;

/**
 * 类描述：竖屏模式Fragment
 */
public class ZGLPlayerPortraitFragment extends BaseFragment implements ZGLLiveContract.View, ZGLAnswerContract.View {
    private static final String TAG = ZGLPlayerPortraitFragment.class.getSimpleName();
    public static String PLAYBACK_UPDATE_CODE = null;
    RelativeLayout mContainerPlayer;
    RelativeLayout mContainerSale;
    ZGLPlayerLandView mPlayerLandView;
    ZGLPlayerCoverView mCoverView;
    SlidingTabLayout mTabLayout;
    public ZGLNoScrollViewPager mViewPager;
    LinearLayout mContainerVertical;
    ZGLExpandView mExpandView;
    ZGLRoomInfoView mRoomInfoView;
    ZGLHandsInfoView mHandsInfoView;
    private ZGVideoView mZgVideoView;
    ZGLSaleView mSaleView;

    private ZGLLivePresenterImpl mLivePresenter;
    private ZGLAnswerPresenterImpl mAnswerPresenter;

    private ZGLBCInputBar mInputBar;
    private RelativeLayout mRoot;

    public ZGLChatPmDetailView mPmView;
    View mPmEmptyView1;
    View mPmEmptyView2;

    private ZGLSerializableMap mIntentExtensions;
    private String mIntentToken;
    public String mIntentPwd, mIntentUid, mIntentNickname, mIntentHook;
    public long mIntentLastTime;
    private ZGLEnumVideoType mLiveType;

    private boolean mIsHandsUpEnabled;
    private String mRandomUUID;

    private ZGLPlaybackBean mPlayBackBean;
    ZGLPlayerBackChatView mPlayerBackChatView;
    private boolean mIsPlayBackLocal;

    private ZGLAnnounceNewView mAnnounceNewView;
    LinearLayout mContainerTypeLive;
    private long mFirstInTime;

    String[] mTabTitles;

    WeakHandler.HandlerHolder mHandler = new WeakHandler.HandlerHolder(mOnReceiveMessageListener);

    @Override
    protected void init(View view) {
        mRoot = view.findViewById(R.id.root_portrait);
        mContainerVertical = (LinearLayout) view.findViewById(R.id.container_vertical);
        mTabLayout = (SlidingTabLayout) view.findViewById(R.id.tab_layout);
        mViewPager = (ZGLNoScrollViewPager) view.findViewById(R.id.view_pager_portrait);
        mCoverView = (ZGLPlayerCoverView) view.findViewById(R.id.cover_view);
        mRoomInfoView = (ZGLRoomInfoView) view.findViewById(R.id.room_info_view);
        mExpandView = (ZGLExpandView) view.findViewById(R.id.expand_view);
        mContainerPlayer = (RelativeLayout) view.findViewById(R.id.container_player);
        mPlayerLandView = (ZGLPlayerLandView) view.findViewById(R.id.player_land_view);
        mHandsInfoView = view.findViewById(R.id.hands_view);
        mContainerSale = view.findViewById(R.id.container_sale);
        mSaleView = view.findViewById(R.id.view_sale);
        mZgVideoView = (ZGVideoView) view.findViewById(R.id.video_view);
        mInputBar = (ZGLBCInputBar) view.findViewById(R.id.input_bar);
        mPmView = (ZGLChatPmDetailView) view.findViewById(R.id.view_pm);
        mPmEmptyView1 = (View) view.findViewById(R.id.bg_pm_1);
        mPmEmptyView2 = (View) view.findViewById(R.id.bg_pm_2);
        mSaleView.setListener(new ZGLSaleView.OnSaleViewClickListener() {
            @Override
            public void onClose() {
                hideSaleInfo();
            }

            @Override
            public void onBuy() {
                startFloatAndH5(1);
            }
        });

        mTabTitles = getResources().getStringArray(R.array.ZGLLiveTabLayoutTitle);

        mAnnounceNewView = view.findViewById(R.id.view_new_announce_live);
        mAnnounceNewView.setOnNewAnnounceCloseListener(new ZGLAnnounceNewView.OnNewAnnounceCloseListener() {
            @Override
            public void onClose() {
                dismissNewAnnounce(true);
                mPlayerLandView.dismissAnnounceNewView();
                EventBusUtil.sendEvent(new EventBusCenter<>(64));
            }
        });

        // The entry time is recorded before the arguments are validated, so it is set even when
        // init returns early.
        mFirstInTime = System.currentTimeMillis();

        mContainerTypeLive = (LinearLayout) view.findViewById(R.id.container_type_live);

        mPlayerLandView.initTab(this);
        mCoverView.setOnPlaybackListener(mPlaybackListener);
        // The portrait and landscape covers share one playback listener, so playback controls act
        // the same in either orientation.
        mPlayerLandView.getCoverView().setOnPlaybackListener(mPlaybackListener);
        mPlayerLandView.setOnPlayerLandViewClickListener(new ZGLPlayerLandView.OnPlayerLandViewClickListener() {
            @Override
            public void onHandsOffClick() {
                onCallOver();
            }

            @Override
            public void onQClick() {
                showQADialog();
            }

            @Override
            public void onShowSpeedRateView() {
                mPlayerLandView.getCoverView().showSpeedRateCover();
            }

            @Override
            public void onFeedback() {
                // Full screen is left first. The feedback fragment follows 500 ms later on a new
                // Handler bound to the calling thread's looper, not on mHandler.
                toggleFullScreen(false, 1);
                new Handler().postDelayed(() -> showFeedbackFragment(), 500);
            }

            @Override
            public void onMini() {
                showVideoMini();
            }

            @Override
            public void onCart() {
                startFloatAndH5(2);
            }
        });

        // Without arguments there is no room to open, so a toast is shown and the activity is
        // asked to go back. The cast assumes the host activity is ZGLLiveActivity.
        final Bundle arguments = getArguments();
        if (arguments == null) {
            CommonUtils.showToast(getActivity(), "操作异常，请重试");
            if (getActivity() != null && !getActivity().isFinishing()) {
                ((ZGLLiveActivity) getActivity()).onBackAction();
            }
            return;
        }

        mIntentToken = arguments.getString("intent_token");
        mIntentPwd = arguments.getString("intent_pwd");
        mIntentUid = arguments.getString("intent_uid");
        mIntentNickname = arguments.getString("intent_nickname");
        // getLong returns 0 when the key is absent.
        mIntentLastTime = arguments.getLong("intent_lasttime");
        mIntentHook = arguments.getString("intent_hook");
        mIntentExtensions = (ZGLSerializableMap) arguments.getSerializable("intent_extensions");

        // A missing type gives null here. Null passes the token check and later takes the live
        // branch, because that branch only excludes the two playback types.
        mLiveType = (ZGLEnumVideoType) arguments.getSerializable("intent_type");
        // Only a LIVE room requires a token. Playback types continue with an empty or null token.
        if (mLiveType == ZGLEnumVideoType.LIVE && TextUtils.isEmpty(mIntentToken)) {
            CommonUtils.showToast(getActivity(), "操作异常，请重试");
            if (getActivity() != null && !getActivity().isFinishing()) {
                ((ZGLLiveActivity) getActivity()).onBackAction();
            }
            return;
        }

        initSettings();

        initVideoView();
        initCoverView();
        initLandCoverView();
        initTab();
        initVideoMiniView();

        mCoverView.setTypeLive(mLiveType);
        mPlayerLandView.getCoverView().setTypeLive(mLiveType);
        mPlayerLandView.setTypeLive(mLiveType);

        mInputBar.setVisibility(mLiveType == ZGLEnumVideoType.LIVE ? View.VISIBLE : View.GONE);
        // Only the landscape cover is marked full screen. The portrait cover keeps its default.
        mPlayerLandView.getCoverView().setIsFull(true);

        if (mLiveType == ZGLEnumVideoType.PLAYBACK) {

            // The playback chat view sits in a ViewStub that is inflated only for PLAYBACK. For
            // every other type, including SC_PLAYBACK, mPlayerBackChatView stays null, which is
            // why it is null-checked below.
            mPlayerBackChatView = (ZGLPlayerBackChatView) ((ViewStub) view.findViewById(R.id.viewstub_playback)).inflate().findViewById(R.id.player_back_chat_view);

            mPlayerBackChatView.getPlayBackChatFragment().setOnChatLoadFailedListener(new ZGLPlayBackChatFragment.OnChatLoadFailedListener() {
                @Override
                public void onFailed() {
                    // The retry reads mPlayBackBean when the failure happens, not when the
                    // listener is registered, so it uses whatever bean is current at that moment.
                    getChatData(mPlayBackBean, false, false, false);
                }
            });

            mPlayerBackChatView.getPlayBackChatPublicFragment().setOnChatLoadFailedListener(new ZGLPlayBackChatFragment.OnChatLoadFailedListener() {
                @Override
                public void onFailed() {
                    getChatPublicData(mPlayBackBean, false, false);
                }
            });

            mPlayerBackChatView.getPlayBackAnnounceFragment().setOnChatLoadFailedListener(new ZGLPlayBackChatFragment.OnChatLoadFailedListener() {
                @Override
                public void onFailed() {
                    getAnnounceData(mPlayBackBean, false);
                }
            });
        }

        // SC_PLAYBACK hides the portrait tab area, and its chat retry goes through the landscape
        // view's chat fragment instead.
        if (mLiveType == ZGLEnumVideoType.SC_PLAYBACK) {
            mContainerVertical.setVisibility(View.GONE);
            mPlayerLandView.getmScChatFragment().setOnChatLoadFailedListener(new ZGLPlayBackChatFragment.OnChatLoadFailedListener() {
                @Override
                public void onFailed() {
                    getChatData(mPlayBackBean, false, false, false);
                }
            });
        } else {
            mContainerVertical.setVisibility(View.VISIBLE);
        }

        // The presenters are created only after both early returns, so a fragment that backed out
        // never has them attached.
        mLivePresenter = new ZGLLivePresenterImpl(getActivity());
        mLivePresenter.attachView(this);

        mAnswerPresenter = new ZGLAnswerPresenterImpl(getActivity());
        mAnswerPresenter.attachView(this);

        // Offline watch records are uploaded 3 seconds after entry. Connectivity is checked only
        // here, not again when the task runs.
        if (CommonUtils.isNetConnected(getActivity())) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ZGLWatchRecordManager.getInstance(getActivity()).postWatchRecordOffline();
                }
            }, 3000);
        }

        // Every type except PLAYBACK and SC_PLAYBACK runs this branch, including a null type. Only
        // the LIVE type also sets up call audio and requires a token.
        if (mLiveType != ZGLEnumVideoType.PLAYBACK && mLiveType != ZGLEnumVideoType.SC_PLAYBACK) {
            mContainerTypeLive.setVisibility(View.VISIBLE);

            mAnswerPresenter.getAnswerCur();

            // 签到
            ZGLRetrofitManager.getInstance(getActivity()).getSignInOrNot().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ZGLProgressSubscriber<ZGLSignInBean>(getActivity()) {
                @Override
                public void onResponse(ZGLSignInBean response) {
                    if (response == null) {
                        return;
                    }
                    // A sign-in request is sent only when the first check reports inactive. The
                    // dialog appears only if that second response comes back active, and a null
                    // response at either step does nothing.
                    if (!response.active) {
                        // 向服务器发起签到请求
                        ZGLRetrofitManager.getInstance(getActivity()).getSignInNow().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ZGLProgressSubscriber<ZGLSignInBean>(getActivity()) {
                            @Override
                            public void onResponse(ZGLSignInBean response) {
                                if (response == null) {
                                    return;
                                }
                                if (response.active) {
                                    showSignDialog();
                                }
                            }

                            @Override
                            public boolean onError(int type, String error) {
                                return true;
                            }
                        });
                    }
                }

            });

            // 抽奖
            ZGLRetrofitManager.getInstance(getActivity()).getLotteryNow().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ZGLProgressSubscriber<ZGLLotteryBean>(getActivity()) {
                @Override
                public void onResponse(ZGLLotteryBean bean) {
                    if (bean == null) {
                        return;
                    }
                    if (bean.active) {
                        // When active is true, lottery is read without a check, so the server must
                        // always send it with an active lottery.
                        showLotteryDialog(bean.lottery.people);
                    }
                }

                @Override
                public boolean onError(int type, String error) {
                    return true;
                }

            });

            // 举手是否开启
            ZGLRetrofitManager.getInstance(getActivity()).getHandsEnabled().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ZGLProgressSubscriber<ZGLSignInBean>(getActivity()) {
                @Override
                public void onResponse(ZGLSignInBean signInBean) {
                    // The flag is kept in a field as well as being passed to the mini hands view,
                    // so later code can read the server's answer.
                    mIsHandsUpEnabled = signInBean.active;
                    showMiniHands(mIsHandsUpEnabled);
                }

                @Override
                public boolean onError(int type, String error) {
                    return true;
                }
            });

            mHandsInfoView.setOnHandsOffClickListener(new ZGLHandsInfoView.OnHandsOffClickListener() {
                @Override
                public void onHandsOff() {
                    onCallOver();
                }
            });

            // Call audio is set up only for LIVE rooms, not for other non-playback types.
            if (mLiveType == ZGLEnumVideoType.LIVE) {
                ZGLCallAudioManager.getInstance().init(getActivity(), false);
            }

            // A new random id is generated each time a non-playback room is entered.
            mRandomUUID = UUID.randomUUID().toString();
            // Placing the view at the screen height puts it just below the visible area, so it
            // starts hidden.
            mPmView.setY(CommonUtils.getScreenHeight(getActivity()));
            mPmView.setOnDetailViewClickListener(new ZGLChatPmDetailView.OnDetailViewClickListener() {
                @Override
                public void onBack() {
                    showPmView(false, null);
                }
            });

            // Tapping either backdrop view closes the panel the same way its back button does.
            mPmEmptyView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showPmView(false, null);
                }
            });
            mPmEmptyView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showPmView(false, null);
                }
            });
            mInputBar.setListener(new ZGLBCInputBar.OnBCInputBarClickListener() {
                @Override
                public void onHands() {
                }

                @Override
                public void onQ() {
                    showQADialog();
                }

                @Override
                public void onCart() {
                    startFloatAndH5(2);
                }

                @Override
                public void onLikeClick() {

                }

                @Override
                public void onInputViewClick(int mode) {
                    switchInputLayout(true, 1);
                }

                @Override
                public void onShowMore() {
                    showBarMoreView();
                }
            });

            // 获取点赞数量
            ZGLRetrofitManager.getInstance(getActivity()).getLikeCount()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new ZGLProgressSubscriber<ZGLLikeBean>(getActivity()) {
                        @Override
                        public void onResponse(ZGLLikeBean response) {
                            if (response != null) {
                                // The count goes into a static field shared by all screens before
                                // the like view is told to refresh.
                                ZGLConstants.sCurLikeCount = response.getPraised();
                                mInputBar.mLikeActionView.refreshCount();
                            }
                        }

                        @Override
                        public boolean onError(int type, String error) {
                            return true;
                        }
                    });

        } else {

            // This static field is set to the room password for any playback type, before local or
            // online playback is chosen. Every instance shares it, so the last room opened wins.
            PLAYBACK_UPDATE_CODE = mIntentPwd;
            // 已下载且本地文件完好时优先本地播放
            ZGLDownLoaderBean tmpDownloaderBean = ZGLDownLoaderManager.getInstance(getActivity()).getBean(mIntentPwd);
            final boolean isDownloaded = ZGLDownLoaderManager.getInstance(getActivity()).isDownloaded(mIntentPwd);
            if (isDownloaded && tmpDownloaderBean != null) {
                ZGLLogUtils.eas(TAG, String.format("DB中存在当前房间口令 %s 的下载目录 ：%s", mIntentPwd, tmpDownloaderBean.getDownloadPath()));
                // The download path must already end with a separator, because the file name is
                // appended directly. For example, ".../room1/" becomes ".../room1/local.m3u8",
                // while ".../room1" would become ".../room1local.m3u8" and fail the file check
                // below.
                final String tmpLocalPath = tmpDownloaderBean.getDownloadPath() + "local.m3u8";
                File tmpFile = new File(tmpLocalPath);
                if (tmpFile.isFile() && tmpFile.exists()) {
                    ZGLLogUtils.eas(TAG, "本地播放==========" + mIntentPwd + "， " + tmpLocalPath);
                    mIsPlayBackLocal = true;
                    final ZGLPlaybackBean tmpBean = new ZGLPlaybackBean();
                    tmpBean.room_name = tmpDownloaderBean.getRoomName();
                    tmpBean.vodName = tmpLocalPath;
                    final String tmpExtensionStr1 = tmpDownloaderBean.getExtensionStr1();
                    // The stored extension string must split into exactly two comma-separated
                    // parts, as in "x,y", which are passed to ZGLUtils.unencrypt in that order. An
                    // empty string or any other part count leaves videoKey unset, and local
                    // playback still goes ahead.
                    if (!ValidateUtils.isEmpty(tmpExtensionStr1)) {
                        String[] tmpKeyStrs = tmpExtensionStr1.split(",");
                        if (tmpKeyStrs != null && tmpKeyStrs.length == 2) {
                            tmpBean.videoKey = ZGLUtils.unencrypt(tmpKeyStrs[0], tmpKeyStrs[1]);
                        }
                    }
                    // Files under the app's own external files or cache directories can be read
                    // without a storage permission, so they play at once. Any other location first
                    // asks for WRITE_EXTERNAL_STORAGE, and a denial backs out of the room.
                    if (tmpLocalPath.startsWith(getActivity().getExternalFilesDir("").getAbsolutePath()) || tmpLocalPath.startsWith(getActivity().getExternalCacheDir().getAbsolutePath())) {
                        toPlayByLocal(tmpBean, tmpDownloaderBean);
                    } else {
                        PermissionManager.with(Manifest.permission.WRITE_EXTERNAL_STORAGE).perform(getActivity(), new RequestPermissionCallback() {
                            @Override
                            public void onGranted() {
                                toPlayByLocal(tmpBean, tmpDownloaderBean);
                            }

                            @Override
                            public void onDenied() {
                                CommonUtils.showToast(getActivity(), "读写SD卡权限被拒绝，请到设置中开启");
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    ((ZGLLiveActivity) getActivity()).onBackAction();
                                }
                            }
                        });
                    }
                } else {
                    ZGLLogUtils.eas(TAG, "本地文件被损坏，更改为在线播放==========" + mIntentPwd);
                    // The broken download record is deleted 500 ms later through mHandler. Online
                    // playback starts right away and does not wait for the deletion.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ZGLDownLoaderManager.getInstance(getActivity()).delete(mIntentPwd, null);
                        }
                    }, 500);
                    toPlayByLive();
                }
            } else {
                toPlayByLive();
            }

            // The null check covers every type whose playback stub was never inflated, such as
            // SC_PLAYBACK.
            if (mPlayerBackChatView != null) {
                mPlayerBackChatView.setVisibility(View.VISIBLE);
            }

            // Playback rooms have no live audience count, so the landscape view hides it and shows
            // the speed control instead.
            mPlayerLandView.hideOnlineNum();
            mPlayerLandView.showSpeedRate();
        }
    }

}
