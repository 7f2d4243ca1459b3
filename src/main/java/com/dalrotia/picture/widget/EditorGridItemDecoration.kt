/*
 * Offsets items in a grid with spanCount columns, splitting spacing between left and right so
 * columns keep equal width, with rowSpace between rows.
 */
package com.dalrotia.picture.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class EditorGridItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val rowSpace : Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column: Int = position % spanCount // item column
        if (includeEdge) {
            // Example with spanCount 3 and spacing 30: left/right come out as 30/10, 20/20 and
            // 10/30, so the outer edges and every gap are 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) { // top edge
                outRect.top = rowSpace
            }
            outRect.bottom = rowSpace // item bottom
        } else {
            // The same example gives 0/20, 10/10 and 20/0, which keeps 30 between columns and
            // leaves the outer sides at zero.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = rowSpace // item top
            }
        }
    }
}
