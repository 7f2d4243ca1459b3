/*
 * Platform ScrollView that intercepts a touch only when the superclass would intercept it and the
 * gesture detector judges the movement mostly vertical, which leaves horizontal drags to child
 * views. Every constructor also turns off the fading edge.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class ScrollView extends android.widget.ScrollView {

    private GestureDetector mGestureDetector = new GestureDetector(new YScrollDetector());
    View.OnTouchListener mGestureListener;

    class YScrollDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            int i = distanceY > 0 ? 1 : (distanceY == 0 ? 0 : -1);
            // Vertical wins ties, e.g. dx = 10 and dy = 10 count as vertical, while dx = 12 and dy
            // = 10 do not.
            return (Math.abs(distanceY) >= Math.abs(distanceX)) ? true : false;
        }
    }
    public ScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setFadingEdgeLength(0);
    }
    public ScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setFadingEdgeLength(0);
    }
    public ScrollView(Context context) {
        super(context);
        this.setFadingEdgeLength(0);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // The && short-circuits, so the detector only receives events the superclass already wants
        // to intercept.
        return super.onInterceptTouchEvent(e) && mGestureDetector.onTouchEvent(e);
    }

}
