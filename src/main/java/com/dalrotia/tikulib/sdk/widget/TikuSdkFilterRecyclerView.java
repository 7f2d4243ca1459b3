/*
 * Shows the exam filter list in a two-column grid and leaves the adapter's delete state when the
 * user taps without dragging. setAdapterA must be called before any touch, because the touch
 * listener reads the adapter it stores.
 */
package com.dalrotia.tikulib.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.sdk.adapter.TikuSdkSimpleMainFilterAdapter;

/**
 * 描述：条件筛选自定义View
 */
public class TikuSdkFilterRecyclerView extends RecyclerView {
    private TikuSdkSimpleMainFilterAdapter mAdapter;


    public TikuSdkFilterRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public TikuSdkFilterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TikuSdkFilterRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(final Context context) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,2);
        setLayoutManager(gridLayoutManager);
        this.setBackgroundColor(context.getResources().getColor(R.color.cf5f5f5));
        setOverScrollMode(OVER_SCROLL_NEVER);
        // 点击（非滑动）时退出删除状态
        OnTouchListener touchListener = new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The press position is kept in scrollX and scrollY so that movement can be
                // measured at release.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    scrollX = event.getX();
                    scrollY = event.getY();
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A movement of at most 5 px on both axes counts as a tap. For example, a
                    // press at (100, 200) released at (103, 198) leaves delete state, while a 20
                    // px drag does not.
                    if (mAdapter.getIsDeleteState() && Math.abs(scrollX-event.getX())<=5&&Math.abs(scrollY-event.getY())<=5){
                        mAdapter.setDeleteState(false);
                    }
                }
                // Returning false lets the RecyclerView still handle scrolling and item clicks for
                // the same events.
                return false;
            }
        };
        setOnTouchListener(touchListener);
    }

    /**
     * Keeps the adapter for the touch listener and returns this so that calls can be chained.
     */
    public TikuSdkFilterRecyclerView setAdapterA(TikuSdkSimpleMainFilterAdapter adapter) {
        mAdapter = adapter;
        setAdapter(mAdapter);
        return this;
    }

    private float scrollX ;
    private float scrollY;
}
