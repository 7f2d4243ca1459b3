/*
 * Static helpers that build each request in ApiService from a Context and a form builder. Each
 * call looks up the app component from the context and gets the ApiService instance from its
 * repository manager. It then builds the FormBody from the caller's builder and returns the
 * Observable unchanged. As with any Retrofit Observable, the request is only sent once something
 * subscribes. The passwords endpoint has no helper here.
 */
package com.pelvavex.livingroom.http;

import android.content.Context;

import com.pelvavex.itc_wx.coreframework.utils.PelvavexUtils;

import io.reactivex.Observable;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

// 请求封装工具类
public class HttpClientManager {
    // 课程详情
    public static Observable<ResponseBody> lessonGetInfo(Context context, FormBody.Builder params) {
        // The builder is built here, so callers add all their fields before calling; an empty
        // builder sends an empty form.
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(ApiService.class).lessonGetInfo(params.build());
    }

    // 打赏
    public static Observable<ResponseBody> sendGift(Context context, FormBody.Builder params) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(ApiService.class).sendGift(params.build());
    }

    // 回答问题
    public static Observable<ResponseBody> inanswer(Context context, FormBody.Builder params) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(ApiService.class).inanswer(params.build());
    }

    // 切换线路
    public static Observable<ResponseBody> changLine(Context context, FormBody.Builder params) {
        // Same pattern as lessonGetInfo, but the endpoint carries the live domain header.
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(ApiService.class).changLine(params.build());
    }

    // 发送文本消息
    public static Observable<ResponseBody> comment(Context context, FormBody.Builder params) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(ApiService.class).comment(params.build());
    }

    // 连麦请求
    public static Observable<ResponseBody> cammac(Context context, FormBody.Builder params) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(ApiService.class).cammac(params.build());
    }

    // 按完整地址发起 GET 请求
    public static Observable<ResponseBody> getDataHttp(Context context, String url) {
        // The url string is passed through untouched as the full request address.
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(ApiService.class).getDataHttp(url);
    }

    // 退出登录
    public static Observable<ResponseBody> outLogin(Context context, FormBody.Builder params) {
        // Same lookup as the other helpers; the logout form is whatever the caller put in the
        // builder.
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(ApiService.class).outLogin(params.build());
    }
}
