/*
 * Adds spacing around the items of a RecyclerView laid out by a GridLayoutManager. In a vertical
 * grid leftRight is the gap between columns and topBottom the gap between rows, and the two roles
 * swap for a horizontal grid. The first span group gets an extra leading gap and every item a
 * trailing one, so each boundary between groups is one gap wide. Items that span the full grid get
 * the whole side gap on both sides.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @description：选择考试适配器GridView的item间的间隔
 */
public class SelectExaminationItemDecoration extends RecyclerView.ItemDecoration {
    private int leftRight;
    private int topBottom;

    public SelectExaminationItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Both casts assume a GridLayoutManager and its layout params; any other layout manager
        // throws ClassCastException here.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int position = parent.getChildAdapterPosition(view);            // item position
        int spanCount = layoutManager.getSpanCount();                //  SpanCount
        if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) { //竖向布局
            // Only group 0 receives a top gap, and every item gets a bottom gap, so the chart has
            // one topBottom at the top edge and one between each pair of rows.
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) == 0) { //是第一行
                outRect.top = topBottom;
            }
            outRect.bottom = topBottom;
            if (params.getSpanSize() == spanCount) { // 占满
                outRect.left = leftRight;
                outRect.right = leftRight;
            } else {
                // With spanCount 3 and leftRight 30, columns 0, 1 and 2 get left/right of 30/10,
                // 20/20 and 10/30. Neighbours then add up to 30 between columns, and both outer
                // edges are 30.
                outRect.left = (int) ((spanCount - params.getSpanIndex() ) / (float) spanCount * leftRight); //  左间距 = (总列 - 起始列) / 总列 * 间距
                outRect.right = (int) ((float) leftRight * (spanCount + 1) / spanCount - outRect.left);//  右间距 = 间距 * （总列 + 1） / 总列 - 左间距
            }
        } else { //横向布局
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) == 0) {  //是第一列
                outRect.left = leftRight;
            }
            outRect.right = leftRight;
            if (params.getSpanSize() == spanCount) {
                outRect.top = topBottom;
                outRect.bottom = topBottom;
            } else {
                outRect.top = (int) ((spanCount - params.getSpanIndex()) / (float) spanCount * topBottom); //  上间距 = (总行 - 起始行) / 总行 * 间距
                outRect.bottom = (int) ((float) topBottom * (spanCount + 1) / spanCount - outRect.top);//  下间距 = 间距 * （总行 + 1） / 总行 - 上间距
            }
        }

    }

    //判断该item是否是第一行
    public boolean isFirstRaw(int position) {
        // Treats positions 0 to 2 as the first row whatever the span count; getItemOffsets does
        // not use it.
        return position / 3 == 0;
    }
}
