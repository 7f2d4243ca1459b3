/*
 * Loads the lesson catalogue for one course as soon as it is constructed and hands it to a
 * CourseMuluIF. The course id goes out as the form field "course_id". Success yields a
 * CourseMuluBean with flag "1", a server error yields one whose flag is the error code as text,
 * and a network failure calls requestError. This subscription is not composed with the lifecycle
 * binding the sibling controls use, so the activity is never cast to ILifecycle here.
 */
package com.pelvavex.android.kuaijiwangxiao.control;

import android.app.Activity;

import com.pelvavex.android.kuaijiwangxiao.bean.CourseMuluBean;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.CourseMuluIF;
import com.pelvavex.itc_wx.core.http.NetObserver;

import okhttp3.FormBody;

public class CouserGetMuluControl {

    private Activity activity;
    private CourseMuluIF mCourseMuluIF;
    private String couser_id;

    public CouserGetMuluControl(Activity activity, CourseMuluIF data_if, String couser_id){
        this.activity=activity;
        this.mCourseMuluIF=data_if;
        this.couser_id=couser_id;
        getAnswerRecodData();
    }


    private void getAnswerRecodData() {
        FormBody.Builder builderParams = new FormBody.Builder();
        StringBuilder curlArgsStr = new StringBuilder();
        // A null couser_id is sent as the text "null" because of the string concatenation.
        builderParams.add("course_id" , ""+couser_id);

        for (int i = 0; i < builderParams.build().size(); i++) {
            curlArgsStr.append((builderParams.build().name(i) + "=" + builderParams.build().value(i)));
            if (i != builderParams.build().size() - 1) {
                curlArgsStr.append("&");
            }
        }

        // Success and server error both reach setCourseMuluData, so the receiver must inspect the
        // flag to tell them apart.
        HttpClientManager.lessonGetCourseList2(activity , builderParams).subscribe(new NetObserver<CourseMuluBean.DataBean>() {
            @Override
            public void onResponse(String reponse_url,CourseMuluBean.DataBean  o) {
                super.onResponse(reponse_url,o);
                CourseMuluBean courseMuluBean=new CourseMuluBean();
                courseMuluBean.setData(o);
                courseMuluBean.setFlag("1");
                courseMuluBean.setInfos(reponse_url);
                mCourseMuluIF.setCourseMuluData(courseMuluBean);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                CourseMuluBean courseMuluBean=new CourseMuluBean();
                courseMuluBean.setFlag(String.valueOf(errorCode));
                courseMuluBean.setInfos(errorMsg);
                mCourseMuluIF.setCourseMuluData(courseMuluBean);
            }

            @Override
            public void onNetError() {
                mCourseMuluIF.requestError();
            }
        });



    }
}
