/*
 * Brightness overlay for the video player. Each setLight call uses a gesture distance to step a
 * level between 0 and 255 up or down by 10, applies it to the given window as screenBrightness,
 * and mirrors it in a ProgressBar with a maximum of 255. The starting level comes from
 * LightnessControl when the view is built, which needs the context to be an Activity.
 */
package com.dalrotia.tikulib.view.widget.youke;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.utils.UIUtils;

/*
 *视频播放亮度调节layout
 */
public class VideoLightLayout extends RelativeLayout {
    /**
     * A step given in dp; a move must reach this many pixels in either direction to change the
     * level. Smaller moves only reapply the current level.
     */
    private static final float STEP_LIGHT=2f;

    ProgressBar pbVideoLight;
    int mLight = 0;

    public VideoLightLayout(Context context) {
        super(context);
        mLight = LightnessControl.GetLightness((Activity) getContext());
        initView();
    }

    public VideoLightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLight = LightnessControl.GetLightness((Activity) getContext());
        initView();
    }

    public VideoLightLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLight = LightnessControl.GetLightness((Activity) getContext());
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tiku_video_light_layout, this);
        pbVideoLight = view.findViewById(R.id.pb_video_light);
        pbVideoLight.setMax(255);
    }

    public void setLight(float step, Window window) {
        // An out-of-range level is clamped to 0 or 255, and that call takes no step.
        if (mLight < 0 || mLight > 255) {
            if (mLight < 0) {
                mLight = 0;
            } else {
                mLight = 255;
            }
        } else {
            if (step >= UIUtils.dp2px(STEP_LIGHT)) {
                // Clamps at the ends: 250 stepping up becomes 255 rather than 260, and 5 stepping
                // down becomes 0.
                if (mLight > 245) {
                    mLight = 255;
                } else {
                    mLight += 10;
                }
            } else if (step <= -UIUtils.dp2px(STEP_LIGHT)) {
                if (mLight < 10) {
                    mLight = 0;
                } else {
                    mLight -= 10;
                }
            }
        }
        setWindowLight(mLight, window);
    }

    private void setWindowLight(int light, Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Window brightness is a fraction from 0 to 1: level 128 gives about 0.5. It applies to
        // this window only.
        layoutParams.screenBrightness = (float) light / 255;
        pbVideoLight.setProgress(light);
        window.setAttributes(layoutParams);
    }
}
