/*
 * A RecyclerView preset to a two-column grid with no overscroll effect. Every constructor runs the
 * same init, and a chaining setter installs a YouKeFilterAdapter.
 */
package com.dalrotia.tikulib.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.tikulib.adapters.YouKeFilterAdapter;

public class YouKeFilterRecyclerView extends RecyclerView {
    private YouKeFilterAdapter mAdapter;

    public YouKeFilterRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public YouKeFilterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public YouKeFilterRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        setLayoutManager(gridLayoutManager);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * Keeps the adapter in mAdapter as well as installing it, and returns this so calls can be
     * chained.
     */
    public YouKeFilterRecyclerView setAdapterA(YouKeFilterAdapter adapter) {
        this.mAdapter = adapter;
        setAdapter(mAdapter);
        return this;
    }

}
