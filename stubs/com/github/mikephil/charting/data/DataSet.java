// Stand-in for MPAndroidChart 3.0.x's DataSet: a labelled list of entries with its colour and the
// settings shared by line and radar data sets.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    protected List<T> mValues;
    private final String mLabel;
    int mColor = 0xff8ceaff;
    boolean mDrawValues = true;
    boolean mDrawIcons = true;
    YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    int mHighLightColor = 0xffbb7373;
    float mHighlightLineWidth = 0.5f;
    float mLineWidth = 2.5f;
    boolean mDrawFilled;
    int mFillColor = 0xff8ceaff;
    int mFillAlpha = 85;
    float mFormLineWidth = Float.NaN;
    float mValueTextSize = Float.NaN;

    public DataSet(List<T> values, String label) {
        mValues = values == null ? new ArrayList<T>() : values;
        mLabel = label;
    }

    public List<T> getValues() {
        return mValues;
    }

    public void setValues(List<T> values) {
        mValues = values == null ? new ArrayList<T>() : values;
    }

    public void clear() {
        mValues.clear();
    }

    public int getEntryCount() {
        return mValues.size();
    }

    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    public String getLabel() {
        return mLabel;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    /** Value text size in dp for this data set (else the chart data's). */
    public void setValueTextSize(float size) {
        // The size is kept in dp as given, unlike the library's data set, which converts it to
        // pixels when it is set.
        mValueTextSize = size;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setDrawIcons(boolean enabled) {
        mDrawIcons = enabled;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    /**
     * Kept in dp as given; the library converts the highlight line width to pixels.
     */
    public void setHighlightLineWidth(float width) {
        mHighlightLineWidth = width;
    }

    /** Line width in dp, kept between 0.2 and 10. */
    public void setLineWidth(float width) {
        // The clamp matches the library's, but the width is stored in dp; the library converts the
        // clamped width to pixels.
        mLineWidth = Math.max(0.2f, Math.min(10f, width));
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    public void setFillAlpha(int alpha) {
        mFillAlpha = alpha;
    }

    /** Width of the legend's line for this data set, in dp. */
    public void setFormLineWidth(float width) {
        mFormLineWidth = width;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }

    public float getHighlightLineWidth() {
        return mHighlightLineWidth;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public int getFillColor() {
        return mFillColor;
    }

    public int getFillAlpha() {
        return mFillAlpha;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T e : mValues) {
            min = Math.min(min, e.getY());
        }
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T e : mValues) {
            max = Math.max(max, e.getY());
        }
        return max;
    }
}
