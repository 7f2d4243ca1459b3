/*
 * Text view that counts elapsed ticks for a listener. start schedules a timer task every INTERVAL
 * ms, and while not paused the task increments duration and posts a TICK message. The handler then
 * passes the current duration to the OnTickListener on the thread that constructed the view. pause
 * and resume only toggle a flag, so the timer keeps firing, and reset sets the count back to zero.
 * stop cancels the Timer, and a cancelled Timer rejects new tasks with IllegalStateException, so
 * start must not follow stop.
 */
package com.dalrotia.view.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Timer;
import java.util.TimerTask;

public class CountUpTextView extends AppCompatTextView {
    public static final int TICK = 1;
    /**
     * One tick per 1000 ms, so with no pauses duration equals whole seconds since start.
     */
    private static final int INTERVAL = 1 * 1000;

    public interface OnTickListener {
        void onTick(long duration);
    }

    private Timer timer = new Timer();
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == TICK) {
                //通知监听器当前已计时长
                if (null != onTickListener) {
                    onTickListener.onTick(duration);
                }
            }
        }
    };
    private OnTickListener onTickListener;

    private long duration;

    private boolean isPaused;

    public CountUpTextView(Context context) {
        super(context);
    }


    public CountUpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public CountUpTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 开始计时.
     */
    public void start() {
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // A paused tick skips both the increment and the message, so no callback fires
                // while paused.
                if (!isPaused) {
                    //已计时长增加1个"步进"
                    duration++;
                    //用空消息携带必要的识别信息
                    handler.sendEmptyMessage(TICK);
                }
            }
        };
        // The first run has zero delay, so duration becomes 1 and a tick is posted right after
        // start.
        timer.schedule(timerTask, 0, INTERVAL);
    }

    /**
     * 停止计时.
     */
    public void stop() {
        timer.cancel();
        if (null != handler) {
            // Removing queued messages stops ticks that were already posted from reaching the
            // listener after stop.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 重置
     */
    public void reset() {
        duration = 0;
    }

    public void pause() {
        isPaused = true;
    }

    public void resume() {
        isPaused = false;
    }

    public void setOnTickListener(OnTickListener onTickListener) {
        this.onTickListener = onTickListener;
    }
}
