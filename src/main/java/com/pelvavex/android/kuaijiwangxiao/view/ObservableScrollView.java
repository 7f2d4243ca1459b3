/*
 * A ScrollView that forwards each scroll-position change to one optional listener after the
 * superclass has handled it. Setting a new listener replaces the previous one, and passing null
 * stops reporting.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {

    //定义监听接口
    public interface ScrollViewListener {
        void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    //滑动监听器
    private ScrollViewListener scrollViewListener = null;

    //注册监听事件 调用侧传入
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }
    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        //当监听器不为空的时候，执行其重写的onScrollChanged方法
        if(scrollViewListener != null){
            // Passes the view itself, so one listener can tell several scroll views apart.
            scrollViewListener.onScrollChanged(this, x, y, oldX, oldY);
        }
    }

}
