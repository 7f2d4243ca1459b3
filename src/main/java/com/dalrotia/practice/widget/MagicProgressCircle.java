/*
 * Draws a full background ring, then draws a progress arc on top of it that starts at the top and
 * sweeps clockwise by percent of 360 degrees. setPercent clamps the value and triggers a redraw.
 */
package com.dalrotia.practice.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度：灰色底环上按百分比（0 到 1）从顶部顺时针画出进度弧
 */
public class MagicProgressCircle extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float percent;

    public MagicProgressCircle(Context context) {
        this(context, null);
    }

    public MagicProgressCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4 dp converted to pixels, shared by both rings; on a density-3 screen this is 12 px.
        float strokeWidth = 4 * getResources().getDisplayMetrics().density;
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setColor(Color.parseColor("#EEEEEE"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        // The round cap is on the progress arc only, so its ends are rounded over the flat-edged
        // ring.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#3E7BFA"));
    }

    /**
     * @param percent 进度，0 到 1，超出的部分按边界处理
     */
    public void setPercent(float percent) {
        // Clamped to [0, 1], so 1.5 becomes 1 and -0.2 becomes 0; invalidate then schedules
        // onDraw.
        this.percent = Math.max(0f, Math.min(1f, percent));
        invalidate();
    }

    public float getPercent() {
        return percent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = progressPaint.getStrokeWidth() / 2;
        // Inset by half the stroke so the stroke stays inside the view: a 100 by 100 view with no
        // padding and a 12 px stroke gives an oval from 6 to 94 on both axes.
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(oval, 0, 360, false, backgroundPaint);
        // -90 degrees is twelve o'clock, so a percent of 0.25 sweeps 90 degrees and ends at three
        // o'clock.
        canvas.drawArc(oval, -90, 360 * percent, false, progressPaint);
    }
}
