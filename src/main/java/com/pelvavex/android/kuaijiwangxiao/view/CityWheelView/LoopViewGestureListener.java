package com.pelvavex.android.kuaijiwangxiao.view.CityWheelView;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * @描述 	                   手势监听器
 */
public final class LoopViewGestureListener extends GestureDetector.SimpleOnGestureListener {

    private final CityWheelView wheelView;

    public LoopViewGestureListener(CityWheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Only vertical velocity is used. Returning true consumes the fling.
        wheelView.scrollBy(velocityY);
        return true;
    }

}
