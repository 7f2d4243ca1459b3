/*
 * Player overlay that stacks a title bar, bottom progress bar, loading spinner, error and state
 * panels, a slide-in speed list, capture feedback and a mini layout over a video surface, and
 * turns taps and seek drags into calls on two listener interfaces. The loading, error and state
 * panels exclude each other: showLoading, showErrorCover and showStateCover each hide the other
 * two when showing. A WeakHandler holder runs a 5-second auto-hide of the info cover, which
 * clicks, seek releases and showInfoCover(true) restart unless the view is full screen; the same
 * holder also receives network-speed messages while initNetSpeed's timer runs. Seek progress is
 * treated as a percentage, converted to and from milliseconds through mSeekBarTotalTime, which
 * only setSeekBarTime updates and only for playback types. onDestroy clears pending messages and
 * stops the speed timer.
 */
package com.pelvavex.live.view;

import android.animation.Animator;
import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.util.ValidateUtils;
import com.quanoto.base.util.WeakHandler;
import com.quanoto.titleview.TitleView;
import com.pelvavex.live.R;
import com.pelvavex.live.adapter.ZGLSpeedRateAdapter;
import com.pelvavex.live.bean.ZGLEnumCoverError;
import com.pelvavex.live.bean.ZGLEnumCoverState;
import com.pelvavex.live.bean.ZGLEnumVideoType;
import com.pelvavex.live.bean.ZGLSpeedRateBean;
import com.pelvavex.live.biz.ZGLLiveActivity;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLNetSpeed;
import com.pelvavex.live.util.ZGLNetSpeedTimer;
import com.pelvavex.live.util.ZGLUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.webrtc.SurfaceViewRenderer;

/**
 * 播放器覆盖层View
 */
public class ZGLPlayerCoverView extends RelativeLayout implements View.OnClickListener {
    private static final String TAG = ZGLPlayerCoverView.class.getSimpleName();
    /**
     * Auto-hide delay in milliseconds, 5 × 1000 = 5000 ms; every scheduling of MSG_WHAT_HIDE uses
     * it.
     */
    public static final int DELAY = 5 * 1000;
    /**
     * The handler acts on this only if, at delivery time, the view is not full screen and delayed
     * hiding is not switched off.
     */
    private static final int MSG_WHAT_HIDE = 1;//信息栏延时消失

    TitleView mTitleView;//标题信息
    private IPlayerCoverViewClickListener mClickListener;
    private IPlayerCoverViewPlaybackListener mPlaybackListener;
    /**
     * Receives the info cover state as it was before toggleInfoCover flips it; showInfoCover does
     * not notify it.
     */
    private OnToggleInfoCoverListener mOnToggleInfoCoverListener;
    /**
     * Notified with the new state on every showInfoCover call, including hides caused by the
     * timer, errors, states and showLoading(String).
     */
    private OnToggleInfoCoverListener mOnToggleInfoCoverListener2;

    //base
    private boolean mIsHideInfoCoverDelayed;//设置延时隐藏UI
    /**
     * Starts true, so the first toggleInfoCover hides the cover.
     */
    private boolean mIsInfoShowing = true;//信息栏是否显示
    private boolean mIsFull = false;//是否全屏
    private boolean mIsFinished;//是否结束
    boolean mIsPlayerRender;//视频底图是否渲染
    boolean mIsPlayerRendered;//视频底图是否已经渲染
    /**
     * Drives only the play/pause icon and is independent of mIsPlaying.
     */
    private boolean isPlayEnabled;//播放状态的值
    /**
     * Flipped by every tap on the play/pause button to choose onPlay or onPause; the icon itself
     * changes only through setPlayEnabled.
     */
    private boolean mIsPlaying = true;//播放状态
    private ZGLEnumVideoType mTypeLive;//课程类型
    /**
     * Only the first visible showLoading(true) uses the cover image as background; later ones
     * clear it.
     */
    private boolean mIsFirstShowLoading = true;

    //loading
    RelativeLayout mContainerLoading;//loading区域
    ImageView mIvLoading;//loading图
    TextView mTvLoading;//文字描述
    TextView mTvLoadingDesc;//文字描述
    /**
     * Set by setMini; makes showInfoCover show the mini view, gives error panels short texts, and
     * stops the state and error touch listeners from consuming touches.
     */
    private boolean isMini;
    TextView mTvTrans;
    Animation mLoadingAnimator;//动画
    LinearLayout mContainerProgress;//信息栏
    RelativeLayout mContainerInfoCover;//信息页面
    RelativeLayout mCaptureWrap;//截屏容器
    FrameLayout mContainerErrorPlay;
    TextView mTvErrorDesc;
    TextView mTvReplay;//重播
    RelativeLayout mContainerCapture;//截屏区域
    TextView mTvCaptureOk;//截屏状态
    View mErrorLineWeight;//error权重
    TextView mTvErrorPlay;//error播放
    LinearLayout mContainerErrorCover;//错误提示区域
    TextView mTvStateDesc;//状态描述
    LinearLayout mContainerStateCover;//状态覆盖区域
    RecyclerView mRvRate;// 视频倍速列表
    LinearLayout mContainerRate;// 视频倍速View
    View mViewRateEmpty;//视频倍速背景
    ZGLSpeedRateAdapter mSpeedRateAdapter;//视频倍速适配器
    ImageView mIvPlayPause;//启动图
    ImageView mIvPlayPauseAnim;//启动动画
    LinearLayout mContainerSb;//seek_bar区域
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; while set, setSeekBarTime ignores
     * player updates and onProgressChanged reports positions.
     */
    boolean mIsSeekBarChanging;//拖动状态
    SeekBar mSeekBar;//seek_bar
    TextView mTvTimeBegin;//播放时间
    TextView mTvTimeEnd;//结束时间
    /**
     * Last values accepted by setSeekBarTime; the total is the base for percentage-to-millisecond
     * conversion and stays 0 until a playback-type update arrives.
     */
    private long mSeekBarCurTime;
    private long mSeekBarTotalTime;
    ImageView mIvState;
    ImageView mIvInfoFull;
    ZGLScrollUIView mScrollUIView;
    private boolean mIsScrollUIShowing;
    ImageView mIvMini;
    private ZGLPlayerCoverMiniView mMiniView;
    TextView mTvCallTip;
    private SurfaceViewRenderer mCallViewWrapper;
    /**
     * Created by initNetSpeed; stays null until then, and stopNetSpeed checks for that.
     */
    private ZGLNetSpeedTimer mNetSpeedTimer;

    public ZGLScrollUIView getScrollUIView() {
        return mScrollUIView;
    }

    public TitleView getTitleView() {
        return mTitleView;
    }

    public LinearLayout getContainerProgress() {
        return mContainerProgress;
    }

    public ZGLPlayerCoverView(Context context) {
        super(context);
        init(context);
    }

    public ZGLPlayerCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLPlayerCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLPlayerCoverView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public long getSeekBarTotalTime() {
        return mSeekBarTotalTime;
    }

    public long getSeekBarCurTime() {
        return mSeekBarCurTime;
    }

    public SurfaceViewRenderer getCallViewWrapper() {
        return mCallViewWrapper;
    }

    /**
     * Clears every pending message on the holder, not only the hide, then reschedules the 5 s hide
     * only when delaying is off and not full screen; passing true leaves no countdown.
     */
    public void setHideInfoCoverDelayed(boolean isDelayed) {
        mIsHideInfoCoverDelayed = isDelayed;
        mHandlerHolder.removeCallbacksAndMessages(null);
        if (!mIsHideInfoCoverDelayed && !mIsFull) {
            mHandlerHolder.sendEmptyMessageDelayed(MSG_WHAT_HIDE, DELAY);
        }
    }

    /**
     * 点击事件
     *
     * @param v View
     */
    @Override
    public void onClick(View v) {
        // Every click, whatever its id, first posts this event and then restarts the auto-hide
        // countdown unless full screen.
        EventBusUtil.sendEvent(new EventBusCenter<>(41));
        if (!mIsFull) {
            mHandlerHolder.removeCallbacksAndMessages(null);
            mHandlerHolder.sendEmptyMessageDelayed(MSG_WHAT_HIDE, DELAY);
        }
        int id = v.getId();
        if (id == R.id.iv_full) {
            if (mClickListener != null) {
                // Passes the current state; mIsFull changes only when setIsFull is called.
                mClickListener.onFull(mIsFull);
            }
        } else if (id == R.id.tv_error_play) {//播放
            if (!CommonUtils.isNetConnected(getContext())) {
                CommonUtils.showToast(getContext(), R.string.net_off);
                return;
            }
            if (mClickListener != null) {
                // The tag is the string resource id written by showErrorCover: resume for MOBILE,
                // reload for PULL and NET, and any other value also reloads. Each branch then
                // shows the spinner, which hides the error panel.
                int tag = (Integer) mTvErrorPlay.getTag();
                if (tag == R.string.zgl_player_cover_reload) {
                    mClickListener.onReload();
                    showLoading(true);
                } else if (tag == R.string.zgl_player_cover_resume) {
                    mClickListener.onResume();
                    showLoading(true);
                } else {
                    mClickListener.onReload();
                    showLoading(true);
                }
            }
        } else if (id == R.id.container_error || id == R.id.container_state || id == R.id.container_loading
                || id == R.id.call_view_wrapper) {
            // Tapping a blank panel or the call surface shows or hides the info cover.
            this.toggleInfoCover();
        } else if (id == R.id.iv_play_pause) {
            // The new value picks onPlay or onPause; once finished, a tap calls onRePlay instead,
            // but mIsPlaying is still flipped.
            mIsPlaying = !mIsPlaying;
            if (mPlaybackListener != null) {
                if (mIsFinished) {
                    mPlaybackListener.onRePlay();
                } else {
                    if (mIsPlaying) {
                        mPlaybackListener.onPlay();
                    } else {
                        mPlaybackListener.onPause();
                    }
                }
            }
        } else if (id == R.id.tv_replay) {
            if (mPlaybackListener != null) {
                mPlaybackListener.onRePlay();
            }
        } else if (id == R.id.view_rate_empty) {//视频倍速背景
            this.hideSpeedRateCover();
        } else if (id == R.id.iv_mini) {//最小化
            // isFastDoubleClick drops rapid repeat taps, so onMini and onCapture do not fire
            // twice.
            if (!CommonUtils.isFastDoubleClick() && mClickListener != null) {
                mClickListener.onMini();
            }
        } else if (id == R.id.wrap_capture) {//截图
            if (!CommonUtils.isFastDoubleClick() && mClickListener != null) {
                mClickListener.onCapture();
            }
        }
    }

    /**
     * The full-screen button shows only outside full screen; the mini button shows outside full
     * screen for any type, and in full screen only for PLAYBACK, so SC_PLAYBACK in full screen
     * hides it.
     */
    public void setIsFull(boolean isFull) {
        mIsFull = isFull;
        mIvInfoFull.setVisibility(isFull ? View.GONE : View.VISIBLE);
        if (mIsFull) {
            if (mTypeLive == ZGLEnumVideoType.PLAYBACK) {
                mIvMini.setVisibility(View.VISIBLE);
            } else {
                mIvMini.setVisibility(View.GONE);
            }
        } else {
            mIvMini.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finishing disables play, which swaps the icon, shows replay and pins the bar to the end by
     * passing the total three times; that pin only takes effect for playback types with no drag in
     * progress. Mini mode keeps replay hidden.
     */
    public void setIsFinished(boolean isFinished) {
        mIsFinished = isFinished;
        setPlayEnabled(!isFinished);
        mTvReplay.setVisibility(isFinished ? VISIBLE : GONE);
        if (isFinished) {
            setSeekBarTime(mSeekBarTotalTime, mSeekBarTotalTime, mSeekBarTotalTime);
        }
        if (isMini) {
            mTvReplay.setVisibility(View.GONE);
        }
    }

    public boolean isPlayEnabled() {
        return isPlayEnabled;
    }

    /**
     * enabled selects the play icon and disabled the pause icon; the flag is read back by
     * isPlayEnabled.
     */
    public void setPlayEnabled(boolean enabled) {
        isPlayEnabled = enabled;
        int value = isPlayEnabled ? R.mipmap.zgl_ic_video_play : R.mipmap.zgl_ic_video_pause;
        mIvPlayPause.setImageResource(value);

    }

    /**
     * Only a touch on the button adds the pop animation, so changes made from code show no
     * animation.
     */
    public void setPlayEnabled(boolean enabled, boolean isPlayButtonTouch) {
        this.setPlayEnabled(enabled);
        if (isPlayButtonTouch) {
            this.setPlayAnim(enabled);
        }
    }

    /**
     * Draws the same icon as setPlayEnabled on a separate overlay image and scales it from 0.5 to
     * 2 over 200 ms; the overlay is visible only from the animation's start to its end.
     */
    private void setPlayAnim(boolean enabled) {
        int value = enabled ? R.mipmap.zgl_ic_video_play : R.mipmap.zgl_ic_video_pause;
        mIvPlayPauseAnim.setImageResource(value);
        mIvPlayPauseAnim.setScaleX(0.5f);
        mIvPlayPauseAnim.setScaleY(0.5f);
        mIvPlayPauseAnim.animate()
                .scaleX(2)
                .scaleY(2)
                .setDuration(200)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        mIvPlayPauseAnim.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        mIvPlayPauseAnim.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                })
                .start();
    }

    public boolean isPlaying() {
        return mIsPlaying;
    }

    /**
     * The holder is shared by the auto-hide countdown and by ZGLNetSpeedTimer, which receives this
     * same holder in initNetSpeed.
     */
    private final WeakHandler.OnReceiveMessageListener mOnReceiveMessageListener = new WeakHandler.OnReceiveMessageListener() {
        @Override
        public void handlerMessage(Message msg) {
            switch (msg.what) {
                case MSG_WHAT_HIDE://信息栏延时隐藏
                    // The flags are checked again at delivery, because full screen or delayed
                    // hiding may have been switched on after the message was posted.
                    if (!mIsFull && !mIsHideInfoCoverDelayed) {
                        hideInfoCover();
                    }
                    break;
                case 101010://网速
                    // Expects a String payload and appends the unit, e.g. "12" becomes "12KB/s" in
                    // the loading label.
                    String netSpeed = (String) msg.obj;
                    mTvLoading.setText(netSpeed + "KB/s");
                    break;
                default:
            }
        }
    };
    /**
     * Declared after the listener it wraps, so textual field initialisation order hands it a
     * non-null listener.
     */
    private final WeakHandler.HandlerHolder mHandlerHolder = new WeakHandler.HandlerHolder(mOnReceiveMessageListener);

    /**
     * Drops queued hide and speed messages and stops the timer, so no later message reaches the
     * handler.
     */
    public void onDestroy() {
        if (mHandlerHolder != null) {
            mHandlerHolder.removeCallbacksAndMessages(null);
        }
        stopNetSpeed();
    }

    private void init(Context context) {
        // Inflated without a parent and added with MATCH_PARENT params, so the root fills this
        // layout whatever params the layout file's root declares.
        View view = LayoutInflater.from(context).inflate(R.layout.zgl_view_player_cover, null);
        addView(view, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mContainerLoading = findViewById(R.id.container_loading);
        mContainerProgress = findViewById(R.id.container_info);
        mContainerCapture = findViewById(R.id.container_capture);
        mCaptureWrap = findViewById(R.id.wrap_capture);
        mTvCaptureOk = findViewById(R.id.tv_capture_ok);
        mContainerInfoCover = findViewById(R.id.container_info_cover);
        mContainerStateCover = findViewById(R.id.container_state);
        mContainerErrorCover = findViewById(R.id.container_error);
        mTvStateDesc = findViewById(R.id.tv_state_desc);
        mIvState = findViewById(R.id.iv_state);
        mTvErrorDesc = findViewById(R.id.tv_error_desc);
        mErrorLineWeight = findViewById(R.id.line_error);
        mContainerErrorPlay = findViewById(R.id.container_error_play);
        mTvErrorPlay = findViewById(R.id.tv_error_play);
        mIvInfoFull = findViewById(R.id.iv_full);
        mTitleView = findViewById(R.id.title_view);
        mIvLoading = findViewById(R.id.iv_loading);
        mTvLoading = findViewById(R.id.tv_loading);
        mTvLoadingDesc = findViewById(R.id.tv_loading_desc);
        mIvMini = findViewById(R.id.iv_mini);
        mMiniView = findViewById(R.id.view_mini);
        mTvTrans = findViewById(R.id.tv_trans);
        mTvCallTip = findViewById(R.id.tv_call);
        mIvPlayPauseAnim = findViewById(R.id.iv_play_pause_anim);

        // Only these views and those registered further down get onClick; the state and error
        // panels use the touch listeners below.
        mCaptureWrap.setOnClickListener(this);
        mIvInfoFull.setOnClickListener(this);
        mTvErrorPlay.setOnClickListener(this);
        mContainerLoading.setOnClickListener(this);
        mIvMini.setOnClickListener(this);

        // Toggles the info cover on finger lift. Returning true outside mini mode consumes the
        // whole gesture so it does not reach views underneath; in mini mode the touch is not
        // consumed here.
        mContainerStateCover.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_UP:
                        toggleInfoCover();
                        break;
                    default:
                        break;
                }
                return !isMini;
            }
        });
        // Same handling for the error panel.
        mContainerErrorCover.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_UP:
                        toggleInfoCover();
                        break;
                    default:
                        break;
                }
                return !isMini;
            }
        });//顶层阻断事件传递
        // Created once and reused; showLoading re-creates it only if it is still null.
        if (null == mLoadingAnimator) {
            mLoadingAnimator = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
            mLoadingAnimator.setInterpolator(new LinearInterpolator());
        }
        mIvLoading.startAnimation(mLoadingAnimator);

        // 监听SeekBar拖动
        mContainerSb = findViewById(R.id.container_seekbar);
        mSeekBar = findViewById(R.id.seek_bar);
        mTvTimeBegin = findViewById(R.id.tv_time_begin);
        mTvTimeEnd = findViewById(R.id.tv_time_end);
        // onClick has no branch for this label's id, so a tap only posts the event and restarts
        // the auto-hide countdown.
        mTvTimeEnd.setOnClickListener(this);
        mIvPlayPause = findViewById(R.id.iv_play_pause);
        mTvReplay = findViewById(R.id.tv_replay);
        mScrollUIView = findViewById(R.id.view_scrollui);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is a percentage of the total: progress 25 with a total of 200000 ms
                // gives 25 × 200000 / 100 = 50000 ms. The label and onProgress(false, …) update
                // only during a drag, so setProgress calls from setSeekBarTime are ignored here.
                long progressTime = ((long) (progress * mSeekBarTotalTime / 100.0f));
                if (mIsSeekBarChanging) {
                    mTvTimeBegin.setText(ZGLUtils.formatFromMills(progressTime));
                    if (mPlaybackListener != null) {
                        mPlaybackListener.onProgress(false, progress, progressTime);//实时跳转位置
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                ZGLLogUtils.eas(TAG, "onStartTrackingTouch");
                mIsSeekBarChanging = true;
                // Cancels the auto-hide so the bar does not slide away mid-drag.
                mHandlerHolder.removeCallbacksAndMessages(null);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                ZGLLogUtils.eas(TAG, "onStopTrackingTouch" + seekBar.getProgress());
                mIsSeekBarChanging = false;
                // Restarts the 5 s countdown and reports the final position with isFromUser true,
                // computed the same way as during the drag.
                mHandlerHolder.removeCallbacksAndMessages(null);
                mHandlerHolder.sendEmptyMessageDelayed(MSG_WHAT_HIDE, DELAY);
                if (mPlaybackListener != null) {
                    mPlaybackListener.onProgress(true, seekBar.getProgress(), (long) (seekBar.getProgress() * mSeekBarTotalTime / 100.0f));//实时跳转位置
                }
            }
        });

        mIvPlayPause.setOnClickListener(this);
        mTvReplay.setOnClickListener(this);

        mContainerRate = view.findViewById(R.id.container_rate);
        mViewRateEmpty = view.findViewById(R.id.view_rate_empty);
        mRvRate = view.findViewById(R.id.rv_rate);
        // setX places the speed list at the screen width so it starts outside the visible area;
        // the show and hide animations move its translationX between 0 and the screen width.
        mContainerRate.setX(CommonUtils.getScreenWidth(getContext()));
        mViewRateEmpty.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvRate.setLayoutManager(linearLayoutManager);
        final List<ZGLSpeedRateBean> speedRateList = ZGLUtils.getSpeedRateList();
        mSpeedRateAdapter = new ZGLSpeedRateAdapter(getContext(), speedRateList);
        mRvRate.setAdapter(mSpeedRateAdapter);
        // Position 1 is highlighted before any choice is made; showSpeedRateCover replaces it with
        // ZGLLiveActivity.sCurSpeedRatePos each time the list opens.
        mSpeedRateAdapter.setCurPosition(1);
        mSpeedRateAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Kept in a static on ZGLLiveActivity, so it is shared beyond this view and
                // restored by showSpeedRateCover.
                ZGLLiveActivity.sCurSpeedRatePos = position;//记录点击位置
                mSpeedRateAdapter.setCurPosition(position);
                hideSpeedRateCover();
                if (mPlaybackListener != null) {
                    // The rate comes from the adapter item and the description from the list
                    // captured above, both read at the same position.
                    mPlaybackListener.onSpeedRate(((ZGLSpeedRateBean) mSpeedRateAdapter.getItem(position)).speedRateNo, speedRateList.get(position).speedRateDesc);
                }
            }
        });
        // Tapping the call surface toggles the info cover through onClick.
        mCallViewWrapper = view.findViewById(R.id.call_view_wrapper);
        mCallViewWrapper.setOnClickListener(this);
    }

    public void showCallTip(boolean show) {
        mTvCallTip.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 隐藏倍速列表
     */
    private void hideSpeedRateCover() {
        // Slides the list out to the screen width over 300 ms and sets it GONE only when the slide
        // ends.
        mContainerRate.animate()
                .translationX(CommonUtils.getScreenWidth(getContext()))
                .setDuration(300)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        mContainerRate.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                })
                .start();
    }

    /**
     * Slides the speed list in from the right over 300 ms.
     */
    public void showSpeedRateCover() {
        mContainerRate.animate()
                .translationX(0)
                .setDuration(300)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        // Restores the highlighted rate from the shared static and makes the list
                        // visible before it slides in, since hiding left it GONE.
                        mSpeedRateAdapter.setCurPosition(ZGLLiveActivity.sCurSpeedRatePos);
                        mContainerRate.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                })
                .start();
    }

    /**
     * LIVE hides the seek bar with INVISIBLE, which keeps its space, and other types show it. The
     * hide is queued without clearing earlier messages, so any pending hide also remains.
     */
    public void setTypeLive(ZGLEnumVideoType typeLive) {
        mTypeLive = typeLive;
        mContainerSb.setVisibility(typeLive == ZGLEnumVideoType.LIVE ? View.INVISIBLE : View.VISIBLE);
        if (!mIsFull) {
            mHandlerHolder.sendEmptyMessageDelayed(MSG_WHAT_HIDE, DELAY);
        }
    }

    /**
     * Until this is called, showInfoCover hides the full-screen and mini buttons and keeps the
     * seek bar invisible.
     */
    public void setPlayerRendered() {
        mIsPlayerRendered = true;
    }

    /**
     * 设置回放进度
     *
     * @param curTime    当前播放时间
     * @param secondTime 缓冲时间
     * @param totalTime  播放总时长
     */
    public void setSeekBarTime(long curTime, long secondTime, long totalTime) {
        // Player updates are ignored during a drag so the thumb stays under the finger.
        if (mIsSeekBarChanging) {
            return;
        }
        // Only playback types store times or move the bar; for any other type the call does
        // nothing and the stored total keeps its old value.
        if (mTypeLive == ZGLEnumVideoType.PLAYBACK || mTypeLive == ZGLEnumVideoType.SC_PLAYBACK) {
            this.mSeekBarTotalTime = totalTime;
            this.mSeekBarCurTime = curTime;
            String strCurTime = ZGLUtils.formatFromMills(curTime);
            String strTotalTime = ZGLUtils.formatFromMills(totalTime);
            // Compares the formatted strings lexicographically: a current string that sorts after
            // the total is replaced by the total.
            String strBeginTime = strCurTime.compareTo(strTotalTime) > 0 ? strTotalTime : strCurTime;
            mTvTimeBegin.setText(strBeginTime);
            mTvTimeEnd.setText(strTotalTime);
            // Percent of total: curTime 30000 with totalTime 120000 gives 30000 × 100 / 120000 =
            // 25; secondary progress works the same way. With totalTime 0 the float division
            // yields NaN for a 0 time, which casts to 0, or Infinity for a positive time, which
            // casts to Integer.MAX_VALUE and is clamped by ProgressBar to its max.
            mSeekBar.setProgress((int) (curTime * 100.0f / totalTime));
            mSeekBar.setSecondaryProgress((int) (secondTime * 100.0f / totalTime));
        }
    }

    /**
     * Hides the info, error and state covers; the loading panel and speed list keep their state.
     */
    public void hideAll() {
        hideInfoCover();
        hideErrorCover();
        hideStateCover();
    }

    /**
     * 设置监听View的点击事件
     *
     * @param listener IPlayerCoverViewClickListener
     */
    public void setClickListener(IPlayerCoverViewClickListener listener) {
        this.mClickListener = listener;
    }

    /**
     * The first listener sees the state before the flip, e.g. true when the cover is about to
     * hide; showInfoCover then tells the second listener the new state.
     */
    public void toggleInfoCover() {
        if (null != mOnToggleInfoCoverListener) {
            mOnToggleInfoCoverListener.onToggle(mIsInfoShowing);
        }
        showInfoCover(!mIsInfoShowing);
    }


    /**
     * 设置播放控制监听
     *
     * @param listener IPlayerCoverViewPlaybackListener
     */
    public void setOnPlaybackListener(IPlayerCoverViewPlaybackListener listener) {
        this.mPlaybackListener = listener;
    }

    public void setOnToggleInfoCoverListener(OnToggleInfoCoverListener onToggleInfoCoverListener) {
        this.mOnToggleInfoCoverListener = onToggleInfoCoverListener;
    }

    public void setOnToggleInfoCoverListener2(OnToggleInfoCoverListener onToggleInfoCoverListener) {
        this.mOnToggleInfoCoverListener2 = onToggleInfoCoverListener;
    }

    public void hideInfoCover() {
        showInfoCover(false);
    }

    /**
     * 显示或隐藏信息栏
     */
    public void showInfoCover(boolean show) {
        // Records the state first so the handler and toggleInfoCover read the current value, then
        // notifies the second listener for both shows and hides.
        this.mIsInfoShowing = show;
        if (mOnToggleInfoCoverListener2 != null) {
            mOnToggleInfoCoverListener2.onToggle(show);
        }
        if (show) {
            // Showing restarts the countdown: it clears everything queued, then schedules the hide
            // unless full screen.
            mHandlerHolder.removeCallbacksAndMessages(null);
            if (!mIsFull) {
                mHandlerHolder.sendEmptyMessageDelayed(MSG_WHAT_HIDE, DELAY);
            }
            mContainerInfoCover.setVisibility(VISIBLE);
            // In mini mode only the mini view is shown in addition to the cover container.
            if (isMini) {
                mMiniView.setVisibility(VISIBLE);
            } else {
                mContainerInfoCover.setVisibility(VISIBLE);
                mContainerCapture.setVisibility(VISIBLE);
                // Controls wait for the first rendered frame: before setPlayerRendered, the full
                // and mini buttons are hidden and the seek bar is invisible.
                if (mIsPlayerRendered) {
                    if (mTypeLive == ZGLEnumVideoType.PLAYBACK || mTypeLive == ZGLEnumVideoType.SC_PLAYBACK) {
                        // For playback types the seek bar shows only when no error panel is
                        // visible.
                        if (mContainerErrorCover.getVisibility() == View.GONE) {
                            mContainerSb.setVisibility(View.VISIBLE);
                        } else {
                            mContainerSb.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        mContainerSb.setVisibility(View.INVISIBLE);
                    }
                    // Re-applies the full-screen and mini button rules, since an earlier
                    // unrendered show may have hidden both.
                    setIsFull(mIsFull);
                } else {
                    mIvInfoFull.setVisibility(View.GONE);
                    mIvMini.setVisibility(View.GONE);
                    mContainerSb.setVisibility(View.INVISIBLE);
                }
                // Undoes the hide offsets so the bars slide back into place.
                mTitleView.animate().translationY(0).setDuration(150).start();
                mContainerProgress.animate().translationY(0).setDuration(150).start();
                mContainerCapture.setVisibility(View.VISIBLE);
                mContainerInfoCover.animate().alpha(1).setDuration(150)
                        .setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // After the 150 ms fade, shows the seek bar for playback types
                                // when no error panel is visible; it never hides the bar.
                                if ((mTypeLive == ZGLEnumVideoType.PLAYBACK || mTypeLive == ZGLEnumVideoType.SC_PLAYBACK) && mContainerErrorCover.getVisibility() == View.GONE) {
                                    mContainerSb.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        })
                        .start();
            }
        } else {
            // Hiding slides the title up and the progress bar down by their current heights and
            // fades the cover to alpha 0 without changing its visibility; a height of 0 gives no
            // slide.
            mMiniView.setVisibility(GONE);
            mTitleView.animate().translationY(-mTitleView.getHeight()).setDuration(150).start();
            mContainerProgress.animate().translationY(mContainerProgress.getHeight()).setDuration(150).start();
            mContainerCapture.setVisibility(View.GONE);
            mContainerInfoCover.animate().alpha(0).setDuration(150)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {

                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    })
                    .start();
        }
    }

    /**
     * Shows or hides loading with both text labels visible.
     */
    public void showLoading(boolean show) {
        showLoading(show, false);
    }

    /**
     * 是否显示Loading(底层背景层-背景透明)
     *
     * @param showLoading loading
     */
    public void showLoading(boolean showLoading, boolean hideText) {
        // If loading is already visible, the method returns at once, so hideText and the
        // background are not applied again.
        if (showLoading) {
            if (mContainerLoading.getVisibility() == View.VISIBLE) {
                return;
            }
            // Only the first show uses the cover image; later shows set no background.
            if (mIsFirstShowLoading) {
                mIsFirstShowLoading = false;
                mContainerLoading.setBackgroundResource(R.mipmap.zgl_ic_bg_cover);
            } else {
                mContainerLoading.setBackground(null);
            }
            mContainerLoading.setVisibility(View.VISIBLE);
            if (hideText) {
                mTvLoading.setVisibility(View.GONE);
                mTvLoadingDesc.setVisibility(View.GONE);
            } else {
                mTvLoading.setVisibility(View.VISIBLE);
                mTvLoadingDesc.setVisibility(View.VISIBLE);
            }
            if (null == mLoadingAnimator) {
                mLoadingAnimator = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
                mLoadingAnimator.setInterpolator(new LinearInterpolator());
            }
            mIvLoading.startAnimation(mLoadingAnimator);
            // Loading replaces the error and state panels; the info cover is left as it is.
            hideErrorCover();
            hideStateCover();
        } else {
            mIvLoading.clearAnimation();
            // Hiding restores the default description, replacing any text set by
            // showLoading(String).
            mTvLoadingDesc.setText(R.string.zgl_player_cover_loading);
            mContainerLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the boolean forms, this skips the already-visible check, hides the speed label and
     * also hides the info cover. The cover image is set only when the text equals the call string;
     * otherwise the background from the previous show stays.
     */
    public void showLoading(String loadingDesc) {
        mContainerLoading.setVisibility(View.VISIBLE);
        if (!ValidateUtils.isEmpty(loadingDesc) && loadingDesc.equals(getResources().getString(R.string.zgl_player_cover_call))) {
            mContainerLoading.setBackgroundResource(R.mipmap.zgl_ic_bg_cover);
        }
        mTvLoading.setVisibility(View.GONE);
        mTvLoadingDesc.setText(loadingDesc);
        if (null == mLoadingAnimator) {
            mLoadingAnimator = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
            mLoadingAnimator.setInterpolator(new LinearInterpolator());
        }
        mIvLoading.startAnimation(mLoadingAnimator);
        hideErrorCover();
        hideStateCover();
        hideInfoCover();
    }

    public void hideErrorCover() {
        showErrorCover(false, null);
    }

    /**
     * 是否显示直播错误信息
     *
     * @param show
     */
    public void showErrorCover(boolean show, ZGLEnumCoverError errorType) {
        // errorType must be non-null when show is true, because switching on a null enum throws
        // NullPointerException; hideErrorCover passes null only with show false.
        if (show) {
            mContainerErrorCover.setVisibility(View.VISIBLE);
            mTvErrorPlay.setVisibility(View.VISIBLE);
            // An error replaces everything else: loading, state and info covers are hidden.
            showLoading(false);
            hideStateCover();
            hideInfoCover();
            switch (errorType) {
                case PULL:
                    // Full layout sets the message and a retry button whose tag onClick reads;
                    // mini layout uses a centred two-line message and hides the button area and
                    // divider.
                    if (!isMini) {
                        mTvErrorDesc.setText(getResources().getString(R.string.zgl_player_error_pull));
                        mTvErrorPlay.setText(R.string.zgl_player_cover_reload);
                        mTvErrorPlay.setTag(R.string.zgl_player_cover_reload);
                    } else {
                        mTvErrorDesc.setText("连接失败\n请返回播放页面重试");
                        mTvErrorDesc.setGravity(Gravity.CENTER);
                        mErrorLineWeight.setVisibility(GONE);
                        mContainerErrorPlay.setVisibility(GONE);
                    }
                    break;
                case KICKED:
                    // KICKED changes views only in mini mode; in full layout the panel keeps the
                    // text and button it already had.
                    if (isMini) {
                        mTvErrorDesc.setText(R.string.zgl_player_state_out);
                        mTvErrorDesc.setGravity(Gravity.CENTER);
                        mErrorLineWeight.setVisibility(GONE);
                        mContainerErrorPlay.setVisibility(GONE);
                    }
                    break;
                case NET:
                    if (!isMini) {
                        mTvErrorDesc.setText(R.string.zgl_player_error_pull);
                        mTvErrorPlay.setText(R.string.zgl_player_cover_reload);
                        mTvErrorPlay.setTag(R.string.zgl_player_cover_reload);
                    } else {
                        mTvErrorDesc.setText("连接失败\n请返回播放页面重试");
                        mTvErrorDesc.setGravity(Gravity.CENTER);
                        mErrorLineWeight.setVisibility(GONE);
                        mContainerErrorPlay.setVisibility(GONE);
                    }
                    break;
                case MOBILE:
                    // MOBILE tags the button as resume, so onClick calls onResume rather than
                    // onReload.
                    if (!isMini) {
                        mTvErrorDesc.setText(R.string.zgl_player_error_mobile);
                        mTvErrorPlay.setText(R.string.zgl_player_cover_resume);
                        mTvErrorPlay.setTag(R.string.zgl_player_cover_resume);
                    } else {
                        mTvErrorDesc.setText("运营商网络环境\n请返回播放页面确认播放");
                        mTvErrorDesc.setGravity(Gravity.CENTER);
                        mErrorLineWeight.setVisibility(GONE);
                        mContainerErrorPlay.setVisibility(GONE);
                    }
                    break;
                default:
                    break;
            }
        } else {
            mTvErrorDesc.setText("");
            mContainerErrorCover.setVisibility(View.GONE);
        }
    }

    public void hideStateCover() {
        showStateCover(false, null);
    }

    /**
     * 是否显示直播状态
     *
     * @param show
     */
    public void showStateCover(boolean show, ZGLEnumCoverState stateType) {
        // stateType must be non-null when show is true, for the same switch reason. A state panel
        // hides the error, info and loading covers.
        if (show) {
            mContainerStateCover.setVisibility(View.VISIBLE);
            hideErrorCover();
            hideInfoCover();
            showLoading(false);
            switch (stateType) {
                case BEFORE:
                    mTvStateDesc.setText(R.string.zgl_player_state_before_brief);
                    mIvState.setImageResource(R.mipmap.zgl_ic_video_state_before);
                    break;
                case OVER_LIVE:
                    mTvStateDesc.setText(R.string.zgl_player_state_over_live);
                    mIvState.setImageResource(R.mipmap.zgl_ic_video_state_over);
                    break;
                case OVER_PLAYBACK:
                    mTvStateDesc.setText(R.string.zgl_player_state_over_playback);
                    mIvState.setImageResource(R.mipmap.zgl_ic_video_state_over);
                    // OVER_PLAYBACK also puts the replay image on the play/pause button; a later
                    // setPlayEnabled overwrites it.
                    mIvPlayPause.setImageResource(R.mipmap.zgl_ic_replay);
                    break;
                case PLAYBACK_NONE:
                    mTvStateDesc.setText(R.string.zgl_player_state_playback_none);
                    mIvState.setImageResource(R.mipmap.zgl_ic_video_state_playbacknone);
                    break;
                case NOSTREAM:
                    // An existing description containing "直播时间", such as the fallback written by
                    // setStateBeforeTime, is kept; otherwise the no-stream text is shown.
                    String s = mTvStateDesc.getText().toString().trim();
                    if (TextUtils.isEmpty(s) || !s.contains("直播时间")) {
                        mTvStateDesc.setText(R.string.zgl_player_state_nostream);
                    }
                    mIvState.setImageResource(R.mipmap.zgl_ic_video_state_before);
                    break;
                default:
                    break;
            }
        } else {
            // Hiding clears the description, so after a hide neither setStateBeforeTime nor the
            // NOSTREAM check finds text to keep.
            mTvStateDesc.setText("");
            mContainerStateCover.setVisibility(View.GONE);
        }
    }

    /**
     * Acts only while the description still contains the brief text set for BEFORE. Both inputs
     * are parsed as yyyy-MM-dd HH:mm:ss and cut to HH:mm, e.g. a time part of 19:30:00 becomes
     * 19:30, then formatted into the before-state string. Any parse failure, including null input,
     * falls back to the bare label.
     */
    public void setStateBeforeTime(String begin, String end) {
        String s = mTvStateDesc.getText().toString().trim();
        if (TextUtils.isEmpty(s) || !s.contains(getResources().getString(R.string.zgl_player_state_before_brief))) {
            return;
        }
        String stateBeforeDesc = getResources().getString(R.string.zgl_player_state_before);
        SimpleDateFormat sdfIn = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        SimpleDateFormat sdfOut = new SimpleDateFormat("HH:mm", Locale.CHINA);
        try {
            Date beginDate = sdfIn.parse(begin);
            Date endDate = sdfIn.parse(end);
            String beginTime = sdfOut.format(beginDate);
            String endTime = sdfOut.format(endDate);
            mTvStateDesc.setText(String.format(stateBeforeDesc, beginTime, endTime));
        } catch (Exception e) {
            mTvStateDesc.setText("直播时间：");
        }
    }

    /**
     * 显示截屏是否成功
     *
     * @param ok
     */
    public void showCaptureOk(boolean ok) {
        // Shows the result label and hides it 800 ms later through a runnable posted on the label
        // itself.
        mTvCaptureOk.setText(ok ? "截屏已保存相册" : "截屏失败");
        mTvCaptureOk.setVisibility(VISIBLE);
        mTvCaptureOk.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mTvCaptureOk != null) {
                    mTvCaptureOk.setVisibility(View.GONE);
                }
            }
        }, 800);
    }


    /**
     * 功能：覆盖层点击回调
     */
    public interface IPlayerCoverViewClickListener {
        /**
         * Called from the error button for the reload tag and for any unrecognised tag, followed
         * by showLoading(true).
         */
        void onReload();

        /**
         * Called from the error button when showErrorCover tagged it for MOBILE, followed by
         * showLoading(true).
         */
        void onResume();

        /**
         * Receives the state before the switch; the overlay changes only when setIsFull is called.
         */
        void onFull(boolean isCurFull);

        /**
         * Fired by the capture area, with rapid repeat taps dropped.
         */
        void onCapture();

        void onMini();
    }

    /**
     * onPlay and onPause come from the play button, onRePlay from the replay button or from the
     * play button after finishing, onProgress on each drag step and once on release, and
     * onSpeedRate from the speed list.
     */
    public interface IPlayerCoverViewPlaybackListener {
        /**
         * 开始播放
         */
        void onPlay();

        /**
         * 重新播放
         */
        void onRePlay();

        /**
         * 设置播放进度
         *
         * @param isFromUser  true-拖动结束，false-拖动中
         * @param progress    进度(0-100)
         * @param progressPos 跳转位置(毫秒)
         */
        void onProgress(boolean isFromUser, int progress, long progressPos);

        /**
         * 暂停播放
         */
        void onPause();

        /**
         * 设置播放倍速
         *
         * @param speedRate 倍速
         * @param desc      描述
         */
        void onSpeedRate(float speedRate, String desc);

    }

    /**
     * Hands the shared holder to the timer, so its messages reach the same handler as the
     * auto-hide, and every removeCallbacksAndMessages(null) above also drops speed messages
     * already queued. The 1000 delay and 2000 period are passed to the timer unchanged.
     */
    public void initNetSpeed() {
        mNetSpeedTimer = new ZGLNetSpeedTimer(getContext(), new ZGLNetSpeed(), mHandlerHolder)
                .setDelayTime(1000)
                .setPeriodTime(2000);
        mNetSpeedTimer.startSpeedTimer();
    }

    /**
     * Does nothing if initNetSpeed was never called.
     */
    public void stopNetSpeed() {
        if (mNetSpeedTimer != null) {
            mNetSpeedTimer.stopSpeedTimer();
        }
    }

    /**
     * 信息栏显示切换回调
     */
    public interface OnToggleInfoCoverListener {
        /**
         * The meaning of show depends on registration: through setOnToggleInfoCoverListener it is
         * the old state, through setOnToggleInfoCoverListener2 the new one.
         */
        void onToggle(boolean show);
    }

    /**
     * Hides both the mini and full-screen buttons whatever the value; with isMini set, later shows
     * of the info cover display the mini view and error panels use their short texts.
     */
    public void setMini(boolean mini) {
        isMini = mini;
        mIvMini.setVisibility(View.GONE);
        mIvInfoFull.setVisibility(View.GONE);
    }

    public void hideMini() {
        mIvMini.setVisibility(View.GONE);
    }

    public ZGLPlayerCoverMiniView getMiniView() {
        return mMiniView;
    }

    public void showScrollUI(boolean show) {
        mIsScrollUIShowing = show;
        mScrollUIView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showTrans(boolean show) {
        mTvTrans.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
