/*
 * Shows a title bar whose title text and more-icon click handlers the caller supplies, with a
 * right-hand title drawable whose level marks a drop-down as open or closed.
 */
package com.dalrotia.tikulib.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrotia.tikulib.R;

/**
 * 主页(答题、资讯、计划、我)切换考试后的的标题
 */
public class HomeDropTitleBar extends FrameLayout {

    private TextView tvTitle;
    private ImageView ivShowMore;

    public HomeDropTitleBar(Context context) {
        super(context);
        init(context);
    }

    public HomeDropTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeDropTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors end here, so the layout is inflated into this FrameLayout and both
     * views are found whichever one is used.
     */
    private void init(Context context) {

        View view = View.inflate(context, R.layout.layout_home_dropmenu_titlebar, this);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        ivShowMore = (ImageView) view.findViewById(R.id.iv_show_more);

    }


    public void setMiddleClickListener(OnClickListener listener) {
        tvTitle.setOnClickListener(listener);
    }

    public void setMoreListener(OnClickListener listener) {
        ivShowMore.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * 下拉框关闭
     */
    public void setTitleDrawableClose() {
        // Index 2 of getCompoundDrawables is the right-hand drawable; tv_title needs one set, or
        // this throws. Level 0 is the closed state.
        tvTitle.getCompoundDrawables()[2].setLevel(0);
    }

    /**
     * 下拉框打开
     */
    public void setTitleDrawableOpen() {
        // Level 1 on the same right-hand drawable marks the drop-down as open.
        tvTitle.getCompoundDrawables()[2].setLevel(1);
    }
}
