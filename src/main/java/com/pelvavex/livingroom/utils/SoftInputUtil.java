/*
 * Shows and hides the on-screen keyboard through InputMethodManager, and reports whether an
 * activity's window asks for it to be hidden. showSoftInput first makes the EditText able to take
 * focus and gives it focus before asking for the keyboard. The other two methods decide from the
 * window's softInputMode.
 */
package com.pelvavex.livingroom.utils;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class SoftInputUtil {

    /**
     * 打开软键盘
     */
    public static void showSoftInput(EditText editText) {
        // makes sure the EditText is focusable
        if (!editText.isFocusable()) {
            editText.setFocusable(true);
        }
        // makes sure the EditText is touchable
        if (!editText.isFocusableInTouchMode()) {
            editText.setFocusableInTouchMode(true);
        }
        // Focus must come first, because the input method manager shows the keyboard for the view
        // that has focus; flag 0 means a plain explicit request.
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager)
                editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(editText, 0);
    }

    /**
     * 关闭软键盘
     */
    public static void hideSoftInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        WindowManager.LayoutParams attr = activity.getWindow().getAttributes();
        // Nothing is hidden when the window's mode is SOFT_INPUT_STATE_HIDDEN or when no view has
        // focus, since hiding needs the focused view's window token. HIDE_NOT_ALWAYS does not hide
        // a keyboard that the user opened explicitly.
        if (attr.softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (activity.getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 判断软键盘是否打开
     */
    public static boolean isSoftShow(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        WindowManager.LayoutParams attr = activity.getWindow().getAttributes();
        // The answer comes only from the window's declared softInputMode, not from whether a
        // keyboard is on screen.
        return attr.softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;
    }



}
