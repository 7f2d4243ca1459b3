/*
 * Serves as the bottom (load-more) view for the refresh layout library's IBottomView contract. It
 * inflates a layout holding one image and starts that image's frame animation when the library
 * calls startAnim. The other callbacks have empty bodies, so this class never stops the animation.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.lcodecore.tkrefreshlayout.IBottomView;
import com.pelvavex.android.kuaijiwangxiao.R;

public class MyLoadLayout extends FrameLayout implements IBottomView {
    private ImageView imageView;

    public MyLoadLayout(Context context) {
        this(context,null);
    }

    public MyLoadLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyLoadLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated with no parent and then added, so its root becomes this
        // FrameLayout's only child.
        View view = View.inflate(getContext(), R.layout.loadlayout, null);
        imageView = view.findViewById(R.id.iv_loading);
        addView(view);
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        // The cast requires iv_loading's drawable to be an AnimationDrawable. Both height
        // parameters are ignored.
        AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getDrawable();
        animationDrawable.start();
    }

    @Override
    public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) {

    }

    @Override
    public void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight) {

    }

    @Override
    public View getView() {
        // The library receives this FrameLayout itself as the footer, with the inflated layout
        // inside it.
        return this;
    }

    @Override
    public void reset() {

    }

    @Override
    public void onFinish() {

    }
}
