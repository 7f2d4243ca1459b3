/*
 * Shows the room's mic queue and drives the user's own RTC session from it. onCreate fills the
 * room activity, room data and presenter fields inherited from VideoChatViewFragment; onCreateView
 * builds a status line above a list backed by queue; onViewCreated wires the room's audio and
 * camera buttons and registers for EventBus. Each queue event or setInMacQueue call runs refresh,
 * which recopies the queue and then joins the channel when the user is on the mic, or tears the
 * video down when they are not. openOrCloseMicro reports the button states through the presenter.
 */
package com.pelvavex.livingroom.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.pelvavex.live.bean.RobMicroBean;
import com.pelvavex.live.data.LivingRoomData;
import com.pelvavex.livingroom.LivingRoomImVideoActivity;
import com.pelvavex.livingroom.R;
import com.pelvavex.livingroom.adapter.LivingRoomMicroPhoneAdapter;
import com.pelvavex.livingroom.event.MicOpenCameraEvent;
import com.pelvavex.livingroom.event.RobMicroPhoneDataEvent;
import com.pelvavex.livingroom.presenter.LivingRoomPresenter_P;
import com.pelvavex.livingroom.utils.MacOrderStateUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The mic queue of the room. It lists who grabbed the mic and, once the teacher puts this user on
 * the mic, joins the RTC channel (VideoChatViewFragment) and shows the user's picture; leaving the
 * mic leaves the channel again. The room's microphone and camera buttons switch the user's own
 * microphone and camera while on the mic.
 */
public class MicroPhoneOrderFragment extends VideoChatViewFragment {

    /**
     * refresh clears and refills this same list instead of assigning a new one, because it is the
     * list handed to the adapter.
     */
    private final List<RobMicroBean> queue = new ArrayList<>();
    private LivingRoomMicroPhoneAdapter adapter;
    private TextView stateTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roomActivity = (LivingRoomImVideoActivity) getActivity();
        roomData = LivingRoomData.getInstance();
        presenterP = LivingRoomPresenter_P.getInstance(roomActivity);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        stateTv = new TextView(inflater.getContext());
        stateTv.setGravity(Gravity.CENTER);
        stateTv.setTextColor(Color.parseColor("#666666"));
        stateTv.setPadding(0, ConvertUtils.dp2px(8), 0, ConvertUtils.dp2px(8));
        root.addView(stateTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new LivingRoomMicroPhoneAdapter(roomActivity, queue, roomData);
        list.setAdapter(adapter);
        // Height 0 with weight 1 lets the list take all the height left under the status line.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View liveAudio = roomActivity.findViewById(R.id.liveAudio);
        View liveCamera = roomActivity.findViewById(R.id.liveCamera);
        // The buttons are looked up in the activity's layout; when one is absent, no listener is
        // set for it.
        if (liveAudio != null) {
            liveAudio.setOnClickListener(this::onLocalAudioMuteClicked);
        }
        if (liveCamera != null) {
            liveCamera.setOnClickListener(this::onLocalVideoMuteClicked);
        }
        // Registering delivers any pending sticky event at once; the explicit refresh covers the
        // case where none is pending.
        EventBus.getDefault().register(this);
        refresh();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onViewCreated, so no event reaches the fragment after its
        // views are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * The user asked for the mic with the camera on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(MicOpenCameraEvent event) {
        // Removing the sticky event lets a camera request be consumed by one registration only.
        EventBus.getDefault().removeStickyEvent(event);
        mIsOpenCamera = true;
    }

    /**
     * The queue changed (LivingRoomData holds it).
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(RobMicroPhoneDataEvent event) {
        refresh();
    }

    private void refresh() {
        // Before onCreateView there is no adapter and no status view, so earlier events are
        // dropped; onViewCreated refreshes once they exist.
        if (adapter == null) {
            return;
        }
        queue.clear();
        if (roomData.getRobMicroBeans() != null) {
            queue.addAll(roomData.getRobMicroBeans());
        }
        adapter.notifyDataSetChanged();
        boolean online = MacOrderStateUtil.isMacOnline(roomData);
        if (online) {
            stateTv.setText("您已在麦上");
            // The engine is built only when none exists, so repeated refreshes while on the mic do
            // not join again.
            if (mRtcEngine == null) {
                isOpenCameraOrVideo();
                initAgoraEngineAndJoinChannel();
                setOnlinePortraitVideo();
            }
        } else {
            if (mRtcEngine != null) {
                destroyAgoraVideoView();
            }
            if (!MacOrderStateUtil.isMacSwitchOn(roomData)) {
                stateTv.setText("老师尚未开启连麦");
            } else if (MacOrderStateUtil.isInMacOrder(roomData) || isInMacQueue) {
                stateTv.setText("排队中，请等待老师连麦");
            } else {
                stateTv.setText(queue.isEmpty() ? "暂无学员排麦" : "共" + queue.size() + "人排麦");
            }
        }
    }

    @Override
    public void setInMacQueue(boolean inMacQueue) {
        super.setInMacQueue(inMacQueue);
        // Leaving the queue tears the video down even if the room data still marks the user as on
        // the mic, which refresh alone would not do.
        if (!inMacQueue && mRtcEngine != null) {
            destroyAgoraVideoView();
        }
        refresh();
    }

    /**
     * Each switch of the microphone or camera is told to the server.
     */
    @Override
    protected void openOrCloseMicro() {
        View liveAudio = roomActivity.findViewById(R.id.liveAudio);
        View liveCamera = roomActivity.findViewById(R.id.liveCamera);
        // A button counts as on when it is not selected, and a missing button as off; e.g. audio
        // unselected and camera selected sends true, false.
        presenterP.openOrCloseMicro(liveAudio != null && !liveAudio.isSelected(), liveCamera != null && !liveCamera.isSelected());
    }
}
