/*
 * Lets a tree item report the layout resource ID used for its row.
 */
package com.pelvavex.android.kuaijiwangxiao.mulubinder;

public interface LayoutItemType {
    int getLayoutId();
}
