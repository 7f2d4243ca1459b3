/*
 * A mutable holder for one menu button's look and size. SwipeMenuListView reads it once when it
 * builds the button views, so changes after that point are not seen.
 */
package com.pelvavex.android.kuaijiwangxiao.view.swipelistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * One button of a row's swipe menu: background, icon, optional title and width in px.
 */
public class SwipeMenuItem {

    private final Context mContext;
    private Drawable background;
    private Drawable icon;
    private String title;
    /**
     * In pixels, since the title is set with COMPLEX_UNIT_PX; the default 0 gives invisible text.
     */
    private int titleSize;
    /**
     * A colour int; the default 0 is fully transparent.
     */
    private int titleColor;
    /**
     * In px. The widths of all items add up to how far the row slides open; the default 0 makes
     * the button take no space.
     */
    private int width;

    public SwipeMenuItem(Context context) {
        mContext = context;
    }

    public Drawable getBackground() {
        return background;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    /**
     * Loads through the item's context resources; the Drawable overload takes a ready-made
     * drawable instead.
     */
    public void setIcon(int resId) {
        this.icon = mContext.getResources().getDrawable(resId);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
