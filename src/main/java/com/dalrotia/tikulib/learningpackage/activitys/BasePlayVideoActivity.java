/*
 * Base activity for video playback: onCreate binds views, adds a BDCloudVideoView to viewHolder,
 * wires the title, speed list, course list, controller and completion layout, then runs
 * initLayout, initData and initLayoutListener in that order. Every switch of video goes through
 * setUrlPlayVideo, which checks the item, resets overlays, loads the url, resumes at the saved
 * second and calls updatePlayPosition and setLastPosition. When a video ends, studyRecord and
 * playCompletion run with the completion layout shown; a subclass may then call nextVideoTiming to
 * auto-play after five seconds. playPosition, temporaryPlayPosition, isCountdown and
 * isLastPosition are state shared with subclasses.
 */
package com.dalrotia.tikulib.learningpackage.activitys;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.dalrotia.tikulib.learningpackage.widget.video.BDCloudVideoView;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.view.widget.youke.AdvancedMediaController;
import com.dalrotia.tikulib.view.widget.youke.AdvancedZGMediaController;
import com.dalrotia.tikulib.view.widget.youke.ChangeVideoSpeedListView;
import com.dalrotia.tikulib.view.widget.youke.MenuNoteListView;
import com.dalrotia.tikulib.view.widget.youke.VideoCompletionLayout;
import com.dalrotia.tikulib.view.widget.youke.VideoLightLayout;
import com.dalrotia.tikulib.view.widget.youke.VideoPlayTipLayout;
import com.dalrotia.tikulib.view.widget.youke.VideoPlayTitle;
import com.dalrotia.tikulib.view.widget.youke.VideoVolumeLayout;
import com.dalrotia.tikulib.view.widget.youke.YoukeCourseListView;

import java.util.List;

/**
 * 学习包视频播放页的公共部分:播放器、控制条、标题栏、目录/讲义/倍速菜单与播完后的自动续播。
 * 播哪些视频、点目录做什么、学习记录怎么记由子类决定。
 */
public abstract class BasePlayVideoActivity extends HttpCompatActivity {

    /**
     * 播完后自动播下一讲前的倒计时
     */
    private static final int NEXT_VIDEO_DELAY = 5000;

    /**
     * Filled by ButterKnife.bind in onCreate; null before that and released by unbind in
     * onDestroy.
     */
    @BindView(R2.id.media_controller_bar)
    AdvancedMediaController videoController;
    /**
     * Hidden in initPlayer and never given the player here; videoController is the one attached to
     * it.
     */
    @BindView(R2.id.zg_media_controller_bar)
    AdvancedZGMediaController zgMediaController;
    @BindView(R2.id.rl_title)
    VideoPlayTitle videoPlayTitle;
    @BindView(R2.id.rl_normal)
    RelativeLayout rlNormal;
    /**
     * initPlayer inserts the player here at child index 0.
     */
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
    @BindView(R2.id.menu_course_list_view)
    YoukeCourseListView courseListView;
    @BindView(R2.id.menu_note_list_view)
    MenuNoteListView menuNoteListView;
    @BindView(R2.id.change_speed_list_view)
    ChangeVideoSpeedListView changeSpeedListView;

    /**
     * 当前播放的目录下标,-1 表示还没有播
     */
    protected int playPosition = -1;
    /**
     * Set to the same value as playPosition by setUrlPlayVideo; if a subclass moves playPosition
     * ahead before auto-play, this still names the item that just finished.
     */
    protected int temporaryPlayPosition = -1;
    /**
     * 正在倒计时准备播下一讲
     */
    protected boolean isCountdown;
    /**
     * 当前是最后一个视频
     */
    protected boolean isLastPosition;

    /**
     * Created in initPlayer; getPlayDuration and getCurrentPlayPosition return 0 while it is null.
     */
    private BDCloudVideoView videoView;
    /**
     * At most one countdown lives at a time, because nextVideoTiming cancels any earlier one
     * before starting.
     */
    private CountDownTimer nextVideoTimer;
    private Unbinder unbinder;
    /**
     * Changed only in onConfigurationChanged, from the reported orientation; the screen button and
     * back key read it.
     */
    private boolean isFullScreen;

    /**
     * Subclass hooks; onCreate calls initLayout, initData and initLayoutListener in that order,
     * after the player and base listeners are ready.
     */
    protected abstract void initLayout();

    protected abstract void initData();

    /**
     * Read by setUrlPlayVideo on every switch and by the landscape title; setUrlPlayVideo treats
     * null or empty as nothing to play.
     */
    protected abstract List<ComponentModel> getComponentList();

    protected abstract void initLayoutListener();

    /**
     * Called after the course list has already been hidden.
     */
    protected abstract void onMenuItemClick(ComponentModel componentModel, int position);

    protected abstract void onDownloadClick();

    /**
     * Called from the controller's next button after refreshItemVideo and studyRecord.
     */
    protected abstract void playNextVideo();

    /**
     * 上报当前视频的学习记录
     */
    protected abstract void studyRecord();

    /**
     * 离开前把播放进度交回上一页
     */
    protected abstract void setResult();

    /**
     * 切换视频前把当前视频的进度写回目录
     */
    protected abstract void refreshItemVideo();

    /**
     * Called on completion, after studyRecord and after the completion layout is shown.
     */
    protected abstract void playCompletion();

    /**
     * Called near the end of each successful setUrlPlayVideo, with playPosition already equal to
     * position.
     */
    protected abstract void updatePlayPosition(int position);

    /**
     * Called last in setUrlPlayVideo, after updatePlayPosition.
     */
    protected abstract void setLastPosition();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_play_video);
        // Binding comes first because initPlayer adds the player to viewHolder and uses the bound
        // controllers and layouts.
        unbinder = ButterKnife.bind(this);
        initPlayer();
        initBaseListener();
        // Subclass hooks start only after the player and base listeners exist, so they may call
        // setUrlPlayVideo directly.
        initLayout();
        initData();
        initLayoutListener();
    }

    private void initPlayer() {
        videoView = new BDCloudVideoView(this);
        videoView.setVideoScalingMode(1);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Index 0 puts the player first among viewHolder's children, so any sibling views there
        // draw on top of it.
        viewHolder.addView(videoView, 0, params);
        videoController.setMediaPlayerControl(videoView);
        zgMediaController.setVisibility(View.GONE);
        videoCompletionLayout.setVisibility(View.GONE);
        videoPlayTipLayout.setVisibility(View.GONE);
        videoProgressLayout.setVisibility(View.GONE);

        videoView.setOnPlayerStateListener(state -> videoController.changeState());
        // percent is widened to long before multiplying so large durations cannot overflow int; at
        // 40 percent of a 300000 ms video, 40 * 300000 / 100 gives 120000 ms cached.
        videoView.setOnBufferingUpdateListener((mp, percent) -> videoController.onTotalCacheUpdate((long) percent * videoView.getDuration() / 100));
        videoView.setOnCompletionListener(mp -> {
            // The record is reported first, before playCompletion lets the subclass move on.
            studyRecord();
            videoCompletionLayout.setVisibility(View.VISIBLE);
            playCompletion();
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            videoPlayTipLayout.setVisibility(View.VISIBLE);
            videoPlayTipLayout.setTvTipString(getString(R.string.nwn_video_error_other));
            return true;
        });
    }

    private void initBaseListener() {
        videoPlayTitle.setOnTitleClickListener(new VideoPlayTitle.OnTitleClickListener() {
            @Override
            public void onSetVideoSpeed(float speed) {
                videoView.setSpeed(speed);
            }

            @Override
            public void showVideoSpeedDialog() {
                // The list is given the title's current speed before it opens, so the shown choice
                // matches what plays.
                changeSpeedListView.setCurrentSpeed(videoPlayTitle.getCurrentSpeed());
                changeSpeedListView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onMenuClick() {
                courseListView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onClickIvBack() {
                onBackPressedSupport();
            }

            @Override
            public void onDownLoad() {
                onDownloadClick();
            }
        });
        changeSpeedListView.setChangeSpeed(bean -> {
            // Player speed and title text are updated together so the label matches the rate
            // actually set.
            videoView.setSpeed(bean.getVideoSpeedF());
            videoPlayTitle.setTvPlaySpeedText(bean.getVideoSpeed());
            changeSpeedListView.setVisibility(View.GONE);
        });
        courseListView.setOnMenuItemClick((componentModel, position) -> {
            courseListView.setVisibility(View.GONE);
            onMenuItemClick(componentModel, position);
        });
        videoController.setNextListener(v -> {
            // Progress is written back and the record reported while videoView still holds the old
            // video; only then does the subclass move on.
            refreshItemVideo();
            studyRecord();
            playNextVideo();
        });
        // Only asks for a new orientation; isFullScreen flips later, when onConfigurationChanged
        // reports it.
        videoController.setScreenListener(() -> setRequestedOrientation(isFullScreen
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE));
        videoCompletionLayout.setVideoCompletionListener(new VideoCompletionLayout.VideoCompletionListener() {
            @Override
            public void onRestart() {
                cancelNextVideoTiming();
                // On the last item playPosition still names it; otherwise the helper falls back
                // from a moved playPosition. Example: item 3 ends, the subclass sets playPosition
                // to 4, and restart replays 3 through temporaryPlayPosition.
                setUrlPlayVideo(isLastPosition ? playPosition : temporaryPlayPosition());
            }

            @Override
            public void onCancelPlayNextVideo() {
                cancelNextVideoTiming();
            }

            @Override
            public void onPbNextVideo() {
                cancelNextVideoTiming();
                // Skips the rest of the countdown and plays playPosition at once.
                setUrlPlayVideo(playPosition);
            }
        });
    }

    /**
     * 重播时回到刚播完的那一讲:倒计时中 playPosition 已指向下一讲
     */
    private int temporaryPlayPosition() {
        return temporaryPlayPosition >= 0 ? temporaryPlayPosition : playPosition;
    }

    /**
     * 点目录切到第 position 讲
     */
    protected void playClickPositionVideo(int position) {
        cancelNextVideoTiming();
        // The outgoing video is recorded before playPosition changes; playPosition is set even if
        // setUrlPlayVideo then rejects the item.
        studyRecord();
        playPosition = position;
        setUrlPlayVideo(position);
    }

    /**
     * 播放目录里第 position 讲
     */
    protected void setUrlPlayVideo(int position) {
        List<ComponentModel> list = getComponentList();
        // With 5 items, position 5 or -1 returns here and no state changes, so the current video
        // keeps playing.
        if (ListUtils.isEmpty(list) || position < 0 || position >= list.size()) {
            return;
        }
        ComponentModel model = list.get(position);
        // An item without a url is skipped the same way, leaving playPosition and the player
        // untouched.
        if (TextUtils.isEmpty(model.getUrl())) {
            return;
        }
        playPosition = position;
        temporaryPlayPosition = position;
        videoCompletionLayout.setVisibility(View.GONE);
        videoPlayTipLayout.setVisibility(View.GONE);
        videoPlayTitle.setTvVideoNameText(model.getName());
        // Stopping first ends the previous stream before the new path loads.
        videoView.stopPlayback();
        videoView.setVideoPath(model.getUrl());
        // currentPosition is saved as whole seconds in text: "12" seeks to 12000 ms, while empty,
        // non-numeric or negative values start from the beginning.
        int lastSecond = parseSecond(model.getCurrentPosition());
        if (lastSecond > 0) {
            videoView.seekTo(lastSecond * 1000);
        }
        videoView.start();
        courseListView.update(list, position);
        updatePlayPosition(position);
        setLastPosition();
    }

    /**
     * Trims before parsing, so " 45 " gives 45; null or empty gives 0 without parsing, and text
     * such as "4.5" throws NumberFormatException and also gives 0.
     */
    private static int parseSecond(String value) {
        try {
            return TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 播完后倒计时,结束时播 playPosition(子类已把它指向下一讲)
     */
    protected void nextVideoTiming(String nextVideoName) {
        cancelNextVideoTiming();
        videoCompletionLayout.setVisibility(View.VISIBLE);
        // Ticks every 100 ms over NEXT_VIDEO_DELAY.
        nextVideoTimer = new CountDownTimer(NEXT_VIDEO_DELAY, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Fill percent of elapsed time: with 3500 ms left, (5000 - 3500) * 100 / 5000
                // gives 30.
                videoCompletionLayout.setPbNextVideoProgress((int) ((NEXT_VIDEO_DELAY - millisUntilFinished) * 100 / NEXT_VIDEO_DELAY));
            }

            @Override
            public void onFinish() {
                // The cancelNextVideoTiming call at the start of this method cleared isCountdown,
                // so the caller must set it to true after calling nextVideoTiming, or the timer
                // ends without playing anything; any cancel in between also stops the auto-play.
                if (isCountdown) {
                    isCountdown = false;
                    setUrlPlayVideo(playPosition);
                }
            }
        }.start();
    }

    private void cancelNextVideoTiming() {
        // With no timer running, this only clears isCountdown.
        isCountdown = false;
        if (nextVideoTimer != null) {
            nextVideoTimer.cancel();
            nextVideoTimer = null;
        }
    }

    /**
     * 视频总时长,毫秒
     */
    protected int getPlayDuration() {
        return videoView == null ? 0 : videoView.getDuration();
    }

    /**
     * 当前播放位置,毫秒
     */
    protected int getCurrentPlayPosition() {
        return videoView == null ? 0 : videoView.getCurrentPosition();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape counts as full screen; the full-screen title gets the list and playPosition to
        // show the current item.
        isFullScreen = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        videoController.setIsFullScreen(isFullScreen);
        if (isFullScreen) {
            videoPlayTitle.setTitleFullScreenA(getComponentList(), playPosition);
        } else {
            videoPlayTitle.setTitleNormal();
        }
    }

    @Override
    protected void onStop() {
        if (videoView != null) {
            // Paired with enterForeground in onRestart, which only follows an onStop.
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
        if (isFullScreen) {
            // In full screen the first back press only turns the screen to portrait; the next one
            // leaves.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        // Progress, record and result are all handed over before super finishes the activity.
        refreshItemVideo();
        studyRecord();
        setResult();
        super.onBackPressedSupport();
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled first so its onFinish cannot start a video during teardown;
        // unbind comes last because the earlier steps still use bound views.
        cancelNextVideoTiming();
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
