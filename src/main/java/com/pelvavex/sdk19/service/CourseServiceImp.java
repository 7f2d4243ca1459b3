/*
 * Registers with ARouter under RouterHub.COURSE_SERVICE and forwards each course navigation call
 * to the matching activity router helper, passing the caller's arguments through. Only
 * toDailyPractice makes a choice of its own: it picks between two daily practice entry points
 * based on whether rid is set.
 */
package com.pelvavex.sdk19.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvavex.commonsdk.core.RouterHub;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.pelvavex.commonsdk.router.DailyPracticeActivityRouter;
import com.pelvavex.commonsdk.router.GoodsAddressActivityRouter;
import com.pelvavex.commonsdk.router.OrderConfirmActivityRouter;
import com.pelvavex.commonsdk.router.ReportCardActivityRouter;
import com.pelvavex.router.services.CourseService;

/**
 * ARouter maps this class to the RouterHub.COURSE_SERVICE path, so callers obtain it by that path
 * rather than by constructing it.
 */
@Route(path = RouterHub.COURSE_SERVICE)
public class CourseServiceImp implements CourseService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void toDailyPractice(int fromType, String rid, String rname, String courseId, String courseName, String videoId) {
        // TextUtils.isEmpty is true for both null and "", so either one opens the paper variant
        // with the fixed "OCC" tag appended. A value such as rid "12" takes the else branch
        // instead, and the same six arguments go to actionStart.
        if(TextUtils.isEmpty(rid))
            DailyPracticeActivityRouter.actionStartPaper(fromType, rid, rname, courseId, courseName, videoId, "OCC");
        else
            DailyPracticeActivityRouter.actionStart(fromType, rid, rname, courseId, courseName, videoId);
    }

    @Override
    public void toDailyPracticeOCC(int fromType, String purchaseIds, String spuId, String spuType, String videoId) {
        // fromType is not forwarded; only the purchase, SPU and video identifiers reach the
        // router.
        DailyPracticeActivityRouter.actionStartOCC(purchaseIds, spuId, spuType, videoId);
    }

    @Override
    public void toReportCard(int fromType, String rid, String rname, String courseId, String courseName,
                             String videoId) {
        ReportCardActivityRouter.actionStart( fromType,  rid,  rname,  courseId,  courseName,
                              videoId);
    }

    @Override
    public void toOrderConfirm(String purchaseIds) {
        OrderConfirmActivityRouter.actionStart(purchaseIds);
    }

    @Override
    public void toGoodsAddressStartForResult(Activity activity, String orderNo, int requestCode) {
        // The activity and requestCode are passed through unchanged, so the requestCode the caller
        // chose is the one the helper receives.
        GoodsAddressActivityRouter.acationStart(activity, orderNo, requestCode);
    }

    /**
     * 修改地址可留言
     *
     * @param activity
     * @param orderNo
     * @param requestCode
     */
    @Override
    public void toGoodsAddressStartForResultWithRemark(Activity activity, String orderNo, int requestCode) {

    }
}
