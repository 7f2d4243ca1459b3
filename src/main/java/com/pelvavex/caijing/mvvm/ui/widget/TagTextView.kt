/*
 * Sets the TextView's text to an optional tag, a space and the content. A TagSpan draws the tag
 * characters in their own size and color over an optional background. The chainable setters only
 * store values, so they take effect at the next setTagAndContent call, which builds the span from
 * them.
 */
package com.pelvavex.caijing.mvvm.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/**
 * 标签+内容的TextView：标签（小字号、背景图）画在内容文字前面，如课程标题前的课程属性。
 * 各setter可链式调用，setTagAndContent设置文字。
 */
class TagTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var tagTextSizeSp = 12f
    /**
     * The color is an opaque ARGB value, and a resource id of 0 in tagBackgroundRes means the tag
     * gets no background.
     */
    private var tagTextColor = 0xFF333333.toInt()
    private var tagBackgroundRes = 0

    fun setTagTextSize(sizeSp: Float): TagTextView {
        tagTextSizeSp = sizeSp
        return this
    }

    fun setTagTextColor(color: Int): TagTextView {
        tagTextColor = color
        return this
    }

    fun setTagsBackground(drawableRes: Int): TagTextView {
        tagBackgroundRes = drawableRes
        return this
    }

    fun setTagAndContent(tag: String?, content: String?): TagTextView {
        val builder = SpannableStringBuilder()
        // A null or empty tag yields only the content, with no leading space.
        if (!tag.isNullOrEmpty()) {
            builder.append(tag)
            val background = if (tagBackgroundRes != 0) ContextCompat.getDrawable(context, tagBackgroundRes) else null
            // Sp follows the user's font scale, so at a scaledDensity of 3 the default 12 sp
            // becomes 36 px.
            val textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, tagTextSizeSp, resources.displayMetrics)
            // This is 4 dp rounded to pixels: at density 2.0 it is 8.5, truncated to 8.
            val padding = (4 * resources.displayMetrics.density + 0.5f).toInt()
            builder.setSpan(TagSpan(background, textSizePx, tagTextColor, padding), 0, tag.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The space falls after the span range, so it keeps the normal text style and
            // separates the tag box from the content.
            builder.append(' ')
        }
        if (content != null) {
            builder.append(content)
        }
        text = builder
        return this
    }

    /** 标签文字居中画在背景上，左右留边 */
    private class TagSpan(
        private val background: Drawable?,
        private val textSize: Float,
        private val textColor: Int,
        private val padding: Int
    ) : ReplacementSpan() {

        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            // The copy leaves the TextView's own paint unchanged, and fm is not touched, so the
            // line height follows the content text.
            val tagPaint = Paint(paint)
            tagPaint.textSize = textSize
            return (tagPaint.measureText(text, start, end) + padding * 2).toInt()
        }

        override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int,
                          bottom: Int, paint: Paint) {
            val tagPaint = Paint(paint)
            tagPaint.textSize = textSize
            tagPaint.color = textColor
            val width = tagPaint.measureText(text, start, end) + padding * 2
            val fm = tagPaint.fontMetrics
            val tagHeight = fm.descent - fm.ascent
            val lineCenter = (top + bottom) / 2f
            background?.let {
                it.setBounds(x.toInt(), (lineCenter - tagHeight / 2).toInt(), (x + width).toInt(),
                    (lineCenter + tagHeight / 2).toInt())
                it.draw(canvas)
            }
            // The text's visual middle sits on the line's middle. Example: ascent -30, descent 8,
            // top 0 and bottom 100 give a center of 50, a background from 31 to 69 and a baseline
            // at 61.
            val baseline = lineCenter - (fm.ascent + fm.descent) / 2
            canvas.drawText(text ?: "", start, end, x + padding, baseline, tagPaint)
        }
    }
}
