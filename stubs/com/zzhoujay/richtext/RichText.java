// Stand-in for RichText (zzhoujay)'s RichText: renders HTML into a TextView through Html.fromHtml.
// <img> tags show the config's placeholder first, are loaded with Glide, sized through the
// ImageFixCallback (or the img tag / decoded size), and report taps to the OnImageClickListener.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RichText {
    private static final Pattern IMG_TAG = Pattern.compile("<img\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern SRC_ATTR = Pattern.compile("\\bsrc\\s*=\\s*[\"']?([^\"'\\s>]+)", Pattern.CASE_INSENSITIVE);
    private static final Pattern WIDTH_ATTR = Pattern.compile("\\bwidth\\s*=\\s*[\"']?(\\d+)", Pattern.CASE_INSENSITIVE);
    private static final Pattern HEIGHT_ATTR = Pattern.compile("\\bheight\\s*=\\s*[\"']?(\\d+)", Pattern.CASE_INSENSITIVE);

    /**
     * initCacheDir only records this folder and nothing in this stub reads it, whereas the library
     * keeps its own image disk cache there.
     */
    private static File cacheDir;
    /** Renderings whose image loads are still pending, for recycle(). */
    private static final java.util.Set<RichText> ACTIVE = Collections.newSetFromMap(new WeakHashMap<RichText, Boolean>());

    private final RichTextConfig config;
    private final List<CustomTarget<Bitmap>> targets = new ArrayList<>();
    private WeakReference<TextView> textViewRef;
    private RequestManager requestManager;

    RichText(RichTextConfig config) {
        this.config = config;
    }

    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return new RichTextConfig.RichTextConfigBuild(source == null ? "" : source);
    }

    /** Makes the cache directory (app cache/richText); the images themselves are cached by Glide. */
    public static void initCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "richText");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        cacheDir = dir;
    }

    /** Cancels the image loads of every rendering still running. */
    public static void recycle() {
        // The library's recycle also empties its caches; here only the Glide requests of
        // renderings in ACTIVE are cleared, and a rendering joins ACTIVE only if it started a
        // load.
        List<RichText> all;
        synchronized (ACTIVE) {
            all = new ArrayList<>(ACTIVE);
            ACTIVE.clear();
        }
        for (RichText richText : all) {
            richText.clear();
        }
    }

    public void clear() {
        if (requestManager != null) {
            for (CustomTarget<Bitmap> target : targets) {
                requestManager.clear(target);
            }
        }
        targets.clear();
    }

    void generateAndSet(final TextView textView) {
        textViewRef = new WeakReference<>(textView);
        final List<ImageHolder> holders = parseImages(config.source);
        final List<String> urls = new ArrayList<>();
        for (ImageHolder h : holders) {
            urls.add(h.getSource());
        }
        final int[] next = {0};
        Html.ImageGetter getter = source -> {
            int index = next[0]++;
            ImageHolder holder = index < holders.size() && holders.get(index).getSource().equals(source)
                    ? holders.get(index) : new ImageHolder(source, index, 0, 0);
            return loadImage(holder, textView);
        };
        Spanned spanned = Html.fromHtml(config.source, Html.FROM_HTML_MODE_LEGACY, getter, null);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        if (config.onImageClickListener != null) {
            ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
            for (int i = 0; i < images.length; i++) {
                final int position = urls.indexOf(images[i].getSource()) >= 0 ? urls.indexOf(images[i].getSource()) : i;
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        config.onImageClickListener.imageClicked(urls, position);
                    }
                }, text.getSpanStart(images[i]), text.getSpanEnd(images[i]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else if (text.getSpans(0, text.length(), ClickableSpan.class).length > 0) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(text);
        if (!targets.isEmpty()) {
            synchronized (ACTIVE) {
                ACTIVE.add(this);
            }
        }
    }

    private static List<ImageHolder> parseImages(String html) {
        List<ImageHolder> holders = new ArrayList<>();
        Matcher tag = IMG_TAG.matcher(html);
        while (tag.find()) {
            String t = tag.group();
            Matcher src = SRC_ATTR.matcher(t);
            if (!src.find()) {
                continue;
            }
            holders.add(new ImageHolder(Html.fromHtml(src.group(1), Html.FROM_HTML_MODE_LEGACY).toString(),
                    holders.size(), intAttr(WIDTH_ATTR, t), intAttr(HEIGHT_ATTR, t)));
        }
        return holders;
    }

    private static int intAttr(Pattern p, String tag) {
        Matcher m = p.matcher(tag);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    private Drawable loadImage(final ImageHolder holder, final TextView textView) {
        final ImageDrawable drawable = new ImageDrawable();
        if (config.imageFixCallback != null) {
            config.imageFixCallback.onInit(holder);
        }
        if (config.placeHolder != null) {
            Drawable placeHolder = config.placeHolder.getDrawable(holder, config, textView);
            drawable.set(placeHolder, placeHolder != null ? placeHolder.getBounds().width() : 0,
                    placeHolder != null ? placeHolder.getBounds().height() : 0);
        }
        if (config.imageFixCallback != null) {
            config.imageFixCallback.onLoading(holder);
        }
        if (requestManager == null) {
            requestManager = Glide.with(textView);
        }
        CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                if (config.resetSize || holder.getWidth() <= 0 || holder.getHeight() <= 0) {
                    holder.setWidth(w);
                    holder.setHeight(h);
                }
                if (config.imageFixCallback != null) {
                    config.imageFixCallback.onSizeReady(holder, w, h, new ImageHolder.SizeHolder(w, h));
                    config.imageFixCallback.onImageReady(holder, w, h);
                }
                int width = holder.getWidth();
                int height = holder.getHeight();
                int max = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                if (config.autoFix && max > 0 && width > max) {
                    height = (int) (height * (max / (float) width));
                    width = max;
                }
                // The bitmap is stretched to the width and height worked out above, and
                // config.scaleType is never applied, while the library places the image in the
                // holder's box according to its ScaleType.
                drawable.set(new BitmapDrawable(textView.getResources(), bitmap), width, height);
                refresh();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (config.imageFixCallback != null) {
                    config.imageFixCallback.onFailure(holder, new Exception("image load failed: " + holder.getSource()));
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        };
        targets.add(target);
        requestManager.asBitmap().load(holder.getSource())
                .diskCacheStrategy(config.cacheType == CacheType.none ? DiskCacheStrategy.NONE : DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(config.cacheType == CacheType.none)
                .into(target);
        return drawable;
    }

    /** Lays the text out again once an image's size is known. */
    private void refresh() {
        TextView textView = textViewRef.get();
        if (textView != null) {
            textView.setText(textView.getText());
        }
    }

    /** The drawable Html puts in the ImageSpan; it shows the placeholder, then the loaded image. */
    private static class ImageDrawable extends Drawable {
        private Drawable inner;

        void set(Drawable drawable, int width, int height) {
            inner = drawable;
            setBounds(0, 0, Math.max(0, width), Math.max(0, height));
            if (inner != null) {
                inner.setBounds(0, 0, Math.max(0, width), Math.max(0, height));
            }
            invalidateSelf();
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (inner != null) {
                inner.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            if (inner != null) {
                inner.setAlpha(alpha);
            }
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            if (inner != null) {
                inner.setColorFilter(colorFilter);
            }
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
