/*
 * Works out how large a picture needs to be for an ImageView and how far to subsample it while
 * decoding: getImageViewSize gives the target size and caculateInSampleSize turns it into
 * BitmapFactory's inSampleSize.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 按 ImageView 的大小压缩图片用的工具
 */
public class ImageSizeUtil {

    public static class ImageSize {
        public int width;
        public int height;
    }

    /**
     * ImageView 的显示宽高：先取实际宽高，再取布局参数和最大宽高，都没有时用屏幕宽高
     */
    public static ImageSize getImageViewSize(ImageView imageView) {
        ImageSize imageSize = new ImageSize();
        DisplayMetrics displayMetrics = imageView.getContext().getResources().getDisplayMetrics();
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();

        int width = imageView.getWidth();
        if (width <= 0 && lp != null) {
            // Layout params may hold MATCH_PARENT or WRAP_CONTENT, both negative, so those fall
            // through to the next source.
            width = lp.width;
        }
        if (width <= 0) {
            width = imageView.getMaxWidth();
        }
        // ImageView reports Integer.MAX_VALUE as its max size when none is set, so that also falls
        // back to the screen.
        if (width <= 0 || width == Integer.MAX_VALUE) {
            width = displayMetrics.widthPixels;
        }

        int height = imageView.getHeight();
        if (height <= 0 && lp != null) {
            height = lp.height;
        }
        if (height <= 0) {
            height = imageView.getMaxHeight();
        }
        if (height <= 0 || height == Integer.MAX_VALUE) {
            height = displayMetrics.heightPixels;
        }
        imageSize.width = width;
        imageSize.height = height;
        return imageSize;
    }

    /**
     * 图片宽高都大于要求的宽高时，按较大的比例取整作为采样率
     */
    public static int caculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int width = options.outWidth;
        int height = options.outHeight;
        int inSampleSize = 1;
        // E.g. a 4000x3000 image for 1000x800 gives ratios 4 and 3.75 rounded to 4, so
        // inSampleSize 4; a 1200x900 image gives 1.2 and 1.125, both rounded to 1.
        if (reqWidth > 0 && reqHeight > 0 && width > reqWidth && height > reqHeight) {
            int widthRadio = Math.round(width * 1.0f / reqWidth);
            int heightRadio = Math.round(height * 1.0f / reqHeight);
            inSampleSize = Math.max(widthRadio, heightRadio);
        }
        return inSampleSize;
    }
}
