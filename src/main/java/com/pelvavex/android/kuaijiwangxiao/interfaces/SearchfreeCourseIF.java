/*
 * Callback that delivers a SearchCourseBean, keeps general and network failures apart, and adds a
 * not-logged-in error string.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.SearchCourseBean;

public interface SearchfreeCourseIF {
    void getcourseData(SearchCourseBean searchCourseBean);

    void requestError();

    void requestErrorNet();

    void nologin(String error);
}
