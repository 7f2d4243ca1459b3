/*
 * Streams an online lesson. toPlay stores the course and lesson ids and creates an
 * ObtainM3u8Control, and its progress and results come back as EventBus events handled on the main
 * thread. Each handler creates the VideoPresenter over imgOrMvFm on first use. It then shows a
 * loading dialog, shows a mobile-network prompt, updates the loading step, or starts playback with
 * the received M3u8 data and the stored ids. If toPlay runs before the fragment has an activity,
 * isNotReady defers the load until initData. Lifecycle calls and back presses reach the presenter
 * only once it exists.
 */
package com.pelvavex.module_video.mvp.ui.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.pelvavex.itc_wx.coreframework.base.BaseFragment;
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;
import com.pelvavex.module_video.R;
import com.pelvavex.video.control.ObtainM3u8Control;
import com.pelvavex.video.event.LoadingStepEvent;
import com.pelvavex.video.event.M3u8DataEvent;
import com.pelvavex.video.event.Net4gEvent;
import com.pelvavex.video.event.StartPlayEvent;
import com.pelvavex.video.video.VideoPresenter;

import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/VIDEO/FRAGMENT")
public class VideoOnlineFragment extends BaseFragment {

    @BindView(2323)
    FrameLayout imgOrMvFm;
    private String courseId, lessonId;
    private VideoPresenter videoPresenter;

    /**
     * The three values are stored as string arguments under the keys videoId, inPack and realKey.
     */
    public static VideoOnlineFragment newInstance(String videoId, String inPack, String realKey) {
        Bundle args = new Bundle();
        args.putString("videoId", videoId);
        args.putString("inPack", inPack);
        args.putString("realKey", realKey);
        VideoOnlineFragment fragment = new VideoOnlineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the container's layout params are not applied to the root, and the
        // view is returned unattached.
        View view = inflater.inflate(R.layout.video_fragment_video, null);
        return view;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // toPlay was called before the fragment was attached; start loading now
        AtomicBoolean isNotReady = this.isNotReady;
        // The load uses the ids saved by the earlier toPlay. If toPlay never ran, the flag is
        // still false and nothing loads here.
        if (!isNotReady.get()) return;
        new ObtainM3u8Control(getActivity(), courseId, lessonId, "0", false);
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Starts false. It becomes true only when toPlay runs without an activity, and false again
     * when a later toPlay loads at once.
     */
    AtomicBoolean isNotReady = new AtomicBoolean();

    /**
     * The ids are stored first so the M3u8 handler can pass them to start. For example,
     * toPlay("c1","l2") with an activity attached loads now. Called before attach, it sets the
     * flag and initData loads later.
     */
    public void toPlay(String courseId, String lessonId) {
        this.courseId = courseId;
        this.lessonId = lessonId;
        if (getActivity() == null) {
            isNotReady.set(true);
        } else {
            isNotReady.set(false);
            new ObtainM3u8Control(getActivity(), courseId, lessonId, "0", false);
        }
    }

    /**
     * Created lazily from whichever event arrives first, using the current activity and imgOrMvFm.
     */
    private void inviteVideoPresenter() {
        videoPresenter = new VideoPresenter(getActivity(), imgOrMvFm, false, -55166116, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StartPlayEvent event) {
        if (videoPresenter == null) {
            inviteVideoPresenter();
        }
        videoPresenter.showLoadingDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Net4gEvent event) {
        if (videoPresenter == null) {
            inviteVideoPresenter();
        }
        videoPresenter.showNet4gDialog(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(M3u8DataEvent event) {
        if (videoPresenter == null) {
            inviteVideoPresenter();
        }
        // Playback uses the courseId and lessonId from the most recent toPlay call.
        videoPresenter.start(event.getM3u8BeanData(), courseId, lessonId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoadingStepEvent event) {
        if (videoPresenter == null) {
            inviteVideoPresenter();
        }
        videoPresenter.setLoadingStep(event);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void onPause() {
        Log.d("zzzz", "onPause: ");
        if (videoPresenter != null) {
            videoPresenter.onPause();
        }
        super.onPause();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (videoPresenter != null) {
            videoPresenter.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        // Unlike onPause and onResume, super runs before the presenter is destroyed.
        super.onDestroy();
        if (videoPresenter != null) {
            videoPresenter.onDestroy();
        }
    }

    public boolean onBackPressed() {
        // The presenter decides whether the press is consumed. With no presenter the result is
        // false.
        if (videoPresenter != null) {
            return videoPresenter.onBackPressed();
        }
        return false;
    }

    @Override
    public void onResume() {
        // The presenter is resumed before super.onResume, mirroring onPause.
        if (videoPresenter != null) {
            videoPresenter.onResume();
        }
        super.onResume();
    }
}
