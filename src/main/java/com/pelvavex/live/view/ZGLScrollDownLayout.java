/*
 * RelativeLayout that detects a long downward swipe over its content and reports it to a listener
 * as a finish request. The owner tells it through setRecyclerViewTop whether the inner list is
 * scrolled to its top; interception happens only while that flag is true. The swipe length
 * threshold is fixed at construction as a quarter of the screen height.
 */
package com.pelvavex.live.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import com.quanoto.base.util.CommonUtils;

public class ZGLScrollDownLayout extends RelativeLayout {
    private static final String TAG = ZGLScrollDownLayout.class.getSimpleName();

    private int mTouchSlop;

    private int mLastX;
    private int mLastY;

    /**
     * Minimum downward travel in pixels for the finish gesture; for example, a 1920-pixel-tall
     * screen gives 480.
     */
    private int mMoveDelta;

    /**
     * Starts true, so swipes are watched until the owner reports that the list has scrolled away
     * from its top.
     */
    private boolean isRecyclerViewTop = true;

    private OnFinishListener mOnFinishListener;

    public ZGLScrollDownLayout(Context context) {
        super(context);
        init(context);
    }

    public ZGLScrollDownLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLScrollDownLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private ZGLScrollDownLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mMoveDelta = CommonUtils.getScreenHeight(getContext()) / 4;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // While the list is not at its top the child keeps every event, so scrolling the list back
        // up is never taken for the finish swipe.
        if (!isRecyclerViewTop) return false;

        int x = (int) ev.getX();
        int y = (int) ev.getY();
        boolean intercept = false;

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down position is the start point that the up handler measures the whole
                // swipe against.
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = x - mLastX;
                int deltaY = y - mLastY;
                break;
            case MotionEvent.ACTION_UP:
                // A long enough, mostly vertical downward swipe finishes the layout
                int deltaIntervalY = y - mLastY;
                int deltaIntervalX = x - mLastX;
                // Tracing a 1920-pixel screen with mMoveDelta 480: a release 600 pixels lower and
                // 100 pixels to the side fires, while one 600 pixels lower and 300 to the side
                // fails the sideways limit of 240.
                if (deltaIntervalY > mMoveDelta && Math.abs(deltaIntervalX) < mMoveDelta / 2) {
                    if (null != mOnFinishListener)
                        mOnFinishListener.onFinish();

                    // Returning true on the up event takes the gesture away from the child, which
                    // then gets ACTION_CANCEL rather than treating the swipe as a click.
                    intercept = true;
                }
                break;

            default:
                break;
        }
        return intercept;
    }

    /**
     * Should be updated by the owner as the inner list scrolls; it is the only thing that turns
     * interception on or off.
     */
    public void setRecyclerViewTop(boolean recyclerViewTop) {
        isRecyclerViewTop = recyclerViewTop;
    }

    public interface OnFinishListener {
        void onFinish();
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        mOnFinishListener = onFinishListener;
    }
}
