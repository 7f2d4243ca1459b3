/*
 * Wraps the pager's two touch entry points so that an IllegalArgumentException thrown inside the
 * base class's touch handling is printed and swallowed instead of crashing the app. Any other
 * exception type still propagates.
 */
package com.dalrotia.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 内嵌可缩放图片等多点触控控件时,系统 ViewPager 会抛出
 * "pointerIndex out of range";这里吞掉该异常
 */
public class ViewPagerFixed extends ViewPager {

    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        // After a swallowed exception the event is reported as neither consumed nor intercepted,
        // which leaves that one event to the rest of the view tree.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        return false;
    }
}
