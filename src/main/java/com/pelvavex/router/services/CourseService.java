/*
 * Declares course-side operations as an ARouter IProvider. Callers depend only on this interface,
 * while an implementation registered with ARouter supplies the behaviour.
 */
package com.pelvavex.router.services;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface CourseService extends IProvider {

    void toReportCard(int occ_type, String couresId, String lessonId,String end_time,String sum_time,String sample_number);
    /**
     * The two address methods are the only ones here that need the calling Activity and a request
     * code.
     */
    void toGoodsAddressStartForResult(Activity context, String orderId, int requestCode);
    void toGoodsAddressStartForResultWithRemark(Activity context, String remark, int requestCode);
    void toOrderConfirm(String orderId);
    void toDailyPractice(int occ_type, String lesId, String name, String time, String couresId, String lessId);
    void toDailyPracticeOCC(int occ_type, String lesId,String name, String time, String couresId);
}
