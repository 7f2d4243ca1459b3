/*
 * Manages one overlay view inflated into the given parent and kept hidden until shown. show lets
 * the subclass place it through setAnchor before making it visible and raising it above the
 * parent's other children.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 盖在窗口上的下拉选择层：把布局加到给定的父布局（窗口的 DecorView）里，开始时隐藏；
 * 子类在 initView/initEvent 里取控件、设监听，在 setAnchor 里按锚点调整位置，每次显示前调用
 */
public abstract class CustomizeView {

    private final ViewGroup parent;
    private final View contentView;

    public CustomizeView(Context context, ViewGroup parent, int layoutId) {
        this.parent = parent;
        // Inflating with the parent but without attaching it resolves the layout against that
        // parent; the view is added on the next line.
        this.contentView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        contentView.setVisibility(View.GONE);
        parent.addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Called from the constructor, so a subclass's own field initializers have not run yet
        // when initView and initEvent execute.
        initView();
        initEvent();
    }

    protected abstract void initView();

    protected abstract void initEvent();

    protected abstract void setAnchor();

    public View getContentView() {
        return contentView;
    }

    public void show() {
        setAnchor();
        contentView.setVisibility(View.VISIBLE);
        contentView.bringToFront();
    }

    public void hide() {
        contentView.setVisibility(View.GONE);
    }

    public void toggle() {
        // isShown is also false when an ancestor is hidden, in which case toggle calls show.
        if (contentView.isShown()) {
            hide();
        } else {
            show();
        }
    }
}
