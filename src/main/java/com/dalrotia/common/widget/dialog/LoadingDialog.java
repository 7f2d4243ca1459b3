/*
 * Builds a loading dialog entirely in code. A centered vertical LinearLayout with a rounded,
 * translucent dark background holds a ProgressBar, over a transparent and undimmed window. start
 * builds a one-second, linear, endlessly repeating full turn once and runs it on the bar. close
 * clears the animation and dismisses the dialog if it is showing. Subclasses add their own views
 * to contentLayout.
 */
package com.dalrotia.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * 加载中弹框:半透明圆角底上一个转圈。start() 开始转动,close() 停止并关闭
 */
public class LoadingDialog extends Dialog {

    protected LinearLayout contentLayout;
    protected ProgressBar progressBar;
    private RotateAnimation rotateAnimation;

    public LoadingDialog(Context context) {
        super(context);
        // Must run before setContentView; requesting a window feature after the content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;

        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setGravity(Gravity.CENTER);
        // Sizes are given in dp and scaled by density: at density 3, the padding of 20 becomes
        // 60px and the box is at least 270px square.
        int padding = (int) (20 * density);
        contentLayout.setPadding(padding, padding, padding, padding);
        contentLayout.setMinimumWidth((int) (90 * density));
        contentLayout.setMinimumHeight((int) (90 * density));
        GradientDrawable background = new GradientDrawable();
        // #99000000 is black at alpha 0x99, about 60% opaque.
        background.setColor(Color.parseColor("#99000000"));
        background.setCornerRadius(8 * density);
        contentLayout.setBackground(background);

        progressBar = new ProgressBar(context);
        int size = (int) (40 * density);
        contentLayout.addView(progressBar, new LinearLayout.LayoutParams(size, size));
        setContentView(contentLayout);

        // The back key cancels the dialog; touching outside it does not.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // With zero dim the page behind keeps full brightness and only the rounded box shows.
            window.setDimAmount(0f);
        }
    }

    /**
     * 开始转动
     */
    public void start() {
        // Built on the first start and reused on later ones.
        if (rotateAnimation == null) {
            rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(1000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());
        }
        progressBar.setVisibility(View.VISIBLE);
        progressBar.startAnimation(rotateAnimation);
    }

    /**
     * 停止转动并关闭
     */
    public void close() {
        // Clears the animation even when the dialog is not showing, so a second close has no
        // further effect.
        progressBar.clearAnimation();
        if (isShowing()) {
            dismiss();
        }
    }
}
