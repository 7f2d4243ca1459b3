// Stand-in for TwinklingRefreshLayout's RefreshListenerAdapter: the refresh/load-more callbacks of
// TwinklingRefreshLayout, empty by default so callers override what they need.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
