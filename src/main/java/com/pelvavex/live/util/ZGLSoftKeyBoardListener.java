/*
 * Compares the window's visible height on each global layout to detect the soft keyboard. The
 * first layout sets the baseline. A drop larger than MIN_KEYBOARD_HEIGHT reports keyBoardShow, and
 * a rise of the same size reports keyBoardHide. In both cases the baseline moves to the new
 * height.
 */
package com.pelvavex.live.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听软键盘弹出/收起：比较窗口可见区域高度的变化
 */
public class ZGLSoftKeyBoardListener {

    /** 可见高度变化超过该值才算键盘变化 */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private final View mRootView;
    /**
     * 0 means no baseline has been recorded yet.
     */
    private int mRootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener mListener;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int keyBoardHeight);

        void keyBoardHide(int keyBoardHeight);
    }

    /**
     * The constructor is private, so instances are created only through setListener. Each call
     * adds one more layout listener to the activity's decor view.
     */
    private ZGLSoftKeyBoardListener(Activity activity) {
        mRootView = activity.getWindow().getDecorView();
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                mRootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // The first layout only records the baseline and reports nothing.
                if (mRootViewVisibleHeight == 0) {
                    mRootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (mRootViewVisibleHeight == visibleHeight) {
                    return;
                }
                // For example, a baseline of 1920 and a visible height of 1100 differ by 820 >
                // 200, so keyBoardShow(820) is called and the baseline becomes 1100.
                if (mRootViewVisibleHeight - visibleHeight > MIN_KEYBOARD_HEIGHT) {
                    if (mListener != null) {
                        mListener.keyBoardShow(mRootViewVisibleHeight - visibleHeight);
                    }
                    mRootViewVisibleHeight = visibleHeight;
                } else if (visibleHeight - mRootViewVisibleHeight > MIN_KEYBOARD_HEIGHT) {
                    if (mListener != null) {
                        mListener.keyBoardHide(visibleHeight - mRootViewVisibleHeight);
                    }
                    mRootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    /**
     * A null activity is ignored. The listener is set just after the observer is registered, so
     * any layout before that is compared but not reported.
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        if (activity == null) {
            return;
        }
        ZGLSoftKeyBoardListener keyBoardListener = new ZGLSoftKeyBoardListener(activity);
        keyBoardListener.mListener = listener;
    }
}
