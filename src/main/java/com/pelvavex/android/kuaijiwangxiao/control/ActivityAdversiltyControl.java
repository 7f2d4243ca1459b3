/*
 * Fetches the floating activity advertisement as soon as it is constructed and reports the outcome
 * back to the same object that was passed in. That object is cast to Activity and then to
 * ILifecycle, so it must be all three types; the subscription is bound to its lifecycle. Success
 * and server errors both arrive through getActivityData and are told apart by the flag, while a
 * network failure goes to getActivityNoNet.
 */
package com.pelvavex.android.kuaijiwangxiao.control;

import android.app.Activity;

import com.pelvavex.android.kuaijiwangxiao.bean.ActivityBean;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.ActivityAdversiltyIF;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import okhttp3.FormBody;

public class ActivityAdversiltyControl {

    private ActivityAdversiltyIF activityAdversiltyif;
    private Activity activity;

    public ActivityAdversiltyControl(ActivityAdversiltyIF iforl){
        // Throws ClassCastException here if the interface implementor is not an Activity.
        this.activity=(Activity) iforl;
        activityAdversiltyif=iforl;
        getActivityData();
    }


    //请求活动广告的数据
    private void getActivityData(){
        FormBody.Builder formbuild=new FormBody.Builder();
        HttpClientManager.floatAd(activity ,formbuild).compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity)).subscribe(new NetObserver<ActivityBean.DataBean>() {
            @Override
            public void onResponse(String s, ActivityBean.DataBean data) {
                super.onResponse(s,data);
                ActivityBean activityBean=new ActivityBean();
                activityBean.setData(data);
                // Flag "1" marks success; on error the flag holds the error code as text instead,
                // so an errorCode of 404 becomes "404".
                activityBean.setFlag("1");
                activityBean.setInfos(s);
                activityAdversiltyif.getActivityData(activityBean);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

                ActivityBean activityBean=new ActivityBean();
                activityBean.setFlag(String.valueOf(errorCode));
                activityBean.setInfos(errorMsg);
                activityAdversiltyif.getActivityData(activityBean);

            }

            @Override
            public void onNetError() {
                activityAdversiltyif.getActivityNoNet();
            }
        });
    }

}
