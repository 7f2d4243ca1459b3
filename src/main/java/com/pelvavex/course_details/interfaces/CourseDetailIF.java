/*
 * Delivers a CouserDetailBean, or calls a no-argument requestError on failure.
 */
package com.pelvavex.course_details.interfaces;

import com.pelvavex.course_details.bean.CouserDetailBean;

public interface CourseDetailIF {
    void setCourseDetailData(CouserDetailBean bean);

    void requestError();
}
