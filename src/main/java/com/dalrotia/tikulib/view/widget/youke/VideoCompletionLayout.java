/*
 * Overlay shown after a video ends. It offers a replay action, a line naming the next lecture, a
 * CompletedView whose progress the caller sets, and a control to cancel the next video.
 * setComplete reveals the next-video controls, and setCompleteAndIsEnd hides them and shows an end
 * message, so one instance can switch between the two states. Clicks on four controls go through
 * onClick to a single VideoCompletionListener, and the replay text and icon share one callback.
 */
package com.dalrotia.tikulib.view.widget.youke;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrotia.tikulib.R;

/*
 *视频播放结束之后的layout
 */
public class VideoCompletionLayout extends RelativeLayout implements View.OnClickListener {
    private ImageView ivRestartVideo;
    private TextView tvRestart;
    private RelativeLayout rlComplete;
    /**
     * Shown and hidden together with rlComplete and tvCancelPlayNextVideo by setComplete and
     * setCompleteAndIsEnd.
     */
    private CompletedView pbNextVideo;
    private TextView tvCancelPlayNextVideo;
    private TextView tvNextVideoName;

    public VideoCompletionLayout(Context context) {
        super(context);
        initView();
    }

    public VideoCompletionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public VideoCompletionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflates into this layout itself, so the lookups below find the children on the returned
        // root.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.tiku_video_completion_layout, this);
        ivRestartVideo = inflate.findViewById(R.id.iv_restart_video);
        tvRestart = inflate.findViewById(R.id.tv_restart);
        rlComplete = inflate.findViewById(R.id.rl_complete);
        pbNextVideo = inflate.findViewById(R.id.pb_next_video);
        tvCancelPlayNextVideo = inflate.findViewById(R.id.tv_cancel_play_next_video);
        tvNextVideoName = inflate.findViewById(R.id.tv_next_video_name);
        initListener();
    }

    private void initListener() {
        tvRestart.setOnClickListener(this);
        tvCancelPlayNextVideo.setOnClickListener(this);
        pbNextVideo.setOnClickListener(this);
        ivRestartVideo.setOnClickListener(this);
    }

    /**
     * Makes visible the views that setCompleteAndIsEnd hides, and prefixes the name with the
     * auto-play text.
     */
    public void setComplete(String nextVideoName, int delayTime) {
        tvNextVideoName.setText("自动播放下一讲：" + nextVideoName);
        tvNextVideoName.setVisibility(VISIBLE);
        pbNextVideo.setVisibility(VISIBLE);
        rlComplete.setVisibility(VISIBLE);
        tvCancelPlayNextVideo.setVisibility(VISIBLE);
    }

    public void setPbNextVideoProgress(int progress) {
        pbNextVideo.setProgress(progress);
    }

    /**
     * tvNextVideoName stays visible, now showing the end message; the replay controls keep their
     * visibility.
     */
    public void setCompleteAndIsEnd() {
        tvNextVideoName.setText("已经没有更多视频了");
        pbNextVideo.setVisibility(GONE);
        rlComplete.setVisibility(GONE);
        tvCancelPlayNextVideo.setVisibility(GONE);
    }

    public void setTvCancelPlayNextVideo(String str) {
        tvCancelPlayNextVideo.setText(str);
    }

    @Override
    public void onClick(View v) {
        // Each branch does nothing while no listener is set.
        int i = v.getId();
        if (i == R.id.tv_restart || i == R.id.iv_restart_video) {
            if (videoCompletionListener != null) {
                videoCompletionListener.onRestart();
            }
        } else if (i == R.id.tv_cancel_play_next_video) {
            if (videoCompletionListener != null) {
                videoCompletionListener.onCancelPlayNextVideo();
            }
        } else if (i == R.id.pb_next_video) {
            if (videoCompletionListener != null) {
                videoCompletionListener.onPbNextVideo();
            }
        }
    }

    public interface VideoCompletionListener {
        void onRestart();

        void onCancelPlayNextVideo();

        void onPbNextVideo();
    }

    /**
     * Assigned after construction; clicks before that are ignored.
     */
    private VideoCompletionListener videoCompletionListener;

    public void setVideoCompletionListener(VideoCompletionListener videoCompletionListener) {
        this.videoCompletionListener = videoCompletionListener;
    }
}
