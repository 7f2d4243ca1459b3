/*
 * Runs a live, small-class or playback session whose parameters arrive as intent extras. After a
 * 100 ms delay it stops any floating window and shared player and reads the extras. Live and small
 * class then log in; both playback types add a player fragment directly. A successful login goes
 * through showLoginSuc to afterToken, which checks the room type, adds the matching fragment and
 * asks the presenter for the student state. showRoomStatus then shows a state page or requests
 * room info, and showRoomInfo connects MQTT. Leaving goes through onBackAction, which fires the
 * quit callback once and finishes after 200 ms, resetting shared static fields in ZGLConstants.
 */
package com.pelvavex.live.biz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.quanoto.base.base.BaseActivity;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.util.HandleBackUtil;
import com.quanoto.base.util.ValidateUtils;
import com.quanoto.base.util.WeakHandler;
import com.pelvavex.live.R;
import com.pelvavex.live.api.ZGLAPIConstants;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLConfigBean;
import com.pelvavex.live.bean.ZGLEnumBigViewState;
import com.pelvavex.live.bean.ZGLEnumRoomType;
import com.pelvavex.live.bean.ZGLEnumVideoType;
import com.pelvavex.live.bean.ZGLPlaybackBean;
import com.pelvavex.live.bean.ZGLRoomInfoBean;
import com.pelvavex.live.bean.ZGLRoomStateBean;
import com.pelvavex.live.bean.ZGLServerTimeBean;
import com.pelvavex.live.bean.ZGLUserBean;
import com.pelvavex.live.biz.account.ZGLAccountContract;
import com.pelvavex.live.biz.account.ZGLAccountPresenterImpl;
import com.pelvavex.live.biz.live.ZGLLiveContract;
import com.pelvavex.live.biz.live.ZGLLivePresenterImpl;
import com.pelvavex.live.biz.live.ui.ZGLPlayerPortraitFragment;
import com.pelvavex.live.biz.smallclass.ui.ZGLSmallClassFragment;
import com.pelvavex.live.util.ZGLCallAudioManager;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLLogManager;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLMqttManager;
import com.pelvavex.live.util.ZGLSerializableMap;
import com.pelvavex.live.util.ZGLUserInfoHelper;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLEvaluateDialog;
import com.pelvavex.live.view.ZGLSmartFooterRefreshView;
import com.pelvavex.live.view.ZGLSmartHeaderRefreshView;
import com.pelvavex.live.view.ZGLStateBigView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements both presenter views, so the live and account presenters report their results by
 * calling back into this activity.
 */
public class ZGLLiveActivity extends BaseActivity implements ZGLLiveContract.View, ZGLAccountContract.View {
    private static final String TAG = ZGLLiveActivity.class.getSimpleName();

    /**
     * Public and static, so it outlives any one instance; both onDestroy and the delayed exit in
     * onBackAction put it back to 1 so a new session starts from the same position.
     */
    public static int sCurSpeedRatePos = 1;
    /**
     * Every delayed task here runs on this handler; onDestroy clears all its callbacks, so a
     * pending init, reconnect or exit runnable never runs after destruction.
     */
    private WeakHandler.HandlerHolder mWeakHandler = new WeakHandler.HandlerHolder();

    /**
     * 播放模块
     */
    private ZGLPlayerPortraitFragment mPlayerPortraitFragment;
    /**
     * 小班课模块
     */
    private ZGLSmallClassFragment mSmallClassFragment;
    /**
     * 页面状态
     */
    ZGLStateBigView mStateBigView;
    /**
     * 直播/回放请求P
     */
    private ZGLLivePresenterImpl mLivePresenter;
    /**
     * 登录请求P
     */
    private ZGLAccountPresenterImpl mAccountPresenter;
    /**
     * The fragment container. The code shows it and mStateBigView as an exclusive pair: when one
     * is made visible the other is hidden.
     */
    FrameLayout mRootFl;
    /**
     * 业务类型
     */
    private ZGLEnumVideoType mIntentType;

    private String mIntentPwd;
    private String mIntentUid;
    private String mIntentName;
    /**
     * Read only from the extras in the delayed init, never from postLogin, and sent as "hook" only
     * when not empty.
     */
    private String mIntentHook;
    private long mIntentLastTime;
    private ZGLSerializableMap mIntentExtensions;
    /**
     * Stays null until afterToken stores the login access token; the playback bundle passes an
     * empty token instead.
     */
    private String mUserToken;

    private long mFirstInTimeMillis;

    /**
     * Set by onBackAction so that onStop does not report the quit a second time for a session that
     * is already leaving.
     */
    private boolean mLifeCycleDestroy = false;

    static {
        // Runs once at class load, so the global refresh header and footer creators are installed
        // before any fragment builds a SmartRefreshLayout.
        initSmartRefreshLayout();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.zgl_activity_live;
    }

    @Override
    public void initViewsAndEvents() {
        ZGLLogUtils.eas(TAG, "lifecycle: onCreate");
        mFirstInTimeMillis = System.currentTimeMillis();

        // Without extras nothing can be configured, so the activity closes at once, before the
        // window flag or the delayed init is set up.
        if (getIntent().getExtras() == null) {
            CommonUtils.showToast(this, "Bundle cannot be null, please use PelvavexLiveSDK to start");
            finish();
            return;
        }

        // 设置常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        /**
         * 延迟初始化：先停止悬浮窗并释放已有播放器
         */
        mWeakHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Shared static float view and player come from an earlier session; they are
                // stopped first so the new fragments do not compete with them.
                if (ZGLConstants.sFloatView != null) {
                    ZGLConstants.sFloatView.stopFloat();
                }

                if (ZGLConstants.sPlayerManager != null) {
                    // Setting the field to null after onDestroy means nothing still references the
                    // old player and a new one has to be created.
                    ZGLConstants.sPlayerManager.onDestroy();
                    ZGLConstants.sPlayerManager = null;
                }

                // Presenters exist only after this delayed block runs; postLogin and the reload
                // button depend on mAccountPresenter, so neither can work before then.
                mLivePresenter = new ZGLLivePresenterImpl(ZGLLiveActivity.this);
                mLivePresenter.attachView(ZGLLiveActivity.this);
                mAccountPresenter = new ZGLAccountPresenterImpl(ZGLLiveActivity.this);
                mAccountPresenter.attachView(ZGLLiveActivity.this);

                mRootFl = findViewById(R.id.root_fl);
                mStateBigView = findViewById(R.id.state_big_view);
                // Reload repeats the whole login, which re-reads the intent extras, rather than
                // retrying only the last request.
                mStateBigView.setIClickListener(new ZGLStateBigView.IClickListener() {
                    @Override
                    public void onReload() {
                        //刷新
                        postLogin();
                    }

                    @Override
                    public void onBack() {
                        //点击退出
                        onBackPressed();
                    }
                });

                // Checked again because this runs 100 ms later, still on the same intent; a
                // missing bundle here exits through onBackAction rather than finish.
                Bundle extras = getIntent().getExtras();
                if (extras == null) {
                    CommonUtils.showToast(ZGLLiveActivity.this, "参数异常，请重试");
                    onBackAction();
                    return;
                }
                mIntentName = extras.getString("intent_name");
                mIntentPwd = extras.getString("intent_pwd");
                mIntentHook = extras.getString("intent_hook");
                mIntentLastTime = extras.getLong("intent_lasttime");
                mIntentUid = extras.getString("intent_uid");
                // A missing or non-enum type yields null, which matches none of the branches
                // below, so it falls to the final else: toast and exit.
                mIntentType = (ZGLEnumVideoType) extras.get("intent_type");
                mIntentExtensions = (ZGLSerializableMap) extras.getSerializable("intent_extensions");

                // Carries an empty token and is used only by the two playback branches; live and
                // small class get their bundle in afterToken once the token is known.
                Bundle bundle = new Bundle();
                bundle.putString("intent_token", "");
                bundle.putString("intent_pwd", mIntentPwd);
                bundle.putString("intent_uid", mIntentUid);
                bundle.putString("intent_nickname", mIntentName);
                bundle.putString("intent_hook", mIntentHook);
                bundle.putLong("intent_lasttime", mIntentLastTime);
                bundle.putSerializable("intent_type", mIntentType);
                bundle.putSerializable("intent_extensions", mIntentExtensions);

                // IS_SC becomes true only for SMALLCLASS; onRestart and showLoginError read it
                // later to choose MQTT checks and error-code tables.
                if (ZGLEnumVideoType.LIVE == mIntentType) {
                    // 直播
                    ZGLConstants.IS_SC = false;
                    ZGLAPIConstants.HOST = ZGLUtils.getHttpUrl();

                    postLogin();
                } else if (ZGLEnumVideoType.SMALLCLASS == mIntentType) {
                    // 小班课
                    ZGLConstants.IS_SC = true;
                    ZGLAPIConstants.HOST = ZGLUtils.getHttpUrl();

                    postLogin();
                } else if (ZGLEnumVideoType.PLAYBACK == mIntentType) {
                    // 回放
                    ZGLConstants.IS_SC = false;
                    ZGLAPIConstants.HOST = ZGLUtils.getHttpUrl();

                    // Playback needs no login here: the fragment is added straight away and the
                    // container is shown in place of the state view.
                    mPlayerPortraitFragment = ZGLPlayerPortraitFragment.newInstance(bundle);
                    getSupportFragmentManager().beginTransaction().add(R.id.root_fl, mPlayerPortraitFragment).commitAllowingStateLoss();

                    mRootFl.setVisibility(View.VISIBLE);
                    mStateBigView.setVisibility(View.GONE);
                } else if (ZGLEnumVideoType.SC_PLAYBACK == mIntentType) {
                    // 小班课回放
                    ZGLConstants.IS_SC = false;
                    ZGLAPIConstants.HOST = ZGLUtils.getHttpUrl();

                    mPlayerPortraitFragment = ZGLPlayerPortraitFragment.newInstance(bundle);
                    getSupportFragmentManager().beginTransaction().add(R.id.root_fl, mPlayerPortraitFragment).commitAllowingStateLoss();

                    mRootFl.setVisibility(View.VISIBLE);
                    mStateBigView.setVisibility(View.GONE);
                } else {
                    CommonUtils.showToast(ZGLLiveActivity.this, "程序参数(类型)有误，请检查");
                    onBackAction();
                }
            }
        }, 100);
    }

    /**
     * Creators are static on SmartRefreshLayout, so they apply to every refresh layout in the app,
     * not only those in this screen.
     */
    private static void initSmartRefreshLayout() {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Each time a header is built, its layout is also set to allow load-more when
                // content does not fill the view, and automatic load-more is turned off.
                layout.setEnableLoadMoreWhenContentNotFull(true);
                layout.setEnableAutoLoadMore(false);
                return new ZGLSmartHeaderRefreshView(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ZGLSmartFooterRefreshView(context);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        ZGLLogUtils.eas(TAG, "lifecycle: onRestart");

        // Only the small-class flow checks MQTT on return to the foreground. A dropped client is
        // destroyed, then rebuilt and connected after 500 ms.
        if (ZGLConstants.IS_SC) {
            ZGLLogUtils.eas(TAG, "检测MQTT状态：" + ZGLMqttManager.getInstance(this).isOn());
            if (!ZGLMqttManager.getInstance(this).isOn()) {
                ZGLLogUtils.eas(TAG, "MQTT 已断开，重新连接");
                ZGLMqttManager.getInstance(this).onDestroy();

                mWeakHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Calls initMqtt without setClientInfo, so it reuses whatever client info
                        // the singleton manager already holds from showRoomInfo.
                        ZGLMqttManager.getInstance(ZGLLiveActivity.this).initMqtt().connect();
                    }
                }, 500);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ZGLLogUtils.eas(TAG, "lifecycle: onDestroy");
        // Presenters may still be null if the activity is destroyed within the first 100 ms,
        // before the delayed init created them.
        if (mLivePresenter != null) {
            mLivePresenter.detachView();
        }
        if (mAccountPresenter != null) {
            mAccountPresenter.detachView();
        }
        if (mWeakHandler != null) {
            mWeakHandler.removeCallbacksAndMessages(null);
        }

        sCurSpeedRatePos = 1;

        // Clears the MQTT singleton and the PM_VIEW statics so a later session does not inherit
        // them.
        ZGLMqttManager.getInstance(this).onDestroy();
        ZGLConstants.PM_VIEW_ID = "";
        ZGLConstants.PM_VIEW_VISIBLE = false;
    }

    /**
     * Writes nothing and does not call the superclass, so no view or fragment state goes into
     * outState.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 不保存页面状态
    }

    @Override
    protected void onStop() {
        super.onStop();

        ZGLLogUtils.eas(TAG, "lifecycle: onStop");
        // Flushes the log manager on every stop, whether the screen is only backgrounded or is
        // closing.
        ZGLLogManager.getInstance().writeLog();

        // Quit callback.
        if (ZGLEnumVideoType.LIVE == mIntentType || ZGLEnumVideoType.SMALLCLASS == mIntentType) {
            if (!mLifeCycleDestroy) {
                if (ZGLConstants.sQuitCallback != null) {
                    ZGLConstants.sQuitCallback.onLiveCallback(mIntentPwd);
                }
            }
        }
    }

    @Override
    public void loadData() {
    }

    @Override
    public boolean isNeedTranslucentStatus() {
        return false;
    }

    @Override
    public boolean isNeedStatusBarBlack() {
        return false;
    }

    @Override
    protected boolean isAutoHideSoftEnable() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Order matters: a visible state page exits at once; otherwise child fragments get the key
        // first; only then may the evaluation dialog appear.
        if (mStateBigView != null && mStateBigView.getVisibility() == View.VISIBLE) {
            onBackAction();
        } else if (HandleBackUtil.handleBackPress(this)) {
            // 返回键已由子页面处理
        } else if (ZGLConstants.sEvaluatedEnabled && !ZGLConstants.sEvaluatedDone && !ZGLConstants.sEvaluatedPop) {
            ZGLEvaluateDialog.showDialog(this, new ZGLEvaluateDialog.OnEvaluatePostListener() {
                @Override
                public void onPostF() {

                }

                @Override
                public void onPostS() {

                }
            }, new ZGLEvaluateDialog.OnEvaluateCloseListener() {
                @Override
                public void onClose() {
                    onBackAction();
                }
            });
        } else {
            onBackAction();
        }
    }

    public void onBackAction() {
        ZGLLogUtils.eas(TAG, "onBackAction----------------");
        // The flag is set first so the onStop that follows finish does not fire the quit callback
        // again.
        mLifeCycleDestroy = true;
        ZGLConstants.PM_VIEW_ID = "";
        ZGLConstants.PM_VIEW_VISIBLE = false;

        if (null != mPlayerPortraitFragment) {
            // Tells the player fragment to stop pulling the stream before the screen goes away.
            mPlayerPortraitFragment.postEventPullStop();
        }

        dismissLoading();

        if (ZGLEnumVideoType.LIVE == mIntentType || ZGLEnumVideoType.SMALLCLASS == mIntentType) {
            if (ZGLConstants.sQuitCallback != null) {
                ZGLConstants.sQuitCallback.onLiveCallback(mIntentPwd);
                // Nulling the callback after the call means later exits, including in other
                // activities sharing ZGLConstants, cannot report the same quit twice.
                ZGLConstants.sQuitCallback = null;
            }
        }

        if (null != mWeakHandler) {
            // Cleanup and finish wait 200 ms on the handler; if onDestroy runs first, the handler
            // is cleared and this runnable is dropped.
            mWeakHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    sCurSpeedRatePos = 1;

                    ZGLMqttManager.getInstance(ZGLLiveActivity.this).onDestroy();
                    // Switches the audio manager to its music type on the way out.
                    ZGLCallAudioManager.getInstance().changeToMusicType(ZGLLiveActivity.this);

                    finish();
                }
            }, 200);
        }
    }

    /**
     * Runs after a successful login with the returned user bean; any rejection here leaves through
     * onBackAction before a fragment is added.
     */
    private void afterToken(ZGLUserBean bean) {
        // bean has access_token; uuid
        ZGLEnumRoomType roomType = bean.getRoomType();
        if (roomType == ZGLEnumRoomType.UNDEFINED) {
            CommonUtils.showToast(this, R.string.zgl_sc_roomtype_undefined);
            onBackAction();
            return;
        }

        // Check enum type is correct or wrong
        if (mIntentType == ZGLEnumVideoType.SMALLCLASS && roomType == ZGLEnumRoomType.BC
                || mIntentType == ZGLEnumVideoType.LIVE && roomType == ZGLEnumRoomType.SC) {
            CommonUtils.showToast(this, R.string.zgl_sc_roomtype_wrong);
            onBackAction();
            return;
        }

        mUserToken = bean.access_token;
        mIntentUid = bean.uuid;
        // Stores the token, the server uuid (which replaces the intent uid) and the intent's
        // password and name in the user info helper.
        ZGLUserInfoHelper.getInstance().setUserInfo(this, new ZGLUserBean(mUserToken, mIntentUid, mIntentPwd, mIntentName));

        Bundle bundle = new Bundle();
        bundle.putString("intent_token", mUserToken);
        bundle.putString("intent_pwd", mIntentPwd);
        bundle.putString("intent_uid", mIntentUid);
        bundle.putString("intent_nickname", mIntentName);
        bundle.putSerializable("intent_type", mIntentType);

        // Both fragments are created from the same bundle, but only the one matching the type is
        // added.
        mPlayerPortraitFragment = ZGLPlayerPortraitFragment.newInstance(bundle);
        mSmallClassFragment = ZGLSmallClassFragment.newInstance(bundle);

        if (ZGLEnumVideoType.LIVE == mIntentType) {
            // Live adds the player without changing visibility here; the container becomes visible
            // later, in showRoomInfo.
            getSupportFragmentManager().beginTransaction().add(R.id.root_fl, mPlayerPortraitFragment).commitAllowingStateLoss();
        } else if (ZGLEnumVideoType.SMALLCLASS == mIntentType) {
            // 小班课视频直播为横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            getSupportFragmentManager().beginTransaction().add(R.id.root_fl, mSmallClassFragment).commitAllowingStateLoss();
            mRootFl.setVisibility(View.VISIBLE);
            mStateBigView.setVisibility(View.GONE);
        }

        // Live and small class both ask for the student state with the same arguments; the answer
        // arrives in showRoomStatus. PLAYBACK only toggles visibility.
        if (mIntentType == ZGLEnumVideoType.LIVE) {
            // 请求直播
            mLivePresenter.getStuState(mIntentUid, false);
        } else if (mIntentType == ZGLEnumVideoType.SMALLCLASS) {
            // 请求小班课
            mLivePresenter.getStuState(mIntentUid, false);
        } else if (mIntentType == ZGLEnumVideoType.PLAYBACK) {
            mRootFl.setVisibility(View.VISIBLE);
            mStateBigView.setVisibility(View.GONE);
        }
    }

    public void restore2Full(Activity mActivity) {
        // mActivity serves only as the intent's context; the launch happens from this activity,
        // and the intent carries no extras.
        Intent intent = new Intent(mActivity, ZGLLiveActivity.class);
        startActivity(intent);
    }

    @Override
    public void showStreamYes() {

    }

    @Override
    public void showStreamNo() {

    }

    @Override
    public void showRoomStatus(ZGLRoomStateBean roomStateBean) {
        processRoomStatus(roomStateBean);
    }

    /**
     * Checks run in order and the first true one wins; if none is true, only the loading dialog is
     * dismissed. The open and online paths change no visibility here, and showRoomInfo does that
     * later.
     */
    private void processRoomStatus(ZGLRoomStateBean roomStateBean) {
        dismissLoading();
        if (roomStateBean.isNotYet()) {
            // 未开课/未直播
            mStateBigView.setState(ZGLEnumBigViewState.NOT);
            mStateBigView.setVisibility(View.VISIBLE);
            mRootFl.setVisibility(View.GONE);
        } else if (roomStateBean.isOpen()) {
            // 进入直播
            mLivePresenter.getRoomInfo();
            // Open also posts an EventBus event with code 35, and over posts one with code 36;
            // both still request room info.
            EventBusUtil.sendEvent(new EventBusCenter<>(35));
        } else if (roomStateBean.isOnline()) {
            // 在线
            mLivePresenter.getRoomInfo();
        } else if (roomStateBean.isOver()) {
            mLivePresenter.getRoomInfo();
            EventBusUtil.sendEvent(new EventBusCenter<>(36));
        } else if (roomStateBean.isInvalid()) {
            // 无效
            mStateBigView.setState(ZGLEnumBigViewState.INVALID);
            mStateBigView.setVisibility(View.VISIBLE);
            mRootFl.setVisibility(View.GONE);
        }
    }

    public void showBigErrorView() {
        dismissLoading();
        mStateBigView.setState(ZGLEnumBigViewState.ERROR);
        mStateBigView.setVisibility(View.VISIBLE);
        mRootFl.setVisibility(View.GONE);
    }

    /**
     * Unlike showBigErrorView, this does not dismiss the loading dialog.
     */
    public void processStateOut() {
        mStateBigView.setState(ZGLEnumBigViewState.OUT);
        mStateBigView.setVisibility(View.VISIBLE);
        mRootFl.setVisibility(View.GONE);
    }

    @Override
    public void showRoomInfo(ZGLRoomInfoBean roomInfoBean) {
        // Room info means the session can start, so the state page is swapped for the fragment
        // container before MQTT setup.
        mRootFl.setVisibility(View.VISIBLE);
        mStateBigView.setVisibility(View.GONE);

        // 获取MQTT服务器地址
        ZGLRetrofitManager.getInstance(this)
                .getConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLConfigBean>(this) {
                    @Override
                    public void onResponse(ZGLConfigBean configBean) {
                        // MQTT connects in every outcome: with the config server URL when one
                        // arrives, otherwise with the manager's default address. A null config and
                        // an error both take the default path.
                        if (configBean == null) {
                            // 获取不到MQTT地址时使用默认地址连接
                            ZGLMqttManager.getInstance(ZGLLiveActivity.this).setClientInfo(mIntentUid, mIntentName, mIntentPwd, mUserToken, roomInfoBean.room_num, mIntentType).initMqtt().connect();
                        } else {
                            ZGLMqttManager.getInstance(ZGLLiveActivity.this).setClientInfo(mIntentUid, mIntentName, mIntentPwd, mUserToken, roomInfoBean.room_num, mIntentType).setServerUrl(configBean.getServerUrl()).initMqtt().connect();
                        }
                    }

                    @Override
                    public boolean onError(int code, String msg) {
                        ZGLMqttManager.getInstance(ZGLLiveActivity.this).setClientInfo(mIntentUid, mIntentName, mIntentPwd, mUserToken, roomInfoBean.room_num, mIntentType).initMqtt().connect();
                        return true;
                    }
                });
    }

    @Override
    public void showPlaybackInfo(ZGLPlaybackBean playbackBean) {

    }

    @Override
    public void showVideoUrl(String videoUrl480, String videoUrl720, String videoUrl1080) {

    }

    @Override
    public void showVideoUrlError() {

    }

    @Override
    public void onRequestStart() {
        // Loading is not dismissed in onRequestComplete; it stays until processRoomStatus,
        // showBigErrorView, showLoginError or onBackAction dismisses it.
        showLoading("初始化");
    }

    @Override
    public void onRequestComplete() {
    }

    /**
     * Losing the network or any request error during setup ends the session rather than offering
     * the reload page.
     */
    @Override
    public void onRequestNetOff() {
        CommonUtils.showToast(this, R.string.net_off);
        onBackAction();
    }

    @Override
    public void onRequestError(int errorCode, String msg) {
        CommonUtils.showToast(this, msg);
        onBackAction();
    }

    @Override
    public void showLoginSuc(ZGLUserBean userBean) {
        afterToken(userBean);
        getServerTime();
    }

    @Override
    public void showLoginError(int errorCode, String message) {
        dismissLoading();

        // Login error codes differ between the two flows and are switched on IS_SC. For example,
        // 1003 shows the NOT state page in live or playback but toasts and exits for small class.
        if (!ZGLConstants.IS_SC) {
            // 直播/回放
            switch (errorCode) {
                case 1000:
                    CommonUtils.showToast(this, "请输入正确的口令码");
                    onBackAction();
                    break;

                case 1003:
                    // Codes mapped to a state page keep the activity open, and that page's reload
                    // button retries login; unknown codes toast the server message and exit.
                    mRootFl.setVisibility(View.GONE);
                    mStateBigView.setVisibility(View.VISIBLE);
                    mStateBigView.setState(ZGLEnumBigViewState.NOT);
                    break;

                case 1004:
                    mRootFl.setVisibility(View.GONE);
                    mStateBigView.setVisibility(View.VISIBLE);
                    mStateBigView.setState(ZGLEnumBigViewState.INVALID);
                    break;

                case 1030:
                    mRootFl.setVisibility(View.GONE);
                    mStateBigView.setVisibility(View.VISIBLE);
                    mStateBigView.setState(ZGLEnumBigViewState.OUT);
                    break;

                default:
                    CommonUtils.showToast(this, message);
                    onBackAction();
                    break;
            }
        } else {
            // 小班课
            switch (errorCode) {
                case 1001:
                    CommonUtils.showToast(this, "uuid长度不能大于255位或不能含有非法字符");
                    onBackAction();
                    break;

                case 1002:
                    CommonUtils.showToast(this, "请输入正确的口令码");
                    onBackAction();
                    break;

                case 1003:
                    CommonUtils.showToast(this, "房间信息不完整,暂时无法操作");
                    onBackAction();
                    break;

                case 1006:
                    mRootFl.setVisibility(View.GONE);
                    mStateBigView.setVisibility(View.VISIBLE);
                    mStateBigView.setState(ZGLEnumBigViewState.NOT);
                    break;

                case 1007:
                    mRootFl.setVisibility(View.GONE);
                    mStateBigView.setVisibility(View.VISIBLE);
                    mStateBigView.setState(ZGLEnumBigViewState.INVALID);
                    break;

                case 1005:
                    mRootFl.setVisibility(View.GONE);
                    mStateBigView.setVisibility(View.VISIBLE);
                    mStateBigView.setState(ZGLEnumBigViewState.OUT);
                    break;

                default:
                    CommonUtils.showToast(this, message);
                    onBackAction();
                    break;
            }
        }
    }

    /**
     * Name, password, uid and extensions are read again from the intent, so a reload always sends
     * the original values, not the uuid saved by afterToken.
     */
    private void postLogin() {
        Intent intent = getIntent();
        mIntentName = intent.getStringExtra("intent_name");
        mIntentPwd = intent.getStringExtra("intent_pwd");
        mIntentUid = intent.getStringExtra("intent_uid");
        this.mIntentExtensions = (ZGLSerializableMap) intent.getSerializableExtra("intent_extensions");

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("nickname", mIntentName);
        paramsMap.put("password", mIntentPwd);
        paramsMap.put("uuid", mIntentUid);
        if (!ValidateUtils.isEmpty(mIntentHook)) {
            paramsMap.put("hook", mIntentHook);
        }
        // Extension entries go in last with putAll, so an extension key such as "password"
        // overwrites the value set above.
        if (mIntentExtensions != null && mIntentExtensions.getMap() != null && mIntentExtensions.getMap().size() > 0) {
            paramsMap.putAll(mIntentExtensions.getMap());
        }
        mAccountPresenter.postLogin(paramsMap);
    }

    /**
     * Sent once after login. A null response leaves the previous values, and errors are ignored.
     */
    private void getServerTime() {
        ZGLRetrofitManager.getInstance(this)
                .getServerTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLServerTimeBean>(this) {
                    @Override
                    public void onResponse(ZGLServerTimeBean servertimeBean) {
                        if (servertimeBean == null) {
                            return;
                        }
                        // Server time and the monotonic elapsedRealtime are recorded together; the
                        // monotonic clock is not affected by changes to the device wall clock.
                        ZGLConstants.SERVER_TIME = servertimeBean.getTimeMills();
                        ZGLConstants.BOOT_TIME_PRE = SystemClock.elapsedRealtime();
                    }

                    @Override
                    public boolean onError(int code, String msg) {
                        return true;
                    }
                });
    }
}
