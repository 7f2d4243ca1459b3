/*
 * Fetches courses related to one course, capped by a limit, as soon as it is constructed, and
 * reports to a CourseRelatedIF. Both ints are sent as the form fields course_id and limit. A
 * server error is not wrapped in a bean: it only calls requestError. An empty result list is
 * reported through requestErrorNet, the same callback used for a network failure. The activity
 * must implement ILifecycle for the lifecycle cast.
 */
package com.pelvavex.android.kuaijiwangxiao.control;

import android.app.Activity;

import com.pelvavex.android.kuaijiwangxiao.bean.CourseRelatedBean;
import com.pelvavex.android.kuaijiwangxiao.bean.CourseRelatedDataBean;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.CourseRelatedIF;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import java.util.List;

import okhttp3.FormBody;

public class CouserRelatedControl {

    private Activity activity;
    private CourseRelatedIF mCourseRelatedIF;
    private int couser_id;
    private int limit;

    public CouserRelatedControl(Activity activity, CourseRelatedIF related_if, int couser_id,int limit){
        this.activity=activity;
        this.mCourseRelatedIF=related_if;
        this.couser_id=couser_id;
        this.limit=limit;
        getAnswerRecodData();
    }


    private void getAnswerRecodData() {
        FormBody.Builder builderParams = new FormBody.Builder();
        StringBuilder curlArgsStr = new StringBuilder();
        builderParams.add("course_id" , ""+couser_id);
        // The limit is sent as given, with no range check here; for limit 5 the field reads
        // limit=5.
        builderParams.add("limit" , ""+limit);

        // For course 12 and limit 5 this builds course_id=12&limit=5, the & added only between
        // fields.
        for (int i = 0; i < builderParams.build().size(); i++) {
            curlArgsStr.append((builderParams.build().name(i) + "=" + builderParams.build().value(i)));
            if (i != builderParams.build().size() - 1) {
                curlArgsStr.append("&");
            }
        }

        HttpClientManager.courseGetRelated(activity , builderParams).compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity))
                .subscribe(new NetObserver<List<CourseRelatedDataBean>>() {
                    @Override
                    public void onResponse(String reponse_url,List<CourseRelatedDataBean>  o) {
                        super.onResponse(reponse_url,o);
                        CourseRelatedBean related_bean=new CourseRelatedBean();
                        related_bean.setData(o);
                        related_bean.setFlag("1");
                        related_bean.setInfos(reponse_url);
                        // An empty list goes to the same callback as a network failure, so the
                        // receiver cannot tell "no related courses" apart from a lost connection.
                        if(o.size() == 0){
                            mCourseRelatedIF.requestErrorNet();
                        }else {
                            mCourseRelatedIF.setCourseRelatedData(related_bean);
                        }

                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        mCourseRelatedIF.requestError();
                    }

                    @Override
                    public void onNetError() {
                        mCourseRelatedIF.requestErrorNet();
                    }
                });



    }
}
