/*
 * A Matisse filter that constraintTypes limits to GIFs. filter reads a GIF's pixel size without
 * decoding its pixels, then checks that size and the item's byte size against the limits given to
 * the constructor.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

/**
 * Refuses a GIF smaller than minWidth x minHeight pixels or larger than maxSize bytes.
 */
public class GifSizeFilter extends Filter {

    private final int mMinWidth;
    private final int mMinHeight;
    private final int mMaxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }

    @Override
    public Set<MimeType> constraintTypes() {
        Set<MimeType> types = new HashSet<>();
        types.add(MimeType.GIF);
        return types;
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        // needFiltering compares the item with constraintTypes, so other image types pass without
        // being checked.
        if (!needFiltering(context, item)) {
            return null;
        }
        int[] size = getBitmapBound(context, item.uri);
        if (size[0] < mMinWidth || size[1] < mMinHeight || item.size > mMaxSize) {
            // For maxSizeInBytes 5242880 the message shows 5, because the division is on integers.
            return new IncapableCause("图片尺寸需大于" + mMinWidth + "x" + mMinHeight
                    + "，且不超过" + (mMaxSize / 1024 / 1024) + "M");
        }
        return null;
    }

    private static int[] getBitmapBound(Context context, Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds fills in outWidth and outHeight without allocating the bitmap.
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            // A stream that cannot be opened or read counts as 0 x 0, which any positive minimum
            // refuses.
            return new int[]{0, 0};
        }
        return new int[]{options.outWidth, options.outHeight};
    }
}
