/*
 * Shows a volume indicator that turns vertical drag distances into one-step changes of the media
 * stream volume. Construction reads the stream's maximum and current volume from AudioManager and
 * gives the progress bar that maximum, so progress is counted in volume steps rather than percent.
 * Each setVolume call re-reads the live volume, moves it by at most one step, updates icon and
 * bar, and writes the result back.
 */
package com.dalrotia.tikulib.view.widget.youke;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.utils.UIUtils;

public class VideoVolumeLayout extends RelativeLayout {
    private static final float STEP_VOLUME = 2f;// 协调音量滑动时的步长，避免每次滑动都改变，导致改变过快
    private ImageView ivVideoVolume;
    private ProgressBar pbVideoVolume;
    /**
     * 目前音量值
     */
    private int currentVolume;
    /**
     * 最大音量值
     */
    private int maxVolume;
    /**
     * 音量管理
     */
    private AudioManager mAudioManager;

    public VideoVolumeLayout(Context context) {
        super(context);
        initView();
    }

    public VideoVolumeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public VideoVolumeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tiku_video_volume_layout, this);
        ivVideoVolume = (ImageView) view.findViewById(R.id.iv_video_volume);
        pbVideoVolume = (ProgressBar) view.findViewById(R.id.pb_video_volume);
        // 音频管理
        mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        //获取最大音量值
        maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        //获取当前音量
        currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        pbVideoVolume.setMax(maxVolume);
    }

    /**
     * deltaY must reach 2 dp, converted to pixels, in either direction to count; smaller values
     * leave the level unchanged but it is still written back. Example: with maximum 15 and current
     * 7, a deltaY past the threshold sets 8 and the bar to 8, while at 15 the level stays 15.
     */
    public void setVolume(float deltaY) {
        // Re-reading here picks up volume changes made elsewhere since the last call.
        currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (currentVolume == 0) { //静音
            pbVideoVolume.setProgress(0);
            ivVideoVolume.setImageResource(R.mipmap.video_volume_close);
        }
        if (deltaY >= UIUtils.dp2px(STEP_VOLUME)) {// 音量调大,注意横屏时的坐标体系,尽管左上角是原点，但横向向上滑动坐标依然是负值
            // 音量调整
            if (currentVolume < maxVolume) {// 为避免调得过大,需要判断
                currentVolume++;
            }
            ivVideoVolume.setImageResource(R.mipmap.video_volume);
        } else if (deltaY <= -UIUtils.dp2px(STEP_VOLUME)) {// 音量调小
            if (currentVolume > 0) {
                currentVolume--;
                if (currentVolume == 0) {// 静音，设定静音独有的图片
                    ivVideoVolume.setImageResource(R.mipmap.video_volume_close);
                }
            }
        }
        int percentage = (currentVolume * 100) / maxVolume;
        pbVideoVolume.setProgress(currentVolume);
        // Flag 0 applies the level without the system volume panel or sound.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
    }
}
