/*
 * Declares the room's HTTP endpoints for Retrofit. Each POST sends a form-encoded body and returns
 * an RxJava Observable of the raw ResponseBody, leaving parsing to the caller. Every method except
 * lessonGetInfo carries the header "Domain-Name:live", so only lessonGetInfo is sent without it.
 */
package com.pelvavex.livingroom.http;

import io.reactivex.Observable;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {

    //课程详情
    @POST("/app_lesson_v1/lesson_get_info/")
    Observable<ResponseBody> lessonGetInfo(@Body FormBody params);

    //打赏
    @Headers({"Domain-Name:live"})
    @POST("/chat3/sendGift/")
    Observable<ResponseBody> sendGift(@Body FormBody params);

    //回答问题
    @Headers({"Domain-Name:live"})
    @POST("/chat3/inanswer/")
    Observable<ResponseBody> inanswer(@Body FormBody params);

    //切换线路
    @Headers({"Domain-Name:live"})
    @POST("/app/wsngb")
    Observable<ResponseBody> changLine(@Body FormBody params);

    //发送文本消息
    @Headers({"Domain-Name:live"})
    @POST("/chuser/comment/")
    Observable<ResponseBody> comment(@Body FormBody params);

    //连麦请求
    @Headers({"Domain-Name:live"})
    @POST("/sequence/cammac/")
    Observable<ResponseBody> cammac(@Body FormBody params);

    //按完整地址发起 GET 请求
    @Headers({"Domain-Name:live"})
    @GET()
    Observable<ResponseBody> getDataHttp(@Url String url);

    /**
     * Posts a form to the passwords endpoint; HttpClientManager has no wrapper for it.
     */
    @Headers({"Domain-Name:live"})
    @POST("/appchat/passwords/")
    Observable<ResponseBody> passwords(@Body FormBody params);

    //退出登录
    @POST("/appchat/outlogin/")
    @Headers({"Domain-Name:live"})
    Observable<ResponseBody> outLogin(@Body FormBody params);
}
