/*
 * A text span that draws whichever frame an AnimatedApngDrawable currently points at. The
 * constructor starts a Handler loop that advances the frame and reposts itself after that frame's
 * duration, so the span animates by itself. The drawable passed in must be an
 * AnimatedApngDrawable, or the casts throw ClassCastException. new Handler() binds to the
 * constructing thread's Looper, so the span must be built on a thread that has one.
 */
package com.pelvavex.message.view.apang;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.style.DynamicDrawableSpan;

public class AnimatedImageSpan extends DynamicDrawableSpan {
    private Drawable mDrawable;

    public AnimatedImageSpan(Drawable drawable) {
        mDrawable = drawable;
        final Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                ((AnimatedApngDrawable) mDrawable).nextFrame();
                // The handler is local and no code removes this callback, so it keeps rescheduling
                // itself every frame.
                handler.postDelayed(this, ((AnimatedApngDrawable) mDrawable).getFrameDuration());
            }
        });
    }

    @Override
    public Drawable getDrawable() {
        return ((AnimatedApngDrawable) mDrawable).getDrawable();
    }


    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        // Reserves height above the baseline equal to the frame's bottom bound; for example, a
        // 24dp frame gives an ascent of minus 24dp. The width returned is the right bound.
        if (fm != null) {
            fm.ascent = -rect.bottom;
            fm.descent = 0;

            fm.top = fm.ascent;
            fm.bottom = 0;
        }

        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end,
                     float x, int top, int y, int bottom,
                     Paint paint) {
        Drawable b = getDrawable();
        canvas.save();

        // Moves the frame so its bottom edge sits on the line bottom. With ALIGN_BASELINE it is
        // lifted by the font descent so it rests on the baseline.
        int transY = bottom - b.getBounds().bottom;
        if (mVerticalAlignment == ALIGN_BASELINE) {
            transY -= paint.getFontMetricsInt().descent;
        }

        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

}
