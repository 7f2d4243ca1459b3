/*
 * Adapts Glide to the image picker's ImageLoader interface, loading local file paths into
 * ImageViews.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lzy.imagepicker.loader.ImageLoader;
import com.pelvavex.android.kuaijiwangxiao.R;

import java.io.File;

/**
 * 使用ImagePicker(图片选择器)框架进行的图片加载工具类
 */

public class ImagePickerImageLoader  implements ImageLoader{
    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // Thumbnails load the file as a URI, skip animation and show the default image while
        // loading. The width and height arguments are not passed to Glide.
        Glide.with(activity)//
                .load(Uri.fromFile(new File(path)))//
                .dontAnimate()//
                .placeholder(R.drawable.ic_default_image)//
                .into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        // Previews cache every variant on disk and show no placeholder.
        Glide.with(activity)
                .load(Uri.fromFile(new File(path)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    @Override
    public void clearMemoryCache() {
    }
}
