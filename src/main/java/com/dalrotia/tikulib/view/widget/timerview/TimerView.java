/*
 * Shows a seconds counter as text in a vertical widget. A java.util.Timer background task steps
 * the counter up or down once per second, and a Handler redraws it. setConfig or setTotalCount set
 * the state, start() schedules the task, and pauseTime/continueTime toggle a flag the task checks
 * on every tick. Each tick posts a message whose handler formats the value and calls a listener
 * when the count equals stopTime or realPaperArrivedTime. destoryTime, also run on detach, cancels
 * the task and drops queued messages.
 */
package com.dalrotia.tikulib.view.widget.timerview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.utils.UIUtils;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class TimerView extends LinearLayout {
    private TextView tvCountdownTotal;
    private ImageView topTimeImg, bottomTimeImg;
    //定时器
    private Timer totalTimer;
    //定时器任务
    private TimerTask totalTimerTask;

    //总时间
    private int totalStartTime;
    //定义结束时间
    private int stopTime = 0;

    //真实考试到达时间
    private int realPaperArrivedTime = 0;

    //是否为倒计时
    private boolean isCountDown = false;
    //是否显示秒
    private boolean showSecond = false;
    //是否暂停
    public boolean isPause = false;
    /**
     * Both listeners may stay null; the handler checks each one before calling it.
     */
    OnTimeCountDownListener onTimeCountDownListener;
    OnRealPaperArrivedListener onRealPaperArrivedListener;

    public TimerView(Context context) {
        super(context);
        initDefault(context);
    }

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDefault(context);
    }


    public TimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDefault(context);
    }


    private void initDefault(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_view_timer_coutdonw_view, this);
        tvCountdownTotal = view.findViewById(R.id.tv_countdown_total);
        topTimeImg = view.findViewById(R.id.top_arc_img);
        bottomTimeImg = view.findViewById(R.id.bottom_arc_img);
        // Timer() starts its worker thread here, even if start() is never called.
        totalTimer = new Timer();
    }

    /**
     * 启动总时间的定时任务
     */
    private void startTotalTimer() {
        // The null check makes repeated start() calls schedule only one task; since totalTimerTask
        // is never set back to null, start() after destoryTime schedules nothing.
        if (totalTimerTask == null) {
            totalTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // While paused, the task keeps firing every second but skips the whole tick,
                    // so neither the count nor the display changes.
                    if (!isPause) {
                        if (isCountDown) {
                            totalStartTime--;
                        } else {
                            totalStartTime++;
                        }
                        // Clamps at 0; once there, each later countdown tick goes to -1, returns
                        // to 0 and posts again, so a listener whose value is 0 is called every
                        // second.
                        if (totalStartTime <= 0) {
                            totalStartTime = 0;
                        }
                        // The message carries no value, so the handler shows whatever
                        // totalStartTime holds when it runs.
                        mHandler.sendEmptyMessage(UPDATE_TOTAL);
                    }
                }
            };
            // Delay 0 runs the first tick at once, so the first value shown is already one step
            // from the start value; a countdown from 60 first shows 00:59.
            totalTimer.schedule(totalTimerTask, 0, 1000);
        }
    }

    private final int UPDATE_TOTAL = 2002;

    /**
     * Handler() binds to the Looper of the thread that constructs the view, so handleMessage runs
     * there and not on the Timer thread.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == UPDATE_TOTAL) {
                tvCountdownTotal.setText(getStringTime(totalStartTime));
                // Equality, not a range check: a listener fires only on a tick whose value matches
                // exactly. A value jumped over by setTotalCount is never reported, and both
                // listeners can fire on the same tick.
                if (totalStartTime == stopTime) {
                    if (onTimeCountDownListener != null) {
                        onTimeCountDownListener.timeOver();
                    }
                }
                if (totalStartTime == realPaperArrivedTime) {
                    if (onRealPaperArrivedListener != null) {
                        onRealPaperArrivedListener.realPaperOver();
                    }
                }
            }
        }

    };


    /**
     * flag is a View visibility constant and is applied to both arc images alike.
     */
    public void setImgGone(int flag) {
        topTimeImg.setVisibility(flag);
        bottomTimeImg.setVisibility(flag);
    }

    public void setTimerColorAndSize(int color, int size) {
        tvCountdownTotal.setTextColor(UIUtils.getColor(color));
        // The int overload of setTextSize takes the size in sp units.
        tvCountdownTotal.setTextSize(size);
    }

    //设置动态config类
    public void setConfig(DynamicConfig config) {
        // Copies the values at this moment, so later Builder changes do not reach the view; the
        // running task reads these fields on every tick.
        isCountDown = config.isCountDown();
        showSecond = config.isShowSecond();
        totalStartTime = config.getTotalStartTime();
        stopTime = config.getStopTime();
        realPaperArrivedTime = config.getRealPaperTime();
    }

    public int getTotalCount() {
        return totalStartTime;
    }

    //设置总时间
    public void setTotalCount(int totalTime) {
        // The next tick continues from this value; the display changes only when that tick
        // arrives.
        totalStartTime = totalTime;
    }

    //暂停时间
    public void pauseTime() {
        isPause = true;
    }

    //继续时间
    public void continueTime() {
        isPause = false;
    }

    //启动时间
    public void start() {
        startTotalTimer();
    }

    /**
     * With showSecond, 3725 gives "01:02:05" and 125 gives "02:05". Without it, no hour field is
     * used, so 3725 gives "62:05".
     */
    private String getStringTime(int time) {
        if (showSecond) {
            int hour, minute, second;
            hour = time / 3600;
            minute = time % 3600 / 60;
            second = time % 60;
            if (hour == 0) {
                return String.format(Locale.CHINA, "%02d:%02d", minute, second);
            } else {
                return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
            }
        } else {
            int minute, second;
            minute = time / 60;
            second = time % 60;
            return String.format(Locale.CHINA, "%02d:%02d", minute, second);
        }
    }


    //销毁所有定时器
    public void destoryTime() {
        if (totalTimerTask != null) {
            // TimerTask.cancel() returns true when it stops a scheduled task from running again,
            // so the inner block, which also cancels the Timer, runs only when the task was
            // already cancelled, as on a second call.
            if (!totalTimerTask.cancel()) {
                totalTimerTask.cancel();
                totalTimer.cancel();
            }
        }
        if (mHandler != null) {
            // A null token removes every queued message and callback on this handler.
            mHandler.removeCallbacksAndMessages(null);
        }
    }


    public void setOnTimeCountDownListener(OnTimeCountDownListener onTimeCountDownListener) {
        this.onTimeCountDownListener = onTimeCountDownListener;
    }


    public void setOnRealPaperArrivedListener(OnRealPaperArrivedListener onRealPaperArrivedListener) {
        this.onRealPaperArrivedListener = onRealPaperArrivedListener;
    }

    public interface OnRealPaperArrivedListener {
        void realPaperOver();
    }

    public interface OnTimeCountDownListener {
        void timeOver();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ticks and clears queued updates once the view leaves its window.
        destoryTime();
    }
}
