/*
 * Linear layout whose width always follows its measured height at a 1.3 ratio.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ZGLScLeadTeacherLinearLayout extends LinearLayout {


    public ZGLScLeadTeacherLinearLayout(Context context) {
        super(context);
    }

    public ZGLScLeadTeacherLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZGLScLeadTeacherLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ZGLScLeadTeacherLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super measures the children and the height with the parent's specs, and the width is
        // then replaced. A height of 300 gives a width of 390, and 7 gives 9.1, truncated to 9,
        // with no check against the width the parent allowed.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 宽度固定为高度的1.3倍
        setMeasuredDimension((int)(getMeasuredHeight() * 1.3), getMeasuredHeight());
    }
}
