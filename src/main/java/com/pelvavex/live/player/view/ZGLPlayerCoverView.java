/*
 * Draws the overlay that sits on top of a video player: loading, error, state and control covers,
 * plus a speed-rate panel that slides in from the right. Taps and drags are routed through
 * onClick, a touch listener and a seek bar listener. They reach either the click listener (back,
 * full screen, mini, reload, resume) or the playback listener (play, pause, replay, seek, speed).
 * The player pushes state back in through setSeekBarTime, setIsFinished, showLoading and
 * showErrorCover. One weak handler carries a single hide message that hides the controls after
 * DELAY ms; interactions clear any pending message and post a new one, so only one countdown runs
 * at a time. Showing loading hides the error cover, showing an error hides both loading and the
 * controls, and the controls cannot be toggled until the loading cover has been shown once.
 */
package com.pelvavex.live.player.view;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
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

import com.bumptech.glide.Glide;
import com.pelvavex.live.player.R;
import com.pelvavex.live.player.util.ZGLCommonUtils;
import com.pelvavex.live.player.util.ZGLUtils;
import com.pelvavex.live.player.util.ZGLWeakHandler;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * description: 播放器中央的封面遮住view
 */
public class ZGLPlayerCoverView extends RelativeLayout implements View.OnClickListener {

    private static final String TAG = ZGLPlayerCoverView.class.getSimpleName();
    /**
     * Milliseconds of inactivity before the control area is hidden automatically.
     */
    public static final int DELAY = 5000;
    /**
     * The only message code the handler acts on; any other code is ignored.
     */
    private static final int MSG_WHAT_HIDE = 0;

    RelativeLayout mContainerLoading, mContainerInfoCover;
    LinearLayout mContainerLoadingInternal, mContainerProgress, mContainerInfoTop;
    LinearLayout mContainerStateCover, mContainerErrorCover;

    TextView mTvStateDesc, mTvErrorDesc, mTvErrorPlay, mTvTitle, mTvSpeed, mTvSpeedTop;
    ImageView mIvState, mIvInfoFull, mIvLoading, mIvBack, mIvMp3Bg;
    TextView mTvLoading, mTvLoadingDesc;

    LinearLayout mContainerSb;
    SeekBar mSeekBar;
    TextView mTvTimeBegin, mTvTimeEnd;
    ImageView mIvPlayPause;

    /**
     * True between onStartTrackingTouch and onStopTrackingTouch. While it is set, setSeekBarTime
     * ignores player updates so the thumb stays under the finger, and onProgressChanged reports
     * the dragged position.
     */
    boolean mIsSeekBarChanging;
    /**
     * Last totalTime given to setSeekBarTime, used to turn a 0–100 progress value back into
     * milliseconds.
     */
    private long mSeekBarTotalTime;
    private long mSeekBarCurTime;

    TextView mTvReplay;
    ZGLScrollUIView mScrollUIView;

    //pop
    LinearLayout mContainerRate;

    View mViewRateEmpty;
    RecyclerView mRvRate;
    ZGLSpeedRateAdapter mSpeedRateAdapter;

    private boolean mIsFull = false;
    /**
     * Starts true because the controls are visible when inflated; init posts the first hide
     * message.
     */
    private boolean mIsInfoShowing = true;
    private boolean mIsHideInfoCoverDelayed;//是否延迟隐藏操作区
    private boolean mIsFinished;
    private boolean mIsLocal;//本地视频文件
    /**
     * Flipped by the play/pause button before the listener is called, so it holds the state being
     * requested, not the state confirmed by the player.
     */
    private boolean mIsPlaying = true;//播放状态

    Animation mLoadingAnimator;

    private OnToggleInfoCoverListener mOnToggleInfoCoverListener;

    public void setLocal(boolean local) {
        mIsLocal = local;
    }

    public ZGLScrollUIView getScrollUIView() {
        return mScrollUIView;
    }

    /**
     * Hides the controls when the delayed message arrives, unless delayed hiding has been switched
     * off with setHideInfoCoverDelayed(true).
     */
    private final ZGLWeakHandler.OnReceiveMessageListener mOnReceiveMessageListener = new ZGLWeakHandler.OnReceiveMessageListener() {
        @Override
        public void handlerMessage(Message message) {
            switch (message.what) {
                case MSG_WHAT_HIDE:
                    // 5s后自动隐藏操作区
                    if (!mIsHideInfoCoverDelayed) {
                        hideInfoCover();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Every auto-hide is posted through this holder. removeCallbacksAndMessages(null) drops the
     * pending hide before a new one is posted.
     */
    private final ZGLWeakHandler.HandlerHolder mHandlerHolder = new ZGLWeakHandler.HandlerHolder(mOnReceiveMessageListener);
    /**
     * True until the first showLoading(true). It blocks toggleInfoCover from changing the controls
     * and picks the cover background for the first loading screen.
     */
    private boolean mIsFirstShowLoading = true;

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

    /**
     * 设置是否延时隐藏操作区，true 不隐藏，false 自动隐藏
     *
     * @param hideInfoCoverDelayed
     */
    public void setHideInfoCoverDelayed(boolean hideInfoCoverDelayed) {
        // Any pending hide is cancelled first. With true, no new one is posted; with false, a
        // fresh DELAY countdown starts.
        mIsHideInfoCoverDelayed = hideInfoCoverDelayed;
        mHandlerHolder.removeCallbacksAndMessages(null);
        if (!mIsHideInfoCoverDelayed) {
            mHandlerHolder.sendEmptyMessageDelayed(MSG_WHAT_HIDE, DELAY);
        }
    }

    @Override
    public void onClick(View v) {
        // Every click restarts the countdown, so the controls stay up while the user keeps
        // interacting.
        mHandlerHolder.removeCallbacksAndMessages(null);
        mHandlerHolder.sendEmptyMessageDelayed(MSG_WHAT_HIDE, DELAY);
        int id = v.getId();
        if (id == R.id.iv_full) {
            if (mClickListener != null) {
                // Passes the requested state, the opposite of the current one. mIsFull only
                // changes when the host calls setIsFull.
                mClickListener.onFull(!mIsFull);
            }
        } else if (id == R.id.tv_error_play) {
            // Local files skip the network check. When a remote video is offline, a toast is shown
            // and the method returns without calling the listener or showing loading.
            if (!mIsLocal) {
                //不是本地视频
                if (!ZGLCommonUtils.isNetConnected(getContext())) {
                    ZGLCommonUtils.showToast(getContext(), R.string.net_off);
                    return;
                }
            }
            if (mClickListener != null) {
                // The tag is the string resource id that showErrorCover put on the button. The
                // mobile error leads to onResume, and every other tag leads to onReload; each is
                // followed by the loading cover.
                int tag = (int) mTvErrorPlay.getTag();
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
        } else if (id == R.id.iv_back) {
            if (mClickListener != null) {
                mClickListener.onBack();
            }
        } else if (id == R.id.container_error || id == R.id.container_state || id == R.id.container_loading) {
            toggleInfoCover();
        } else if (id == R.id.iv_play_pause) {
            // When playback has finished, the button always asks for replay, whatever the flipped
            // flag now says.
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
            // The replay button is only visible while setIsFinished(true) is in effect.
            mPlaybackListener.onRePlay();
        } else if (id == R.id.view_rate_empty) {
            // The empty area beside the speed list closes the panel.
            hideSpeedRateCover();
        } else if (id == R.id.iv_mini) {
            if (mClickListener != null) {
                mClickListener.onMini();
            }
        } else if (id == R.id.tv_speed || id == R.id.tv_speed_top) {
            showSpeedRateCover();
        }
    }

    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        mTvTitle.setText(title);
    }

    public void setIsFull(boolean isFull) {
        mIsFull = isFull;
        // The full-screen icon shows the action that is now available: the disfull image while
        // full, the full image otherwise.
        int resId = mIsFull ? R.mipmap.zgl_ic_video_disfull : R.mipmap.zgl_ic_video_full;
        mIvInfoFull.setImageResource(resId);
    }

    public void setIsFinished(boolean finished) {
        // Finishing shows the replay button and sets current and buffer to the total, so both seek
        // bar progress values reach 100.
        mIsFinished = finished;
        setPlayEnabled(!finished);
        mTvReplay.setVisibility(finished ? VISIBLE : GONE);
        if (finished) {
            setSeekBarTime(mSeekBarTotalTime, mSeekBarTotalTime, mSeekBarTotalTime);
        }
    }

    public void setPlayEnabled(boolean playEnabled) {
        int resId = playEnabled ? R.mipmap.zgl_ic_video_play : R.mipmap.zgl_ic_video_pause;
        mIvPlayPause.setImageResource(resId);

        // A disabled state also hides the loading cover.
        if (!playEnabled) {
            showLoading(false);
        }
    }

    /**
     * Clears the pending hide so the handler does not touch the views after the host is torn down.
     */
    public void onDestroy() {
        if (mHandlerHolder != null) {
            mHandlerHolder.removeCallbacksAndMessages(null);
        }
    }

    private void init(Context context) {
        // Inflated with no parent, then added with MATCH_PARENT so the layout fills this view.
        View view = LayoutInflater.from(context).inflate(R.layout.zgp_view_player_cover, null);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(view, layoutParams);

        mContainerLoading = findViewById(R.id.container_loading);
        mContainerLoadingInternal = findViewById(R.id.container_loading_internal);
        mContainerProgress = findViewById(R.id.container_info);
        mContainerInfoTop = findViewById(R.id.container_info_top);
        mContainerInfoCover = findViewById(R.id.container_info_cover);
        mContainerStateCover = findViewById(R.id.container_state);
        mContainerErrorCover = findViewById(R.id.container_error);

        mTvStateDesc = findViewById(R.id.tv_state_desc);
        mIvState = findViewById(R.id.iv_state);

        mTvErrorDesc = findViewById(R.id.tv_error_desc);
        mTvErrorPlay = findViewById(R.id.tv_error_play);

        mIvInfoFull = findViewById(R.id.iv_full);

        mIvLoading = findViewById(R.id.iv_loading);
        mTvLoading = findViewById(R.id.tv_loading);
        mTvLoadingDesc = findViewById(R.id.tv_loading_desc);

        mTvSpeed = findViewById(R.id.tv_speed);

        mTvTitle = findViewById(R.id.tv_title);
        mIvBack = findViewById(R.id.iv_back);
        mIvMp3Bg = findViewById(R.id.iv_mp3_bg);

        mTvSpeedTop = findViewById(R.id.tv_speed_top);
        mTvSpeedTop.setOnClickListener(this);

        mIvBack.setOnClickListener(this);
        mTvSpeed.setOnClickListener(this);
        mIvInfoFull.setOnClickListener(this);
        mTvErrorPlay.setOnClickListener(this);
        mContainerLoading.setOnClickListener(this);
        // A touch listener is used here instead of a click listener. It returns true for every
        // event, so touches never pass through, and it toggles the controls on finger-up only.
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
                return true;
            }
        });

        // mLoadingAnimator is still null at construction, so this always loads the rotate
        // animation. The linear interpolator keeps the spin speed even, and showLoading and
        // setLoadingAnim reuse the same object.
        if (mLoadingAnimator == null) {
            mLoadingAnimator = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
            mLoadingAnimator.setInterpolator(new LinearInterpolator());
        }
        mIvLoading.startAnimation(mLoadingAnimator);

        //seekbar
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
                // Maps progress 0–100 to milliseconds. With progress 25 and a total of 120000,
                // time is 30000. Only drags are reported, because the flag is false while
                // setSeekBarTime moves the bar from code.
                long time = (long) (progress * mSeekBarTotalTime / 100.0f);
                if (mIsSeekBarChanging) {
                    mTvTimeBegin.setText(ZGLUtils.formatFromMills(time));
                    if (mPlaybackListener != null) {
                        mPlaybackListener.onProgress(false, progress, time);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mIsSeekBarChanging = true;
                // Stops the countdown so the controls cannot vanish mid-drag.
                mHandlerHolder.removeCallbacksAndMessages(null);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mIsSeekBarChanging = false;
                // Restarts the countdown and sends the final position with seekbarStopTrack true,
                // the signal to actually seek.
                mHandlerHolder.removeCallbacksAndMessages(null);
                mHandlerHolder.sendEmptyMessageDelayed(MSG_WHAT_HIDE, DELAY);
                if (mPlaybackListener != null) {
                    mPlaybackListener.onProgress(true, seekBar.getProgress()
                            , (long) (seekBar.getProgress() * mSeekBarTotalTime / 100.0f));
                }
            }
        });
        mIvPlayPause.setOnClickListener(this);
        mTvReplay.setOnClickListener(this);

        mContainerRate = view.findViewById(R.id.container_rate);
        mViewRateEmpty = view.findViewById(R.id.view_rate_empty);
        mRvRate = view.findViewById(R.id.rv_rate);

        // Starts the speed panel pushed right by the screen width, out of view. The show and hide
        // methods animate its translation between 0 and that width.
        mContainerRate.setX(ZGLCommonUtils.getScreenWidth(getContext()));

        mViewRateEmpty.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvRate.setLayoutManager(layoutManager);
        final List<ZGLSpeedRateBean> list = ZGLUtils.getSpeedRateList();
        mSpeedRateAdapter = new ZGLSpeedRateAdapter(getContext(), list);
        mRvRate.setAdapter(mSpeedRateAdapter);
        // Preselects the second entry of the rate list as the current speed.
        mSpeedRateAdapter.setCurPosition(1);
        mSpeedRateAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Marks the chosen row, copies its label to both speed buttons, slides the panel
                // away, then reports the item's rate number and label.
                mSpeedRateAdapter.setCurPosition(i);
                mTvSpeed.setText(list.get(i).speedRateDesc);
                mTvSpeedTop.setText(list.get(i).speedRateDesc);
                hideSpeedRateCover();
                if (mPlaybackListener != null) {
                    mPlaybackListener.onSpeedRate(
                            ((ZGLSpeedRateBean) mSpeedRateAdapter.getItem(i)).speedRateNo, list.get(i).speedRateDesc);
                }
            }
        });

        // Starts the first auto-hide countdown as soon as the view is built.
        mHandlerHolder.sendEmptyMessageDelayed(MSG_WHAT_HIDE, DELAY);
    }

    private void hideSpeedRateCover() {
        // Slides the panel off to the right over 300 ms and sets it GONE only when the slide ends.
        mContainerRate.animate()
                .translationX(ZGLCommonUtils.getScreenWidth(getContext()))
                .setDuration(300)
                .setListener(new Animator.AnimatorListener() {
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
        // Makes the panel VISIBLE as the 300 ms slide begins, so it appears while moving in.
        mContainerRate.animate()
                .translationX(0)
                .setDuration(300)
                .setListener(new Animator.AnimatorListener() {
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

    public void setSeekBarTime(long curTime, long bufferTime, long totalTime) {
        // Player updates are dropped while the user drags.
        if (mIsSeekBarChanging) {
            return;
        }

        this.mSeekBarTotalTime = totalTime;
        this.mSeekBarCurTime = curTime;

        String cur = ZGLUtils.formatFromMills(curTime);
        String total = ZGLUtils.formatFromMills(totalTime);
        // Compares the formatted strings character by character and shows the smaller one, so the
        // start label never passes the end label when both use the same width. For example, cur
        // "05:01" and total "05:00" display "05:00".
        String ret = cur.compareTo(total) > 0 ? total : cur;
        mTvTimeBegin.setText(ret);
        mTvTimeEnd.setText(total);
        // Progress is a percentage. curTime 30000 of totalTime 120000 gives 25, which matches the
        // /100 mapping in onProgressChanged.
        mSeekBar.setProgress((int) (curTime * 100.0f / totalTime));
        mSeekBar.setSecondaryProgress((int) (bufferTime * 100.0f / totalTime));
    }

    public void hideAll() {
        hideInfoCover();
        hideErrorCover();
    }


    /**
     * The listener receives the state before the flip, so true means the controls are about to
     * hide. Before the first loading screen, only the listener is told and the controls stay as
     * they are.
     */
    public void toggleInfoCover() {
        if (mOnToggleInfoCoverListener != null) {
            mOnToggleInfoCoverListener.onToggle(mIsInfoShowing);
        }

        if (!mIsFirstShowLoading) {
            showInfoCover(!mIsInfoShowing);
        }
    }

    public void setOnToggleInfoCoverListener(OnToggleInfoCoverListener onToggleInfoCoverListener) {
        mOnToggleInfoCoverListener = onToggleInfoCoverListener;
    }

    public void hideInfoCover() {
        showInfoCover(false);
    }

    public void showInfoCover(boolean show) {
        // Showing restarts the countdown, makes the cover and seek bar visible, slides both bars
        // back to 0 and fades in over 150 ms.
        mIsInfoShowing = show;
        if (show) {
            mHandlerHolder.removeCallbacksAndMessages(null);
            mHandlerHolder.sendEmptyMessageDelayed(MSG_WHAT_HIDE, DELAY);
            mContainerInfoCover.setVisibility(VISIBLE);
            mContainerSb.setVisibility(VISIBLE);
            mContainerInfoCover.setVisibility(VISIBLE);

            mContainerProgress.animate().translationY(0).setDuration(150).start();
            mContainerInfoTop.animate().translationY(0).setDuration(150).start();
            mContainerInfoCover.animate().alpha(1.0f).setDuration(150)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            mContainerSb.setVisibility(VISIBLE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    }).start();
        } else {
            // Hiding moves the bottom bar down by its own height and the top bar up by its own
            // height, and fades the cover to alpha 0. Visibility is left unchanged.
            mContainerProgress.animate()
                    .translationY(mContainerProgress.getHeight()).setDuration(150).start();
            mContainerInfoTop.animate().translationY(-mContainerInfoTop.getHeight()).setDuration(150).start();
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
                    }).start();
        }
    }

    public void showLoading(boolean showLoading) {
        // Passes isPullError true, which keeps both loading texts hidden.
        showLoading(showLoading, true);
    }

    public void showLoading(boolean showLoading, boolean isPullError) {
        // A repeated show is ignored so the spin is not restarted; a hide always runs.
        if (showLoading && mIsLoading == showLoading) {
            return;
        }
        mIsLoading = showLoading;
        if (showLoading) {
            // Only the first loading screen gets the cover image as its background; later ones
            // clear it.
            if (mIsFirstShowLoading) {
                mIsFirstShowLoading = false;
                mContainerLoading.setBackgroundResource(R.mipmap.zgl_ic_bg_cover);
            } else {
                mContainerLoading.setBackground(null);
            }
            mContainerLoading.setVisibility(VISIBLE);
            mContainerLoadingInternal.setVisibility(VISIBLE);

            if (isPullError) {
                mTvLoading.setVisibility(GONE);
                mTvLoadingDesc.setVisibility(GONE);
            } else {
                mTvLoading.setVisibility(VISIBLE);
                mTvLoadingDesc.setVisibility(VISIBLE);
            }

            if (mLoadingAnimator == null) {
                mLoadingAnimator = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
                mLoadingAnimator.setInterpolator(new LinearInterpolator());
            }
            mIvLoading.startAnimation(mLoadingAnimator);

            // Loading and error are never shown together.
            hideErrorCover();
        } else {
            mIvLoading.clearAnimation();
            mContainerLoading.setVisibility(GONE);
        }
    }

    public void hideErrorCover() {
        showErrorCover(false, null);
    }

    public boolean isErrorNow() {
        // Both checks read view visibility, so they reflect what is on screen now.
        return mContainerErrorCover.getVisibility() == VISIBLE;
    }

    public boolean isLoadingNow() {
        return mContainerLoading.getVisibility() == VISIBLE;
    }

    /**
     * Restarts the spin on the loading icon without changing any visibility.
     */
    public void setLoadingAnim() {
        if (mLoadingAnimator != null) {
            mIvLoading.startAnimation(mLoadingAnimator);
        }
    }

    public void showErrorCover(boolean show, ZGLEnumCoverError errorType) {
        // An error hides the loading cover and the controls, then sets the text. NET and PULL show
        // the same message and a reload action, while MOBILE shows a resume action; onClick reads
        // the tag to choose between them.
        if (show) {
            mContainerErrorCover.setVisibility(VISIBLE);
            showLoading(false);
            hideInfoCover();

            switch (errorType) {
                case NET:
                    mTvErrorDesc.setText(R.string.zgl_player_error_pull);
                    mTvErrorPlay.setText(R.string.zgl_player_cover_reload);
                    mTvErrorPlay.setTag(R.string.zgl_player_cover_reload);
                    break;
                case PULL:
                    mTvErrorDesc.setText(getResources().getString(R.string.zgl_player_error_pull));
                    mTvErrorPlay.setText(R.string.zgl_player_cover_reload);
                    mTvErrorPlay.setTag(R.string.zgl_player_cover_reload);
                    break;
                case MOBILE:
                    mTvErrorDesc.setText(R.string.zgl_player_error_mobile);
                    mTvErrorPlay.setText(R.string.zgl_player_cover_resume);
                    mTvErrorPlay.setTag(R.string.zgl_player_cover_resume);
                    break;
                default:
                    break;
            }
        } else {
            // Hiding clears the description so stale text cannot show next time.
            mTvErrorDesc.setText("");
            mContainerErrorCover.setVisibility(GONE);
        }
    }

    public void setStateBeforeTime(String beforeTime, String afterTime) {
        // Rewrites the state text only if it still contains the brief "before" wording, so a state
        // that has changed is not overwritten. Both times are parsed as yyyy-MM-dd HH:mm:ss and
        // reduced to HH:mm, so an input ending 20:30:00 becomes 20:30. Any parse failure falls
        // back to a fixed label.
        String curDesc = mTvStateDesc.getText().toString().trim();
        if (TextUtils.isEmpty(curDesc)) {
            return;
        }
        //防止状态有变化
        if (!curDesc.contains(getResources().getString(R.string.zgl_player_state_before_brief))) {
            return;
        }

        String desc = getResources().getString(R.string.zgl_player_state_before);
        DateFormat srcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        DateFormat distFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
        try {
            mTvStateDesc.setText(String.format(desc
                    , distFormat.format(srcFormat.parse(beforeTime))
                    , distFormat.format(srcFormat.parse(afterTime))));
        } catch (Exception e) {
            mTvStateDesc.setText("直播时间：");
        }
    }

    /**
     * Receives the navigation and recovery actions; it may be null until setClickListener is
     * called.
     */
    private IPlayerCoverViewClickListener mClickListener;


    public void setClickListener(IPlayerCoverViewClickListener listener) {
        mClickListener = listener;
    }

    public interface IPlayerCoverViewClickListener {
        void onBack();

        void onFull(boolean isFull);

        void onMini();

        void onResume();

        void onReload();
    }

    private IPlayerCoverViewPlaybackListener mPlaybackListener;

    public void setOnPlaybackListener(IPlayerCoverViewPlaybackListener listener) {
        mPlaybackListener = listener;
    }

    /**
     * onProgress fires with seekbarStopTrack false while dragging and true on release. Progress is
     * 0–100 and progressMills is in milliseconds.
     */
    public interface IPlayerCoverViewPlaybackListener {

        void onPlay();

        void onPause();

        void onProgress(boolean seekbarStopTrack, int progress, long progressMills);

        void onRePlay();

        void onSpeedRate(float speedNo, String speedDesc);

    }

    /**
     * Mirrors the last showLoading request; it starts false, so the first show always goes
     * through.
     */
    private boolean mIsLoading;

    public void showScrollUI(boolean show) {
        mScrollUIView.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Forwards orientation to the speed adapter so it can change its row layout.
     */
    public void setOrientationLand(boolean isLandScape) {
        mSpeedRateAdapter.setOrientationLand(isLandScape);
    }

    /**
     * Reveals the audio background image and loads it through Glide with the application context.
     * Errors are printed and swallowed after the view is already visible; the overloads below
     * differ only in the source type.
     */
    public void setMp3Bg(int resId) {
        try {
            mIvMp3Bg.setVisibility(VISIBLE);
            Glide.with(getContext().getApplicationContext()).load(resId).into(mIvMp3Bg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setMp3Bg(Bitmap bmp) {
        try {
            mIvMp3Bg.setVisibility(VISIBLE);
            Glide.with(getContext().getApplicationContext()).load(bmp).into(mIvMp3Bg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setMp3Bg(String url) {
        try {
            mIvMp3Bg.setVisibility(VISIBLE);
            Glide.with(getContext().getApplicationContext()).load(url).into(mIvMp3Bg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnToggleInfoCoverListener {
        /**
         * 当切换view时触发
         *
         * @param isInfoShowing false为即将显示操作区，true为即将隐藏操作区
         */
        void onToggle(boolean isInfoShowing);
    }

}
