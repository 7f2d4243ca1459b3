/*
 * Student-side control bar for a small class, with a stage button, microphone and camera toggles,
 * and a convert control. Taps are passed to an OnSmallClassActionClickListener along with the
 * current state; the view does not change itself, and the host applies results through
 * setAudioState, setCameraState or setStageState. Each microphone or camera change updates its
 * icon, switches local capture through ZGLSmallClassCallManager and posts a full equipment
 * snapshot to the server. If the post fails, the changed flags are flipped back. Whether the stage
 * button is enabled depends on both the stage state and mIsAllowMic.
 */
package com.pelvavex.live.view;

import android.Manifest;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanoto.base.permission.PermissionManager;
import com.quanoto.base.util.CommonUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLSmallClassEquipPostBean;
import com.pelvavex.live.util.ZGLMqttManager;
import com.pelvavex.live.util.ZGLSmallClassCallManager;
import com.pelvavex.live.util.ZGLUserInfoHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 操作view
 */
public class ZGLSCActionView extends RelativeLayout implements View.OnClickListener {

    private static final String TAG = ZGLSCActionView.class.getSimpleName();

    public TextView mTvActionStage;
    ImageView mIvActionAudio;
    ImageView mIvActionCamera;
    ImageView mIvActionConvert;

    private OnSmallClassActionClickListener mClickListener;

    /**
     * Local device flags shown by the icons; the click callbacks report them, and each
     * single-device setter copies the other flag into its snapshot.
     */
    private boolean mIsCameraEnabled;
    private boolean mIsAudioEnabled;

    /**
     * 1 means on stage, 2 off stage and 3 joining, matching setStageState; the initial 0 counts as
     * off in isOnNow and leaves the button's label as inflated.
     */
    private int mStageState;


    /**
     * Whether the student may go on stage; it defaults to true.
     */
    private boolean mIsAllowMic = true;

    public ZGLSCActionView(Context context) {
        super(context);
        init(context);
    }

    public ZGLSCActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLSCActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLSCActionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public boolean isCameraEnabled() {
        return mIsCameraEnabled;
    }

    public boolean isAudioEnabled() {
        return mIsAudioEnabled;
    }

    /**
     * While on stage the button is left alone so the student can still leave; the flag only gates
     * the button when off stage.
     */
    public void setAllowMic(boolean isAllowMic) {
        mIsAllowMic = isAllowMic;

        if (!isOnNow()) {
            mTvActionStage.setEnabled(mIsAllowMic);
        }
    }

    public boolean isAllowMic() {
        return mIsAllowMic;
    }

    /**
     * Ignored when the mic is not allowed, so callers cannot re-enable a stage button that
     * setAllowMic disabled.
     */
    public void setActionStageEnabled(boolean enabled) {
        if (mIsAllowMic)
            mTvActionStage.setEnabled(enabled);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.zgl_view_smallclass_action, null);
        addView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mTvActionStage = (TextView) view.findViewById(R.id.tv_off);
        mIvActionAudio = (ImageView) view.findViewById(R.id.iv_audio);
        mIvActionCamera = (ImageView) view.findViewById(R.id.iv_camera);
        mIvActionConvert = (ImageView) view.findViewById(R.id.iv_convert);

        mTvActionStage.setOnClickListener(this);
        view.findViewById(R.id.container_audio).setOnClickListener(this);
        view.findViewById(R.id.container_camera).setOnClickListener(this);
        view.findViewById(R.id.container_convert).setOnClickListener(this);
    }

    /**
     * Takes the initial device state from runtime permissions: a granted RECORD_AUDIO or CAMERA
     * turns that device on.
     */
    public void checkPermission(OnActionViewPermissionCallback callback) {
        setAudioCameraState(
                PermissionManager.checkPermissionsGranted(getContext(), Manifest.permission.RECORD_AUDIO),
                PermissionManager.checkPermissionsGranted(getContext(), Manifest.permission.CAMERA),
                callback
        );
    }

    /**
     * Applies both flags and posts them in one request with flag 0. The callback receives the same
     * bean at once, before the server replies.
     */
    public void setAudioCameraState(boolean isAudioEnabled, boolean isCameraEnabled, OnActionViewPermissionCallback callback) {
        setAudioStateResAndState(isAudioEnabled);
        setCameraStateResAndState(isCameraEnabled);

        ZGLSmallClassEquipPostBean.MicrophoneBean microphoneBean = new ZGLSmallClassEquipPostBean.MicrophoneBean();
        microphoneBean.id = "1";
        microphoneBean.enabled = isAudioEnabled ? 1 : 0;

        ZGLSmallClassEquipPostBean.CameraBean cameraBean = new ZGLSmallClassEquipPostBean.CameraBean();
        cameraBean.id = "1";
        cameraBean.enabled = isCameraEnabled ? 1 : 0;

        ZGLSmallClassEquipPostBean.SpeakerBean speakerBean = new ZGLSmallClassEquipPostBean.SpeakerBean();
        speakerBean.id = "1";
        // The speaker is always reported as enabled, in every snapshot this view posts.
        speakerBean.enabled = 1;


        ZGLSmallClassEquipPostBean equipBean = new ZGLSmallClassEquipPostBean();
        equipBean.microphone = microphoneBean;
        equipBean.camera = cameraBean;
        equipBean.speaker = speakerBean;
        equipBean.clientid = ZGLUserInfoHelper.getInstance().getUserInfo(getContext()).uuid;
        equipBean.platform = "ZgLiveStudent";

        postState(equipBean, 0);

        if (callback != null) {
            callback.callback(equipBean);
        }
    }

    /**
     * Changes the flag, icon and local audio only, with no server post; the failure rollback in
     * postState uses it so that undoing a change does not post again.
     */
    public void setAudioStateResAndState(boolean isOn) {
        mIsAudioEnabled = isOn;

        if (mIsAudioEnabled) {
            mIvActionAudio.setImageResource(R.mipmap.zgl_ic_smallclass_stu_audio);
        } else {
            mIvActionAudio.setImageResource(R.mipmap.zgl_ic_smallclass_stu_audio_off);
        }

        // 切换本地音频
        ZGLSmallClassCallManager.getInstance(getContext()).enabledAudio(isOn);
    }

    public void setCameraStateResAndState(boolean isOn) {
        mIsCameraEnabled = isOn;

        if (mIsCameraEnabled) {
            mIvActionCamera.setImageResource(R.mipmap.zgl_ic_smallclass_stu_camera);
        } else {
            mIvActionCamera.setImageResource(R.mipmap.zgl_ic_smallclass_stu_camera_off);
        }

        // 切换本地视频
        ZGLSmallClassCallManager.getInstance(getContext()).enabledVideo(isOn);
    }

    /**
     * Changes the microphone only, but posts a full snapshot with the camera copied from
     * mIsCameraEnabled; flag 1 makes a failure revert audio alone.
     */
    public void setAudioState(boolean isOn) {
        setAudioStateResAndState(isOn);

        ZGLSmallClassEquipPostBean.MicrophoneBean microphoneBean = new ZGLSmallClassEquipPostBean.MicrophoneBean();
        microphoneBean.id = "1";
        microphoneBean.enabled = isOn ? 1 : 0;

        ZGLSmallClassEquipPostBean.CameraBean cameraBean = new ZGLSmallClassEquipPostBean.CameraBean();
        cameraBean.id = "1";
        cameraBean.enabled = mIsCameraEnabled ? 1 : 0;

        ZGLSmallClassEquipPostBean.SpeakerBean speakerBean = new ZGLSmallClassEquipPostBean.SpeakerBean();
        speakerBean.id = "1";
        speakerBean.enabled = 1;


        ZGLSmallClassEquipPostBean equipBean = new ZGLSmallClassEquipPostBean();
        equipBean.microphone = microphoneBean;
        equipBean.camera = cameraBean;
        equipBean.speaker = speakerBean;
        equipBean.clientid = ZGLUserInfoHelper.getInstance().getUserInfo(getContext()).uuid;
        equipBean.platform = "ZgLiveStudent";

        postState(equipBean, 1);
    }

    /**
     * Mirror of setAudioState for the camera; flag 2 makes a failure revert the camera alone.
     */
    public void setCameraState(boolean isOn) {
        setCameraStateResAndState(isOn);

        ZGLSmallClassEquipPostBean.MicrophoneBean microphoneBean = new ZGLSmallClassEquipPostBean.MicrophoneBean();
        microphoneBean.id = "1";
        microphoneBean.enabled = mIsAudioEnabled ? 1 : 0;

        ZGLSmallClassEquipPostBean.CameraBean cameraBean = new ZGLSmallClassEquipPostBean.CameraBean();
        cameraBean.id = "1";
        cameraBean.enabled = isOn ? 1 : 0;

        ZGLSmallClassEquipPostBean.SpeakerBean speakerBean = new ZGLSmallClassEquipPostBean.SpeakerBean();
        speakerBean.id = "1";
        speakerBean.enabled = 1;


        ZGLSmallClassEquipPostBean equipBean = new ZGLSmallClassEquipPostBean();
        equipBean.camera = cameraBean;
        equipBean.microphone = microphoneBean;
        equipBean.speaker = speakerBean;
        equipBean.clientid = ZGLUserInfoHelper.getInstance().getUserInfo(getContext()).uuid;
        equipBean.platform = "ZgLiveStudent";

        postState(equipBean, 2);
    }

    /**
     * Sends the bean under the key "equipment", running the request on the io scheduler and
     * delivering results on the main thread, because the rollback touches views. The flag chooses
     * what to revert: 0 both, 1 audio, 2 camera.
     */
    private void postState(ZGLSmallClassEquipPostBean bean, final int flag) {
        Map<String, ZGLSmallClassEquipPostBean> map = new HashMap<>();
        map.put("equipment", bean);

        ZGLRetrofitManager.getInstance(getContext())
                .postSmallClassEquipState(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ZGLProgressSubscriber(getContext()) {

                    @Override
                    public void onResponse(Object o) {

                    }

                    @Override
                    public boolean onError(int code, String msg) {
                        // Rollback negates the current flag instead of restoring a saved value.
                        // Example: setAudioState(true) leaves mIsAudioEnabled true, so a failure
                        // sets it to false.
                        if (flag == 0) {
                            setAudioStateResAndState(!mIsAudioEnabled);
                            setCameraStateResAndState(!mIsCameraEnabled);
                        } else if (flag == 1) {
                            setAudioStateResAndState(!mIsAudioEnabled);
                        } else if (flag == 2) {
                            setCameraStateResAndState(!mIsCameraEnabled);
                        }

                        return true;
                    }
                });
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // Stage taps are debounced and refused with a toast while the MQTT connection is not on;
        // the listener gets whether the student is on stage now.
        if (id == R.id.tv_off) {
            if (CommonUtils.isFastDoubleClick()) {
                return;
            }

            if (!ZGLMqttManager.getInstance(getContext()).isOn()) {
                CommonUtils.showToast(getContext(), "长连接初始化中，请稍候再试");
                return;
            }
            if (mClickListener != null) {
                mClickListener.onStage(isOnNow());
            }
        } else if (id == R.id.container_camera) {
            if (CommonUtils.isFastDoubleClick()) {
                return;
            }

            if (mClickListener != null) {
                // Passes the current camera state, not the requested one; the host must call
                // setCameraState to change anything.
                mClickListener.onCamera(mIsCameraEnabled);
            }
        } else if (id == R.id.container_convert) {
            // Unlike the other controls, convert taps are not debounced.
            if (mClickListener != null) {
                mClickListener.onConvert();
            }
        } else if (id == R.id.container_audio) {
            if (CommonUtils.isFastDoubleClick()) {
                return;
            }

            if (mClickListener != null) {
                mClickListener.onAudio(mIsAudioEnabled);
            }
        }
    }

    public boolean isOnNow() {
        return mStageState == 1;
    }

    public void setStageState(int state) {
        mStageState = state;
        // Any state other than 1, 2 or 3 is still stored but leaves the label, size and enablement
        // unchanged.
        if (state == 1) {
            mTvActionStage.setText("下台");
            mTvActionStage.setTextSize(14f);
            mTvActionStage.setEnabled(true);
        } else if (state == 2) {
            mTvActionStage.setText("上台");
            mTvActionStage.setTextSize(14f);
            // When off stage, the button is enabled only if the mic is allowed.
            mTvActionStage.setEnabled(isAllowMic());
        } else if (state == 3) {
            mTvActionStage.setText("上台中");
            mTvActionStage.setTextSize(12f);
            // Disabled while joining, so it cannot be tapped until state 1 or 2 arrives; the
            // smaller text size fits the longer label.
            mTvActionStage.setEnabled(false);
        }
    }

    public void setOnTeacherClickListener(OnSmallClassActionClickListener listener) {
        mClickListener = listener;
    }

    /**
     * Every callback gets the current state from this view; acting on it is left to the host.
     */
    public interface OnSmallClassActionClickListener {
        void onStage(boolean isOn);

        void onAudio(boolean isOn);

        void onCamera(boolean isOn);

        void onConvert();
    }

    public void onDestroy() {
    }

    /**
     * Receives the equipment bean built and posted by setAudioCameraState.
     */
    public interface OnActionViewPermissionCallback {
        void callback(ZGLSmallClassEquipPostBean equipBean);
    }
}
