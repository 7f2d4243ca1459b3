/*
 * Draws a rounded GradientDrawable background from colours set in code. updateBackground runs
 * whenever colours are set and whenever the height changes, so the radius keeps tracking half the
 * height. shapeSet keeps the layout's own background until a colour setter is called.
 */
package com.dalrotia.view.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * 圆角背景的容器(按钮外框等)。背景由代码设置的填充色与描边色生成,圆角为高度的一半。
 * 没调用过设置颜色的方法时保留布局里的背景
 */
public class ShapeBackGroundView extends LinearLayout {

    /**
     * Both colours are stored so onSizeChanged can rebuild the background with the new height.
     */
    private int normalColor;
    private int storkColor;
    private boolean shapeSet;

    public ShapeBackGroundView(Context context) {
        this(context, null);
    }

    public ShapeBackGroundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeBackGroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Children are centred only when the layout XML gives no android:gravity.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "gravity") == null) {
            setGravity(Gravity.CENTER);
        }
    }

    /**
     * @param normalColor 填充色
     * @param storkColor  描边色
     */
    public void setShapeBackGround(int normalColor, int storkColor) {
        this.normalColor = normalColor;
        this.storkColor = storkColor;
        this.shapeSet = true;
        updateBackground();
    }

    /**
     * 只换填充色(颜色资源 id),描边同色
     */
    public void setNormalColor(int colorRes) {
        // Fill and stroke get the same colour, so no separate outline is visible.
        int color = getResources().getColor(colorRes);
        setShapeBackGround(color, color);
    }

    private void updateBackground() {
        if (!shapeSet) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // Before layout the height is 0, so 20dp is used as a fallback; once measured,
        // onSizeChanged rebuilds with half the height. A 36px-tall view gets radius 18.
        drawable.setCornerRadius(getHeight() > 0 ? getHeight() / 2f : 20 * density);
        drawable.setColor(normalColor);
        // The 1dp stroke is truncated to whole pixels with a minimum of 1: density 1.5 gives 1px,
        // density 3 gives 3px.
        drawable.setStroke(Math.max(1, (int) density), storkColor);
        setBackground(drawable);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Width-only changes are skipped because the radius depends only on the height.
        if (h != oldh) {
            updateBackground();
        }
    }
}
