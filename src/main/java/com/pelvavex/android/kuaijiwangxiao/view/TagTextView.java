/*
 * Sets the view's text to an optional tag, drawn as small text on a drawable, followed by a space
 * and the content. The chained setters only store the tag's size, colour and background. Nothing
 * changes on screen until setTagAndContent builds a SpannableStringBuilder whose tag characters
 * are covered by a TagSpan. The span reports its own width to layout and draws the background and
 * text centred on the line.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * A text view that shows a tag (small text on a background drawable) in front of its content,
 * for example a course's kind before its title. The setters chain; setTagAndContent sets the text.
 */
public class TagTextView extends AppCompatTextView {
    /**
     * In sp; converted to px on each setTagAndContent.
     */
    private float tagTextSizeSp = 12f;
    private int tagTextColor = 0xFF333333;
    /**
     * 0 means no background drawable.
     */
    private int tagBackgroundRes;

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Takes effect only at the next setTagAndContent, so call the setters first.
     */
    public TagTextView setTagTextSize(float sizeSp) {
        this.tagTextSizeSp = sizeSp;
        return this;
    }

    public TagTextView setTagTextColor(int color) {
        this.tagTextColor = color;
        return this;
    }

    public TagTextView setTagsBackground(int drawableRes) {
        this.tagBackgroundRes = drawableRes;
        return this;
    }

    public TagTextView setTagAndContent(String tag, String content) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A null or empty tag skips both the span and the separating space, leaving only the
        // content.
        if (tag != null && tag.length() > 0) {
            builder.append(tag);
            // Loaded again on each call, so every call creates its own span and drawable.
            Drawable background = tagBackgroundRes != 0 ? ContextCompat.getDrawable(getContext(), tagBackgroundRes) : null;
            // Example: 12 sp at a scaled density of 3 gives 36 px.
            float textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, tagTextSizeSp,
                    getResources().getDisplayMetrics());
            // EXCLUSIVE_EXCLUSIVE keeps text added at either edge out of the span, so the
            // following space draws normally. Padding is 4 dp on each side.
            builder.setSpan(new TagSpan(background, textSizePx, tagTextColor, dp(4)), 0, tag.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The space separates the tag's background from the content.
            builder.append(' ');
        }
        // Null content leaves just the tag, or empty text when there is no tag either.
        if (content != null) {
            builder.append(content);
        }
        setText(builder);
        return this;
    }

    /**
     * Rounds to the nearest pixel: 4 dp at density 2.625 is 10.5 + 0.5, giving 11.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** draws the tag text centred on the background, with padding on both sides */
    private static class TagSpan extends ReplacementSpan {
        /**
         * Shared with the drawable cache of the context; setBounds in draw moves it.
         */
        private final Drawable background;
        private final float textSize;
        private final int textColor;
        private final int padding;

        TagSpan(Drawable background, float textSize, int textColor, int padding) {
            this.background = background;
            this.textSize = textSize;
            this.textColor = textColor;
            this.padding = padding;
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Copies the line's paint so the tag size does not leak into the surrounding text.
            Paint tagPaint = new Paint(paint);
            tagPaint.setTextSize(textSize);
            // Returns text width plus both paddings. fm is left unchanged, so the line height
            // comes from the normal text.
            return (int) (tagPaint.measureText(text, start, end) + padding * 2);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                         int bottom, @NonNull Paint paint) {
            Paint tagPaint = new Paint(paint);
            tagPaint.setTextSize(textSize);
            tagPaint.setColor(textColor);
            // Computed the same way as getSize, so the background fills exactly the space layout
            // reserved.
            float width = tagPaint.measureText(text, start, end) + padding * 2;
            Paint.FontMetrics fm = tagPaint.getFontMetrics();
            // Height of the tag's text only; the background is drawn this tall, centred on the
            // line, not the full line height.
            float tagHeight = fm.descent - fm.ascent;
            float lineCenter = (top + bottom) / 2f;
            if (background != null) {
                background.setBounds((int) x, (int) (lineCenter - tagHeight / 2), (int) (x + width),
                        (int) (lineCenter + tagHeight / 2));
                background.draw(canvas);
            }
            // Centres the glyphs on lineCenter: with an ascent of -10 and a descent of 3, the
            // baseline is lineCenter + 3.5.
            float baseline = lineCenter - (fm.ascent + fm.descent) / 2;
            canvas.drawText(text, start, end, x + padding, baseline, tagPaint);
        }
    }
}
