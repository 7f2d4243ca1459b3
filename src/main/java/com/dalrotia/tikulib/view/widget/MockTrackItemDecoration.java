/*
 * Reserves room around each item in getItemOffsets and paints the divider into that room in
 * onDraw. Both methods size the divider from the drawable's intrinsic height in a vertical list,
 * or its width in a horizontal one. Every item gets a gap after it except the last, unless
 * showLastDivider is set; only the first item gets a gap before it, and only when showFirstDivider
 * is set. Until setDrawable is called, the divider is null and nothing is reserved or drawn.
 */
package com.dalrotia.tikulib.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider for the mock-tracking block lists: draws the given drawable between items, in the list's
 * orientation (LinearLayoutManager.HORIZONTAL or VERTICAL), optionally also before the first and
 * after the last item.
 */
public class MockTrackItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final boolean showFirstDivider;
    private final boolean showLastDivider;
    /**
     * Set only through setDrawable; while it is null, size() is 0.
     */
    private Drawable divider;

    /**
     * Only LinearLayoutManager.VERTICAL selects the vertical case; any other orientation value is
     * treated as horizontal by every method below.
     */
    public MockTrackItemDecoration(Context context, int orientation, boolean showFirstDivider, boolean showLastDivider) {
        this.orientation = orientation;
        this.showFirstDivider = showFirstDivider;
        this.showLastDivider = showLastDivider;
    }

    public void setDrawable(Drawable drawable) {
        this.divider = drawable;
    }

    /**
     * Thickness of one divider along the list's direction. For example, a drawable 2px high gives
     * a 2px gap in a vertical list.
     */
    private int size() {
        if (divider == null) {
            return 0;
        }
        return orientation == LinearLayoutManager.VERTICAL ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Drawables report -1 when they have no intrinsic size; Math.max turns that into 0, so
        // such a drawable adds no offset.
        int size = Math.max(size(), 0);
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        boolean first = position == 0;
        boolean last = position == count - 1;
        int before = first && showFirstDivider ? size : 0;
        // Example with 3 items, size 2 and both flags false: position 0 gets 0 before and 2 after,
        // position 1 gets 0 and 2, and position 2, the last, gets 0 and 0.
        int after = !last || showLastDivider ? size : 0;
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, before, 0, after);
        } else {
            outRect.set(before, 0, after, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int size = size();
        // Returns for both a missing drawable and a -1 intrinsic size, so the loop never draws
        // with a null divider.
        if (size <= 0) {
            return;
        }
        int count = state.getItemCount();
        // Only attached children are walked, and each child draws the divider that follows it. The
        // gap between two items is therefore painted by the item above, or the one to the left.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            boolean last = position == count - 1;
            if (orientation == LinearLayoutManager.VERTICAL) {
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();
                if (position == 0 && showFirstDivider) {
                    // The leading divider ends where the child's top margin begins. Item
                    // decoration insets lie outside the margins, so this fills exactly the room
                    // reserved as the top offset.
                    int bottom = child.getTop() - lp.topMargin;
                    divider.setBounds(left, bottom - size, right, bottom);
                    divider.draw(c);
                }
                if (!last || showLastDivider) {
                    // The trailing divider starts just past the bottom margin, matching the bottom
                    // offset from getItemOffsets.
                    int top = child.getBottom() + lp.bottomMargin;
                    divider.setBounds(left, top, right, top + size);
                    divider.draw(c);
                }
            } else {
                int top = parent.getPaddingTop();
                int bottom = parent.getHeight() - parent.getPaddingBottom();
                // Horizontal mirror of the vertical case: the leading divider ends at the child's
                // left margin and the trailing one starts after its right margin, each spanning
                // the padded height.
                if (position == 0 && showFirstDivider) {
                    int right = child.getLeft() - lp.leftMargin;
                    divider.setBounds(right - size, top, right, bottom);
                    divider.draw(c);
                }
                if (!last || showLastDivider) {
                    int left = child.getRight() + lp.rightMargin;
                    divider.setBounds(left, top, left + size, bottom);
                    divider.draw(c);
                }
            }
        }
    }
}
