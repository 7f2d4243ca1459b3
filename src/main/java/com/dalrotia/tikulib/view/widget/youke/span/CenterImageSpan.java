/*
 * Image span drawn vertically centred between its line's top and bottom, rather than sitting on
 * the text baseline.
 */
package com.dalrotia.tikulib.view.widget.youke.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenterImageSpan extends ImageSpan {
    public CenterImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        // 计算y坐标，实现居中
        int transY = (bottom - top - b.getBounds().bottom) / 2+top;

        // Example: top 0, bottom 60 and drawable bounds bottom 40 give transY 10, leaving 10 px
        // above and below the image.
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
