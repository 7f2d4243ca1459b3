/*
 * View contract for course categories: showing and hiding a dialog, message text, and delivery of
 * a CourseMuluBean.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

import com.pelvavex.android.kuaijiwangxiao.bean.CourseMuluBean;

public interface CourseCategoryFragmentIF {

    void showDialog();

    void hideDialog();

    void message(String msg);

    void setCourseCategoryData(CourseMuluBean courseMuluBean);
}
