/*
 * Periodically asks the small-class call manager for a classroom screenshot bitmap, starting
 * immediately and then repeating on a fixed period, until stopTimer cancels it.
 */
package com.pelvavex.live.util;

import android.content.Context;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 小班课获取课堂演示截图的周期任务
 */
public class ZGLPicLiveTimer {
    private static final String TAG = ZGLPicLiveTimer.class.getSimpleName();
    private Timer mTimer;
    private PicLiveTimerTask mPicLiveTask;
    /**
     * 3000 * 10 = 30000 ms, so the task runs every 30 seconds.
     */
    private long defaultPeriod = 3000 * 10;
    private Context mContext;

    public ZGLPicLiveTimer(Context context) {
        mContext = context;
    }

    /**
     * 开启获取课堂实况截图定时任务
     */
    public void startTimer() {
        ZGLLogUtils.eas(TAG, "开启课堂实况任务");
        try {
            if (mPicLiveTask != null) {
                mPicLiveTask.cancel();
            }
            // A new Timer and a new task are created on each start, because a cancelled TimerTask
            // cannot be scheduled again.
            mTimer = new Timer();
            mPicLiveTask = new PicLiveTimerTask(mContext);
            mTimer.schedule(mPicLiveTask, 0, defaultPeriod);
        } catch (Exception e) {
        }
    }

    /**
     * 关闭获取课堂实况截图定时任务
     */
    public void stopTimer() {
        ZGLLogUtils.eas(TAG, "关闭课堂实况任务");
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            // Setting the timer to null means a repeated stopTimer call skips the timer cancel.
            mTimer = null;
        }
        if (mPicLiveTask != null) {
            mPicLiveTask.cancel();
        }
    }

    /**
     * 获取课堂实况截图
     */
    private static class PicLiveTimerTask extends TimerTask {
        private Context mContext;

        public PicLiveTimerTask(Context context) {
            mContext = context;
        }

        @Override
        public void run() {
            ZGLLogUtils.eas(TAG, "开启课堂实况任务 PicLiveTimerTask");
            if (mContext != null) {
                ZGLSmallClassCallManager.getInstance(mContext).getPicLiveBitmap();
            }
        }
    }
}
