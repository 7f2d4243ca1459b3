/*
 * Callback that delivers a list of CourseItemBean, with separate signals for request failure and
 * network failure.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.CourseItemBean;

import java.util.List;

public interface SearchCourseIF {
    void getcourseData(List<CourseItemBean> dataBeanList);

    void requestError();

    void requestErrorNet();
}
