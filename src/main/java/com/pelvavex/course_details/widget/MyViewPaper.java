/*
 * ViewPager whose touch paging can be switched with setScroll. isScroll starts false, so swiping
 * is off until setScroll(true) is called; only touch handling is overridden.
 */
package com.pelvavex.course_details.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MyViewPaper extends ViewPager {
    private boolean isScroll;

    public MyViewPaper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyViewPaper(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onInterceptTouchEvent(ev);
        } else {
            // Not intercepting lets child views keep receiving the touches.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onTouchEvent(ev);
        } else {
            // Consuming the event without calling super keeps the pager from moving and stops the
            // touch from reaching the parent.
            return true;
        }
    }

    public void setScroll(boolean scrollable) {
        this.isScroll = scrollable;
    }
}
