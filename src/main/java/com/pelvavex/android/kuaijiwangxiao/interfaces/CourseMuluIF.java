/*
 * Callback that delivers a CourseMuluBean, or a bare request-failure signal with no detail.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.CourseMuluBean;

public interface  CourseMuluIF {
    void setCourseMuluData(CourseMuluBean courseMuluBean);
    void requestError();
}
