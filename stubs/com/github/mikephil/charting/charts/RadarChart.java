// Stand-in for MPAndroidChart 3.0.x's RadarChart: draws a web (spokes and rings at the Y axis's
// label values), one filled polygon per RadarDataSet, the X labels at the spoke ends and the Y labels
// up the first spoke.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

public class RadarChart extends Chart<RadarData> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mYAxis = new YAxis(YAxis.AxisDependency.LEFT);
    private float mWebLineWidth = 2.5f;
    private float mInnerWebLineWidth = 1.5f;
    private int mWebColor = 0xff7a7a7a;
    private int mWebColorInner = 0xff7a7a7a;
    private int mWebAlpha = 150;
    private boolean mRotateEnabled = true;
    private final Path mPath = new Path();

    public RadarChart(Context context) {
        this(context, null);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    /** Spoke width in dp. */
    public void setWebLineWidth(float width) {
        mWebLineWidth = Math.max(0f, Math.min(10f, width));
    }

    /** Ring width in dp. */
    public void setWebLineWidthInner(float width) {
        mInnerWebLineWidth = Math.max(0f, Math.min(10f, width));
    }

    public void setWebColor(int color) {
        mWebColor = color;
    }

    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }

    public void setWebAlpha(int alpha) {
        mWebAlpha = alpha;
    }

    /** Turning the web by touch is not offered; this keeps the flag. */
    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    private int entryCount() {
        int n = 0;
        if (mData != null) {
            for (IRadarDataSet set : mData.getDataSets()) {
                n = Math.max(n, set.getEntryCount());
            }
        }
        return n;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = entryCount();
        if (n == 0) {
            return;
        }
        float labelSpace = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? dp(mXAxis.getTextSize()) * 2.5f : 0f;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - legendHeight();
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float radius = Math.max(0f, Math.min(width, height) / 2f - labelSpace - dp(8));
        float yMinV = mYAxis.hasCustomMinimum() ? mYAxis.getAxisMinimum() : 0f;
        float yMaxV = yMinV + 1f;
        if (mYAxis.hasCustomMaximum()) {
            yMaxV = mYAxis.getAxisMaximum();
        } else {
            for (IRadarDataSet set : mData.getDataSets()) {
                if (set.getEntryCount() > 0) {
                    yMaxV = Math.max(yMaxV, yMax(set));
                }
            }
        }
        float yRange = Math.max(1e-6f, yMaxV - yMinV);
        double step = 2 * Math.PI / n;

        // web: spokes and rings
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(mWebLineWidth));
        mPaint.setColor(mWebColor);
        mPaint.setAlpha(mWebAlpha);
        for (int i = 0; i < n; i++) {
            double a = -Math.PI / 2 + step * i;
            canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(a)), cy + (float) (radius * Math.sin(a)), mPaint);
        }
        float[] rings = mYAxis.computeLabelValues(yMinV, yMaxV);
        mPaint.setStrokeWidth(dp(mInnerWebLineWidth));
        mPaint.setColor(mWebColorInner);
        mPaint.setAlpha(mWebAlpha);
        for (float v : rings) {
            float r = (v - yMinV) / yRange * radius;
            if (r <= 0) {
                continue;
            }
            mPath.reset();
            for (int i = 0; i < n; i++) {
                double a = -Math.PI / 2 + step * i;
                float x = cx + (float) (r * Math.cos(a));
                float y = cy + (float) (r * Math.sin(a));
                if (i == 0) {
                    mPath.moveTo(x, y);
                } else {
                    mPath.lineTo(x, y);
                }
            }
            mPath.close();
            canvas.drawPath(mPath, mPaint);
        }
        mPaint.setAlpha(255);

        // data polygons, in list order
        for (IRadarDataSet s : mData.getDataSets()) {
            RadarDataSet set = (RadarDataSet) s;
            if (set.getEntryCount() == 0) {
                continue;
            }
            mPath.reset();
            for (int i = 0; i < set.getEntryCount(); i++) {
                float v = Math.max(0f, set.getEntryForIndex(i).getY() - yMinV);
                float r = v / yRange * radius * mPhaseY;
                double a = -Math.PI / 2 + step * i * mPhaseX;
                float x = cx + (float) (r * Math.cos(a));
                float y = cy + (float) (r * Math.sin(a));
                if (i == 0) {
                    mPath.moveTo(x, y);
                } else {
                    mPath.lineTo(x, y);
                }
            }
            mPath.close();
            if (set.isDrawFilledEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(mPath, mPaint);
                mPaint.setAlpha(255);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            canvas.drawPath(mPath, mPaint);
            if (set.isDrawValuesEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setTextSize(dp(mData.getValueTextSize()));
                mPaint.setColor(mData.getValueTextColor());
                mPaint.setTextAlign(Paint.Align.CENTER);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    float value = set.getEntryForIndex(i).getY();
                    float r = Math.max(0f, value - yMinV) / yRange * radius * mPhaseY;
                    double a = -Math.PI / 2 + step * i;
                    // Values here are formatted with the Y axis's label formatter. MPAndroidChart
                    // uses the data set's value formatter for them instead.
                    canvas.drawText(mYAxis.getFormattedLabel(value), cx + (float) (r * Math.cos(a)),
                            cy + (float) (r * Math.sin(a)) - dp(4), mPaint);
                }
                mPaint.setTextAlign(Paint.Align.LEFT);
            }
        }

        // labels
        mPaint.setStyle(Paint.Style.FILL);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mPaint.setTextSize(dp(mXAxis.getTextSize()));
            mPaint.setColor(mXAxis.getTextColor());
            mPaint.setTextAlign(Paint.Align.CENTER);
            float labelRadius = radius + dp(mXAxis.getTextSize());
            for (int i = 0; i < n; i++) {
                double a = -Math.PI / 2 + step * i;
                float x = cx + (float) (labelRadius * Math.cos(a)) + dp(mXAxis.getXOffset());
                float y = cy + (float) (labelRadius * Math.sin(a)) + dp(mXAxis.getTextSize()) / 2.5f + dp(mXAxis.getYOffset());
                canvas.drawText(mXAxis.getFormattedLabel(i), x, y, mPaint);
            }
            mPaint.setTextAlign(Paint.Align.LEFT);
        }
        if (mYAxis.isEnabled() && mYAxis.isDrawLabelsEnabled()) {
            mPaint.setTextSize(dp(mYAxis.getTextSize()));
            mPaint.setColor(mYAxis.getTextColor());
            int count = mYAxis.isDrawTopYLabelEntryEnabled() ? rings.length : rings.length - 1;
            for (int i = 0; i < count; i++) {
                float r = (rings[i] - yMinV) / yRange * radius;
                canvas.drawText(mYAxis.getFormattedLabel(rings[i]), cx + dp(mYAxis.getXOffset()), cy - r, mPaint);
            }
        }
        drawLegend(canvas);
    }
}
