package com.pelvavex.android.kuaijiwangxiao.view.CityWheelView;

import java.util.TimerTask;

/**
 * @描述 	                   处理惯性滑动的定时器任务类
 */
public final class InertiaTimerTask extends TimerTask {
    private final CityWheelView mWheelView;
    private final float mFirstVelocityY;
    private float mCurrentVelocityY;

    public InertiaTimerTask(CityWheelView loopView, float initialVelocity) {
        mWheelView = loopView;
        mFirstVelocityY = initialVelocity;
        // Integer.MAX_VALUE marks that the first run has not set the starting velocity yet.
        mCurrentVelocityY = 2147483647;
    }

    @Override
    public final void run() {
        if (mCurrentVelocityY == 2147483647) {
            //处理第一次的速度
            if (Math.abs(mFirstVelocityY) > 2000f) {
                // The fling speed is capped at 2000 either way.
                mCurrentVelocityY = mFirstVelocityY > 0 ? 2000f : -2000f;
            } else {
                mCurrentVelocityY = mFirstVelocityY;
            }
        }
        // At 20 or below the fling ends. The task cancels itself and posts message 2000 instead of
        // 1000.
        if (Math.abs(mCurrentVelocityY) >= 0f && Math.abs(mCurrentVelocityY) <= 20f) {
            mWheelView.cancelFuture();
            mWheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // Each tick scrolls velocity / 100 pixels, for example 2000 gives 20.
        int i = (int) (mCurrentVelocityY / 100f);
        mWheelView.setTotalScrollY(mWheelView.getTotalScrollY() - i);
        if (!mWheelView.isLoop()) {
            float itemHeight = mWheelView.getItemHeight();
            float top = (-mWheelView.getInitPosition()) * itemHeight;
            float bottom = (mWheelView.getItemsCount() - 1 - mWheelView.getInitPosition()) * itemHeight;
            // Within a quarter item of an edge, the bound moves to the previous scroll position,
            // so the wheel clamps where it was.
            if ((double)mWheelView.getTotalScrollY() - itemHeight * 0.25 < top) {
                top = mWheelView.getTotalScrollY() + i;
            } else if ((double)mWheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                bottom = mWheelView.getTotalScrollY() + i;
            }

            if (mWheelView.getTotalScrollY() <= top) {
                // Once the 20 decay below is applied, this leaves 20. The next tick then stops the
                // fling.
                mCurrentVelocityY = 40f;
                mWheelView.setTotalScrollY((int)top);
            } else if (mWheelView.getTotalScrollY() >= bottom) {
                mWheelView.setTotalScrollY((int)bottom);
                mCurrentVelocityY = -40f;
            }
        }
        if (mCurrentVelocityY < 0f) {
            mCurrentVelocityY = mCurrentVelocityY + 20f;
        } else {
            mCurrentVelocityY = mCurrentVelocityY - 20f;
        }
        mWheelView.getHandler().sendEmptyMessage(1000);
    }
}
