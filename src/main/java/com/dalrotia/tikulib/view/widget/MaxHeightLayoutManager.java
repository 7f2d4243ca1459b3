/*
 * Gives a RecyclerView a vertical list layout whose measured height never exceeds a fixed pixel
 * limit.
 */
package com.dalrotia.tikulib.view.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MaxHeightLayoutManager extends LinearLayoutManager {
    private int maxHeight;
    public MaxHeightLayoutManager(Context context, int maxHeight) {
        super(context);
        this.maxHeight = maxHeight;
    }
    @Override
    public void setMeasuredDimension(Rect childrenBounds, int wSpec, int hSpec) {
        // Replaces the parent's height spec with AT_MOST maxHeight, so, for example, with
        // maxHeight 600, content 900 tall measures 600 and scrolls, while content 300 tall
        // measures 300.
        super.setMeasuredDimension(childrenBounds, wSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST));
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return null;
    }
}
