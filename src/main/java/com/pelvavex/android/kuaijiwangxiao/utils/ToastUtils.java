/*
 * Shows toasts with Toast.makeText; each call creates and shows a new toast.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 老版本的 Toast 工具
 */
public class ToastUtils {

    /**
     * Must run on a thread with a Looper, normally the main thread, as Toast.makeText requires.
     */
    public static void showShort(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * duration: Toast.LENGTH_SHORT (0) 或 Toast.LENGTH_LONG (1)
     */
    public static void show(Context context, CharSequence message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}
