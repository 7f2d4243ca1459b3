// Stand-in for MPAndroidChart 3.0.x's LineChart: draws the LineData's lines (fill, points, values)
// over an X axis and left/right Y axes with grid lines and formatted labels, shows a window of the
// X range that can be dragged (with deceleration), and selects the nearest point on a tap.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;

public class LineChart extends Chart<LineData> {
    private static final java.text.DecimalFormat VALUE_FORMAT = new java.text.DecimalFormat("###,###,##0.0");
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean mDrawGridBackground;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mHighlightPerDragEnabled = true;
    private boolean mDragDecelerationEnabled = true;
    private float mDragDecelerationFrictionCoef = 0.9f;
    private float mVisibleXRangeMaximum = Float.NaN;
    private float mVisibleXRangeMinimum = Float.NaN;
    private float mViewX = Float.NaN;

    private final RectF mContent = new RectF();
    private final Path mPath = new Path();
    private final int mTouchSlop;
    private VelocityTracker mVelocityTracker;
    private float mDownX;
    private float mDownY;
    private float mDownViewX;
    private boolean mDragging;
    private boolean mMoved;
    private float mDecelerationVelocity;
    private long mDecelerationLastTime;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public LineData getLineData() {
        return mData;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /** Pinch zoom is not offered; this keeps the flag. */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** Double-tap zoom is not offered; this keeps the flag. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        mDragDecelerationEnabled = enabled;
    }

    /** 0 stops at once, close to 1 glides long; kept below 1. */
    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    /** Shows the whole X range again. */
    public void fitScreen() {
        mViewX = Float.NaN;
        invalidate();
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    public void setVisibleXRangeMinimum(float minXRange) {
        mVisibleXRangeMinimum = minXRange;
        invalidate();
    }

    /** Puts x at the left edge of the visible window. */
    public void moveViewToX(float xValue) {
        mDecelerationVelocity = 0f;
        mViewX = xValue;
        invalidate();
    }

    public float getLowestVisibleX() {
        return Math.max(xMin(), windowLow());
    }

    public float getHighestVisibleX() {
        return Math.min(xMax(), windowLow() + visibleRange());
    }

    // ---- geometry ----

    private float xMin() {
        if (mXAxis.hasCustomMinimum()) {
            return mXAxis.getAxisMinimum();
        }
        return mData == null ? 0f : mData.getXMin();
    }

    private float xMax() {
        float max = mXAxis.hasCustomMaximum() ? mXAxis.getAxisMaximum() : mData == null ? 1f : mData.getXMax();
        return max <= xMin() ? xMin() + 1f : max;
    }

    private float visibleRange() {
        float range = xMax() - xMin();
        if (!Float.isNaN(mVisibleXRangeMaximum) && mVisibleXRangeMaximum > 0) {
            range = Math.min(range, mVisibleXRangeMaximum);
        }
        if (!Float.isNaN(mVisibleXRangeMinimum) && mVisibleXRangeMinimum > 0) {
            range = Math.max(range, mVisibleXRangeMinimum);
        }
        return range;
    }

    private float windowLow() {
        float min = xMin();
        float maxLow = Math.max(min, xMax() - visibleRange());
        float low = Float.isNaN(mViewX) ? min : mViewX;
        return Math.max(min, Math.min(maxLow, low));
    }

    private float[] yRange(YAxis axis) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        if (mData != null) {
            for (ILineDataSet set : mData.getDataSets()) {
                if (((LineDataSet) set).getAxisDependency() == axis.getAxisDependency() && set.getEntryCount() > 0) {
                    min = Math.min(min, yMin(set));
                    max = Math.max(max, yMax(set));
                }
            }
        }
        if (min > max) {
            min = 0f;
            max = 1f;
        }
        float space = (max - min) * 0.1f;
        if (space == 0) {
            space = Math.abs(max) * 0.1f + 1f;
        }
        float lo = axis.hasCustomMinimum() ? axis.getAxisMinimum() : min - space;
        float hi = axis.hasCustomMaximum() ? axis.getAxisMaximum() : max + space;
        if (hi <= lo) {
            hi = lo + 1f;
        }
        return new float[]{lo, hi};
    }

    private float px(float x, float low, float range) {
        return mContent.left + (x - low) / range * mContent.width();
    }

    private float py(float y, float[] yr) {
        float v = yr[0] + (y - yr[0]) * mPhaseY;
        return mContent.bottom - (v - yr[0]) / (yr[1] - yr[0]) * mContent.height();
    }

    private YAxis axisOf(ILineDataSet set) {
        return ((LineDataSet) set).getAxisDependency() == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    private float maxLabelWidth(YAxis axis, float[] yr) {
        mPaint.setTextSize(dp(axis.getTextSize()));
        float w = 0;
        for (float v : axis.computeLabelValues(yr[0], yr[1])) {
            w = Math.max(w, mPaint.measureText(axis.getFormattedLabel(v)));
        }
        return w;
    }

    private boolean outsideLabels(YAxis axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled() && axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
    }

    private void computeContent(float[] leftRange, float[] rightRange) {
        float min = dp(8);
        float left = getPaddingLeft() + min;
        float right = getWidth() - getPaddingRight() - min;
        float top = getPaddingTop() + min;
        float bottom = getHeight() - getPaddingBottom() - min - legendHeight();
        if (outsideLabels(mAxisLeft)) {
            left += maxLabelWidth(mAxisLeft, leftRange) + dp(mAxisLeft.getXOffset());
        }
        if (outsideLabels(mAxisRight)) {
            right -= maxLabelWidth(mAxisRight, rightRange) + dp(mAxisRight.getXOffset());
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float h = dp(mXAxis.getTextSize()) + dp(mXAxis.getYOffset()) * 2;
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom -= h;
            } else {
                top += h;
            }
        }
        mContent.set(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float[] leftRange = yRange(mAxisLeft);
        float[] rightRange = yRange(mAxisRight);
        computeContent(leftRange, rightRange);
        float low = windowLow();
        float range = visibleRange();
        float high = low + range;

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            // The grid background here is always this light grey; MPAndroidChart uses the same
            // grey by default but lets setGridBackgroundColor change it.
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        float[] xLabels = mXAxis.computeLabelValues(low, high);
        float xShift = mXAxis.isCenterAxisLabelsEnabled() && xLabels.length > 1 ? (xLabels[1] - xLabels[0]) / 2f : 0f;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(0.5f));
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            mPaint.setColor(mXAxis.getGridColor());
            for (float v : xLabels) {
                float x = px(v + xShift, low, range);
                if (x >= mContent.left && x <= mContent.right) {
                    canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
                }
            }
        }
        drawYGrid(canvas, mAxisLeft, leftRange);
        drawYGrid(canvas, mAxisRight, rightRange);
        mPaint.setStrokeWidth(dp(1f));
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(mXAxis.getGridColor());
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? mContent.bottom : mContent.top;
            canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            mPaint.setColor(mAxisLeft.getGridColor());
            canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mPaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            mPaint.setColor(mAxisRight.getGridColor());
            canvas.drawLine(mContent.right, mContent.top, mContent.right, mContent.bottom, mPaint);
        }

        if (mData != null) {
            canvas.save();
            canvas.clipRect(mContent.left - dp(5), mContent.top - dp(5), mContent.right + dp(5), mContent.bottom + dp(5));
            float phaseLimit = xMin() + (xMax() - xMin()) * mPhaseX;
            for (ILineDataSet s : mData.getDataSets()) {
                drawDataSet(canvas, (LineDataSet) s, low, range, axisOf(s) == mAxisRight ? rightRange : leftRange, phaseLimit);
            }
            drawHighlight(canvas, low, range, leftRange, rightRange);
            canvas.restore();
        }

        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setTextSize(dp(mXAxis.getTextSize()));
            mPaint.setColor(mXAxis.getTextColor());
            mPaint.setTextAlign(Paint.Align.CENTER);
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                    ? mContent.bottom + dp(mXAxis.getYOffset()) + dp(mXAxis.getTextSize())
                    : mContent.top - dp(mXAxis.getYOffset());
            for (float v : xLabels) {
                float x = px(v + xShift, low, range) + dp(mXAxis.getXOffset()) - dp(5);
                if (x >= mContent.left - dp(2) && x <= mContent.right + dp(2)) {
                    canvas.drawText(mXAxis.getFormattedLabel(v), x, y, mPaint);
                }
            }
            mPaint.setTextAlign(Paint.Align.LEFT);
        }
        drawYLabels(canvas, mAxisLeft, leftRange, true);
        drawYLabels(canvas, mAxisRight, rightRange, false);
        drawLegend(canvas);
    }

    private void drawYGrid(Canvas canvas, YAxis axis, float[] yr) {
        if (!axis.isEnabled()) {
            return;
        }
        if (axis.isDrawGridLinesEnabled()) {
            mPaint.setColor(axis.getGridColor());
            for (float v : axis.computeLabelValues(yr[0], yr[1])) {
                float y = mContent.bottom - (v - yr[0]) / (yr[1] - yr[0]) * mContent.height();
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
        }
        if (axis.isDrawZeroLineEnabled() && yr[0] < 0 && yr[1] > 0) {
            mPaint.setColor(axis.getGridColor());
            float y = mContent.bottom - (0 - yr[0]) / (yr[1] - yr[0]) * mContent.height();
            canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, float[] yr, boolean left) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(dp(axis.getTextSize()));
        mPaint.setColor(axis.getTextColor());
        boolean inside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
        float offset = dp(axis.getXOffset());
        float x;
        if (left) {
            mPaint.setTextAlign(inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            x = inside ? mContent.left + offset : mContent.left - offset;
        } else {
            mPaint.setTextAlign(inside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            x = inside ? mContent.right - offset : mContent.right + offset;
        }
        float[] values = axis.computeLabelValues(yr[0], yr[1]);
        int count = axis.isDrawTopYLabelEntryEnabled() ? values.length : values.length - 1;
        for (int i = 0; i < count; i++) {
            float y = mContent.bottom - (values[i] - yr[0]) / (yr[1] - yr[0]) * mContent.height();
            canvas.drawText(axis.getFormattedLabel(values[i]), x, y + dp(axis.getTextSize()) / 2.5f + dp(axis.getYOffset()), mPaint);
        }
        mPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, float low, float range, float[] yr, float phaseLimit) {
        int n = set.getEntryCount();
        if (n == 0) {
            return;
        }
        mPath.reset();
        int drawn = 0;
        float firstX = 0;
        float lastX = 0;
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() > phaseLimit) {
                break;
            }
            float x = px(e.getX(), low, range);
            float y = py(e.getY(), yr);
            if (drawn == 0) {
                mPath.moveTo(x, y);
                firstX = x;
            } else {
                mPath.lineTo(x, y);
            }
            lastX = x;
            drawn++;
        }
        if (drawn == 0) {
            return;
        }
        if (set.isDrawFilledEnabled() && drawn > 1) {
            Path fill = new Path(mPath);
            // The fill here always closes along the bottom edge of the plot. MPAndroidChart's
            // default fill formatter instead stops at the zero line when the data set has values
            // both above and below zero.
            fill.lineTo(lastX, mContent.bottom);
            fill.lineTo(firstX, mContent.bottom);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) mContent.left, (int) mContent.top, (int) mContent.right, (int) mContent.bottom);
                drawable.draw(canvas);
                canvas.restore();
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, mPaint);
                mPaint.setAlpha(255);
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(set.getLineWidth()));
        mPaint.setColor(set.getColor());
        canvas.drawPath(mPath, mPaint);

        boolean values = set.isDrawValuesEnabled();
        if (set.isDrawCirclesEnabled() || values) {
            float radius = dp(set.getCircleRadius());
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setTextSize(dp(Float.isNaN(set.getValueTextSize()) ? mData.getValueTextSize() : set.getValueTextSize()));
            mPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < drawn; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = px(e.getX(), low, range);
                float y = py(e.getY(), yr);
                if (set.isDrawCirclesEnabled()) {
                    mPaint.setColor(set.getCircleColor());
                    canvas.drawCircle(x, y, radius, mPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        // The circle hole here is always white and half the circle radius.
                        // MPAndroidChart takes the hole colour from the data set's
                        // setCircleColorHole, where white is only the default.
                        mPaint.setColor(Color.WHITE);
                        canvas.drawCircle(x, y, radius / 2f, mPaint);
                    }
                }
                if (values) {
                    mPaint.setColor(mData.getValueTextColor());
                    // Values here always go through the fixed one-decimal pattern. MPAndroidChart
                    // formats them with the data set's value formatter, so a formatter set on the
                    // data set or the LineData has no effect in this stub.
                    canvas.drawText(VALUE_FORMAT.format(e.getY()), x, y - radius - dp(4), mPaint);
                }
            }
            mPaint.setTextAlign(Paint.Align.LEFT);
        }
    }

    private void drawHighlight(Canvas canvas, float low, float range, float[] leftRange, float[] rightRange) {
        if (mHighlight == null) {
            return;
        }
        Entry e = entryFor(mHighlight);
        ILineDataSet s = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        if (e == null || s == null) {
            return;
        }
        LineDataSet set = (LineDataSet) s;
        if (Color.alpha(set.getHighLightColor()) == 0) {
            return;
        }
        float x = px(e.getX(), low, range);
        float y = py(e.getY(), axisOf(s) == mAxisRight ? rightRange : leftRange);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(set.getHighlightLineWidth()));
        mPaint.setColor(set.getHighLightColor());
        canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
        }
    }

    // ---- touch ----

    /** The point nearest to the touch, by x first and then by y. */
    private Highlight highlightAt(float touchX, float touchY) {
        if (mData == null) {
            return null;
        }
        float[] leftRange = yRange(mAxisLeft);
        float[] rightRange = yRange(mAxisRight);
        float low = windowLow();
        float range = visibleRange();
        // No distance limit applies in this stub, so a tap on a chart with any entry always
        // selects the nearest point. MPAndroidChart selects nothing when the nearest point is
        // farther away than its maximum highlight distance.
        Highlight best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            ILineDataSet set = mData.getDataSetByIndex(d);
            float[] yr = axisOf(set) == mAxisRight ? rightRange : leftRange;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float dx = Math.abs(px(e.getX(), low, range) - touchX);
                float dy = Math.abs(py(e.getY(), yr) - touchY);
                if (dx < bestDx - 0.5f || (Math.abs(dx - bestDx) <= 0.5f && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), d);
                }
            }
        }
        return best;
    }

    private void select(Highlight h, boolean toggle) {
        if (h == null || toggle && mHighlight != null && mHighlight.getX() == h.getX()
                && mHighlight.getDataSetIndex() == h.getDataSetIndex()) {
            mHighlight = null;
            invalidate();
            if (mSelectionListener != null) {
                mSelectionListener.onNothingSelected();
            }
            return;
        }
        mHighlight = h;
        invalidate();
        if (mSelectionListener != null) {
            mSelectionListener.onValueSelected(entryFor(h), h);
        }
    }

    private boolean canScroll() {
        return mDragEnabled && visibleRange() < xMax() - xMin();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDecelerationVelocity = 0f;
                mDownX = event.getX();
                mDownY = event.getY();
                mDownViewX = windowLow();
                mDragging = false;
                mMoved = false;
                if (canScroll() || mHighlightPerDragEnabled) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mGestureListener != null) {
                    mGestureListener.onChartGestureStart(event, ChartTouchListener.ChartGesture.NONE);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getX() - mDownX;
                float dy = event.getY() - mDownY;
                if (!mMoved && Math.hypot(dx, dy) > mTouchSlop) {
                    mMoved = true;
                    mDragging = canScroll() && Math.abs(dx) >= Math.abs(dy);
                    if (!mDragging && !mHighlightPerDragEnabled) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                if (mDragging) {
                    mViewX = mDownViewX - dx / mContent.width() * visibleRange();
                    invalidate();
                    if (mGestureListener != null) {
                        mGestureListener.onChartTranslate(event, dx, dy);
                    }
                } else if (mMoved && mHighlightPerDragEnabled) {
                    Highlight h = highlightAt(event.getX(), event.getY());
                    if (h != null && (mHighlight == null || mHighlight.getX() != h.getX())) {
                        select(h, false);
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                ChartTouchListener.ChartGesture gesture = ChartTouchListener.ChartGesture.NONE;
                if (!mMoved && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    gesture = ChartTouchListener.ChartGesture.SINGLE_TAP;
                    select(highlightAt(event.getX(), event.getY()), true);
                    if (mGestureListener != null) {
                        mGestureListener.onChartSingleTapped(event);
                    }
                } else if (mDragging) {
                    gesture = ChartTouchListener.ChartGesture.DRAG;
                    if (mDragDecelerationEnabled) {
                        mVelocityTracker.computeCurrentVelocity(1000);
                        mDecelerationVelocity = mVelocityTracker.getXVelocity();
                        mDecelerationLastTime = System.currentTimeMillis();
                        postInvalidateOnAnimation();
                    }
                }
                mDragging = false;
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                if (mGestureListener != null) {
                    mGestureListener.onChartGestureEnd(event, gesture);
                }
                return true;
            }
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        if (mDecelerationVelocity == 0f) {
            return;
        }
        long now = System.currentTimeMillis();
        float seconds = (now - mDecelerationLastTime) / 1000f;
        mDecelerationLastTime = now;
        mDecelerationVelocity *= mDragDecelerationFrictionCoef;
        float dx = mDecelerationVelocity * seconds;
        mViewX = windowLow() - dx / Math.max(1f, mContent.width()) * visibleRange();
        if (Math.abs(mDecelerationVelocity) < 1f) {
            mDecelerationVelocity = 0f;
        }
        postInvalidateOnAnimation();
    }
}
