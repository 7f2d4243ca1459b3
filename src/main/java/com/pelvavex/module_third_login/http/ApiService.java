/*
 * Declares Retrofit endpoints that each POST a form body and yield an Observable of BaseResponse
 * wrapping a payload type: phone verification, SMS code send and check, password reset, and
 * third-party binding, registration and login. getDataHttp instead fetches any URL and returns the
 * raw body.
 */
package com.pelvavex.module_third_login.http;

import com.pelvavex.itc_wx.core.http.BaseResponse;
import com.pelvavex.module_third_login.bean.BindBeanData;
import com.pelvavex.module_third_login.bean.CodeBean;
import com.pelvavex.module_third_login.bean.ThirdLoginBeanData;
import com.pelvavex.module_third_login.bean.ThirdRegisterBeanData;
import com.pelvavex.module_third_login.bean.VerificationCodeBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * All seven POST methods carry the same Domain-Name:login header. Give any new endpoint meant
     * for the same route this header too.
     */
    @Headers({"Domain-Name:login"})
    @POST("/app_thirdparty/verify_phone/")
    Observable<BaseResponse<BindBeanData>> getisBindData(@Body FormBody requestBody);

    /**
     * 发送验证码
     */
    @Headers({"Domain-Name:login"})
    @POST("/app_user/send_sms_code/")
    Observable<BaseResponse<ArrayList<CodeBean.DataBean>>> getCodeData(@Body FormBody requestBody);

    /**
     * 找回密码  （密码重设）
     */
    @Headers({"Domain-Name:login"})
    @POST("/app_user/reset_password/")
    Observable<BaseResponse<VerificationCodeBean>> getFindbackPwd(@Body FormBody requestBody);

    /**
     * Binding shares BindBeanData with getisBindData, so a change to that class affects both
     * replies.
     */
    @Headers({"Domain-Name:login"})
    @POST("/app_thirdparty/binding/")
    Observable<BaseResponse<BindBeanData>> getBindData(@Body FormBody requestBody);

    @Headers({"Domain-Name:login"})
    @POST("/app_thirdparty/register/")
    Observable<BaseResponse<ThirdRegisterBeanData>> getThirdRegistData(@Body FormBody requestBody);

    @Headers({"Domain-Name:login"})
    @POST("/app_thirdparty/login/")
    Observable<BaseResponse<ThirdLoginBeanData>> getThirdLoginData(@Body FormBody requestBody);

    /**
     * 验证验证码
     */
    @Headers({"Domain-Name:login"})
    @POST("/app_user/verification_sms_code/")
    Observable<BaseResponse<Object>> getVerificationCode(@Body FormBody requestBody);

    /**
     * The annotation has no path, so Retrofit takes the whole request URL from the argument. The
     * body comes back unparsed, and the caller must read and close it.
     */
    @GET
    Observable<ResponseBody> getDataHttp(@Url String guidUrl);

}
