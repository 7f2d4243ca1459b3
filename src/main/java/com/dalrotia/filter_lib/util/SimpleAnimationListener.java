/*
 * Implements every AnimationListener callback as empty, so a subclass overrides only the callbacks
 * it needs.
 */
package com.dalrotia.filter_lib.util;

import android.view.animation.Animation;

/**
 * @Description 动画监听的空实现,只覆写需要的回调
 */
public class SimpleAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
