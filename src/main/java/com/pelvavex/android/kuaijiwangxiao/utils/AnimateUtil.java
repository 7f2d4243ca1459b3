/*
 * Animates a panel's height open to its measured content height or closed to zero, and turns an
 * arrow to 180 degrees or back to 0, each over DURATION ms. Both panel animations change the
 * height through createHeightAnimator, which rewrites the layout params on every frame. Both put
 * the height back to WRAP_CONTENT when they end. The one shared instance keeps no state for any
 * view.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 筛选面板的展开/收起动画和箭头的旋转动画
 */
public class AnimateUtil {

    private static final long DURATION = 200;
    private static AnimateUtil instance;

    private AnimateUtil() {
    }

    /**
     * Synchronized so that two threads calling it first cannot create two instances.
     */
    public static synchronized AnimateUtil getInstance() {
        if (instance == null) {
            instance = new AnimateUtil();
        }
        return instance;
    }

    /**
     * 面板的高度从 0 展开到它的内容高度（不超过 maxHeight），结束后恢复为包裹内容
     */
    public void animateOpen(final View view, int maxHeight) {
        // The view is made visible before it is measured, so the height animation can be seen from
        // its first frame.
        view.setVisibility(View.VISIBLE);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // The height is capped with AT_MOST and the width is left unlimited. For content 600 px
        // tall and maxHeight 400, the target is 400 and the panel grows from 0 to 400 in 200 ms.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
        view.measure(widthSpec, heightSpec);
        int target = Math.min(view.getMeasuredHeight(), maxHeight);
        ValueAnimator animator = createHeightAnimator(view, 0, target);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params != null) {
                    // Once WRAP_CONTENT is restored, the panel follows its content again, so
                    // maxHeight no longer limits it.
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    view.setLayoutParams(params);
                }
            }
        });
        animator.start();
    }

    /**
     * 面板的高度收起到 0 后隐藏，并恢复为包裹内容以便下次展开
     */
    public void animateClose(final View view) {
        // Starts from the current laid-out height. A view that has not been laid out yet reports
        // 0, so it goes from 0 to 0 and is then set to GONE.
        int origHeight = view.getHeight();
        ValueAnimator animator = createHeightAnimator(view, origHeight, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params != null) {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    view.setLayoutParams(params);
                }
            }
        });
        animator.start();
    }

    public void animationIvOpen(ImageView imageView) {
        // The rotation is absolute, so calling this twice leaves the arrow at 180 degrees rather
        // than turning it again.
        imageView.animate().rotation(180f).setDuration(DURATION).start();
    }

    public void animationIvClose(ImageView imageView) {
        imageView.animate().rotation(0f).setDuration(DURATION).start();
    }

    private ValueAnimator createHeightAnimator(final View view, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params != null) {
                    // A view without layout params is skipped on each frame, while the animator
                    // still runs to its end.
                    params.height = (Integer) animation.getAnimatedValue();
                    view.setLayoutParams(params);
                }
            }
        });
        return animator;
    }
}
