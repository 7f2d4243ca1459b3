/*
 * Scales a bitmap to a given width and keeps its aspect ratio.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.graphics.Bitmap;

/**
 * 图片缩放工具
 */
public class BitmapUtils {

    /**
     * 把图片按比例缩放到给定的宽度
     */
    public static Bitmap getBitmap(Bitmap bitmap, int width) {
        if (bitmap == null || width <= 0 || bitmap.getWidth() <= 0) {
            return bitmap;
        }
        // A 400x300 bitmap scaled to width 200 gets height round(300 * 0.5) = 150; max keeps the
        // height at least 1.
        int height = Math.max(1, Math.round(bitmap.getHeight() * (width * 1f / bitmap.getWidth())));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
