// Stand-in for MPAndroidChart 3.0.x's Chart: the base View of LineChart and RadarChart: its data,
// description, legend, selection listener, highlight and X/Y animation phases.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected OnChartValueSelectedListener mSelectionListener;
    protected OnChartGestureListener mGestureListener;
    protected Highlight mHighlight;
    protected boolean mTouchEnabled = true;
    protected boolean mDrawMarkers = true;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator mAnimatorX;
    private ValueAnimator mAnimatorY;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void notifyDataSetChanged() {
        // This stub only redraws here, and setData does the same. In the library,
        // notifyDataSetChanged first recalculates the data's minimum and maximum values, the axes
        // and the chart offsets, and setData calls it.
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        mGestureListener = listener;
    }

    /** Selects the point at h's x in h's data set (null clears); listeners are not called. */
    public void highlightValue(Highlight h) {
        mHighlight = h != null && entryFor(h) != null ? h : null;
        invalidate();
    }

    /** The entry of h's data set whose x is h's x. */
    protected Entry entryFor(Highlight h) {
        if (mData == null) {
            return null;
        }
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
        if (set == null) {
            return null;
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == h.getX()) {
                return e;
            }
        }
        return null;
    }

    public void animateX(int durationMillis) {
        mAnimatorX = animatePhase(mAnimatorX, durationMillis, Easing.EasingOption.Linear, true);
    }

    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingOption easingX, Easing.EasingOption easingY) {
        mAnimatorX = animatePhase(mAnimatorX, durationMillisX, easingX, true);
        mAnimatorY = animatePhase(mAnimatorY, durationMillisY, easingY, false);
    }

    private ValueAnimator animatePhase(ValueAnimator old, int duration, final Easing.EasingOption easing, final boolean x) {
        if (old != null) {
            old.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(input -> easing == null ? input : easing.apply(input));
        animator.addUpdateListener(a -> {
            if (x) {
                mPhaseX = (Float) a.getAnimatedValue();
            } else {
                mPhaseY = (Float) a.getAnimatedValue();
            }
            invalidate();
        });
        if (x) {
            mPhaseX = 0f;
        } else {
            mPhaseY = 0f;
        }
        animator.start();
        return animator;
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Draws the legend (a colour square and the label of each data set) along the bottom. */
    protected void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled() || mData == null) {
            return;
        }
        mPaint.setTextSize(dp(mLegend.getTextSize()));
        float x = dp(mLegend.getXOffset());
        float y = getHeight() - dp(mLegend.getYOffset());
        float box = dp(8);
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            String label = set.getLabel() == null ? "" : set.getLabel();
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor());
            canvas.drawRect(x, y - box, x + box, y, mPaint);
            x += box + dp(4);
            mPaint.setColor(mLegend.getTextColor());
            canvas.drawText(label, x, y, mPaint);
            x += mPaint.measureText(label) + dp(12);
        }
    }

    protected static float yMin(IDataSet<? extends Entry> set) {
        return ((DataSet<?>) set).getYMin();
    }

    protected static float yMax(IDataSet<? extends Entry> set) {
        return ((DataSet<?>) set).getYMax();
    }

    protected float legendHeight() {
        return mLegend.isEnabled() && mData != null ? dp(mLegend.getTextSize()) + dp(mLegend.getYOffset()) * 2 : 0;
    }
}
