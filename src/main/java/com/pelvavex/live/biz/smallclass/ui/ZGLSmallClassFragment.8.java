package com.pelvavex.live.biz.smallclass.ui;

import android.Manifest;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.permission.PermissionManager;
import com.quanoto.base.permission.PermissionProhibitedListener;
import com.quanoto.base.permission.RequestPermissionCallback;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.WeakHandler;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLEnumScMode;
import com.pelvavex.live.util.ZGLCallAudioManager;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLMqttManager;
import com.pelvavex.live.util.ZGLSmallClassCallManager;
import com.pelvavex.live.util.ZGLUtils;
import com.pelvavex.live.view.ZGLSCFullCoverView;
import com.pelvavex.live.view.ZGLScModeLeadView;
import com.pelvavex.live.view.ZGLScModeLeadlessView;
import com.pelvavex.live.view.ZGLScModeNormalView;

public class ZGLSmallClassFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = ZGLSmallClassFragment.class.getSimpleName();

    private Handler mMainHandler = new Handler(Looper.getMainLooper());
    boolean isFirstIn;
    boolean defaultCameraState;
    boolean defaultAudioState;
    private boolean mIsPlayerPausedInvalid;

    private ZGLSmallClassChatFragment mChatFragment;
    private ZGLSmallClassChatPmFragment mChatFragment2;

    /**
     * Every permission, stage and resume handler picks the normal, lead or leadless view by this
     * value. It starts as NORMAL.
     */
    ZGLEnumScMode mCurMode = ZGLEnumScMode.NORMAL;
    ZGLScModeNormalView mModeNormalView;
    ZGLScModeLeadView mModeLeadView;
    ZGLScModeLeadlessView mModeLeadlessView;
    ZGLSCFullCoverView mCoverView;

    private final WeakHandler.HandlerHolder mWeakHandler = new WeakHandler.HandlerHolder(mOnReceiveMessageListener);

    /**
     * Microphone step of going on stage, chosen by mCurMode. Any mode other than NORMAL, LEAD or
     * LEADLESS does nothing. If the microphone is already granted, it moves straight to the camera
     * step. Otherwise it asks first: a grant turns the audio button on and continues, a denial
     * turns it off and stops with a toast, and a permanent refusal only shows the settings dialog.
     */
    public void actionStageOn() {
        if (mCurMode == ZGLEnumScMode.NORMAL) {
            // 判断麦克风
            if (PermissionManager.checkPermissionsGranted(getActivity(), Manifest.permission.RECORD_AUDIO)) {
                actionStageNext();
            }
            // 如果没有，则申请，同时，给对应按钮提示
            else {
                PermissionManager.with(Manifest.permission.RECORD_AUDIO)
                        .doOnProhibited(new PermissionProhibitedListener() {
                            @Override
                            public void onProhibited(String perm) {
                                // 提示用户需要重新到系统设置里打开对应权限
                                showPermissionDeniedDialog();
                            }
                        }).perform(getActivity(), new RequestPermissionCallback() {
                    @Override
                    public void onGranted() {
                        // After the grant, the audio button is switched on so it matches the new
                        // permission.
                        if (isFirstIn && defaultAudioState) {
                            mModeNormalView.mActionView.setAudioState(true);
                        } else {
                            mModeNormalView.mActionView.setAudioState(true);
                        }
                        // 再判断摄像头
                        actionStageNext();

                    }

                    @Override
                    public void onDenied() {
                        mModeNormalView.mActionView.setAudioState(false);
                        CommonUtils.showToast(getActivity(), R.string.zgl_sc_permission_denied);
                    }
                });
            }
        } else if (mCurMode == ZGLEnumScMode.LEAD) {
            // 判断麦克风
            if (PermissionManager.checkPermissionsGranted(getActivity(), Manifest.permission.RECORD_AUDIO)) {
                actionStageNext();
            }
            // 如果没有，则申请，同时，给对应按钮提示
            else {
                PermissionManager.with(Manifest.permission.RECORD_AUDIO)
                        .doOnProhibited(new PermissionProhibitedListener() {
                            @Override
                            public void onProhibited(String perm) {
                                // 提示用户需要重新到系统设置里打开对应权限
                                showPermissionDeniedDialog();
                            }
                        }).perform(getActivity(), new RequestPermissionCallback() {
                    @Override
                    public void onGranted() {
                        if (isFirstIn && defaultAudioState) {
                            mModeLeadView.mActionView.setAudioState(true);
                        } else {
                            mModeLeadView.mActionView.setAudioState(true);
                        }
                        // 再判断摄像头
                        actionStageNext();

                    }

                    @Override
                    public void onDenied() {
                        mModeLeadView.mActionView.setAudioState(false);
                        CommonUtils.showToast(getActivity(), R.string.zgl_sc_permission_denied);
                    }
                });
            }
        } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
            // 是否已立即上课
            if (mModeLeadlessView.mActionView.isOnNow()) return;
            // 判断麦克风
            if (PermissionManager.checkPermissionsGranted(getActivity(), Manifest.permission.RECORD_AUDIO)) {
                actionStageNext();
            }
            // 如果没有，则申请，同时，给对应按钮提示
            else {
                PermissionManager.with(Manifest.permission.RECORD_AUDIO)
                        .doOnProhibited(new PermissionProhibitedListener() {
                            @Override
                            public void onProhibited(String perm) {
                                // 提示用户需要重新到系统设置里打开对应权限
                                showPermissionDeniedDialog();
                            }
                        }).perform(getActivity(), new RequestPermissionCallback() {
                    @Override
                    public void onGranted() {
                        if (isFirstIn && defaultAudioState) {
                            mModeLeadlessView.mActionView.setAudioState(true);
                        } else {
                            mModeLeadlessView.mActionView.setAudioState(true);
                        }
                        // 再判断摄像头
                        actionStageNext();

                    }

                    @Override
                    public void onDenied() {
                        mModeLeadlessView.mActionView.setAudioState(false);
                        CommonUtils.showToast(getActivity(), R.string.zgl_sc_permission_denied);
                    }
                });
            }
        }
    }

    /**
     * Runs 200 ms later through mWeakHandler, after the microphone step. mCurMode is read again
     * when the runnable runs, not when it is posted, so a mode change within those 200 ms sends
     * the camera check to the new mode's view. A denied camera stops the flow here with the camera
     * button off, so actionStageOnImpl runs only once both permissions are granted.
     */
    private void actionStageNext() {
        mWeakHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 再判断摄像头
                if (mCurMode == ZGLEnumScMode.NORMAL) {
                    if (PermissionManager.checkPermissionsGranted(getActivity(), Manifest.permission.CAMERA)) {
                        actionStageOnImpl();

                    } else {
                        PermissionManager.with(Manifest.permission.CAMERA)
                                .doOnProhibited(new PermissionProhibitedListener() {
                                    @Override
                                    public void onProhibited(String perm) {
                                        // 提示用户需要重新到系统设置里打开对应权限
                                        showPermissionDeniedDialog();
                                    }
                                }).perform(getActivity(), new RequestPermissionCallback() {
                            @Override
                            public void onGranted() {
                                if (isFirstIn && defaultCameraState) {
                                    mModeNormalView.mActionView.setCameraState(true);
                                } else {
                                    mModeNormalView.mActionView.setCameraState(true);
                                }
                                actionStageOnImpl();
                            }

                            @Override
                            public void onDenied() {
                                mModeNormalView.mActionView.setCameraState(false);
                                CommonUtils.showToast(getActivity(), R.string.zgl_sc_permission_denied);
                            }
                        });
                    }
                } else if (mCurMode == ZGLEnumScMode.LEAD) {
                    if (PermissionManager.checkPermissionsGranted(getActivity(), Manifest.permission.CAMERA)) {
                        // 拨号
                        actionStageOnImpl();
                    } else {
                        PermissionManager.with(Manifest.permission.CAMERA)
                                .doOnProhibited(new PermissionProhibitedListener() {
                                    @Override
                                    public void onProhibited(String perm) {
                                        // 提示用户需要重新到系统设置里打开对应权限
                                        showPermissionDeniedDialog();
                                    }
                                }).perform(getActivity(), new RequestPermissionCallback() {
                            @Override
                            public void onGranted() {
                                if (isFirstIn && defaultCameraState) {
                                    mModeLeadView.mActionView.setCameraState(true);
                                } else {
                                    mModeLeadView.mActionView.setCameraState(true);
                                }
                                actionStageOnImpl();
                            }

                            @Override
                            public void onDenied() {
                                mModeLeadView.mActionView.setCameraState(false);
                                CommonUtils.showToast(getActivity(), R.string.zgl_sc_permission_denied);
                            }
                        });
                    }
                } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                    if (PermissionManager.checkPermissionsGranted(getActivity(), Manifest.permission.CAMERA)) {
                        actionStageOnImpl();

                    } else {
                        PermissionManager.with(Manifest.permission.CAMERA)
                                .doOnProhibited(new PermissionProhibitedListener() {
                                    @Override
                                    public void onProhibited(String perm) {
                                        // 提示用户需要重新到系统设置里打开对应权限
                                        showPermissionDeniedDialog();
                                    }
                                }).perform(getActivity(), new RequestPermissionCallback() {
                            @Override
                            public void onGranted() {
                                if (isFirstIn && defaultCameraState) {
                                    mModeLeadlessView.mActionView.setCameraState(true);
                                } else {
                                    mModeLeadlessView.mActionView.setCameraState(true);
                                }
                                actionStageOnImpl();
                            }

                            @Override
                            public void onDenied() {
                                mModeLeadlessView.mActionView.setCameraState(false);
                                CommonUtils.showToast(getActivity(), R.string.zgl_sc_permission_denied);
                            }
                        });
                    }
                }
            }
        }, 200);
    }

    /**
     * Last step of going on stage. It checks the network first, then the MQTT long connection. If
     * either is missing, it shows a toast and returns before smallClassOn, so the stage state is
     * not changed and no timeout is scheduled.
     */
    public void actionStageOnImpl() {
        if (!CommonUtils.isNetConnected(getActivity())) {
            CommonUtils.showToast(getActivity(), R.string.net_off);
            return;
        }
        if (!ZGLMqttManager.getInstance(getActivity()).isOn()) {
            CommonUtils.showToast(getActivity(), "长连接初始化中，请稍候再试");
            return;
        }

        ZGLSmallClassCallManager.getInstance(getActivity()).smallClassOn();
        if (mCurMode == ZGLEnumScMode.NORMAL) {
            mModeNormalView.mActionView.setStageState(3);
        } else if (mCurMode == ZGLEnumScMode.LEAD) {
            mModeLeadView.mActionView.setStageState(3);
        } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
            mModeLeadlessView.mActionView.setStageState(3);
        }
        // timeout message handled by mOnReceiveMessageListener
        Message message = Message.obtain();
        // The listener tells this timeout apart by what == 2, so both sides must change together.
        message.what = 2;
        mWeakHandler.sendMessageDelayed(message, 20000);
    }

    @Override
    public void onClick(View v) {
        // Each right-side button toggles the cover first, then opens panel 1 (chat), 2 (member) or
        // 3 (file).
        int id = v.getId();
        if (id == R.id.container_right_chat) {
            toggleCover();
            showRightFragment(1);
        } else if (id == R.id.container_right_member) {
            toggleCover();
            showRightFragment(2);
        } else if (id == R.id.container_right_file) {
            toggleCover();
            showRightFragment(3);
        }
    }

    /**
     * 1 is the teacher view, 2 the student view and 3 the PPT view, matching the branches in
     * toFull.
     */
    private int mFullType;// 当前全屏对象

    /**
     * Puts one NORMAL-mode view into the full cover and shrinks the others. For any other type,
     * the cover is still shown empty.
     */
    public void toFull(int type) {
        this.mFullType = type;
        mCoverView.setVisibility(View.VISIBLE);
        if (mFullType == 1) {
            mCoverView.showFullCover(mModeNormalView.mTeacherView);
            // PPT变为小屏
            mModeNormalView.mTeacherView.resetState();
            mModeNormalView.mPptView.getCallView().removeSurfaceViewRender();
            if (mModeNormalView.mPptView != null
                    && mModeNormalView.mPptView.getCallView() != null
                    && mModeNormalView.mPptView.getCallView().getAddedView() != null) {
                mModeNormalView.mPptView.getCallView().getAddedView().setZOrderMediaOverlay(false);
            }
            if (mModeNormalView.mTeacherView != null
                    && mModeNormalView.mTeacherView.getCallView() != null
                    && mModeNormalView.mTeacherView.getCallView().getAddedView() != null) {
                mModeNormalView.mTeacherView.getCallView().getAddedView().setZOrderMediaOverlay(true);
            }
        } else if (mFullType == 2) {
            // 老师和PPT变为小屏
            mModeNormalView.mPptView.getCallView().removeSurfaceViewRender();
            mModeNormalView.mTeacherView.getCallView().removeSurfaceViewRender();
            mCoverView.showFullCover(mModeNormalView.mStuView);
            mModeNormalView.mStuView.resetState();
        } else if (mFullType == 3) {
            mModeNormalView.mTeacherView.getCallView().removeSurfaceViewRender();
            mCoverView.showFullCover(mModeNormalView.mPptView);
            mModeNormalView.mPptView.resetState();
            if (mModeNormalView.mTeacherView != null
                    && mModeNormalView.mTeacherView.getCallView() != null
                    && mModeNormalView.mTeacherView.getCallView().getAddedView() != null) {
                mModeNormalView.mTeacherView.getCallView().getAddedView().setZOrderMediaOverlay(false);
            }
            if (mModeNormalView.mPptView != null
                    && mModeNormalView.mPptView.getCallView() != null
                    && mModeNormalView.mPptView.getCallView().getAddedView() != null) {
                mModeNormalView.mPptView.getCallView().getAddedView().setZOrderMediaOverlay(true);
            }
        }
        showFullCover();
    }

    /**
     * Back is consumed by the first match, in this order: visible chat fragment, visible private
     * chat fragment, full cover, LEAD or LEADLESS full screen, right panel. Only if none applies
     * does it fall through to super.
     */
    @Override
    public boolean onBackPressed() {
        if (mChatFragment != null && mChatFragment.isVisible()) {
            if (mChatFragment.onBackPressed()) {
                mChatFragment.onInvisible();
                return true;
            }
        }
        if (mChatFragment2 != null && mChatFragment2.isVisible()) {
            if (mChatFragment2.onBackPressed()) {
                mChatFragment2.onInvisible();
                return true;
            }
        }
        if (toSmall()) {
            return true;
        }
        if (mCurMode == ZGLEnumScMode.LEAD) {
            if (mModeLeadView.isFullNow()) {
                mModeLeadView.switchFull(false);
                return true;
            }
        }
        if (mCurMode == ZGLEnumScMode.LEADLESS) {
            if (mModeLeadlessView.isFullNow()) {
                mModeLeadlessView.switchFull(false);
                return true;
            }
        }
        if (dismissRightFragment()) {
            return true;
        }

        return super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // mIsPlayerPausedInvalid skips exactly one resume and is cleared here, so the next resume
        // restores the call state again.
        if (mIsPlayerPausedInvalid) {
            mIsPlayerPausedInvalid = false;
        } else {
            // mMainHandler is bound to the main looper, so the audio manager init runs on the UI
            // thread 2 seconds after resume.
            mMainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ZGLCallAudioManager.getInstance().init(getActivity(), true);
                }
            }, 2 * 1000);

            ZGLUtils.immerse(getActivity());

            ZGLSmallClassCallManager.getInstance(getActivity()).mute(false);

            ZGLSmallClassCallManager.getInstance(getActivity()).actionWithHomeBtnClick(true);

            // Audio and video are re-enabled from the current mode's button states. This undoes
            // the video disable done in onStop.
            if (mCurMode == ZGLEnumScMode.NORMAL) {
                if (mModeNormalView.mActionView != null) {
                    ZGLSmallClassCallManager.getInstance(getActivity()).enabledAudio(mModeNormalView.mActionView.isAudioEnabled());
                    ZGLSmallClassCallManager.getInstance(getActivity()).enabledVideo(mModeNormalView.mActionView.isCameraEnabled());
                }
            } else if (mCurMode == ZGLEnumScMode.LEAD) {
                if (mModeLeadView.mActionView != null) {
                    ZGLSmallClassCallManager.getInstance(getActivity()).enabledAudio(mModeLeadView.mActionView.isAudioEnabled());
                    ZGLSmallClassCallManager.getInstance(getActivity()).enabledVideo(mModeLeadView.mActionView.isCameraEnabled());
                }
            } else if (mCurMode == ZGLEnumScMode.LEADLESS) {
                if (mModeLeadlessView.mActionView != null) {
                    ZGLSmallClassCallManager.getInstance(getActivity()).enabledAudio(mModeLeadlessView.mActionView.isAudioEnabled());
                    ZGLSmallClassCallManager.getInstance(getActivity()).enabledVideo(mModeLeadlessView.mActionView.isCameraEnabled());
                }
            }
        }


    }

    /**
     * Video is turned off when the fragment goes to the background, unless mIsPlayerPausedInvalid
     * is set, in which case onResume will not restore it either.
     */
    @Override
    public void onStop() {
        super.onStop();
        // 后台不能发布
        ZGLLogUtils.eas(TAG, "退到后台");
        if (!mIsPlayerPausedInvalid)
            ZGLSmallClassCallManager.getInstance(getActivity()).enabledVideo(false);
    }

    /**
     * true shows the student container and view and hides the top and bottom spacers. false does
     * the reverse, so the spacers fill the space left by the student area.
     */
    private void showStuView(boolean flag) {
        if (flag) {
            mModeNormalView.mSpaceTop.setVisibility(View.GONE);
            mModeNormalView.mSpaceBottom.setVisibility(View.GONE);
            mModeNormalView.mContainerStu.setVisibility(View.VISIBLE);
            mModeNormalView.mStuView.setVisibility(View.VISIBLE);
        } else {
            mModeNormalView.mSpaceTop.setVisibility(View.VISIBLE);
            mModeNormalView.mSpaceBottom.setVisibility(View.VISIBLE);
            mModeNormalView.mContainerStu.setVisibility(View.GONE);
            mModeNormalView.mStuView.setVisibility(View.GONE);
        }
    }
}
