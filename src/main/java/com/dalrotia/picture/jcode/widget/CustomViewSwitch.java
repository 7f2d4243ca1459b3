/*
 * ViewSwitcher that sizes its own height to the shown child. Each setDisplayedChild call,
 * including the one made after every measure pass, wraps the index and sets this view's height to
 * that child's layout height plus its top and bottom margins.
 */
package com.dalrotia.picture.jcode.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

public class CustomViewSwitch extends ViewSwitcher {


    public CustomViewSwitch(Context context) {
        super(context);
    }

    public CustomViewSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 如果当前显示的是第一个子布局，重新显示第一个子布局
        if (this.getChildAt(0) == this.getCurrentView()) {
            setDisplayedChild(0);
        } else {
            // 否则显示第二个子布局
            setDisplayedChild(1);
        }

    }

    @Override
    public void setDisplayedChild(int whichChild) {
        super.setDisplayedChild(whichChild);
        // Wraps like the superclass: with two children, 2 becomes 0 and -1 becomes 1.
        if (whichChild >= getChildCount()) {
            whichChild = 0;
        } else if (whichChild < 0) {
            whichChild = getChildCount() - 1;
        }
        ViewGroup.MarginLayoutParams currentMarginLayoutParams = (ViewGroup.MarginLayoutParams) this
                .getChildAt(whichChild).getLayoutParams();
        ViewGroup.LayoutParams currentLayoutParams = this
                .getLayoutParams();

        // 将布局的高度设为当前子布局的高度

        currentLayoutParams.height = currentMarginLayoutParams.height
                + currentMarginLayoutParams.topMargin
                + currentMarginLayoutParams.bottomMargin;
        this.setLayoutParams(currentLayoutParams);
    }
}
