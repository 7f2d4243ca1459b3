/*
 * Shows one dot per pager page in a centred horizontal row and recolours the dots as pages are
 * selected. setViewPager registers the indicator as the pager's page listener and builds the dots
 * from the adapter's count and current item. onPageSelected then swaps drawables, and rebuilds the
 * whole row when the adapter's page count no longer matches the number of dots. The same two
 * drawable instances are shared by every dot, so a replacement selected drawable shows up only
 * when the dots are next built or recoloured.
 */
package com.dalrotia.view.widget.pageindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 的圆点指示器:每页一个点,当前页用 selectedColor,其余用 unSelectedColor。
 * 两个图可在 setViewPager 之前替换
 */
public class CircleIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

    /**
     * Public and reassignable; whichever dot is current is given this exact instance.
     */
    public Drawable selectedColor;
    private final Drawable unSelectedColor;
    private ViewPager viewPager;
    private final int circleSize;
    private final int circleMargin;

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        // Pixel sizes come from dp. At density 2 each dot is 12 px with 8 px on both sides, so
        // neighbouring dots sit 16 px apart.
        circleSize = (int) (6 * density);
        circleMargin = (int) (4 * density);
        selectedColor = createDot(Color.parseColor("#5D7DFF"));
        unSelectedColor = createDot(Color.parseColor("#D8D8D8"));
    }

    private Drawable createDot(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    public void setViewPager(ViewPager viewPager) {
        // Detaching from the previous pager first stops an old pager from still recolouring this
        // row after a switch.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        // A null pager clears the dots and leaves the indicator unattached.
        if (viewPager == null) {
            removeAllViews();
            return;
        }
        viewPager.addOnPageChangeListener(this);
        createIndicators();
    }

    private void createIndicators() {
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // With no adapter the count is 0 and the row stays empty.
        int count = adapter == null ? 0 : adapter.getCount();
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams params = new LayoutParams(circleSize, circleSize);
            params.leftMargin = circleMargin;
            params.rightMargin = circleMargin;
            dot.setImageDrawable(i == current ? selectedColor : unSelectedColor);
            addView(dot, params);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        // A change in page count is only noticed here, on the next selection; the rebuild takes
        // the selected dot from getCurrentItem.
        if (adapter != null && adapter.getCount() != getChildCount()) {
            createIndicators();
            return;
        }
        // Only the drawable changes here; the dots keep their size and margins.
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageDrawable(i == position ? selectedColor : unSelectedColor);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
