/*
 * Relative layout whose height always follows its width at a 0.8 ratio, whatever height its parent
 * offers.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ZGLScLeadStuRelativeLayout extends RelativeLayout {

    public ZGLScLeadStuRelativeLayout(Context context) {
        super(context);
    }

    public ZGLScLeadStuRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZGLScLeadStuRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ZGLScLeadStuRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super measures the children first with the original specs, and they are not measured
        // again for the new height. The cast truncates, so a width of 333 gives 266.4 and
        // therefore a height of 266.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 高度固定为宽度的0.8倍
        setMeasuredDimension(getMeasuredWidth(),(int)(getMeasuredWidth()* 0.8));
    }

}
