/*
 * Loads one page of the live-broadcast list for a category id and an istoday value as soon as the
 * object is built. It passes the parsed LiveListData to a LiveListIF. A server error reaches
 * requestError with its code and message after NetObserver's own handling. A thrown stream error
 * reaches the no-argument requestError. The activity must implement ILifecycle, because it is cast
 * for the lifecycle binding.
 */
package com.pelvavex.android.kuaijiwangxiao.control;

import android.app.Activity;

import com.pelvavex.android.kuaijiwangxiao.bean.LiveListBean;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.LiveListIF;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import okhttp3.FormBody;

public class LiveListControl<T> {
    //上下文
    private Activity activity;
    LiveListIF<T> liveListIF;
    String type_job_pid;
    int page;
    int istoday;
    private Class<T> classss;
    private  T mCouserDetailBean;

    /**
     * 构造方法
     *
     * @param activity     上下文
     * @param liveListIF   接口回调
     * @param type_job_pid 直播分类id
     * @param page         页面
     * @param istoday
     */
    public LiveListControl(Activity activity, LiveListIF<T> liveListIF, String type_job_pid, int page, int istoday, Class<T> classss) {
        this.activity = activity;
        this.liveListIF = liveListIF;
        this.type_job_pid = type_job_pid;
        this.page = page;
        this.istoday = istoday;
        this.classss = classss;
        // The request starts inside the constructor, so the page and flags cannot change after
        // construction.
        getLiveListData();
    }

    private void getLiveListData() {
        FormBody.Builder builder = new FormBody.Builder();
        StringBuilder sb = new StringBuilder();
        // The form key is typejob_pid, without the second underscore the field has. Values travel
        // as text: page 2 and istoday 1 are sent as "2" and "1", and a null category id as "null".
        builder.add("typejob_pid", "" + type_job_pid);
        builder.add("page", "" + page);
        builder.add("istoday", "" + istoday);
        for (int i = 0; i < builder.build().size(); i++) {
            sb.append(builder.build().name(i) + "=" + builder.build().value(i));
            if (i != builder.build().size() - 1) {
                sb.append("&");
            }
        }
        HttpClientManager.todayZhiboKj(activity, builder)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity))
                .subscribe(new NetObserver<LiveListBean.LiveListData>() {
                    @Override
                    public void onError(int code,String msg) {
                        // super.onError runs before the listener is told, so the base observer's
                        // error handling still happens.
                        super.onError(code, msg);
                        liveListIF.requestError(code, msg);
                    }

                    @Override
                    public void onResponse(String msg, LiveListBean.LiveListData data) {
                        super.onResponse(msg, data);
                        liveListIF.setLiveListBean(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                       // This override does not call super, so the base observer's Throwable
                       // handling is replaced by a bare requestError call.
                       liveListIF.requestError();
                    }
                });
    }

}
