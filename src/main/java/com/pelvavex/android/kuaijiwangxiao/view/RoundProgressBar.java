/*
 * Draws a ring sized from the view's smaller side. A light-gray full circle is drawn first, then a
 * blue arc from the top whose sweep is progress/max of 360 degrees, then the percentage in the
 * centre. setProgress clamps and can be called from any thread. onDraw reads the stored value on
 * the UI thread.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度条：灰色底环上画出进度弧，中间写百分比
 */
public class RoundProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Never changed, so progress always runs from 0 to 100.
     */
    private int max = 100;
    private int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Synchronized like setProgress, so a background writer and a reader see whole values.
     */
    public synchronized int getProgress() {
        return progress;
    }

    /**
     * 设置进度（0 到 100），可在任何线程调用
     */
    public synchronized void setProgress(int progress) {
        // Out-of-range input is clamped: -5 becomes 0 and 130 becomes 100.
        if (progress < 0) {
            progress = 0;
        }
        if (progress > max) {
            progress = max;
        }
        this.progress = progress;
        // postInvalidate rather than invalidate, so calls from worker threads are allowed.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: a 120 by 120 view gives a ring width of max(4, 10) = 10 and a radius of 60 - 10
        // = 50, so the stroke stays inside the bounds.
        float ringWidth = Math.max(4f, Math.min(getWidth(), getHeight()) / 12f);
        float radius = Math.min(getWidth(), getHeight()) / 2f - ringWidth;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        paint.setColor(Color.LTGRAY);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(Color.parseColor("#3BA4F0"));
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // The arc starts at -90 degrees, the top, and runs clockwise; progress 25 sweeps 90
        // degrees.
        canvas.drawArc(oval, -90, 360f * progress / max, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        paint.setTextSize(radius / 2f);
        // Integer division truncates, so the text shows whole percentages.
        String text = (100 * progress / max) + "%";
        float textWidth = paint.measureText(text);
        // Horizontally centred by the measured width; raising the baseline by radius/6 roughly
        // centres the text vertically.
        canvas.drawText(text, cx - textWidth / 2f, cy + radius / 6f, paint);
    }
}
