/*
 * Draws three layers on each onDraw: a translucent full ring, a white progress arc over it, and a
 * filled triangle in the centre. All sizes come from the current width and height, so the drawing
 * scales with the view. setProgress is the only input; it clamps the value and invalidates so
 * onDraw picks it up.
 */
package com.dalrotia.tikulib.view.widget.youke;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 播放下一讲的倒计时圆环：a ring that fills clockwise from the top with progress (0..100), around a
 * play triangle. Tapping it plays the next lesson (the layout's click listener).
 */
public class CompletedView extends View {

    private static final int MAX_PROGRESS = 100;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final android.graphics.Path triangle = new android.graphics.Path();
    private int progress;

    public CompletedView(Context context) {
        this(context, null);
    }

    public CompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 3dp stroke shared by the ring and the arc; at density 2 this is 6px.
        float stroke = 3 * context.getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(0x66FFFFFF);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFFFFFFFF);
        centerPaint.setColor(0xFFFFFFFF);
    }

    public void setProgress(int progress) {
        // Clamps to 0..100, so 150 draws a full ring and -5 draws none.
        this.progress = Math.max(0, Math.min(progress, MAX_PROGRESS));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float stroke = ringPaint.getStrokeWidth();
        // The radius is inset by a full stroke width, so the stroke (centred on the circle) stays
        // inside the view. A 48px view with a 6px stroke gets radius 18.
        float radius = Math.min(w, h) / 2f - stroke;
        float cx = w / 2f;
        float cy = h / 2f;
        canvas.drawCircle(cx, cy, radius, ringPaint);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // -90 degrees starts the arc at 12 o'clock. The sweep is 360 × progress / 100, so progress
        // 25 sweeps 90 degrees to 3 o'clock.
        canvas.drawArc(oval, -90, 360f * progress / MAX_PROGRESS, false, progressPaint);
        float side = radius * 0.6f;
        triangle.reset();
        // The base sits at cx - side/3 and the tip at cx + 2·side/3, which puts the triangle's
        // centroid on the ring's centre.
        triangle.moveTo(cx - side / 3f, cy - side / 2f);
        triangle.lineTo(cx + side * 2f / 3f, cy);
        triangle.lineTo(cx - side / 3f, cy + side / 2f);
        triangle.close();
        canvas.drawPath(triangle, centerPaint);
    }
}
