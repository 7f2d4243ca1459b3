/*
 * Static helpers that get the ApiService from the app component's repository manager for the given
 * Context. Each one builds the form body from the caller's builder and returns the Observable
 * without subscribing, so the request is sent only when the caller subscribes.
 */
package com.pelvavex.module_playback.http;

import android.content.Context;

import com.pelvavex.itc_wx.core.http.BaseResponse;
import com.pelvavex.itc_wx.coreframework.utils.PelvavexUtils;
import com.pelvavex.module_playback.bean.PlayBackRootBean;

import io.reactivex.Observable;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

public class HttpClientManager  {


    public static Observable<BaseResponse<Object>> recordLearningTime(Context context, FormBody.Builder builder){
        return PelvavexUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .recordLearningTime(builder.build());
    }

    /**
     * Unlike the other two helpers, this one yields the raw ResponseBody, so callers parse the
     * reply themselves.
     */
    public static Observable<ResponseBody> switchLine(Context context, FormBody.Builder builder){
        return PelvavexUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .switchLine(builder.build());
    }

    public static Observable<BaseResponse<PlayBackRootBean.DataBean>> getLessonInfo(Context context, FormBody.Builder builder){
        return PelvavexUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getLessonInfo(builder.build());
    }


}
