/*
 * Grid view that measures itself to the full height of all its rows instead of the height its
 * parent offers. Only its height measurement differs from GridView.
 */
package com.dalrotia.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView {
    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        /*
         *   View.MeasureSpec.AT_MOST：如果是最外层View且没有设置scrollview限制，parent会传给它可以容纳的最大空间
         *   如果有设置限制，则会传给它对应限制的的空间
         *   View.MeasureSpec.EXACTLY：则是明确知道它是多大，即layout中精确指定的宽高值
         */
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The width spec passes through unchanged, while the height becomes AT_MOST with a very
        // large size. MAX_VALUE is shifted right by 2 because a MeasureSpec keeps its mode in the
        // top two bits, which leaves 30 bits for the size.
        super.onMeasure(widthMeasureSpec, expandSpec);

    }
}
