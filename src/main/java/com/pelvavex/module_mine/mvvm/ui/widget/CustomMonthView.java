/*
 * Draws month-grid cells for the calendar view: a selected day gets a drawable centred in its
 * cell, and a scheme day gets a small coloured dot near the cell bottom. Today gets an outlined
 * circle and the text 今, and other days get their number in a paint chosen by month. Sizes come
 * from onPreviewHook, which must run before drawing.
 */
package com.pelvavex.module_mine.mvvm.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.pelvavex.module_mine.R;

public class CustomMonthView extends MonthView {

    private Paint mCurrentDayPaint = new Paint();
    /**
     * Half the selection drawable's width, so today's outline matches the selected-day shape.
     */
    private int mRadius;
    private int mSchemeRadius;
    private Drawable mSelectDrawable;

    public CustomMonthView(Context context) {
        super(context);

        mSelectDrawable = ContextCompat.getDrawable(context, R.drawable.mine_shape_calendar_seleted_day);
        mSelectDrawable.setBounds(0, 0, mSelectDrawable.getIntrinsicWidth(), mSelectDrawable.getIntrinsicHeight());

        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.STROKE);
        mCurrentDayPaint.setStrokeWidth(dipToPx(getContext(), 1));
    }

    @Override
    protected void onPreviewHook() {

        mRadius = mSelectDrawable.getIntrinsicWidth() / 2;
        mSchemeRadius = dipToPx(getContext(), 2.5f);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Centres the drawable: with x 0, cell width 100 and drawable width 40, the left edge is
        // 50 − 20 = 30; the vertical offset uses y and the heights the same way.
        int cx = x + mItemWidth / 2 - mSelectDrawable.getIntrinsicWidth() / 2;
        int dy = y + mItemHeight / 2 - mSelectDrawable.getIntrinsicHeight() / 2;

        canvas.save();
        canvas.translate(cx, dy);
        mSelectDrawable.draw(canvas);
        canvas.restore();

        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

        int cx = x + mItemWidth / 2;
        // The dot centre sits two radii above the cell bottom, leaving one radius of gap below the
        // dot.
        int dy = y + mItemHeight - mSchemeRadius * 2;

        // Style is reset to FILL on each call because onDrawText switches this shared paint to
        // STROKE for today.
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(calendar.getSchemeColor());
        canvas.drawCircle(cx, dy, mSchemeRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        float ty = mTextBaseLine + y;

        // Today's ring uses the shared scheme paint, so its colour is whatever that paint last
        // held.
        if (calendar.isCurrentDay() && !isSelected) {
            mSchemePaint.setAntiAlias(true);
            mSchemePaint.setStyle(Paint.Style.STROKE);
            mSchemePaint.setStrokeWidth(dipToPx(getContext(), 1));
            canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
        }

        String text = calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay());
        if (isSelected) {
            canvas.drawText(text, cx, ty, mSelectTextPaint);
        } else {
            canvas.drawText(text, cx, ty, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    private static int dipToPx(Context context, float dip) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 2.5 dp at density 3 gives 7.5
        // + 0.5 = 8 px.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
