package com.pelvavex.android.kuaijiwangxiao.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

/**
 * Helpers of the older screens: the storage root and the empty check.
 */
public class Tools {

    /**
     * The external storage root when mounted, else the app's files folder.
     */
    public static String getPath(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && Environment.getExternalStorageDirectory() != null) {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * True for null, "" and the text "null".
     */
    public static boolean isNull(String s) {
        return TextUtils.isEmpty(s) || "null".equals(s);
    }
}
