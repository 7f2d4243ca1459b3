/*
 * Callbacks a course detail screen implements to receive course package and detail data and to
 * switch between its introduction and category fragments.
 */
package com.pelvavex.android.kuaijiwangxiao.mvpView;

import com.pelvavex.android.kuaijiwangxiao.bean.CourseDetailBean;
import com.pelvavex.android.kuaijiwangxiao.bean.CoursePackageBean;

public interface CourseDetailNewView {

    void returnCoursePackageData(CoursePackageBean coursePackageBean, boolean change);
    void setCourseDetailData(CourseDetailBean courseDetailBean);
    void setCourseDetailNextData(CourseDetailBean courseDetailBean);
    void dispLayIntroductionFragment();
    void dispLayCategoryFragment();
}
