/*
 * Draws week-row cells with the same selected drawable, scheme dot, today ring and 今 label as the
 * month view. Cells are placed by x only, and the row's own top is y 0. Dates outside the current
 * month, or rejected by isInRange, use the other-month text paint. onPreviewHook must run before
 * drawing to set the radii.
 */
package com.pelvavex.module_mine.mvvm.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;
import com.pelvavex.module_mine.R;

public class CustomWeekView extends WeekView {

    private Paint mCurrentDayPaint = new Paint();
    /**
     * Half the selection drawable's width, so today's ring has the same size as the selected-day
     * shape.
     */
    private int mRadius;
    private int mSchemeRadius;
    private Drawable mSelectDrawable;

    public CustomWeekView(Context context) {
        super(context);

        mSelectDrawable = ContextCompat.getDrawable(context, R.drawable.mine_shape_calendar_seleted_day);
        mSelectDrawable.setBounds(0, 0, mSelectDrawable.getIntrinsicWidth(), mSelectDrawable.getIntrinsicHeight());

        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setColor(0xFF0000FF);
        mCurrentDayPaint.setStyle(Paint.Style.STROKE);
        mCurrentDayPaint.setStrokeWidth(dipToPx(getContext(), 1));
    }

    @Override
    protected void onPreviewHook() {

        mRadius = mSelectDrawable.getIntrinsicWidth() / 2;
        mSchemeRadius = dipToPx(getContext(), 2.5f);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2 - mSelectDrawable.getIntrinsicWidth() / 2;
        // There is no y offset: the single row starts at 0, so the drawable is centred within
        // mItemHeight alone.
        int dy = mItemHeight / 2 - mSelectDrawable.getIntrinsicHeight() / 2;

        canvas.save();
        canvas.translate(cx, dy);
        mSelectDrawable.draw(canvas);
        canvas.restore();

        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {

        int cx = x + mItemWidth / 2;
        // The dot centre sits two radii above the row bottom.
        int dy = mItemHeight - mSchemeRadius * 2;

        // Reset to FILL because onDrawText leaves this shared paint in STROKE after drawing
        // today's ring.
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(calendar.getSchemeColor());
        canvas.drawCircle(cx, dy, mSchemeRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;

        if (calendar.isCurrentDay() && !isSelected) {
            mSchemePaint.setAntiAlias(true);
            mSchemePaint.setStyle(Paint.Style.STROKE);
            mSchemePaint.setStrokeWidth(dipToPx(getContext(), 1));
            canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
        }

        String text = calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay());
        if (isSelected) {
            // The baseline is used directly, since a week row has no row offset to add.
            canvas.drawText(text, cx, mTextBaseLine, mSelectTextPaint);
        } else {
            // Today takes priority over the month and range checks; a current-month date outside
            // the range still gets the other-month paint.
            canvas.drawText(text, cx, mTextBaseLine, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() && isInRange(calendar) ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    private static int dipToPx(Context context, float dip) {
        // Rounds to the nearest pixel: 1 dp at density 2.75 gives 2.75 + 0.5 = 3.25, truncated to
        // 3.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
