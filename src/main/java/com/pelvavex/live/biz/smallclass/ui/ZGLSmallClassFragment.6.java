package com.pelvavex.live.biz.smallclass.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.permission.PermissionManager;
import com.quanoto.base.permission.RequestPermissionCallback;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.util.ValidateUtils;
import com.quanoto.base.util.WeakHandler;
import com.quanoto.dialog.DialogUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLAllowMicBean;
import com.pelvavex.live.bean.ZGLEnumCoverError;
import com.pelvavex.live.bean.ZGLEnumCoverState;
import com.pelvavex.live.bean.ZGLEnumScMode;
import com.pelvavex.live.bean.ZGLEnumScStuState;
import com.pelvavex.live.bean.ZGLEvaluateOrNot;
import com.pelvavex.live.bean.ZGLLiveFileBean;
import com.pelvavex.live.bean.ZGLMqttPicLiveBean;
import com.pelvavex.live.bean.ZGLMqttSCSetEquipBean;
import com.pelvavex.live.bean.ZGLMqttSCStageOnBean;
import com.pelvavex.live.bean.ZGLRoomInfoBean;
import com.pelvavex.live.bean.ZGLSCCallBean;
import com.pelvavex.live.bean.ZGLSCEquipGetBean;
import com.pelvavex.live.bean.ZGLScCountDownBean;
import com.pelvavex.live.bean.ZGLScLeadlessStageInfoBean;
import com.pelvavex.live.bean.ZGLSmallClassEquipPostBean;
import com.pelvavex.live.bean.ZGLSmallClassMemberBean;
import com.pelvavex.live.bean.ZGLTeacherListBean;
import com.pelvavex.live.biz.ZGLLiveActivity;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLMemberHttpManager;
import com.pelvavex.live.util.ZGLMqttManager;
import com.pelvavex.live.util.ZGLParseUtils;
import com.pelvavex.live.util.ZGLSmallClassCallManager;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLInputView;
import com.pelvavex.live.view.ZGLSCFullCoverView;
import com.pelvavex.live.view.ZGLScModeLeadCallView;
import com.pelvavex.live.view.ZGLScModeLeadView;
import com.pelvavex.live.view.ZGLScModeLeadlessCallView;
import com.pelvavex.live.view.ZGLScModeLeadlessView;
import com.pelvavex.live.view.ZGLScModeNormalView;
import com.pelvavex.live.view.ZGLSecondConfirmDialog;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.webrtc.SurfaceViewRenderer;

/**
 * Small-class room screen. It keeps three mode views (normal, lead, leadless) and routes each
 * event to the one chosen by mCurMode. Nearly every branch below updates only the current mode's
 * view.
 */
public class ZGLSmallClassFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = ZGLSmallClassFragment.class.getSimpleName();
    private ZGLSmallClassChatFragment mChatFragment;
    private ZGLSmallClassChatPmFragment mChatFragment2;
    ZGLSCFullCoverView mCoverView;
    private Dialog mForceLogoutDialog;
    private ZGLInputView mInputView;
    /**
     * Only event 63 sets this, and it is never set back to false in this handler.
     */
    private boolean mIsPlayerPausedInvalid;
    /**
     * Deferred stage-on flag. It is set when the student must first stop an existing push before
     * going back on stage. The self stop-push event (61) in LEAD or LEADLESS mode clears it and
     * then calls actionStageOn().
     */
    private boolean mIsToStageOn;
    public SurfaceViewRenderer mLocalView;
    private ZGLSmallClassMemberLeadFragment mMemberLeadFragment;
    ZGLScModeLeadView mModeLeadView;
    ZGLScModeLeadlessView mModeLeadlessView;
    ZGLScModeNormalView mModeNormalView;
    private ZGLSmallClassPmFragment mPmFragment;
    private String mRoomNum;
    private ZGLSecondConfirmDialog mSecondConfirmDialog;
    /**
     * Starts as NORMAL, so events that arrive before any mode switch are handled as normal-mode
     * events.
     */
    ZGLEnumScMode mCurMode = ZGLEnumScMode.NORMAL;
    /**
     * While this list is empty, a self push (79) does not re-apply the microphone state to the
     * call manager.
     */
    List<ZGLSCEquipGetBean> mEquipBeanList = new ArrayList<>();
    private List<ZGLSmallClassMemberBean> mMemberList = new ArrayList<>();
    /**
     * Maps a publisher fid to the window index its stream renders in. Event 79 removes any older
     * key that holds the same index before putting the new one, so each window has at most one
     * owner. Event 61 removes the fid's entry, and event 78 clears the whole map.
     */
    private HashMap<String, Integer> mScCallViewMap = new HashMap<>();
    private ZGLEnumScStuState mCurState = ZGLEnumScStuState.Listening;
    /**
     * Every path that takes the student off stage also drops pending messages of type 2 from this
     * handler.
     */
    private final WeakHandler.HandlerHolder mWeakHandler = new WeakHandler.HandlerHolder(mOnReceiveMessageListener);
    /**
     * Event 61 removes entries using a bean built from the fid and window -1. Event 78 clears the
     * list.
     */
    private List<ZGLScLeadlessStageInfoBean> mOnStageList = new ArrayList<>();

    /**
     * 处理mqtt消息处理统一回调在此处理
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(final EventBusCenter eventBus) {
        // String.valueOf never returns null. A null payload becomes the text "null", which new
        // JSONObject rejects with a JSONException that the try blocks below catch.
        final String data = String.valueOf(eventBus.getData());
        switch (eventBus.getEvenCode()) {
            case 63:
                mIsPlayerPausedInvalid = true;

                break;
            case 64: { // 更新用户列表
                ZGLSmallClassMemberBean bean = ZGLParseUtils.parseObjectByGson(data, ZGLSmallClassMemberBean.class);
                if (bean != null) {
                    // Appended with no duplicate check, so the same member arriving twice is
                    // listed twice.
                    mMemberList.add(bean);
                    getScWaitingList();
                    if (mMemberLeadFragment != null) {
                        mMemberLeadFragment.doRefresh();
                    }
                }
                break;
            }
            case 65: { // 更新用户列表
                ZGLSmallClassMemberBean zglSmallClassMemberBean = ZGLParseUtils.parseObjectByGson(data, ZGLSmallClassMemberBean.class);
                if (zglSmallClassMemberBean != null) {
                    // List.remove(Object) drops only the first element equal to the bean, as
                    // decided by the bean's equals.
                    mMemberList.remove(zglSmallClassMemberBean);
                    if (mCurMode == ZGLEnumScMode.LEAD) { // 讲台
                        getScWaitingList();
                        if (mMemberLeadFragment != null) {
                            mMemberLeadFragment.doRefresh();
                        }

                        // 关闭视频
                        if (mScCallViewMap.containsKey(zglSmallClassMemberBean.getUid())) {
                            int wndIndex = mScCallViewMap.get(zglSmallClassMemberBean.getUid());
                            // In LEAD mode only window 5 is reset to the no-stream cover with an
                            // offline name when its owner leaves. Other windows keep their render
                            // here.
                            if (wndIndex == 5) {
                                ZGLScModeLeadCallView discardCallView = getLeadCallViewByPosition(wndIndex);
                                if (discardCallView != null) {
                                    discardCallView.getCallView().removeSurfaceViewRender();
                                    discardCallView.getCallView().setSurfaceViewNull();

                                    discardCallView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                    discardCallView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM, 3);
                                    discardCallView.setNameOffline("");
                                }
                            }
                        }
                    } else if (mCurMode == ZGLEnumScMode.LEADLESS) { // 无讲台
                        getScWaitingList();
                        if (mMemberLeadFragment != null) {
                            mMemberLeadFragment.doRefresh();
                        }
                        // 关闭视频
                        if (mScCallViewMap.containsKey(zglSmallClassMemberBean.getUid())) {
                            int wndIndex = mScCallViewMap.get(zglSmallClassMemberBean.getUid());
                            // This return leaves onEventBus entirely. The switch is the last
                            // statement, so it acts like break.
                            if (wndIndex < 0) return;

                            ZGLScModeLeadlessCallView leadlessCallView = getLeadlessCallViewByPosition(wndIndex);
                            if (leadlessCallView != null) {
                                leadlessCallView.getCallView().removeSurfaceViewRender();
                                leadlessCallView.getCallView().setSurfaceViewNull();

                                leadlessCallView.setNameOffline();
                            }
                        }
                    }
                }
                break;
            }
            case 89:
                // Applies only to a waiting student in LEAD mode.
                if (mCurMode == ZGLEnumScMode.LEAD && mCurState == ZGLEnumScStuState.Waiting) {
                    if (mModeLeadView != null) {
                        mModeLeadView.setSelfOnline(false);
                    }
                }
                break;
            case 12:
                mCoverView.setVisibility(View.VISIBLE);
                mCoverView.showErrorCover(true, ZGLEnumCoverError.NET);

                showRightCover(false); // 隐藏聊天pm

                break;
            case 13:
                // Event 123 is sent before the mobile-data check, so it goes out whether or not
                // the prompt is shown.
                EventBusUtil.sendEvent(new EventBusCenter<String>(123));

                // The mobile-data cover is shown and the call ended only while the call manager
                // reports no earlier prompt. Once it reports one, later events only re-send 123.
                if (!ZGLSmallClassCallManager.getInstance(getActivity()).isHasMobilePrompted()) {
                    mCoverView.setVisibility(View.VISIBLE);
                    mCoverView.showErrorCover(true, ZGLEnumCoverError.MOBILE);

                    showRightCover(false); // 隐藏聊天pm

                    ZGLSmallClassCallManager.getInstance(getActivity()).callOver();
                }

                break;
            case 54:
                // Ignored while a full-screen error cover is up.
                if (mCoverView.isFullErrorNow()) return;
                // The cached flag skips the request once evaluation is known to be done. Each
                // response below refreshes both cached flags.
                if (ZGLConstants.sEvaluatedDone) {
                    Toast.makeText(getActivity(), "已评价", Toast.LENGTH_SHORT).show();
                    return;
                }

                ZGLRetrofitManager.getInstance(getActivity())
                        .getEvaluateOrNot()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ZGLProgressSubscriber<ZGLEvaluateOrNot>(getActivity()) {
                            @Override
                            public void onResponse(ZGLEvaluateOrNot evaluateOrNot) {
                                // A null response leaves the cached flags unchanged.
                                if (evaluateOrNot == null) return;

                                ZGLConstants.sEvaluatedDone = evaluateOrNot.isDone();
                                ZGLConstants.sEvaluatedPop = evaluateOrNot.isPop();

                                if (evaluateOrNot.isDone()) { // 已评价
                                    setEvaluateEnabled(false);
                                } else { // 出现评价即可
                                    showEvaluateDialogImpl();
                                }
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                            }

                            @Override
                            public boolean onError(int code, String errorMessage) {
                                // Returns true for every code, and no evaluation state changes on
                                // failure.
                                return true;
                            }
                        });
                break;

            case 14:
                mCoverView.setVisibility(View.GONE);
                EventBusUtil.sendEvent(new EventBusCenter<String>(123));

                // Runs 1000 ms later. getActivity() is read when the runnable fires and can be
                // null if the fragment has detached by then.
                mWeakHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ZGLUtils.immerse(getActivity());
                    }
                }, 1000);
                break;

            case 29: {
                // The payload is cast, not parsed, so the sender must post a ZGLRoomInfoBean
                // object. A null payload throws at room_num.
                ZGLRoomInfoBean roomInfoBean = (ZGLRoomInfoBean) eventBus.getData();
                mRoomNum = roomInfoBean.room_num;
                setRoomName(roomInfoBean.room_name);

                initEvaluate(roomInfoBean.start_time);

                ZGLSmallClassCallManager.getInstance(getActivity()).setRoomNum(mRoomNum); // 注入房间号
                break;
            }

            case 25: { // 课件
                ZGLLiveFileBean fileBean = ZGLParseUtils.parseObjectByGson(data, ZGLLiveFileBean.class);
                if (fileBean != null) {
                    if (mCurMode == ZGLEnumScMode.LEAD) {
                        // Courseware with the same id as the one already shown is ignored, so
                        // repeats don't reload it.
                        if (fileBean.id.equals(mModeLeadView.getPPTId())) return;
                        // Only a file marked as the current open title book is shown. Others are
                        // dropped.
                        if (fileBean.isCurOpenTitleBook()) {
                            mModeLeadView.setPPTState(true, fileBean);
                        }
                    } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                        if (fileBean.id.equals(mModeLeadlessView.getPPTId())) return;
                        if (fileBean.isCurOpenTitleBook()) {
                            mModeLeadlessView.setPPTState(true, fileBean);
                        }
                    }
                }
                break;
            }

            case 124: {
                mInputView.hidePanelAndKeyboard();
                // onInvisible() is called only on fragments that are visible now.
                if (mChatFragment != null && mChatFragment.isVisible()) {
                    mChatFragment.onInvisible();
                }
                if (mChatFragment2 != null && mChatFragment2.isVisible()) {
                    mChatFragment2.onInvisible();
                }
                // Immersion is re-applied 200 ms later, once the panel and keyboard are hidden.
                mWeakHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ZGLUtils.immerse(getActivity());
                    }
                }, 200);
                break;
            }

            case 108:
                // Does nothing if the second chat fragment is already on screen.
                if (mChatFragment2 != null && mChatFragment2.isVisible()) return;
                showRightFragment(1);
                showFloatChat(false, false, false);
                break;

            case 90: { // 是否可以发言
                ZGLAllowMicBean allowMic = ZGLParseUtils.parseObjectByGson(String.valueOf(eventBus.getData()), ZGLAllowMicBean.class);
                if (allowMic != null) {
                    // Updates only the normal and lead views. The leadless view's mic permission
                    // is not touched here.
                    mModeNormalView.mActionView.setAllowMic(allowMic.isAllowMic());
                    mModeLeadView.mActionView.setAllowMic(allowMic.isAllowMic());
                }
                break;
            }
            case 92:
                CommonUtils.showToast(getActivity(), "无法获取身份信息，请重新进入房间");
                if (mCurMode == ZGLEnumScMode.NORMAL) {
                    mModeNormalView.mActionView.setStageState(2);
                } else if (mCurMode == ZGLEnumScMode.LEAD) {
                    mModeLeadView.mActionView.setStageState(2);
                } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                    mModeLeadlessView.mActionView.setStageState(2);
                }
                break;
            case 93: {
                // The payload is read only in NORMAL mode and ignored in the other modes.
                if (mCurMode == ZGLEnumScMode.NORMAL) {
                    ZGLMqttPicLiveBean picLiveBean = ZGLParseUtils.parseObjectByGson(String.valueOf(eventBus.getData()), ZGLMqttPicLiveBean.class);
                    if (picLiveBean != null) {
                        enablePicLive(picLiveBean.isEnablePicLive());
                    }
                }
                break;
            }
            case 80: // 切换模式
                try {
                    // Needs an integer "room_mode". Malformed JSON, a missing key, or an exception
                    // from switchMode is caught, and the handler goes on as if the event never
                    // came.
                    JSONObject jsonObject = new JSONObject(data);
                    int mode = jsonObject.getInt("room_mode");
                    switchMode(ZGLEnumScMode.getMode(mode));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 68: { // 上台，只针对自己
                // A self stage-on is ignored while a full-screen error cover is shown.
                if (mCoverView.isFullErrorNow()) return;
                if (mCurMode == ZGLEnumScMode.NORMAL) {
                    ZGLMqttSCStageOnBean stageOnBean = ZGLParseUtils.parseObjectByGson(data, ZGLMqttSCStageOnBean.class);
                    if (stageOnBean != null && stageOnBean.isSelf(getActivity())) { // 自己
                        actionStageOn();
                    }
                } else if (mCurMode == ZGLEnumScMode.LEAD) { // 讲台
                    if (mMemberLeadFragment != null) {
                        mMemberLeadFragment.doRefresh();
                    }
                    ZGLMqttSCStageOnBean stageOnBean2 = ZGLParseUtils.parseObjectByGson(data, ZGLMqttSCStageOnBean.class);
                    if (stageOnBean2 != null && stageOnBean2.isSelf(getActivity())) { // 自己
                        // In LEAD mode the self stage-on runs 1000 ms later and marks the student
                        // Vice before actionStageOn().
                        mWeakHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_vice);
                                setStuState(ZGLEnumScStuState.Vice); // 副讲

                                actionStageOn();
                            }
                        }, 1000);
                    }
                } else if (mCurMode == ZGLEnumScMode.LEADLESS) { // 无讲台
                    if (mMemberLeadFragment != null) {
                        mMemberLeadFragment.doRefresh();
                    }
                    ZGLMqttSCStageOnBean stageOnBean3 = ZGLParseUtils.parseObjectByGson(data, ZGLMqttSCStageOnBean.class);
                    if (stageOnBean3 != null && stageOnBean3.isSelf(getActivity())) { // 自己
                        actionStageOn();
                    }
                }

                break;
            }
            case 69:
                // The exit button only acts while the host activity is alive. It casts the host to
                // ZGLLiveActivity.
                DialogUtils.showOneChoiceDialog(getActivity(), "", "课程已结束\n点击\"知道了\"退出直播间", "知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            ((ZGLLiveActivity) getActivity()).onBackPressed();
                        }
                    }
                });
                break;
            case 70:
                CommonUtils.showToast(getActivity(), "老师已离开教室");
                break;
            case 71: { // 下台，只针对自己
                if (mCurMode == ZGLEnumScMode.NORMAL) {
                    ZGLMqttSCStageOnBean stageOnBean = ZGLParseUtils.parseObjectByGson(data, ZGLMqttSCStageOnBean.class);
                    if (stageOnBean != null && stageOnBean.isSelf(getActivity())) { // 自己
                        // NORMAL-mode stage-off, in order: reset the stage button, end the
                        // small-class call, drop type-2 messages, then remove the student's own
                        // tile.
                        mModeNormalView.mActionView.setStageState(2);

                        ZGLSmallClassCallManager.getInstance(getActivity()).smallClassOff();

                        if (mWeakHandler != null) {
                            mWeakHandler.removeMessages(2);
                        }

                        // The tile is found by a ZGLSCCallBean built from the destination user id,
                        // so the match depends on that bean's equality.
                        mModeNormalView.mStuView.removeItem(new ZGLSCCallBean(stageOnBean.getDestUserID()));
                        // The student strip is hidden once no tiles remain.
                        if (mModeNormalView.mStuView.getCount() <= 0) {
                            showStuView(false);
                        }

                        CommonUtils.showToast(getActivity(), "老师已把你请下台");
                    }
                } else if (mCurMode == ZGLEnumScMode.LEAD) { // 讲台
                    ZGLMqttSCStageOnBean stageOnBean2 = ZGLParseUtils.parseObjectByGson(data, ZGLMqttSCStageOnBean.class);
                    if (stageOnBean2 != null && stageOnBean2.isSelf(getActivity())) { // 自己
                        CommonUtils.showToast(getActivity(), getString(R.string.zgl_sc_state_desc_listening));
                        actionStageOff();
                    }
                } else if (mCurMode == ZGLEnumScMode.LEADLESS) { // 无讲台
                    ZGLMqttSCStageOnBean stageOnBean3 = ZGLParseUtils.parseObjectByGson(data, ZGLMqttSCStageOnBean.class);
                    if (stageOnBean3 != null && stageOnBean3.isSelf(getActivity())) { // 自己
                        actionStageOff();
                    }
                }
                break;
            }
            case 74: // 文字输入框开关
                actionInput(1, 1);
                break;
            case 75: // 图文输入框开关
                actionInput(2, 1);
                break;
            case 72: { // 设备状态
                if (mCoverView.isFullErrorNow()) return;
                final ZGLMqttSCSetEquipBean equipBean = ZGLParseUtils.parseObjectByGson(data, ZGLMqttSCSetEquipBean.class);
                if (equipBean != null && equipBean.isSelf(getActivity())) { // 自己
                    if (equipBean.isAudio()) { // 麦克风

                        if (equipBean.isToEnable()) { // 开启麦克风
                            // Microphone enable goes straight to the RECORD_AUDIO permission
                            // request. The action view then shows the granted or denied result.
                            PermissionManager.with("android.permission.RECORD_AUDIO")
                                    .perform(getActivity(), new RequestPermissionCallback() {
                                        @Override
                                        public void onGranted() {
                                            // mCurMode is read when the callback runs. If the mode
                                            // changes while the prompt is open, the new mode's
                                            // view is updated.
                                            if (mCurMode == ZGLEnumScMode.NORMAL) {
                                                mModeNormalView.mActionView.setAudioState(true);
                                            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                                                mModeLeadView.mActionView.setAudioState(true);
                                            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                                mModeLeadlessView.mActionView.setAudioState(true);
                                            }
                                        }

                                        @Override
                                        public void onDenied() {
                                            if (mCurMode == ZGLEnumScMode.NORMAL) {
                                                mModeNormalView.mActionView.setAudioState(false);
                                            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                                                mModeLeadView.mActionView.setAudioState(false);
                                            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                                mModeLeadlessView.mActionView.setAudioState(false);
                                            }
                                        }
                                    });
                        } else { // 关闭麦克风
                            if (mCurMode == ZGLEnumScMode.NORMAL) {
                                mModeNormalView.mActionView.setAudioState(false);
                            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                                mModeLeadView.mActionView.setAudioState(false);
                            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                mModeLeadlessView.mActionView.setAudioState(false);
                            }
                        }

                    } else { // 相机
                        if (equipBean.isToEnable()) { // 开启相机
                            // Camera enable first asks the student in a dialog. CAMERA permission
                            // is requested only after they agree.
                            DialogUtils.showTwoChoicesDialog(getActivity(), "", "老师邀请你打开摄像头，\n是否同意？",
                                    "同意", "拒绝", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            /** 检测权限 */
                                            PermissionManager.with("android.permission.CAMERA").perform(getActivity()
                                                    , new RequestPermissionCallback() {
                                                        @Override
                                                        public void onGranted() {
                                                            /** 权限开启 */
                                                            if (mCurMode == ZGLEnumScMode.NORMAL) {
                                                                mModeNormalView.mActionView.setCameraState(true);
                                                            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                                                                mModeLeadView.mActionView.setCameraState(true);
                                                            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                                                mModeLeadlessView.mActionView.setCameraState(true);
                                                            }
                                                        }

                                                        @Override
                                                        public void onDenied() {
                                                            /** 权限关闭 */
                                                            if (mCurMode == ZGLEnumScMode.NORMAL) {
                                                                mModeNormalView.mActionView.setCameraState(false);
                                                            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                                                                mModeLeadView.mActionView.setCameraState(false);
                                                            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                                                mModeLeadlessView.mActionView.setCameraState(false);
                                                            }
                                                        }
                                                    });
                                        }
                                    }, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            /** 拒绝开启 */
                                            if (mCurMode == ZGLEnumScMode.NORMAL) {
                                                mModeNormalView.mActionView.setCameraState(false);
                                            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                                                mModeLeadView.mActionView.setCameraState(false);
                                            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                                mModeLeadlessView.mActionView.setCameraState(false);
                                            }

                                            // On refusal, the inviter's id is first stored as the
                                            // teacher id. Then a refusal message built for that
                                            // same id is sent.
                                            ZGLMqttManager.getInstance(getActivity())
                                                    .setTeacherId(equipBean.srcUserID);
                                            ZGLMqttManager.getInstance(getActivity())
                                                    .send(2, ZGLMqttManager.getInstance(getActivity()).getSmallClassRefuseMsg(equipBean.srcUserID));
                                        }
                                    }, false);
                        } else { // 关闭摄像头
                            if (mCurMode == ZGLEnumScMode.NORMAL) {
                                mModeNormalView.mActionView.setCameraState(false);
                            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                                mModeLeadView.mActionView.setCameraState(false);
                            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                mModeLeadlessView.mActionView.setCameraState(false);
                            }
                        }
                    }
                }
                break;
            }

            case 78:
                // Clears the student strip, stage state, type-2 messages, window map and on-stage
                // list before getScModeAndThen(). Pushes that arrive afterwards rebuild the map
                // from empty.
                if (mModeNormalView.mStuView != null) {
                    mModeNormalView.mStuView.clear();
                }
                if (mModeNormalView.mActionView != null) {
                    mModeNormalView.mActionView.setStageState(2);
                }
                if (mWeakHandler != null) {
                    mWeakHandler.removeMessages(2);
                }

                mScCallViewMap.clear(); // 清除视频

                mOnStageList.clear(); // 清除上台用户列表

                getScModeAndThen();
                break;
            case 79: // 开始推流
                try {
                    JSONObject pubJsonObject = new JSONObject(data);
                    // "fid", "wndindex" and "streamid" must all be present. A missing key throws
                    // JSONException, which is caught below, and nothing is rendered. "streamid" is
                    // read only to require it.
                    String fid = pubJsonObject.getString("fid");
                    int wndIndex = pubJsonObject.getInt("wndindex");
                    pubJsonObject.getString("streamid");
                    ZGLLogUtils.eas(TAG, "接收到pub: " + fid + ", " + wndIndex);

                    // The second-confirm dialog appears for a self push in every mode, before the
                    // mode check.
                    if (ZGLUtils.isSelfWrapper(getActivity(), fid)) {
                        showSecondConfirmDialog();
                    }

                    // Window bookkeeping happens only in LEAD and LEADLESS modes. In NORMAL mode
                    // the event ends after the dialog.
                    if (mCurMode == ZGLEnumScMode.LEAD || mCurMode == ZGLEnumScMode.LEADLESS) {
                        mCoverView.showLoading(false);
                        mCoverView.setVisibility(View.GONE);

                        /** 移除占用同一窗口位置的旧记录 */

                        Map<String, Integer> clone = mScCallViewMap;
                        try {
                            clone = new HashMap<>();
                            clone = mScCallViewMap;
                            if (!ValidateUtils.isEmpty(mScCallViewMap)) {
                                // Loops over a copy of the keys, so removing entries from
                                // mScCallViewMap inside the loop cannot throw
                                // ConcurrentModificationException. Example: map {a=3, b=5} and a
                                // push of c to window 5 drops b and yields {a=3, c=5}.
                                for (String key : new ArrayList<>(clone.keySet())) {
                                    int value = clone.get(key);
                                    if (value == wndIndex) {
                                        mScCallViewMap.remove(key);
                                    }
                                }
                            }

                        } catch (Exception e) {
                            ZGLLogUtils.eas(TAG, "ValidateUtils.isEmpty(mScCallViewMap)  " + e.toString());
                        }

                        // Put after the eviction. A fid that pushes again to another window has
                        // its old index overwritten.
                        mScCallViewMap.put(fid, wndIndex);


                        if (ZGLUtils.isSelfWrapper(getActivity(), fid)) {
                            ZGLLogUtils.eas(TAG, "收到Pub后检测到是自己  " + wndIndex);

                            // 设置麦克风状态
                            if (!ValidateUtils.isEmpty(mEquipBeanList)) {
                                if (mCurMode == ZGLEnumScMode.LEAD) {
                                    ZGLSmallClassCallManager.getInstance(getActivity())
                                            .enabledAudio(mModeLeadView.mActionView.isAudioEnabled());
                                } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                    ZGLSmallClassCallManager.getInstance(getActivity())
                                            .enabledAudio(mModeLeadlessView.mActionView.isAudioEnabled());
                                }
                            }

                            // If mLocalView is null, there is no local render and the student's
                            // state is unchanged.
                            if (mLocalView != null) {
                                if (mCurMode == ZGLEnumScMode.LEAD) {
                                    ZGLScModeLeadCallView callView = getLeadCallViewByPosition(wndIndex);
                                    // A call view at this index only has to exist. The local
                                    // renderer is the one that gets attached.
                                    if (callView != null) {
                                        localStageOn(mLocalView);
                                    }

                                    // In LEAD mode, a self push landing in window 5 sets Doing and
                                    // disables the stage button. Any other window sets Vice.
                                    if (wndIndex == 5) { // 讲台
                                        setStuState(ZGLEnumScStuState.Doing);

                                        mModeLeadView.mActionView.mTvActionStage.setEnabled(false);
                                    } else {
                                        setStuState(ZGLEnumScStuState.Vice); // 副讲
                                    }
                                } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                    ZGLScModeLeadlessCallView leadlessCallView = getLeadlessCallViewByPosition(wndIndex);
                                    if (leadlessCallView != null) {
                                        localStageOn(mLocalView);
                                    }
                                }
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 81: // 上台倒计时
            // Events 81 and 87 are handled the same way.
            case 87: {
                ZGLScCountDownBean scCountDownBean = ZGLParseUtils.parseObjectByGson(data, ZGLScCountDownBean.class);
                if (scCountDownBean != null) {
                    if (mCurMode == ZGLEnumScMode.LEAD) { // 讲台
                        mModeLeadView.setCountDown(scCountDownBean);
                    } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                        mModeLeadlessView.setCountDown(scCountDownBean);
                    }
                }
                break;
            }
            case 76: { // 设备状态回调
                ZGLSCEquipGetBean equipGetBean = ZGLParseUtils.parseObjectByGson(data, ZGLSCEquipGetBean.class);
                if (equipGetBean != null) {
                    try {
                        final ZGLSmallClassEquipPostBean equipmentBean = equipGetBean.equipment;
                        // A self device state updates all three mode views, not only the current
                        // one, so the state survives a later mode switch.
                        if (ZGLUtils.isSelfWrapper(getActivity(), equipmentBean.getClientid())) { // 自己
                            if (mModeNormalView.mActionView != null) {
                                mModeNormalView.mActionView.setAudioStateResAndState(equipmentBean.isMicrophoneEnabled());
                                mModeNormalView.mActionView.setCameraStateResAndState(equipmentBean.isCameraEnabled());
                            }

                            if (mModeLeadView.mActionView != null) {
                                mModeLeadView.mActionView.setAudioStateResAndState(equipmentBean.isMicrophoneEnabled());
                                mModeLeadView.mActionView.setCameraStateResAndState(equipmentBean.isCameraEnabled());
                            }

                            if (mModeLeadlessView.mActionView != null) {
                                mModeLeadlessView.mActionView.setAudioStateResAndState(equipmentBean.isMicrophoneEnabled());
                                mModeLeadlessView.mActionView.setCameraStateResAndState(equipmentBean.isCameraEnabled());
                            }

                            if (mSecondConfirmDialog != null) {
                                mSecondConfirmDialog.setAudioVideoEnabled(equipmentBean.isMicrophoneEnabled(), equipmentBean.isCameraEnabled());
                            }

                        }

                        // If no members are loaded yet, the list is fetched first and
                        // exeEquipState runs only when the fetch succeeds. On error the device
                        // state is not applied at all.
                        if (ValidateUtils.isEmpty(mMemberList)) {
                            ZGLMemberHttpManager.getInstance().getTotalMembers(getActivity(), 1,
                                    new ZGLMemberHttpManager.OnMemberHttpListener() {
                                        @Override
                                        public void onSuc(List<ZGLSmallClassMemberBean> data) {
                                            // The whole list is replaced by the returned one, and
                                            // later add or remove calls act on that instance.
                                            mMemberList = data;

                                            exeEquipState(equipmentBean);
                                        }

                                        @Override
                                        public boolean onError() {
                                            return true;
                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                        } else {

                            exeEquipState(equipmentBean);
                        }
                    } catch (Exception e) { // 若出现异常不执行任何操作
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 82: { // 上台列表
                getScWaitingList();
                if (mMemberLeadFragment != null) {
                    mMemberLeadFragment.doRefresh();
                }

                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // Requires an "examinee" array. Malformed or missing data is caught at the end
                    // of this case.
                    String jsonExaminee = jsonObject.getString("examinee");
                    Gson gson = new Gson();
                    List<ZGLSmallClassMemberBean> examineeList = gson.fromJson(jsonExaminee, new TypeToken<List<ZGLSmallClassMemberBean>>() {
                    }.getType());
                    if (!ValidateUtils.isEmpty(examineeList)) {
                        if (mCurMode == ZGLEnumScMode.LEAD) { // 讲台
                            // The student is found in the list through a bean built from their own
                            // id and the "ZgLiveStudent" type, using that bean's equals.
                            if (examineeList.contains(new ZGLSmallClassMemberBean(ZGLUtils.getSelfId(getActivity()), "ZgLiveStudent"))) { // 包含自己
                                // LEAD: a waiting or listening student becomes Doing and goes on
                                // stage straight away.
                                if (mCurState == ZGLEnumScStuState.Waiting || mCurState == ZGLEnumScStuState.Listening) { // 等待中
                                    CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_doing);
                                    setStuState(ZGLEnumScStuState.Doing); // 主讲

                                    actionStageOn();
                                } else if (mCurState == ZGLEnumScStuState.Vice) { // 副讲
                                    CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_doing);
                                    setStuState(ZGLEnumScStuState.Doing);

                                    actionStageOff();

                                    if (mScCallViewMap.containsKey(ZGLUtils.getSelfIdWrapper(getActivity()))) { // 发生过推流
                                        mIsToStageOn = true;
                                    } else { // 没推流过，直接上台
                                        actionStageOn();
                                    }
                                }
                            } else {
                                // A Doing student who is no longer listed drops back to Listening.
                                if (mCurState == ZGLEnumScStuState.Doing) { // 上台中
                                    CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_listening);
                                    setStuState(ZGLEnumScStuState.Listening); // 听课

                                    actionStageOff();
                                }
                            }
                        } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                            ZGLSmallClassMemberBean me = new ZGLSmallClassMemberBean(ZGLUtils.getSelfId(getActivity()), "ZgLiveStudent");

                            if (examineeList.contains(me)) {

                                // 判断自己是否推流
                                if (mScCallViewMap.containsKey(me.getUid())) {
                                    int wndIndex = mScCallViewMap.get(me.getUid());

                                    int realIndex = -1;
                                    // 找到自己的新位置，不相等就先停止
                                    for (ZGLSmallClassMemberBean it : examineeList) {
                                        if (ZGLUtils.isSelfWrapper(getActivity(), it.getUid())) {
                                            realIndex = it.w_id;

                                            break;
                                        }
                                    }
                                    // The student re-stages only when both indices are known and
                                    // differ. Example: pushing in window 3 while the list now says
                                    // 7 stops the push and sets the flag, and the stop for window
                                    // 3 later calls actionStageOn(). If the window is the same,
                                    // nothing happens.
                                    if (wndIndex >= 0 && realIndex >= 0 && wndIndex != realIndex) {
                                        // 停止推流，下台后再重新上台
                                        CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_doing);
                                        setStuState(ZGLEnumScStuState.Doing); // 上台

                                        actionStageOff();

                                        mIsToStageOn = true;
                                    }
                                } else {
                                    CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_doing);
                                    setStuState(ZGLEnumScStuState.Doing); // 上台

                                    actionStageOn();
                                }
                            } else {
                                if (mCurState == ZGLEnumScStuState.Doing) { // 上台中
                                    CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_listening);
                                    setStuState(ZGLEnumScStuState.Listening); // 听课

                                    actionStageOff();
                                }
                            }

                            /** 根据排序列表重新设定视频渲染 */
                            List<Integer> stageIndexList = new ArrayList<>();
                            for (ZGLSmallClassMemberBean stageBean : examineeList) {
                                stageIndexList.add(stageBean.w_id);
                            }

                            // 未被占用的渲染框恢复默认内容
                            for (int i = 1; i <= 12; i++) {

                                if (!stageIndexList.contains(i)) {
                                    ZGLScModeLeadlessCallView leadlessCallView = getLeadlessCallViewByPosition(i);
                                    if (leadlessCallView != null) {
                                        leadlessCallView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                        leadlessCallView.getCallView().getCoverView().showScLeadlessStateCover(true, ZGLEnumCoverState.NOSTREAM, String.valueOf(i), 6);
                                        leadlessCallView.showBottomInfo(false);
                                        leadlessCallView.hideNum();
                                    }
                                }
                            }
                        }
                    } else {
                        // An empty list drops a Doing student to Listening. In LEADLESS mode all
                        // 12 windows are reset as well.
                        if (mCurMode == ZGLEnumScMode.LEAD) { // 讲台
                            if (mCurState == ZGLEnumScStuState.Doing) { // 上台中
                                CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_listening);
                                setStuState(ZGLEnumScStuState.Listening); // 听课

                                actionStageOff();
                            }
                        } else if (mCurMode == ZGLEnumScMode.LEADLESS) { // 无讲台
                            if (mCurState == ZGLEnumScStuState.Doing) { // 上台中
                                CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_listening);
                                setStuState(ZGLEnumScStuState.Listening); // 听课

                                actionStageOff();
                            }

                            // 恢复所有渲染框的默认内容
                            for (int i = 1; i <= 12; i++) {
                                ZGLScModeLeadlessCallView leadlessCallView = getLeadlessCallViewByPosition(i);
                                if (leadlessCallView != null) {
                                    leadlessCallView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                    leadlessCallView.getCallView().getCoverView().showScLeadlessStateCover(true, ZGLEnumCoverState.NOSTREAM, String.valueOf(i), 6);
                                    leadlessCallView.showBottomInfo(false);
                                    leadlessCallView.hideNum();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
            case 83:

                getScWaitingList();
                if (mMemberLeadFragment != null) {
                    mMemberLeadFragment.doRefresh();
                }

                // Only Doing is affected here. A Vice keeps its state.
                if (mCurState == ZGLEnumScStuState.Doing) { // 上台中
                    CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_listening);
                    setStuState(ZGLEnumScStuState.Listening); // 听课

                    actionStageOff();
                }
                break;
            case 84: { // 举手列表全量

                getScWaitingList();
                if (mMemberLeadFragment != null) {
                    mMemberLeadFragment.doRefresh();
                }

                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String jsonWaiting = jsonObject.getString("waiting");
                    Gson gson = new Gson();
                    List<ZGLSmallClassMemberBean> waitingList = gson.fromJson(jsonWaiting, new TypeToken<List<ZGLSmallClassMemberBean>>() {
                    }.getType());
                    if (!ValidateUtils.isEmpty(waitingList)) {
                        if (waitingList.contains(new ZGLSmallClassMemberBean(ZGLUtils.getSelfId(getActivity()),
                                "ZgLiveStudent"))) { // 包含自己

                            // A student who is Doing or Vice is taken off stage before being
                            // marked Waiting.
                            if (mCurState == ZGLEnumScStuState.Doing || mCurState == ZGLEnumScStuState.Vice) { // 上台中
                                actionStageOff();
                            }

                            // The toast and state change happen only on an actual change, so a
                            // repeated full list does not toast again.
                            if (mCurState != ZGLEnumScStuState.Waiting) {
                                CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_waiting);
                                setStuState(ZGLEnumScStuState.Waiting); // 举手
                            }
                        } else { // 不包含自己
                            if (mCurState == ZGLEnumScStuState.Waiting) { // 等待中
                                CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_listening);
                                setStuState(ZGLEnumScStuState.Listening); // 听课
                            }
                        }
                    } else { // 等待列表为空
                        if (mCurState == ZGLEnumScStuState.Waiting) { // 等待中
                            CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_listening);
                            setStuState(ZGLEnumScStuState.Listening); // 听课
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 85:
                getScWaitingList();
                if (mMemberLeadFragment != null) {
                    mMemberLeadFragment.doRefresh();
                }

                // Only Waiting drops back to Listening.
                if (mCurState == ZGLEnumScStuState.Waiting) { // 等待中
                    CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_listening);
                    setStuState(ZGLEnumScStuState.Listening); // 听课
                }
                break;
            case 86: {
                ZGLMqttSCStageOnBean stageOnImplBean = ZGLParseUtils.parseObjectByGson(data, ZGLMqttSCStageOnBean.class);
                if (stageOnImplBean != null && stageOnImplBean.isSelf(getActivity())) { // 自己
                    // mCurState is read after actionStageOnImpl() runs. The vice toast shows only
                    // in LEAD mode for a student who was listening or waiting.
                    actionStageOnImpl();
                    if (mCurMode == ZGLEnumScMode.LEAD && (mCurState == ZGLEnumScStuState.Listening
                            || mCurState == ZGLEnumScStuState.Waiting)) {
                        CommonUtils.showToast(getActivity(), R.string.zgl_sc_state_desc_vice);
                    }
                }
                break;
            }

            case 61: { // 停止推流

                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(data);
                    String fid = jsonObject.getString("fid");
                    int wndIndex = jsonObject.getInt("wndindex");
                    String streamId = jsonObject.getString("streamid");
                    // stopPull is skipped when detached, but the rest of the stop handling still
                    // runs.
                    if (getActivity() != null) {
                        ZGLSmallClassCallManager.getInstance(getActivity()).stopPull(fid, streamId);
                    }

                    // Event 67 carries this fid with window -1 before the entry is removed from
                    // mOnStageList.
                    ZGLScLeadlessStageInfoBean bean = new ZGLScLeadlessStageInfoBean(fid, -1);
                    EventBusUtil.sendEvent(new EventBusCenter<String>(67, ZGLParseUtils.parseToJson(bean)));
                    mOnStageList.remove(bean);

                    if (mCurMode == ZGLEnumScMode.NORMAL) {
                        // Window 0 stream ids are compared case-insensitively. "window" resets the
                        // PPT tile, "camera" resets the teacher tile, and any other id resets
                        // neither. toSmall() always runs for window 0.
                        if (wndIndex == 0) { // 0为老师
                            if (!ValidateUtils.isEmpty(streamId)) {
                                if (streamId.equalsIgnoreCase("window")) { // ppt小流
                                    mModeNormalView.mPptView.getCallView().removeSurfaceViewRender();
                                    mModeNormalView.mPptView.getCallView().setSurfaceViewNull();
                                    mModeNormalView.mPptView.showBottomInfo(false);

                                    mModeNormalView.mPptView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                    mModeNormalView.mPptView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM,
                                            2);
                                } else if (streamId.equalsIgnoreCase("camera")) { // 老师大流
                                    mModeNormalView.mTeacherView.getCallView().removeSurfaceViewRender();
                                    mModeNormalView.mTeacherView.getCallView().setSurfaceViewNull();
                                    mModeNormalView.mTeacherView.showBottomInfo(false);

                                    mModeNormalView.mTeacherView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                    mModeNormalView.mTeacherView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM,
                                            1);

                                }
                            }
                            toSmall();
                        } else { // 学生
                            mModeNormalView.mStuView.removeItem(new ZGLSCCallBean(fid));

                            // 自己被下麦
                            if (ZGLUtils.isSelfWrapper(getActivity(), fid)) {
                                mModeNormalView.mActionView.setStageState(2);

                                if (mWeakHandler != null) {
                                    mWeakHandler.removeMessages(2);
                                }
                            }

                            // The student strip is hidden once its last tile is removed.
                            if (mModeNormalView.mStuView.getCount() <= 0) { // 没有学生，隐藏学生视图
                                showStuView(false);
                            }
                        }
                    } else if (mCurMode == ZGLEnumScMode.LEAD) { // 讲台
                        if (mScCallViewMap.containsKey(fid)) {
                            // A tile is reset only when the stopped window matches the fid's
                            // recorded index. This keeps a late stop for a window the user already
                            // left from blanking that window's new owner.
                            if (wndIndex == mScCallViewMap.get(fid)) {
                                ZGLScModeLeadCallView discardCallView = getLeadCallViewByPosition(wndIndex);
                                if (discardCallView != null) {
                                    discardCallView.getCallView().removeSurfaceViewRender();
                                    discardCallView.getCallView().setSurfaceViewNull();

                                    discardCallView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                    discardCallView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.NOSTREAM, 3);

                                    // Window 5 keeps its bottom name bar when the name carries the
                                    // "(离线)" marker. Every other window hides it.
                                    if (wndIndex == 5) {
                                        String name = discardCallView.mTvName.getText().toString().trim();
                                        if (!ValidateUtils.isEmpty(name) && name.contains("(离线)")) {
                                            discardCallView.showBottomInfo(true);
                                        } else {
                                            discardCallView.showBottomInfo(false);
                                        }
                                    } else {
                                        discardCallView.showBottomInfo(false);
                                    }

                                    // 自己被下麦
                                    if (ZGLUtils.isSelfWrapper(getActivity(), fid)) {
                                        if (mCurMode == ZGLEnumScMode.LEAD) { // 讲台
                                            mModeLeadView.mActionView.setStageState(2);
                                            if (mCurState != ZGLEnumScStuState.Waiting) {
                                                mModeLeadView.mActionView.setActionStageEnabled(true);
                                            }
                                        } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                            mModeLeadlessView.mActionView.setStageState(2);
                                        }

                                        if (mWeakHandler != null) {
                                            mWeakHandler.removeMessages(2);
                                        }

                                        // The flag is consumed here so that a single deferred
                                        // stage-on fires once.
                                        if (mIsToStageOn) { // 需要执行上台
                                            mIsToStageOn = false;
                                            actionStageOn();
                                        }
                                    }
                                }
                            }
                        }

                        // Removed whether or not the window matched, so the fid no longer owns any
                        // window.
                        mScCallViewMap.remove(fid);
                    } else if (mCurMode == ZGLEnumScMode.LEADLESS) { // 无讲台
                        if (mScCallViewMap.containsKey(fid)) {
                            if (wndIndex == mScCallViewMap.get(fid)) {
                                ZGLScModeLeadlessCallView discardCallView = getLeadlessCallViewByPosition(wndIndex);
                                if (discardCallView != null) {
                                    // 更新成员列表
                                    if (mMemberLeadFragment != null) {
                                        mMemberLeadFragment.doRefresh();
                                    }

                                    // A tile already showing the OFFLINE cover keeps it and is not
                                    // replaced by the no-stream cover.
                                    if (discardCallView.getCallView().getCoverView().mEnumCoverState != ZGLEnumCoverState.OFFLINE) {
                                        discardCallView.getCallView().removeSurfaceViewRender();
                                        discardCallView.getCallView().setSurfaceViewNull();

                                        discardCallView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                        discardCallView.getCallView().getCoverView().showScLeadlessStateCover(true, ZGLEnumCoverState.NOSTREAM, String.valueOf(wndIndex), 6);
                                        discardCallView.hideNum();

                                        discardCallView.showBottomInfo(false);
                                    }


                                    // 自己被下麦
                                    if (ZGLUtils.isSelfWrapper(getActivity(), fid)) {
                                        mModeLeadlessView.mActionView.setStageState(2);
                                        if (mWeakHandler != null) {
                                            mWeakHandler.removeMessages(2);
                                        }

                                        if (mIsToStageOn) { // 需要执行上台
                                            mIsToStageOn = false;
                                            actionStageOn();
                                        }
                                    }

                                }
                            }
                        }

                        // Removed whether or not the window matched.
                        mScCallViewMap.remove(fid);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 101:
                hideCover();
                showRightFragment(1);
                showFloatChat(false, false, false);
                break;
            case 102:
                hideCover();
                showRightFragment(2);
                break;
            case 103:
                hideCover();
                showRightFragment(3);
                break;
            case 114: {
                // Cast, not parsed, so the payload must be a ZGLTeacherListBean object.
                ZGLTeacherListBean teacherListBean = (ZGLTeacherListBean) eventBus.getData();
                hideCover();
                showRightFragment(5, teacherListBean);
                break;
            }
            case 116:
                hideCover();
                showRightFragment(4);
                showFloatChat(false, false, false);
                break;
            case 100:
                // Unboxed to boolean, so a null payload throws here.
                showFloatChat((boolean) eventBus.getData(), true);
                break;
            case 115:
                hideCover();
                CommonUtils.showToast(getActivity(), "click gift");
                break;

            case 117:
                actionInput(1, 2);

                break;
            case 118:
                actionInput(2, 2);

                break;

            case 77:
                // Skipped when the activity is gone or finishing.
                if (getActivity() == null || getActivity().isFinishing()) return;
                // The dialog is built once and shown again on later events, so repeated logouts
                // never stack dialogs.
                if (mForceLogoutDialog == null) {
                    mForceLogoutDialog = DialogUtils.showOneChoiceDialog(getActivity(), "提示", "账号已在别处登录，请退出重新操作", "知道了", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                ((ZGLLiveActivity)getActivity()).onBackAction();
                            }
                        }
                    });
                } else {
                    mForceLogoutDialog.show();
                }

                break;

            case 119:
                // The unread dot is set on all three mode views, and only while no PM fragment has
                // been created.
                if (mPmFragment == null) {
                    mModeNormalView.mSCInputView.mUnreadSpot.setVisibility(View.VISIBLE);
                    mModeLeadView.mSCInputView.mUnreadSpot.setVisibility(View.VISIBLE);
                    mModeLeadlessView.mSCInputView.mUnreadSpot.setVisibility(View.VISIBLE);
                }

                break;
            case 120:
                showPmUnread();
                break;
        }
    }

}
