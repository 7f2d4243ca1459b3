/*
 * Adds horizontal gaps to grid items laid out four per row, so the outer edges of each row get no
 * space and each pair of inner neighbours gets two gaps between them.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.android.kuaijiwangxiao.utils.AndroidUtils;

public class FeedBackPicDecoration extends RecyclerView.ItemDecoration {
    Context mContext;

    /**
     * Gap in pixels, computed once from 5.0 by AndroidUtils.dp2px.
     */
    int detal;

    public FeedBackPicDecoration(Context context) {
        this.mContext = context;
        detal = AndroidUtils.dp2px(mContext, 5.0);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        // The column is the position mod 4. Column 0 gets only a right gap and column 3 only a
        // left gap, so with gap d, positions 4 to 7 sit 2d apart. A position of -1 gives -1 in
        // Java and falls to the else branch.
        if (parent.getChildAdapterPosition(view) %4  == 0) {
            outRect.left = 0;
            outRect.right = detal;
        } else if (parent.getChildAdapterPosition(view) %4  == 3) {
            outRect.left = detal;
            outRect.right = 0;
        } else {
            outRect.right = outRect.left = detal;
        }


    }
}
