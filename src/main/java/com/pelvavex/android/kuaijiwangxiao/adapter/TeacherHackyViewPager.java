package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of the picture viewer: a zoomed picture can make the pager's touch handling throw
 * (pointerIndex out of range); such touches are dropped instead of crashing.
 */
public class TeacherHackyViewPager extends ViewPager {

    public TeacherHackyViewPager(Context context) {
        super(context);
    }

    public TeacherHackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
