/*
 * Spreads a fixed spacing across a grid of spanCount columns by adapter position, with or without
 * spacing at the outer edges.
 */
package com.pelvavex.android.kuaijiwangxiao.mvp.homepager.common;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public SpacesItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        if (includeEdge) {
            // With edges, column c gets spacing - c*spacing/spanCount on the left and
            // (c+1)*spacing/spanCount on the right. For 3 columns and 30 px that gives left/right
            // pairs of 30/10, 20/20 and 10/30, so every gap is 30 px wide, and vertical gaps use a
            // third of it.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = spacing * (column + 1) / spanCount;

            if (position < spanCount) {
                outRect.top = spacing / 3;
            }
            outRect.bottom = spacing / 3;

        } else {
            // Without edges the outer sides get 0 and the inner gaps still add up to spacing:
            // 0/20, 10/10 and 20/0 for the same numbers.
            outRect.left = spacing * (column) / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;

        }
    }
}
