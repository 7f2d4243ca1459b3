/*
 * Same shape as SearchfreeCourseIF, except that its data method is getpaycourseData, which also
 * takes a SearchCourseBean.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.SearchCourseBean;

public interface SearchpayCourseIF {
    void getpaycourseData(SearchCourseBean searchPayCourseBean);

    void requestError();

    void requestErrorNet();

    void nologin(String error);
}
