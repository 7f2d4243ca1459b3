/*
 * A subclass that adds nothing to the library tab layout, and only its two attribute constructors
 * exist, so it is made from layout XML or with explicit attributes.
 */
package com.ui.libui.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 跟随 ViewPager 滑动的标签栏,即 FlycoTabLayout 的 SlidingTabLayout
 * (setViewPager、getTitleView、setIndicatorColor、setOnTabSelectListener 都来自它)
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
