/*
 * Draws a ring-shaped progress indicator with the percentage in the centre. setProgress clamps the
 * value and either sets it directly or animates toward it. Each step invalidates, so onDraw
 * repaints the track circle, the arc for the current value and the percent text.
 */
package com.lanrazo.weixinrecorded.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形进度按钮:底圈 + 按进度(0-100)画的弧,中间显示百分比
 */
public class MoviePlayButtonView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    /**
     * The displayed value stays within 0-100, because every write is either clamped or animated
     * between clamped values.
     */
    private float progress;
    private ValueAnimator animator;

    public MoviePlayButtonView(Context context) {
        this(context, null);
    }

    public MoviePlayButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setColor(Color.parseColor("#66FFFFFF"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * @param progress 进度 0-100
     * @param animate  是否从当前进度平滑过渡
     */
    public void setProgress(float progress, boolean animate) {
        // The value is clamped first, so 150 becomes 100 and -5 becomes 0.
        float target = Math.max(0, Math.min(100, progress));
        // A running animation is cancelled so only one source writes progress; the new one starts
        // from wherever the old one stopped.
        if (animator != null) {
            animator.cancel();
        }
        if (!animate) {
            this.progress = target;
            invalidate();
            return;
        }
        // Animates from the current value to the target over 200 ms.
        animator = ValueAnimator.ofFloat(this.progress, target);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> {
            MoviePlayButtonView.this.progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a 64 dp square; resolveSize lets an exact or smaller parent spec win.
        int size = (int) (64 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = progressPaint.getStrokeWidth();
        // Subtracting the full stroke width keeps the 4 dp ring inside the view. At density 2, a
        // 128 px view gives a radius of 64 - 8 = 56.
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawCircle(cx, cy, radius, trackPaint);
        // The arc starts at -90 degrees, the top of the circle, and sweeps clockwise; progress 25
        // sweeps 90 degrees.
        canvas.drawArc(arcRect, -90, 360 * progress / 100f, false, progressPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The text is truncated, so 99.9 shows as "99%". The baseline offset of -(ascent +
        // descent) / 2 centres the glyphs vertically, because ascent is negative.
        canvas.drawText((int) progress + "%", cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
