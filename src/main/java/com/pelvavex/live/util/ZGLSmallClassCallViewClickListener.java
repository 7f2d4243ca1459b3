/*
 * Tells single taps from double taps. A first tap records its time and posts a 200 ms delayed
 * check. A second tap within 200 ms fires onDoubleClick and sets a flag so the pending check skips
 * onSingleClick. The timestamps are static, so taps on different views using this listener count
 * toward the same pair.
 */
package com.pelvavex.live.util;

import android.view.View;

import com.quanoto.base.util.WeakHandler;

public abstract class ZGLSmallClassCallViewClickListener implements View.OnClickListener {
    private WeakHandler.HandlerHolder mHandlerHolder = new WeakHandler.HandlerHolder();

    private static final long DOUBLE_TIME = 200;
    private static long firstClickTime;
    private static long secondClickTime;
    private boolean isDoubleClick;

    @Override
    public void onClick(final View v) {

        if (firstClickTime > 0) {

            secondClickTime = System.currentTimeMillis();

            // Example: a first tap at 1000 ms and a second at 1150 ms give 150 < 200, which is a
            // double tap. With a second tap at 1250 ms, the check at 1200 ms has already fired the
            // single tap and reset the time.
            if (secondClickTime - firstClickTime < DOUBLE_TIME) {

                // 双击
                firstClickTime = 0;
                isDoubleClick = true;

                onDoubleClick(v);

                return;

            }

        }

        // 第一次点击
        firstClickTime = System.currentTimeMillis();
        isDoubleClick = false;

        mHandlerHolder.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Resets the time so a later tap starts a new pair; the single tap fires only when
                // no double tap happened in between.
                firstClickTime = 0;

                if (!isDoubleClick) {

                    onSingleClick(v);

                }

            }
        }, DOUBLE_TIME);

    }

    /**
     * 双击事件
     *
     * @param v 视图View
     */
    public abstract void onDoubleClick(View v);

    /**
     * 单击事件
     *
     * @param v 视图View
     */
    public abstract void onSingleClick(View v);

}
