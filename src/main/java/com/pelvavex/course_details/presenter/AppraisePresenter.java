/*
 * Builds form requests for posting a course review and for fetching a page of reviews, sends them
 * through HttpClientManager bound to the caller's lifecycle, and reports the results to one of two
 * callback interfaces. Each constructor fills only one callback, so submitAppraise needs the
 * SubmitappraiseIF constructor and reqAllAppraise needs the AppraiseAllIF one. Both requests read
 * the course type from the CourseDataUtils singleton, which must be set beforehand.
 */
package com.pelvavex.course_details.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.pelvavex.course_details.bean.AppraiseBean;
import com.pelvavex.course_details.http.HttpClientManager;
import com.pelvavex.course_details.interfaces.AppraiseAllIF;
import com.pelvavex.course_details.interfaces.SubmitappraiseIF;
import com.pelvavex.course_details.utils.CourseDataUtils;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.FormBody;

public class AppraisePresenter {

    public SubmitappraiseIF submitappraiseIF;
    public AppraiseAllIF appraiseAllIF;

    public AppraisePresenter(SubmitappraiseIF submitappraiseIF) {
        this.submitappraiseIF = submitappraiseIF;
    }

    public AppraisePresenter(AppraiseAllIF appraiseAllIF) {
        this.appraiseAllIF = appraiseAllIF;
    }

    /**
     * The activity must implement ILifecycle because it is cast for lifecycle binding. Network
     * errors and server errors both end in submitFail, and no detail is passed on.
     */
    public void submitAppraise(Activity activity, String courseId, String rating, boolean isHidden, String content){
        FormBody.Builder params=new FormBody.Builder();
        params.add("course_id", courseId);
        params.add("star", rating);
        if (isHidden){//是否匿名
            params.add("anonymous","1");//是
        }else{
            params.add("anonymous","0");//否
        }
        // Empty or null content leaves the content field out entirely. URLEncoder turns spaces
        // into '+', so those are rewritten to %20; "good course" becomes "good%20course". If
        // encoding throws, the field is skipped and the review is still sent.
        if (!TextUtils.isEmpty(content)){//评论内容非空判断
            try {
                params.add("content", URLEncoder.encode(content,"utf-8").replaceAll("\\+", "%20"));//编码
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        params.add("client_type","3");
        params.add("type", CourseDataUtils.getInstance().getExam_type());
        HttpClientManager.submitAppraise(activity,params)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity))
                .subscribe(new NetObserver<Object>() {
                    @Override
                    public void onResponse(String message, Object object) {
                        super.onResponse(message, object);
                        submitappraiseIF.submitSuccess(message);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        submitappraiseIF.submitFail();
                    }

                    @Override
                    public void onNetError() {
                        submitappraiseIF.submitFail();
                    
                    }
                });

    }

    /**
     * star and page are optional, and an empty value leaves that field out of the request. The
     * context must implement ILifecycle because it is cast for lifecycle binding.
     */
    public void reqAllAppraise(Context context,String course_id,String star,String currentPage) {
        FormBody.Builder params=new FormBody.Builder();
        params.add("course_id", course_id);
        if (!TextUtils.isEmpty(star)){
            params.add("star", star);
        }
        if (!TextUtils.isEmpty(currentPage)){
            params.add("page", currentPage);
        }
        params.add("type", CourseDataUtils.getInstance().getExam_type());
        HttpClientManager.getAllAppraiset(context,params)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) context))
                .subscribe(new NetObserver<AppraiseBean.DataBean>() {
                    @Override
                    public void onResponse(String info, AppraiseBean.DataBean data) {
                        super.onResponse(info, data);
                        // Success is wrapped in an AppraiseBean with flag "1" and the response
                        // message in infos, so the caller gets one bean type for both outcomes.
                        AppraiseBean appraiseBean=new AppraiseBean();
                        appraiseBean.setData(data);
                        appraiseBean.setFlag("1");
                        appraiseBean.setInfos(info);
                        appraiseAllIF.returnAllAppraise(appraiseBean);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Errors reuse the bean with null data and the numeric code as the flag
                        // text. Code 404 gives flag "404", which lets reqError tell kinds of
                        // failure apart.
                        AppraiseBean appraiseBean=new AppraiseBean();
                        appraiseBean.setData(null);
                        appraiseBean.setFlag(""+code);
                        appraiseBean.setInfos(msg);
                        appraiseAllIF.reqError(appraiseBean);
                    }

                    @Override
                    public void onNetError() {
                    }
                });
    }
}
