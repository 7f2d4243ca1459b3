/*
 * Sizes a gesture-lockable pager to its tallest attached page. Each child is measured with the
 * pager's own width spec and an unspecified height. The largest result then becomes an exact
 * height spec for the normal ViewPager measure.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 高度随内容变化的 ViewPager：取所有子页中最高的高度，可禁止手势滑动
 */
public class ZGLAutoHeightViewPager extends ZGLNoScrollViewPager {

    public ZGLAutoHeightViewPager(Context context) {
        super(context);
    }

    public ZGLAutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // With no children, or only zero-height ones, the incoming height spec is kept. Children
        // of 120px and 300px give EXACTLY 300px.
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
