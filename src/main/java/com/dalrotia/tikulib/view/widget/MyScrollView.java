/*
 * Extends ScrollView so it can report scroll offsets to a listener and tell whether it is at its
 * top or bottom. It also stops WebView and ListView children from pulling the scroll position when
 * they take focus, and it passes touches to an optional GestureDetector.
 */
package com.dalrotia.tikulib.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private ScrollViewListener scrollViewListener = null;

    public interface ScrollViewListener {
        void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // super runs first so the new offsets are applied before the listener sees them; with no
        // listener set, nothing extra happens.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    /**
     * 判断是否滚动到顶部
     *
     * @return 是否在顶部
     */
    public boolean isAtTop() {
        return getScrollY() <= 0;
    }

    /**
     * 判断滚动到底部
     */
    public boolean isAtBottom() {
        // The bottom is reached when scrollY equals the last child's bottom plus the bottom
        // padding minus the view's height, for example 2000 + 0 - 800 = 1200. The test is exact
        // equality, so any other offset returns false.
        return getScrollY() ==
                getChildAt(getChildCount() - 1).getBottom() + getPaddingBottom() - getHeight();
    }


    @Override
    public void requestChildFocus(View child, View focused) {

        // Focus requests from a WebView or a ListView are dropped, so ScrollView's default scroll
        // to the focused child never runs for them.
        if (focused instanceof WebView) {

        } else if (focused instanceof ListView) {

        } else {
            super.requestChildFocus(child, focused);
        }
    }

    GestureDetector gestureDetector;

    public void setGestureDetector(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector == null) {
            return super.onTouchEvent(event);
        }
        // super still does the scrolling, but the detector's result decides whether the event
        // counts as consumed.
        super.onTouchEvent(event);
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (gestureDetector != null) {
            // The detector sees every event before the children do. The method returns true
            // whatever super returns, so the rest of the gesture keeps coming to this view.
            gestureDetector.onTouchEvent(event);
        }
        super.dispatchTouchEvent(event);
        return  true;
    }
}
