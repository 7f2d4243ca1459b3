/*
 * Base class for a video player overlay that turns drag gestures into seeking, screen brightness
 * changes and volume changes, and refreshes playback progress once a second. It registers itself
 * as its own touch listener. Subclasses draw the overlays through the abstract show and hide
 * methods and receive progress ticks through updateProgress. setZGMediaPlayer must be called
 * before touches do anything, because onTouch reads position, duration and volume from that player
 * and applies seek and volume to it. Brightness is written to the window of the Activity found
 * from the constructor's Context. The progress timer stops while a seek drag is in progress and
 * restarts after the seek is applied.
 */
package tv.brisazo;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Timer;
import java.util.TimerTask;

public abstract class ZGVideoPlayerController extends FrameLayout implements View.OnTouchListener {
    private String TAG = "ZGVideoPlayerController";
    /**
     * Pixels the finger must travel from the down point along one axis before a gesture is chosen;
     * the horizontal axis is checked first, so a diagonal move of 80 on both axes becomes a seek.
     */
    private static final int THRESHOLD = 80;
    /**
     * 视频控制器要绑定的VideoView
     */
    protected ZGVideoView mZGVideoView;
    protected int mPlayMode;
    protected ZGMediaPlayer mZGMediaPlayer;
    private Context mContext;

    public ZGVideoPlayerController(Context context) {
        super(context);
        mContext = context;
        setOnTouchListener(this);
    }

    public abstract void reset();

    protected abstract void updateProgress();

    protected abstract void showChangePosition(long duration, int newPositionProgress);

    protected abstract void hideChangePosition();

    protected abstract void showChangeVolume(int newVolumeProgress);

    protected abstract void hideChangeVolume();

    protected abstract void showChangeBrightness(int newBrightnessProgress);

    protected abstract void hideChangeBrightness();

    private Timer mUpdateProgressTimer;

    private TimerTask mUpdateProgressTimerTask;

    public abstract void onPlayStateChanged(int playState);

    public abstract void onPlayModeChanged(int playMode);

    public abstract void setTitle(String title);

    public abstract void setImage(int resId);

    public abstract void setLenght(long length);

    public abstract void updatePosition(long position);

    public abstract ImageView imageView();

    /**
     * A cancelled Timer cannot schedule again, so both the timer and the task are dropped to null,
     * and startUpdateProgressTimer then builds fresh ones.
     */
    protected void cancelUpdateProgressTimer() {
        if (mUpdateProgressTimer != null) {
            mUpdateProgressTimer.cancel();
            mUpdateProgressTimer = null;
        }
        if (mUpdateProgressTimerTask != null) {
            mUpdateProgressTimerTask.cancel();
            mUpdateProgressTimerTask = null;
        }
    }

    protected void startUpdateProgressTimer() {
        // Cancelling first means the null checks below always pass, so repeated starts never leave
        // two timers running.
        cancelUpdateProgressTimer();
        if (mUpdateProgressTimer == null) {
            mUpdateProgressTimer = new Timer();
        }
        if (mUpdateProgressTimerTask == null) {
            mUpdateProgressTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // The TimerTask runs on the timer's background thread; posting to this view
                    // moves updateProgress onto the UI thread, where the subclass can touch its
                    // views.
                    ZGVideoPlayerController.this.post(new Runnable() {
                        @Override
                        public void run() {
                            updateProgress();
                        }
                    });

                }
            };
        }
        // The first tick fires immediately, then one every 1000 ms.
        mUpdateProgressTimer.schedule(mUpdateProgressTimerTask, 0, 1000);
    }

    public void setZGMediaPlayer(ZGMediaPlayer zgMediaPlayer) {
        mZGMediaPlayer = zgMediaPlayer;
    }

    public void setZGVideoView(ZGVideoView zgvieoview) {
        mZGVideoView = zgvieoview;
    }

    /**
     * Gesture state for one touch sequence: it is reset on DOWN, chosen on the first MOVE past the
     * threshold, and consumed on UP or CANCEL.
     */
    private float mDownX;
    private float mDownY;
    private boolean mNeedChangePosition;
    private boolean mNeedChangeVolume;
    private boolean mNeedChangeBrightness;
    private long mGestureDownPosition;
    private float mGestureDownBrightness;
    private int mGestureDownVolume;
    private long mNewPosition;

    //触摸任务
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mZGMediaPlayer == null) {
            ZGUtil.Log(3, TAG, "onTouch error ZGMediaPlayer is null，Please setZGMediaPlayer");
            return false;
        }
        // In these player states no gesture runs; the overlays are hidden so none stays on screen,
        // and returning false leaves the event unconsumed.
        if (mZGMediaPlayer.isIdle() || mZGMediaPlayer.isError() ||
                mZGMediaPlayer.isPreparing() || mZGMediaPlayer.isPrepared() || mZGMediaPlayer.isCompleted()) {
            hideChangePosition();
            hideChangeBrightness();
            hideChangeVolume();
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mDownY = y;
                mNeedChangePosition = false;
                mNeedChangeVolume = false;
                mNeedChangeBrightness = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = x - mDownX;
                float deltaY = y - mDownY;
                float absDeltaX = Math.abs(deltaX);
                float absDeltaY = Math.abs(deltaY);
                // Once a gesture is chosen it stays locked until the next DOWN, so at most one
                // flag is true and a seek cannot turn into a volume change midway.
                if (mNeedChangePosition || mNeedChangeVolume || mNeedChangeBrightness) {
                } else {
                    //避免三种事件冲突
                    if (absDeltaX >= THRESHOLD) {
                        // Progress ticks stop during the drag so the timer does not overwrite the
                        // position being previewed.
                        cancelUpdateProgressTimer();
                        mNeedChangePosition = true;
                        mGestureDownPosition = (long) mZGMediaPlayer.getCurrentPosition();
                    } else if (absDeltaY >= THRESHOLD) {
                        // Where the finger went down decides the gesture: the left half of the
                        // view's width picks brightness, the right half picks volume.
                        if (mDownX < getWidth() * 0.5f) {
                            //左侧改变亮度
                            mNeedChangeBrightness = true;
                            // The starting brightness is read from the hosting Activity's window
                            // attributes.
                            mGestureDownBrightness = ZGUtil.scanForActivity(mContext)
                                    .getWindow().getAttributes().screenBrightness;
                        } else {
                            //右侧改变声音
                            mNeedChangeVolume = true;
                            mGestureDownVolume = (int) mZGMediaPlayer.getVolume();
                        }
                    }
                }
                if (mNeedChangePosition) {
                    long duration = mZGMediaPlayer.getDuration();
                    // A swipe across the full width moves by the whole duration, measured from the
                    // down point, so the threshold distance counts too. Example: width 1000,
                    // duration 100000, start 30000, deltaX 250 gives 55000 and progress 55; deltaX
                    // -400 gives -10000, which is clamped to 0.
                    long toPosition = (long) (mGestureDownPosition + duration * deltaX / getWidth());
                    mNewPosition = Math.max(0, Math.min(duration, toPosition));
                    // With a duration of 0 the float division yields NaN, and the int cast turns
                    // that into 0.
                    int newPositionProgress = (int) (100f * mNewPosition / duration);
                    showChangePosition(duration, newPositionProgress);
                }
                if (mNeedChangeBrightness) {
                    // Screen y grows downward, so the sign is flipped to make an upward swipe
                    // brighten. Only this block or the volume block runs, so the flip happens once
                    // per move.
                    deltaY = -deltaY;
                    // A swipe of a third of the view height spans the full 0 to 1 range; for
                    // example, with height 900, moving up 150 adds 0.5.
                    float deltaBrightness = deltaY * 3 / getHeight();
                    float newBrightness = mGestureDownBrightness + deltaBrightness;
                    newBrightness = Math.max(0, Math.min(newBrightness, 1));
                    float newBrightnessPercentage = newBrightness;
                    // The new value is written straight to the Activity window, so the screen
                    // changes while the finger is still dragging.
                    WindowManager.LayoutParams params = ZGUtil.scanForActivity(mContext)
                            .getWindow().getAttributes();
                    params.screenBrightness = newBrightnessPercentage;
                    ZGUtil.scanForActivity(mContext).getWindow().setAttributes(params);
                    int newBrightnessProgress = (int) (100f * newBrightnessPercentage);
                    showChangeBrightness(newBrightnessProgress);
                }
                if (mNeedChangeVolume) {
                    deltaY = -deltaY;
                    int maxVolume = (int) mZGMediaPlayer.getMaxVolume();
                    // Uses the same third-of-height scale, truncated toward zero; with max 15 and
                    // height 900, moving up 100 gives 15*100*3/900 = 5.
                    int deltaVolume = (int) (maxVolume * deltaY * 3 / getHeight());
                    int newVolume = mGestureDownVolume + deltaVolume;
                    newVolume = Math.max(0, Math.min(maxVolume, newVolume));
                    mZGMediaPlayer.setVolume(newVolume);
                    int newVolumeProgress = (int) (100f * newVolume / maxVolume);
                    showChangeVolume(newVolumeProgress);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The seek is applied only on release, to the last clamped position computed
                // during MOVE, and the timer cancelled when the seek locked is restarted here.
                if (mNeedChangePosition) {
                    mZGMediaPlayer.seekTo(mNewPosition);
                    hideChangePosition();
                    startUpdateProgressTimer();
                    // True reports a consumed gesture; a plain tap with no gesture chosen falls
                    // through to false.
                    return true;
                }
                if (mNeedChangeBrightness) {
                    hideChangeBrightness();
                    return true;
                }
                if (mNeedChangeVolume) {
                    hideChangeVolume();
                    return true;
                }
                break;
        }
        return false;
    }
}
