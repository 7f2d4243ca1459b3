/*
 * Load-more footer for SmartRefreshLayout that shows a spinning image while loading and a fixed
 * text once the layout reports LoadFinish. init builds both child views in code and prepares the
 * spin animation. onStartAnimator starts the spin, onFinish stops it, and onStateChanged switches
 * which of the two children is visible. Drag, release, horizontal-drag and color callbacks do
 * nothing.
 */
package com.pelvavex.live.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanoto.base.util.CommonUtils;
import com.pelvavex.live.R;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class ZGLSmartFooterRefreshView extends RelativeLayout implements RefreshFooter {

    private RotateAnimation mRotateAnimation;
    private TextView mHeaderText;
    private ImageView mHeaderImage;

    public ZGLSmartFooterRefreshView(Context context) {
        super(context);
        init(context);
    }

    public ZGLSmartFooterRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLSmartFooterRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ZGLSmartFooterRefreshView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Centers the image and text children, which are added with no layout rules of their own.
        setGravity(Gravity.CENTER);

        mHeaderText = new TextView(context);
        // The text stays hidden until onStateChanged sees LoadFinish.
        mHeaderText.setText("不要拉了，我也是有底线的...");
        mHeaderText.setVisibility(View.GONE);
        mHeaderImage = new ImageView(context);
        mHeaderImage.setImageResource(R.mipmap.zgl_ic_refresh_loading1);

        addView(mHeaderImage);
        addView(mHeaderText);

        // Keeps the footer at least 60dp tall even though its children are small.
        setMinimumHeight(CommonUtils.dp2px(context, 60));
        // 720 degrees around the view's center over 1000 ms gives two full turns a second, at
        // constant speed, restarting with no end until cleared.
        mRotateAnimation = new RotateAnimation(0, 720, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnimation.setInterpolator(new LinearInterpolator());
        mRotateAnimation.setDuration(1000);
        mRotateAnimation.setRepeatCount(Animation.INFINITE);
        mRotateAnimation.setRepeatMode(Animation.RESTART);
    }


    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the footer move along with the content as it is dragged, instead of
        // staying fixed behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        // The same animation object is reused on every load; onFinish clears it from the image.
        mHeaderImage.startAnimation(mRotateAnimation);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(RefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int x, int y) {

    }


    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // Stops the spin; the returned 0 is the delay the library waits before closing the footer,
        // so it closes at once.
        mHeaderImage.clearAnimation();
        return 0;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // LoadFinish swaps the image for the text, and every other state restores the image, so
        // the text shows only in that single state.
        if (RefreshState.LoadFinish == newState) {
            mHeaderText.setVisibility(View.VISIBLE);
            mHeaderImage.setVisibility(View.GONE);
        } else {
            mHeaderText.setVisibility(View.GONE);
            mHeaderImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Returns false and changes nothing, so a no-more-data request leaves the footer as it is.
        return false;
    }

    @Override
    public View getView() {
        // The footer is its own view, so the refresh layout measures and places this
        // RelativeLayout directly.
        return this;
    }


    @Override
    public void setPrimaryColors(int... colors) {

    }
}
