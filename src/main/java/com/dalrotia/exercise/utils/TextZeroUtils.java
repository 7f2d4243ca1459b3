/*
 * Gives the same emptiness test as TexUtil, plus copying plain text to the system clipboard. A
 * null context skips the copy. Null content is copied as an empty string, under the clip label
 * "text".
 */
package com.dalrotia.exercise.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 文本判断与复制
 */
public class TextZeroUtils {

    /**
     * null、空串和字符串 "null" 都算空
     */
    public static boolean isEmptyString(String str) {
        return str == null || str.trim().length() == 0 || "null".equalsIgnoreCase(str.trim());
    }

    /**
     * 复制到剪贴板
     */
    public static void copy(String content, Context context) {
        if (context == null) {
            return;
        }
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("text", content == null ? "" : content));
        }
    }
}
