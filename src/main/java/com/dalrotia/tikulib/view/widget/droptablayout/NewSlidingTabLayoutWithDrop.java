/*
 * Builds one TextView tab per YouKeExamBean in a horizontal LinearLayout and keeps it in step with
 * a ViewPager in both directions. A tap calls setCurrentTab, which moves the pager and restyles
 * the tabs. The pager's onPageSelected updates currentTab in turn. onPageScrolled scrolls the
 * strip to follow the moving tab and stores scrollPosition and scrollOffset, which onDraw uses to
 * slide the indicator bar between tabs. Tabs exist only after setViewPager has run.
 */
package com.dalrotia.tikulib.view.widget.droptablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.YouKeExamBean;

import java.util.List;

/**
 * The course-shop exam tab strip: one tab per exam (its name), bound to a ViewPager, with an
 * indicator that follows the pages. A tap selects the tab's page and is reported to the
 * OnItemClickListener; exam tabs have no drop-down, so hasDown and downOpened are false.
 */
public class NewSlidingTabLayoutWithDrop extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, boolean hasDown, boolean downOpened);
    }

    /**
     * The only child of this scroll view. Its children are the tabs, in the order of the exams
     * list, so a child index equals a page index.
     */
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private OnItemClickListener onItemClickListener;
    private int currentTab;
    /**
     * The last values from onPageScrolled, kept so that onDraw can place the indicator between tab
     * scrollPosition and the tab after it.
     */
    private int scrollPosition;
    private float scrollOffset;
    private final int selectColor;
    private final float density;

    public NewSlidingTabLayoutWithDrop(Context context) {
        this(context, null);
    }

    public NewSlidingTabLayoutWithDrop(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        // fillViewport stretches the tab row to at least the strip's width when the tabs together
        // are narrower.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // A ViewGroup skips its own onDraw by default; without this line the indicator would never
        // be painted.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        selectColor = ContextCompat.getColor(context, R.color.tikusdk_color_main);
        indicatorPaint.setColor(selectColor);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setViewPager(ViewPager viewPager, List<YouKeExamBean> exams) {
        // A pager without an adapter is refused at once with an exception.
        if (viewPager == null || viewPager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        // Unhooks a previously bound pager, so its page changes stop moving this strip.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        // All tabs are rebuilt, so calling setViewPager again with a new list replaces the old
        // tabs entirely.
        tabsContainer.removeAllViews();
        int padding = (int) (12 * density);
        if (exams != null) {
            for (int i = 0; i < exams.size(); i++) {
                TextView tab = new TextView(getContext());
                tab.setGravity(Gravity.CENTER);
                tab.setPadding(padding, 0, padding, 0);
                tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                tab.setSingleLine();
                tab.setText(exams.get(i).getName());
                final int position = i;
                tab.setOnClickListener(v -> {
                    setCurrentTab(position);
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, position, false, false);
                    }
                });
                tabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            }
        }
        // Clamps the pager's page into the range of tabs. For example, page 3 with 2 exams selects
        // tab 1, and with no exams the result is 0.
        currentTab = Math.min(viewPager.getCurrentItem(), Math.max(tabsContainer.getChildCount() - 1, 0));
        scrollPosition = currentTab;
        scrollOffset = 0;
        updateTabStyles();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int position) {
        // A position outside the tabs is ignored, and the pager is left untouched.
        if (position < 0 || position >= tabsContainer.getChildCount()) {
            return;
        }
        currentTab = position;
        if (viewPager != null) {
            // If this changes the page, the pager calls onPageSelected, which sets the same
            // currentTab again and restyles.
            viewPager.setCurrentItem(position);
        }
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            tab.setTextColor(selected ? selectColor : 0xFF666666);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Example: halfway from page 1 to page 2 gives position 1 and offset 0.5. The strip
        // scrolls so that a tab-wide span starting halfway across tab 1 sits in the middle, and
        // the indicator is drawn halfway between tabs 1 and 2.
        scrollPosition = position;
        scrollOffset = positionOffset;
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            int target = tab.getLeft() + (int) (positionOffset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2;
            // A negative target, as near the first tab, becomes 0.
            scrollTo(Math.max(target, 0), 0);
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the styled tab in step when the page changes by a swipe or from code.
        currentTab = position;
        updateTabStyles();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(scrollPosition);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = tabsContainer.getChildAt(scrollPosition + 1);
        // Interpolates between this tab and the next. With offset 0.25, each edge of the span, and
        // so the bar's centre, lies a quarter of the way toward the next tab.
        if (next != null && scrollOffset > 0) {
            left += (next.getLeft() - left) * scrollOffset;
            right += (next.getRight() - right) * scrollOffset;
        }
        // The bar is a fixed 20dp by 3dp pill centred on the span, with its bottom 2dp above the
        // strip's bottom edge. Tab positions are content coordinates, which match the scrolled
        // canvas, so the bar moves with the tabs.
        float width = 20 * density;
        float center = (left + right) / 2;
        float height = 3 * density;
        float bottom = getHeight() - density * 2;
        canvas.drawRoundRect(center - width / 2, bottom - height, center + width / 2, bottom, height / 2, height / 2, indicatorPaint);
    }
}
