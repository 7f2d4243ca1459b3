/*
 * Spaces items in a vertical list. Every item gets a bottom gap, the first item also gets a top
 * edge gap, and the last item's bottom gap uses the edge size instead.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.android.kuaijiwangxiao.utils.AndroidUtils;

public class SimpleDecorationForVertical extends RecyclerView.ItemDecoration {
    private Context mContext;

    private int detal;
    /**
     * Outer gap for the first and last items; it differs from detal only through the
     * three-argument constructor.
     */
    private int firstAndLastDetal;

    public SimpleDecorationForVertical(Context context) {
        this.mContext = context;
        detal = AndroidUtils.dp2px(mContext, 6.0);
        firstAndLastDetal = AndroidUtils.dp2px(mContext, 6.0);
    }

    public SimpleDecorationForVertical(Context context, int detail) {
        this.mContext = context;
        // The int is widened to double before conversion, and both gaps get the same value.
        double d = detail;
        detal = AndroidUtils.dp2px(mContext, d);
        firstAndLastDetal = AndroidUtils.dp2px(mContext, d);
    }

    public SimpleDecorationForVertical(Context context, int detail, int firstAndLastDetal) {
        this.mContext = context;
        detal = AndroidUtils.dp2px(mContext, detail);
        this.firstAndLastDetal = AndroidUtils.dp2px(mContext, firstAndLastDetal);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With exactly one item this first branch wins, so its bottom gets detal, not the edge
        // gap.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = firstAndLastDetal;
            outRect.bottom = detal;
        } else if (parent.getAdapter().getItemCount() - 1 == parent.getChildAdapterPosition(view)) {
            outRect.top = 0;
            outRect.bottom = firstAndLastDetal;
        } else {
            outRect.top = 0;
            outRect.bottom = detal;
        }

    }
}
