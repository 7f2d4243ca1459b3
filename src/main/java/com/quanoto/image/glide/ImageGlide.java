/*
 * Loads images from a URL into an ImageView through one Glide request manager made from the given
 * context. Images load either at the view's own size or at the image's original size fitted inside
 * the view. Both display methods route their callbacks through wrap, which turns the caller's
 * success and failure callbacks into a Glide request listener.
 */
package com.quanoto.image.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quanoto.image.ImageListener;

/**
 * Glide 加载图片
 */
public class ImageGlide {

    /** 列表滑动时可暂停/恢复请求 */
    public final RequestManager mGlideRequestManager;

    public ImageGlide(Context context) {
        // Glide.with binds this manager to the lifecycle of the given context.
        mGlideRequestManager = Glide.with(context);
    }

    public void displayByUrl(ImageView imageView, String url, ImageListener listener) {
        mGlideRequestManager
                .load(url)
                .listener(wrap(listener))
                .into(imageView);
    }

    /**
     * 按原图尺寸加载，居中完整显示
     */
    public void displayByUrlFitCenterOriSize(ImageView imageView, String url, ImageListener listener) {
        // FIT_CENTER on the view plus the fitCenter transform keep the whole image visible, and
        // SIZE_ORIGINAL stops Glide from first scaling the image to the view's size.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mGlideRequestManager
                .load(url)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .fitCenter()
                .listener(wrap(listener))
                .into(imageView);
    }

    /**
     * A null listener gives a null RequestListener; otherwise both callbacks return false so Glide
     * still applies its default handling of the result to the target.
     */
    private static RequestListener<Drawable> wrap(final ImageListener listener) {
        if (listener == null) {
            return null;
        }
        return new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                listener.onLoadFail();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                listener.onLoadSuc();
                return false;
            }
        };
    }
}
