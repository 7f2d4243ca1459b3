package com.pelvavex.live.biz.smallclass.ui;
import android.view.View;
import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.ValidateUtils;
import com.quanoto.base.util.WeakHandler;
import com.pelvavex.live.R;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLEnumScMode;
import com.pelvavex.live.bean.ZGLEnumScStuState;
import com.pelvavex.live.bean.ZGLSCCallBean;
import com.pelvavex.live.bean.ZGLScCountDownBean;
import com.pelvavex.live.bean.ZGLScModeHttpBean;
import com.pelvavex.live.bean.ZGLScStateHttpBean;
import com.pelvavex.live.bean.ZGLSmallClassMemberBean;
import com.pelvavex.live.biz.ZGLLiveActivity;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLMemberHttpManager;
import com.pelvavex.live.util.ZGLSmallClassCallManager;
import com.pelvavex.live.util.ZGLUserInfoHelper;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLScModeLeadView;
import com.pelvavex.live.view.ZGLScModeLeadlessCallView;
import com.pelvavex.live.view.ZGLScModeLeadlessView;
import com.pelvavex.live.view.ZGLScModeNormalView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.webrtc.RTCPeerConnection;
import org.webrtc.SurfaceViewRenderer;

public class ZGLSmallClassFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = ZGLSmallClassFragment.class.getSimpleName();
    ZGLScModeNormalView mModeNormalView;

    ZGLScModeLeadView mModeLeadView;

    ZGLScModeLeadlessView mModeLeadlessView;
    View mTitleBg;
    /**
     * NORMAL until the mode response replaces it.
     */
    ZGLEnumScMode mCurMode = ZGLEnumScMode.NORMAL;

    /**
     * Keyed by uid. Here only membership is checked, to choose how a leadless seat shows loading.
     */
    private HashMap<String, Integer> mScCallViewMap = new HashMap<>();

    /**
     * Starts as Listening, so the first non-Waiting state does not trigger reInitCall inside
     * setStuState.
     */
    private ZGLEnumScStuState mCurState = ZGLEnumScStuState.Listening;
    private int mRetryCount = 0;
    private final WeakHandler.HandlerHolder mWeakHandler = new WeakHandler.HandlerHolder(mOnReceiveMessageListener);


    /**
     * Loads the room mode and sets up views, stream type and follow-up requests for it. Without a
     * network it returns at once and shows no loading. A failed request or an unknown mode closes
     * the room.
     */
    private void getScModeAndThen() {
        if (!CommonUtils.isNetConnected(getActivity())) {
            return;
        }
        showLoading();
        ZGLRetrofitManager.getInstance(getActivity())
                .getScMode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLScModeHttpBean>(getActivity()) {

                    @Override
                    public void onResponse(final ZGLScModeHttpBean result) {
                        // This runs before mCurMode is replaced, so anything getEquipStates reads
                        // from mCurMode is still the previous mode.
                        getEquipStates(result.isAudioEnabled(), result.isCameraEnabled());

                        mCurMode = result.getModeEnum();
                        // The static copy is kept equal to mCurMode so code outside this fragment
                        // sees the same mode.
                        ZGLConstants.sCurMode = mCurMode;
                        mModeNormalView.mActionView.setAllowMic(result.isAllowMic());
                        mModeLeadView.mActionView.setAllowMic(result.isAllowMic());
                        // The leadless action view never allows the mic, whatever the server flag
                        // says.
                        mModeLeadlessView.mActionView.setAllowMic(false);
                        // The call is reinitialised before the mode views and the stream type are
                        // switched below.
                        reInitCall(true);
                        if (mCurMode == ZGLEnumScMode.NORMAL) {
                            mModeNormalView.setVisibility(View.VISIBLE);
                            mModeLeadView.setVisibility(View.GONE);
                            mModeLeadlessView.setVisibility(View.GONE);
                            mTitleBg.setVisibility(View.GONE);

                            ZGLSmallClassCallManager.getInstance(getActivity()).setStreamType("a");
                            // 图片直播的配置
                            mWeakHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    enablePicLive(result.isEnablePicLive());
                                }
                            }, 3000);
                        } else if (mCurMode == ZGLEnumScMode.LEAD) {
                            mModeNormalView.setVisibility(View.GONE);
                            mModeLeadlessView.setVisibility(View.GONE);
                            mModeLeadView.setVisibility(View.VISIBLE);
                            mTitleBg.setVisibility(View.VISIBLE);
                            ZGLSmallClassCallManager.getInstance(getActivity()).setStreamType("all");

                            // 获取当前学生状态
                            ZGLRetrofitManager.getInstance(getActivity())
                                    .getScState(ZGLUtils.getSelfId(getActivity()), "ZgLiveStudent")
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new ZGLProgressSubscriber<ZGLScStateHttpBean>(getActivity()) {

                                        @Override
                                        public void onResponse(ZGLScStateHttpBean bean) {
                                            // setStuState runs before actionStageOn, so the state
                                            // is recorded before joining the stage.
                                            setStuState(bean.getStateEnum());
                                            // 做连麦操作
                                            ZGLEnumScStuState stateEnum = bean.getStateEnum();
                                            if (ZGLEnumScStuState.Doing == stateEnum) {
                                                actionStageOn();
                                            }
                                        }

                                        // A failed state request closes the room. The cast
                                        // requires the host activity to be ZGLLiveActivity.
                                        @Override
                                        public boolean onError(int code, String msg) {
                                            CommonUtils.showToast(getActivity(), R.string.server_error);
                                            if (getActivity() != null && !getActivity().isFinishing()) {
                                                ((ZGLLiveActivity) getActivity()).onBackAction();
                                            }
                                            return true;
                                        }
                                    });


                            // In LEAD mode the member lists are requested after the state request.
                            // All three requests run independently, so their responses can arrive
                            // in any order.
                            getScWaitingList();


                            // 获取倒计时
                            ZGLRetrofitManager.getInstance(getActivity())
                                    .getScCountDown()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new ZGLProgressSubscriber<ZGLScCountDownBean>(getActivity()) {

                                        @Override
                                        public void onResponse(ZGLScCountDownBean bean) {
                                            // The mode is checked again when the response arrives,
                                            // since another mode response may have changed
                                            // mCurMode in the meantime.
                                            if (mCurMode == ZGLEnumScMode.LEAD) {
                                                mModeLeadView.setCountDown(bean);
                                            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                                mModeLeadlessView.setCountDown(bean);
                                            }
                                        }

                                        // A failed countdown request is ignored, and the room
                                        // stays open.
                                        @Override
                                        public boolean onError(int code, String msg) {
                                            return true;
                                        }
                                    });

                        } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                            mModeNormalView.setVisibility(View.GONE);
                            mModeLeadView.setVisibility(View.GONE);
                            mModeLeadlessView.setVisibility(View.VISIBLE);
                            mTitleBg.setVisibility(View.VISIBLE);
                            ZGLSmallClassCallManager.getInstance(getActivity()).setStreamType("a");


                            // 获取学生报名人数
                            getScWaitingList();


                            // 获取当前学生状态
                            ZGLRetrofitManager.getInstance(getActivity())
                                    .getScState(ZGLUtils.getSelfId(getActivity()), "ZgLiveStudent")
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new ZGLProgressSubscriber<ZGLScStateHttpBean>(getActivity()) {

                                        @Override
                                        public void onResponse(ZGLScStateHttpBean bean) {
                                            setStuState(bean.getStateEnum());

                                            boolean isDoing = bean.getStateEnum() == ZGLEnumScStuState.Doing;
                                            if (isDoing) {
                                                actionStageOn();
                                            }
                                        }

                                        @Override
                                        public boolean onError(int code, String msg) {
                                            CommonUtils.showToast(getActivity(), R.string.server_error);
                                            if (getActivity() != null && !getActivity().isFinishing()) {
                                                ((ZGLLiveActivity) getActivity()).onBackAction();
                                            }
                                            return true;
                                        }
                                    });

                            // 获取倒计时
                            ZGLRetrofitManager.getInstance(getActivity())
                                    .getScCountDown()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new ZGLProgressSubscriber<ZGLScCountDownBean>(getActivity()) {

                                        @Override
                                        public void onResponse(ZGLScCountDownBean bean) {
                                            mModeLeadlessView.setCountDown(bean);
                                        }

                                        @Override
                                        public boolean onError(int code, String msg) {
                                            return true;
                                        }
                                    });
                        } else {
                            // A mode outside NORMAL, LEAD and LEADLESS shows a toast and leaves
                            // the room.
                            CommonUtils.showToast(getActivity(), "房间模式异常");
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                ((ZGLLiveActivity) getActivity()).onBackAction();
                            }
                        }
                    }


                    @Override
                    public boolean onError(int code, String msg) {
                        CommonUtils.showToast(getActivity(), R.string.server_error);
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            ((ZGLLiveActivity) getActivity()).onBackAction();
                        }
                        return true;
                    }

                    // Loading is dismissed and the float chat shown only when the mode request
                    // completes. The immersive UI is applied again 200 ms later.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        ZGLSmallClassFragment.this.dismissLoading();
                        showFloatChat(true, false);
                        mWeakHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ZGLUtils.immerse(getActivity());
                            }
                        }, 200);

                    }
                });
    }


    /**
     * Applies a student state from the server. Waiting ends the current call. Any other state
     * rebuilds the call only when leaving Waiting, then refreshes the countdown. It also resets
     * mRetryCount.
     */
    private void setStuState(ZGLEnumScStuState stuStateEnum) {
        mRetryCount = 0;
        mModeLeadView.setStuState(stuStateEnum);
        if (ZGLEnumScStuState.Waiting == stuStateEnum) {
            ZGLSmallClassCallManager.getInstance(getActivity()).callOver();
        } else {
            if (mCurState == ZGLEnumScStuState.Waiting) {
                reInitCall(true);
            }
            ZGLRetrofitManager.getInstance(getActivity())
                    .getScCountDown()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ZGLProgressSubscriber<ZGLScCountDownBean>(getActivity()) {

                        @Override
                        public void onResponse(ZGLScCountDownBean bean) {
                            // The countdown always goes to the lead view here, whatever the
                            // current mode.
                            mModeLeadView.setCountDown(bean);
                        }

                        @Override
                        public boolean onError(int code, String msg) {
                            return true;
                        }
                    });
        }
        // In LEAD mode the right-hand fragment is closed when entering Waiting or leaving it. A
        // repeat of the same non-Waiting state leaves it open.
        if (mCurMode == ZGLEnumScMode.LEAD) {
            if (ZGLEnumScStuState.Waiting == stuStateEnum) {
                dismissRightFragment();
            } else {
                if (mCurState == ZGLEnumScStuState.Waiting) {
                    dismissRightFragment();
                }
            }
        }

        // mCurState is updated only at the end, because every check above must compare the new
        // state with the previous one.
        mCurState = stuStateEnum;
    }

    /**
     * Fetches page 1 of all members first. An empty result shows the empty view and skips the
     * waiting and doing lists. A failure does nothing, so the empty view is not shown.
     */
    private void getScWaitingList() {
        ZGLMemberHttpManager.getInstance().getTotalMembers(getActivity(), 1, new ZGLMemberHttpManager.OnMemberHttpListener() {
            @Override
            public void onSuc(final List<ZGLSmallClassMemberBean> tmpList) {
                if (!ValidateUtils.isEmpty(tmpList)) {
                    // 获取当前报名学生列表
                    if (mCurMode == ZGLEnumScMode.LEAD) {
                        ZGLRetrofitManager.getInstance(getActivity())
                                .getScWaitingList()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ZGLProgressSubscriber<List<ZGLSmallClassMemberBean>>(getActivity()) {

                                    @Override
                                    public void onResponse(List<ZGLSmallClassMemberBean> originList) {
                                        // Keeps only waiting uids that also appear in the member
                                        // list, in the server's waiting order, but stores the
                                        // member-list bean. A uid listed twice in the members is
                                        // added twice. An empty waiting list still clears the
                                        // view.
                                        List<ZGLSmallClassMemberBean> list = new ArrayList<>();
                                        if (!ValidateUtils.isEmpty(originList)) {
                                            for (ZGLSmallClassMemberBean originBean : originList) {
                                                for (ZGLSmallClassMemberBean memberBean : tmpList) {
                                                    if (originBean.getUid().equals(memberBean.getUid())) {
                                                        list.add(memberBean);
                                                    }
                                                }
                                            }
                                        }
                                        mModeLeadView.setWaitingList(list);
                                    }

                                    @Override
                                    public boolean onError(int code, String msg) {
                                        return true;
                                    }
                                });
                    }

                    // 获取连麦中的学生列表
                    ZGLRetrofitManager.getInstance(getActivity())
                            .getScDoingList()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ZGLProgressSubscriber<List<ZGLSmallClassMemberBean>>(getActivity()) {

                                // Only uids found in the member list are handled. Offline members
                                // are marked as offline. In LEADLESS mode, online members get a
                                // loading seat until a surface is drawn. In LEAD mode, online
                                // members are left as they are.
                                @Override
                                public void onResponse(List<ZGLSmallClassMemberBean> originList) {
                                    if (!ValidateUtils.isEmpty(originList)) {
                                        for (ZGLSmallClassMemberBean bean : originList) {
                                            for (ZGLSmallClassMemberBean memberBean : tmpList) {
                                                if (bean.getUid().equals(memberBean.getUid())) {
                                                    if (memberBean.isStateOffline()) {
                                                        if (mCurMode == ZGLEnumScMode.LEAD) {
                                                            mModeLeadView.mLeadCallViewStu.setNameOffline(memberBean.nickname);
                                                            // Only the inner member loop is left; the outer loop
                                                            // goes on with the next doing entry.
                                                            break;
                                                        } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                                            // w_id is used as the seat position, and negative
                                                            // values are skipped.
                                                            if (bean.w_id >= 0) {
                                                                ZGLScModeLeadlessCallView callView = getLeadlessCallViewByPosition(bean.w_id);
                                                                if (callView != null) {
                                                                    callView.setName(memberBean.nickname);
                                                                    callView.setNameOffline();
                                                                    callView.setNum(bean.w_id);
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                                            // A uid not yet in mScCallViewMap always shows
                                                            // loading. A known uid shows loading only while it
                                                            // has no surface view.
                                                            if (!mScCallViewMap.containsKey(bean.getUid())) {
                                                                ZGLLogUtils.eas(TAG, "没有此位置：" + bean.w_id);
                                                                if (bean.w_id >= 0) {
                                                                    ZGLScModeLeadlessCallView callView = getLeadlessCallViewByPosition(bean.w_id);
                                                                    if (callView != null) {
                                                                        // This uses the nickname from the doing list, while
                                                                        // the offline branch uses the one from the member
                                                                        // list.
                                                                        callView.setNameLoading(bean.nickname, bean.w_id);
                                                                    }
                                                                }
                                                            } else {
                                                                ZGLLogUtils.eas(TAG, "有此位置：" + bean.w_id);
                                                                if (bean.w_id >= 0) {
                                                                    ZGLScModeLeadlessCallView callView = getLeadlessCallViewByPosition(bean.w_id);
                                                                    // 尚未绘制画面时显示加载中
                                                                    if (callView != null && !callView.getCallView().hasSurfaceRenderView()) {
                                                                        callView.setNameLoading(bean.nickname, bean.w_id);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                @Override
                                public boolean onError(int code, String msg) {
                                    return true;
                                }
                            });

                } else {
                    showEmptyView();
                }
            }

            @Override
            public boolean onError() {
                return true;
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Hands the local camera renderer to the call logic as a student client. It uses the wrapped
     * self id, not the plain one used for the state requests.
     */
    public void localStageOn(SurfaceViewRenderer renderer) {
        String selfIdWrapper = ZGLUtils.getSelfIdWrapper(getActivity());
        String userName = ZGLUserInfoHelper.getInstance().getUserInfo(getActivity()).userName;
        RTCPeerConnection.ClientType type = RTCPeerConnection.ClientType.CLIENT_STUDENT;
        actionCallSucImpl(new ZGLSCCallBean(selfIdWrapper, userName, renderer, "camera", type));
    }

}
