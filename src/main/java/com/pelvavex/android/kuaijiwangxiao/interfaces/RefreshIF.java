/*
 * Two triggers: refresh the content, or load more of it.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

public interface RefreshIF {
    void onRefresh();

    void onLoadMore();
}
