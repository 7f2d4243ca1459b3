/*
 * Rounds a bitmap's corners through Glide's TransformationUtils with a radius fixed in pixels when
 * the transformation is created. equals, hashCode and the disk cache key depend only on that
 * radius, so Glide's caches treat equal radii as the same transformation.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A Glide transformation that gives a picture rounded corners (4dp by default).
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.pelvavex.android.kuaijiwangxiao.view.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(Context context) {
        this(context, 4);
    }

    public GlideRoundTransform(Context context, int dp) {
        // dp to pixels, rounding half up, e.g. 4dp at density 3 gives 12.5, stored as 12.
        radius = (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also matches subclasses, so a GlideRoundTransUtils equals a 4dp
        // GlideRoundTransform.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is the ID followed by the radius, e.g. the ID plus "12" for a 12px radius, so
        // each radius gets its own disk cache entries.
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
