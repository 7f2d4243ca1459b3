/*
 * Appraisal list callback; both success and error deliver an AppraiseBean.
 */
package com.pelvavex.course_details.interfaces;

import com.pelvavex.course_details.bean.AppraiseBean;

public interface AppraiseAllIF {
    void returnAllAppraise(AppraiseBean bean);

    void reqError(AppraiseBean bean);
}
