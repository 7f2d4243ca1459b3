/*
 * Lets a property animator drive a view's layout-param height. Reads return the stored value, and
 * writes apply the new value through a fresh layout pass.
 */
package com.pelvavex.live.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * 给属性动画用的包装：ObjectAnimator 通过 "height" 属性改变 View 的高度
 */
public class ZGLChartViewWrapper {

    public View mTarget;

    public ZGLChartViewWrapper(View target) {
        mTarget = target;
    }

    public int getHeight() {
        return mTarget.getLayoutParams().height;
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams lp = mTarget.getLayoutParams();
        lp.height = height;
        mTarget.requestLayout();
    }
}
