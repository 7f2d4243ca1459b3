/*
 * Keeps entities, a copy of the bound list, and one TextView tab per entity. updateTabText
 * rebuilds a tab's text from the entity's title or a caller's title, plus an arrow when the entity
 * has more. Page changes arrive through onPageSelected, which closes any open drop-down, moves
 * currentTab, restyles the tabs and scrolls the new tab into view. onPageScrolled passes the
 * fraction toward the next page to onDraw for the sliding indicator. setViewPager clears the
 * drop-down flag, expanded, and onTabClick, onPageSelected and resetCurrentPosition change it.
 */
package com.dalrotia.tikulib.view.widget.droptablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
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

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling tab strip bound to a ViewPager whose tabs may open a drop-down of second-level
 * choices. Each tab shows its entity's title; a tab whose entity has more (isHasMore) carries an
 * arrow. Tapping another tab switches the page; tapping the current tab with more opens or closes
 * its drop-down and tells the OnItemClickListener (isExpand true on open). The caller shows the
 * drop-down itself and calls resetCurrentPosition when a choice is made or the menu closes.
 */
public class SlidingTabLayoutWithDrop extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, boolean isExpand);
    }

    /**
     * Appended, after a space, to the text of each tab whose entity has more: the up arrow while
     * that tab's drop-down is open, the down arrow otherwise.
     */
    private static final String ARROW_DOWN = " \u25BE";
    private static final String ARROW_UP = " \u25B4";

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Filled by copying in setViewPager, so later edits to the caller's list do not change the
     * tabs until the list is bound again.
     */
    private final List<TitleListBeanEntity> entities = new ArrayList<>();
    private ViewPager viewPager;
    private OnItemClickListener onItemClickListener;
    private int currentTab;
    private float currentOffset;
    /**
     * True only while the current tab's drop-down is open. One flag is enough because only the
     * current tab can be open.
     */
    private boolean expanded;
    private final int selectColor;
    private final int normalColor = 0xFF666666;
    private final float density;

    public SlidingTabLayoutWithDrop(Context context) {
        this(context, null);
    }

    public SlidingTabLayoutWithDrop(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        // setWillNotDraw(false) lets onDraw run and paint the indicator, which a ViewGroup would
        // otherwise skip.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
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

    /**
     * Binds the strip to viewPager with one tab per entity, in order; the pager's current page is
     * selected.
     */
    public void setViewPager(ViewPager viewPager, List<? extends TitleListBeanEntity> list) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        // entities and the tab views are rebuilt together, so entity i always belongs to child i
        // of tabsContainer.
        entities.clear();
        if (list != null) {
            entities.addAll(list);
        }
        // A new binding starts with every drop-down closed.
        expanded = false;
        currentTab = viewPager.getCurrentItem();
        notifyDataSetChanged();
    }

    private void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        int padding = (int) (15 * density);
        for (int i = 0; i < entities.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setSingleLine();
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(v, position));
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            // Called after addView, because updateTabText finds the tab by child index and returns
            // early if the tab isn't there yet.
            updateTabText(i, null);
        }
        updateTabStyles();
    }

    /**
     * A tap on another tab first closes an open drop-down and reports isExpand false for the old
     * tab, then asks the pager to switch; restyling follows in onPageSelected. A tap on the
     * current tab toggles its drop-down, but only if its entity has more.
     */
    private void onTabClick(View view, int position) {
        if (position != currentTab) {
            if (expanded) {
                expanded = false;
                // expanded is already false, so this rewrites the old tab with the down arrow.
                updateTabText(currentTab, null);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, currentTab, false);
                }
            }
            viewPager.setCurrentItem(position);
            return;
        }
        TitleListBeanEntity entity = entities.get(position);
        // A current tab whose entity has no more ignores repeated taps.
        if (!entity.isHasMore()) {
            return;
        }
        // Example: the first tap on a current tab that has more sets expanded to true, shows the
        // up arrow and reports isExpand true; a second tap reverses all three.
        expanded = !expanded;
        updateTabText(position, null);
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(view, position, expanded);
        }
    }

    /**
     * Closes the drop-down and sets the tab at position to title; an empty title shows the
     * entity's own title again.
     */
    public void resetCurrentPosition(String title, int position) {
        // Cleared before the range check, so even an out-of-range position closes the drop-down
        // state.
        expanded = false;
        if (position < 0 || position >= entities.size()) {
            return;
        }
        // Written after expanded is false, so the new title gets the down arrow. The title is not
        // stored: a later updateTabText(position, null), such as the one in onPageSelected, puts
        // back the entity's own title.
        updateTabText(position, title);
        updateTabStyles();
    }

    private void updateTabText(int position, String title) {
        TextView tab = (TextView) tabsContainer.getChildAt(position);
        if (tab == null) {
            return;
        }
        TitleListBeanEntity entity = entities.get(position);
        // TextUtils.isEmpty treats null and an empty string alike, so both fall back to the
        // entity's title; a null entity title then becomes an empty string.
        String text = TextUtils.isEmpty(title) ? entity.getTitle() : title;
        if (text == null) {
            text = "";
        }
        if (entity.isHasMore()) {
            // Only the tab that is both current and open gets the up arrow; every other tab with
            // more gets the down arrow.
            text += (expanded && position == currentTab) ? ARROW_UP : ARROW_DOWN;
        }
        tab.setText(text);
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            tab.setTextColor(selected ? selectColor : normalColor);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    /**
     * Centres the current tab with an animated scroll; a negative target near the start becomes 0.
     */
    private void scrollToCurrentTab() {
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        int target = tab.getLeft() - (getWidth() - tab.getWidth()) / 2;
        smoothScrollTo(Math.max(target, 0), 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The offset is kept only while the pager moves from the current page toward the next.
        // When it moves toward the previous page, position is currentTab - 1, the offset stays 0,
        // and the indicator stays on the current tab until onPageSelected moves it.
        currentOffset = position == currentTab ? positionOffset : 0;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // The open drop-down belongs to the old tab, so it is closed and that tab's arrow reset
        // before currentTab moves; the listener is not called here.
        if (expanded) {
            expanded = false;
            updateTabText(currentTab, null);
        }
        currentTab = position;
        currentOffset = 0;
        updateTabText(position, null);
        updateTabStyles();
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * The tab's text view at position, or null when there is no such tab.
     */
    public TextView getTitleView(int position) {
        return (TextView) tabsContainer.getChildAt(position);
    }

    /**
     * Returns the live container, not a copy; its child at index i is tab i.
     */
    public LinearLayout getTabsContainer() {
        return tabsContainer;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws a 20dp by 3dp bar under currentTab, slid toward the next tab by currentOffset. At
        // 0.5, its centre lies midway between the two tabs' centres.
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = tabsContainer.getChildAt(currentTab + 1);
        if (next != null && currentOffset > 0) {
            left += (next.getLeft() - left) * currentOffset;
            right += (next.getRight() - right) * currentOffset;
        }
        float width = 20 * density;
        float center = (left + right) / 2;
        float height = 3 * density;
        float bottom = getHeight() - density * 2;
        canvas.drawRoundRect(center - width / 2, bottom - height, center + width / 2, bottom, height / 2, height / 2, indicatorPaint);
    }
}
