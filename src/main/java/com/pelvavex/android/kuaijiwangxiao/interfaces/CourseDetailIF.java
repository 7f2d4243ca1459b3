/*
 * Callback that delivers a CouserDetailBean, or a bare request-failure signal.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.CouserDetailBean;

public interface CourseDetailIF {
    void setCourseDetailData(CouserDetailBean couserDetailBean);

    void requestError();
}
