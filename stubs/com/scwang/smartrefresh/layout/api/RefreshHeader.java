// Stand-in for SmartRefreshLayout 1.x's RefreshHeader: a header view shown when pulling down.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
