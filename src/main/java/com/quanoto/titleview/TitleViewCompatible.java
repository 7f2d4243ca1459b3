/*
 * Places a TitleView below top padding as tall as the status bar, so the bar clears a status bar
 * drawn over the content. getTitleView exposes the inner view for configuration.
 */
package com.quanoto.titleview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 沉浸式状态栏下的标题栏：顶部留出状态栏高度，下方是 {@link TitleView}
 */
public class TitleViewCompatible extends LinearLayout {

    private TitleView mTitleView;

    public TitleViewCompatible(Context context) {
        this(context, null);
    }

    public TitleViewCompatible(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // From KitKat on, the status bar height is added to any top padding already present.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setPadding(getPaddingLeft(), getPaddingTop() + getStatusBarHeight(context), getPaddingRight(), getPaddingBottom());
        }
        mTitleView = new TitleView(context);
        addView(mTitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TitleView getTitleView() {
        return mTitleView;
    }

    private static int getStatusBarHeight(Context context) {
        // Looks up the platform dimension status_bar_height by name; a missing resource gives id 0
        // and a height of 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
