/*
 * Draws an image span centred vertically on the text's line rather than resting on the baseline,
 * by translating the canvas to a computed offset before drawing the drawable.
 */
package com.pelvavex.module_mine.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class MyImageSpan extends ImageSpan {
    public MyImageSpan(Context context, Bitmap b) {
        super(context, b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        //Paint.FontMetricsInt.ascent：是负数。 Paint.FontMetricsInt.descent：始终是正数。
        //因此-Paint.FontMetricsInt.ascent+Paint.FontMetricsInt.descent，等于字体的总高度。
        Paint.FontMetricsInt p = paint.getFontMetricsInt();
        //文字垂直中心位置的两倍
        int T = y + y + p.ascent + p.descent;

        //下面确定Drawable的绘制范围
        int transY = (T/2) - b.getBounds().bottom / 2;


        // With y = 40, ascent = -30 and descent = 8, T is 58 and the text centre is 29, so a
        // drawable 20 tall gets transY = 19; save and restore keep this translation out of later
        // drawing.
        canvas.save();
        //这里重新设定位置，这里的x，transY是上面计算出来的值。
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
