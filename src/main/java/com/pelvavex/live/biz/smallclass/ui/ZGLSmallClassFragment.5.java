package com.pelvavex.live.biz.smallclass.ui;
import android.view.View;
import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.util.ValidateUtils;
import com.quanoto.base.util.WeakHandler;
import com.pelvavex.live.bean.ZGLEnumCoverState;
import com.pelvavex.live.bean.ZGLEnumScMode;
import com.pelvavex.live.bean.ZGLEnumScStuState;
import com.pelvavex.live.bean.ZGLSCCallBean;
import com.pelvavex.live.bean.ZGLSCEquipGetBean;
import com.pelvavex.live.bean.ZGLScLeadlessStageInfoBean;
import com.pelvavex.live.util.ZGLParseUtils;
import com.pelvavex.live.util.ZGLSmallClassCallManager;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLSCFullCoverView;
import com.pelvavex.live.view.ZGLScModeLeadCallView;
import com.pelvavex.live.view.ZGLScModeLeadView;
import com.pelvavex.live.view.ZGLScModeLeadlessCallView;
import com.pelvavex.live.view.ZGLScModeLeadlessView;
import com.pelvavex.live.view.ZGLScModeNormalView;
import com.pelvavex.live.view.ZGLSecondConfirmDialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.webrtc.RTCPeerConnection;
import org.webrtc.SurfaceViewRenderer;

/**
 * 小班直播页
 */

public class ZGLSmallClassFragment extends BaseFragment implements View.OnClickListener {

    private BluetoothConnectionReceiver mBluetoothReceiver;
    private HeadsetReceiver mHeadsetReceiver;
    private HomeReceiver mHomeReceiver;

    //核心区切换
    ZGLScModeNormalView mModeNormalView;
    ZGLScModeLeadView mModeLeadView;
    ZGLScModeLeadlessView mModeLeadlessView;
    //全覆盖
    ZGLSCFullCoverView mCoverView;

    /**
     * Every branch keyed on the mode reads this value, and a mode outside the three handled does
     * nothing.
     */
    ZGLEnumScMode mCurMode = ZGLEnumScMode.NORMAL;

    List<ZGLSCEquipGetBean> mEquipBeanList = new ArrayList<>();

    private ZGLSecondConfirmDialog mSecondConfirmDialog;


    /**
     * The dialog is built once. Its initial audio and video state is read from the current mode's
     * action view only at that point, and later calls just show the existing instance.
     */
    private void showSecondConfirmDialog() {
        if (null == mSecondConfirmDialog) {
            mSecondConfirmDialog = new ZGLSecondConfirmDialog(getActivity());
            if (mCurMode == ZGLEnumScMode.NORMAL) {
                mSecondConfirmDialog.setAudioVideoEnabled(mModeNormalView.mActionView.isAudioEnabled(), mModeNormalView.mActionView.isCameraEnabled());
            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                mSecondConfirmDialog.setAudioVideoEnabled(mModeLeadView.mActionView.isAudioEnabled(), mModeLeadView.mActionView.isCameraEnabled());
            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                mSecondConfirmDialog.setAudioVideoEnabled(mModeLeadlessView.mActionView.isAudioEnabled(), mModeLeadlessView.mActionView.isCameraEnabled());
            }
            mSecondConfirmDialog.setOnSecondConfirmClickListener(new ZGLSecondConfirmDialog.OnSecondConfirmClickListener() {
                @Override
                public void onAudio(boolean isAudioOpen) {
                    if (mCurMode == ZGLEnumScMode.NORMAL) {
                        mModeNormalView.mActionView.setAudioState(isAudioOpen);
                    } else if (mCurMode == ZGLEnumScMode.LEAD) {
                        mModeLeadView.mActionView.setAudioState(isAudioOpen);

                    } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                        mModeLeadlessView.mActionView.setAudioState(isAudioOpen);
                    }
                }

                @Override
                public void onVideo(boolean isVideoOpen) {
                    if (mCurMode == ZGLEnumScMode.NORMAL) {
                        mModeNormalView.mActionView.setCameraState(isVideoOpen);
                    } else if (mCurMode == ZGLEnumScMode.LEAD) {
                        mModeLeadView.mActionView.setCameraState(isVideoOpen);

                    } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                        mModeLeadlessView.mActionView.setCameraState(isVideoOpen);
                    }
                }

                // Confirm writes the same audio and camera state into all three mode views, so
                // switching modes later shows a consistent state.
                @Override
                public void onConfirm(boolean isAudioOpen, boolean isVideoOpen) {
                    mModeNormalView.mActionView.setAudioCameraState(isAudioOpen, isVideoOpen, null);
                    mModeLeadView.mActionView.setAudioCameraState(isAudioOpen, isVideoOpen, null);
                    mModeLeadlessView.mActionView.setAudioCameraState(isAudioOpen, isVideoOpen, null);

                    // Immersive mode is restored 200 ms after confirming, through the handler that
                    // onDestroyed clears.
                    mWeakHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ZGLUtils.immerse(getActivity());
                        }
                    }, 200);

                }
            });
        }
        mSecondConfirmDialog.show();
    }

    /**
     * Seat to view mapping is deliberately not in order: 0→view2, 1→view1, 2→view3, 3→view0,
     * 4→view4 and 5→the student view. Any other seat yields null, so callers must check for null.
     */
    private ZGLScModeLeadCallView getLeadCallViewByPosition(int pos) {
        switch (pos) {
            case 0:
                return mModeLeadView.mLeadCallView2;
            case 1:
                return mModeLeadView.mLeadCallView1;
            case 2:
                return mModeLeadView.mLeadCallView3;
            case 3:
                return mModeLeadView.mLeadCallView0;
            case 4:
                return mModeLeadView.mLeadCallView4;
            case 5:
                return mModeLeadView.mLeadCallViewStu;
            default:
                return null;
        }
    }

    /**
     * Leadless seats are numbered from 1 to 12 and map straight to the view with the same number.
     * Seat 0 and anything above 12 yield null.
     */
    private ZGLScModeLeadlessCallView getLeadlessCallViewByPosition(int pos) {
        switch (pos) {
            case 1:
                return mModeLeadlessView.mLeadCallView1;
            case 2:
                return mModeLeadlessView.mLeadCallView2;
            case 3:
                return mModeLeadlessView.mLeadCallView3;
            case 4:
                return mModeLeadlessView.mLeadCallView4;
            case 5:
                return mModeLeadlessView.mLeadCallView5;
            case 6:
                return mModeLeadlessView.mLeadCallView6;
            case 7:
                return mModeLeadlessView.mLeadCallView7;
            case 8:
                return mModeLeadlessView.mLeadCallView8;
            case 9:
                return mModeLeadlessView.mLeadCallView9;
            case 10:
                return mModeLeadlessView.mLeadCallView10;
            case 11:
                return mModeLeadlessView.mLeadCallView11;
            case 12:
                return mModeLeadlessView.mLeadCallView12;
            default:
                return null;
        }
    }

    /**
     * Maps a call uuid to its seat position. A missing key means the uuid has no seat.
     */
    private HashMap<String, Integer> mScCallViewMap = new HashMap<>();

    private void actionCallSuc(String callName, String callUuid, SurfaceViewRenderer callRender, String src, RTCPeerConnection.ClientType clientType) {
        actionCallSucImpl(new ZGLSCCallBean(callUuid, callName, callRender, src, clientType));
    }


    /**
     * Handles a successful call for one uuid: records its seat, broadcasts it, then binds the
     * stream to the view for the current mode. Only the NORMAL, LEAD and LEADLESS modes do any
     * view work.
     */
    public void actionCallSucImpl(final ZGLSCCallBean scCallBean) {
        //发送上麦位置信息
        ZGLScLeadlessStageInfoBean leadlessStageInfoBean;

        // A uuid missing from mScCallViewMap has no seat and is reported as -1. An entry is
        // appended to mOnStageList on every call.
        if (mScCallViewMap.containsKey(scCallBean.callUuid)) {//在麦位上
            leadlessStageInfoBean = new ZGLScLeadlessStageInfoBean(scCallBean.callUuid, mScCallViewMap.get(scCallBean.callUuid));
            mOnStageList.add(leadlessStageInfoBean);

        } else {
            leadlessStageInfoBean = new ZGLScLeadlessStageInfoBean(scCallBean.callUuid, -1);
            mOnStageList.add(leadlessStageInfoBean);

        }

        // Event 66 carries the stage info as JSON, for example uuid "u1" on seat 3.
        EventBusUtil.sendEvent(new EventBusCenter<String>(66, ZGLParseUtils.parseToJson(leadlessStageInfoBean)));

        //非核心区模式
        if (mCurMode == ZGLEnumScMode.NORMAL) {
            //老师
            if (scCallBean.isTeacher()) {
                mModeNormalView.mTeacherView.getCallView().addSurfaceViewRender(scCallBean.callRender);
                mModeNormalView.mTeacherView.setName(scCallBean.getCallName());

                ValidateUtils.isEmpty(mEquipBeanList);

            } else if (scCallBean.isStu()) {
                mModeNormalView.mStuView.addItem(scCallBean);
                showStuView(true);

                if (scCallBean.isSelf(getActivity())) {
                    mModeNormalView.mActionView.setStageState(1);
                }
            } else if (scCallBean.isPPT()) {

                mModeNormalView.mPptView.getCallView().addSurfaceViewRender(scCallBean.callRender, true);
                mModeNormalView.mPptView.showBottomInfo(true);
            }

            // The PPT surface is only raised above the other media surfaces while the full cover
            // is neither showing nor in its error state.
            if (!mCoverView.isFullShowNow() && !mCoverView.isFullErrorNow()) {
                if (null != mModeNormalView.mPptView && null != mModeNormalView.mPptView.getCallView() && null != mModeNormalView.mPptView.getCallView().getAddedView()) {
                    mModeNormalView.mPptView.getCallView().getAddedView().setZOrderMediaOverlay(true);
                }
            }
        } else if (mCurMode == ZGLEnumScMode.LEAD) {

            //获取position
            if (mScCallViewMap.containsKey(scCallBean.callUuid)) {

                int position = mScCallViewMap.get(scCallBean.callUuid);

                // Negative positions mean no seat, so nothing is drawn for them.
                if (position >= 0) {
                    final ZGLScModeLeadCallView callView = getLeadCallViewByPosition(position);
                    if (null != callView) {
                        callView.getCallView().addSurfaceViewRender(scCallBean.callRender);
                        callView.setName(scCallBean.getCallNameByPosition(position, false));
                        callView.showBottomInfo(true);
                        callView.showVolumeView(true);


                        if (ZGLUtils.isSelfWrapper(getActivity(), scCallBean.callUuid)) {
                            mModeLeadView.mActionView.setStageState(1);
                            // While the state is Doing, the stage button stays disabled even for a
                            // student already on stage.
                            if (mCurState == ZGLEnumScStuState.Doing) {
                                mModeLeadView.mActionView.mTvActionStage.setEnabled(false);
                            }
                        }

                        // Device state is applied 500 ms later, so it overrides the volume and
                        // cover set just above. The delay is cancelled when the handler is cleared
                        // in onDestroyed.
                        if (!ValidateUtils.isEmpty(mEquipBeanList)) {
                            for (final ZGLSCEquipGetBean equipGetBean : mEquipBeanList) {
                                if (scCallBean.callUuid.equals(equipGetBean.equipment.getClientid())) {
                                    mWeakHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            callView.setAudioEnabled(equipGetBean.equipment.hasMicrophone() && equipGetBean.equipment.isMicrophoneEnabled());
                                            callView.showVolumeView(equipGetBean.equipment.hasMicrophone() && equipGetBean.equipment.isMicrophoneEnabled());

                                            // Cover priority: no camera shows CAMERA_NONE, a
                                            // disabled camera shows CAMERA_DISABLED, otherwise the
                                            // cover is hidden.
                                            if (equipGetBean.equipment.hasNoneCamera()) {//核心区无摄像头
                                                callView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                                callView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.CAMERA_NONE, 1);
                                            } else {
                                                if (!equipGetBean.equipment.isCameraEnabled()) {//关闭摄像头
                                                    callView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                                    callView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.CAMERA_DISABLED, 1);

                                                } else {
                                                    callView.getCallView().getCoverView().setVisibility(View.GONE);

                                                }
                                            }
                                        }
                                    }, 500);
                                }
                            }
                        }
                    }
                }

            }
        } else if (mCurMode == ZGLEnumScMode.LEADLESS) {

            if (mScCallViewMap.containsKey(scCallBean.callUuid)) {//在麦位上
                int position = mScCallViewMap.get(scCallBean.callUuid);
                if (position >= 0) {
                    //UI显示
                    final ZGLScModeLeadlessCallView callView = getLeadlessCallViewByPosition(position);
                    if (null != callView) {
                        callView.setName(scCallBean.getCallNameByPosition(position, true));
                        callView.showBottomInfo(true);
                        callView.setNum(position);
                        callView.showVolumeView(true);

                        // In leadless mode only the local user's own stream gets a renderer. Other
                        // seats show only a HASSTREAM cover.
                        if (ZGLUtils.isSelfWrapper(getActivity(), scCallBean.callUuid)) {
                            callView.getCallView().addSurfaceViewRender(scCallBean.callRender);
                            callView.getCallView().getCoverView().setVisibility(View.GONE);
                            callView.getCallView().getCoverView().showLoadingIconOnly(false);

                            //上麦设置
                            mModeLeadlessView.mActionView.setStageState(1);
                            // Unlike the lead mode, the stage button is disabled here whatever
                            // mCurState is.
                            mModeLeadlessView.mActionView.mTvActionStage.setEnabled(false);

                        } else {
                            // The label is built from the seat number, so seat 3 reads "3号考生".
                            callView.getCallView().getCoverView().showScLeadlessStateCover(true, ZGLEnumCoverState.HASSTREAM, position + "号考生", 6);

                        }

                        if (!ValidateUtils.isEmpty(mEquipBeanList)) {
                            for (final ZGLSCEquipGetBean equipGetBean : mEquipBeanList) {
                                if (scCallBean.callUuid.equals(equipGetBean.equipment.getClientid())) {
                                    mWeakHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            callView.setAudioEnabled(equipGetBean.equipment.hasMicrophone() && equipGetBean.equipment.isMicrophoneEnabled());
                                            callView.showVolumeView(equipGetBean.equipment.hasMicrophone() && equipGetBean.equipment.isMicrophoneEnabled());

                                            // The mode is checked again because it may have
                                            // changed during the 500 ms delay. Camera covers are
                                            // applied only to the local user's own seat.
                                            if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                                if (ZGLUtils.isSelfWrapper(getActivity(), scCallBean.callUuid)) {
                                                    if (equipGetBean.equipment.hasNoneCamera()) {//核心区无摄像头
                                                        callView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                                        callView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.CAMERA_NONE, 1);
                                                    } else {
                                                        if (!equipGetBean.equipment.isCameraEnabled()) {//关闭摄像头
                                                            callView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                                            callView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.CAMERA_DISABLED, 1);

                                                        } else {
                                                            callView.getCallView().getCoverView().setVisibility(View.GONE);

                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }, 500);
                                }
                            }
                        }

                    }
                }


            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onDestroyed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onDestroyed();
    }

    /**
     * This runs from both onDestroyView and onDestroy, so it can run twice and every step must
     * tolerate a repeat.
     */
    private void onDestroyed() {
        if (mCoverView != null) {
            mCoverView.onDestroy();
        }
        if (mModeNormalView.mStuView != null) {
            mModeNormalView.mStuView.onDestroy();
        }
        if (mModeNormalView.mTeacherView != null) {
            mModeNormalView.mTeacherView.onDestroy();
        }
        if (mModeNormalView.mPptView != null) {
            mModeNormalView.mPptView.onDestroy();
        }
        if (mModeNormalView.mActionView != null) {
            mModeNormalView.mActionView.onDestroy();
        }
        // This clears the pending 200 ms and 500 ms runnables, so none of them can touch views
        // after teardown.
        if (mWeakHandler != null) {
            mWeakHandler.removeCallbacksAndMessages(null);
        }
        if (mModeLeadView != null) {
            mModeLeadView.onDestroy();
        }
        if (mModeLeadlessView != null) {
            mModeLeadlessView.onDestroy();
        }
        // Unregistering a receiver that is no longer registered throws IllegalArgumentException,
        // which happens on the second pass. The catch absorbs it, but any throw skips the
        // remaining steps in this block.
        try {
            ZGLSmallClassCallManager.getInstance(getActivity()).callOver();

            getActivity().unregisterReceiver(mHeadsetReceiver);
            getActivity().unregisterReceiver(mBluetoothReceiver);
            getActivity().unregisterReceiver(mHomeReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }


        enablePicLive(false);
    }

    /**
     * When the state is Doing, the lead mode keeps the stage button disabled for the local user.
     */
    private ZGLEnumScStuState mCurState = ZGLEnumScStuState.Listening;
    private final WeakHandler.HandlerHolder mWeakHandler = new WeakHandler.HandlerHolder(mOnReceiveMessageListener);
    private List<ZGLScLeadlessStageInfoBean> mOnStageList = new ArrayList<>();
}
