/*
 * Supplies banner images through the banner library's ImageLoader callback: Glide loads the given
 * path with the application context and applies GlideRoundTransUtils before placing the result
 * into the ImageView.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelvavex.android.kuaijiwangxiao.utils.galleybanner.GlideRoundTransUtils;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader{
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context.getApplicationContext()).load(path).transform(new GlideRoundTransUtils(context)).into(imageView);
    }
}
