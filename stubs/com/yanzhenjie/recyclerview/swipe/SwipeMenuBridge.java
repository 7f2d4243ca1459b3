// Stand-in for SwipeRecyclerView 1.x's SwipeMenuBridge: which item's menu button was tapped; it can
// close that menu.
package com.yanzhenjie.recyclerview.swipe;

public class SwipeMenuBridge {
    private final SwipeMenuRecyclerView mRecyclerView;
    private final int mAdapterPosition;
    private final int mPosition;

    SwipeMenuBridge(SwipeMenuRecyclerView recyclerView, int adapterPosition, int position) {
        mRecyclerView = recyclerView;
        mAdapterPosition = adapterPosition;
        mPosition = position;
    }

    public int getAdapterPosition() {
        return mAdapterPosition;
    }

    /** The tapped button's index in the menu. */
    public int getPosition() {
        return mPosition;
    }

    public void closeMenu() {
        mRecyclerView.smoothCloseMenu();
    }
}
