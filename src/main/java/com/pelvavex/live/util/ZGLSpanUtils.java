/*
 * Builds styled text for Android text views by appending pieces to one SpannableStringBuilder and
 * attaching spans to them. Each append method first records where its piece starts in mLastStart,
 * and setForegroundColor and setFontSize style the range from that start to the current end, so a
 * style call must come straight after the append it should affect. Images and fixed-width gaps are
 * stored as one space or a bracketed placeholder covered by an ImageSpan. create hands back the
 * builder itself, so later appends still change text already returned.
 */
package com.pelvavex.live.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

/**
 * 富文本拼接：文字（可设颜色、大小）、图片、空白、换行
 * <pre>
 * new ZGLSpanUtils(context).appendImage(bitmap, 2).append("昵称").setForegroundColor(color).create();
 * </pre>
 * 图片对齐方式：0 底部，1 基线，2 居中。
 */
public class ZGLSpanUtils {

    private final Context mContext;
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    /**
     * Start index of the most recent piece; styles cover from here to the end of the builder.
     */
    private int mLastStart;

    public ZGLSpanUtils(Context context) {
        mContext = context;
    }

    public ZGLSpanUtils append(CharSequence text) {
        mLastStart = mBuilder.length();
        // Null becomes an empty string, so mLastStart still moves to the end and a following style
        // call does nothing.
        mBuilder.append(text == null ? "" : text);
        return this;
    }

    /**
     * 设置上一次 append 的文字颜色
     */
    public ZGLSpanUtils setForegroundColor(int color) {
        // Skips when the last append added no characters, so no zero-length span is set.
        if (mLastStart < mBuilder.length()) {
            mBuilder.setSpan(new ForegroundColorSpan(color), mLastStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /**
     * 设置上一次 append 的文字大小
     *
     * @param isDp true 时 size 单位为 dp，否则为 px
     */
    public ZGLSpanUtils setFontSize(int size, boolean isDp) {
        if (mLastStart < mBuilder.length()) {
            mBuilder.setSpan(new AbsoluteSizeSpan(size, isDp), mLastStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public ZGLSpanUtils appendLine() {
        return append("\n");
    }

    /**
     * 追加指定像素宽的空白
     */
    public ZGLSpanUtils appendSpace(final int size) {
        mLastStart = mBuilder.length();
        mBuilder.append(" ");
        Drawable space = new android.graphics.drawable.ColorDrawable(0x00000000);
        // The span takes its width from these bounds, so size 20 reserves a transparent 20 px gap
        // under one space character.
        space.setBounds(0, 0, size, 1);
        mBuilder.setSpan(new ImageSpan(space, DynamicDrawableSpan.ALIGN_BOTTOM), mLastStart, mBuilder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public ZGLSpanUtils appendImage(Bitmap bitmap, int align) {
        return appendImageAndPlaceholder(bitmap, align, null);
    }

    public ZGLSpanUtils appendImage(int resId, int align) {
        return appendDrawable(ContextCompat.getDrawable(mContext, resId), align, null);
    }

    /**
     * 图片占位文字为 "[" + key + "["（如 "[face_1.png["），复制或发送时可还原为表情
     */
    public ZGLSpanUtils appendImageAndPlaceholder(Bitmap bitmap, int align, String key) {
        Drawable drawable = bitmap == null ? null : new BitmapDrawable(mContext.getResources(), bitmap);
        return appendDrawable(drawable, align, key == null ? null : "[" + key + "[");
    }

    private ZGLSpanUtils appendDrawable(Drawable drawable, int align, String placeholder) {
        mLastStart = mBuilder.length();
        // A null placeholder puts one space under the image; key face_1.png puts the text
        // [face_1.png[ there instead, which stays in the builder's plain characters.
        mBuilder.append(placeholder == null ? " " : placeholder);
        // With a null drawable (null bitmap or missing resource) the text is still appended, just
        // without an image span.
        if (drawable != null) {
            // An ImageSpan draws within the drawable's bounds, so they are set to its intrinsic
            // size to show it unscaled.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            mBuilder.setSpan(new ImageSpan(drawable, toImageAlign(align)), mLastStart, mBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /**
     * Maps 1 to baseline and 2 to center; 0 and every other value align to the bottom.
     */
    private static int toImageAlign(int align) {
        switch (align) {
            case 1:
                return DynamicDrawableSpan.ALIGN_BASELINE;
            case 2:
                return DynamicDrawableSpan.ALIGN_CENTER;
            default:
                return DynamicDrawableSpan.ALIGN_BOTTOM;
        }
    }

    public SpannableStringBuilder create() {
        return mBuilder;
    }
}
