/*
 * Lays out a small-class screen made of a strip of twelve student tiles, a title bar, a file
 * detail pane under a cover, an input view and a countdown label. init looks up every part, shows
 * each tile's number on a no-stream cover, and wires full-screen toggling and cover taps to an
 * OnLeadViewListener. setPPTState and resetPPTState switch between the no-file cover and the
 * open-file cover; reloading or resuming from the open-file cover hides it and reports onOpenTest.
 * setCountDown drives the label with either a CountDownTimer or a self-reposting count-up Runnable
 * on a WeakHandler holder. cancelCountTimer stops both, and onDestroy calls it so neither keeps
 * running.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanoto.base.util.ValidateUtils;
import com.quanoto.base.util.WeakHandler;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLEnumCoverError;
import com.pelvavex.live.bean.ZGLEnumCoverState;
import com.pelvavex.live.bean.ZGLEnumScStuState;
import com.pelvavex.live.bean.ZGLLiveFileBean;
import com.pelvavex.live.bean.ZGLScCountDownBean;
import com.pelvavex.live.bean.ZGLSmallClassMemberBean;
import com.pelvavex.live.util.ZGLUtils;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.SurfaceViewRenderer;

public class ZGLScModeLeadlessView extends LinearLayout  {
    private static final String TAG = ZGLScModeLeadlessView.class.getSimpleName();
    public LinearLayout mContainerStu;
    public ZGLSCActionView mActionView;
    public TextView mTvTitle;

    /**
     * Tiles numbered 1 to 12. Code reaches them by number through getLeadlessCallViewByPosition.
     */
    public ZGLScModeLeadlessCallView mLeadCallView1, mLeadCallView2, mLeadCallView3, mLeadCallView4,
            mLeadCallView5, mLeadCallView6, mLeadCallView7, mLeadCallView8,
            mLeadCallView9, mLeadCallView10, mLeadCallView11, mLeadCallView12;

    public SurfaceViewRenderer mLocalView;
    public LinearLayout mContainerActionWaiting;
    public RelativeLayout mContainerTitle;
    public TextView mTvCountDown;
    public ImageView mIvFileDetailFull;
    public ZGLSCFileDetailView mFileDetailView;

    public ZGLSCCallCoverView mPPTCoverView;
    /**
     * Id of the file last passed to setPPTState, or an empty string after a no-file call; null
     * before any call.
     */
    private String mCurPPTId;
    /**
     * Whether a file is present. resetPPTState acts only when this is true.
     */
    private boolean mIsHas;
    public ZGLSCInputView mSCInputView;
    private ZGLScCountDownBean mCountDownBean;
    private List<ZGLSmallClassMemberBean> mWaitingList = new ArrayList<>();

    public boolean isOverMaxPush() {
        return false;
    }

    public interface OnLeadViewListener {
        void onSingleClick();

        void onOpenFile();

        void onOpenTest();
    }

    public ZGLScModeLeadlessView(Context context) {
        super(context);
        init(context);
    }

    public ZGLScModeLeadlessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLScModeLeadlessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

    }

    public ZGLScModeLeadlessView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);

    }

    /**
     * Starts as Listening. While it is Waiting, setCountDown hides the countdown label.
     */
    private ZGLEnumScStuState mLastStuState = ZGLEnumScStuState.Listening;

    private void init(Context context) {

        View view = LayoutInflater.from(context).inflate(R.layout.zgl_sc_mode_leadless, null);
        addView(view);
        mContainerStu = (LinearLayout) view.findViewById(R.id.container_stu_lead);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title_lead);
        mActionView = (ZGLSCActionView) view.findViewById(R.id.action_view_lead);
        mLeadCallView1 = (ZGLScModeLeadlessCallView) view.findViewById(R.id.callview_1);
        mLeadCallView2 = (ZGLScModeLeadlessCallView) view.findViewById(R.id.callview_2);
        mLeadCallView3 = (ZGLScModeLeadlessCallView) view.findViewById(R.id.callview_3);
        mLeadCallView4 = (ZGLScModeLeadlessCallView) view.findViewById(R.id.callview_4);
        mLeadCallView5 = (ZGLScModeLeadlessCallView) view.findViewById(R.id.callview_5);
        mLeadCallView6 = (ZGLScModeLeadlessCallView) view.findViewById(R.id.callview_6);
        mLeadCallView7 = (ZGLScModeLeadlessCallView) view.findViewById(R.id.callview_7);
        mLeadCallView8 = (ZGLScModeLeadlessCallView) view.findViewById(R.id.callview_8);
        mLeadCallView9 = (ZGLScModeLeadlessCallView) view.findViewById(R.id.callview_9);
        mLeadCallView10 = (ZGLScModeLeadlessCallView) view.findViewById(R.id.callview_10);
        mLeadCallView11 = (ZGLScModeLeadlessCallView) view.findViewById(R.id.callview_11);
        mLeadCallView12 = (ZGLScModeLeadlessCallView) view.findViewById(R.id.callview_12);
        mTvCountDown = (TextView) view.findViewById(R.id.tv_countdown_lead);
        mPPTCoverView = (ZGLSCCallCoverView) view.findViewById(R.id.ppt_cover_view_leadless);
        mFileDetailView = (ZGLSCFileDetailView) view.findViewById(R.id.file_detail_view);
        mFileDetailView.setIsScModeLead();
        mIvFileDetailFull = (ImageView) view.findViewById(R.id.file_detail_full);
        mContainerTitle = (RelativeLayout) view.findViewById(R.id.container_title);
        mContainerActionWaiting = (LinearLayout) view.findViewById(R.id.container_actionwaiting);
        mSCInputView = (ZGLSCInputView) view.findViewById(R.id.sc_input_view);
        // Positions 1 to 12 all map to a tile, so the lookup never returns null here. Each tile
        // starts with its own number shown on a no-stream cover.
        for (int i = 1; i <= 12; i++) {
            ZGLScModeLeadlessCallView callView = getLeadlessCallViewByPosition(i);
            callView.mTvName.setTextSize(10);
            callView.getCallView().getCoverView().showScLeadlessStateCover(true, ZGLEnumCoverState.NOSTREAM, String.valueOf(i), 6);
        }
        mPPTCoverView.showStateCover(true, ZGLEnumCoverState.NOSTREAM, 5);


        mIvFileDetailFull.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes true while the side panel is visible, so each tap toggles between the
                // full and normal layouts.
                switchFull(mContainerActionWaiting.getVisibility() == View.VISIBLE);
            }
        });
        mFileDetailView.setOnItemDoubleClickListener(new ZGLSCFileDetailView.OnItemDoubleClickListener() {
            @Override
            public void onDoubleClick(int position) {
                switchFull(mContainerActionWaiting.getVisibility() == View.VISIBLE);
            }
        });
        mPPTCoverView.mContainerStateCover.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnLeadViewListener != null) {
                    mOnLeadViewListener.onSingleClick();
                }
            }
        });
    }
    public String getPPTId(){
        return mCurPPTId;
    }

    /**
     * With a file, the id is kept, the list scrolls to the top and the open cover is shown, and
     * the cover's listener is replaced on every call. A true flag with a null bean stores the flag
     * and returns without touching anything else. Without a file, the no-stream cover comes back
     * and the id is cleared.
     */
    public void setPPTState(boolean isHas, ZGLLiveFileBean bean) {
        mIsHas = isHas;
        if (mIsHas) {
            if (bean == null) {
                return;
            }
            mCurPPTId = bean.id;
            mFileDetailView.setIntentBean(bean, false);
            mFileDetailView.mListView.smoothScrollToPosition(0);
            mPPTCoverView.setVisibility(VISIBLE);
            mPPTCoverView.showErrorCover(true, ZGLEnumCoverError.SC_COVER_OPEN);
            mPPTCoverView.setOnCallCoverViewErrorClickListener(new ZGLSCCallCoverView.OnCallCoverViewErrorClickListener() {
                @Override
                public void onReload() {
                    // Reload and resume do the same thing: they drop the loading indicator, swap
                    // the cover for the file list and report onOpenTest.
                    mPPTCoverView.showLoading(false);
                    mPPTCoverView.setVisibility(GONE);
                    mFileDetailView.setVisibility(VISIBLE);
                    if (mOnLeadViewListener != null) {
                        mOnLeadViewListener.onOpenTest();
                    }
                }

                @Override
                public void onResume() {
                    mPPTCoverView.showLoading(false);
                    mFileDetailView.setVisibility(VISIBLE);
                    mPPTCoverView.setVisibility(GONE);
                    if (mOnLeadViewListener != null) {
                        mOnLeadViewListener.onOpenTest();
                    }
                }
            });
        } else {
            mPPTCoverView.setVisibility(VISIBLE);
            mPPTCoverView.showStateCover(true, ZGLEnumCoverState.NOSTREAM, 5);
            mCurPPTId = "";
        }
    }

    /**
     * Puts a present file back behind the open cover with the list at the top. Does nothing when
     * no file is set.
     */
    public void resetPPTState() {
        if (mIsHas) {
            mPPTCoverView.setVisibility(VISIBLE);
            mPPTCoverView.showErrorCover(true, ZGLEnumCoverError.SC_COVER_OPEN);
            mFileDetailView.mListView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == VISIBLE) {
            final boolean isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            // Posted so it runs after the strip has been laid out and has a real size. Read right
            // away, the width and height could still be zero.
            mContainerStu.post(new Runnable() {
                @Override
                public void run() {
                    // four call views fit along the student strip's long side
                    int num = isPortrait ? mContainerStu.getWidth() : mContainerStu.getHeight();
                    num = num / 4;
                    // Each tile's width is 1.3 times its height. For example, a portrait strip
                    // 1080 px wide gives num 270 and tiles 351 by 270. A single params object is
                    // shared by all twelve tiles.
                    LinearLayout.LayoutParams params = new LayoutParams((int) (num * 1.3), num);
                    mLeadCallView1.setLayoutParams(params);
                    mLeadCallView2.setLayoutParams(params);
                    mLeadCallView3.setLayoutParams(params);
                    mLeadCallView4.setLayoutParams(params);
                    mLeadCallView5.setLayoutParams(params);
                    mLeadCallView6.setLayoutParams(params);
                    mLeadCallView7.setLayoutParams(params);
                    mLeadCallView8.setLayoutParams(params);
                    mLeadCallView9.setLayoutParams(params);
                    mLeadCallView10.setLayoutParams(params);
                    mLeadCallView11.setLayoutParams(params);
                    mLeadCallView12.setLayoutParams(params);
                }
            });
        }
    }

    OnLeadViewListener mOnLeadViewListener;

    public void onDestroy() {
        cancelCountTimer();
    }

    public void setListener(OnLeadViewListener listener) {
        mOnLeadViewListener = listener;
    }

    /**
     * Derived from the side panel's visibility rather than from a flag, so it always matches what
     * switchFull last set.
     */
    public boolean isFullNow() {
        return mContainerActionWaiting.getVisibility() == GONE;
    }

    /**
     * true hides the side panel, title and student strip and shows the exit-full icon; false
     * restores them and shows the enter-full icon.
     */
    public void switchFull(boolean isFull) {
        if (isFull) {
            mContainerActionWaiting.setVisibility(GONE);
            mContainerTitle.setVisibility(GONE);
            mContainerStu.setVisibility(GONE);
            mIvFileDetailFull.setImageResource(R.mipmap.zgl_ic_video_disfull);
        } else {
            mContainerActionWaiting.setVisibility(VISIBLE);
            mContainerTitle.setVisibility(VISIBLE);
            mContainerStu.setVisibility(VISIBLE);
            mIvFileDetailFull.setImageResource(R.mipmap.zgl_ic_video_full);
        }
    }

    public void setStuState(ZGLEnumScStuState state) {
        mLastStuState = state;
    }

    public void setWaitingList(List<ZGLSmallClassMemberBean> list) {
    }

    /**
     * Countdowns use mCountDownTimer. Count-ups post mCountUpRunnable to mHandler, and
     * mCountUpStart holds the elapsed milliseconds shown.
     */
    private CountDownTimer mCountDownTimer;
    private long mCountUpStart;
    private WeakHandler.HandlerHolder mHandler = new WeakHandler.HandlerHolder();

    public void showCountDown(boolean show) {
        if (mTvCountDown == null) {
            return;
        }
        mTvCountDown.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * The bean is stored even when the method returns early. An invalid bean or a Waiting student
     * state hides the label and leaves any running ticker alone.
     */
    public void setCountDown(ZGLScCountDownBean countDownBean) {
        mCountDownBean = countDownBean;
        if (countDownBean == null) {
            return;
        }

        if (mCountDownBean.isInvalid()) {
            showCountDown(false);
            return;
        }

        if (mLastStuState == ZGLEnumScStuState.Waiting) {
            showCountDown(false);
            return;
        }

        // Any earlier timer or count-up runnable is stopped first, so a new bean never leaves two
        // tickers updating the label.
        cancelCountTimer();
        showCountDown(true);
        if (mCountDownBean.isOff()) {
            // When the timer is off, the full duration is shown as a fixed value.
            mTvCountDown.setText(ZGLUtils.formatCountDownFromMillis(mCountDownBean.getDurationTime()));
        } else if (mCountDownBean.isOn()) {
            // Time elapsed since the server's timestamp, measured with the device clock.
            long durationFromStart = System.currentTimeMillis() - mCountDownBean.getServerTime();
            if (mCountDownBean.isUp()) {
                // Count-up resumes from the duration plus the elapsed time. For example, a
                // duration of 60000 ms with the server time 5000 ms ago shows 65000 ms, then adds
                // 1000 each second. A device clock behind the server can make this negative, hence
                // the clamp to zero.
                mCountUpStart = mCountDownBean.getDurationTime() + durationFromStart;
                if (mCountUpStart < 0) {
                    mCountUpStart = 0;
                }
                mTvCountDown.setText(ZGLUtils.formatCountDownFromMillis(mCountUpStart));
                startCountUpTimer();
            } else {
                // Remaining time. For example, 60000 ms set 5000 ms ago leaves 55000 ms for the
                // timer. At or below zero, the label shows zeros and no timer starts.
                long currentCountDown = mCountDownBean.getDurationTime() - durationFromStart;
                if (currentCountDown <= 0) {
                    mTvCountDown.setText("00:00");
                } else {
                    mTvCountDown.setText(ZGLUtils.formatCountDownFromMillis(currentCountDown));
                    startCountDownTimer(currentCountDown);
                }
            }
        }
    }

    /**
     * Adds one second per run and reposts itself, so it keeps ticking until cancelCountTimer
     * clears the handler.
     */
    private Runnable mCountUpRunnable = new Runnable() {
        @Override
        public void run() {
            mCountUpStart += 1000;
            mTvCountDown.setText(ZGLUtils.formatCountDownFromMillis(mCountUpStart));
            mHandler.postDelayed(this, 1000);
        }
    };

    private void startCountUpTimer() {
        mHandler.postDelayed(mCountUpRunnable, 1000);
    }

    private void startCountDownTimer(long durationMillis) {
        cancelCountTimer();
        // Ticks every 1000 ms with the remaining time. onFinish writes zeros because the last tick
        // can arrive before the time reaches zero.
        mCountDownTimer = new CountDownTimer(durationMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvCountDown.setText(ZGLUtils.formatCountDownFromMillis(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                mTvCountDown.setText("00:00");
            }
        };
        mCountDownTimer.start();
    }

    /**
     * Removing callbacks with a null token clears everything queued on the handler, which includes
     * the count-up runnable.
     */
    private void cancelCountTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Sets the online flag on members whose uid matches the current user, then passes the list
     * back to setWaitingList. An empty list returns at once.
     */
    public void setSelfOnline(boolean isOnline) {
        if (ValidateUtils.isEmpty(mWaitingList)) {
            return;
        }
        for (ZGLSmallClassMemberBean member : mWaitingList) {
            if (ZGLUtils.isSelfWrapper(getContext(), member.getUid())) {
                member.setIsOnline(isOnline);
            }
        }
        setWaitingList(mWaitingList);
    }

    /**
     * The level reaches the tile's volume meter only while that meter is visible. A position
     * outside 1 to 12 gives null and is ignored.
     */
    public void setStreamVolume(int position, int level) {

        ZGLScModeLeadlessCallView view = getLeadlessCallViewByPosition(position);
        if (view != null && view.isVolumeViewShowing()) {
            view.mVolumeView.setPercent(level);
        }
    }

    /**
     * Maps 1 to 12 to the matching tile; any other number returns null.
     */
    private ZGLScModeLeadlessCallView getLeadlessCallViewByPosition(int position) {
        ZGLScModeLeadlessCallView view = null;
        switch (position) {
            case 1:
                view = mLeadCallView1;
                break;
            case 2:
                view = mLeadCallView2;
                break;
            case 3:
                view = mLeadCallView3;
                break;
            case 4:
                view = mLeadCallView4;
                break;
            case 5:
                view = mLeadCallView5;
                break;
            case 6:
                view = mLeadCallView6;
                break;
            case 7:
                view = mLeadCallView7;
                break;
            case 8:
                view = mLeadCallView8;
                break;
            case 9:
                view = mLeadCallView9;
                break;
            case 10:
                view = mLeadCallView10;
                break;
            case 11:
                view = mLeadCallView11;
                break;
            case 12:
                view = mLeadCallView12;
                break;
        }
        return view;
    }
}
