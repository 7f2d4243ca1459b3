/*
 * Plays a downloaded lesson without a network. It reads a JSON download record and a course id
 * from the launching intent, builds a VideoPresenter over the player container and starts playback
 * with that record. Pause, resume, destroy and configuration changes are then forwarded to the
 * presenter. Each forward is guarded by a null check because the presenter exists only after
 * initData has run.
 */
package com.pelvavex.module_video.mvp.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.blankj.utilcode.util.GsonUtils;
import com.pelvavex.itc_wx.coreframework.base.BaseActivity;
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;
import com.pelvavex.kernel_course.db.entity.DownEntityGen;
import com.pelvavex.module_video.R;
import com.pelvavex.video.video.VideoPresenter;

@Route(path = "/VIDEO/OFF_LINE")
public class VideoOfflineActivity extends BaseActivity {

    @BindView(2396)
    FrameLayout playerContainer;
    private VideoPresenter videoPresenter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.video_activity_video_offline;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The "DownEntityN" extra is expected to hold DownEntityGen as JSON, which GsonUtils
        // parses into the entity.
        String DownEntityN = getIntent().getStringExtra("DownEntityN");
        DownEntityGen downEntity = GsonUtils.fromJson(DownEntityN, DownEntityGen.class);
        String courseId = getIntent().getStringExtra("courseId");
        // The lesson id comes from the parsed download record itself, not from a separate intent
        // extra.
        String lessoId = downEntity.getId();
        // The bound playerContainer is handed to the presenter as the view that hosts the player.
        videoPresenter = new VideoPresenter(this, playerContainer, true, -55166116, false);
        videoPresenter.start(downEntity, courseId, lessoId);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void onPause() {
        // The presenter is paused before super.onPause, and the same order is used in onResume and
        // onDestroy.
        if (videoPresenter != null) {
            videoPresenter.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (videoPresenter != null) {
            videoPresenter.onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (videoPresenter != null) {
            videoPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Here super runs first and only then does the presenter react to the new configuration.
        super.onConfigurationChanged(newConfig);
        if (videoPresenter != null) {
            videoPresenter.onConfigurationChanged(newConfig);
        }
    }
}
