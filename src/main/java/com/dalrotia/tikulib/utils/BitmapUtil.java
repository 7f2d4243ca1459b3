/*
 * Loads an image file shrunk to fit a target box, first with a cheap power-of-two subsample and
 * then with an exact resize that keeps the aspect ratio.
 */
package com.dalrotia.tikulib.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapUtil {

    /**
     * 按目标宽高采样读入图片,再缩放到不超过目标宽高(保持比例);读不出图片时返回 null
     */
    public static Bitmap widthHeightCompress(String path, int targetWidth, int targetHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This bounds-only pass fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample while the halved image still covers both targets; for example,
        // 4000x3000 against 800x600 stops at 4, which decodes to 1000x750.
        while (options.outWidth / (sample * 2) >= targetWidth && options.outHeight / (sample * 2) >= targetHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        float scale = Math.min((float) targetWidth / bitmap.getWidth(), (float) targetHeight / bitmap.getHeight());
        // Never enlarges an image; the 1000x750 example scales by 0.8 to 800x600, while an image
        // already inside the box is returned as decoded.
        if (scale >= 1f) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        // The original is recycled only when a new bitmap was made, since createScaledBitmap can
        // return the same instance.
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }
}
