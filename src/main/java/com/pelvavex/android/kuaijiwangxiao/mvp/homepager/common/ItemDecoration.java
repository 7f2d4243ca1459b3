/*
 * Adds fixed spacing around list items, sized in pixels that the constructor converts once from
 * dp.
 */
package com.pelvavex.android.kuaijiwangxiao.mvp.homepager.common;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.utils.DensityUtil;

public class ItemDecoration extends RecyclerView.ItemDecoration {
    private int margin,bottomMargin,leftMargin;

    public ItemDecoration(Context context) {
        margin= DensityUtil.dp2px(context,5);
        bottomMargin=DensityUtil.dp2px(context,10);
        leftMargin=DensityUtil.dp2px(context,8);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemPosition=parent.getChildLayoutPosition(view);
        // Even positions get an 8 dp gap on the right and odd ones get it on the left, so
        // positions 0 and 1 side by side end up 16 dp apart. Every item gets 5 dp above and 10 dp
        // below.
        if(itemPosition%2==0)
        {
            outRect.set(0,margin,leftMargin,bottomMargin);
        }
        else
        {
            outRect.set(leftMargin,margin,0,bottomMargin);
        }
    }
}
