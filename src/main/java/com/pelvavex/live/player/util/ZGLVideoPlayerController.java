/*
 * Inflates the player cover layout into this RelativeLayout and runs its loading spinner, error
 * panel, info cover (seek bar, play/pause, full-screen and speed buttons) and a speed-rate list
 * that slides in from the right. Clicks and seek-bar drags go out through two listener interfaces
 * that the host sets. The host pushes player state back in through setSeekBarTime, setIsFinished,
 * setIsFull, showLoading and showErrorCover. A weak-reference handler posts MSG_WHAT_HIDE DELAY ms
 * after each interaction, so the info cover hides itself unless setHideInfoCoverDelayed(true) has
 * suspended that.
 */
package com.pelvavex.live.player.util;

import android.animation.Animator;
import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.live.player.R;
import com.pelvavex.live.player.view.ZGLEnumCoverError;
import com.pelvavex.live.player.view.ZGLScrollUIView;
import com.pelvavex.live.player.view.ZGLSpeedRateAdapter;
import com.pelvavex.live.player.view.ZGLSpeedRateBean;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ZGLVideoPlayerController extends RelativeLayout implements View.OnClickListener {

    private static final String TAG = ZGLVideoPlayerController.class.getSimpleName();
    /**
     * Milliseconds the info cover stays up after the last interaction; every place that schedules
     * the hide first clears all pending handler messages, so only one countdown runs at a time.
     */
    public static final int DELAY = 5000;
    private static final int MSG_WHAT_HIDE = 0;
    TextView mTvSpeed;

    public ZGLScrollUIView getScrollUIView() {
        return mScrollUIView;
    }

    public interface IPlayerCoverViewClickListener {
        void onReload();

        void onResume();

        void onMini();

        void onFull(boolean isFull);
    }

    public interface OnToggleInfoCoverListener {
        void onToggle(boolean mIsInfoShowing);
    }

    //滚动UI
    ZGLScrollUIView mScrollUIView;

    //Info
    RelativeLayout mContainerInfoCover;
    ImageView mIvInfoFull;
    RelativeLayout mContainerProgressBar;

    LinearLayout mContainerState;
    TextView mTvStateDesc;
    ImageView mIvState;

    LinearLayout mContainerError;
    TextView mTvErrorDesc;
    TextView mTvErrorPlay;

    LinearLayout mContainerProgress;
    LinearLayout mContainerSb;
    ImageView mIvLoading;

    TextView mTvLoading;
    TextView mTvLoadingDesc;
    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch; it gates the drag callbacks
     * and makes setSeekBarTime ignore host updates so the thumb is not pulled back mid-drag.
     */
    boolean mIsSeekBarChanging;

    private OnToggleInfoCoverListener mOnToggleInfoCoverListener;
    /**
     * Starts true because the cover is visible after inflation, and init queues the first hide at
     * its end.
     */
    private boolean mIsInfoShowing = true;
    private boolean mIsFull = false;
    private boolean mIsScrollUIShowing;
    private boolean mIsHideInfoCoverDelayed;
    private IPlayerCoverViewClickListener mClickListener;
    private IPlayerCoverViewPlaybackListener mPlaybackListener;
    private long mSeekBarTotalTime;
    private long mSeekBarCurTime;

    SeekBar mSeekBar;
    TextView mTvTimeBegin;
    TextView mTvTimeEnd;
    ImageView mIvPlayPause;
    TextView mTvReplay;
    private boolean mIsFinished;
    /**
     * Flipped on each play/pause click before the listener is called; nothing else in this class
     * writes it.
     */
    private boolean mIsPlaying = true;

    LinearLayout mContainerRate;
    View mViewRateEmpty;
    RecyclerView mRvRate;
    ZGLSpeedRateAdapter mSpeedRateAdapter;

    /**
     * The flag is checked here as well because clicks, seek-bar release and showInfoCover queue
     * hide messages even while hiding is suspended.
     */
    private final ZGLWeakHandler.OnReceiveMessageListener mOnReceiveMessageListener = new ZGLWeakHandler.OnReceiveMessageListener() {
        @Override
        public void handlerMessage(Message msg) {
            if (msg.what == MSG_WHAT_HIDE && !mIsHideInfoCoverDelayed) {
                hideInfoCover();
            }
        }
    };

    public long getSeekBarTotalTime() {
        return mSeekBarTotalTime;
    }

    public long getSeekBarCurTime() {
        return mSeekBarCurTime;
    }

    /**
     * The holder keeps the listener only weakly; the final field above is what holds it strongly,
     * for as long as this view lives.
     */
    private final ZGLWeakHandler.HandlerHolder mHandlerHolder = new ZGLWeakHandler.HandlerHolder(mOnReceiveMessageListener);

    /**
     * Clears every pending message and restarts the DELAY countdown only when hiding is
     * re-enabled; passing true cancels the pending hide, and the check in the handler blocks any
     * hide queued later.
     */
    public void setHideInfoCoverDelayed(boolean mIsHideInfoCoverDelayed) {
        this.mIsHideInfoCoverDelayed = mIsHideInfoCoverDelayed;
        mHandlerHolder.removeCallbacksAndMessages(null);
        if (!this.mIsHideInfoCoverDelayed) {
            mHandlerHolder.sendEmptyMessageDelayed(MSG_WHAT_HIDE, DELAY);
        }
    }

    @Override
    public void onClick(View v) {
        // Every click restarts the auto-hide countdown, so the cover stays up for DELAY ms after
        // the last tap; this happens for all ids, including ones with no branch below, such as
        // tv_time_end.
        mHandlerHolder.removeCallbacksAndMessages(null);
        mHandlerHolder.sendEmptyMessageDelayed(MSG_WHAT_HIDE, DELAY);
        int resId = v.getId();
        if (resId == R.id.iv_full) {
            if (mClickListener != null) {
                // Asks for the opposite of the current mode; mIsFull itself changes only when the
                // host calls setIsFull.
                mClickListener.onFull(!mIsFull);
            }
        } else if (resId == R.id.tv_error_play) {
            if (mClickListener != null) {
                // The tag is the string resource id that showErrorCover stored, so it picks resume
                // for the mobile error and reload otherwise.
                int tag = (int) mTvErrorPlay.getTag();
                if (tag == R.string.zgl_player_cover_reload) {
                    mClickListener.onReload();
                    showLoading(true);
                } else if (tag == R.string.zgl_player_cover_resume) {
                    mClickListener.onResume();
                    showLoading(true);
                }else{
                    mClickListener.onReload();
                    showLoading(true);
                }
            }
        } else if (resId == R.id.container_error
                || resId == R.id.container_state
                || resId == R.id.container_loading) {
            toggleInfoCover();
        } else if (resId == R.id.iv_play_pause) {
            // Flips first, so onPlay or onPause reports the new state; once finished, onRePlay is
            // sent instead, though mIsPlaying still flips.
            mIsPlaying = !mIsPlaying;
            if (mPlaybackListener != null) {
                if (mIsFinished) {
                    mPlaybackListener.onRePlay();
                } else if (mIsPlaying) {
                    mPlaybackListener.onPlay();
                } else {
                    mPlaybackListener.onPause();
                }
            }
        } else if (resId == R.id.tv_replay) {
            if (mPlaybackListener != null) {
                mPlaybackListener.onRePlay();
            }
        } else if (resId == R.id.view_rate_empty) {
            hideSpeedRateCover();
        } else if (resId == R.id.iv_mini) {
            if (mClickListener != null) {
                mClickListener.onMini();
            }
        } else if (resId == R.id.tv_speed) {
            showSpeedRateCover();
        }
    }

    public ZGLVideoPlayerController(Context context) {
        super(context);
        init(context);
    }

    public ZGLVideoPlayerController(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLVideoPlayerController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLVideoPlayerController(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void setIsFull(boolean isFull) {
        this.mIsFull = isFull;
        // In full-screen the button shows the exit icon, otherwise the enter icon.
        int resId = mIsFull ? R.mipmap.zgl_ic_video_disfull : R.mipmap.zgl_ic_video_full;
        mIvInfoFull.setImageResource(resId);
    }

    public void setIsFinished(boolean mIsFinished) {
        this.mIsFinished = mIsFinished;
        // A finished video gets setPlayEnabled(false) and the replay button; passing the total as
        // both current and buffered then fills the bar, e.g. total 60000 gives progress 100.
        setPlayEnabled(!mIsFinished);
        mTvReplay.setVisibility(mIsFinished ? VISIBLE : GONE);
        if (mIsFinished) {
            setSeekBarTime(mSeekBarTotalTime, mSeekBarTotalTime, mSeekBarTotalTime);
        }
    }

    /**
     * Chooses only the icon (true gives the play image, false the pause image) and does not touch
     * mIsPlaying.
     */
    public void setPlayEnabled(boolean play) {
        int resId = play ? R.mipmap.zgl_ic_video_play : R.mipmap.zgl_ic_video_pause;
        mIvPlayPause.setImageResource(resId);
    }

    public boolean isPlaying() {
        return mIsPlaying;
    }

    /**
     * Removes queued hide messages so none reaches this view after teardown; listeners and running
     * animations are left as they are.
     */
    public void onDestroy() {
        if (mHandlerHolder != null) {
            mHandlerHolder.removeCallbacksAndMessages(null);
        }
    }

    public interface IPlayerCoverViewPlaybackListener {
        void onPlay();

        void onPause();

        void onSpeedRate(float rate, String text);

        void onProgress(boolean isFrommUser,int progress, long seekTime);

        void onRePlay();
    }

    private void init(Context context) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        // Inflated without a parent and then added with MATCH_PARENT params; the findViewById
        // calls below search this inflated tree.
        View playerCover = mInflater.inflate(R.layout.zgp_view_player_cover, null);
        addView(playerCover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mContainerProgressBar = findViewById(R.id.container_loading);
        mContainerProgress = findViewById(R.id.container_info);
        mContainerInfoCover = findViewById(R.id.container_info_cover);
        mContainerState = findViewById(R.id.container_state);
        mContainerError = findViewById(R.id.container_error);
        mTvStateDesc = findViewById(R.id.tv_state_desc);
        mIvState = findViewById(R.id.iv_state);
        mTvErrorDesc = findViewById(R.id.tv_error_desc);
        mTvErrorPlay = findViewById(R.id.tv_error_play);
        mIvInfoFull = findViewById(R.id.iv_full);
        mIvLoading = findViewById(R.id.iv_loading);
        mTvLoading = findViewById(R.id.tv_loading);
        mTvLoadingDesc = findViewById(R.id.tv_loading_desc);
        mTvSpeed = findViewById(R.id.tv_speed);
        mTvSpeed.setOnClickListener(this);
        mIvInfoFull.setOnClickListener(this);
        mTvErrorPlay.setOnClickListener(this);
        mContainerProgressBar.setOnClickListener(this);

        // Consumes every touch by returning true and toggles only on ACTION_UP, so one tap on the
        // state container toggles the cover once and the touch does not reach views beneath it.
        mContainerState.setOnTouchListener(new OnTouchListener() {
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
                return true;
            }
        });

        // The field is still null while the constructor runs, so the rotate animation is built
        // here, and the spinner turns from construction until showLoading(false) clears it.
        if (mLoadingAnimator == null) {
            mLoadingAnimator = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
            mLoadingAnimator.setInterpolator(new LinearInterpolator());
        }
        mIvLoading.startAnimation(mLoadingAnimator);
        mContainerSb = findViewById(R.id.container_seekbar);
        mSeekBar = findViewById(R.id.seek_bar);
        mTvTimeBegin = findViewById(R.id.tv_time_begin);
        mTvTimeEnd = findViewById(R.id.tv_time_end);
        mTvTimeEnd.setOnClickListener(this);
        mIvPlayPause = findViewById(R.id.iv_play_pause);
        mTvReplay = findViewById(R.id.tv_replay);
        mScrollUIView = findViewById(R.id.view_scrollui);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is a percentage of the total; e.g. progress 25 with a total of 200000
                // ms gives 50000 ms.
                long time = (long) (progress * mSeekBarTotalTime / 100.00f);
                // Only while the user drags does this update the start label and report onProgress
                // with false; setProgress calls from setSeekBarTime pass through without
                // callbacks.
                if (mIsSeekBarChanging) {
                    mTvTimeBegin.setText(ZGLUtils.formatFromMills(time));
                    if (mPlaybackListener != null) {
                        mPlaybackListener.onProgress(false,progress, time);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mIsSeekBarChanging = true;
                // Cancels the auto-hide so the cover stays up for the whole drag.
                mHandlerHolder.removeCallbacksAndMessages(null);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mIsSeekBarChanging = false;
                mHandlerHolder.removeCallbacksAndMessages(null);
                mHandlerHolder.sendEmptyMessageDelayed(MSG_WHAT_HIDE, DELAY);
                if (mPlaybackListener != null) {
                    // On release the final position is reported with true, using the same
                    // percentage-to-ms formula, and the countdown restarts.
                    mPlaybackListener.onProgress(true,seekBar.getProgress(), (long) (seekBar.getProgress() * mSeekBarTotalTime / 100.00f));
                }
            }
        });

        mIvPlayPause.setOnClickListener(this);
        mTvReplay.setOnClickListener(this);

        mContainerRate = playerCover.findViewById(R.id.container_rate);
        mViewRateEmpty = playerCover.findViewById(R.id.view_rate_empty);
        mRvRate = playerCover.findViewById(R.id.rv_rate);

        // Places the rate panel's left edge at the screen width so it starts off to the right; the
        // show and hide animations then move its translationX between 0 and the screen width.
        mContainerRate.setX(ZGLCommonUtils.getScreenWidth(getContext()));
        mViewRateEmpty.setOnClickListener(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvRate.setLayoutManager(mLayoutManager);
        // Raw list whose items are cast to ZGLSpeedRateBean when a row is clicked.
        final List adapterList = ZGLUtils.getSpeedRateList();
        mSpeedRateAdapter = new ZGLSpeedRateAdapter(getContext(), adapterList);
        mRvRate.setAdapter(mSpeedRateAdapter);
        // Index 1 is marked as the starting rate; which rate that is depends on
        // ZGLUtils.getSpeedRateList.
        mSpeedRateAdapter.setCurPosition(1);
        mSpeedRateAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSpeedRateAdapter.setCurPosition(position);
                // The speed button label takes the chosen row's description before the panel
                // slides away.
                mTvSpeed.setText(((ZGLSpeedRateBean) adapterList.get(position)).speedRateDesc);
                hideSpeedRateCover();
                if (mPlaybackListener != null) {
                    // The rate number is read through the adapter and the text from the list, both
                    // at the same position.
                    mPlaybackListener.onSpeedRate(((ZGLSpeedRateBean) mSpeedRateAdapter.getItem(position)).speedRateNo, ((ZGLSpeedRateBean) adapterList.get(position)).speedRateDesc);
                }
            }
        });
        // Starts the first auto-hide countdown for the initially visible cover.
        mHandlerHolder.sendEmptyMessageDelayed(MSG_WHAT_HIDE, DELAY);
    }

    private void hideSpeedRateCover() {
        // Slides out over 300 ms and turns GONE when the animation ends, so the hidden panel takes
        // no taps.
        mContainerRate.animate().translationX(ZGLCommonUtils.getScreenWidth(getContext())).setDuration(300).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mContainerRate.setVisibility(GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

    public void showSpeedRateCover() {
        // Made VISIBLE as the slide begins so the 300 ms move to translationX 0 can be seen.
        mContainerRate.animate().translationX(0).setDuration(300).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                mContainerRate.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

    public void setSeekBarTime(long current, long seekBarProgress, long total) {
        // Host updates are dropped while the user drags so the thumb and start label follow the
        // finger.
        if (mIsSeekBarChanging) {
            return;
        }
        mSeekBarTotalTime = total;
        mSeekBarCurTime = current;
        String progressTime = ZGLUtils.formatFromMills(current);
        String totalTime = ZGLUtils.formatFromMills(total);
        String desc;
        // The start label is clamped to the total by comparing the two formatted strings as text.
        if (progressTime.compareTo(totalTime) > 0) {
            desc = totalTime;
        } else {
            desc = progressTime;
        }
        mTvTimeBegin.setText(desc);
        mTvTimeEnd.setText(totalTime);
        // Both values become percentages of the total; e.g. current 30000, buffered 45000, total
        // 60000 give progress 50 and secondary progress 75.
        mSeekBar.setProgress((int) (current * 100.0f / (float) total));
        mSeekBar.setSecondaryProgress((int) (seekBarProgress * 100.0f / (float) total));
    }

    Animation mLoadingAnimator;

    public void hideAll() {
        hideInfoCover();
        hideErrorCover();
    }

    public void toggleInfoCover() {
        if (mOnToggleInfoCoverListener != null) {
            // The listener receives the state from before the toggle.
            mOnToggleInfoCoverListener.onToggle(mIsInfoShowing);
        }
        showInfoCover(!mIsInfoShowing);
    }

    public void setOnToggleInfoCoverListener(OnToggleInfoCoverListener mOnToggleInfoCoverListener) {
        this.mOnToggleInfoCoverListener = mOnToggleInfoCoverListener;
    }

    public void hideInfoCover() {
        showInfoCover(false);
    }

    /**
     * Showing restarts the countdown, slides the progress bar to translationY 0 and fades the
     * cover to alpha 1 over 150 ms; hiding slides the bar down by its own height and fades to 0
     * but leaves visibility unchanged and does not cancel pending messages.
     */
    public void showInfoCover(boolean show) {
        mIsInfoShowing = show;
        if (mIsInfoShowing) {
            mHandlerHolder.removeCallbacksAndMessages(null);
            mHandlerHolder.sendEmptyMessageDelayed(MSG_WHAT_HIDE, DELAY);

            mContainerInfoCover.setVisibility(VISIBLE);
            mContainerSb.setVisibility(VISIBLE);
            mContainerInfoCover.setVisibility(VISIBLE);
            mContainerProgress.animate().translationY(0).setDuration(150).start();
            mContainerInfoCover.animate().alpha(1).setDuration(150).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mContainerSb.setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            }).start();

        } else {
            mContainerProgress.animate().translationY(mContainerProgress.getHeight()).setDuration(150).start();
            mContainerInfoCover.animate().alpha(0).setDuration(150).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {

                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            }).start();
        }
    }

    /**
     * Only the first time loading is shown does it get the cover background image; later showings
     * have no background.
     */
    private boolean mIsFirstShowLoading = true;

    public void showLoading(boolean show) {
        showLoading(show, false);
    }

    public void showLoading(boolean show, boolean needHideText) {
        if (show) {
            // When already visible the call returns early, so a second call changes neither the
            // text visibility nor the background.
            if (mContainerProgressBar.getVisibility() == VISIBLE) {
                return;
            }
            if (mIsFirstShowLoading) {
                mIsFirstShowLoading = false;
                mContainerProgressBar.setBackgroundResource(R.mipmap.zgl_ic_bg_cover);
            } else {
                mContainerProgressBar.setBackground(null);
            }
            mContainerProgressBar.setVisibility(VISIBLE);
            if (needHideText) {
                mTvLoading.setVisibility(View.GONE);
                mTvLoadingDesc.setVisibility(View.GONE);
            } else {
                mTvLoading.setVisibility(View.VISIBLE);
                mTvLoadingDesc.setVisibility(View.VISIBLE);
            }
            if (mLoadingAnimator == null) {
                mLoadingAnimator = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
                mLoadingAnimator.setInterpolator(new LinearInterpolator());
            }
            mIvLoading.startAnimation(mLoadingAnimator);
            // Loading and error are exclusive: showing loading hides the error panel, and
            // showErrorCover(true) hides loading.
            hideErrorCover();
        } else {
            mIvLoading.clearAnimation();
            // Resets the description to the default loading text so a later showing starts from
            // it.
            mTvLoadingDesc.setText(R.string.zgl_player_cover_loading);
            mContainerProgressBar.setVisibility(GONE);
        }
    }

    public void hideErrorCover() {
        showErrorCover(false, null);
    }

    public boolean isErrorNow() {
        // Reports the error state from the panel's visibility alone.
        return mContainerError.getVisibility() == VISIBLE;
    }

    /**
     * 显示错误
     *
     * @param show  isShow
     * @param event event
     */
    public void showErrorCover(boolean show, ZGLEnumCoverError event) {
        // With show true the event must not be null, because a switch on a null enum throws
        // NullPointerException.
        if (show) {
            mContainerError.setVisibility(VISIBLE);
            showLoading(false);
            hideInfoCover();
            switch (event) {
                // NET and PULL both show the same pull-error text with a reload action; MOBILE
                // offers resume instead, and the tag set here is what onClick reads.
                case NET:
                    mTvErrorDesc.setText(R.string.zgl_player_error_pull);
                    mTvErrorPlay.setText(R.string.zgl_player_cover_reload);
                    mTvErrorPlay.setTag(R.string.zgl_player_cover_reload);
                    break;
                case MOBILE:
                    mTvErrorDesc.setText(R.string.zgl_player_error_mobile);
                    mTvErrorPlay.setText(R.string.zgl_player_cover_resume);
                    mTvErrorPlay.setTag(R.string.zgl_player_cover_resume);
                    break;
                case PULL:
                    mTvErrorDesc.setText(getResources().getString(R.string.zgl_player_error_pull));
                    mTvErrorPlay.setText(R.string.zgl_player_cover_reload);
                    mTvErrorPlay.setTag(R.string.zgl_player_cover_reload);
                    break;
                default:
                    break;
            }
        } else {
            // Hiding also clears the description text.
            mTvErrorDesc.setText("");
            mContainerError.setVisibility(GONE);
        }
    }

    public void setStateBeforeTime(String startTime, String endTime) {
        String desc = mTvStateDesc.getText().toString().trim();
        if (!TextUtils.isEmpty(desc)) {
            // Rewrites the text only when the current state description contains the brief
            // "before" string; otherwise the call does nothing.
            if (desc.contains(getResources().getString(R.string.zgl_player_state_before_brief))) {
                String template = getResources().getString(R.string.zgl_player_state_before);
                DateFormat dfOriginal = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                DateFormat dfNew = new SimpleDateFormat("HH:mm", Locale.CHINA);
                try {
                    // Times must match yyyy-MM-dd HH:mm:ss and are reduced to HH:mm, e.g. a clock
                    // part of 19:30:00 becomes 19:30, before filling the template.
                    Date start = dfOriginal.parse(startTime);
                    Date end = dfOriginal.parse(endTime);
                    mTvStateDesc.setText(String.format(template, dfNew.format(start), dfNew.format(end)));
                } catch (Exception e) {
                    // A parse failure, or a null time, leaves a fixed label without times.
                    mTvStateDesc.setText("直播时间：");
                }
            }
        }
    }

    public void setClickListener(ZGLVideoPlayerController.IPlayerCoverViewClickListener clickListener) {
        mClickListener = clickListener;
    }

    public void setOnPlaybackListener(IPlayerCoverViewPlaybackListener listener) {
        mPlaybackListener = listener;
    }

    public void showScrollUI(boolean show) {
        mIsScrollUIShowing = show;
        // Only the scroll view's visibility changes here.
        mScrollUIView.setVisibility(show ? VISIBLE : GONE);
    }

    public void setOrientationLand(boolean isLand) {
        // Hands the orientation to the speed-rate adapter, which owns any layout change for it.
        mSpeedRateAdapter.setOrientationLand(isLand);
    }
}
