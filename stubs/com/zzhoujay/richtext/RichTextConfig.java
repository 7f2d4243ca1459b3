// Stand-in for RichText (zzhoujay)'s RichTextConfig: the settings of one rendering, made with
// RichText.from(text) and its RichTextConfigBuild; into(textView) renders.
package com.zzhoujay.richtext;

import android.widget.TextView;

import com.zzhoujay.richtext.callback.DrawableGetter;
import com.zzhoujay.richtext.callback.ImageFixCallback;
import com.zzhoujay.richtext.callback.OnImageClickListener;

public final class RichTextConfig {
    public final String source;
    /**
     * richType is stored but nothing reads it, so rendering is always HTML, while the library can
     * also render Markdown.
     */
    public final RichType richType;
    public final CacheType cacheType;
    public final boolean resetSize;
    public final boolean autoFix;
    public final ImageHolder.ScaleType scaleType;
    public final DrawableGetter placeHolder;
    public final ImageFixCallback imageFixCallback;
    public final OnImageClickListener onImageClickListener;
    /**
     * The bound tag is only stored; the library keeps renderings by tag so that
     * RichText.clear(tag) can cancel them, and no such lookup exists in this stub.
     */
    final Object tag;

    private RichTextConfig(RichTextConfigBuild build) {
        this.source = build.source;
        this.richType = build.richType;
        this.cacheType = build.cacheType;
        this.resetSize = build.resetSize;
        this.autoFix = build.autoFix;
        this.scaleType = build.scaleType;
        this.placeHolder = build.placeHolder;
        this.imageFixCallback = build.imageFixCallback;
        this.onImageClickListener = build.onImageClickListener;
        this.tag = build.tag;
    }

    public static final class RichTextConfigBuild {
        final String source;
        RichType richType = RichType.html;
        CacheType cacheType = CacheType.all;
        boolean resetSize;
        boolean autoFix = true;
        ImageHolder.ScaleType scaleType = ImageHolder.ScaleType.fit_center;
        DrawableGetter placeHolder;
        ImageFixCallback imageFixCallback;
        OnImageClickListener onImageClickListener;
        Object tag;

        RichTextConfigBuild(String source) {
            this.source = source;
        }

        public RichTextConfigBuild bind(Object tag) {
            this.tag = tag;
            return this;
        }

        public RichTextConfigBuild type(RichType richType) {
            this.richType = richType;
            return this;
        }

        public RichTextConfigBuild cache(CacheType cacheType) {
            this.cacheType = cacheType;
            return this;
        }

        /** true: the size from the img tag is dropped and the decoded image's size is used. */
        public RichTextConfigBuild resetSize(boolean resetSize) {
            this.resetSize = resetSize;
            return this;
        }

        /** true: images wider than the TextView are scaled down to its width. */
        public RichTextConfigBuild autoFix(boolean autoFix) {
            this.autoFix = autoFix;
            return this;
        }

        public RichTextConfigBuild scaleType(ImageHolder.ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public RichTextConfigBuild placeHolder(DrawableGetter placeHolder) {
            this.placeHolder = placeHolder;
            return this;
        }

        public RichTextConfigBuild fix(ImageFixCallback callback) {
            this.imageFixCallback = callback;
            return this;
        }

        public RichTextConfigBuild imageClick(OnImageClickListener listener) {
            this.onImageClickListener = listener;
            return this;
        }

        public RichText into(TextView textView) {
            RichText richText = new RichText(new RichTextConfig(this));
            richText.generateAndSet(textView);
            return richText;
        }
    }
}
