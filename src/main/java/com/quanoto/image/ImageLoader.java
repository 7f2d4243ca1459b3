/*
 * A process-wide entry point for loading images, which hands requests to an ImageGlide built once
 * from the application context.
 */
package com.quanoto.image;

import android.content.Context;
import android.widget.ImageView;

import com.quanoto.image.glide.ImageGlide;

/**
 * 图片加载入口，由 Glide 完成
 */
public class ImageLoader {

    /**
     * volatile makes the double-checked lock in getInstance publish a fully built instance.
     */
    private static volatile ImageLoader sInstance;
    private final ImageGlide mImageGlide;

    private ImageLoader(Context context) {
        // Only the first caller's context is used, and it is turned into the application context
        // so the singleton holds no activity.
        mImageGlide = new ImageGlide(context.getApplicationContext());
    }

    public static ImageLoader getInstance(Context context) {
        if (sInstance == null) {
            synchronized (ImageLoader.class) {
                if (sInstance == null) {
                    sInstance = new ImageLoader(context);
                }
            }
        }
        return sInstance;
    }

    public void displayByUrl(ImageView imageView, String url, ImageListener listener) {
        if (imageView == null) {
            // A null ImageView makes this return without calling the listener.
            return;
        }
        mImageGlide.displayByUrl(imageView, url, listener);
    }
}
