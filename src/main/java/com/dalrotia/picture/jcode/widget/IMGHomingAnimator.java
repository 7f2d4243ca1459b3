/*
 * ValueAnimator that animates between two IMGHoming states using one shared IMGHomingEvaluator and
 * accelerate-decelerate timing, and remembers whether that pair involves rotation.
 */
package com.dalrotia.picture.jcode.widget;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.dalrotia.picture.jcode.widget.homing.IMGHoming;
import com.dalrotia.picture.jcode.widget.homing.IMGHomingEvaluator;

public class IMGHomingAnimator extends ValueAnimator {

    private IMGHomingEvaluator mEvaluator;
    private boolean isRotate = false;

    public IMGHomingAnimator() {
        setInterpolator(new AccelerateDecelerateInterpolator());
    }

    @Override
    public void setObjectValues(Object... values) {
        super.setObjectValues(values);
        // Created lazily on first use and reinstalled on every call so any values set go through
        // it.
        if (null == mEvaluator) {
            mEvaluator = new IMGHomingEvaluator();
        }

        setEvaluator(mEvaluator);
    }

    public void setHomingValues(IMGHoming start, IMGHoming end) {
        setObjectValues(start, end);
        // Computed after the values are set; read back through isRotate.
        isRotate = IMGHoming.isRotate(start, end);
    }


    /**
     * 是否有旋转操作
     */
    public boolean isRotate() {
        return isRotate;
    }
}
