/*
 * Platform ScrollView that passes its new vertical scroll offset to one optional listener each
 * time the scroll position changes.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 可以监听距离顶部的距离的ScrollView
  */
public class ScrollListenerScrollView extends android.widget.ScrollView {

    private OnScrollListener onScrollListener;

    public ScrollListenerScrollView(Context context) {
        super(context);
    }

    public ScrollListenerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollListenerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // t is the new vertical offset in pixels; horizontal values are dropped, and with no
        // listener set the change goes unreported.
        if (onScrollListener != null){
            onScrollListener.onScroll(t);
        }

    }

    /**
     * Replaces any earlier listener, and null turns the callback off.
     */
    public void setOnScrollListener(OnScrollListener listener) {
        onScrollListener = listener;
    }

    public interface OnScrollListener {
        public void onScroll(int scrollY);
    }

}
