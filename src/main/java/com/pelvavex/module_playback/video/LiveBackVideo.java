/*
 * Wraps an IjkVideoView in a bar with a play/pause text, a seek bar and a position label, all
 * built in code. The IMediaPlayer is only known after preparation, and until then calls fall back
 * to the view or to startPosition. Once prepared, a main-thread task calls report every second.
 * report updates the bar and passes the position and duration in milliseconds to the listener. A
 * seek or the end of playback also reports. release must be called to stop that task.
 */
package com.pelvavex.module_playback.video;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.ijkPlayConfigure.media.IjkVideoView;

/**
 * The player of a recorded live lesson: the video with a bar for play/pause, the position and a
 * seek bar. It reports the position once a second (and after each seek) so the replay can show
 * the PPT and the chat of that moment.
 */
public class LiveBackVideo extends FrameLayout {

    private IjkVideoView videoView;
    private IMediaPlayer mediaPlayer;
    private TextView playTv;
    private TextView timeTv;
    private SeekBar seekBar;
    /**
     * The position in milliseconds to start from; it also answers getCurrentPosition until the
     * player is prepared.
     */
    private long startPosition;
    private OnPlayProgressListener progressListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself every 1000 ms, so it runs until its callbacks are removed.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            report();
            handler.postDelayed(this, 1000);
        }
    };

    public LiveBackVideo(Context context) {
        super(context);
        init(context);
    }

    public LiveBackVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LiveBackVideo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(Color.BLACK);
        videoView = new IjkVideoView(context);
        addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0x66000000);
        playTv = barText(context, "暂停");
        seekBar = new SeekBar(context);
        timeTv = barText(context, "00:00/00:00");
        bar.addView(playTv);
        // Weight 1 with zero width lets the seek bar fill the space between the two texts.
        bar.addView(seekBar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(timeTv);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        playTv.setOnClickListener(v -> {
            if (isPlaying()) {
                pause();
            } else {
                start();
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // report also sets the progress, with fromUser false, so only a drag by the user
                // seeks and the bar does not feed back into itself.
                if (fromUser) {
                    seekTo(progress);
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
            // The saved start is applied only if it lies inside the video, e.g. 90000 ms in a
            // 60000 ms video is ignored and playback starts at 0.
            if (startPosition > 0 && startPosition < mp.getDuration()) {
                mp.seekTo(startPosition);
            }
            // Removing first keeps a single progress loop when the video is prepared again after
            // another setUp.
            handler.removeCallbacks(progressTask);
            handler.post(progressTask);
        });
        videoView.setOnCompletionListener(mp -> {
            playTv.setText("播放");
            // A final report makes the bar and the listener see the end position before
            // onComplete.
            report();
            if (progressListener != null) {
                progressListener.onComplete();
            }
        });
    }

    private static TextView barText(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setPadding(20, 10, 20, 10);
        return tv;
    }

    /**
     * Plays the address (an m3u8 address or a local file path) from the given position.
     */
    public void setUp(String path, long startMillis) {
        startPosition = startMillis;
        // Clearing the old player makes start, seek and position fall back to the pre-prepared
        // path until the new video is prepared.
        mediaPlayer = null;
        // A path starting with "/" is treated as a local file; anything else is parsed as a URI.
        Uri uri = path.startsWith("/") ? Uri.fromFile(new java.io.File(path)) : Uri.parse(path);
        videoView.setVideoURI(uri);
        videoView.start();
        playTv.setText("暂停");
    }

    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        } else {
            // Before preparation there is no player yet, so the view is asked to start.
            videoView.start();
        }
        playTv.setText("暂停");
    }

    public void pause() {
        // The label switches to 播放 even when nothing was playing.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        playTv.setText("播放");
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void seekTo(long position) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(position);
            report();
        } else {
            // Before preparation a seek is only remembered and applied once the video is prepared.
            startPosition = position;
        }
    }

    public long getCurrentPosition() {
        return mediaPlayer == null ? startPosition : mediaPlayer.getCurrentPosition();
    }

    public long getDuration() {
        // Reads 0 until the player is prepared.
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    public void release() {
        // Removing every callback stops the progress loop, so no report runs after release.
        handler.removeCallbacksAndMessages(null);
        videoView.release(true);
        mediaPlayer = null;
    }

    public void setOnPlayProgressListener(OnPlayProgressListener listener) {
        this.progressListener = listener;
    }

    private void report() {
        if (mediaPlayer == null) {
            return;
        }
        long position = mediaPlayer.getCurrentPosition();
        long duration = mediaPlayer.getDuration();
        // Max and progress use the same millisecond scale, e.g. 30000 of 120000 puts the thumb at
        // a quarter.
        seekBar.setMax((int) duration);
        seekBar.setProgress((int) position);
        timeTv.setText(format(position) + "/" + format(duration));
        if (progressListener != null) {
            progressListener.onProgress(position, duration);
        }
    }

    private static String format(long millis) {
        // Minutes are not wrapped into hours, e.g. 125000 ms gives "02:05" and 3725000 ms gives
        // "62:05".
        long seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    public interface OnPlayProgressListener {
        void onProgress(long position, long duration);

        void onComplete();
    }
}
