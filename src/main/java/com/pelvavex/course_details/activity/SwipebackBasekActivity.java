/*
 * Adds a swipe-to-close gesture on top of normal touch dispatch. A press counts only if it starts
 * within the left twentieth of the screen width; on release, a rightward move longer than a third
 * of the width and more than twice the vertical move closes the page. For example, with a
 * 1080-pixel width the press needs x < 54 and the move needs dx > 360; when these hold the release
 * is consumed, and in every other case the event goes on to super.
 */
package com.pelvavex.course_details.activity;

import android.view.MotionEvent;

/**
 * 可右滑返回的页面基类：从屏幕左边缘向右滑过三分之一屏宽时关闭页面
 */
public abstract class SwipebackBasekActivity extends CourseBaseActivity {

    private float downX;
    private float downY;
    private boolean fromEdge;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int width = getResources().getDisplayMetrics().widthPixels;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                fromEdge = downX < width / 20f;
                break;
            case MotionEvent.ACTION_UP:
                if (fromEdge) {
                    float dx = ev.getX() - downX;
                    float dy = Math.abs(ev.getY() - downY);
                    // Cleared on every release so the next gesture has to start from the edge
                    // again.
                    fromEdge = false;
                    if (dx > width / 3f && dx > dy * 2) {
                        finish();
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                fromEdge = false;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
