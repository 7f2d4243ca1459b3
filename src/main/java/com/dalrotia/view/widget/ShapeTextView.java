/*
 * Builds a pressed/normal StateListDrawable background with a radius of half the height. All three
 * public setters go through applyShape, which records the colours, sets shapeSet and rebuilds.
 * onSizeChanged rebuilds on height changes so the radius tracks layout. Until a setter runs, the
 * layout's own background is left in place.
 */
package com.dalrotia.view.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 圆角背景的文字控件。背景由代码设置的颜色生成:填充色、描边色、按下色,圆角为高度的一半。
 * 没调用过设置颜色的方法时保留布局里的背景
 */
public class ShapeTextView extends AppCompatTextView {

    private int normalColor;
    private int pressColor;
    private int storkColor;
    /**
     * false until a setter runs, so layout size changes alone never replace the XML background.
     */
    private boolean shapeSet;

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param textColor   文字颜色
     * @param normalColor 填充色
     * @param storkColor  描边色
     */
    public void setShapeBackGround(int textColor, int normalColor, int storkColor) {
        setTextColor(textColor);
        // The pressed colour equals the normal one here, so pressing shows no visual change.
        applyShape(normalColor, normalColor, storkColor);
    }

    /**
     * @param normalColor 填充色
     * @param pressColor  按下时的填充色
     * @param storkColor  描边色
     */
    public void setShapeBackgroundColor(int normalColor, int pressColor, int storkColor) {
        applyShape(normalColor, pressColor, storkColor);
    }

    /**
     * 只换填充色(颜色资源 id),描边同色
     */
    public void setNormalColor(int colorRes) {
        int color = getResources().getColor(colorRes);
        // Fill, pressed fill and stroke all match, so the outline blends into the fill.
        applyShape(color, color, color);
    }

    private void applyShape(int normalColor, int pressColor, int storkColor) {
        this.normalColor = normalColor;
        this.pressColor = pressColor;
        this.storkColor = storkColor;
        this.shapeSet = true;
        updateBackground();
    }

    private void updateBackground() {
        if (!shapeSet) {
            return;
        }
        // Before layout the height is 0, so 20dp is the fallback radius; a 40px-tall view gets
        // radius 20 once onSizeChanged runs.
        float radius = getHeight() > 0 ? getHeight() / 2f
                : 20 * getResources().getDisplayMetrics().density;
        // The stroke is 1dp truncated to whole pixels, at least 1px.
        int storkWidth = Math.max(1, (int) getResources().getDisplayMetrics().density);
        StateListDrawable states = new StateListDrawable();
        // StateListDrawable uses the first state that matches. The empty state set matches
        // everything, so it must come after the pressed entry, or the pressed colour would never
        // show.
        states.addState(new int[]{android.R.attr.state_pressed}, createShape(pressColor, radius, storkWidth));
        states.addState(new int[]{}, createShape(normalColor, radius, storkWidth));
        setBackground(states);
    }

    private GradientDrawable createShape(int fillColor, float radius, int storkWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius);
        drawable.setColor(fillColor);
        // Both states read the same stroke colour field; only the fill differs.
        drawable.setStroke(storkWidth, storkColor);
        return drawable;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only height changes matter, since only the radius depends on size.
        if (h != oldh) {
            updateBackground();
        }
    }
}
