/*
 * ScrollView that takes over a touch stream once the finger has moved vertically past the system
 * touch slop from where it went down. Otherwise it intercepts only when the platform check and a
 * direction detector agree. The detector latches: after a scroll step is judged mostly horizontal,
 * canScroll stays false until ACTION_UP resets it.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class ScrollView1 extends android.widget.ScrollView {
    private GestureDetector mGestureDetector = new GestureDetector(new YScrollDetector());
    View.OnTouchListener mGestureListener;
    private int mTouchSlop;
    private int downY;
    /**
     * Direction latch shared by the detector and onInterceptTouchEvent, true at the start of each
     * gesture.
     */
    private boolean canScroll = true;

    class YScrollDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (canScroll) {
                if (Math.abs(distanceY) >= Math.abs(distanceX)) {
                    canScroll = true;
                } else {
                    canScroll = false;
                }
            }
            return canScroll;
        }
    }
    public ScrollView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen Y is recorded so that the distance check is not affected by this
                // view's own scrolling.
                downY = (int) e.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // Lifting the finger clears the latch so the next gesture starts out vertical
                // again.
                canScroll = true;
                break;
            case MotionEvent.ACTION_MOVE:
                final int moveY = (int) e.getRawY();
                // For example, with an 8px slop a finger moving from 300 to 310 gives 10 > 8, so
                // the stream is intercepted whatever the horizontal movement or latch state.
                // Smaller moves fall through to the combined check below.
                if (Math.abs(moveY - downY) > mTouchSlop) {
                    return true;
                }
        }

        return super.onInterceptTouchEvent(e) && mGestureDetector.onTouchEvent(e);
    }

}
