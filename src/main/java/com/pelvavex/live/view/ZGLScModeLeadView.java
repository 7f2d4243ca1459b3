/*
 * A small-class lesson screen that inflates one layout and wires its parts: the course title, the
 * teacher row of five call views, the student's own camera view, a file viewer with a cover
 * overlay, the waiting list and a lesson timer. Callers push state in through setStuState,
 * setPPTState, setWaitingList, setCountDown and setStreamVolume, and user actions go back out
 * through OnLeadViewListener. The last student state is stored so that the timer stays hidden
 * while waiting and the file cover is reset when the lesson starts. One WeakHandler holder runs
 * both the count-up ticks and the delayed disabling of the stage action, and cancelCountTimer
 * clears everything queued on it.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.ValidateUtils;
import com.quanoto.base.util.WeakHandler;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLEnumCoverError;
import com.pelvavex.live.bean.ZGLEnumCoverState;
import com.pelvavex.live.bean.ZGLEnumScStuState;
import com.pelvavex.live.bean.ZGLLiveFileBean;
import com.pelvavex.live.bean.ZGLScCountDownBean;
import com.pelvavex.live.bean.ZGLSmallClassMemberBean;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLSpanUtils;
import com.pelvavex.live.util.ZGLUtils;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.SurfaceViewRenderer;

/** 包含ZGLScModeLeadCallView模块的View  */
public class ZGLScModeLeadView extends LinearLayout {
    private static final String TAG = ZGLScModeLeadView.class.getSimpleName();

    /** 操作按钮排版View  */
    public ZGLSCActionView mActionView;
    /** 老师模块  */
    public RelativeLayout mContainerTeacher;
    public RelativeLayout mContainerStu;
    /** 课程标题  */
    public RelativeLayout mContainerTitle;
    public TextView mTvTitle;
    /** PPT等文件查看的布局  */
    public ZGLSCFileDetailView mFileDetailView;
    /** 连麦画面位置  */
    public ZGLScModeLeadCallView mLeadCallView0, mLeadCallView1, mLeadCallView2,
            mLeadCallView3, mLeadCallView4;
    public ZGLScModeLeadCallView mLeadCallViewStu;

    /** 输入框  */
    public ZGLSCInputView mSCInputView;
    public RelativeLayout mContainerStateWaiting, mContainerStateNoWaiting;
    public TextView mTvWaiting;
    public LinearLayout mContainerWaiting;
    public TextView mTvWaiting2;
    public LinearLayout mContainerWaiting2;
    /** 回调PPT等文件操作  */
    OnLeadViewListener mOnLeadViewListener;
     /**
      * Implemented by the host and set with setListener: onOpenFile comes from the open-file
      * button, onOpenTest from either button on the file cover's error overlay, and onSingleClick
      * from a tap on the cover's state layer.
      */
     public interface OnLeadViewListener {
        void onOpenFile();
        void onOpenTest();
        void onSingleClick();
    }
    /** PPT等全屏使用 */
    public ImageView mIvFileDetailFull;
    public LinearLayout mContainerActionWaiting;
    /** PPT封面Loading显示  */
    public ZGLSCCallCoverView mPPTCoverView;
    /** 老师打开文件按钮  */
    public TextView mTvOpenFile;
    public TextView mTvCountDown;
    public SurfaceViewRenderer mLocalView;
    /**
     * Each of the four constructors ends in init, so the child views exist however this view is
     * created.
     */
    public ZGLScModeLeadView(Context context) {
        super(context);
        init(context);
    }
    public ZGLScModeLeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    public ZGLScModeLeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    public ZGLScModeLeadView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
    /** 初始化 */
    private void init(Context context) {
        // 加入信息布局到View中
        View rootView = LayoutInflater.from(context).inflate(R.layout.zgl_sc_mode_lead, null);
        // The layout is inflated without a parent, so its root's own layout_ attributes are not
        // applied and addView gives it default LinearLayout params.
        addView(rootView);

        // 学生布局
        mContainerStu = rootView.findViewById(R.id.container_stu_lead);
        // 老师布局
        mContainerTeacher =  rootView.findViewById(R.id.container_teacher_lead);
        // 顶部课程标题
        mTvTitle = rootView.findViewById(R.id.tv_title_lead);
        // 具体操作View
        mActionView =  rootView.findViewById(R.id.action_view_lead);
        // 连麦画面布局
        mLeadCallView0 =  rootView.findViewById(R.id.callview_1);
        mLeadCallView1 =  rootView.findViewById(R.id.callview_2);
        mLeadCallView2 =  rootView.findViewById(R.id.callview_3);
        mLeadCallView3 =  rootView.findViewById(R.id.callview_4);
        mLeadCallView4 =  rootView.findViewById(R.id.callview_5);
        // 显示学生自己摄像头的布局
        mLeadCallViewStu =  rootView.findViewById(R.id.callview_stu);
        // 等待上课人员名称显示（第一排）
        mTvWaiting =  rootView.findViewById(R.id.tv_waiting_lead);
        // 等待上课人员名称显示（第二排）
        mTvWaiting2 =  rootView.findViewById(R.id.tv_waiting_lead_waiting);
        // 等待上课人员布局
        mContainerWaiting =  rootView.findViewById(R.id.container_waiting);
        // 等待上课人员布局（第二排）
        mContainerWaiting2 =  rootView.findViewById(R.id.container_waiting_waiting);
        // 倒计时
        mTvCountDown =  rootView.findViewById(R.id.tv_countdown_lead);
        // 打开文件按钮
        mTvOpenFile =  rootView.findViewById(R.id.tv_open_lead);

        // 等待/非等待状态布局
        mContainerStateWaiting =  rootView.findViewById(R.id.container_state_waiting);
        mContainerStateNoWaiting =  rootView.findViewById(R.id.container_state_nowaiting);
        mPPTCoverView =  rootView.findViewById(R.id.ppt_cover_view_lead);
        // 文件详细显示的布局
        mFileDetailView = rootView.findViewById(R.id.file_detail_view);
        // 设置文件详细为小班课模式
        mFileDetailView.setIsScModeLead();
        // 文件详细中全屏按钮
        mIvFileDetailFull = rootView.findViewById(R.id.file_detail_full);
        // 顶部课程名称布局
        mContainerTitle = rootView.findViewById(R.id.container_title);
        // 除了文件详细和顶部课程名称之外的布局
        mContainerActionWaiting = rootView.findViewById(R.id.container_actionwaiting);
        // 底部输入布局
        mSCInputView = rootView.findViewById(R.id.sc_input_view);

        // setTextSize with a plain float uses sp units, so the five teacher-row name labels are
        // 10sp.
        mLeadCallView0.mTvName.setTextSize(10);
        mLeadCallView1.mTvName.setTextSize(10);
        mLeadCallView2.mTvName.setTextSize(10);
        mLeadCallView3.mTvName.setTextSize(10);
        mLeadCallView4.mTvName.setTextSize(10);
        mTvOpenFile.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                 if (mOnLeadViewListener != null){ // PPT等打开
                    mOnLeadViewListener.onOpenFile();
                }
            }
        });

        // The file area starts with the no-stream cover until setPPTState opens a file.
        mPPTCoverView.showStateCover(true, ZGLEnumCoverState.NOSTREAM, 5);
        // The argument is true while the action area is visible, so each tap flips between normal
        // and full-screen file view.
        mIvFileDetailFull.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 是否全屏
                switchFull(mContainerActionWaiting.getVisibility() == VISIBLE);
            }
        });

        // A double tap on a file page toggles full screen in the same way as the full-screen
        // button.
        mFileDetailView.setOnItemDoubleClickListener(new ZGLSCFileDetailView.OnItemDoubleClickListener() {
            @Override
            public void onDoubleClick(int position) {
                switchFull(mContainerActionWaiting.getVisibility() == VISIBLE);
            }
        });

        // Only taps on the cover's state layer reach the host; when no listener is set they are
        // ignored.
        mPPTCoverView.mContainerStateCover.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnLeadViewListener != null){
                    mOnLeadViewListener.onSingleClick();
                }
            }
        });
    }

    /**
     * The override runs the sizing below on each change to VISIBLE, because the call views are
     * sized from the containers' measured size.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == View.VISIBLE){
            // Orientation is read once here and captured by both runnables, which run later.
            boolean isPortrait = getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_PORTRAIT; //判断屏幕方向
            ZGLLogUtils.eas(TAG, "device : " + CommonUtils.getScreenWidth(getContext())
                    + " , " + CommonUtils.getScreenHeight(getContext()));
            // post defers the sizing until after layout, when getWidth and getHeight return
            // measured values instead of 0.
            mContainerTeacher.post(new Runnable() {
                @Override
                public void run() {
                    int w;
                    if (isPortrait){
                        w = mContainerTeacher.getWidth();
                    }else{
                        w = mContainerTeacher.getHeight();
                    }
                    ZGLLogUtils.eas(TAG, "size: " + mContainerTeacher.getHeight() + ", " + mContainerTeacher.getWidth());
                    // LayoutParams here is LinearLayout.LayoutParams. Each teacher-row view is 1.3
                    // times as wide as it is tall: with w = 200 px the views are 260 by 200.
                    LayoutParams params = new LayoutParams((int)(w * 1.3), w);
                    mLeadCallView0.setLayoutParams(params);
                    params.leftMargin = CommonUtils.dp2px(getContext(), 1f);
                    mLeadCallView1.setLayoutParams(params);
                    mLeadCallView2.setLayoutParams(params);
                    mLeadCallView3.setLayoutParams(params);
                    mLeadCallView4.setLayoutParams(params);
                    // The teacher container's height is then fixed to the same w, so the row is
                    // exactly one call view tall.
                    mContainerTeacher.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, w));
                }
            });

            mContainerStu.post(new Runnable() {
                @Override
                public void run() {
                    int h;
                    if (isPortrait){
                        h = mContainerStu.getHeight();
                    }else{
                        h = mContainerStu.getWidth();
                    }
                    ZGLLogUtils.eas(TAG, "size: " + mContainerStu.getHeight() + ", " + mContainerStu.getWidth());
                    // The student's own view is h wide and 0.7 h tall: with h = 300 px it is 300
                    // by 210.
                    mLeadCallViewStu.setLayoutParams(new LayoutParams(h, (int)(h * 0.7)));
                }
            });
        }
    }

    /**
     * Stops the countdown timer and drops every runnable queued on mHandler, including the
     * count-up loop, which would otherwise keep re-posting itself.
     */
    public void onDestroy(){
        cancelCountTimer();
    }

    public boolean isOverMaxPush(){
        // 判断是否已达最大推流数
         return mLeadCallView0.isCallingNow() && mLeadCallView1.isCallingNow() &&
                 mLeadCallView3.isCallingNow() && mLeadCallView4.isCallingNow();
    }

    /**
     * Full screen is read from the action area alone, which switchFull hides and shows together
     * with the title, teacher and student containers.
     */
    public boolean isFullNow(){
        // 是不是全屏
        return mContainerActionWaiting.getVisibility() == GONE;
    }

    /**
     * Passing true hides the four surrounding containers so the file view fills the screen and
     * swaps the button icon to the exit image; false restores them.
     */
    public void switchFull(boolean isFull){
        if (isFull){
            mContainerActionWaiting.setVisibility(GONE);
            mContainerTitle.setVisibility(GONE);
            mContainerTeacher.setVisibility(GONE);
            mContainerStu.setVisibility(GONE);
            mIvFileDetailFull.setImageResource(R.mipmap.zgl_ic_video_disfull);
        }else{
            mContainerActionWaiting.setVisibility(VISIBLE);
            mContainerTitle.setVisibility(VISIBLE);
            mContainerTeacher.setVisibility(VISIBLE);
            mContainerStu.setVisibility(VISIBLE);
            mIvFileDetailFull.setImageResource(R.mipmap.zgl_ic_video_full);
        }
    }

    /** 改变学生状态  */
    public void setStuState(ZGLEnumScStuState state){
         // Doing, Listening and Vice take the same steps: show the class containers, swap to the
         // non-waiting layout and enable the stage action.
         if (ZGLEnumScStuState.Doing == state){
             mContainerTeacher.setVisibility(VISIBLE);
             mContainerStu.setVisibility(VISIBLE);
             mContainerStateWaiting.setVisibility(GONE);
             mContainerStateNoWaiting.setVisibility(VISIBLE);
             mActionView.setActionStageEnabled(true);
             // When the student leaves Waiting, the file cover is shown again and the list scrolls
             // back to the first page.
             if (mLastStuState == ZGLEnumScStuState.Waiting){
                 resetPPTState();
             }
         }else if (ZGLEnumScStuState.Listening == state){
             mContainerTeacher.setVisibility(VISIBLE);
             mContainerStu.setVisibility(VISIBLE);
             mContainerStateWaiting.setVisibility(GONE);
             mContainerStateNoWaiting.setVisibility(VISIBLE);
             mActionView.setActionStageEnabled(true);
             if (mLastStuState == ZGLEnumScStuState.Waiting){
                 resetPPTState();
             }
         }else if (ZGLEnumScStuState.Vice == state){
             mContainerTeacher.setVisibility(VISIBLE);
             mContainerStu.setVisibility(VISIBLE);
             mContainerStateWaiting.setVisibility(GONE);
             mContainerStateNoWaiting.setVisibility(VISIBLE);
             mActionView.setActionStageEnabled(true);
             if (mLastStuState == ZGLEnumScStuState.Waiting){
                 resetPPTState();
             }
         }else if (ZGLEnumScStuState.Waiting == state){
             mContainerTeacher.setVisibility(GONE);
             mContainerStu.setVisibility(GONE);
             mContainerStateWaiting.setVisibility(VISIBLE);
             mContainerStateNoWaiting.setVisibility(GONE);
             showCountDown(false);
             // The stage action is disabled after 500 ms on mHandler. If cancelCountTimer runs
             // first, for example from setCountDown or onDestroy, this runnable is removed and the
             // action stays enabled.
             mHandler.postDelayed(new Runnable() {
                 @Override
                 public void run() {
                     mActionView.setActionStageEnabled(false);        }
             }, 500L);
         }
         // The state is recorded even when it matches no branch, so later calls compare against
         // it.
         mLastStuState = state;
    }

    /**
     * Returns the id of the last file opened with a non-null bean, or an empty string once
     * setPPTState(false, …) has run; it stays null until one of those happens.
     */
    public String getPPTId(){
        return mCurPPTId;
    }

    /** 是否显示PPT等文件  */
    public void setPPTState(boolean isShow, ZGLLiveFileBean bean){
        // mIsHas is set before the null check, so isShow true with a null bean marks a file as
        // present but opens nothing.
        mIsHas = isShow;
        if (isShow){
            if (bean == null)
                return;
            mCurPPTId = bean.id;
            mFileDetailView.setIntentBean(bean, false);
            mFileDetailView.mListView.smoothScrollToPosition(0);
            mPPTCoverView.setVisibility(VISIBLE);
            mPPTCoverView.showErrorCover(true, ZGLEnumCoverError.SC_COVER_OPEN);
            // Both cover callbacks do the same thing: hide the cover and its loading, show the
            // file pages and notify the host through onOpenTest.
            mPPTCoverView.setOnCallCoverViewErrorClickListener(new ZGLSCCallCoverView.OnCallCoverViewErrorClickListener() {
                @Override
                public void onReload() {
                    mPPTCoverView.showLoading(false);
                    mPPTCoverView.setVisibility(GONE);
                    mFileDetailView.setVisibility(VISIBLE);
                    if (mOnLeadViewListener != null)
                        mOnLeadViewListener.onOpenTest();
                }

                @Override
                public void onResume() {
                    mPPTCoverView.showLoading(false);
                    mFileDetailView.setVisibility(VISIBLE);
                    mPPTCoverView.setVisibility(GONE);
                    if (mOnLeadViewListener != null)
                        mOnLeadViewListener.onOpenTest();
                }
            });
        }else{
            // With no file, the no-stream cover goes back on top of the viewer.
            mPPTCoverView.setVisibility(VISIBLE);
            mPPTCoverView.showStateCover(true, ZGLEnumCoverState.NOSTREAM, 5);
            mCurPPTId = "";
        }
    }

    /**
     * 重置PPT封面状态
     */
    public void resetPPTState(){
        // Nothing happens unless setPPTState last passed isShow true.
        if (mIsHas) {
            mPPTCoverView.setVisibility(VISIBLE);
            mPPTCoverView.showErrorCover(true, ZGLEnumCoverError.SC_COVER_OPEN);
            mFileDetailView.mListView.smoothScrollToPosition(0);
        }
    }

    /**
     * 是否自己切换到线上
     * 自己模块中在线状态作用
     */
    public void setSelfOnline(boolean isOnline){
        // 修改等待列表中自己的在线状态
        if (!ValidateUtils.isEmpty(mWaitingList)){
            // Only entries whose uid matches the current user are changed; the list is edited in
            // place and then rendered again.
            for (ZGLSmallClassMemberBean item : mWaitingList){
                if (ZGLUtils.isSelfWrapper(getContext(), item.getUid())){
                    item.setIsOnline(isOnline);
                }
            }
            setWaitingList(mWaitingList);
        }
    }

    /**
     * Holds the caller's list reference, not a copy, so changes from setSelfOnline are seen by the
     * caller too.
     */
    private List<ZGLSmallClassMemberBean> mWaitingList = new ArrayList<>();

    /** 等待上课人员的名称显示  */
    public void setWaitingList(List<ZGLSmallClassMemberBean> list){
        mWaitingList = list;
        // A null or empty list hides both waiting rows and clears their text.
        if (!ValidateUtils.isEmpty(list)){
            ZGLSpanUtils utils = new ZGLSpanUtils(getContext());
            // 拼接等待人员名称
            for (ZGLSmallClassMemberBean bean : list){
                // 如果该学生离线
                if (bean.isStateOffline()){
                    // Entries with an empty nickname are skipped in both the offline and online
                    // branches.
                    if (!ValidateUtils.isEmpty(bean.nickname)){
                        // 离线的学生名称后加上离线字样
                        utils.append(bean.nickname + "(离线)");
                        if (bean.isSelf(getContext())){
                            // The current user's name uses the color_FF8F68 resource; offline
                            // names of others are white, and online names of others keep the
                            // TextView's default color.
                            utils.setForegroundColor(getResources().getColor(R.color.color_FF8F68));
                        }else{
                            utils.setForegroundColor(getResources().getColor(android.R.color.white));
                        }
                        utils.append("、");
                    }
                }else{// 如果该学生不是离线
                    // 自己用“橘黄色”显示
                    if (bean.isSelf(getContext())){
                        if (!ValidateUtils.isEmpty(bean.nickname)){
                            utils.append(bean.nickname)
                                    .setForegroundColor(getResources().getColor(R.color.color_FF8F68));
                            utils.append("、");
                        }
                    }else{// 别人
                        if (!ValidateUtils.isEmpty(bean.nickname)){
                            utils.append(bean.nickname);
                            utils.append("、");
                        }
                    }
                }
            }
            // Each name is followed by a "、" separator. For A online and B offline, the text is
            // "A、B(离线)、", and the last character is removed to give "A、B(离线)".
            SpannableStringBuilder strB = utils.create();
            // When no entry had a nickname the text is empty, and both rows keep their previous
            // text and visibility.
            if (strB.length() > 0){
                strB.delete(strB.length() - 1, strB.length());
                mTvWaiting.setText(strB);
                mContainerWaiting.setVisibility(VISIBLE);
                // Both rows get the same text; the layout places them in different parts of the
                // screen.
                mTvWaiting2.setText(strB);
                mContainerWaiting2.setVisibility(VISIBLE);
            }
        }else{
            mContainerWaiting.setVisibility(GONE);
            mTvWaiting.setText("");
            mContainerWaiting2.setVisibility(GONE);
            mTvWaiting2.setText("");
        }
    }

    /////////////////////////////////////////////////////////
    // 倒计时布局显示
    /////////////////////////////////////////////////////////

    private CountDownTimer mCountDownTimer;
    private ZGLScCountDownBean mCountDownBean;
    /**
     * Shared by the count-up loop and the delayed Waiting runnable in setStuState.
     */
    private WeakHandler.HandlerHolder mHandler = new WeakHandler.HandlerHolder();
    /**
     * Elapsed milliseconds shown by the count-up timer, advanced by 1000 on each tick.
     */
    private long mCountUpStart;

    /** 是否显示倒计时 */
    public void showCountDown(boolean isShow){
        mTvCountDown.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setCountDown(ZGLScCountDownBean countDownBean){
        mCountDownBean = countDownBean;
        // A null bean is stored but returns before cancelCountTimer, so any timer already running
        // keeps going.
        if (mCountDownBean == null)
            return;
        // An invalid bean hides the timer and returns before cancelCountTimer, so any timer
        // already running keeps going hidden.
        if (mCountDownBean.isInvalid()){
            showCountDown(false);
            return;
        }
        // 当前如果是等待上课阶段，那么就不显示
        if (mLastStuState == ZGLEnumScStuState.Waiting){
            // While waiting the timer stays hidden; a bean received then is stored but not
            // started.
            showCountDown(false);
            return;
        }

        // Any earlier countdown or count-up is stopped before the new one starts, so only one
        // updates mTvCountDown.
        cancelCountTimer();

        showCountDown(true);

        // The off state shows the given duration as a fixed value. A bean that is neither off nor
        // on leaves the timer visible with its old text.
        if (mCountDownBean.isOff()){
            // 关闭状态显示传过来的数字
            mTvCountDown.setText(ZGLUtils.formatCountDownFromMillis(mCountDownBean.getDurationTime()));
        }else if (mCountDownBean.isOn()){
            // 开启状态
            long stayTime = Long.valueOf(System.currentTimeMillis() - mCountDownBean.getServerTime());
            if (mCountDownBean.isUp()){
                // When counting up, elapsed time is the duration plus stayTime: 60000 ms with a
                // 5000 ms delay shows 65000 ms. A negative total is clamped to 0.
                mCountUpStart = mCountDownBean.getDurationTime() + stayTime;
                if (mCountUpStart < 0)
                    mCountUpStart = 0;
                mTvCountDown.setText(ZGLUtils.formatCountDownFromMillis(mCountUpStart));
                startCountUpTimer();
            }else{
                // When counting down, what is left is the duration minus stayTime: 60000 ms with a
                // 5000 ms delay starts a 55000 ms timer. Zero or less shows 00:00 and starts no
                // timer.
                long msf = mCountDownBean.getDurationTime() - stayTime;
                if (msf <= 0){
                    mTvCountDown.setText("00:00");
                }else{
                    mTvCountDown.setText(ZGLUtils.formatCountDownFromMillis(msf));
                    startCountDownTimer(msf);
                }
            }
        }
    }

    /**
     * The first tick is one second from now; mCountUpRunnable then re-posts itself every second
     * until the handler is cleared.
     */
    private void startCountUpTimer(){
        mHandler.postDelayed(mCountUpRunnable, 1000L);
    }

    private void startCountDownTimer(long millis){
        cancelCountTimer();
        // The CountDownTimer ticks every 1000 ms with the time remaining, and onFinish sets 00:00
        // so the display ends at zero.
        mCountDownTimer = new CountDownTimer(millis, 1000) {
                    @Override
                    public void onTick(long l) {
                        mTvCountDown.setText(ZGLUtils.formatCountDownFromMillis(l));
                    }

                    @Override
                    public void onFinish() {
                        mTvCountDown.setText("00:00");
                    }
                };
        mCountDownTimer.start();
    }

    // 停止倒计时
    private void cancelCountTimer(){
        if (mCountDownTimer != null){
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // removeCallbacksAndMessages(null) removes everything on mHandler, both the count-up
        // runnable and the delayed stage-action disable.
        if (mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    private Runnable mCountUpRunnable = new Runnable() {
        @Override
        public void run() {
            // The count is advanced by a fixed 1000 ms rather than read from the clock, so posting
            // delays add up over time.
            mCountUpStart += 1000;
            mTvCountDown.setText(ZGLUtils.formatCountDownFromMillis(mCountUpStart));
            mHandler.postDelayed(this, 1000L);
        }
    };

    /**
     * Starts as Listening, so the first Waiting state is treated as a change and the first active
     * state after it resets the file cover.
     */
    private ZGLEnumScStuState mLastStuState = ZGLEnumScStuState.Listening;// 当前学生状态
    /**
     * True after setPPTState with isShow true, including when the bean was null; false after
     * isShow false.
     */
    private boolean mIsHas;
    private String mCurPPTId; // 当前PPT的id

    /**
     * Stream ids are not in view order: 0 goes to view 2, 1 to view 1, 2 to view 3, 3 to view 0, 4
     * to view 4 and 5 to the student's own view. Other ids are ignored.
     */
    public void setStreamVolume(int streamId, int percent) {
        switch (streamId) {
            case 0:
                // The percent is applied only while the target view's volume indicator is showing;
                // otherwise it is dropped.
                if (mLeadCallView2.isVolumeViewShowing()) {
                    mLeadCallView2.mVolumeView.setPercent(percent);
                }
                break;
            case 1:
                if (mLeadCallView1.isVolumeViewShowing()) {
                    mLeadCallView1.mVolumeView.setPercent(percent);
                }
                break;
            case 2:
                if (mLeadCallView3.isVolumeViewShowing()) {
                    mLeadCallView3.mVolumeView.setPercent(percent);
                }
                break;
            case 3:
                if (mLeadCallView0.isVolumeViewShowing()) {
                    mLeadCallView0.mVolumeView.setPercent(percent);
                }
                break;
            case 4:
                if (mLeadCallView4.isVolumeViewShowing()) {
                    mLeadCallView4.mVolumeView.setPercent(percent);
                }
                break;
            case 5:
                if (mLeadCallViewStu.isVolumeViewShowing()) {
                    mLeadCallViewStu.mVolumeView.setPercent(percent);
                }
                break;
        }
    }

    /**
     * The listener can be replaced or set to null at any time, because every call site checks it
     * for null first.
     */
    public void setListener(OnLeadViewListener listener){
        mOnLeadViewListener = listener;
    }
}
