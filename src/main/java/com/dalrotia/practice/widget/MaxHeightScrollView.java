/*
 * A ScrollView whose height is capped: the constructor reads the max_height attribute in pixels,
 * or 360 when it is absent, and onMeasure measures with an AT_MOST spec of that value in place of
 * the parent's height spec, so content taller than the cap scrolls.
 */
package com.dalrotia.practice.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.dalrotia.exercise.R;

/**
 * 最大的高度限制的ScrollView
 */
public class MaxHeightScrollView extends ScrollView {
    //默认的最大高度（像素）
    private static final int MAX_HEIGHT_DEFAULT_VALUE = 360;
    /**
     * Height cap in pixels, fixed once in the constructor.
     */
    private int maxHeight;

    public MaxHeightScrollView(Context context) {
        this(context,null);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        this(context, attrs,-1);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
        //得到自定义的高度
        maxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightScrollView_max_height,MAX_HEIGHT_DEFAULT_VALUE);
        //回收
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //高度最多为maxHeight
        int tHeightSize = MeasureSpec.makeMeasureSpec(maxHeight,MeasureSpec.AT_MOST);
        // The width spec passes through unchanged; for example, with a cap of 360, content of
        // 200px yields 200, while 800px yields 360 and scrolls.
        super.onMeasure(widthMeasureSpec, tHeightSize);
    }
}
