/*
 * Callback for an activity lookup: delivers an ActivityBean, or signals that there is no data or
 * no network.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.ActivityBean;

public interface ActivityAdversiltyIF {
    void getActivityData(ActivityBean activitybean);
    void getActivityNoData();
    void getActivityNoNet();
}
