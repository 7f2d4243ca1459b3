/*
 * Plays one video from the intent extras in a BDCloudVideoView that onCreate builds and places
 * beneath the overlays of the bound layout, with the AdvancedMediaController driving it. Each
 * player state change is passed on to the controller. Completion shows the completion overlay,
 * whose restart and next actions both call play() again on the same URL. A player error or a blank
 * URL shows the tip overlay. Full screen is tracked only through onConfigurationChanged: the
 * screen toggle and the back key request an orientation, and the resulting landscape or portrait
 * configuration sets isFullScreen.
 */
package com.dalrotia.tikulib.learningpackage.activitys;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.http.HttpCompatActivity;
import com.dalrotia.tikulib.learningpackage.widget.video.BDCloudVideoView;
import com.dalrotia.tikulib.view.widget.youke.AdvancedMediaController;
import com.dalrotia.tikulib.view.widget.youke.MenuNoteListView;
import com.dalrotia.tikulib.view.widget.youke.VideoCompletionLayout;
import com.dalrotia.tikulib.view.widget.youke.VideoLightLayout;
import com.dalrotia.tikulib.view.widget.youke.VideoPlayTipLayout;
import com.dalrotia.tikulib.view.widget.youke.VideoPlayTitle;
import com.dalrotia.tikulib.view.widget.youke.VideoVolumeLayout;
import com.dalrotia.tikulib.view.widget.youke.YoukeCourseListView;

/**
 * 学习包单个视频播放:播放 "video_url" 对应的视频,标题栏返回、倍速,可全屏,播完可重播。
 */
public class PlayVideoPlayActivity extends HttpCompatActivity {

    /**
     * These fields are bound by ButterKnife.bind in onCreate, so they are null before it runs; the
     * course list, note list and last-play bar are only ever hidden on this page.
     */
    @BindView(R2.id.media_controller_bar)
    AdvancedMediaController videoController;
    @BindView(R2.id.rl_title)
    VideoPlayTitle videoPlayTitle;
    @BindView(R2.id.rl_normal)
    RelativeLayout rlNormal;
    @BindView(R2.id.rl_view_holder)
    RelativeLayout viewHolder;
    @BindView(R2.id.iv_lock_screen)
    ImageView ivLockScreen;
    @BindView(R2.id.video_volume_layout)
    VideoVolumeLayout videoVolumeLayout;
    @BindView(R2.id.video_light_layout)
    VideoLightLayout videoLightLayout;
    @BindView(R2.id.video_progress_layout)
    ConstraintLayout videoProgressLayout;
    @BindView(R2.id.tv_video_progress)
    TextView tvVideoProgress;
    @BindView(R2.id.pb_video_progress)
    ProgressBar pbVideoProgress;
    @BindView(R2.id.video_completion_layout)
    VideoCompletionLayout videoCompletionLayout;
    @BindView(R2.id.video_tip_layout)
    VideoPlayTipLayout videoPlayTipLayout;
    @BindView(R2.id.tv_last_time_play)
    TextView tvLastTimePlay;
    @BindView(R2.id.last_time_play_layout)
    RelativeLayout lastTimePlayLayout;
    @BindView(R2.id.tv_jump_last_time_play)
    TextView tvJumpLastTimePlay;
    @BindView(R2.id.menu_course_list_view)
    YoukeCourseListView courseListView;
    @BindView(R2.id.menu_note_list_view)
    MenuNoteListView menuNoteListView;

    private BDCloudVideoView videoView;
    private String videoUrl;
    /**
     * True only while the last delivered configuration was landscape. It picks the orientation the
     * screen toggle asks for, and it makes back rotate to portrait instead of leaving the page.
     */
    private boolean isFullScreen;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tiku_activity_play_video_play);
        // Bind after setContentView so the ids resolve in the inflated layout; the unbinder is
        // kept for onDestroy.
        unbinder = ButterKnife.bind(this);
        videoView = new BDCloudVideoView(this);
        // In BDCloudVideoView, mode 1 maps to MediaPlayer scale-to-fit; any other value crops.
        videoView.setVideoScalingMode(1);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Index 0 makes the video the first child, which is drawn first, so the title, controller
        // and overlays in the holder stay on top of it.
        viewHolder.addView(videoView, 0, params);
        videoController.setMediaPlayerControl(videoView);
        courseListView.setVisibility(View.GONE);
        menuNoteListView.setVisibility(View.GONE);
        videoCompletionLayout.setVisibility(View.GONE);
        videoPlayTipLayout.setVisibility(View.GONE);
        videoProgressLayout.setVisibility(View.GONE);
        lastTimePlayLayout.setVisibility(View.GONE);
        // Every real state change refreshes the controller, including IDLE after stopPlayback.
        videoView.setOnPlayerStateListener(state -> videoController.changeState());
        // The view passes null as the player here, so the lambda must not use mp.
        videoView.setOnCompletionListener(mp -> {
            videoCompletionLayout.setCompleteAndIsEnd();
            videoCompletionLayout.setVisibility(View.VISIBLE);
        });
        // Shows the same tip as a missing URL. The view itself returns true to MediaPlayer, so
        // completion is not also reported after an error.
        videoView.setOnErrorListener((mp, what, extra) -> {
            showErrorTip();
            return true;
        });
        // Back goes through onBackPressedSupport so full screen is left before the page closes.
        // Menu, download and the speed dialog do nothing here, while a chosen speed goes straight
        // to the player.
        videoPlayTitle.setOnTitleClickListener(new VideoPlayTitle.OnTitleClickListener() {
            @Override
            public void onClickIvBack() {
                onBackPressedSupport();
            }

            @Override
            public void onMenuClick() {
            }

            @Override
            public void onDownLoad() {
            }

            @Override
            public void onSetVideoSpeed(float speed) {
                videoView.setSpeed(speed);
            }

            @Override
            public void showVideoSpeedDialog() {
            }
        });
        // Asks for the opposite orientation; isFullScreen itself changes only when
        // onConfigurationChanged is delivered.
        videoController.setScreenListener(() -> setRequestedOrientation(isFullScreen
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE));
        // The page holds a single video, so restart and next both replay the same URL from the
        // start.
        videoCompletionLayout.setVideoCompletionListener(new VideoCompletionLayout.VideoCompletionListener() {
            @Override
            public void onRestart() {
                play();
            }

            @Override
            public void onCancelPlayNextVideo() {
                videoCompletionLayout.setVisibility(View.GONE);
            }

            @Override
            public void onPbNextVideo() {
                play();
            }
        });
        // Without extras the URL is null and play() shows the error tip; the title falls back to
        // an empty name.
        Bundle bundle = getIntent().getExtras();
        videoUrl = bundle == null ? null : bundle.getString("video_url");
        videoPlayTitle.setTvVideoNameText(bundle == null ? "" : bundle.getString("video_name", ""));
        play();
    }

    /**
     * Replays from scratch. stopPlayback releases any old player and clears the pending start, and
     * setVideoPath opens a new player and begins async preparing. start() during PREPARING only
     * sets startWhenPrepared, so playback actually begins in the prepared callback. start must
     * come after stopPlayback, or its flag would be cleared.
     */
    private void play() {
        videoCompletionLayout.setVisibility(View.GONE);
        // A null or empty URL never reaches the player.
        if (TextUtils.isEmpty(videoUrl)) {
            showErrorTip();
            return;
        }
        videoPlayTipLayout.setVisibility(View.GONE);
        videoView.stopPlayback();
        videoView.setVideoPath(videoUrl);
        videoView.start();
    }

    private void showErrorTip() {
        videoPlayTipLayout.setVisibility(View.VISIBLE);
        videoPlayTipLayout.setTvTipString(getString(R.string.nwn_video_error_other));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape counts as full screen; portrait or any other orientation does not.
        isFullScreen = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        videoController.setIsFullScreen(isFullScreen);
        if (!isFullScreen) {
            videoPlayTitle.setTitleNormal();
        }
    }

    @Override
    public void onBackPressedSupport() {
        if (isFullScreen) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    protected void onDestroy() {
        // Tears down the controller and the player while the bound views still exist; unbinding
        // comes last, before the superclass.
        videoController.release();
        videoView.stopPlayback();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
