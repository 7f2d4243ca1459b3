/*
 * Requests the course package list for one course id as soon as it is constructed and passes the
 * result to GetPackageListIF. The form sends course_id from the constructor and type from the exam
 * type held by the CourseDataUtils singleton. Success and server errors both arrive through
 * setPackageList as a PackageListBean: flag "1" with the list on success, or the error code with
 * null data on error. A network failure calls requestError. The context is cast to ILifecycle, so
 * it must implement that interface.
 */
package com.pelvavex.course_details.control;

import android.content.Context;

import com.pelvavex.course_details.bean.PackageCourseEntity;
import com.pelvavex.course_details.bean.PackageListBean;
import com.pelvavex.course_details.http.HttpClientManager;
import com.pelvavex.course_details.interfaces.GetPackageListIF;
import com.pelvavex.course_details.utils.CourseDataUtils;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import java.util.List;

import okhttp3.FormBody;

/**
 * 获取课程包列表
 */
public class GetPackageListControl {
    private Context context;
    private PackageListBean mPackageListBean;
    private GetPackageListIF mGetPackageListIF;
    private int couser_id;

    public GetPackageListControl(Context context, GetPackageListIF mGetPackageListIF, int couser_id) {
        this.mGetPackageListIF = mGetPackageListIF;
        this.couser_id = couser_id;
        this.context = context;
        // The request starts from the constructor, so creating the object is what triggers
        // loading.
        getAnswerRecodData();
    }

    private void getAnswerRecodData() {
        FormBody.Builder params = new FormBody.Builder();
        StringBuilder sb = new StringBuilder();
        // The int id is sent as its decimal string, e.g. 12 becomes "12".
        params.add("course_id", couser_id + "");
        for (int i = 0; i < params.build().size(); i++) {
            sb.append(params.build().name(i) + "=" + params.build().value(i));
            if (i != params.build().size() - 1) {
                sb.append("&");
            }
        }

        // type is read from the shared CourseDataUtils state when the request is built, so it must
        // be set before this object is created.
        params.add("type", CourseDataUtils.getInstance().getExam_type());
        HttpClientManager.getPackageList(context, params).compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) context)).subscribe(new NetObserver<List<PackageCourseEntity>>() {
            @Override
            public void onNetError() {
                mGetPackageListIF.requestError();
            }

            @Override
            public void onResponse(String infos, List<PackageCourseEntity> data) {
                super.onResponse(infos, data);
                mPackageListBean = new PackageListBean();
                mPackageListBean.setData(data);
                mPackageListBean.setFlag("1");
                mPackageListBean.setInfos(infos);
                mGetPackageListIF.setPackageList(mPackageListBean);
            }

            @Override
            public void onError(int errCode, String infos) {
                // On a server error data is null and the flag is the code as text, so listeners
                // must check the flag before reading data.
                mPackageListBean = new PackageListBean();
                mPackageListBean.setData(null);
                mPackageListBean.setFlag(errCode + "");
                mPackageListBean.setInfos(infos);
                mGetPackageListIF.setPackageList(mPackageListBean);
            }
        });
    }
}
