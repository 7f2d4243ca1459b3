/*
 * A linear layout manager (vertical by default) that turns off predictive item animations. Its
 * child layout pass logs index errors and drops them instead of letting them propagate.
 */
package com.pelvavex.live.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.live.util.ZGLLogUtils;

/**
 * 数据在布局过程中被修改时 RecyclerView 会抛出 IndexOutOfBoundsException（Inconsistency detected），
 * 这里吞掉该异常，下一次布局时恢复正常。
 */
public class ZGLLinearLayoutManagerWrapper extends LinearLayoutManager {

    public ZGLLinearLayoutManagerWrapper(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The layout pass is abandoned for this frame; nothing is retried here.
            ZGLLogUtils.e("ZGLLinearLayoutManagerWrapper", String.valueOf(e));
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Returning false makes RecyclerView skip the pre-layout pass that predictive animations
        // need.
        return false;
    }
}
