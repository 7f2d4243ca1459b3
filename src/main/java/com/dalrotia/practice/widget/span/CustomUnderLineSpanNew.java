/*
 * Draws a custom underline beneath a character range as a line background, so the underline
 * follows the text onto each wrapped line. The Builder fixes the range and styling, and build
 * creates one span with a Paint configured from them. drawBackground, called by the layout once
 * per line, clips the range to that line and draws a single segment.
 */
package com.dalrotia.practice.widget.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

import com.dalrotia.exercise.R;

// 自定义下划线，实现LineBackgroundSpan 接口，支持换行

public class CustomUnderLineSpanNew implements LineBackgroundSpan {

    // 线条颜色
    private int underlineColor;
    // 线条粗细
    private float underlineThickness;
    // 线条向下偏移量
    private float unerlineMarginTop;
    // 起始
    private int underlineStart;
    // 终点
    private int underlineEnd;

    private Paint paint;

    private CustomUnderLineSpanNew(Builder builder) {
        this.underlineColor = builder.underlineColor;
        this.underlineThickness = builder.underlineThickness;
        this.unerlineMarginTop = builder.unerlineMarginTop;
        this.underlineStart = builder.underlineStart;
        this.underlineEnd = builder.underlineEnd;

        // One Paint per span is reused for every line, and its stroke width is the underline
        // thickness.
        paint = new Paint();
        paint.setColor(underlineColor);
        paint.setStrokeWidth(underlineThickness);// 线宽
        paint.setStyle(Paint.Style.FILL_AND_STROKE);//对文字的效果，实心
    }


    @Override
    public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNum) {
        // Lines lying wholly before or after the range are skipped. The comparisons are strict, so
        // a line that only touches an end of the range still reaches the drawing code.
        if (underlineEnd < start) return;
        if (underlineStart > end) return;
        int startX = 0;
        // startX is measured from the line's own first character. For example, with a line
        // covering characters 10 to 30 and a range of 15 to 40, startX is the width of characters
        // 10 to 15 and the segment width is that of 15 to 30. On the next line, 30 to 50, startX
        // stays 0 and the width is that of 30 to 40.
        if (underlineStart > start) {
            startX = (int) p.measureText(text.subSequence(start, underlineStart).toString());
        }
        int endX = (int) p.measureText(text.subSequence(Math.max(start, underlineStart), Math.min(end, underlineEnd)).toString());
        // The segment sits unerlineMarginTop pixels below the baseline, 5 by default, and is
        // measured with the line's text paint so it matches rendered glyph widths.
        c.drawLine(startX, baseline + unerlineMarginTop, endX + startX, baseline + unerlineMarginTop,paint);

    }

    public static class Builder {
        // 线条颜色
        private int underlineColor;
        // 线条粗细
        private float underlineThickness;
        // 线条向下偏移量
        private float unerlineMarginTop;

        // 起始
        private int underlineStart;
        // 终点
        private int underlineEnd;

        /**
         * Start and end are character indexes, with end exclusive as subSequence treats it. The
         * color comes from a resource, and thickness 2 and offset 5 apply until overridden.
         */
        public Builder(Context context, int underlineStart, int underlineEnd) {
            this.underlineColor = context.getResources().getColor(R.color.exercise_cce3b30);
            this.underlineThickness = 2;
            this.unerlineMarginTop = 5;
            this.underlineStart = underlineStart;
            this.underlineEnd = underlineEnd;
        }

        public Builder underlineColor(int underlineColor) {
            this.underlineColor = underlineColor;
            return this;
        }

        /**
         * 默认 underlineThickness = 2;
         *
         * @param underlineThickness 线条粗细
         * @return this
         */
        public Builder underlineThickness(float underlineThickness) {
            this.underlineThickness = underlineThickness;
            return this;
        }

        /**
         * 默认 unerlineMarginTop = 5;
         *
         * @param unerlineMarginTop 在文字基础行 向下偏移量，相对于看起来容易
         * @return this
         */
        public Builder underlineMarginTop(float unerlineMarginTop) {
            this.unerlineMarginTop = unerlineMarginTop;
            return this;
        }

        public Builder underlineStart(int underlineStart) {
            this.underlineStart = underlineStart;
            return this;
        }

        public Builder underlineEnd(int underlineEnd) {
            this.underlineEnd = underlineEnd;
            return this;
        }

        public CustomUnderLineSpanNew build() {
            return new CustomUnderLineSpanNew(this);
        }
    }
}
