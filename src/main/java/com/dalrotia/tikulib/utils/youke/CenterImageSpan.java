/*
 * ImageSpan that draws its drawable vertically centred on the line's text instead of sitting on
 * the baseline.
 */
package com.dalrotia.tikulib.utils.youke;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 文字TextView中文字与图片居中显示
 */
public class CenterImageSpan extends ImageSpan {
    public CenterImageSpan(Drawable drawable) {
        super(drawable);
    }

    public CenterImageSpan(Bitmap bitmap) {
        super(bitmap);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start,
                     int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm =paint.getFontMetricsInt();
        // Text midpoint minus half the drawable height: with baseline y 100, ascent -20, descent 5
        // and bounds bottom 30, this gives 185/2 - 15 = 77.
        int transY = (y +fm.descent + y + fm.ascent) / 2 -
                b.getBounds().bottom / 2;
        // save and restore keep the translation from shifting whatever the canvas draws after this
        // span.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

}
