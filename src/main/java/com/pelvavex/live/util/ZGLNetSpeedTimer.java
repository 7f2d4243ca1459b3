/*
 * Samples network speed on a daemon Timer and delivers each result to the given Handler, so the
 * handler's thread, not the timer thread, consumes it. Set the delay and period before
 * startSpeedTimer, and call stopSpeedTimer to end sampling.
 */
package com.pelvavex.live.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 定时采样网速，结果以 what = 101010、obj = 网速字符串（KB/s）发给 handler
 */
public class ZGLNetSpeedTimer {

    public static final int NET_SPEED_TIMER_DEFAULT = 101010;

    private final Context mContext;
    private final ZGLNetSpeed mNetSpeed;
    private final Handler mHandler;
    /**
     * By default the first sample comes after 1000 ms and the next ones every 2000 ms.
     */
    private long mDelayTime = 1000;
    private long mPeriodTime = 2000;
    private Timer mTimer;

    public ZGLNetSpeedTimer(Context context, ZGLNetSpeed netSpeed, Handler handler) {
        mContext = context;
        mNetSpeed = netSpeed;
        mHandler = handler;
    }

    /**
     * Takes effect only at the next startSpeedTimer. It returns this so calls can be chained.
     */
    public ZGLNetSpeedTimer setDelayTime(long delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    /**
     * Timer.schedule throws IllegalArgumentException for a period of 0 or less.
     */
    public ZGLNetSpeedTimer setPeriodTime(long periodTime) {
        mPeriodTime = periodTime;
        return this;
    }

    public void startSpeedTimer() {
        // Stops any running timer first, so calling start twice does not leave two timers
        // sampling.
        stopSpeedTimer();
        mTimer = new Timer("zgl-net-speed", true);
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message msg = mHandler.obtainMessage();
                msg.what = NET_SPEED_TIMER_DEFAULT;
                // Whatever ZGLNetSpeed.getNetSpeed returns for this app's uid becomes msg.obj.
                msg.obj = mNetSpeed.getNetSpeed(mContext.getApplicationInfo().uid);
                mHandler.sendMessage(msg);
            }
        }, mDelayTime, mPeriodTime);
    }

    public void stopSpeedTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
