package com.dalrotia.lib_share.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 分享文件用的 Uri
 */
public class FileTool {

    /**
     * Android 7.0 起经应用的 FileProvider 取 content:// Uri,之前用 file:// Uri;取不到时返回 null
     *
     * @param contentType 文件的 MIME 类型,与分享 Intent 的类型一致
     */
    public static Uri getUriFromFile(Context context, File file, String contentType) {
        if (context == null || file == null || !file.exists()) {
            return null;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return Uri.fromFile(file);
        }
        try {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".courseFileProvider", file);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
