/*
 * Activity that plays one video. onCreate inflates the layout, binds the views and then runs
 * initPlayer, initListener and initData in that order; initData picks the URL and hands it to
 * playVideo. Two pieces of state connect the callbacks: videoUrl, which the replay buttons reuse,
 * and isFullScreen, which is set only in onConfigurationChanged and decides both the screen-toggle
 * direction and what back does. Subclasses override initData and getLayoutId to choose a different
 * video source or layout.
 */
package com.dalrotia.tikulib.view.activity;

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
import com.dalrotia.tikulib.view.widget.youke.MenuCourseListView;
import com.dalrotia.tikulib.view.widget.youke.MenuNoteListView;
import com.dalrotia.tikulib.view.widget.youke.VideoCompletionLayout;
import com.dalrotia.tikulib.view.widget.youke.VideoLightLayout;
import com.dalrotia.tikulib.view.widget.youke.VideoPlayTipLayout;
import com.dalrotia.tikulib.view.widget.youke.VideoPlayTitle;
import com.dalrotia.tikulib.view.widget.youke.VideoVolumeLayout;

/**
 * 单个视频播放：plays the video at the "video_url" extra (a question's or a report's video) with
 * the player controller bar, title (back, speed), full-screen toggle and replay at the end.
 * Subclasses choose the video and its title (playVideo).
 */
public class SimpleVideoPlayActivity extends HttpCompatActivity {

    /**
     * These views are filled in by ButterKnife.bind in onCreate and stay null before that call;
     * they are public so that subclasses can reach them.
     */
    @BindView(R2.id.media_controller_bar)
    public AdvancedMediaController videoController;
    @BindView(R2.id.rl_title)
    public VideoPlayTitle videoPlayTitle;
    @BindView(R2.id.rl_normal)
    public RelativeLayout rlNormal;
    @BindView(R2.id.rl_view_holder)
    public RelativeLayout viewHolder;
    @BindView(R2.id.iv_lock_screen)
    public ImageView ivLockScreen;
    @BindView(R2.id.video_volume_layout)
    public VideoVolumeLayout videoVolumeLayout;
    @BindView(R2.id.video_light_layout)
    public VideoLightLayout videoLightLayout;
    @BindView(R2.id.video_progress_layout)
    public ConstraintLayout videoProgressLayout;
    @BindView(R2.id.tv_video_progress)
    public TextView tvVideoProgress;
    @BindView(R2.id.pb_video_progress)
    public ProgressBar pbVideoProgress;
    @BindView(R2.id.video_completion_layout)
    public VideoCompletionLayout videoCompletionLayout;
    @BindView(R2.id.video_tip_layout)
    public VideoPlayTipLayout videoPlayTipLayout;
    @BindView(R2.id.tv_last_time_play)
    public TextView tvLastTimePlay;
    @BindView(R2.id.menu_course_list_view)
    public MenuCourseListView menuCourseListView;
    @BindView(R2.id.menu_note_list_view)
    public MenuNoteListView menuNoteListView;

    /**
     * Created in code in initPlayer rather than inflated from the layout, and protected so that
     * subclasses can drive it.
     */
    protected BDCloudVideoView videoView;
    /**
     * The last URL given to playVideo, even an empty one; restart and "next video" replay it.
     */
    private String videoUrl;
    /**
     * Follows the actual orientation reported to onConfigurationChanged, not the orientation just
     * requested, so it changes only after the rotation happens.
     */
    private boolean isFullScreen;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initPlayer, which touches bound views, and initPlayer must come
        // before initListener, whose callbacks use videoView; initData runs last so playback
        // starts only after everything is wired.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initPlayer();
        initListener();
        initData();
    }

    /**
     * An overriding layout must still contain every id bound above, or ButterKnife.bind fails when
     * it cannot find a required view.
     */
    protected int getLayoutId() {
        return R.layout.tikuscreens_activity_simple_video_play;
    }

    /**
     * Plays the "video_url" extra; an empty one shows the error tip.
     */
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        // A null bundle gives a null URL, which playVideo treats like an empty one; passing "" as
        // the name blanks the title instead of leaving it unchanged.
        playVideo(bundle == null ? null : bundle.getString("video_url"), "");
    }

    private void initPlayer() {
        videoView = new BDCloudVideoView(this);
        videoView.setVideoScalingMode(1);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Index 0 places the video beneath the other children of the holder, so the controller and
        // overlays draw on top of it.
        viewHolder.addView(videoView, 0, params);
        videoController.setMediaPlayerControl(videoView);
        // This screen has no course or note menu, resume prompt or progress overlay, so all of
        // them start hidden.
        menuCourseListView.setVisibility(View.GONE);
        menuNoteListView.setVisibility(View.GONE);
        videoCompletionLayout.setVisibility(View.GONE);
        videoPlayTipLayout.setVisibility(View.GONE);
        videoProgressLayout.setVisibility(View.GONE);
        tvLastTimePlay.setVisibility(View.GONE);

        videoView.setOnPlayerStateListener(state -> videoController.changeState());
        // Converts the buffered percentage into a position: 40 percent of a 120000 ms video is
        // 48000 ms. The cast to long comes before the multiplication, so the product is computed
        // in long.
        videoView.setOnBufferingUpdateListener((mp, percent) -> videoController.onTotalCacheUpdate((long) percent * videoView.getDuration() / 100));
        // At the end of playback, shows the completion layout, whose buttons replay the same URL.
        videoView.setOnCompletionListener(mp -> {
            videoCompletionLayout.setCompleteAndIsEnd();
            videoCompletionLayout.setVisibility(View.VISIBLE);
        });
        // Any player error shows the same tip; returning true tells the player the error was
        // handled.
        videoView.setOnErrorListener((mp, what, extra) -> {
            showErrorTip();
            return true;
        });
    }

    private void initListener() {
        // Only back and speed change act on this screen; the menu, download and speed-dialog
        // callbacks do nothing.
        videoPlayTitle.setOnTitleClickListener(new VideoPlayTitle.OnTitleClickListener() {
            @Override
            public void onClickIvBack() {
                // Goes through onBackPressedSupport, so in full screen the back arrow first
                // returns to portrait.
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
        // Requests the opposite orientation from the current one; isFullScreen itself is updated
        // later, when onConfigurationChanged reports the rotation.
        videoController.setScreenListener(() -> setRequestedOrientation(isFullScreen
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE));
        videoCompletionLayout.setVideoCompletionListener(new VideoCompletionLayout.VideoCompletionListener() {
            @Override
            public void onRestart() {
                // A null name keeps the current title while the stored URL restarts from the
                // beginning.
                playVideo(videoUrl, null);
            }

            @Override
            public void onCancelPlayNextVideo() {
                videoCompletionLayout.setVisibility(View.GONE);
            }

            @Override
            public void onPbNextVideo() {
                // There is only one video, so "next" replays the same URL.
                playVideo(videoUrl, null);
            }
        });
    }

    /**
     * Starts url from the beginning; name (when not null) becomes the title.
     */
    protected void playVideo(String url, String name) {
        // Stored before the empty check, so a restart after an error tries the same URL again and
        // shows the tip again.
        videoUrl = url;
        if (name != null) {
            videoPlayTitle.setTvVideoNameText(name);
        }
        // Hidden on every call, including an empty URL, so the error tip is never shown under a
        // stale completion layout.
        videoCompletionLayout.setVisibility(View.GONE);
        if (TextUtils.isEmpty(url)) {
            showErrorTip();
            return;
        }
        videoPlayTipLayout.setVisibility(View.GONE);
        // Stopping first discards the current stream, so the new path starts from its beginning
        // instead of continuing the old one.
        videoView.stopPlayback();
        videoView.setVideoPath(url);
        videoView.start();
    }

    protected void showErrorTip() {
        videoPlayTipLayout.setVisibility(View.VISIBLE);
        videoPlayTipLayout.setTvTipString(getString(R.string.nwn_video_error_other));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape counts as full screen; any other orientation counts as normal.
        isFullScreen = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        videoController.setIsFullScreen(isFullScreen);
        if (!isFullScreen) {
            // Returning to portrait restores the normal title layout.
            videoPlayTitle.setTitleNormal();
        }
    }

    @Override
    protected void onStop() {
        // enterBackground here is paired with enterForeground in onRestart, so playback is paused
        // and resumed around the activity being hidden.
        if (videoView != null) {
            videoView.enterBackground();
        }
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (videoView != null) {
            videoView.enterForeground();
        }
    }

    @Override
    public void onBackPressedSupport() {
        // In full screen, back only rotates to portrait; the activity closes on the next back.
        if (isFullScreen) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    protected void onDestroy() {
        // The controller is released and playback stopped before unbinding, because both steps use
        // views that unbind releases.
        videoController.release();
        if (videoView != null) {
            videoView.stopPlayback();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
