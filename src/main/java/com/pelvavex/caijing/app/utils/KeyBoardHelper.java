/*
 * Static helpers that show or hide the soft keyboard for an EditText through the system
 * InputMethodManager.
 */
package com.pelvavex.caijing.app.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardHelper {
    /**
     * 打开软键盘
     *
     * @param mEditText
     */
    public static void openKeybord(EditText mEditText, Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 关闭软键盘
     *
     * @param mEditText
     */
    public static void closeKeybord(EditText mEditText, Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the field's window token, so the EditText must be attached to a window for the hide
        // request to reach it; flag 0 adds no extra conditions.
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }
}
