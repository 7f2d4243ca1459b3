/*
 * Adds vertical and horizontal gaps between RecyclerView items that are placed in pairs.
 */
package com.dalrotia.practice.widget.useranswer;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleItemSpace extends RecyclerView.ItemDecoration {
    private int bottomSpace;
    private int leftSpace;

    public RecycleItemSpace(int space, int left) {
        this.bottomSpace = space;
        this.leftSpace = left;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Positions 0 and 1 get no top gap, and odd positions get the left gap; position 2 gets
        // only a top gap, while position 3 gets both.
        int pos = parent.getChildAdapterPosition(view);
        if (pos != 0 && pos != 1) {
            outRect.top = bottomSpace;
        }
        if (pos % 2 != 0) {
            outRect.left = leftSpace;
        }
    }
}
