/*
 * Adds a 5 dp gap beside each RecyclerView item by its adapter position: even positions get right
 * spacing and odd positions get left spacing.
 */
package com.dalrotia.practice.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.lib_share.utils.DensityUtil;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // An adjacent even and odd pair ends up 10 dp apart. A view with no adapter position (-1)
        // gives -1 % 2 == -1, matches neither branch, and leaves outRect unchanged.
        if (parent.getChildAdapterPosition(view) % 2 == 0) {
            outRect.left = 0;
            outRect.right = DensityUtil.dp2px(5);
        } else if ((parent.getChildAdapterPosition(view) % 2 == 1)) {
            outRect.left = DensityUtil.dp2px(5);
            outRect.right = 0;
        }
    }
}
