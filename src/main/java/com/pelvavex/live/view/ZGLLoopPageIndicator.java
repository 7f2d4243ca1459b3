/*
 * Draws one horizontal line per page of a linked ViewPager and highlights the page last reported
 * through onPageSelected. getRealCount reads the line count from the pager's adapter on every
 * measure and draw. So after the data changes, notifyDataSetChanged is needed to remeasure the
 * width. Line length, gap and stroke start as density-scaled defaults that the setters can
 * replace.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 循环 ViewPager 的线条指示器：条数取公告的真实条数（AnnounceAdapter#getListCount），
 * 当前条为 currentItem 对条数取余
 */
public class ZGLLoopPageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint mPaintUnselected = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintSelected = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager;
    /**
     * Holds the raw position from onPageSelected, which may exceed the line count; onDraw reduces
     * it modulo the count. It starts at 0 and is not read from the pager in setViewPager, so the
     * first line stays highlighted until a page is selected.
     */
    private int mCurrentPage;
    private boolean mCentered;
    private float mLineWidth;
    private float mGapWidth;

    public ZGLLoopPageIndicator(Context context) {
        this(context, null);
    }

    public ZGLLoopPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // At density 2 the defaults are 24px lines, 8px gaps and a 4px stroke.
        float density = context.getResources().getDisplayMetrics().density;
        mLineWidth = 12 * density;
        mGapWidth = 4 * density;
        setStrokeWidth(2 * density);
        mPaintUnselected.setColor(0xFFBBBBBB);
        mPaintSelected.setColor(0xFF32B5E5);
    }

    public void setCentered(boolean centered) {
        mCentered = centered;
        invalidate();
    }

    public void setStrokeWidth(float strokeWidth) {
        mPaintSelected.setStrokeWidth(strokeWidth);
        mPaintUnselected.setStrokeWidth(strokeWidth);
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
        invalidate();
    }

    public void setSelectedColor(int color) {
        mPaintSelected.setColor(color);
        invalidate();
    }

    public void setUnselectedColor(int color) {
        mPaintUnselected.setColor(color);
        invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        // Re-linking the same pager returns early so the listener is not registered twice; any
        // previous pager is unhooked first.
        if (mViewPager == viewPager) {
            return;
        }
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(this);
        invalidate();
    }

    public void notifyDataSetChanged() {
        // The measured width depends on the count, so a new layout is needed as well as a redraw.
        requestLayout();
        invalidate();
    }

    private int getRealCount() {
        if (mViewPager == null) {
            return 0;
        }
        PagerAdapter adapter = mViewPager.getAdapter();
        if (adapter == null) {
            return 0;
        }
        if (adapter instanceof ZGLAnnounceView.AnnounceAdapter) {
            return ((ZGLAnnounceView.AnnounceAdapter) adapter).getListCount();
        }
        return adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height fits one stroke plus vertical padding. Width fits count lines and count-1 gaps: 3
        // lines at density 2 give 3*24 + 2*8 = 88px plus horizontal padding. resolveSize then
        // applies the parent's limits.
        int height = (int) Math.ceil(mPaintSelected.getStrokeWidth() + getPaddingTop() + getPaddingBottom());
        int count = getRealCount();
        int width = (int) Math.ceil(getPaddingLeft() + getPaddingRight() + count * mLineWidth + Math.max(0, count - 1) * mGapWidth);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getRealCount();
        if (count == 0) {
            return;
        }
        // For example, position 7 with 3 lines highlights index 1.
        int current = mCurrentPage % count;
        float lineWidthAndGap = mLineWidth + mGapWidth;
        float indicatorWidth = count * lineWidthAndGap - mGapWidth;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        // Lines sit on the vertical middle of the padded area.
        float verticalOffset = top + (bottom - top) / 2.0f;
        float horizontalOffset = getPaddingLeft();
        if (mCentered) {
            // Centering shifts the start by half the free space: a 200px content width and an 88px
            // indicator start 56px after the left padding.
            horizontalOffset += (getWidth() - getPaddingLeft() - getPaddingRight()) / 2.0f - indicatorWidth / 2.0f;
        }
        for (int i = 0; i < count; i++) {
            float dx1 = horizontalOffset + i * lineWidthAndGap;
            float dx2 = dx1 + mLineWidth;
            canvas.drawLine(dx1, verticalOffset, dx2, verticalOffset, i == current ? mPaintSelected : mPaintUnselected);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
