/*
 * Builds form-encoded request bodies and sends them through the ApiService Retrofit service, which
 * it gets from the app component reached through the given Context. Each method returns the
 * Observable without subscribing to it, so no request is sent until the caller subscribes.
 */
package com.pelvavex.course.http;

import android.content.Context;

import com.pelvavex.course.model.api.ApiService;
import com.pelvavex.course.model.entity.LoginDataBean;
import com.pelvavex.itc_wx.core.http.BaseResponse;
import com.pelvavex.itc_wx.coreframework.utils.PelvavexUtils;

import io.reactivex.Observable;

import okhttp3.FormBody;

public class HttpClientManager {
    public static Observable<BaseResponse<LoginDataBean>> login(Context context, String username, String pwd) {
        // The credentials go out as two form fields, username and then password.
        FormBody.Builder params = new FormBody.Builder()
                .add("username", username)
                .add("password", pwd);
        return PelvavexUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .login(params.build());

    }
    public static Observable<BaseResponse<LoginDataBean>> logout(Context context) {
        // Logout posts an empty form body, so no fields are passed from this side.
        FormBody.Builder params = new FormBody.Builder();
        return PelvavexUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .logout(params.build());
    }

}
