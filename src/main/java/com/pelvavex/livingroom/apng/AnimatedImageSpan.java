package com.pelvavex.livingroom.apng;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.style.DynamicDrawableSpan;

/**
 * Shows an AnimatedApngDrawable inside text: it steps the drawable to its next frame after each
 * frame's duration and draws the current frame centred on the line.
 */
public class AnimatedImageSpan extends DynamicDrawableSpan {

    private final AnimatedApngDrawable mDrawable;

    public AnimatedImageSpan(AnimatedApngDrawable d) {
        mDrawable = d;
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                mDrawable.nextFrame();
                handler.postDelayed(this, mDrawable.getFrameDuration());
            }
        });
    }

    @Override
    public Drawable getDrawable() {
        return mDrawable.getDrawable();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            int top = -(drHeight / 2 + fontHeight / 4);
            int bottom = drHeight / 2 - fontHeight / 4;
            fm.top = fm.ascent = top;
            fm.bottom = fm.descent = bottom;
        }
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        int transY = (bottom - top - drawable.getBounds().bottom) / 2 + top;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
