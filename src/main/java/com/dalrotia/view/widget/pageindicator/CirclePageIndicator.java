/*
 * Draws a row of outlined circles, one per adapter page, plus a filled circle that slides between
 * them while the pager scrolls. setViewPager subscribes to the pager and seeds the current page.
 * onPageScrolled keeps currentPage and pageOffset in step with the drag, and onPageSelected snaps
 * the offset to zero. Each of these requests a redraw, and onDraw turns the stored values into
 * positions.
 */
package com.dalrotia.view.widget.pageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 引导页的圆点指示器:按页数画空心圆,当前页(随滑动平移)画实心圆
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager viewPager;
    /**
     * Together with pageOffset this gives the filled circle's fractional page position, e.g. page
     * 1 plus offset 0.25 is 1.25 pages from the first dot.
     */
    private int currentPage;
    private float pageOffset;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The circle radius is 4 dp, so 8 px at density 2.
        radius = 4 * density;
        pagePaint.setStyle(Paint.Style.FILL);
        pagePaint.setColor(Color.TRANSPARENT);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.parseColor("#D8D8D8"));
        strokePaint.setStrokeWidth(density);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.parseColor("#5D7DFF"));
    }

    public void setViewPager(ViewPager view) {
        // Passing the same pager again returns early, so the listener is not added twice.
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = view;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(this);
            currentPage = viewPager.getCurrentItem();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0) {
            return;
        }
        // Centres are three radii apart, leaving one radius of gap between outlines. With 3 pages,
        // radius 8 px and a 200 px wide view: spacing 24, total 48, startX 76, and centres at 76,
        // 100 and 124.
        float spacing = radius * 3;
        float totalWidth = spacing * (count - 1);
        float startX = (getWidth() - totalWidth) / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            float cx = startX + i * spacing;
            // A transparent fill is drawn and then the stroke, so only the outline is visible for
            // each page.
            canvas.drawCircle(cx, cy, radius, pagePaint);
            canvas.drawCircle(cx, cy, radius, strokePaint);
        }
        // In the example above, dragging halfway from page 0 to page 1 (offset 0.5) places the
        // filled circle at 76 + 0.5 × 24 = 88.
        float cx = startX + (currentPage + pageOffset) * spacing;
        canvas.drawCircle(cx, cy, radius, fillPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is the diameter plus vertical padding plus one pixel; width follows the parent's
        // spec.
        int desiredHeight = (int) (radius * 2 + getPaddingTop() + getPaddingBottom() + 1);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentPage = position;
        pageOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        // Selecting a page puts the filled circle exactly on that dot, even if the last scroll
        // callback left a fractional offset.
        pageOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
