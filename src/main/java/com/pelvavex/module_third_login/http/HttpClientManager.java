/*
 * Static helpers that turn a form builder into a request. Each one resolves the app component from
 * the given Context, asks its repository manager for the ApiService implementation, and calls the
 * matching endpoint with builder.build(). No state is kept between calls. The caller subscribes to
 * the returned Observable, so threading and error handling rest with the caller.
 */
package com.pelvavex.module_third_login.http;

import android.content.Context;

import com.pelvavex.itc_wx.core.http.BaseResponse;
import com.pelvavex.itc_wx.coreframework.utils.PelvavexUtils;
import com.pelvavex.module_third_login.bean.BindBeanData;
import com.pelvavex.module_third_login.bean.CodeBean;
import com.pelvavex.module_third_login.bean.ThirdLoginBeanData;
import com.pelvavex.module_third_login.bean.ThirdRegisterBeanData;
import com.pelvavex.module_third_login.bean.VerificationCodeBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.FormBody;

public class HttpClientManager {

    /**
     * A null builder throws NullPointerException at build() before any request is made. The form
     * is fixed at this call, so fields added to the builder afterwards are not sent.
     */
    public static Observable<BaseResponse<BindBeanData>> getisBindData(Context context, FormBody.Builder builder) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class).getisBindData(builder.build());
    }

    /**
     * 请求获取验证码
     */
    public static Observable<BaseResponse<ArrayList<CodeBean.DataBean>>> getCodeData(Context context, FormBody.Builder builder) {
        // The payload is a list of field-less DataBean objects, so its entries carry no values.
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class).getCodeData(builder.build());
    }

    /**
     * 请求验证验证码
     */
    public static Observable<BaseResponse<Object>> getVerificationCode(Context context, FormBody.Builder builder) {
        // The payload is typed as Object and is not mapped to any bean, so callers must cast it or
        // ignore it.
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class).getVerificationCode(builder.build());
    }

    //找回密码  （密码重设）
    public static Observable<BaseResponse<VerificationCodeBean>> getFindbackPwd(Context context, FormBody.Builder builder) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class).getFindbackPwd(builder.build());
    }

    public static Observable<BaseResponse<ThirdRegisterBeanData>> getThirdRegistData(Context context, FormBody.Builder builder) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class).getThirdRegistData(builder.build());
    }

    public static Observable<BaseResponse<BindBeanData>> getBindData(Context context, FormBody.Builder builder) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class).getBindData(builder.build());
    }

    public static Observable<BaseResponse<ThirdLoginBeanData>> getThirdLoginData(Context context, FormBody.Builder builder) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class).getThirdLoginData(builder.build());
    }

}
