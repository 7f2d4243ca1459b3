/*
 * RecyclerView that delivers only touch-down and touch-up events, so taps still reach its items
 * while drag gestures are dropped and the list cannot be scrolled by hand.
 */
package com.dalrotia.tikulib.view.widget.mockExam;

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

    public NoScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Move, cancel and pointer actions return false without being dispatched to the view or
        // its children.
        if (ev.getAction() == MotionEvent.ACTION_DOWN ||
                ev.getAction() == MotionEvent.ACTION_UP) {  //按下和抬起时正常分发

            return super.dispatchTouchEvent(ev);
        } else {    //移动拦截触屏行为
            return false;
        }
    }
}
