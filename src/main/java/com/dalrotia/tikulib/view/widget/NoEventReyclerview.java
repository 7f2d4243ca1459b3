/*
 * Filters touch dispatch so this RecyclerView only receives moves that are mostly horizontal. Down
 * and up events always pass through, while mostly vertical moves and any other action are refused.
 */
package com.dalrotia.tikulib.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class NoEventReyclerview extends RecyclerView {
    public NoEventReyclerview(Context context) {
        super(context);
    }

    public NoEventReyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoEventReyclerview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private float actionDownX;
    private float actionDownY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN){
            // The down position is saved as the reference point for every later move in the same
            // gesture.
            actionDownX = event.getX();
            actionDownY = event.getY();
            return super.dispatchTouchEvent(event);
        }else if (event.getAction() == MotionEvent.ACTION_MOVE){
            float x = event.getX();
            float y = event.getY();



            // The horizontal distance must be more than twice the vertical distance. From a down
            // at (0,0), a move to (30,10) passes because 30 > 20, while a move to (30,20) returns
            // false.
            if (Math.abs(actionDownX - x) > Math.abs(actionDownY - y) * 2) {

                return super.dispatchTouchEvent(event);
            }else {
                return false;
            }

        }else if (event.getAction() == MotionEvent.ACTION_UP){
            return super.dispatchTouchEvent(event);
        }
        // Any other action, such as ACTION_CANCEL, is not dispatched.
        return false;
    }
}
