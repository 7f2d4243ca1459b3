/*
 * Displays a seconds counter that a java.util.Timer moves once per second, up or down, and shows
 * as mm:ss or hh:mm:ss. The timer thread only changes totalStartTime and posts UPDATE_TOTAL. The
 * handler then redraws the text and calls a listener when the count equals stopTime or
 * realPaperArrivedTime. Callers apply an EDynamicConfig with setConfig, then call start. pauseTime
 * and continueTime toggle a flag that the task checks, and detaching the view runs destoryTime.
 */
package com.ui.libui.timerview;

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

import com.dalrotia.exercise.R;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class ETimerView extends LinearLayout {
    private Timer totalTimer;
    private TimerTask totalTimerTask;
    private TextView tvCountdownTotal;
    private int totalStartTime;

    private int stopTime = 0;
    private int realPaperArrivedTime = 0;
    private boolean isCountDown = false;
    private boolean showSecond = false;
    public  boolean isPause = false;
    private ImageView topTimeImg, bottomTimeImg;

    OnTimeCountDownListener onTimeCountDownListener;
    OnRealPaperArrivedListener onRealPaperArrivedListener;

    public ETimerView(Context context) {
        super(context);
        initDefault(context);
    }

    public ETimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDefault(context);
    }


    public ETimerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDefault(context);
    }

    private void initDefault(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mInflater.inflate(R.layout.exercise_learn_layout_view_timer_coutdonw_view,this);
        tvCountdownTotal = view.findViewById(R.id.tv_countdown_total);
        topTimeImg = view.findViewById(R.id.top_arc_img);
        bottomTimeImg = view.findViewById(R.id.bottom_arc_img);
        totalTimer = new Timer();
    }

    /**
     * The null check keeps a second start call from scheduling another task, so the count never
     * moves faster than one step per second. The first run has zero delay, so counting down from
     * 60 shows 00:59 at once.
     */
    private void startTotalTimer() {
        if (totalTimerTask == null) {
            totalTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // While paused, the task still fires each second but neither changes the count
                    // nor posts a message.
                    if(!isPause) {
                        if (isCountDown) {
                            totalStartTime--;
                        } else {
                            totalStartTime++;
                        }
                        // The count floors at zero; counting down from 0 keeps posting 0, so a
                        // stopTime of 0 matches on every later tick.
                        if (totalStartTime <= 0) {
                            totalStartTime = 0;
                        }
                        mHandler.sendEmptyMessage(UPDATE_TOTAL);
                    }
                }
            };
            totalTimer.schedule(totalTimerTask, 0, 1000);
        }
    }

    public void setImgGone(int status){
        topTimeImg.setVisibility(status);
        bottomTimeImg.setVisibility(status);
    }

    public void setTimerColorAndSize(int colorId, int textSize) {
        tvCountdownTotal.setTextColor(getResources().getColor(colorId));
        tvCountdownTotal.setTextSize(textSize);
    }

    /**
     * Values go into fields that each tick and each handled message read, so a later setConfig
     * takes effect from the next tick.
     */
    public void setConfig(EDynamicConfig config) {
        isCountDown = config.isCountDown();
        showSecond = config.isShowSecond();
        totalStartTime = config.getTotalStartTime();
        stopTime = config.getStopTime();
        realPaperArrivedTime = config.getRealPaperTime();
    }

    public int getTotalCount() {
        return totalStartTime;
    }

    public void setTotalCount(int count) {
        totalStartTime = count;
    }

    public void pauseTime() {
        isPause = true;
    }

    public void continueTime(){
        isPause = false;
    }

    public void start() {
        startTotalTimer();
    }

    /**
     * With showSecond, 3725 splits into 1 h, 2 min and 5 s and shows 01:02:05, and the hour part
     * is dropped when it is 0; without showSecond, 3725 shows 62:05 because minutes are not
     * wrapped.
     */
    private String getStringTime(int time) {
        String stringTime = "";
        if (showSecond) {
            int hour = time / 3600;
            int minute = (time % 3600) / 60;
            int second = time % 60;
            if (hour == 0) {
                stringTime = String.format(Locale.CHINA, "%02d:%02d", minute, second);
            } else {
                stringTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
            }
        } else {
            int minute = time / 60;
            int second = time % 60;
            stringTime = String.format(Locale.CHINA, "%02d:%02d", minute, second);
        }

        return stringTime;
    }

    public void destoryTime(){
        if (totalTimerTask != null) {
            if (!totalTimerTask.cancel()) {
                totalTimerTask.cancel();
                totalTimer.cancel();
            }
        }
        // Drops any UPDATE_TOTAL messages already queued, so none of them redraws the view or
        // fires a listener after this call.
        if(mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    public void setOnTimeCountDownListener(OnTimeCountDownListener onTimeCountDownListener){
        this.onTimeCountDownListener = onTimeCountDownListener;
    }

    public void setOnRealPaperArrivedListener(OnRealPaperArrivedListener onRealPaperArrivedListener){
        this.onRealPaperArrivedListener = onRealPaperArrivedListener;
    }



    private final int UPDATE_TOTAL = 2002;
    /**
     * Created with the no-argument constructor, so it handles messages on the looper of the thread
     * that builds the view, which is where the TextView is touched.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case UPDATE_TOTAL:
                    tvCountdownTotal.setText(getStringTime(totalStartTime));
                    // These are equality tests, not thresholds: a listener fires only on a tick
                    // that lands exactly on its value. For example, counting up from 0 with
                    // stopTime 30 fires once, after 30 ticks.
                    if(totalStartTime == stopTime){
                        if(onTimeCountDownListener != null)
                            onTimeCountDownListener.timeOver();
                    }

                    if(totalStartTime == realPaperArrivedTime){
                        if(onRealPaperArrivedListener != null)
                            onRealPaperArrivedListener.realPaperOver();
                    }
                    break;
            }
        }
    };

    public interface OnTimeCountDownListener{
        void timeOver();
    }

    public interface OnRealPaperArrivedListener{
        void realPaperOver();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        destoryTime();
    }
}
