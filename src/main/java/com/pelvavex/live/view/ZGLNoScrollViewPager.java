/*
 * When the flag is set, the pager neither intercepts nor consumes touches. The events then reach
 * child pages and, if those do not handle them, the parent views.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可禁止手势左右滑动的 ViewPager，setCurrentItem 仍可切页
 */
public class ZGLNoScrollViewPager extends ViewPager {

    /**
     * Defaults to false, so swiping between pages works until setNoScroll(true).
     */
    private boolean mNoScroll = false;

    public ZGLNoScrollViewPager(Context context) {
        super(context);
    }

    public ZGLNoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        mNoScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !mNoScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !mNoScroll && super.onInterceptTouchEvent(ev);
    }
}
