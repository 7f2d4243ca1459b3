/*
 * Shows a course's flash-sale block and drives its once-a-second countdown. initSpikeUI binds the
 * price, enrolment count and remaining-places views, then picks the notice text and background
 * from the shared status in CourseDataUtils. startSpikeTimer runs SpikeTimerTask, which counts
 * down on the UI thread to the start or end time, depending on that status. When the countdown
 * reaches zero the task stops the timer and derives the new status from the entity's times.
 * upDateUI then posts a SpikeFinishEvent, redraws the block and restarts the timer for BEING or
 * BEFORE_END.
 */
package com.pelvavex.course_details.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.pelvavex.course_details.R;
import com.pelvavex.course_details.bean.CourseDataEntity;
import com.pelvavex.course_details.utils.CourseDataUtils;
import com.pelvavex.course_details.utils.DateUtils;
import com.pelvavex.zhibo.aboutcourse.enums.SpikeStatusEnum;
import com.pelvavex.zhibo.aboutcourse.events.SpikeFinishEvent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class SpikeViewUI {

    /**
     * Source of the prices, counts and stock, and of the start_time, com_time and end_time
     * strings, which are compared as epoch seconds.
     */
    private CourseDataEntity entity;
    private LinearLayout spikeLayout;
    private TextView seckillPrice, buyCourseNum, surplus, spikeNoticeTv, spikeDayMSGTv, spikeDayTv, spikeHourTv, spikeMinTv, spikeSecTv;
    private RelativeLayout rl_seckill_bg;
    //秒杀视图的定时器
    private Timer spikeTimer;
    /**
     * Both the timer and its task are rebuilt on each start, because a cancelled Timer or
     * TimerTask cannot be scheduled again; cancelSpikeTimer nulls them to force this.
     */
    private SpikeTimerTask spikeTimerTask;

    public SpikeViewUI(CourseDataEntity entity) {
        this.entity = entity;
    }

    /**
     * Must run before startSpikeTimer, since the timer task writes into the views looked up here.
     */
    public void initSpikeUI(View view) {
        spikeLayout = view.findViewById(R.id.spikeLayout);
        seckillPrice = view.findViewById(R.id.seckillPrice);
        buyCourseNum = view.findViewById(R.id.buyCourseNum);
        surplus = view.findViewById(R.id.surplus);
        rl_seckill_bg = view.findViewById(R.id.rl_seckill_bg);

        spikeNoticeTv = view.findViewById(R.id.spikeNoticeTv);
        spikeDayMSGTv = view.findViewById(R.id.spikeDayMSGTv);
        spikeDayTv = view.findViewById(R.id.spikeDayTv);
        spikeHourTv = view.findViewById(R.id.spikeHourTv);
        spikeMinTv = view.findViewById(R.id.spikeMinTv);
        spikeSecTv = view.findViewById(R.id.spikeSecTv);

        //秒杀价格
        seckillPrice.setText(entity.getSpikeprice());
        // Spread type "1" always hides the enrolment count; otherwise it is shown only when
        // sale_num is non-empty, and an empty value leaves the layout's own visibility.
        if (TextUtils.equals(entity.getSpread_type(), "1")) {
            buyCourseNum.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(entity.getSale_num())) {
                buyCourseNum.setVisibility(View.VISIBLE);
                buyCourseNum.setText(entity.getSale_num() + "人已报名");
            }
        }

        // The remaining-places line is hidden whenever miaosha_stock is empty.
        if (!TextUtils.isEmpty(entity.getMiaosha_stock())) {
            surplus.setVisibility(View.VISIBLE);
            surplus.setText("剩余" + entity.getMiaosha_stock() + "个名额");
        } else {
            surplus.setVisibility(View.GONE);
        }
        try {
            // Switching on a null status throws NullPointerException; it is caught, so the block
            // keeps its layout defaults.
            switch (CourseDataUtils.getInstance().getSpikeStatus()) {
                case BEFORE_BEING://显示秒杀底部开始布局
                    spikeLayout.setVisibility(View.VISIBLE);
                    rl_seckill_bg.setBackground(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.course_details_seckill_b_left1));
                    spikeNoticeTv.setText("距开始");
                    break;
                case BEING://显示秒杀底部布局
                    spikeLayout.setVisibility(View.VISIBLE);
                    rl_seckill_bg.setBackground(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.course_details_seckill_b_left2));
                    spikeNoticeTv.setText("距结束");
                    break;
                case BEFORE_END:
                    spikeLayout.setVisibility(View.VISIBLE);
                    rl_seckill_bg.setBackground(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.course_details_seckill_b_left3));
                    spikeNoticeTv.setText("即将结束");
                    break;
                case END:
                    //如果秒杀结束，隐藏秒杀底部布局
                    spikeLayout.setVisibility(View.GONE);
                    break;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void startSpikeTimer() {
        // Cancelling first means repeated starts never leave two timers ticking into the same
        // views.
        cancelSpikeTimer();
        if (spikeTimerTask == null) {
            spikeTimerTask = new SpikeTimerTask();
        }
        if (spikeTimer == null) {
            spikeTimer = new Timer();
        }
        // Delay 0 renders the first tick at once, then repeats every 1000 ms.
        spikeTimer.scheduleAtFixedRate(spikeTimerTask, 0, 1000);
    }

    public void cancelSpikeTimer() {
        if (spikeTimer != null) {
            spikeTimer.cancel();
            spikeTimer = null;
        }
        if (spikeTimerTask != null) {
            spikeTimerTask.cancel();
            spikeTimerTask = null;
        }
    }

    private class SpikeTimerTask extends TimerTask {
        @Override
        public void run() {
            try {
                // run executes on the Timer's background thread, so all view work is posted to the
                // top activity's UI thread; any exception while posting is printed and that tick
                // is skipped.
                ActivityUtils.getTopActivity().runOnUiThread(() -> {
                    Long nowTime = System.currentTimeMillis() / 1000;
                    String endTime;
                    String startTime;

                    //计算秒杀价的倒计时时间
                    if (CourseDataUtils.getInstance().getSpikeStatus() == SpikeStatusEnum.BEFORE_BEING) {//显示秒杀底部开始布局
                        endTime = entity.getStart_time();
                    } else if (CourseDataUtils.getInstance().getSpikeStatus() == SpikeStatusEnum.BEING) {//显示秒杀底部布局
                        endTime = entity.getEnd_time();
                    } else {
                        endTime = entity.getEnd_time();//要更新到哪个时间点
                    }
                    startTime = "" + nowTime;//开始的时间
                    // The result is in seconds and is 0 when either time fails to parse, which
                    // also triggers the transition below.
                    long diff = getTimeDifference(startTime, endTime);
                    // At zero the timer is stopped and the status is recomputed from the current
                    // time before the UI is rebuilt.
                    if (diff == 0) {
                        //如果时间到了才开始的话
                        cancelSpikeTimer();
                        try {
                            // Example: now=150, start=100, com=200, end=300 skips the first test,
                            // passes 150<200 and sets BEING.
                            if (nowTime < Long.parseLong(entity.getStart_time())) {
                                CourseDataUtils.getInstance().setSpikeStatus(SpikeStatusEnum.BEFORE_BEING);
                            } else if (nowTime < Long.parseLong(entity.getCom_time())) {
                                CourseDataUtils.getInstance().setSpikeStatus(SpikeStatusEnum.BEING);
                            } else if (nowTime < Long.parseLong(entity.getEnd_time())) {
                                CourseDataUtils.getInstance().setSpikeStatus(SpikeStatusEnum.BEFORE_END);
                            } else {
                                CourseDataUtils.getInstance().setSpikeStatus(SpikeStatusEnum.END);
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            // Unparseable times end the sale.
                            CourseDataUtils.getInstance().setSpikeStatus(SpikeStatusEnum.END);
                        }
                        // upDateUI restarts the timer for BEING or BEFORE_END, so the countdown
                        // goes on toward end_time.
                        upDateUI();
                    }
                    // The day digits and their label appear only when at least a full day (86400
                    // s) remains.
                    spikeDayTv.setVisibility(diff >= 24 * 60 * 60 ? View.VISIBLE : View.GONE);
                    spikeDayMSGTv.setVisibility(diff < 24 * 60 * 60 ? View.GONE : View.VISIBLE);
                    // Example: diff=90061 gives day=1, hour=25-24=1, min=1501-1440-60=1,
                    // second=90061-86400-3600-60=1, shown as 1 day 01:01:01.
                    long day = diff / (24 * 60 * 60);
                    long hour = (diff / (60 * 60) - day * 24);
                    long min = ((diff / 60) - day * 24 * 60 - hour * 60);
                    long second = (diff - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
                    if (diff >= 24 * 60 * 60) {
                        spikeDayTv.setText((day < 0 ? 0 : day) + "");
                    }
                    // Values below 10 get a leading zero, so each field shows two digits.
                    spikeHourTv.setText(hour < 10 ? "0" + hour : hour + "");
                    spikeMinTv.setText(min < 10 ? "0" + min : min + "");
                    spikeSecTv.setText(second < 10 ? "0" + second : "" + second);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both epoch-second strings pass through DateUtils.changeTimeToMin and are parsed with the
     * yyyy-MM-dd HH:mm:ss pattern; the difference is end minus start, divided by 1000 to give
     * seconds.
     */
    private long getTimeDifference(String startTime, String endTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String startTimeStr = DateUtils.changeTimeToMin(startTime);
        String endTimeStr = DateUtils.changeTimeToMin(endTime);
        long diff = 0;
        try {
            Date date1 = simpleDateFormat.parse(startTimeStr);
            Date date2 = simpleDateFormat.parse(endTimeStr);
            diff = (date2.getTime() - date1.getTime()) / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return diff;
    }

    /**
     * Called only from the timer task after a status change, and always on the UI thread.
     */
    private void upDateUI() {
        //秒杀信息更新，发送秒杀状态变化事件
        EventBus.getDefault().post(new SpikeFinishEvent());

        try {
            // BEFORE_BEING has no case here, so after that transition the timer stays stopped and
            // the block keeps its last look.
            switch (CourseDataUtils.getInstance().getSpikeStatus()) {
                case BEING://显示秒杀底部布局
                    spikeLayout.setVisibility(View.VISIBLE);
                    spikeNoticeTv.setText("距结束");
                    rl_seckill_bg.setBackground(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.course_details_seckill_b_left2));
                    startSpikeTimer();
                    break;
                case BEFORE_END:
                    spikeLayout.setVisibility(View.VISIBLE);
                    spikeNoticeTv.setText("即将结束");
                    rl_seckill_bg.setBackground(ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.drawable.course_details_seckill_b_left3));
                    startSpikeTimer();
                    break;
                case END:
                    spikeLayout.setVisibility(View.GONE);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
