/*
 * Search callback that delivers a LiveCourseBean; the data and stop callbacks each receive the
 * TwinklingRefreshLayout, so the implementer decides which layout to stop.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.pelvavex.android.kuaijiwangxiao.bean.LiveCourseBean;

public interface SearchLiveIF {
    void getLiveData(LiveCourseBean liveCourseBean, TwinklingRefreshLayout mrf);
    void stopload(TwinklingRefreshLayout mrf);
    void stoprefresh(TwinklingRefreshLayout mrf);
    void requestError();
    void requestErrorNet();
}
