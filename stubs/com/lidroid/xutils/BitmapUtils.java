// Stands in for xUtils 2 (com.lidroid.xutils) BitmapUtils: display() loads an image address (URL, file path or
// assets/ path) into an ImageView, handing the loading and caching on to Glide.
package com.lidroid.xutils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lidroid.xutils.bitmap.BitmapDisplayConfig;

import java.io.File;

public class BitmapUtils {

    private final Context context;
    private final BitmapDisplayConfig defaultConfig = new BitmapDisplayConfig();

    public BitmapUtils(Context context) {
        if (context == null) throw new IllegalArgumentException("context may not be null");
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public <T extends ImageView> void display(T container, String uri) {
        display(container, uri, null);
    }

    public <T extends ImageView> void display(T container, String uri, BitmapDisplayConfig displayConfig) {
        if (container == null) return;
        BitmapDisplayConfig config = displayConfig == null ? defaultConfig : displayConfig;
        if (TextUtils.isEmpty(uri)) {
            if (config.getLoadFailedDrawable() != null) container.setImageDrawable(config.getLoadFailedDrawable());
            return;
        }
        Object model;
        if (uri.startsWith("assets/")) {
            model = Uri.parse("file:///android_asset/" + uri.substring("assets/".length()));
        } else if (uri.startsWith("/")) {
            model = new File(uri);
        } else {
            model = uri;
        }
        // Only the loading and failed drawables of the config are applied, and Glide does the
        // decoding and caching. xUtils 2 also applies the config's other settings, such as maximum
        // size and animation, and caches through its own memory and disk caches.
        RequestBuilder<?> request = Glide.with(context).load(model);
        if (config.getLoadingDrawable() != null) request = request.placeholder(config.getLoadingDrawable());
        if (config.getLoadFailedDrawable() != null) request = request.error(config.getLoadFailedDrawable());
        request.into(container);
    }
}
