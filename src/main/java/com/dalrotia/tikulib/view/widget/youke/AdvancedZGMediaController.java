/*
 * A playback bar for a ZGMediaPlayer. It inflates a layout with a play button, a next button, a
 * main seek bar with position and duration text, a full-screen icon, and a thin secondary seek bar
 * that shows while the main bar is hidden. changeState reads the player's state and, on the main
 * thread, enables controls, sets the bar maxima, and starts or stops a 500 ms Timer. Each tick of
 * that Timer runs onPositionUpdate on the main thread. onPositionUpdate copies the player position
 * into both bars unless the user is dragging, and fires AddHistory about once a minute of
 * playback. setMediaPlayerControl must come before changeState, because changeState reads the
 * player without a null check.
 */
package com.dalrotia.tikulib.view.widget.youke;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.filter_lib.util.SimpleAnimationListener;
import com.dalrotia.tikulib.R;

import java.util.Timer;
import java.util.TimerTask;

import tv.brisazo.ZGMediaPlayer;

/**
 * Describe: 视频的工具栏
 */

public class AdvancedZGMediaController extends RelativeLayout implements View.OnClickListener
{
    private static final String TAG = "AdvancedMediaController";
    /**
     * Period of the position Timer in milliseconds. onPositionUpdate also compares the stored
     * position against this value.
     */
    private static final int POSITION_REFRESH_TIME = 500;

    private View.OnClickListener preListener;
    /**
     * Receives clicks on the next button, which onClick forwards here.
     */
    private View.OnClickListener nextListener;

    private ImageButton playButton;
    private ImageButton nextButton;
    private TextView positionView;
    private SeekBar seekBar;
    private TextView durationView;
    private Timer positionTimer;
    private RelativeLayout rlSeekBarMain;
    private SeekBar seekBarVice;
    private View ivFull;
    private String[] availableResolution = null;
    // 一个能操作UI主线程的handler
    private Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    /**
     * Player that this bar drives and reads; it stays null until setMediaPlayerControl is called.
     */
    private ZGMediaPlayer mVideoView = null;
    /**
     * Picks between the full-screen and normal play/pause icons; setIsFullScreen stores it.
     */
    private boolean isFullScreen;

    public Handler getMainThreadHandler()
    {
        return mainThreadHandler;
    }

    public AdvancedZGMediaController(Context context)
    {
        super(context);
        initUI();
    }

    public AdvancedZGMediaController(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initUI();
    }

    /**
     * Loads the animations before any show or hide can use them. Both bars start with max 0, so
     * their progress stays at 0 until a duration is known. At first the main bar is invisible and
     * only the secondary bar shows.
     */
    private void initUI()
    {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.bar_advancd_media_controller, this);
        initAnimation();

        playButton = (ImageButton) rootView.findViewById(R.id.ibtn_play);
        nextButton = (ImageButton) rootView.findViewById(R.id.ibtn_next);
        nextButton.setVisibility(View.GONE);
        playButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        positionView = (TextView) rootView.findViewById(R.id.tv_position);
        seekBar = (SeekBar) rootView.findViewById(R.id.seekbar);
        seekBar.setMax(0);
        durationView = (TextView) rootView.findViewById(R.id.tv_duration);
        ivFull = rootView.findViewById(R.id.iv_full);
        rlSeekBarMain = (RelativeLayout) rootView.findViewById(R.id.rl_seekbar_main);
        seekBarVice = (SeekBar) rootView.findViewById(R.id.seekbar_vice);
        seekBarVice.setMax(0);
        rlSeekBarMain.setVisibility(View.INVISIBLE);
        seekBarVice.setVisibility(View.VISIBLE);
        // Field initializers have already run at this point, so this sets the secondary bar to 0.
        setViceProgress((int) currentPositionInMilliSeconds);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b)
            {
                // Fires both for user drags and for setProgress calls from onPositionUpdate, so
                // the stored position and the time text follow the bar either way.
                currentPositionInMilliSeconds = progress;
                updatePostion(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {
                // While this flag is set, onPositionUpdate stops overwriting the stored position
                // and the bars, so the timer does not pull the thumb back under the finger.
                mbIsDragging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
                if (mVideoView.getDuration() > 0)
                {
                    // Releasing at the very end seeks one second before it. For example, with a
                    // 90000 ms duration the seek goes to 89000.
                    if (seekBar.getProgress() == mVideoView.getDuration())
                    {
                        currentPositionInMilliSeconds = seekBar.getProgress() - 1000;
                    }

                    if (mVideoView != null)
                    {
                        mVideoView.seekTo((int) currentPositionInMilliSeconds);
                        //当视频跳转时，重新记录学习进度
                        positionAddHistory = currentPositionInMilliSeconds;
                        // Recording right after a seek, and moving positionAddHistory to the new
                        // point, starts a fresh one-minute window from where the user landed.
                        if (addHistory != null)
                        {
                            addHistory.addHistory();
                        }
                    }
                }

                // Cleared even when the duration is unknown and no seek happened, so timer updates
                // always resume.
                mbIsDragging = false;
            }
        });

        ivFull.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (screenListener != null)
                {
                    screenListener.onScreen();
                }
            }
        });

        // The play button and seek bar stay disabled until changeState reports a state that
        // enables them.
        enableControllerBar(false);
    }

    /**
     * Reads the state on the calling thread, then applies every UI change through
     * mainThreadHandler, so it can be called from a non-UI thread. Resetting isMaxSetted lets the
     * next setMax apply a duration again.
     */
    public void changeState()
    {
        final int state = mVideoView.getCurrentState();
        isMaxSetted = false;

        mainThreadHandler.post(() ->
        {
            // state codes as reported by ZGMediaPlayer.getCurrentState()
            switch (state)
            {
                // For these two states the timer stops, seeking is disabled, and both labels show
                // the player's current values.
                case -1:
                case 0:
                    stopPositionTimer();
                    playButton.setEnabled(true);
                    fullScreenPlayButton(isFullScreen);
                    seekBar.setEnabled(false);
                    updatePostion(mVideoView == null ? 0 : (int) mVideoView.getCurrentPosition());
                    updateDuration(mVideoView == null ? 0 : (int) mVideoView.getDuration());
                    break;
                // Both the play button and the seek bar are disabled in this state.
                case 1:

                    playButton.setEnabled(false);
                    seekBar.setEnabled(false);
                    break;

                // Both bars get the player's duration as their max here, so millisecond positions
                // map straight onto them.
                case 2:
                    playButton.setEnabled(true);
                    fullScreenPlayButton(isFullScreen);
                    seekBar.setEnabled(true);
                    updateDuration(mVideoView == null ? 0 : (int) mVideoView.getDuration());
                    seekBar.setMax((int) mVideoView.getDuration());
                    seekBarVice.setMax((int) mVideoView.getDuration());
                    break;

                // This is the only state that starts the position timer and notifies
                // videoPlayListener.
                case 3:
                    startPositionTimer();
                    seekBar.setEnabled(true);
                    playButton.setEnabled(true);
                    fullScreenPlayButton(isFullScreen);

                    if (videoPlayListener != null)
                    {
                        videoPlayListener.onVideoPlay();
                    }
                    break;

                case 4:
                    stopPositionTimer();
                    playButton.setEnabled(true);
                    fullScreenPlayButton(isFullScreen);
                    break;

                // Both bars are filled to their max and seeking is disabled. The bars therefore
                // read as finished even if the last tick stopped short of the end.
                case 7:
                    stopPositionTimer();
                    seekBar.setProgress(seekBar.getMax());
                    seekBarVice.setProgress(seekBarVice.getMax());
                    seekBar.setEnabled(false);
                    playButton.setEnabled(true);
                    fullScreenPlayButton(isFullScreen);
                    break;

                default:
                    break;
            }
        });
    }

    // refreshes the playback position periodically on the main thread
    private void startPositionTimer()
    {
        // Cancels any earlier Timer, so repeated reports of the playing state leave only one timer
        // ticking.
        if (positionTimer != null)
        {
            positionTimer.cancel();
            positionTimer = null;
        }

        positionTimer = new Timer();
        // A delay of 0 gives one tick at once, then one tick every POSITION_REFRESH_TIME ms.
        positionTimer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                // TimerTask runs on the Timer's own thread. The tick is posted so that
                // onPositionUpdate touches views only on the main thread.
                mainThreadHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        onPositionUpdate();
                    }

                });
            }

        }, 0, POSITION_REFRESH_TIME);
    }

    private void stopPositionTimer()
    {
        if (positionTimer != null)
        {
            positionTimer.cancel();
            positionTimer = null;
        }
    }

    /**
     * Stops the position timer so that no further ticks are posted.
     */
    public void release()
    {
        stopPositionTimer();
    }

    public void setMediaPlayerControl(ZGMediaPlayer ins)
    {
        mVideoView = ins;
    }

    private Animation bottomInAnimation;
    private Animation bottomOutAnimation;

    /**
     * Only starts the animation. The swap between the main bar and the secondary bar happens when
     * the animation ends (see initAnimation).
     */
    public void show()
    {
        rlSeekBarMain.startAnimation(bottomInAnimation);
    }

    public void hide()
    {
        rlSeekBarMain.startAnimation(bottomOutAnimation);
    }

    /**
     * 直接隐藏
     */
    public void immediatelyHide()
    {
        // Reaches the same end state as the hide animation, without animating.
        rlSeekBarMain.setVisibility(INVISIBLE);
        seekBarVice.setVisibility(VISIBLE);
        setViceProgress((int) currentPositionInMilliSeconds);
    }

    /**
     * Set by the seek bar's touch callbacks and read through getIsDragging.
     */
    boolean mbIsDragging = false;

    public boolean getIsDragging()
    {
        return mbIsDragging;
    }

    private void updateDuration(int duration)
    {
        if (null != durationView)
        {
            durationView.setText(DateUtil.millSecondsToHHmmssDuration(duration));
        }
    }

    private void updatePostion(int position)
    {
        if (null != positionView)
        {
            positionView.setText(DateUtil.millSecondsToHHmmssDuration(position));
        }

    }

    private long hiddenTime = 0;

    /**
     * Latches once a positive max is set, so the setMax call on every tick stops resetting the
     * bar. changeState clears it.
     */
    private boolean isMaxSetted = false;

    /**
     * A max of 0 or less still updates the label but leaves the latch open, so a later tick can
     * set the real duration.
     */
    public void setMax(int max)
    {
        if (isMaxSetted)
        {
            return;
        }
        if (seekBar != null)
        {
            seekBar.setMax(max);
        }

        updateDuration(max);

        if (max > 0)
        {
            isMaxSetted = true;
        }
    }

    public void setProgress(int progress)
    {
        if (seekBar != null)
        {
            seekBar.setProgress(progress);
        }
    }

    public void setViceProgress(int progress)
    {
        if (seekBarVice != null)
        {
            seekBarVice.setProgress(progress);
        }
    }

    /**
     * Skips the call when the value has not changed.
     */
    public void setCache(int cache)
    {
        if (seekBar != null && cache != seekBar.getSecondaryProgress())
        {
            seekBar.setSecondaryProgress(cache);
        }
    }

    /**
     * Called with false at startup; after that, changeState sets each control for each state.
     */
    public void enableControllerBar(boolean flag)
    {
        seekBar.setEnabled(flag);
        playButton.setEnabled(flag);
    }

    /**
     * Last known position in ms. Timer ticks and seek bar changes update it, and it places the
     * bars after show and hide.
     */
    private long currentPositionInMilliSeconds = 0;
    /**
     * Player position at the last history record.
     */
    private long positionAddHistory=0;
    /**
     * Record interval in ms: 60000 is one minute of playback.
     */
    private final long historyPosition=60000;
    /**
     * Runs on each timer tick and always returns false.
     */
    public boolean onPositionUpdate()
    {
        if (mVideoView == null)
        {
            return false;
        }

        final long currentPositionMilseconds = mVideoView.getCurrentPosition();
        long preTempPos = currentPositionInMilliSeconds;
        // A position of 0 or less, or an active drag, leaves the stored position unchanged.
        if (currentPositionMilseconds > 0 && !getIsDragging())
        {
            currentPositionInMilliSeconds = currentPositionMilseconds;
        }
        // 播放进度超过记录间隔时，记录一下学习位置
        if (currentPositionMilseconds - positionAddHistory > historyPosition||
                currentPositionInMilliSeconds==POSITION_REFRESH_TIME)
        {
            // For example, with positionAddHistory at 0, a tick at 60500 ms passes the 60000 ms
            // test, records, and moves the mark to 60500. The next record then comes after 120500.
            if (addHistory != null)
                addHistory.addHistory();
            positionAddHistory = currentPositionMilseconds;
        }

        if (!getIsDragging())
        {
            // Duration is read on every tick, but setMax ignores it once a positive max has
            // latched.
            final int fSeconds = (int) mVideoView.getDuration();

            if (fSeconds > 0)
            {
                setMax(fSeconds);

                // preTempPos is the stored value from before this tick, so the bars change only
                // when the position moved. The main bar is updated only while it is shown; the
                // secondary bar is always updated.
                if (preTempPos != currentPositionMilseconds)
                {
                    // getVisibility is overridden to report the main bar's visibility, not this
                    // layout's.
                    if (getVisibility() == VISIBLE)
                    {
                        setProgress((int) currentPositionMilseconds);
                    }
                    setViceProgress((int) currentPositionMilseconds);
                }
            }
        }
        return false;
    }

    /**
     * Safe to call from any thread: the value is cast to int and posted to the main thread.
     */
    public void onTotalCacheUpdate(final long seconds)
    {
        mainThreadHandler.post(new Runnable()
        {
            @Override
            public void run()
            {
                setCache((int) seconds);
            }
        });
    }

    @Override
    public void onClick(View v)
    {
        // Play toggles between pause and start. When stopped exactly at the duration,
        // clearViewContent resets the position before restarting. The icon is then refreshed from
        // isPlaying().
        int id = v.getId();
        if (id == R.id.ibtn_play)
        {
            if (mVideoView == null)
                return;
            if (mVideoView.isPlaying())
            {
                mVideoView.pause();
            } else
            {
                if (mVideoView.getCurrentPosition() == mVideoView.getDuration())
                    //视频播放完毕,重新开始
                    clearViewContent();
                mVideoView.start();
            }
            fullScreenPlayButton(isFullScreen);
        } else if (id == R.id.ibtn_next)
        {
            if (nextListener != null)
                nextListener.onClick(v);
        }
    }

    /**
     * Uses the same start-from-end handling as the play button, but does not refresh the icon.
     */
    public void frontStrart()
    {
        if (mVideoView.getCurrentPosition() == mVideoView.getDuration())
            //视频播放完毕,重新开始
            clearViewContent();
        mVideoView.start();
    }


    /**
     * Resets the stored position, both labels and the main bar. The secondary bar and isMaxSetted
     * are left as they are.
     */
    public void clearViewContent()
    {
        currentPositionInMilliSeconds = 0;
        positionView.setText("00:00");
        durationView.setText("00:00");
        seekBar.setMax(0);
        seekBar.setProgress(0);
        availableResolution = null;
    }


    public View.OnClickListener getPreListener()
    {
        return preListener;
    }

    public void setPreListener(View.OnClickListener preListener)
    {
        this.preListener = preListener;

    }

    public View.OnClickListener getNextListener()
    {
        return nextListener;
    }

    public void setNextListener(View.OnClickListener nextListener)
    {
        this.nextListener = nextListener;
    }


    /**
     * Full screen shows the next button and hides the full-screen icon; normal view does the
     * reverse. The icon is chosen from the argument before the field is stored.
     */
    public void setIsFullScreen(boolean isFullScreen)
    {
        if (isFullScreen)
        {
            nextButton.setVisibility(VISIBLE);
            ivFull.setVisibility(GONE);
        } else
        {
            nextButton.setVisibility(GONE);
            ivFull.setVisibility(VISIBLE);
        }
        fullScreenPlayButton(isFullScreen);

        this.isFullScreen = isFullScreen;
    }

    /**
     * true dims the next button's background to alpha 76 (255 × 0.3 = 76.5, truncated) and makes
     * it unclickable. false restores alpha 255 and clicks.
     */
    public void setNextButton(boolean b)
    {
        if (b)
        {
            nextButton.setClickable(false);
            nextButton.getBackground().setAlpha((int) (255f * 0.3f));
        } else
        {
            nextButton.getBackground().setAlpha(255);
            nextButton.setClickable(true);
        }

    }

    public void hiddenNextButton()
    {
        nextButton.setVisibility(View.GONE);
    }

    /**
     * The icon depends on both the full-screen mode and isPlaying(). It is called after each state
     * change and each toggle, so it tracks the player.
     */
    private void fullScreenPlayButton(boolean isFullScreen)
    {
        if (isFullScreen)
        {
            if (mVideoView.isPlaying())
                playButton.setBackgroundResource(R.mipmap.full_screen_video_play);
            else
                playButton.setBackgroundResource(R.mipmap.full_screen_video_pause);
        } else
        {
            if (mVideoView.isPlaying())
                playButton.setBackgroundResource(R.mipmap.not_full_screen_video_play);
            else
                playButton.setBackgroundResource(R.mipmap.not_full_screen_video_pause);
        }
    }

    /**
     * Reports the main bar's visibility, which onPositionUpdate uses to decide whether to move the
     * main bar.
     */
    @Override
    public int getVisibility()
    {
        return rlSeekBarMain.getVisibility();
    }

    private ScreenListener screenListener;
    private VideoPlayListener videoPlayListener;

    public void setScreenListener(ScreenListener screenListener)
    {
        this.screenListener = screenListener;
    }

    public void setVideoPlayListener(VideoPlayListener videoPlayListener)
    {
        this.videoPlayListener = videoPlayListener;
    }

    private AddHistory addHistory;

    public void setAddHistoryListener(AddHistory addHistory)
    {
        this.addHistory = addHistory;
    }

    /**
     * Called when the full-screen icon is tapped.
     */
    public interface ScreenListener
    {
        void onScreen();
    }

    public interface VideoPlayListener
    {
        void onVideoPlay();
    }

    /**
     * Called to record the viewing position: after each completed seek and about once a minute of
     * playback.
     */
    public interface AddHistory
    {
        void addHistory();
    }

    /**
     * Visibility swaps happen when an animation ends. When sliding in, the main bar gets the
     * stored position and then replaces the secondary bar; sliding out does the reverse. The
     * in-listener does nothing while no player is set.
     */
    private void initAnimation()
    {
        bottomInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.video_controll_bottom_in);
        bottomOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.video_controll_bottom_out);
        SimpleAnimationListener bottomInAnimationListener = new SimpleAnimationListener()
        {
            @Override
            public void onAnimationEnd(Animation animation)
            {
                if (mVideoView == null)
                {
                    return;
                }

                setProgress((int) currentPositionInMilliSeconds);
                rlSeekBarMain.setVisibility(VISIBLE);
                seekBarVice.setVisibility(GONE);
            }
        };

        SimpleAnimationListener bottomOutAnimationListener = new SimpleAnimationListener()
        {
            @Override
            public void onAnimationEnd(Animation animation)
            {
                rlSeekBarMain.setVisibility(INVISIBLE);
                seekBarVice.setVisibility(VISIBLE);
                setViceProgress((int) currentPositionInMilliSeconds);
            }
        };
        bottomInAnimation.setAnimationListener(bottomInAnimationListener);
        bottomOutAnimation.setAnimationListener(bottomOutAnimationListener);
    }
}
