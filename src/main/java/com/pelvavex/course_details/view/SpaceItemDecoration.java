/*
 * Computes left and right insets so that each item, of a fixed width, sits evenly across a grid
 * row with edgeSpace at both ends. It also adds rowSpace above rows, except optionally above the
 * first row. Insets come from the item's position, the span count and the parent's inner width.
 */
package com.pelvavex.course_details.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格条目间距：宽为 itemWidth 的条目在一行里均匀分开（两端留 edgeSpace），行与行之间隔 rowSpace；
 * noFirstRowSpace 为 1 时第一行上方不留间距
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int itemWidth;
    private final int rowSpace;
    private final int edgeSpace;
    private final int noFirstRowSpace;

    public SpaceItemDecoration(int itemWidth, int rowSpace, int edgeSpace, int noFirstRowSpace) {
        this.itemWidth = itemWidth;
        this.rowSpace = rowSpace;
        this.edgeSpace = edgeSpace;
        this.noFirstRowSpace = noFirstRowSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        // Any layout manager other than GridLayoutManager counts as a single column. Each item is
        // treated as taking one span.
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int column = position % spanCount;
        int row = position / spanCount;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        // With one column or before the parent has a width, left and right are not set, and only
        // the top spacing applies.
        if (width > 0 && spanCount > 1) {
            int cell = width / spanCount;
            int used = Math.min(itemWidth, cell);
            int gap = (width - edgeSpace * 2 - used * spanCount) / (spanCount - 1);
            // The target x is edgeSpace + column·(used+gap), minus the cell's own start. With
            // width 1000, 4 columns, itemWidth 200 and edgeSpace 20: cell 250, gap 53. Column 1
            // gets left 23 and right 27, and column 3 gets left 29 and right 21.
            int left = edgeSpace + column * (used + gap) - column * cell;
            outRect.left = Math.max(0, left);
            // Right takes what is left of the cell after the item and its left inset, so each
            // cell's total still adds up to its width.
            outRect.right = Math.max(0, cell - used - outRect.left);
        }
        outRect.top = (row == 0 && noFirstRowSpace == 1) ? 0 : rowSpace;
    }
}
