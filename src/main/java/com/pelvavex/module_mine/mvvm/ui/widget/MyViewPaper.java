/*
 * ViewPager whose swiping can be switched off: while isScroll is false it neither intercepts nor
 * handles touches, so pages change only through code.
 */
package com.pelvavex.module_mine.mvvm.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MyViewPaper extends ViewPager {
    /**
     * Starts false, so swiping stays off until setScroll(true) is called.
     */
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
        if (isScroll){
            return super.onInterceptTouchEvent(ev);
        }else {
            // Returning false lets child views receive the touches.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isScroll){
            return super.onTouchEvent(ev);
        }else {
            // Consumes the event without paging, so it does not pass on to parent views.
            return true;
        }
    }

    /**
     * 设置是否允许滑动
     * @param isScroll
     */
    public void setScroll(boolean isScroll){
        this.isScroll=isScroll;
    }
}
