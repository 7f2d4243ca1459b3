/*
 * A ScrollView that takes a touch gesture away from its children once the finger has moved
 * vertically farther than the system touch slop. It also forwards every scroll-position change to
 * an optional listener. Each constructor reads the slop, and the position saved on ACTION_DOWN is
 * the reference that later move events are measured against.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * 自定义ScrollView，用法与普通ScrollView一样，
 * 增加滑动ScrollView的监听接口
 */

public class MyScrollViewOne extends ScrollView {

    private ScrollViewListener scrollViewListener;
    private int mTouchSlop;
    private int downX;
    private int downY;

    public MyScrollViewOne(Context context) {
        super(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    public MyScrollViewOne(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    public MyScrollViewOne(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action){
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used so the reference point does not drift while the
                // content scrolls under the finger.
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveY = (int) ev.getRawY();
                // Only vertical travel is tested. For example, with a slop of 8 px, a down at
                // y=100 and a move to y=110 gives 10 > 8, so this view intercepts and its children
                // receive a cancel.
                if (Math.abs(moveY-downY)>mTouchSlop){
                    return true;
                }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The listener is optional; when it is null, scrolling is simply not reported.
        if(scrollViewListener!=null){
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }
    //定义监听接口
    public interface ScrollViewListener {
        void onScrollChanged(MyScrollViewOne scrollView, int x, int y, int oldx, int oldy);
    }

}
