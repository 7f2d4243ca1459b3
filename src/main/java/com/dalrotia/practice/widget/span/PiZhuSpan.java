/*
 * Draws an annotation icon inline in text, vertically centered on the line's glyphs. The span
 * carries the key text, score and annotation that ClickablePiZhuSpan later shows. The Builder
 * supplies defaults and the icon drawable, and each draw records in the public fields where the
 * icon's top-left corner landed.
 */
package com.dalrotia.practice.widget.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.dalrotia.exercise.R;

public class PiZhuSpan extends ImageSpan {

    public String keyText;
    public String score;
    public String pizhuText;
    // 这里映射了批注Icon 可以点击的区域
    public float xCoordinate;// 左上角
    public float yCoordinate;
    // 纵向偏移量
    public int verticalOffset;

    private PiZhuSpan(Drawable d, Builder builder) {
        super(d);
        // Bounds are set to the icon's intrinsic size, and draw reads bounds.bottom as the icon
        // height.
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        this.keyText = builder.keyText;
        this.score = builder.score;
        this.pizhuText = builder.pizhuText;
        this.verticalOffset = builder.verticalOffset;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Centers on the midpoint between the ascent and descent lines. For example, baseline 100,
        // ascent -30 and descent 8 give (108 + 70) / 2 = 89. Subtracting half a 20 px icon gives
        // 79, and the default offset of -10 lifts it to 69.
        int transY = ((fm.descent + y) + (y + fm.ascent)) / 2
                - b.getBounds().bottom / 2;
        // These fields are overwritten on every draw, so they describe the latest drawing pass.
        xCoordinate = x;
        yCoordinate = transY + verticalOffset;
        canvas.save();
        canvas.translate(xCoordinate, yCoordinate);
        b.draw(canvas);
        canvas.restore();
    }

    public static final class Builder {
        private Context context;

        private String keyText;
        private String score;
        private String pizhuText;
        private Drawable pizhuIcon;
        private int verticalOffset;

        public Builder(Context context) {
            this.context = context;
            keyText = "";
            score = "";
            pizhuText = "";
            pizhuIcon = context.getResources().getDrawable(R.mipmap.ic_pizhu);
            // Negative offsets raise the icon, so -10 moves it 10 px up from the centered
            // position.
            verticalOffset = -10;
        }

        public Builder keyText(String keyText) {
            this.keyText = keyText;
            return this;
        }

        public Builder score(String score) {
            this.score = score;
            return this;
        }

        public Builder pizhuText(String pizhuText) {
            this.pizhuText = pizhuText;
            return this;
        }

        public Builder pizhuIcon(int roundPic) {
            this.pizhuIcon = context.getResources().getDrawable(roundPic);
            return this;
        }

        public Builder verticalOffset(int verticalOffset) {
            this.verticalOffset = verticalOffset;
            return this;
        }

        public PiZhuSpan build() {
            return new PiZhuSpan(pizhuIcon, this);
        }
    }
}
