/*
 * Adds spacing around RecyclerView items, horizontally for direction "H" and vertically for "V".
 * Any other value leaves the offsets untouched. Horizontally, the first and last items get a full
 * space on their outer edge and half a space elsewhere.
 */
package com.pelvavex.module_playback.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    public int space;
    public String direction;

    public SpacesItemDecoration(String direction, int space) {
        this.direction=direction;
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast requires a LinearLayoutManager, which supplies the item count for the last-item
        // check.
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) parent.getLayoutManager();

        if (direction.equals("H")) {

            if (parent.getChildPosition(view) == 0) {
                outRect.left = space;
            } else {
                // Two adjacent halves add up to one full gap, e.g. space 10 gives 5 + 5.
                outRect.left = space / 2;
            }

            if (parent.getChildAdapterPosition(view) == mLayoutManager.getItemCount() - 1) {
                outRect.right = space;
            } else {
                outRect.right = space / 2;
            }


        } else if (direction.equals("V")) {
            if (parent.getChildPosition(view) == 0) {
                // Vertically, the outer edges get no space, and only the gaps between items are
                // spaced.
                outRect.top = 0;
            } else {
                outRect.top = space / 2;
            }

            if (parent.getChildAdapterPosition(view) == mLayoutManager.getItemCount() - 1) {
                outRect.bottom = 0;
            } else {
                outRect.bottom = space / 2;
            }

        }

    }

}
