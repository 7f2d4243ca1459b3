package com.pelvavex.live.biz.smallclass.ui;

import android.Manifest;
import android.view.View;
import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.permission.PermissionManager;
import com.quanoto.base.permission.PermissionProhibitedListener;
import com.quanoto.base.permission.RequestPermissionCallback;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLEnumCoverState;
import com.pelvavex.live.bean.ZGLEnumScMode;
import com.pelvavex.live.bean.ZGLSCEquipGetBean;
import com.pelvavex.live.bean.ZGLSmallClassEquipPostBean;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLSmallClassCallManager;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLScModeLeadCallView;
import com.pelvavex.live.view.ZGLScModeLeadView;
import com.pelvavex.live.view.ZGLScModeLeadlessCallView;
import com.pelvavex.live.view.ZGLScModeLeadlessView;
import com.pelvavex.live.view.ZGLScModeNormalView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Small-class fragment holding one view per ZGLEnumScMode. Each handler acts only on the view of
 * mCurMode, and a mode outside the three is ignored.
 */
public class ZGLSmallClassFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = ZGLSmallClassFragment.class.getSimpleName();

    ZGLScModeNormalView mModeNormalView;
    ZGLScModeLeadlessView mModeLeadlessView;
    ZGLScModeLeadView mModeLeadView;

    // 视图模式
    ZGLEnumScMode mCurMode = ZGLEnumScMode.NORMAL;
    // 设备状态集合
    List<ZGLSCEquipGetBean> mEquipBeanList = new ArrayList<>();

    // 音/视频默认状态
    boolean isFirstIn;
    /**
     * Requested start states, stored only on first entry. The toolbar shows each one only when the
     * matching permission is also granted.
     */
    boolean defaultAudioState;
    boolean defaultCameraState;

    /**
     * Maps a client id to its call-view position in the lead and leadless layouts. getEquipStates
     * ignores negative positions.
     */
    private HashMap<String, Integer> mScCallViewMap = new HashMap<>();

    /**
     * Switching is refused with a toast while the current mode's camera is off. Even then CAMERA
     * is requested again before the switch, and a denial only shows the dialog.
     */
    public void onConvertClick() {
        if (mCurMode == ZGLEnumScMode.NORMAL) {
            if (!mModeNormalView.mActionView.isCameraEnabled()) {
                CommonUtils.showToast(getActivity(), "请先打开摄像头");
                return;
            }
        } else if (mCurMode == ZGLEnumScMode.LEAD) {
            if (!mModeLeadView.mActionView.isCameraEnabled()) {
                CommonUtils.showToast(getActivity(), "请先打开摄像头");
                return;
            }
        } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
            if (!mModeLeadlessView.mActionView.isCameraEnabled()) {
                CommonUtils.showToast(getActivity(), "请先打开摄像头");
                return;
            }
        }
        PermissionManager.with(Manifest.permission.CAMERA)
                .perform(getActivity(), new RequestPermissionCallback() {
                    @Override
                    public void onGranted() {
                        ZGLSmallClassCallManager.getInstance(getActivity()).switchCamera();
                    }

                    @Override
                    public void onDenied() {
                        // 弹窗
                        showPermissionDeniedDialog();
                    }
                });
    }

    /**
     * enable is the current state. True means the camera is being turned off, which needs no
     * permission. False means it is being turned on; the change is applied only after CAMERA is
     * granted and is forced back to off on denial.
     */
    public void onCameraClick(boolean enable) {
        if (enable) {
            if (mCurMode == ZGLEnumScMode.NORMAL) {
                mModeNormalView.mActionView.setCameraState(false);
            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                mModeLeadView.mActionView.setCameraState(false);
            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                mModeLeadlessView.mActionView.setCameraState(false);
            }
        } else {
            PermissionManager.with(Manifest.permission.CAMERA)
                    .doOnProhibited(new PermissionProhibitedListener() {
                        @Override
                        public void onProhibited(String permission) {
                            showPermissionDeniedDialog();
                        }
                    })
                    .perform(getActivity(), new RequestPermissionCallback() {
                        // mCurMode is read when the callback runs, not when the click happened. A
                        // mode change during the permission prompt therefore updates the new
                        // mode's action view.
                        @Override
                        public void onGranted() {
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
    }

    /**
     * Same rule as onCameraClick, for RECORD_AUDIO: turning off is immediate, and turning on waits
     * for the grant and falls back to off on denial.
     */
    public void onAudioClick(boolean enable) {
        if (enable) {
            if (mCurMode == ZGLEnumScMode.NORMAL) {
                mModeNormalView.mActionView.setAudioState(false);
            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                mModeLeadView.mActionView.setAudioState(false);
            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                mModeLeadlessView.mActionView.setAudioState(false);
            }
        } else {
            PermissionManager.with(Manifest.permission.RECORD_AUDIO)
                    .doOnProhibited(new PermissionProhibitedListener() {
                        @Override
                        public void onProhibited(String permission) {
                            showPermissionDeniedDialog();
                        }
                    })
                    .perform(getActivity(), new RequestPermissionCallback() {
                        @Override
                        public void onGranted() {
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
        }
    }

    // 获取设备状态 -- 更新视图
    private void getEquipStates(final boolean isAudioEnabled, final boolean isCameraEnabled) {
        // Fetched on the io scheduler and delivered on the main thread because onResponse touches
        // views. onError returns true for every code and leaves mEquipBeanList unchanged.
        ZGLRetrofitManager.getInstance(getActivity()).getSmallClassEquipState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<List<ZGLSCEquipGetBean>>(getActivity()) {
                    @Override
                    public boolean onError(int code, String message) {
                        return true;
                    }

                    @Override
                    public void onResponse(List<ZGLSCEquipGetBean> response) {
                        // A null or empty response keeps the previous list, so the views are
                        // redrawn from the last known states rather than cleared.
                        if (!ValidateUtils.isEmpty(response)) {
                            mEquipBeanList = response;
                        }

                        ZGLLogUtils.eas(TAG, "设备状态集合：" + mEquipBeanList.size());
                        if (!ValidateUtils.isEmpty(mEquipBeanList)) {

                            // Built only to test list membership for the own id with client type
                            // "ZgLiveStudent".
                            ZGLSCEquipGetBean selfEquipBean = new ZGLSCEquipGetBean(new ZGLSmallClassEquipPostBean(ZGLUtils.getSelfId(getActivity()), "ZgLiveStudent"));
                            // Membership is tested with List.contains, so it relies on
                            // ZGLSCEquipGetBean.equals matching this freshly built bean for the
                            // own id. When the own entry is absent, the toolbar is seeded from the
                            // requested defaults below. The later loop then finds no own bean, so
                            // nothing overwrites that seeding.
                            if (!mEquipBeanList.contains(selfEquipBean)) {
                                isFirstIn = true;
                                defaultAudioState = isAudioEnabled;
                                defaultCameraState = isCameraEnabled;
                                // The shown state is the requested default ANDed with the current
                                // grant. For example, audio requested on while RECORD_AUDIO is not
                                // granted shows audio off.
                                boolean audioGranted = PermissionManager.checkPermissionsGranted(getActivity(), Manifest.permission.RECORD_AUDIO);
                                boolean cameraGranted = PermissionManager.checkPermissionsGranted(getActivity(), Manifest.permission.CAMERA);
                                if (mCurMode == ZGLEnumScMode.NORMAL) {
                                    mModeNormalView.mActionView.setAudioCameraState(audioGranted && defaultAudioState, cameraGranted && defaultCameraState, null);
                                } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                    mModeLeadlessView.mActionView.setAudioCameraState(audioGranted && defaultAudioState, cameraGranted && defaultCameraState, null);
                                } else if (mCurMode == ZGLEnumScMode.LEAD) {
                                    mModeLeadView.mActionView.setAudioCameraState(audioGranted && defaultAudioState, cameraGranted && defaultCameraState, null);
                                }
                            }

                            // NORMAL passes the whole list to the student view. In every mode the
                            // toolbar buttons follow the server state of the own entry.
                            if (mCurMode == ZGLEnumScMode.NORMAL) {
                                mModeNormalView.mStuView.updateEquipState(mEquipBeanList);
                                // 刷新底部按钮状态
                                for (ZGLSCEquipGetBean bean : mEquipBeanList
                                        ) {
                                    // The own entry is picked by client id. If several entries
                                    // match, the last one in the list decides the toolbar state.
                                    if (ZGLUtils.isSelfWrapper(getActivity(), bean.equipment.getClientid())) {
                                        mModeNormalView.mActionView.setAudioStateResAndState(bean.equipment.isMicrophoneEnabled());
                                        mModeNormalView.mActionView.setCameraStateResAndState(bean.equipment.isCameraEnabled());
                                    }
                                }
                            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                                //底部按钮状态
                                for (ZGLSCEquipGetBean bean : mEquipBeanList
                                        ) {
                                    //底部按钮状态
                                    if (ZGLUtils.isSelfWrapper(getActivity(), bean.equipment.getClientid())) {
                                        mModeLeadView.mActionView.setAudioStateResAndState(bean.equipment.isMicrophoneEnabled());
                                        mModeLeadView.mActionView.setCameraStateResAndState(bean.equipment.isCameraEnabled());
                                    }

                                    // Only participants with a registered call-view position are
                                    // updated. Entries with a negative position, or whose position
                                    // yields no view, are skipped.
                                    if (!ValidateUtils.isEmpty(mScCallViewMap) && mScCallViewMap.containsKey(bean.equipment.getClientid())) {
                                        if (mScCallViewMap.containsKey(bean.equipment.getClientid())) {
                                            int pos = mScCallViewMap.get(bean.equipment.getClientid());
                                            if (pos >= 0) {
                                                ZGLScModeLeadCallView leadCallView = getLeadCallViewByPosition(pos);
                                                // The audio icon and the volume indicator both
                                                // require that the device has a microphone and that
                                                // it is enabled.
                                                if (leadCallView != null) {
                                                    //音视频状态
                                                    leadCallView.setAudioEnabled(bean.equipment.hasMicrophone() && bean.equipment.isMicrophoneEnabled());
                                                    // 音量状态
                                                    leadCallView.showVolumeView(bean.equipment.hasMicrophone() && bean.equipment.isMicrophoneEnabled());

                                                    // 设备状态
                                                    if (mCurMode == ZGLEnumScMode.LEAD) {
                                                        // A missing camera takes precedence over a disabled
                                                        // one. The cover is hidden only when a camera exists
                                                        // and is on.
                                                        if (bean.equipment.hasNoneCamera()) {
                                                            // 无摄像头
                                                            leadCallView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                                            leadCallView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.CAMERA_NONE, 1);
                                                        } else {
                                                            // 摄像头开关
                                                            if (!bean.equipment.isCameraEnabled()) {
                                                                leadCallView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                                                leadCallView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.CAMERA_DISABLED, 1);
                                                            } else {
                                                                leadCallView.getCallView().getCoverView().setVisibility(View.GONE);
                                                            }
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                                //底部按钮状态
                                for (ZGLSCEquipGetBean bean : mEquipBeanList
                                        ) {
                                    //底部按钮状态
                                    if (ZGLUtils.isSelfWrapper(getActivity(), bean.equipment.getClientid())) {
                                        mModeLeadlessView.mActionView.setAudioStateResAndState(bean.equipment.isMicrophoneEnabled());
                                        mModeLeadlessView.mActionView.setCameraStateResAndState(bean.equipment.isCameraEnabled());
                                    }

                                    if (!ValidateUtils.isEmpty(mScCallViewMap) && mScCallViewMap.containsKey(bean.equipment.getClientid())) {
                                        if (mScCallViewMap.containsKey(bean.equipment.getClientid())) {
                                            int pos = mScCallViewMap.get(bean.equipment.getClientid());
                                            if (pos >= 0) {
                                                ZGLScModeLeadlessCallView leadCallView = getLeadlessCallViewByPosition(pos);
                                                if (leadCallView != null) {
                                                    //音视频状态
                                                    leadCallView.setAudioEnabled(bean.equipment.hasMicrophone() && bean.equipment.isMicrophoneEnabled());
                                                    // 音量状态
                                                    leadCallView.showVolumeView(bean.equipment.hasMicrophone() && bean.equipment.isMicrophoneEnabled());
                                                    // 设备状态
                                                    if (ZGLUtils.isSelfWrapper(getActivity(), bean.equipment.getClientid())) {
                                                        // Reached only for the own client id, so in this
                                                        // mode other participants' covers are never changed
                                                        // by this method.
                                                        if (bean.equipment.hasNoneCamera()) {
                                                            // 无摄像头
                                                            leadCallView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                                            leadCallView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.CAMERA_NONE, 1);
                                                        } else {
                                                            // 摄像头开关
                                                            if (!bean.equipment.isCameraEnabled()) {
                                                                leadCallView.getCallView().getCoverView().setVisibility(View.VISIBLE);
                                                                leadCallView.getCallView().getCoverView().showStateCover(true, ZGLEnumCoverState.CAMERA_DISABLED, 1);
                                                            } else {
                                                                leadCallView.getCallView().getCoverView().setVisibility(View.GONE);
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
                    }
                });
    }

}
