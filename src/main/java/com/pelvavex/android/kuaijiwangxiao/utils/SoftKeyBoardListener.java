/*
 * Installs one global-layout listener on an activity's decor view and compares each new visible
 * window height with the last one it recorded. Both the view and the listener live in static
 * fields, so setListener replaces any earlier registration and removeListener detaches it.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard opens or closes, from the visible height of the activity's window
 * (it shrinks by more than 200px while the keyboard is up). One listener at a time.
 */
public class SoftKeyBoardListener {

    private static View rootView;
    private static ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public static void setListener(Activity activity, final OnSoftKeyBoardChangeListener listener) {
        // Detaching first keeps only one listener registered at a time.
        removeListener();
        rootView = activity.getWindow().getDecorView();
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private int rootViewVisibleHeight;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // The first layout only records the baseline height; no event is sent.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                // E.g. baseline 2000 and keyboard up gives 1200: 800 > 200, so keyBoardShow(800)
                // and the baseline becomes 1200; back to 2000 gives keyBoardHide(800). Changes of
                // 200 or less keep the old baseline.
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    rootViewVisibleHeight = visibleHeight;
                } else if (visibleHeight - rootViewVisibleHeight > 200) {
                    listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static void removeListener() {
        if (rootView != null && layoutListener != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        rootView = null;
        layoutListener = null;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
