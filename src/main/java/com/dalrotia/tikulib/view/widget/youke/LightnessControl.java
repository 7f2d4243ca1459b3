package com.dalrotia.tikulib.view.widget.youke;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * 屏幕亮度：the brightness the player's light layout starts from, 0..255.
 */
public class LightnessControl {

    /**
     * The window's own brightness if the player set one, otherwise the system brightness
     * (Settings.System.SCREEN_BRIGHTNESS, 0..255); 255 when neither can be read.
     */
    public static int GetLightness(Activity act) {
        WindowManager.LayoutParams lp = act.getWindow().getAttributes();
        if (lp.screenBrightness >= 0) {
            return (int) (lp.screenBrightness * 255);
        }
        return Settings.System.getInt(act.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
    }
}
