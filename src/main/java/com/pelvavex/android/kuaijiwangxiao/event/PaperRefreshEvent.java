/*
 * Holds one boolean; the constructor argument always replaces the false initializer, and
 * setRefresh can change it later.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

public class PaperRefreshEvent {
    private boolean isRefresh = false;

    public PaperRefreshEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
