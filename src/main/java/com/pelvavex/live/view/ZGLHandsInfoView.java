/*
 * Shows who is on the voice link, a running elapsed-time clock and a volume chart, with the
 * hands-off action visible only to the local user. setHandsInfo fills the label, builds the info
 * bean and starts two handler loops that reschedule themselves. One loop advances the clock each
 * second and posts the bean as event 59; the other feeds a random value from 0 to 99 to the chart
 * every 300 ms and posts it as event 60. stopTiming and onDestroy remove all pending messages,
 * which ends both loops, and setting the view to GONE calls onDestroy.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.util.WeakHandler;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLHandsInfoBean;
import com.pelvavex.live.util.ZGLUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class ZGLHandsInfoView extends LinearLayout implements View.OnClickListener {
    ZGLVolumeChartView mVolumeChartView;
    TextView mTvWho;
    TextView mTvAction;
    TextView mTvTime;

    private OnHandsOffClickListener mOnHandsOffClickListener;

    /**
     * Only the time-of-day part counts here: it holds the elapsed time, and the HH:mm:ss format
     * ignores the date.
     */
    private Date mDate;

    private static final int MSG_WHAT_TIME = 0;
    private static final int MSG_WHAT_ANIMATE = 1;

    WeakHandler.OnReceiveMessageListener mOnReceiveMessageListener = new WeakHandler.OnReceiveMessageListener() {

        @Override
        public void handlerMessage(Message msg) {
            switch (msg.what) {
                case MSG_WHAT_TIME:
                    // Adds one second per tick from the midnight base set in startTiming, so the
                    // display reads 00:01:05 after 65 ticks and wraps to 00:00:00 after 24 hours.
                    mDate = new Date(mDate.getTime() + 1000);
                    String time = new SimpleDateFormat("HH:mm:ss").format(mDate);
                    mTvTime.setText(time);
                    // The bean is updated in place before posting, so event 59 carries the same
                    // object each second.
                    mHandsInfoBean.curTime = time;
                    EventBusUtil.sendEvent(new EventBusCenter<ZGLHandsInfoBean>(59, mHandsInfoBean));
                    // Rescheduling here keeps the loop going until removeCallbacksAndMessages
                    // clears it.
                    mHandler.sendEmptyMessageDelayed(MSG_WHAT_TIME, 1000);
                    break;
                case MSG_WHAT_ANIMATE:
                    // The same random value from 0 to 99 goes to the chart and out as event 60.
                    int rand = new Random().nextInt(100);
                    mVolumeChartView.addVolumeData(rand);
                    EventBusUtil.sendEvent(new EventBusCenter<Integer>(60, rand));
                    mHandler.sendEmptyMessageDelayed(MSG_WHAT_ANIMATE, 300);
            }
        }
    };

    /**
     * Built from the listener field above, which has to be declared first because field
     * initializers run in order; otherwise it would receive null.
     */
    WeakHandler.HandlerHolder mHandler = new WeakHandler.HandlerHolder(mOnReceiveMessageListener);

    /**
     * Keeps a second setHandsInfo from starting duplicate loops; stopTiming resets it.
     */
    boolean mIsRunning;

    ZGLHandsInfoBean mHandsInfoBean;

    public ZGLHandsInfoView(Context context) {
        super(context);
        init(context);
    }

    public ZGLHandsInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLHandsInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLHandsInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == GONE) {
            onDestroy();
        }
    }

    /**
     * Stops the clock and the chart; stopTiming has already cleared the handler, so the final
     * removal repeats that.
     */
    public void onDestroy() {
        stopTiming();
        if (mVolumeChartView != null) {
            mVolumeChartView.stop();
        }
        mHandler.removeCallbacksAndMessages(null);
    }

    private void init(Context context) {
        // getParent() is null during construction, so inflate returns the layout without attaching
        // it, and it is then added at full width.
        addView(LayoutInflater.from(context).inflate(R.layout.zgl_view_hands_info, (ViewGroup) getParent()), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mTvWho = (TextView) findViewById(R.id.tv_hands_who);
        mTvTime = (TextView) findViewById(R.id.tv_hands_time);
        mTvAction = (TextView) findViewById(R.id.tv_hands_off);
        mVolumeChartView = (ZGLVolumeChartView) findViewById(R.id.volume_char_view);
        mTvAction.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_hands_off) {
            if (mOnHandsOffClickListener != null) {
                mOnHandsOffClickListener.onHandsOff();
            }
        }
    }

    /**
     * Compares userId with the local user: the label reads 我 for the local user or the given name
     * otherwise, and only the local user sees the hands-off action.
     */
    public void setHandsInfo(String userId, String userName) {
        boolean self = ZGLUtils.isSelf(getContext(), userId);
        String who;
        if (self) {
            who = "我";
        } else {
            who = userName;
        }
        mTvWho.setText(who + " 已上麦");
        mTvAction.setVisibility(self ? VISIBLE : GONE);
        // A new bean is created on each call and replaces the one the clock loop posts.
        mHandsInfoBean = new ZGLHandsInfoBean(who, self, "00:00:00");

        // If timing is already running, this returns early and the clock keeps counting instead of
        // restarting.
        startTiming();
    }

    private void startTiming() {
        if (mIsRunning) {
            return;
        }
        mIsRunning = true;
        // Uses today's date with the time zeroed so the clock starts at 00:00:00; the first clock
        // tick waits 1 s while the chart loop starts at once.
        mDate = new Date();
        mDate.setHours(0);
        mDate.setMinutes(0);
        mDate.setSeconds(0);
        mHandler.sendEmptyMessageDelayed(MSG_WHAT_TIME, 1000);
        mHandler.sendEmptyMessage(MSG_WHAT_ANIMATE);
    }

    /**
     * Resets the running flag and the display and removes every handler message, which ends both
     * loops.
     */
    private void stopTiming() {
        mIsRunning = false;
        mTvTime.setText("00:00:00");
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Pushes an outside value into the same chart that the animation loop feeds.
     */
    public void addVolumeData(int volume) {
        mVolumeChartView.addVolumeData(volume);
    }

    public void setOnHandsOffClickListener(OnHandsOffClickListener onHandsOffClickListener) {
        mOnHandsOffClickListener = onHandsOffClickListener;
    }

    public interface OnHandsOffClickListener {
        void onHandsOff();
    }
}
