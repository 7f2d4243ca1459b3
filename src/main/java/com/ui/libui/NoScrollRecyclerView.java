/*
 * A RecyclerView that passes only press and release events to the normal dispatch, so a finger
 * drag never scrolls the list.
 */
package com.ui.libui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class NoScrollRecyclerView extends RecyclerView {

    public NoScrollRecyclerView(Context context) {
        super(context);
    }

    public NoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent e) {
        // Down and up still reach the item views, so a tap can register. Every other action,
        // including move and cancel, is dropped by returning false.
        if (e.getAction() == MotionEvent.ACTION_DOWN || e.getAction() == MotionEvent.ACTION_UP) {
            return super.dispatchTouchEvent(e);
        }
        /*除按下和抬起外的事件（如ACTION_MOVE）不分发，不执行滑动*/
        return false;
    }
}
