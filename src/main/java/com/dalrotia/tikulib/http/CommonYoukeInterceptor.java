/*
 * OkHttp interceptor that adds an auth-code header from LoginUtils to GET and POST requests. GET
 * query strings also get version, platform and system, which is the device SDK level. A POST with
 * a body is forwarded with only the header added. A POST without a body gets a new form body
 * holding version and platform. Other methods pass through, and a failure while rewriting sends
 * the original request.
 */
package com.dalrotia.tikulib.http;

import android.os.Build;

import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.exercise.utils.TextZeroUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.SystemUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 公共拦截器
 * 对参数进行重新配置
 */
public class CommonYoukeInterceptor implements Interceptor {

    @Override
    public synchronized Response intercept(Chain chain) throws IOException {
        Request request = rebuildRequest(chain.request());
        return chain.proceed(request);
    }

    /**
     * The request variable is reassigned only when a rebuild finishes, so any exception leaves the
     * original request to be logged and sent.
     */
    private Request rebuildRequest(Request request) {
        try {
            if ("POST".equals(request.method())) {
                request = rebuildPostRequest(request);
            } else if ("GET".equals(request.method())) {
                request = rebuildGetRequest(request);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        String requestUrl = request.url().toString();
        ELogUtils.i("requestUrl: " + requestUrl);
        return request;
    }

    private Request rebuildPostRequest(Request request) {
        RequestBody requestBody = request.body();
        Map<String, Object> paramsMap = new HashMap<>();
        // Any non-null body returns here untouched, with the method and body kept and only
        // auth-code added. The header value is an empty string when the code is empty.
        if (request.body() != null  ) {
            return request.newBuilder()
            .addHeader("auth-code", TextZeroUtils.isEmptyString(LoginUtils.getAuthCode()) ? "" : LoginUtils.getAuthCode())
            .method(request.method(), request.body()).build();
        }


        if (requestBody instanceof FormBody) {
            //表单提交的post请求
            FormBody.Builder newFormBody = new FormBody.Builder();
            FormBody formBody = (FormBody) request.body();

            int formBodySize = formBody == null ? 0 : formBody.size();
            for (int i = 0; i < formBodySize; i++) {
                newFormBody.add(formBody.name(i), formBody.value(i));
                paramsMap.put(formBody.name(i), formBody.value(i));
            }
            newFormBody.add("version", SystemUtils.getSdkVersion());
            newFormBody.add("platform", "Android");
            requestBody = newFormBody.build();
        } else if (requestBody instanceof MultipartBody) {//文件上传的post请求
            return request.newBuilder()
                    .addHeader("auth-code", TextZeroUtils.isEmptyString(LoginUtils.getAuthCode()) ? "" : LoginUtils.getAuthCode())
                    .build();
        } else {
            // Reached for a null body, which is replaced by a form body holding just version and
            // platform.
            try {
                FormBody.Builder newFormBody = new FormBody.Builder();
                newFormBody.add("version", SystemUtils.getSdkVersion());
                newFormBody.add("platform", "Android");
                requestBody = newFormBody.build();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // addHeader appends, so an existing auth-code header would be kept alongside this one.
        return request.newBuilder()
                .addHeader("auth-code", TextZeroUtils.isEmptyString(LoginUtils.getAuthCode()) ? "" : LoginUtils.getAuthCode())
                .method(request.method(), requestBody).build();
    }

    /**
     * Only appends parameters and computes no signature. For example, a URL with no '?' becomes
     * "...?version=<sdk version>&platform=Android&system=30" on an API 30 device.
     */
    private Request rebuildGetRequest(Request request) {
        String method = request.url().toString();
        int position = method.lastIndexOf("?");
        StringBuilder stringBuilder = new StringBuilder(method);
        if (position == -1) {
            stringBuilder.append("?");
            stringBuilder.append("version");
            stringBuilder.append("=");
            stringBuilder.append(SystemUtils.getSdkVersion());
        } else {
            stringBuilder.append("&");
            stringBuilder.append("version");
            stringBuilder.append("=");
            stringBuilder.append(SystemUtils.getSdkVersion());
        }

        stringBuilder.append("&");
        stringBuilder.append("platform");
        stringBuilder.append("=");
        stringBuilder.append("Android");
        stringBuilder.append("&");
        stringBuilder.append("system");
        stringBuilder.append("=");
        // Build.VERSION.SDK_INT is the device's Android API level, whereas version comes from
        // SystemUtils.
        stringBuilder.append(Build.VERSION.SDK_INT);

        return request.newBuilder()
                .addHeader("auth-code", TextZeroUtils.isEmptyString(LoginUtils.getAuthCode()) ? "" : LoginUtils.getAuthCode())
                .url(stringBuilder.toString()).build();
    }

}
