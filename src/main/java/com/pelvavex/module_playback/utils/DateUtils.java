package com.pelvavex.module_playback.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The times the replay reports its progress with.
 */
public class DateUtils {

    /**
     * Seconds, not milliseconds.
     */
    public static long getCurrentTime() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * A time in seconds (as text) as the time of day, HH:mm:ss; text that is no number comes back
     * as it is.
     */
    public static String changeTimeToSecond(String time) {
        try {
            return new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(Long.parseLong(time.trim()) * 1000));
        } catch (NumberFormatException e) {
            return time;
        }
    }
}
