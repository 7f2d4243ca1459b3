/*
 * Classifies a live lesson by time. It returns 0 for bad input, 1 before the open window, 2 inside
 * it, 3 after it when playback should show, and 4 after it otherwise. Each public overload takes
 * times in seconds and converts them to milliseconds, and the private method does the comparison.
 * The window opens `top` before the start and closes `bottom` after the end, one hour each unless
 * the caller gives fractional hours.
 */
package com.dalrotia.tikulib.utils.youke;

/**
 * 直播状态切换 工具类
 */
public class LiveUtil {

    private final static long HOUR = 1 * 60 * 60 * 1000;

    // 获取直播状态，默认直播结束后1小时，不显示回放
    public static int getLiveState(String startTimeString, String endTimeString) {
        return getLiveState(startTimeString, endTimeString, false);
    }

    // 获取直播状态，默认直播结束后1小时，根据需要显示回放/综测
    public static int getLiveState(String startTimeString, String endTimeString, boolean showPlayback) {
        long top = HOUR;
        long bottom = HOUR;
        long startTime;
        long endTime;
        try {
            // Timestamps arrive as seconds in text; any parse failure, including null, returns the
            // error state 0.
            startTime = (Long.parseLong(startTimeString) * 1000);
            endTime = Long.parseLong(endTimeString) * 1000;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

        return getLiveState(startTime, endTime, top, bottom, System.currentTimeMillis(), showPlayback);
    }

    // 传参，默认直播结束后1小时，根据需要显示回放/综测
    public static int getLiveState(long startTime, long endTime, long now, boolean showPlayback) {
        startTime *= 1000;
        endTime *= 1000;
        return getLiveState(startTime, endTime, HOUR, HOUR, now * 1000, showPlayback);
    }

    // 传参，根据需要显示回放/综测
    public static int getLiveState(long startTime, long endTime, float top, float bottom, long now, boolean showPlayback) {
        // top and bottom are hours as floats, so 0.5 becomes 1,800,000 ms.
        return getLiveState(startTime * 1000, endTime * 1000, (long) (1f * HOUR * top), (long) (1f * HOUR * bottom), now * 1000, showPlayback);
    }

    private static int getLiveState(long startTime, long endTime, long top, long bottom, long now, boolean showPlayback) {
        // Zero or negative times, a start not before the end, or a missing current time count as
        // invalid.
        if (startTime <= 0 || endTime <= 0 || startTime >= endTime || now <= 0) {
            // 时间错误
            return 0;
        }
        // With a 10:00 start and a one-hour top, 8:59 and exactly 9:00 both give 1, and 9:30 gives
        // 2. With an 11:00 end, the state flips to ended from 12:00 on.
        if (now <= startTime - top) {
            // 未开课
            return 1;
        } else if (now >= endTime + bottom) {
            // 已下课，显示回放
            if (showPlayback) {
                return 3;
            }
            // 已下课
            return 4;
        } else {
            // 直播中
            return 2;
        }
    }
}
