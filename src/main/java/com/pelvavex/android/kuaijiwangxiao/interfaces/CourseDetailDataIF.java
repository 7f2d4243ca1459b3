/*
 * Receiver of course detail data in two forms, a first and a next CourseDetailBean, plus
 * CoursePackageBean data; it declares no failure callback.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.CourseDetailBean;
import com.pelvavex.android.kuaijiwangxiao.bean.CoursePackageBean;

public interface CourseDetailDataIF {
    void setCourseDetailData(CourseDetailBean courseDetailBean);

    void setCourseDetailNextData(CourseDetailBean courseDetailBean);

    void setCoursePackageData(CoursePackageBean coursePackageBean);
}
