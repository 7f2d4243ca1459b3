/*
 * Static helpers that hide or show the soft keyboard through the system InputMethodManager, and
 * guess from window geometry whether it is open. Hiding needs a window token, so the one-argument
 * hide finds a view in the Activity and passes it to the two-argument form. Showing targets the
 * focused view, or a newly focused placeholder when nothing has focus.
 */
package com.dalrotia.exercise.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘的显示、隐藏与状态
 */
public class KeyboardUtils {

    /**
     * 隐藏软键盘(context 是页面时取其焦点控件)
     */
    public static void hideSoftInput(Context context) {
        // Only an Activity has a focused view or a window to resolve, so any other Context makes
        // this call do nothing.
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view still carries the window's token, and the token
            // is all that hideSoftInputFromWindow needs.
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(activity, view);
    }

    public static void hideSoftInput(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 弹出软键盘,作用于页面当前的焦点控件
     */
    public static void showSoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // The placeholder is not added to any parent here; it only gives showSoftInput a view
            // that has requested focus.
            view = new View(activity);
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        }
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 软键盘是否弹出:窗口可见区域比根视图矮出 200dp 以上即认为弹出
     */
    public static boolean isSoftInputShow(Activity activity) {
        if (activity == null) {
            return false;
        }
        View decorView = activity.getWindow().getDecorView();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        // Root height minus the bottom of the visible frame is the height the keyboard covers.
        // Example: root 2000px, visible bottom 1200px gives 800; at density 2.75 the threshold is
        // 550, so the result is true.
        int heightDiff = decorView.getRootView().getHeight() - rect.bottom;
        float density = activity.getResources().getDisplayMetrics().density;
        return heightDiff > 200 * density;
    }
}
