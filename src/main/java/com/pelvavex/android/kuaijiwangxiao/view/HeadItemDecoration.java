package com.pelvavex.android.kuaijiwangxiao.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.android.kuaijiwangxiao.utils.AndroidUtils;

/**
 * Spaces the preset avatars, five to a row: no inset on a row's outer edges, detal on the inner
 * ones, and a gap below each row.
 */
public class HeadItemDecoration extends RecyclerView.ItemDecoration {

    private static final int SPAN = 5;
    private final int detal;
    private final int bottom;

    public HeadItemDecoration(Context context) {
        detal = AndroidUtils.dp2px(context, 4.0);
        bottom = AndroidUtils.dp2px(context, 12.0);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int column = parent.getChildAdapterPosition(view) % SPAN;
        outRect.left = column == 0 ? 0 : detal;
        outRect.right = column == SPAN - 1 ? 0 : detal;
        outRect.bottom = bottom;
    }
}
