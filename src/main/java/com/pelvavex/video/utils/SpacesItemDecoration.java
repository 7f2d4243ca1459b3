/*
 * Adds gaps between RecyclerView items laid out by a LinearLayoutManager. "H" sets left and right
 * gaps and "V" sets top and bottom gaps; any other direction adds nothing.
 */
package com.pelvavex.video.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration{
    public int space;
    public String direction;
    /**
     * @param direction V 垂直 H 水平
     */
    public SpacesItemDecoration(String direction,int space) {
        this.direction=direction;
        this.space=space;

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast throws if the RecyclerView uses another kind of layout manager.
        LinearLayoutManager linearLayoutManager=(LinearLayoutManager)parent.getLayoutManager();
        if(direction.equals("H")){
            // The first item gets the full space on the left and others get half, while the last
            // gets the full space on the right. With space 20, the ends get 20 and two neighbours
            // each give 10, so they sit 20 apart.
            if (parent.getChildPosition(view) == 0)
                outRect.left = space;
            else
                outRect.left = space/2;

            if (parent.getChildAdapterPosition(view) == linearLayoutManager.getItemCount()-1)
                outRect.right = space;
            else
                outRect.right=space/2;

        }else if(direction.equals("V")){
            // Vertically the outer edges get no space and inner edges get half each, so neighbours
            // end up space apart.
            if (parent.getChildPosition(view) == 0)
                outRect.top = 0;
            else
                outRect.top = space/2;

            if (parent.getChildAdapterPosition(view) == linearLayoutManager.getItemCount()-1)
                outRect.bottom = 0;
            else
                outRect.bottom = space/2;

        }
    }
}
