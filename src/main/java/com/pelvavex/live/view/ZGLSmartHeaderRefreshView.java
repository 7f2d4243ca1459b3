/*
 * Supplies a pull-down refresh header for the SmartRefresh layout that shows only a spinning icon.
 * The library calls onInitialized to hand over its kernel, onStateChanged to reveal the icon,
 * onStartAnimator to spin it and onFinish to stop it. The text view is created but stays hidden,
 * since every state change sets it GONE. Vertical padding resolved in init is stored in the two
 * padding fields, and onMeasure reapplies it unless the header is given an exact height. The
 * background colour from setPrimaryColors is also passed to the kernel once the kernel exists.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.base.util.CommonUtils;
import com.pelvavex.live.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class ZGLSmartHeaderRefreshView extends LinearLayout implements RefreshHeader {

    /**
     * init overwrites both padding fields in every branch with the resolved pixel values, which
     * onMeasure later puts back.
     */
    private int mPaddingTop = 20;
    private int mPaddingBottom = 20;
    /**
     * Null until onInitialized runs, which is why setPrimaryColors checks it before use.
     */
    protected RefreshKernel mRefreshKernel;
    /**
     * Stays 0 until setPrimaryColors is called; onInitialized forwards whatever value is held at
     * that moment.
     */
    protected int mBackgroundColor;

    private TextView mHeaderText;
    private ImageView mHeaderImage;
    private RotateAnimation mRotateAnimation;
    private boolean mIsRefreshNoMoreData;

    public ZGLSmartHeaderRefreshView(Context context) {
        super(context);
        init(context);
    }

    public ZGLSmartHeaderRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLSmartHeaderRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLSmartHeaderRefreshView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        setGravity(Gravity.CENTER);
        mHeaderText = new TextView(context);
        mHeaderText.setText("下拉加载历史聊天 ");
        // Both children start GONE, so the header shows nothing until the first state change makes
        // the icon visible.
        mHeaderText.setVisibility(GONE);
        mHeaderImage = new ImageView(context);
        mHeaderImage.setVisibility(GONE);
        mHeaderImage.setImageResource(R.mipmap.zgl_ic_refresh_loading1);
        addView(mHeaderImage);
        addView(mHeaderText);
        // Fall back to 20dp for any vertical padding not set from the layout
        if (getPaddingTop() == 0) {
            if (getPaddingBottom() == 0) {
                setPadding(getPaddingLeft(), mPaddingTop = CommonUtils.dp2px(context, 20f), getPaddingRight(), mPaddingBottom = CommonUtils.dp2px(context, 20f));
            } else {
                // Example: the layout sets an 8px bottom padding and no top padding, so top
                // becomes the 20dp conversion and bottom stays 8px.
                setPadding(getPaddingLeft(), mPaddingTop = CommonUtils.dp2px(context, 20f), getPaddingRight(), mPaddingBottom = getPaddingBottom());
            }
        } else {
            if (getPaddingBottom() == 0) {
                setPadding(getPaddingLeft(), mPaddingTop = getPaddingTop(), getPaddingRight(), mPaddingBottom = CommonUtils.dp2px(context, 20f));
            } else {
                // Both paddings came from the layout and are already applied, so they are only
                // recorded here for onMeasure.
                mPaddingTop = getPaddingTop();
                mPaddingBottom = getPaddingBottom();
            }
        }

        // Turns 720 degrees around the icon's centre every 1000 ms, which is two full turns per
        // second, and restarts forever because a repeat count of -1 means infinite.
        mRotateAnimation = new RotateAnimation(0f, 360f * 2, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnimation.setInterpolator(new LinearInterpolator());
        mRotateAnimation.setDuration(1000);
        mRotateAnimation.setRepeatCount(-1);
        mRotateAnimation.setRepeatMode(Animation.RESTART);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an exact height the vertical padding is dropped so the content fits the given
        // space; otherwise the stored padding is restored, which also undoes an earlier drop.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            setPadding(getPaddingLeft(), 0, getPaddingRight(), 0);
        } else {
            setPadding(getPaddingLeft(), mPaddingTop, getPaddingRight(), mPaddingBottom);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // Only the first colour is used, and an empty array throws ArrayIndexOutOfBoundsException.
        setBackgroundColor(mBackgroundColor = colors[0]);
        if (mRefreshKernel != null) {
            mRefreshKernel.requestDrawBackgroundFor(this, mBackgroundColor);
        }
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
        mRefreshKernel = kernel;
        mRefreshKernel.requestDrawBackgroundFor(this, mBackgroundColor);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mHeaderImage.startAnimation(mRotateAnimation);
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        mHeaderImage.clearAnimation();
        // The returned 0 is the delay value handed back to the layout after the spin is cleared.
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // The old and new states are ignored, so every transition has the same result: icon shown,
        // text hidden.
        mHeaderText.setVisibility(GONE);
        mHeaderImage.setVisibility(VISIBLE);
    }

    public void setIsRefreshNoMoreData(boolean isRefreshNoMoreData) {
        mIsRefreshNoMoreData = isRefreshNoMoreData;
    }

    @Override
    public View getView() {
        return this;
    }

}
