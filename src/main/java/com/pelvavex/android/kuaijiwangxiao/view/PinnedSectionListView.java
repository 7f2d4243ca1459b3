/*
 * Draws a copy of the nearest section row above the first visible item over the top of the list,
 * after the normal children are drawn. Each dispatchDraw finds the adapter that implements
 * PinnedSectionListAdapter, searches backward from the first visible position for a pinned view
 * type, and gets that row's view from the adapter, reusing it while the section stays the same.
 * The copy is then measured, pushed up when the next section row reaches it, and drawn inside the
 * padding. The list's own rows and touch handling are left unchanged.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView that keeps the section row of the first visible item drawn at its top. The
 * adapter tells which view types are section rows.
 */
public class PinnedSectionListView extends ListView {

    /**
     * The adapter answers per view type, not per position, so all rows of a pinned type count as
     * section rows.
     */
    public interface PinnedSectionListAdapter extends ListAdapter {
        boolean isItemViewTypePinned(int viewType);
    }

    /**
     * Cached section view, passed back to getView as convertView; it is rebuilt only when
     * mPinnedPosition changes.
     */
    private View mPinnedView;
    /**
     * -1 means no section view is cached yet.
     */
    private int mPinnedPosition = -1;

    public PinnedSectionListView(Context context) {
        super(context);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first so the pinned copy paints over them.
        super.dispatchDraw(canvas);
        ListAdapter adapter = getAdapter();
        if (adapter == null || adapter.getCount() == 0 || getChildCount() == 0) {
            return;
        }
        PinnedSectionListAdapter pinnedAdapter = findPinnedAdapter(adapter);
        if (pinnedAdapter == null) {
            return;
        }
        // Converts the first visible list position to an adapter position. With one header view
        // and first visible position 5, first is 4. While a header is still on screen, first is
        // negative and the loop below finds nothing.
        int first = getFirstVisiblePosition() - getHeaderViewsCount();
        int section = -1;
        // Walks back to the closest section row at or above the first item. Example: if positions
        // 0 and 3 are pinned and first is 4, section is 3. The min keeps the start inside the
        // adapter.
        for (int i = Math.min(first, pinnedAdapter.getCount() - 1); i >= 0; i--) {
            if (pinnedAdapter.isItemViewTypePinned(pinnedAdapter.getItemViewType(i))) {
                section = i;
                break;
            }
        }
        if (section < 0) {
            return;
        }
        // The section row itself is fully visible at the top: nothing to pin.
        if (section == first && getChildAt(0).getTop() >= getPaddingTop()) {
            return;
        }
        // The adapter is asked for a view again only when the section changes, so content changes
        // within the same section row do not show until then.
        if (mPinnedView == null || mPinnedPosition != section) {
            mPinnedView = pinnedAdapter.getView(section, mPinnedView, this);
            mPinnedPosition = section;
        }
        // Width matches the list's content area, and the height is unspecified so the row keeps
        // its natural height.
        int widthSpec = MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(),
                MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        mPinnedView.measure(widthSpec, heightSpec);
        // Laid out at the origin; the canvas translation below places it.
        mPinnedView.layout(0, 0, mPinnedView.getMeasuredWidth(), mPinnedView.getMeasuredHeight());
        // Push the pinned row up when the next section row reaches it.
        int offset = 0;
        // Scans the visible children below the first one for the next section row; only the first
        // one found matters.
        int nextChild = 1;
        while (nextChild < getChildCount()) {
            int pos = first + nextChild;
            if (pos < pinnedAdapter.getCount()
                    && pinnedAdapter.isItemViewTypePinned(pinnedAdapter.getItemViewType(pos))) {
                int top = getChildAt(nextChild).getTop();
                if (top < mPinnedView.getMeasuredHeight()) {
                    // Example: pinned height 40 and next section top 25 give offset -15, so the
                    // pinned row is drawn 15 px higher and appears to be pushed off by the next
                    // one.
                    offset = top - mPinnedView.getMeasuredHeight();
                }
                break;
            }
            nextChild++;
        }
        canvas.save();
        // Uses the left and top padding so the pinned row lines up with the content area.
        canvas.translate(getPaddingLeft(), getPaddingTop() + offset);
        mPinnedView.draw(canvas);
        canvas.restore();
    }

    /**
     * Unwraps any chain of WrapperListAdapter, such as the one ListView adds for header and footer
     * views, until it finds the pinned adapter. Returns null when none implements it, and pinning
     * then stays off.
     */
    private static PinnedSectionListAdapter findPinnedAdapter(ListAdapter adapter) {
        while (true) {
            if (adapter instanceof PinnedSectionListAdapter) {
                return (PinnedSectionListAdapter) adapter;
            }
            if (adapter instanceof android.widget.WrapperListAdapter) {
                adapter = ((android.widget.WrapperListAdapter) adapter).getWrappedAdapter();
            } else {
                return null;
            }
        }
    }
}
