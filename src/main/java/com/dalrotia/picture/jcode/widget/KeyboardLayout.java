package com.dalrotia.picture.jcode.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 监听软键盘弹出与收起的布局：比较窗口可见区域与根视图高度
 */
public class KeyboardLayout extends FrameLayout {

    private KeyboardLayoutListener mListener;
    private boolean mIsKeyboardActive = false;
    private int mKeyboardHeight = 0;

    public KeyboardLayout(Context context) {
        this(context, null, 0);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardOnGlobalChangeListener());
    }

    public void setKeyboardListener(KeyboardLayoutListener listener) {
        mListener = listener;
    }

    public KeyboardLayoutListener getKeyboardListener() {
        return mListener;
    }

    public boolean isKeyboardActive() {
        return mIsKeyboardActive;
    }

    public int getKeyboardHeight() {
        return mKeyboardHeight;
    }

    private class KeyboardOnGlobalChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

        @Override
        public void onGlobalLayout() {
            int rootHeight = getRootView().getHeight();
            if (rootHeight <= 0) {
                return;
            }
            Rect rect = new Rect();
            getWindowVisibleDisplayFrame(rect);
            int keyboardHeight = rootHeight - rect.bottom;
            // 可见区域被挡住超过根视图的 1/4 时认为键盘弹出
            boolean isActive = keyboardHeight > rootHeight / 4;
            if (isActive != mIsKeyboardActive || (isActive && keyboardHeight != mKeyboardHeight)) {
                mIsKeyboardActive = isActive;
                if (isActive) {
                    mKeyboardHeight = keyboardHeight;
                }
                if (mListener != null) {
                    mListener.onKeyboardStateChanged(isActive, keyboardHeight);
                }
            }
        }
    }

    public interface KeyboardLayoutListener {
        void onKeyboardStateChanged(boolean isActive, int keyboardHeight);
    }
}
