/*
 * Holds the buttons for one row's menu in the order added, plus the view type it was built for.
 * SwipeMenuListView creates one per row view type and passes it to the SwipeMenuCreator to fill.
 */
package com.pelvavex.android.kuaijiwangxiao.view.swipelistview;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The buttons shown when a row of SwipeMenuListView is swiped left.
 */
public class SwipeMenu {

    private final Context mContext;
    private final List<SwipeMenuItem> mItems = new ArrayList<>();
    /**
     * Compared with the adapter's view type to decide whether a recycled row's menu can be reused.
     */
    private int mViewType;

    public SwipeMenu(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public void addMenuItem(SwipeMenuItem item) {
        mItems.add(item);
    }

    /**
     * Returns the live list, so later additions change this menu.
     */
    public List<SwipeMenuItem> getMenuItems() {
        return mItems;
    }

    public int getViewType() {
        return mViewType;
    }

    public void setViewType(int viewType) {
        this.mViewType = viewType;
    }
}
