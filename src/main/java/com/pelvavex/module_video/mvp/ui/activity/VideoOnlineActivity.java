/*
 * Gives one lesson a screen of its own. The content view is a bare FrameLayout built in code, and
 * the video fragment is added into it. The lesson, pack and key extras go to the fragment's
 * factory, and the course id only to toPlay.
 */
package com.pelvavex.module_video.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvavex.itc_wx.coreframework.base.BaseActivity;
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;
import com.pelvavex.module_video.mvp.ui.fragment.VideoOnlineFragment;

/**
 * Plays one lesson online on its own screen: it hosts a VideoOnlineFragment and starts the lesson
 * the intent names (extras courseId, lessonId, inPack, realKey).
 */
@Route(path = "/VIDEO/ON_LINE")
public class VideoOnlineActivity extends BaseActivity {

    private VideoOnlineFragment videoOnlineFragment;

    @Override
    public int initView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        FrameLayout content = new FrameLayout(this);
        // The fragment transaction needs a container id, so one is generated for the view built in
        // code.
        content.setId(View.generateViewId());
        setContentView(content);
        String courseId = getIntent().getStringExtra("courseId");
        String lessonId = getIntent().getStringExtra("lessonId");
        String inPack = getIntent().getStringExtra("inPack");
        String realKey = getIntent().getStringExtra("realKey");
        videoOnlineFragment = VideoOnlineFragment.newInstance(lessonId, inPack, realKey);
        // commitNow attaches the fragment at once, so toPlay is not called on a fragment that has
        // not been added yet.
        getSupportFragmentManager().beginTransaction().add(content.getId(), videoOnlineFragment).commitNow();
        videoOnlineFragment.toPlay(courseId, lessonId);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void onBackPressed() {
        // The fragment gets the back press first; only if it returns false does the activity
        // handle it.
        if (videoOnlineFragment != null && videoOnlineFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
