/*
 * Shows a live countdown or count-up split into day, hour, minute, second and tenth fields.
 * initMyTimer derives those fields from a target time and starts a java.util.Timer. Every 100 ms
 * the timer's task sends a message to a WeakHandler, whose callback steps the fields by one tenth
 * and calls tvShow to redraw the bound TextViews. The five counters are static, so every instance
 * of this fragment reads and writes the same values. When a countdown reaches all zeros, the timer
 * is cancelled and the registered TimerCallBackImp is told; onDestroy also cancels the timer.
 */
package com.pelvavex.android.kuaijiwangxiao.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.youth.banner.WeakHandler;

import java.util.Timer;
import java.util.TimerTask;

public class MyTimerFragment extends Fragment {

    @BindView(R.id.tv_notice_title)
    public TextView tvNotice;
    @BindView(R.id.tv_day)
    public TextView tvDayName;
    @BindView(R.id.tv_count_down_day)
    public TextView tvDay;
    @BindView(R.id.tv_count_down_hour)
    public TextView tvHour;
    @BindView(R.id.tv_count_down_minute)
    public TextView tvMinute;
    @BindView(R.id.tv_count_down_second)
    public TextView tvSecond;
    @BindView(R.id.tv_count_down_millisecond)
    public TextView tvMilliSecond;
    @BindView(R.id.ll_millisecond)
    public LinearLayout llMillisecond;

    /**
     * Non-null while a task is scheduled; initMyTimer checks it so it does not start a second
     * handler and timer.
     */
    private TimerTask timerTask;
    private WeakHandler handler;
    /**
     * 毫秒和秒的显示间隔时间
     */
    final int TimeGapMilliSecond = 100;
    final int TimeGapSecond = 1000;
    private Timer timer;
    /**
     * Target moment in epoch milliseconds; the remaining time is this value minus the current
     * time.
     */
    long lastTime;
    /**
     * Chooses on each tick whether the task sends a countdown (0) or count-up (1) message; it is
     * read on every run, so a change takes effect on the next tick.
     */
    boolean isCutDown = true;
    boolean isTimer = true;
    private String titleNotice;
    /**
     * Static, so shared by all instances and kept across fragment recreation; -1 until
     * updateLastTime fills them.
     */
    static int day = -1;
    static int hour = -1;
    static int minute = -1;
    static int second = -1;
    static int millisecond = -1;


    public static MyTimerFragment newInstance(String text) {
        MyTimerFragment fragment = new MyTimerFragment();
        Bundle args = new Bundle();
        args.putString("titleNotice", text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The default applies only when the key is missing or maps to null, e.g.
            // newInstance(null).
            titleNotice = getArguments().getString("titleNotice", "距离结束");
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume, after onCreateView has bound tvNotice.
        tvNotice.setText(titleNotice + "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_timer, container, false);
        // Fills the @BindView fields through MyTimerFragment_ViewBinding.
        ButterKnife.bind(this, inflate);
        return inflate;

    }


    /**
     * May be called again while running: it then only replaces the target time and callback and
     * recomputes the fields, and the existing timer keeps ticking.
     */
    public void initMyTimer(long lastTime, TimerCallBackImp timerCallBackImp) {
        this.lastTime = lastTime;
        this.timerCallBackImp = timerCallBackImp;
        updateLastTime();
        if (timerTask == null) {
            // Countdown step for message 0: tenths run from 9 down to 0, and a zero field borrows
            // from the next larger one. Example at 0 d 0 h 1 m 0 s, tenth 0: minute becomes 0 and
            // second 60; on the next tick second 60 drops to 59 and the tenth refills to 9.
            handler = new WeakHandler(message -> {
                if (message.what == 0) {
                    if (millisecond == 0) {
                        if (second == 0) {
                            if (minute == 0) {
                                if (hour == 0) {
                                    // Reached only when all five counters are zero.
                                    if (day == 0) {
                                        //倒计时结束后进行的操作
                                        if (timer != null) {
                                            timer.cancel();
                                            timer = null;
                                        }
                                        if (timerTask != null) {
                                            // Cleared so that a later initMyTimer call builds a
                                            // new handler and task.
                                            timerTask = null;
                                        }
                                        if (MyTimerFragment.this.timerCallBackImp != null) {
                                            MyTimerFragment.this.timerCallBackImp.finishTimer();
                                        }
                                    } else {
                                        day -= 1;
                                        hour = 24;
                                    }
                                } else {
                                    hour -= 1;
                                    minute = 60;

                                }
                            } else {
                                minute -= 1;
                                second = 60;
                            }
                        } else {
                            second -= 1;
                            millisecond = 9;
                        }
                    } else {
                        millisecond -= 1;
                    }
                } else if (message.what == 1) {
                    if (millisecond == 9) {
                        if (second == 59) {
                            if (minute == 59) {
                                if (hour == 23) {
                                    hour = 0;

                                } else {
                                    hour += 1;

                                }
                                millisecond = 0;
                                second = 0;
                                minute = 0;
                            } else {
                                minute += 1;
                                second = 0;
                                millisecond = 0;
                            }
                        } else {
                            second += 1;
                            millisecond = 0;

                        }
                    } else {
                        millisecond += 1;
                    }
                }
                tvShow();

                return false;
            });

            iniTask();
        }
    }

    private TimerCallBackImp timerCallBackImp;

    /**
     * 计时结束时的回调
     */
    public interface TimerCallBackImp {
        void finishTimer();
    }

    /**
     * Schedules with no initial delay and a 100 ms period. The task runs on the Timer's own thread
     * and only posts a message, leaving the field updates and drawing to the handler callback.
     */
    protected void iniTask() {
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                if (isCutDown) {
                    //如果是倒计时
                    message.what = 0;
                } else {//如果是正计时
                    message.what = 1;
                }
                handler.sendMessage(message);
            }
        };
        timer = new Timer();
        timer.schedule(timerTask, 0, TimeGapMilliSecond);
    }

    public void tvShow() {
        // Skips drawing while the fragment is not attached, because ticks keep arriving from the
        // timer.
        if (!isAdded()) {
            return;
        }
        tvSecond.setText(alignmentString(second));
        tvMinute.setText(alignmentString(minute));
        tvHour.setText(alignmentString(hour));
        // With at least one day left, the day label and value are shown; otherwise both are
        // hidden. The millisecond row is set GONE in both branches, so tvMilliSecond is updated
        // but not visible.
        if (day > 0) {
            tvDayName.setVisibility(View.VISIBLE);
            tvDay.setVisibility(View.VISIBLE);

            tvDay.setText(alignmentString(day));
            llMillisecond.setVisibility(View.GONE);
        } else {
            //小于24小时的正计时/倒计时
            tvDayName.setVisibility(View.GONE);
            tvDay.setVisibility(View.GONE);
            llMillisecond.setVisibility(View.GONE);
            tvMilliSecond.setText(millisecond + "");
        }

    }


    /**
     * Splits lastTime minus now with division and remainder. Example: 90,061,500 ms gives day 1,
     * hour 1, minute 1, second 1, and millisecond 90,061,500 % 10 = 0. The countdown branch needs
     * lastTime > 0 and isCutDown; the count-up branch needs lastTime < 0 and isCutDown false; any
     * other combination leaves the fields unchanged. A lastTime already in the past makes every
     * field negative.
     */
    public void updateLastTime() {
        long currentTime = System.currentTimeMillis();
        long remain = lastTime - currentTime;
        if (lastTime > 0 && isCutDown) {//倒计时情况
            day = (int) (remain / (24 * 60 * 60 * 1000));
            hour = (int) (remain % (24 * 60 * 60 * 1000) / (60 * 60 * 1000));
            minute = (int) (remain % (60 * 60 * 1000) / (60 * 1000));
            second = (int) (remain % (60 * 1000) / 1000);
            millisecond = (int) (remain % 10);
        } else if (lastTime < 0 && !isCutDown) {
            //正计时情况
            day = (int) (remain / (24 * 60 * 60 * 1000));
            hour = (int) (remain % (24 * 60 * 60 * 1000) / (60 * 60 * 1000));
            minute = (int) (remain % (60 * 60 * 1000) / (60 * 1000));
            second = (int) (remain % (60 * 1000) / 1000);
            millisecond = (int) (remain % 10);


        }
    }


    /**
     * Adds one leading zero to any value below 10, e.g. 7 gives "07" and 12 gives "12".
     */
    public String alignmentString(int num) {
        return num < 10 ? ("0" + num) : (num + "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further ticks; timerTask is nulled too, so initMyTimer on this instance would
        // schedule afresh.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask = null;
        }
    }
}
