/*
 * Blends two IMGHoming states for an Android property animator, moving position, scale and
 * rotation each linearly with the animation fraction. After the first call, or from construction
 * if a holder is supplied, evaluate writes into and returns one shared instance instead of
 * allocating one per frame.
 */
package com.dalrotia.picture.jcode.widget.homing;

import android.animation.TypeEvaluator;

public class IMGHomingEvaluator implements TypeEvaluator<IMGHoming> {

    private IMGHoming homing;

    public IMGHomingEvaluator() {

    }

    public IMGHomingEvaluator(IMGHoming homing) {
        this.homing = homing;
    }

    @Override
    public IMGHoming evaluate(float fraction, IMGHoming startValue, IMGHoming endValue) {

        // 起始点P0坐标
        final float x0 = startValue.x;
        final float y0 = startValue.y;

        // 终点P1坐标
        final float x1 = endValue.x;
        final float y1 = endValue.y;

        // With x0 = 10, x1 = 30 and fraction 0.25, x = 10 + 20 * 0.25 = 15.
        final float x = x0 + (x1 - x0) * fraction;
        final float y = y0 + (y1 - y0) * fraction;

        final float scale0 = startValue.scale;
        final float scale1 = endValue.scale;
        final float scale = scale0 + (scale1 - scale0) * fraction;

        final float rotation0 = startValue.rotate;
        final float rotation1 = endValue.rotate;
        final float rotation = rotation0 + (rotation1 - rotation0) * fraction;

        if (homing == null) {
            homing = new IMGHoming(x, y, scale, rotation);
        } else {
            homing.set(x, y, scale, rotation);
        }
        return homing;
    }
}
