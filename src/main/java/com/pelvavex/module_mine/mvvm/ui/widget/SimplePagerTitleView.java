/*
 * Text title for a pager indicator. Selection switches it between the selected and normal colour
 * and size and turns fake bold on or off. The getContent methods report where the text itself
 * sits, so an indicator can match the text rather than the padded view. Colours and sizes stay 0
 * until their setters are called, which must happen before the first selection.
 */
package com.pelvavex.module_mine.mvvm.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class SimplePagerTitleView extends TextView implements IMeasurablePagerTitleView {
    protected int mSelectedColor;
    protected int mNormalColor;
    /**
     * Cached from getPaint() in init so fake bold can be toggled on the view's own text paint.
     */
    TextPaint paint;

    protected float mSelectedSize;
    protected float mNormalSize;

    public SimplePagerTitleView(Context context) {
        super(context, null);
        init(context);
    }

    private void init(Context context) {
        setGravity(Gravity.CENTER);

        // 10 dp on each side; together with the single line and end ellipsis, long titles stay on
        // one line.
        int padding = (int) UIUtil.dip2px(context, 10);        //设置标题的左右间隔
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        paint=getPaint();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
        // setTextSize(float) takes scaled pixels, so the sizes are in sp.
        setTextSize(mSelectedSize);
        paint.setFakeBoldText(true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        setTextSize(mNormalSize);
        paint.setFakeBoldText(false);
    }

    /**
     * Scroll progress is ignored; only the selected and deselected states change the look.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) { }

    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), bound);
        int contentWidth = bound.width();
        // Centre minus half the measured text width: left 200, width 100 and text 40 give 230, and
        // getContentRight gives 270 for the same numbers.
        return getLeft() + getWidth() / 2 - contentWidth / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        // The height spans the font's full top-to-bottom metrics rather than the glyphs, so every
        // title with the same font and size gets the same vertical bounds.
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 - contentHeight / 2);
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), bound);
        int contentWidth = bound.width();
        return getLeft() + getWidth() / 2 + contentWidth / 2;
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 + contentHeight / 2);
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int mSelectColor) {
        this.mSelectedColor = mSelectColor;
    }

    public void setmSelectedSize(float mSelectedSize) {
        this.mSelectedSize = mSelectedSize;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int mNormalColor) {
        this.mNormalColor = mNormalColor;
    }

    public void setmNormalSize(float mNormalSize) {
        this.mNormalSize = mNormalSize;
    }
}
