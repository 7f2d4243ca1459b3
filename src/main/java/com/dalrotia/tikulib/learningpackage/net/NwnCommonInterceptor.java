/*
 * Rewrites outgoing requests to carry the app's common parameters, a sign and an Authorization
 * header, then passes them down the OkHttp chain. intercept sends each request through
 * rebuildRequest, which picks the POST or GET rebuild by method and leaves other methods
 * untouched. POST form bodies gain appid, product, format and sign. Multipart bodies gain only the
 * header. GET URLs gain appid, product, format, version, platform, system and a sign over the
 * whole query. Every sign comes from APPIDUtils.nwnSortMap.
 */
package com.dalrotia.tikulib.learningpackage.net;

import android.os.Build;
import android.text.TextUtils;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.tikulib.utils.APPIDUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.SystemUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 *  自动填充appid + product + sign
 */

public class NwnCommonInterceptor implements Interceptor {

    /**
     * The lock is held through chain.proceed, so requests passing through the same instance run
     * one at a time.
     */
    @Override
    public synchronized Response intercept(final Chain chain) throws IOException {
        return  chain.proceed(rebuildRequest(chain.request()));
    }

    private Request rebuildRequest(Request request) {
        // If a rebuild throws, the trace is printed and the request goes on as it came in.
        try {
            if ("POST".equals(request.method())) {
                request = rebuildPostRequest(request);
            } else if ("GET".equals(request.method())) {
                request = rebuildGetRequest(request);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ELogUtils.i("requestUrl: " + request.url().toString());
        return request;
    }

    private Request rebuildPostRequest(Request request) {
        FormBody.Builder builder = null;
        Map<String, String> params = new HashMap<>();
        RequestBody formBody;
        if (request.body() instanceof FormBody) {
            builder = new FormBody.Builder();
            FormBody body = (FormBody) request.body();
            // For example, the fields page=1 and size=10 are copied and signed as that map. appid,
            // product, format and sign are added afterwards, so the sign covers only the caller's
            // fields.
            int bodySize = body == null ? 0 : body.size();
            for (int i = 0; i < bodySize; i++) {
                builder.add(body.name(i), body.value(i));
                params.put(body.name(i), body.value(i));
            }
            final String sign = APPIDUtils.nwnSortMap(params);
            builder.add("appid", ExerciseConfig.getAppId());
            builder.add("product", String.valueOf(ExerciseConfig.getProduct()));
            builder.add("format", "form");
            builder.add("sign", sign);
            formBody = builder.build();
        } else if (request.body() instanceof MultipartBody) {
            // Multipart uploads keep their body and gain only the Authorization header, which is
            // empty when no token is stored.
            return request.newBuilder().addHeader("Authorization", TextUtils.isEmpty(LoginUtils.getToken()) ? "" : LoginUtils.getToken()).build();
        } else {
            // Any other body is replaced by a form holding just appid, product, format and a sign
            // over the empty map. If building that form throws, the original body is kept.
            formBody = request.body();
            try {
                final String sign = APPIDUtils.nwnSortMap(params);
                formBody = new FormBody.Builder().add("appid", ExerciseConfig.getAppId()).add("product", String.valueOf(ExerciseConfig.getProduct())).add("format", "form").add("sign", sign).build();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (formBody != null)
            return request.newBuilder().addHeader("Authorization", TextUtils.isEmpty(LoginUtils.getToken()) ? "" : LoginUtils.getToken()).method(request.method(), formBody).build();
        else
            return request.newBuilder().addHeader("Authorization", TextUtils.isEmpty(LoginUtils.getToken()) ? "" : LoginUtils.getToken()).build();
    }


    private Request rebuildGetRequest(Request request) {
        HttpUrl httpUrl = request.url();
        StringBuilder sbFileUrl = new StringBuilder(httpUrl.toString());

        final String urlTxt = httpUrl.toString();
        final int index = urlTxt.lastIndexOf("?");
        // The separator depends on whether a query already exists: "/x" becomes "/x?appid=…" and
        // "/x?page=1" becomes "/x?page=1&appid=…".
        if (index == -1) {
            sbFileUrl.append("?").append("appid").append("=").append(ExerciseConfig.getAppId());
        } else {
            sbFileUrl.append("&").append("appid").append("=").append(ExerciseConfig.getAppId());
        }
        sbFileUrl.append("&").append("product").append("=").append(ExerciseConfig.getProduct());
        sbFileUrl.append("&").append("format").append("=").append("form");
        sbFileUrl.append("&").append("version").append("=").append(SystemUtils.getSdkVersion());
        sbFileUrl.append("&").append("platform").append("=").append("Android");
        sbFileUrl.append("&").append("system").append("=").append(Build.VERSION.SDK_INT);
        try {
            final String urlTxt2 = sbFileUrl.toString();
            // Every pair after the last '?' is signed, including the ones just appended. A pair
            // without a value after '=' makes split1[1] throw, and then no sign is added.
            final String subString = urlTxt2.substring(urlTxt2.lastIndexOf("?") + 1, urlTxt2.length());
            final String[] split = subString.split("&");
            Map<String, String> paramMap = new HashMap<>();
            for (String item : split) {
                final String[] split1 = item.split("=");
                paramMap.put(split1[0], split1[1]);
            }
            final String signTxt = APPIDUtils.nwnSortMap(paramMap);
            sbFileUrl.append("&").append("sign").append("=").append(signTxt);
        } catch (Exception exception) {
        }

        Request.Builder builder = request.newBuilder();
        builder.addHeader("Authorization", TextUtils.isEmpty(LoginUtils.getToken()) ? "" : LoginUtils.getToken());
        return builder.url(sbFileUrl.toString()).build();
    }

}
