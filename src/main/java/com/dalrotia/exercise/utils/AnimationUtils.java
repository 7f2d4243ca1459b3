/*
 * Slides bars in and out by animating their RelativeLayout margins, and shifts a view upward with
 * a translation animation. Each full-screen method gives every bar its own ValueAnimator, writes
 * each animated int into the bar's top or bottom margin and reapplies the params, then toggles
 * visibility from a listener: hiding at the end of the slide, showing at its start. The bars'
 * current heights set how far they travel, so the bars must already be laid out, and each bar's
 * parent must supply RelativeLayout params for the cast to work.
 */
package com.dalrotia.exercise.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.dalrotia.view.uiutils.CommonUIUtil;

public class AnimationUtils {
    /**
     * Duration in milliseconds for every animator in the margin methods that calls setDuration;
     * translationUp uses 500 instead.
     */
    public static final int ANIMATION_DURATION = 200;

    /**
     * The title's top margin runs from 0 to minus its height and the bottom bar's margin does the
     * same, pushing both bars past the edges: a 120 px title passes -60 and ends at -120. Both
     * animators start back to back and run together.
     */
    public static void enterFullScreen(final View titleBar, final View bottomBar) {
        ValueAnimator va = ValueAnimator.ofInt(0, -titleBar.getHeight());
        va.setDuration(ANIMATION_DURATION);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                // Setting the params again makes the new margin take effect through a relayout; a
                // parent that does not supply RelativeLayout params makes this cast throw
                // ClassCastException.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleBar.getLayoutParams();
                layoutParams.topMargin = currentValue;
                titleBar.setLayoutParams(layoutParams);
            }
        });
        va.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // GONE is applied only after the slide ends, and the margin is left at minus the
                // height.
                titleBar.setVisibility(View.GONE);
            }
        });
        ValueAnimator v2 = ValueAnimator.ofInt(0, -bottomBar.getHeight());
        v2.setDuration(ANIMATION_DURATION);
        v2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomBar.getLayoutParams();
                layoutParams.bottomMargin = currentValue;
                bottomBar.setLayoutParams(layoutParams);
            }
        });
        v2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                bottomBar.setVisibility(View.GONE);
            }
        });
        va.start();
        v2.start();
    }

    /**
     * Reverses enterFullScreen, running each margin from minus the height read at call time back
     * to 0; a height of 0 gives a 0-to-0 run that only toggles visibility.
     */
    public static void exitFullScreen(final View titleBar, final View bottomBar) {
        ValueAnimator va = ValueAnimator.ofInt(-titleBar.getHeight(), 0);
        va.setDuration(ANIMATION_DURATION);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleBar.getLayoutParams();
                layoutParams.topMargin = currentValue;
                titleBar.setLayoutParams(layoutParams);
            }
        });
        va.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Made visible at the start so the bar is drawn while it slides in.
                titleBar.setVisibility(View.VISIBLE);
            }
        });
        ValueAnimator v2 = ValueAnimator.ofInt(-bottomBar.getHeight(), 0);
        v2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomBar.getLayoutParams();
                layoutParams.bottomMargin = currentValue;
                bottomBar.setLayoutParams(layoutParams);
            }
        });
        v2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                bottomBar.setVisibility(View.VISIBLE);
            }
        });
        va.start();
        v2.start();
    }

    /**
     * Slides only the title in, from minus its height to 0; the flag is applied at the start, so
     * false sets the bar GONE while its margin still animates.
     */
    public static void enterFullScreenTitle(final View titleBar, final boolean titleToShow) {
        ValueAnimator va = ValueAnimator.ofInt(-titleBar.getHeight(), 0);
        va.setDuration(ANIMATION_DURATION);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleBar.getLayoutParams();
                layoutParams.topMargin = currentValue;
                titleBar.setLayoutParams(layoutParams);
            }
        });
        va.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (titleToShow) {
                    titleBar.setVisibility(View.VISIBLE);
                } else {
                    titleBar.setVisibility(View.GONE);
                }
            }
        });
        va.start();
    }

    /**
     * 向上移动几dp
     */
    public static void translationUp(View v, int dp) {
        Context context = v.getContext();
        if (context == null) {
            return;
        }
        // With one value, ObjectAnimator moves from the current translationY to this absolute
        // target, so repeated calls with the same dp do not move the view further; the layout
        // position itself is unchanged.
        ObjectAnimator animator = ObjectAnimator.ofFloat(v, "translationY", -CommonUIUtil.dip2px(context, dp));
        animator.setDuration(500);
        animator.start();
    }
}
