/*
 * Inflates the player layout into the given container and binds detailPlayer from it. play wraps
 * the caller's listener so that a finished video is reported as complete before the caller hears
 * of it. onPause, onResume and onDestroy must be forwarded by the host; pause and destroy report
 * progress without finishing, and onResume restores play only if it was running.
 */
package com.pelvavex.module_playback.video;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.Unbinder;

import com.pelvavex.module_playback.R;
import com.pelvavex.module_playback.utils.UploadProgressUtils;

/**
 * Puts the replay's player into its container, plays the lesson and reports how far the user
 * watched (UploadProgressUtils) when the replay pauses, ends or closes.
 */
public class LiveBackVideoPresenter {

    @BindView(4550)
    LiveBackVideo detailPlayer;

    private final Activity activity;
    private final Unbinder unbinder;
    private String courseId;
    private String lessonId;
    private boolean wasPlaying;

    public LiveBackVideoPresenter(Activity activity, FrameLayout container) {
        this.activity = activity;
        // Clearing the container first leaves only this player in it.
        container.removeAllViews();
        View view = LayoutInflater.from(activity).inflate(R.layout.playback_presenter_player, container, true);
        // Binds detailPlayer from the inflated view; unbinder is released in onDestroy.
        unbinder = new LiveBackVideoPresenter_ViewBinding(this, view);
    }

    public void play(String path, long startMillis, String courseId, String lessonId, LiveBackVideo.OnPlayProgressListener listener) {
        this.courseId = courseId;
        this.lessonId = lessonId;
        detailPlayer.setOnPlayProgressListener(new LiveBackVideo.OnPlayProgressListener() {
            @Override
            public void onProgress(long position, long duration) {
                listener.onProgress(position, duration);
            }

            @Override
            public void onComplete() {
                // Upload runs before the caller's onComplete, while the position is still at the
                // end.
                upload(true);
                listener.onComplete();
            }
        });
        detailPlayer.setUp(path, startMillis);
    }

    public void seekTo(long position) {
        detailPlayer.seekTo(position);
    }

    private void upload(boolean isFinish) {
        // With no lesson nothing is reported; a missing course id is sent as an empty string.
        if (lessonId == null) {
            return;
        }
        UploadProgressUtils.upload(activity, courseId == null ? "" : courseId, lessonId, isFinish,
                detailPlayer.getCurrentPosition(), detailPlayer.getDuration());
    }

    public void onPause() {
        // The state must be read before pausing, since isPlaying is false afterwards.
        wasPlaying = detailPlayer.isPlaying();
        detailPlayer.pause();
        upload(false);
    }

    public void onResume() {
        if (wasPlaying) {
            detailPlayer.start();
        }
    }

    public void onDestroy() {
        // Uploading before release matters: release clears the player, after which the duration
        // reads 0.
        upload(false);
        detailPlayer.release();
        unbinder.unbind();
    }
}
