/*
 * Requests course detail for one id as soon as it is constructed and hands the result to a
 * CourseDetailIF. The id is sent as the form field "id"; the response is wrapped in a
 * CouserDetailBean whose flag is "1" on success or the error code as text on a server error. A
 * network failure goes to requestError instead. The activity must implement ILifecycle, since it
 * is cast to bind the request to its lifecycle.
 */
package com.pelvavex.android.kuaijiwangxiao.control;

import android.app.Activity;

import com.pelvavex.android.kuaijiwangxiao.bean.CouserDetailBean;
import com.pelvavex.android.kuaijiwangxiao.bean.CouserDetailDataBean;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.CourseDetailIF;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import okhttp3.FormBody;

public class CouserDetailDataControl {

    private Activity activity;
    private CourseDetailIF mCourseDetailIF;
    private String couser_id;

    public CouserDetailDataControl(Activity activity, CourseDetailIF detailIf, String couser_id){
        this.activity=activity;
        this.mCourseDetailIF=detailIf;
        this.couser_id=couser_id;
        getAnswerRecodData();
    }


    private void getAnswerRecodData() {
        FormBody.Builder builderParams = new FormBody.Builder();
        StringBuilder curlArgsStr = new StringBuilder();
        // Prefixing with an empty string turns a null id into the text "null" rather than failing.
        builderParams.add("id" , ""+couser_id);

        // Joins the form fields as name=value pairs with & only between them, for example id=42.
        // Each build() call creates a new FormBody from the builder's current fields.
        for (int i = 0; i < builderParams.build().size(); i++) {
            curlArgsStr.append((builderParams.build().name(i) + "=" + builderParams.build().value(i)));
            if (i != builderParams.build().size() - 1) {
                curlArgsStr.append("&");
            }
        }

        HttpClientManager.courseGetInfo3(activity , builderParams).compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity))
                .subscribe(new NetObserver<CouserDetailDataBean>() {
            @Override
            public void onResponse(String reponse_url,CouserDetailDataBean  o) {
                super.onResponse(reponse_url,o);
                CouserDetailBean couserDetailBean=new CouserDetailBean();
                couserDetailBean.setData(o);
                couserDetailBean.setFlag("1");
                couserDetailBean.setInfos(reponse_url);
                mCourseDetailIF.setCourseDetailData(couserDetailBean);
            }

            // On a server error the data field of the bean is never set, so the receiver must
            // check the flag before reading data.
            @Override
            public void onError(int errorCode, String errorMsg) {
                CouserDetailBean couserDetailBean=new CouserDetailBean();
                couserDetailBean.setFlag(String.valueOf(errorCode));
                couserDetailBean.setInfos(errorMsg);
                mCourseDetailIF.setCourseDetailData(couserDetailBean);
            }

            @Override
            public void onNetError() {
                mCourseDetailIF.requestError();
            }
        });

    }
}
