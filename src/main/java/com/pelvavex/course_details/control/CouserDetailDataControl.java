/*
 * Sends one course-detail request as soon as it is constructed and reports the outcome to the
 * CourseDetailIF callback. The constructor stores the course id, exam type and context, then calls
 * getCourseDetailData with an empty agge_id, so the first request leaves that field out. Success
 * and server errors both reach setCourseDetailData through a CouserDetailBean, and its flag tells
 * them apart. A network failure calls requestError instead. The context must also implement
 * ILifecycle, because the request is bound to it.
 */
package com.pelvavex.course_details.control;

import android.content.Context;
import android.text.TextUtils;

import com.pelvavex.course_details.bean.CourseDataEntity;
import com.pelvavex.course_details.bean.CouserDetailBean;
import com.pelvavex.course_details.http.HttpClientManager;
import com.pelvavex.course_details.interfaces.CourseDetailIF;
import com.pelvavex.course_details.utils.ToastUtil;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import okhttp3.FormBody;

/**
 * 获取课程详情数据
 */
public class CouserDetailDataControl {
    private CourseDetailIF mCourseDetailIF;//课程详情接口
    private String couser_id;//课程id
    private String exam_type;//考试类型
    private CouserDetailBean mCouserDetailBean;
    private Context context;

    public CouserDetailDataControl(Context context,CourseDetailIF mCourseDetailIF, String couser_id, String exam_type ){
        this.mCourseDetailIF = mCourseDetailIF;
        this.couser_id = couser_id;
        this.exam_type = exam_type;
        this.context = context;
        // Runs the request at once; the empty string makes the agge_id check below skip that
        // field.
        getCourseDetailData("");
    }
    private void getCourseDetailData(String agge_id) {
        FormBody.Builder params = new FormBody.Builder();
        // With no course id or no exam type the method only shows a toast and returns, so the
        // callback is never called.
        if (TextUtils.isEmpty(couser_id) || TextUtils.isEmpty(exam_type)) {
            ToastUtil.getInstance().show("数据异常，请重新进入当前页面");
            return;
        }
        params.add("id", couser_id);
        params.add("type", exam_type);
        // agge_id is optional and is added only when non-empty, e.g. "" sends just id and type.
        if(!TextUtils.isEmpty(agge_id)){
            params.add("agge_id",agge_id);
        }
        // The cast throws ClassCastException if the context does not implement ILifecycle; the
        // binding ties the subscription to that lifecycle.
        HttpClientManager.getCourseDetail(context,params).compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) context)).subscribe(new NetObserver<CourseDataEntity>() {
            @Override
            public void onResponse(String infos, CourseDataEntity data) {
                super.onResponse(infos, data);
                mCouserDetailBean = new CouserDetailBean();
                mCouserDetailBean.setData(data);
                // Flag "1" marks success; onError below stores the error code in the same field
                // instead.
                mCouserDetailBean.setFlag("1");
                mCouserDetailBean.setInfos(infos);
                mCourseDetailIF.setCourseDetailData(mCouserDetailBean);
            }

            @Override
            public void onNetError() {
                mCourseDetailIF.requestError();
            }

            @Override
            public void onError(int errCode, String infos) {
                // A server error still goes to setCourseDetailData, with null data and the code as
                // text, e.g. code 2 gives flag "2", so listeners must check the flag before
                // reading data.
                mCouserDetailBean = new CouserDetailBean();
                mCouserDetailBean.setData(null);
                mCouserDetailBean.setFlag(errCode+"");
                mCouserDetailBean.setInfos(infos);
                mCourseDetailIF.setCourseDetailData(mCouserDetailBean);
            }
        });
    }

}
