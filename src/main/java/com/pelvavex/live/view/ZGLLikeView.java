/*
 * Shows like icons that float up from the bottom centre of this layout. The public add schedules
 * up to ten icons, 200 ms apart. Each icon gets a random image and is added as a child. It then
 * fades in and grows for 500 ms while it moves for 800 ms along a Bézier path to a random point on
 * the top edge, and it is removed when its animation set ends. The path uses the size saved in
 * onMeasure and the icon size read in init. mDestAlpha is set when an icon is created and read by
 * update listeners each frame.
 */
package com.pelvavex.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.quanoto.base.util.CommonUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.util.ZGLConstants;

import java.util.Random;

public class ZGLLikeView extends RelativeLayout {

    /**
     * Last measured size, or 100dp by 200dp when measuring gives zero; both are 0 until the first
     * measure.
     */
    private int width;
    private int height;
    /**
     * Size of the third like image, used as every icon's size when placing the start and end
     * points.
     */
    private int drawableWidth;
    private int drawableHeight;
    private int[] christmas_drawable = {
            R.mipmap.zgl_ic_like_1, R.mipmap.zgl_ic_like_2, R.mipmap.zgl_ic_like_3, R.mipmap.zgl_ic_like_4, R.mipmap.zgl_ic_like_5
    };
    private Random random = new Random();
    private Context context;

    public static final int COUNT_GROUP = 10;
    /**
     * Final opacity: 1 for the user's own likes, 0.3 for others'. Update listeners read the
     * current value each frame.
     */
    private float mDestAlpha = 1f;


    public ZGLLikeView(Context context) {
        super(context);
        init(context);
    }

    public ZGLLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLLikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLLikeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context) {
        this.context = context;
        // One image's intrinsic size stands for all five, so the start point is only centred if
        // they match.
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.zgl_ic_like_3);
        drawableWidth = drawable.getIntrinsicWidth();
        drawableHeight = drawable.getIntrinsicHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        width = this.getMeasuredWidth();
        height = this.getMeasuredHeight();

        // Fallback size so icons still get a path when the layout measures as zero.
        if (width <= 0) {
            width = CommonUtils.dp2px(getContext(), 100);
        }
        if (height <= 0) {
            height = CommonUtils.dp2px(getContext(), 200);
        }
    }

    public void add(final Context context, final boolean isSelf, int count, int addNum) {
        if (context == null) {
            return;
        }

        // Likes from others are dropped unless the static sLikeFromOthers flag is on.
        if (!isSelf) {
            if (!ZGLConstants.sLikeFromOthers) {
                return;
            }
        }

        final int LIKE_COUNT = 10; //最多飘10个
        int length = LIKE_COUNT;
        // addNum is capped at 10; zero or a negative addNum posts nothing.
        if (addNum <= LIKE_COUNT) {
            length = addNum;
        }

        // The loop counts down but each delay comes from i, so addNum 3 posts at 400, 200 and 0
        // ms, and 25 posts ten icons ending at 1800 ms.
        for (int i = length; i > 0; i--) {
            int delay = (i - 1) * 200;
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    add(context, isSelf);
                }
            }, delay);
        }
    }

    private void add(final Context context, boolean isSelf) {
        // Set before getAnimatorSet, which reads it for the fade-in end value.
        mDestAlpha = isSelf ? 1F : 0.3F;

        final ImageView imageView = new ImageView(context);
        imageView.setBackgroundResource(christmas_drawable[random.nextInt(christmas_drawable
                .length)]);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams
                .WRAP_CONTENT);
        // Bottom-centre layout place; the path listener then moves the icon with setX/setY from
        // its first frame.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        imageView.setLayoutParams(layoutParams);   //父容器layoutParams

        addView(imageView);


        AnimatorSet scaleAnimator = getAnimatorSet(imageView);
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the child when its set ends keeps finished icons from piling up in the
                // layout.
                removeView(imageView);
            }
        });

        scaleAnimator.start();
    }

    private AnimatorSet getAnimatorSet(ImageView imageView) {
        AnimatorSet animatorSet = new AnimatorSet();

        AnimatorSet animatorSetScaleAlpha = new AnimatorSet();

        // Alpha runs from 0.3 to mDestAlpha and scale from 0.8 to 1.8 over 500 ms, while the 800
        // ms path runs beside it, so the set lasts 800 ms.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(imageView, "alpha", 0.3f, mDestAlpha);
        ObjectAnimator xScale = ObjectAnimator.ofFloat(imageView, "scaleX", 0.8f, 1.8f);
        ObjectAnimator yScale = ObjectAnimator.ofFloat(imageView, "scaleY", 0.8f, 1.8f);

        animatorSetScaleAlpha.setDuration(500);
        animatorSetScaleAlpha.playTogether(alpha, xScale, yScale);

        ValueAnimator animatorSetBezier = getBezierAnimator(imageView);

        animatorSet.playTogether(animatorSetScaleAlpha, animatorSetBezier);
        return animatorSet;
    }

    private ValueAnimator getBezierAnimator(final ImageView imageView) {
        // With width 300, height 600 and a 60 px icon: start (120, 540), first control x 0–149 and
        // y 0–299, second control x 0–149 and y 0–199, end x 0–119 at y 0.
        PointF pointF0 = new PointF((width - drawableWidth) / 2, height - drawableHeight);
        PointF pointF1 = new PointF(random.nextInt((width > 0 ? width : 10) / 2), random.nextInt
                (height > 0 ? height : 10) / 2);
        PointF pointF2 = new PointF(random.nextInt((width > 0 ? width : 10) / 2), random.nextInt
                ((height > 0 ? height : 10) / 3));
        PointF pointF3 = new PointF(random.nextInt((width - drawableWidth > 0 ? width -
                drawableWidth : 10) / 2), 0);

        // The evaluator holds the two control points, and the animator passes it the start and end
        // points with each fraction.
        ZGLBezierEvaluator timeBasedBezierEvaluator = new ZGLBezierEvaluator(pointF1, pointF2);
        ValueAnimator valueAnimator = ObjectAnimator.ofObject(timeBasedBezierEvaluator, pointF0,
                pointF3);
        // Linear timing makes the fraction equal to the elapsed time over 800 ms.
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setDuration(800);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {//See that you can get the matched point when the elapsed time fraction changes. Then you can update your UI.
                PointF newPoint = (PointF) animation.getAnimatedValue(); //You can have your drawable follow the newPoint's x and y position.

                imageView.setX(newPoint.x);
                imageView.setY(newPoint.y);
                float fraction = animation.getAnimatedFraction();
                // In the second half alpha is 1.3 minus the fraction, capped at mDestAlpha, and
                // scale is 2.3 minus the fraction. At 0.5 that gives alpha 0.8 and scale 1.8, and
                // at 1.0 alpha 0.3 and scale 1.3. For others' likes the cap holds alpha at 0.3.
                if (fraction >= 0.5) {
                    float alpha = 1 - fraction + 0.3f;
                    if (alpha > mDestAlpha) {
                        alpha = mDestAlpha;
                    }
                    imageView.setAlpha(alpha);
                    imageView.setScaleX(1.3f - fraction + 1);
                    imageView.setScaleY(1.3f - fraction + 1);//两个顶点x,y轴平分 同时缩放，两个顶点处所能得到的最大值约为1.8倍

                }
            }
        });

        return valueAnimator;
    }

}
