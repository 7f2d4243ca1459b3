/*
 * Runs a co-hosting video session through the Agora RTC engine inside the host activity. The
 * engine is created as a live-broadcast broadcaster and a local preview surface is placed in the
 * activity's videoFm container. The fragment then joins the room channel using the room's cid,
 * with the zid as its uid. A successful join stops the activity's player and tells the presenter
 * the user is on mic; leaving reverses this unless the fragment is being destroyed. The camera and
 * mic buttons' selected state means "muted": it is read when the engine is configured and flipped
 * by the click handlers. roomActivity, roomData and presenterP must be non-null before the engine
 * starts.
 */
package com.pelvavex.livingroom.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.pelvavex.live.data.LivingRoomData;
import com.pelvavex.livingroom.LivingRoomImVideoActivity;
import com.pelvavex.livingroom.R;
import com.pelvavex.livingroom.presenter.LivingRoomPresenter_P;
import com.pelvavex.livingroom.utils.RoomVideoStaticUtils;
import com.pelvavex.livingroom.utils.ToastUtil;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * 连麦
 */
public class VideoChatViewFragment extends Fragment {

    /**
     * Host activity whose views, player and layout this fragment drives; every engine and button
     * method dereferences it.
     */
    protected LivingRoomImVideoActivity roomActivity;
    /**
     * Set before teardown in onDestroy so that onLeaveChannel skips presenter and activity calls
     * once the fragment is going away.
     */
    private boolean isDestroyed;

    /**
     * The camera button starts unselected (camera on) only when this is true and camera permission
     * is also granted.
     */
    protected boolean mIsOpenCamera;
    protected boolean isInMacQueue;
    /**
     * Null whenever no session exists; destroyAgoraVideoView and both click handlers check it
     * before use.
     */
    protected RtcEngine mRtcEngine;
    protected LivingRoomData roomData;
    protected LivingRoomPresenter_P presenterP;

    /**
     * Passed to RtcEngine.create, so these callbacks report on the engine held in mRtcEngine.
     */
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            super.onJoinChannelSuccess(channel, uid, elapsed);

            // Joining swaps the room's normal playback for the live link: the player stops, the
            // server is told the user is on mic, and the control flag is raised.
            roomActivity.stopPlayer();
            presenterP.sendOnMicro();
            roomData.setControlMC(true);
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            Log.e("VideoChatViewFragment", "onLeaveChannel");
            super.onLeaveChannel(stats);

            // When onDestroy triggered the leave, the presenter and activity are not touched.
            if (!isDestroyed) {
                presenterP.sendCloseMicro();
                roomActivity.reStartVideo();
                roomData.setControlMC(false);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isDestroyed = false;
    }

    /**
     * Does nothing when no engine exists, so a second call is a no-op. Otherwise it removes the
     * preview views, leaves the channel and stops the preview before destroying the engine. It
     * then nulls the field and returns the room to its offline portrait display.
     */
    public void destroyAgoraVideoView() {
        if (mRtcEngine != null) {
            FrameLayout videoFm = roomActivity.findViewById(R.id.videoFm);
            if (videoFm != null){
                videoFm.removeAllViews();
            }
            mRtcEngine.leaveChannel();
            mRtcEngine.stopPreview();
            RtcEngine.destroy();
            mRtcEngine = null;

            setOfflinePortraitVideo();
        }
    }

    /**
     * Order matters: the engine must exist before it is configured, and the preview surface must
     * be bound before joining. Any exception, such as a non-numeric zid, is printed and the
     * remaining steps are skipped.
     */
    protected void initAgoraEngineAndJoinChannel() {

        try {
            initializeAgoraEngine();
            setupVideoProfile();
            setupLocalVideo();
            joinChannel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Selected means off. The camera shows as off unless both mIsOpenCamera and the permission
     * hold, and the mic shows as off whenever audio permission is missing.
     */
    protected void isOpenCameraOrVideo() {

        if (mIsOpenCamera && hasCameraPermission()) {
            roomActivity.findViewById(R.id.liveCamera).setSelected(false);
        }else {
            roomActivity.findViewById(R.id.liveCamera).setSelected(true);
        }

        if (hasAudioPermission()) {   //是否已有麦克风权限
            roomActivity.findViewById(R.id.liveAudio).setSelected(false);
        }else {
            roomActivity.findViewById(R.id.liveAudio).setSelected(true);
        }
    }

    private boolean checkSelfPermission(String permission) {
        return ContextCompat.checkSelfPermission(roomActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    protected boolean hasAudioPermission() {
        return checkSelfPermission(Manifest.permission.RECORD_AUDIO);
    }

    protected boolean hasCameraPermission() {
        return checkSelfPermission(Manifest.permission.CAMERA);
    }

    private void initializeAgoraEngine() throws Exception {

        mRtcEngine = RtcEngine.create(roomActivity, "YOUR_AGORA_APP_ID", mRtcEventHandler);
        // Live-broadcasting profile is required for the broadcaster role set in setupVideoProfile.
        mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
    }

    private void setupVideoProfile() {
        mRtcEngine.enableVideo();

        // Encodes at 640x360, 15 fps, locked to portrait orientation.
        mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_640x360,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                -1,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));

        mRtcEngine.setAudioProfile(2, 2);
        // Broadcaster role makes this client publish its own audio and video.
        mRtcEngine.setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER);

        // Initial mute state comes from the buttons as set by isOpenCameraOrVideo.
        mRtcEngine.muteLocalAudioStream(roomActivity.findViewById(R.id.liveAudio).isSelected());
        mRtcEngine.muteLocalVideoStream(roomActivity.findViewById(R.id.liveCamera).isSelected());
    }

    /**
     * Adds two views to videoFm: the render surface and a "camera closed" placeholder. Each is
     * tagged so the click handler can find them later. If the container is missing it returns
     * before binding a canvas.
     */
    private void setupLocalVideo() {
        FrameLayout container = roomActivity.findViewById(R.id.videoFm);
        if (container == null) {

            return;
        }

        container.removeAllViews();

        SurfaceView surface = RtcEngine.CreateRendererView(roomActivity);
        View cameraView = LayoutInflater.from(roomActivity).inflate(R.layout.livingroom_live_camera_close, null);
        container.addView(surface);
        container.addView(cameraView);
        surface.setTag("surfaceView");
        cameraView.setTag("live_camera_close");
        // Keeps the camera surface drawn above other surfaces in the window.
        surface.setZOrderMediaOverlay(true);

        // Selected camera button means camera off, so the placeholder is shown instead of the
        // preview.
        if (roomActivity.findViewById(R.id.liveCamera).isSelected()){
            surface.setVisibility(View.GONE);
            cameraView.setVisibility(View.VISIBLE);
        }else {
            cameraView.setVisibility(View.GONE);
            surface.setVisibility(View.VISIBLE);
        }

        roomActivity.findViewById(R.id.videoView).setVisibility(View.VISIBLE);
        mRtcEngine.setupLocalVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_FIT, Integer.parseInt(LivingRoomData.getInstance().getZid())));
    }

    private void joinChannel() {
        mRtcEngine.startPreview();
        // Dual stream mode publishes a low-quality stream alongside the normal one.
        mRtcEngine.enableDualStreamMode(true);
        mRtcEngine.joinChannel(null, LivingRoomData.getInstance().getCid(), null, Integer.parseInt(LivingRoomData.getInstance().getZid()));
    }


    /**
     * 打开、关闭摄像头
     *
     * @param view 摄像头按钮
     */
    protected void onLocalVideoMuteClicked(View view) {

        // Same as the two-argument form with the openOrCloseMicro hook enabled.
        onLocalVideoMuteClicked(view, true);
    }


    /*
     * 打开、关闭麦克风
     *
     */
    protected void onLocalAudioMuteClicked(View view) {

        onLocalAudioMuteClicked(view, true);
    }


    /**
     * 打开、关闭摄像头
     *
     * @param view 摄像头按钮
     * @param openMicro 是否调用 openOrCloseMicro
     */
    protected void onLocalVideoMuteClicked(View view, boolean  openMicro) {

        // Without permission only a toast is shown and the button state is left unchanged.
        if (!hasCameraPermission()) {
            new ToastUtil("请添加相机权限");
            return;
        }

        if (mRtcEngine != null) {
            // Toggled before the hook runs so openOrCloseMicro sees the new state; the engine mute
            // then follows the same state.
            view.setSelected(!view.isSelected());

            if (openMicro) {
                openOrCloseMicro();
            }

            mRtcEngine.muteLocalVideoStream(view.isSelected());


            FrameLayout container = roomActivity.findViewById(R.id.videoFm);
            // Relies on the tagged views that setupLocalVideo added to videoFm.
            SurfaceView surface = (SurfaceView) container.findViewWithTag("surfaceView");
            LinearLayout cameraViewll = (LinearLayout) container.findViewWithTag("live_camera_close");

            if (view.isSelected()) {
                surface.setVisibility(View.GONE);
                cameraViewll.setVisibility(View.VISIBLE);
            }else {
                cameraViewll.setVisibility(View.GONE);
                surface.setVisibility(View.VISIBLE);
            }
        }
    }

    protected void onLocalAudioMuteClicked(View view, boolean openMicro) {

        if (!hasAudioPermission()) {
            new ToastUtil("请添加麦克风权限");
            return;
        }

        if (mRtcEngine != null) {
            // Unlike the camera handler, the audio stream is muted before the hook is called.
            view.setSelected(!view.isSelected());
            mRtcEngine.muteLocalAudioStream(view.isSelected());
            if (openMicro) {
                openOrCloseMicro();
            }
        }
    }

    /**
     * Empty hook that subclasses can override, called after a button toggle when openMicro is
     * true.
     */
    protected void openOrCloseMicro(){
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Set before teardown so the leave callback sees it.
        isDestroyed = true;
        destroyAgoraVideoView();
    }

    public void setInMacQueue(boolean inMacQueue) {
        isInMacQueue = inMacQueue;
    }


    /**
     * Clears the RTC-video flag shared through RoomVideoStaticUtils, then has the activity redraw
     * the room; called at the end of destroyAgoraVideoView.
     */
    public void setOfflinePortraitVideo() {

        RoomVideoStaticUtils.getInstance().setCanPlayRtcVideo(false);
        roomActivity.showLivingRoom();
    }

    public void setOnlinePortraitVideo() {
        RoomVideoStaticUtils.getInstance().setCanPlayRtcVideo(true);
        roomActivity.showLivingRoom();
    }

}
