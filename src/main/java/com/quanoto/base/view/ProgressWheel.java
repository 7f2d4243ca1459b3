/*
 * Draws an indeterminate spinner: a faint full ring plus a 270° white arc. The arc's start angle
 * advances with elapsed uptime, so the speed does not depend on frame rate. Each onDraw asks for
 * the next frame while the view is visible, and becoming visible restarts the clock.
 */
package com.quanoto.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * 不确定进度的转圈控件：一段弧线匀速旋转
 */
public class ProgressWheel extends View {

    /** 每秒旋转角度 */
    private static final float SPIN_SPEED = 230f;
    private static final float ARC_LENGTH = 270f;

    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();
    private float mProgress;
    /**
     * Holds the uptime of the previous frame; 0 means there is none yet, so the first frame does
     * not advance.
     */
    private long mLastTime;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both the ring and the arc use a 3dp stroke.
        float width = 3 * context.getResources().getDisplayMetrics().density;
        mBarPaint.setColor(Color.WHITE);
        mBarPaint.setStyle(Paint.Style.STROKE);
        mBarPaint.setStrokeWidth(width);
        mRimPaint.setColor(0x44FFFFFF);
        mRimPaint.setStyle(Paint.Style.STROKE);
        mRimPaint.setStrokeWidth(width);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float stroke = mBarPaint.getStrokeWidth();
        float size = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - size) / 2;
        // The bounds are the largest centered square inside the padding, inset by the stroke
        // width. With w=100, h=60, no padding and stroke 6, the size is 60, left is 20, and the
        // bounds are (26, 6, 74, 54).
        mBounds.set(left + stroke, top + stroke, left + size - stroke, top + size - stroke);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(mBounds, 360, 360, false, mRimPaint);
        long now = SystemClock.uptimeMillis();
        if (mLastTime != 0) {
            // At 230° per second, 50 ms adds 11.5°, and the modulo keeps the angle in [0, 360).
            mProgress = (mProgress + (now - mLastTime) * SPIN_SPEED / 1000f) % 360;
        }
        mLastTime = now;
        // Subtracting 90 starts the arc at 12 o'clock, since canvas angle 0 points to 3 o'clock.
        canvas.drawArc(mBounds, mProgress - 90, ARC_LENGTH, false, mBarPaint);
        if (getVisibility() == VISIBLE) {
            invalidate();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            // Resetting the clock stops the arc from jumping ahead by the time it spent hidden.
            mLastTime = SystemClock.uptimeMillis();
            invalidate();
        }
    }
}
