/*
 * Callback that delivers a CourseRelatedBean and reports a general request failure separately from
 * a network failure.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.CourseRelatedBean;

public interface CourseRelatedIF {
    void setCourseRelatedData(CourseRelatedBean courseRelatedBean);
    void requestError();
    void requestErrorNet();
}
