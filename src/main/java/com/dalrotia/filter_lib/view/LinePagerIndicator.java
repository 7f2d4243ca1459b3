/*
 * Draws a filled bar along the bottom of the view and slides it between items as a pager scrolls.
 * The caller supplies item bounds through onPositionDataProvide and a colour through setColors,
 * then forwards each pager scroll to onPageScrolled. That method blends the bar's edges from the
 * current item toward the next one, stores them in a shared rect and invalidates, so onDraw only
 * paints that rect. Positions past either end of the list get a made-up neighbour from
 * getImitativePositionData, so the bar can still move there.
 */
package com.dalrotia.filter_lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.dalrotia.filter_lib.entity.PositionEntity;
import com.dalrotia.filter_lib.util.DensityUtil;

import java.util.List;

/**
 * 对标ViewPage的LinearIndicatorView
 */

public class LinePagerIndicator extends View {
    /**
     * 指示器宽度根据文字宽度动态变长
     */
    public static final int MODE_WRAP_CONTENT = 1;


    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private Paint mPaint;

    /**
     * The left and right edges use separate interpolators, so they can move at different rates;
     * with both linear, each edge moves the same fraction of its own distance.
     */
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private float mYOffset;
    private float mXOffset;
    /**
     * Reused on every scroll and read by onDraw, so drawing shows whatever the last onPageScrolled
     * call computed.
     */
    private RectF mLineRect = new RectF();

    private List<PositionEntity> mPositionDataList;
    private Integer mColors;
    /**
     * Left at 0 unless setMode is called, and 0 selects the fixed-width branch in onPageScrolled,
     * since setMode only accepts MODE_WRAP_CONTENT.
     */
    private int mMode;

    public LinePagerIndicator(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mLineHeight = DensityUtil.dp2px(2);
        mLineWidth = DensityUtil.dp2px(10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Without position data there is nothing to measure, so the bar keeps its previous rect
        // and nothing is invalidated.
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }

        // mColors is unboxed here, so a colour must have been set before the first call that has
        // data.
        mPaint.setColor(mColors);

        PositionEntity current = getImitativePositionData(mPositionDataList, position);
        // On the last page position + 1 is out of range and becomes an extrapolated entity one
        // width further right.
        PositionEntity next = getImitativePositionData(mPositionDataList, position + 1);
        float leftX;
        float nextLeftX;
        float rightX;
        float nextRightX;
        if (mMode == MODE_WRAP_CONTENT) {
            leftX = current.mContentLeft + mXOffset;
            nextLeftX = next.mContentLeft + mXOffset;
            rightX = current.mContentRight - mXOffset;
            nextRightX = next.mContentRight - mXOffset;
        } else {
            // Centres a bar of mLineWidth inside the item; with mLeft 100, width 60 and mLineWidth
            // 20, left is 120 and right is 140.
            leftX = current.mLeft + (current.width() - mLineWidth) / 2;
            nextLeftX = next.mLeft + (next.width() - mLineWidth) / 2;
            rightX = current.mLeft + (current.width() + mLineWidth) / 2;
            nextRightX = next.mLeft + (next.width() + mLineWidth) / 2;
        }
        // With leftX 0, nextLeftX 100 and positionOffset 0.25 under a linear interpolator, the
        // left edge lands at 25.
        mLineRect.left = leftX + (nextLeftX - leftX) * mStartInterpolator.getInterpolation(positionOffset);
        mLineRect.right = rightX + (nextRightX - rightX) * mEndInterpolator.getInterpolation(positionOffset);
        mLineRect.top = getHeight() - mLineHeight - mYOffset;
        mLineRect.bottom = getHeight() - mYOffset;
        invalidate();
    }

    public static PositionEntity getImitativePositionData(List<PositionEntity> list, int index) {
        // In range the stored entity itself is returned, not a copy.
        if(index >= 0 && index <= list.size() -1) {
            return list.get(index);
        }else {
            PositionEntity result = new PositionEntity();
            PositionEntity positionEntity;
            int offset;
            if(index < 0){
                offset = index;
                positionEntity = list.get(0);
            }else{
                // For a list of 3 and index 4, offset is 2, so the last entity is shifted right by
                // two of its widths; for index -1 the first entity is shifted left by one width.
                offset = index - list.size() + 1;
                positionEntity = list.get(list.size() -1);
            }
            result.mLeft = positionEntity.mLeft + positionEntity.width() * offset;
            result.mTop = positionEntity.mTop;
            result.mRight = positionEntity.mRight + positionEntity.width() * offset;
            result.mBottom = positionEntity.mBottom;
            result.mContentLeft = positionEntity.mContentLeft + positionEntity.width() * offset;
            result.mContentTop = positionEntity.mContentTop;
            result.mContentRight = positionEntity.mContentRight + positionEntity.width() * offset;
            result.mContentBottom = positionEntity.mContentBottom;
            return result;
        }
    }

    public void onPositionDataProvide(List<PositionEntity> dataList) {
        mPositionDataList = dataList;
    }

    public void setMode(int mode) {
        if (mode != MODE_WRAP_CONTENT) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        mMode = mode;
    }

    public Paint getPaint() {
        return mPaint;
    }

    public void setColors(Integer colors) {
        mColors = colors;
    }
}
