/*
 * Builds a video view, a centred status text and a bottom control bar inside the given container,
 * then drives playback of one lesson through them. Each start overload picks a URI and a resume
 * position, play hands the URI to the view, and the prepared listener seeks to that position,
 * shows the bar and starts a once-a-second progress task on the main looper. Pausing, completion,
 * stopping and destroying each try to report watching time, which recordLearning sends only for
 * online lessons with reporting on. The activity should forward its pause, resume, destroy,
 * configuration and back calls here.
 */
package com.pelvavex.video.video;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.kernel_course.db.entity.DownEntityGen;
import com.pelvavex.video.bean.M3u8BeanData;
import com.pelvavex.video.control.ObtainM3u8Control;
import com.pelvavex.video.event.LoadingStepEvent;
import com.pelvavex.video.event.Net4gEvent;
import com.pelvavex.video.http.HttpClientManager;
import com.pelvavex.video.utils.CopyKeyFileUtil;
import com.pelvavex.video.utils.PlayLineUtils;

import java.io.File;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.ijkPlayConfigure.media.IjkVideoView;

/**
 * Plays one lesson in the container it is given: the player, a loading text that shows the
 * loading steps, and a bar with play/pause, the position, a seek bar and full screen. A lesson
 * played online resumes where the user stopped last time and its watching time is reported to the
 * server; a downloaded lesson plays from its local playlist.
 */
public class VideoPresenter {

    private final Activity activity;
    private final FrameLayout container;
    /**
     * Besides marking a downloaded lesson, this blocks reporting and keeps the container at full
     * height in portrait.
     */
    private final boolean isLocal;
    private final int themeColor;
    private final boolean reportLearning;

    /**
     * mediaPlayer is null until the prepared listener runs and again after stop or destroy, so
     * every control checks it before use.
     */
    private IjkVideoView videoView;
    private IMediaPlayer mediaPlayer;
    private TextView loadingTv;
    private LinearLayout controlBar;
    private TextView playTv;
    private TextView timeTv;
    private SeekBar seekBar;
    private TextView fullTv;

    private String courseId;
    private String lessonId;
    /**
     * Resume position in milliseconds, set by either start overload before play and read once the
     * player is prepared.
     */
    private long startPosition;
    /**
     * Resume position in whole seconds, sent with every report; for example 95500 ms becomes 95.
     */
    private long initialStart;
    /**
     * Set in onPause so that onResume restarts only a lesson that was playing when the activity
     * paused.
     */
    private boolean wasPlaying;
    /**
     * Makes onDestroy run its release once; play clears it again.
     */
    private boolean released;
    /**
     * Bound to the main looper so the progress task touches the views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reschedules itself every 1000 ms until removed in the prepared listener, stopPlayer or
     * onDestroy.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * @param isLocal        true for a downloaded lesson
     * @param themeColor     colour of the texts of the bar
     * @param reportLearning true when the watching time is reported to the server
     */
    public VideoPresenter(Activity activity, FrameLayout container, boolean isLocal, int themeColor, boolean reportLearning) {
        this.activity = activity;
        this.container = container;
        this.isLocal = isLocal;
        this.themeColor = themeColor;
        this.reportLearning = reportLearning;
        initViews();
    }

    private void initViews() {
        // Cleared first so the views added below are the only children; adding order puts the text
        // and the bar above the video.
        container.removeAllViews();
        container.setBackgroundColor(Color.BLACK);
        videoView = new IjkVideoView(activity);
        container.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        loadingTv = new TextView(activity);
        loadingTv.setTextColor(Color.WHITE);
        loadingTv.setGravity(Gravity.CENTER);
        loadingTv.setVisibility(View.GONE);
        container.addView(loadingTv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        controlBar = new LinearLayout(activity);
        controlBar.setOrientation(LinearLayout.HORIZONTAL);
        controlBar.setGravity(Gravity.CENTER_VERTICAL);
        controlBar.setBackgroundColor(0x66000000);
        playTv = barText("暂停");
        timeTv = barText("00:00/00:00");
        seekBar = new SeekBar(activity);
        fullTv = barText("全屏");
        controlBar.addView(playTv);
        // Zero width with weight 1 lets the seek bar take all the width the three texts leave.
        controlBar.addView(seekBar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        controlBar.addView(timeTv);
        controlBar.addView(fullTv);
        controlBar.setVisibility(View.GONE);
        container.addView(controlBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        // The label names the action of the next tap: pause while playing, play while paused.
        playTv.setOnClickListener(v -> {
            if (mediaPlayer == null) return;
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                playTv.setText("播放");
            } else {
                mediaPlayer.start();
                playTv.setText("暂停");
            }
        });
        fullTv.setOnClickListener(v -> {
            // Only the requested orientation flips here; the layout follows in
            // onConfigurationChanged.
            boolean land = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            activity.setRequestedOrientation(land ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only user drags seek, because progress set by updateProgress arrives with
                // fromUser false; the progress is in milliseconds since the maximum is the
                // duration.
                if (fromUser && mediaPlayer != null) {
                    mediaPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        videoView.setOnPreparedListener(mp -> {
            mediaPlayer = mp;
            loadingTv.setVisibility(View.GONE);
            controlBar.setVisibility(View.VISIBLE);
            // Seeks only to a position inside the lesson: a stored 30000 ms on a 20000 ms lesson
            // starts from the beginning instead.
            if (startPosition > 0 && startPosition < mp.getDuration()) {
                mp.seekTo(startPosition);
            }
            initialStart = startPosition / 1000;
            // Removing before posting keeps a second prepare from running two progress loops.
            handler.removeCallbacks(progressTask);
            handler.post(progressTask);
        });
        videoView.setOnCompletionListener(mp -> {
            playTv.setText("播放");
            // Completion is the only report sent with finished set to true.
            recordLearning(true);
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            showText("视频播放失败，请稍后重试");
            // Returning true tells the player the error was handled here.
            return true;
        });
    }

    private TextView barText(String text) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setTextColor(themeColor);
        tv.setPadding(20, 10, 20, 10);
        return tv;
    }

    private void showText(String text) {
        loadingTv.setText(text);
        loadingTv.setVisibility(View.VISIBLE);
    }

    private void updateProgress() {
        if (mediaPlayer == null) return;
        long position = mediaPlayer.getCurrentPosition();
        long duration = mediaPlayer.getDuration();
        // Both values are cast to int so the seek bar works in milliseconds.
        seekBar.setMax((int) duration);
        seekBar.setProgress((int) position);
        timeTv.setText(formatTime(position) + "/" + formatTime(duration));
        // Each tick hands the position to PlayLineUtils, whose getPlaynode start reads when
        // choosing where to resume.
        PlayLineUtils.setPlaynode(position);
    }

    private static String formatTime(long millis) {
        // 125000 ms gives 125 s and "02:05"; minutes are not folded into hours, so 3725000 ms
        // gives "62:05".
        long seconds = millis / 1000;
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    public void showLoadingDialog() {
        // Stops the current lesson first, which also reports its time, then shows the first
        // loading step.
        stopPlayer();
        showText(new LoadingStepEvent().getLoadStepState()[0]);
    }

    public void setLoadingStep(LoadingStepEvent event) {
        StringBuilder builder = new StringBuilder();
        // Shows every step from 0 up to the event's step inclusive, one per line, so step 2 gives
        // three lines; trim drops the last line break.
        for (int i = 0; i <= event.getStep(); i++) {
            builder.append(event.getLoadStepState()[i]).append('\n');
        }
        showText(builder.toString().trim());
    }

    /**
     * Without a network the user is told so; on mobile data the user is asked before the lesson
     * is loaded.
     */
    public void showNet4gDialog(Net4gEvent event) {
        // Without a connection only the message is shown and nothing is loaded.
        if (!NetworkUtils.isConnected()) {
            showText("网络连接不可用，请检查网络设置");
            return;
        }
        // A size such as "120M" is added in brackets to the question; an empty size adds nothing.
        String size = TextUtils.isEmpty(event.getVideoSize()) ? "" : "（约" + event.getVideoSize() + "）";
        // Continuing builds an ObtainM3u8Control for the same course, lesson and pack; cancelling
        // just closes the dialog.
        new AlertDialog.Builder(activity)
                .setMessage("当前为移动网络，继续播放将消耗流量" + size + "，是否继续？")
                .setPositiveButton("继续播放", (dialog, which) ->
                        new ObtainM3u8Control(activity, event.getCourseId(), event.getLessonId(), event.getInPack(), false))
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Plays a lesson online.
     */
    public void start(M3u8BeanData data, String courseId, String lessonId) {
        if (data == null) return;
        this.courseId = courseId;
        // An empty lesson id from the caller falls back to the id in the data.
        this.lessonId = TextUtils.isEmpty(lessonId) ? data.getId() : lessonId;
        // The url is preferred; the playlist path is used only when the url is empty.
        String path = !TextUtils.isEmpty(data.getUrl()) ? data.getUrl() : data.getM3u8Path();
        if (TextUtils.isEmpty(path)) {
            showText("暂无视频地址");
            return;
        }
        // A positive play node from PlayLineUtils wins; otherwise last_time is read as seconds, so
        // "90" resumes at 90000 ms.
        startPosition = PlayLineUtils.getPlaynode() > 0 ? PlayLineUtils.getPlaynode() : parseSeconds(data.getLast_time()) * 1000;
        play(Uri.parse(path));
    }

    /**
     * Plays a downloaded lesson from its local playlist.
     */
    public void start(DownEntityGen downEntity, String courseId, String lessonId) {
        if (downEntity == null) return;
        this.courseId = courseId;
        this.lessonId = lessonId;
        CopyKeyFileUtil.copykeyFolder(activity, downEntity);
        // An empty or missing playlist path shows a message and stops, leaving the ids already
        // set.
        if (TextUtils.isEmpty(downEntity.getM3u8Path()) || !new File(downEntity.getM3u8Path()).exists()) {
            showText("本地视频文件不存在");
            return;
        }
        // The stored current value is used as the millisecond resume position as it is.
        startPosition = downEntity.getCurrent();
        play(Uri.fromFile(new File(downEntity.getM3u8Path())));
    }

    private static long parseSeconds(String value) {
        try {
            // Null, empty or non-numeric text gives 0, so playback starts at the beginning; " 90 "
            // gives 90.
            return TextUtils.isEmpty(value) ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void play(Uri uri) {
        // Clearing mediaPlayer keeps the controls inert until the new lesson is prepared; the
        // third loading step is shown meanwhile.
        released = false;
        mediaPlayer = null;
        showText(new LoadingStepEvent().getLoadStepState()[2]);
        videoView.setVideoURI(uri);
        videoView.start();
        playTv.setText("暂停");
    }

    private void stopPlayer() {
        // The report goes out before stopPlayback because recordLearning reads the position from
        // mediaPlayer and does nothing once it is null.
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            recordLearning(false);
        }
        videoView.stopPlayback();
        mediaPlayer = null;
        controlBar.setVisibility(View.GONE);
    }

    /**
     * Tells the server how long this lesson was watched (online lessons only).
     */
    private void recordLearning(boolean finished) {
        // Skipped for downloaded lessons, with reporting off, before preparing, or without a
        // lesson id.
        if (!reportLearning || isLocal || mediaPlayer == null || TextUtils.isEmpty(lessonId)) return;
        // A null course id is sent as an empty string; the request runs on the io scheduler and
        // its result is not used here.
        HttpClientManager.recordLearningTime(activity, finished, courseId == null ? "" : courseId, lessonId,
                mediaPlayer.getCurrentPosition(), initialStart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<Object>() {
                });
    }

    public void onPause() {
        if (mediaPlayer != null) {
            // Remembered so onResume knows whether to restart.
            wasPlaying = mediaPlayer.isPlaying();
            if (wasPlaying) {
                mediaPlayer.pause();
                playTv.setText("播放");
            }
            // Time is reported on every pause with a prepared player, even one already paused.
            recordLearning(false);
        }
    }

    public void onResume() {
        if (mediaPlayer != null && wasPlaying) {
            mediaPlayer.start();
            playTv.setText("暂停");
        }
    }

    public void onDestroy() {
        // A second call returns at once.
        if (released) return;
        released = true;
        // A null token removes every pending progress tick from the handler.
        handler.removeCallbacksAndMessages(null);
        // Reported while mediaPlayer is still set, since it is cleared below.
        recordLearning(false);
        videoView.release(true);
        mediaPlayer = null;
    }

    /**
     * In landscape the player fills the screen; back in portrait it takes its container again.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        boolean land = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        fullTv.setText(land ? "退出全屏" : "全屏");
        ViewGroup.LayoutParams params = container.getLayoutParams();
        if (params != null) {
            // In portrait a downloaded lesson keeps full height and an online one wraps its
            // content; with no layout params only the label changes.
            params.height = land ? ViewGroup.LayoutParams.MATCH_PARENT : (isLocal ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
            container.setLayoutParams(params);
        }
    }

    /**
     * Back leaves full screen first.
     *
     * @return true when back was used here
     */
    public boolean onBackPressed() {
        // In landscape back only turns the screen to portrait and is consumed; in portrait the
        // activity handles it.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return true;
        }
        return false;
    }
}
