/*
 * Works in two passes: getItemOffsets reserves the divider's intrinsic height below each item
 * (vertical) or its width to the right (horizontal), and onDraw paints the drawable into that
 * strip. Both passes skip the last adapter position and do nothing when there is no drawable, so
 * the reserved space and the drawing agree. Any orientation value other than VERTICAL is treated
 * as horizontal.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider between the rows (orientation 1, vertical) or columns (0, horizontal) of a
 * list. The divider is the theme's list divider unless one is set, and it can start after a
 * margin (in dp) from the list's start edge. No divider follows the last item.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    /**
     * The theme attribute read in the constructor for the default divider drawable.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private final float density;
    private final int orientation;
    private Drawable divider;
    private int startMargin;
    private final Rect bounds = new Rect();

    public DividerItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        this.density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        // May be null when the theme has no list divider; then no space is reserved and nothing is
        // drawn until setDrawable supplies one.
        divider = a.getDrawable(0);
        a.recycle();
    }

    public void setDrawable(Drawable drawable) {
        this.divider = drawable;
    }

    public void setStartMargin(int dp) {
        // Converts dp to pixels, rounding half up, e.g. 15dp at density 1.5 gives 22.5 + 0.5 = 23.
        // It shortens the divider at the left edge (vertical) or the top edge (horizontal).
        this.startMargin = (int) (dp * density + 0.5f);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Children with no adapter position, such as views being removed, and the last item
            // get no divider.
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                continue;
            }
            // These bounds include the decoration offsets, so their bottom or right edge is the
            // outer edge of the strip reserved in getItemOffsets.
            parent.getDecoratedBoundsWithMargins(child, bounds);
            if (orientation == VERTICAL) {
                // Adding the translation keeps the divider moving with its item while the item is
                // animated.
                int bottom = bounds.bottom + Math.round(child.getTranslationY());
                // The divider ends at the bounds' bottom edge, e.g. bottom 300 with a 2px divider
                // fills rows 298 to 300, between the start margin and the right padding.
                divider.setBounds(parent.getPaddingLeft() + startMargin, bottom - divider.getIntrinsicHeight(),
                        parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                int right = bounds.right + Math.round(child.getTranslationX());
                divider.setBounds(right - divider.getIntrinsicWidth(), parent.getPaddingTop() + startMargin,
                        right, parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Uses the same last-item test as onDraw, so the last item gets no space and no divider.
        if (divider == null || parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}
