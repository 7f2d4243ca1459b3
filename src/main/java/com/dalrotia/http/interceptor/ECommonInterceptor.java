/*
 * OkHttp interceptor that adds common parameters, a sign and an Authorization header to requests
 * before passing them down the chain. For POST form bodies, it adds appid, version, platform and
 * channel where missing, then format and a sign computed by EAPPIDUtils. Multipart bodies only
 * gain headers, and any other POST body is replaced by a form holding just the common parameters.
 * GET URLs get the same parameters appended to the query, followed by sign and format.
 */
package com.dalrotia.http.interceptor;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.exercise.utils.EAPPIDUtils;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.exercise.utils.TexUtil;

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
 * 通用参数添加和重构请求参数
 */

public class ECommonInterceptor implements Interceptor {
    /**
     * 通用参数
     */
    private final String APP_ID = "appid";
    private final String VERSION = "version";
    private final String PLATFORM = "platform";
    private final String CHANNEL = "channel";
    private final String FORMAT = "format";
    private final String SIGN = "sign";

    @Override
    public synchronized Response intercept(Chain chain) throws IOException {
        // Because intercept is synchronized and calls proceed inside, requests through one
        // instance of this interceptor are sent one at a time, including the downstream network
        // exchange.
        return chain.proceed(rebuildRequest(chain.request()));
    }

    private Request rebuildRequest(Request request) {
        // If rebuilding throws, the assignment never happens and the original request goes out
        // unchanged. Methods other than POST and GET are never altered.
        try {
            if ("POST".equals(request.method())) {

                request = rebuildPostRequest(request);
            } else if ("GET".equals(request.method())) {
                request = rebuildGetRequest(request);
            }
        } catch (Exception e) {
        }
        ELogUtils.i("requestUrl: " + request.url().toString());
        return request;
    }

    /**
     * 处理post请求
     *
     * @param request 原始请求
     * @return 处理后的请求
     */
    private Request rebuildPostRequest(Request request) {
        RequestBody requestBody = request.body();

        if (requestBody instanceof FormBody) {
            FormBody.Builder builder = new FormBody.Builder();

            //原始参数
            FormBody formBody = (FormBody) request.body();

            //原始参数键值对
            Map<String, Object> mapParam = new HashMap<>();
            // Copies each original pair in order into the new form and into the map, so
            // rebuildRequestBody can skip parameters the caller already set. With duplicate names,
            // the map keeps only the last value, while all copies stay in the body.
            int size = formBody == null ? 0 : formBody.size();
            for (int i = 0; i < size; i++) {
                builder.add(formBody.name(i), formBody.value(i));
                mapParam.put(formBody.name(i), formBody.value(i));
            }

            rebuildRequestBody(builder, mapParam);

            requestBody = builder.build();

        } else if (requestBody instanceof MultipartBody) {
            // Multipart bodies keep their parts untouched: no common parameters or sign, only the
            // Authorization and Referer headers.
            return request.newBuilder()
                    .addHeader("Authorization", TexUtil
                            .isEmptyString(ExerciseConfig.getToken()) ? "" : ExerciseConfig.getToken())
                    .addHeader("Referer", "https://question-bank.example/apiv3/")
                    .build();
        } else {
            // Any other body, including a null one, is discarded and replaced by a form with only
            // the common parameters and sign.
            try {
                //处理原始请求没有数据时
                FormBody.Builder builder = new FormBody.Builder();
                rebuildRequestBody(builder, new HashMap<String, Object>());
                requestBody = builder.build();

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // addHeader appends rather than replaces, so an Authorization header already on the
        // request remains alongside this one. An empty token gives an empty header value.
        return request.newBuilder()
                .addHeader("Authorization", TexUtil
                        .isEmptyString(ExerciseConfig.getToken()) ? "" : ExerciseConfig.getToken())
                .addHeader("Referer", "https://question-bank.example/apiv3/")
                .method(request.method(), requestBody)
                .build();


    }

    /**
     * 处理get请求
     *
     * @param request 原始请求
     * @return 处理后的请求
     */
    private Request rebuildGetRequest(Request request) {


        String url = request.url().toString();
        int index = url.lastIndexOf("?");

        StringBuilder sbUrl = new StringBuilder(url);

        // Example: a URL with no '?' becomes ...?appid=X, and one with a query such as ...?x=1
        // becomes ...?x=1&appid=X.
        if (index == -1) {

            sbUrl.append("?");
            sbUrl.append(APP_ID);
            sbUrl.append("=");
            sbUrl.append(ExerciseConfig.getAppId());

        } else {

            sbUrl.append("&");
            sbUrl.append(APP_ID);
            sbUrl.append("=");
            sbUrl.append(ExerciseConfig.getAppId());
        }

        sbUrl.append("&");
        sbUrl.append(VERSION);
        sbUrl.append("=");
        sbUrl.append("4.12.0");

        sbUrl.append("&");
        sbUrl.append(PLATFORM);
        sbUrl.append("=");
        sbUrl.append("Android");

        sbUrl.append("&");
        sbUrl.append(CHANNEL);
        sbUrl.append("=");
        sbUrl.append(ExerciseConfig.getChanel());

        try {

            // The signed map is rebuilt by splitting the finished query, so it holds both the
            // caller's pairs and the common ones. A pair without '=' makes splitIn[1] throw, which
            // leaves sign and format off while the URL with common parameters is still used.
            String params = sbUrl.toString();
            String urlParams = params.substring(params.lastIndexOf("?") + 1, params.length());
            String[] split = urlParams.split("&");
            Map paramsMap = new HashMap<>();
            for (String str : split) {
                String[] splitIn = str.split("=");
                paramsMap.put(splitIn[0], splitIn[1]);
            }
            String sign = EAPPIDUtils.sortCommonMap(paramsMap);

            // format is appended after the sign is computed, so, as in the POST path, it is not
            // signed.
            sbUrl.append("&");
            sbUrl.append(SIGN);
            sbUrl.append("=");
            sbUrl.append(sign);

            sbUrl.append("&");
            sbUrl.append(FORMAT);
            sbUrl.append("=");
            sbUrl.append("form");

        } catch (Exception e) {
        }

        // GET requests receive only the Authorization header, not the Referer.
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.addHeader("Authorization",
                TexUtil.isEmptyString(ExerciseConfig.getToken()) ? "" : ExerciseConfig.getToken());


        return requestBuilder.url(sbUrl.toString())
                .build();
    }

    /**
     * 重构post参数
     *
     * @param builder  添加通用参数到原参数
     * @param mapParam 原始参数
     */
    private void rebuildRequestBody(FormBody.Builder builder, Map<String, Object> mapParam) {
        // Each common parameter is added only when the caller didn't already send it, and the map
        // is updated alongside the builder, so the sign covers the caller's pairs plus any
        // defaults added here.
        if (!mapParam.containsKey(APP_ID)) {
            builder.add(APP_ID, ExerciseConfig.getAppId());
            mapParam.put(APP_ID, ExerciseConfig.getAppId());
        }
        if (!mapParam.containsKey(VERSION)) {
            builder.add(VERSION, "4.12.0");
            mapParam.put(VERSION, "4.12.0");
        }
        if (!mapParam.containsKey(PLATFORM)) {
            builder.add(PLATFORM, "Android");
            mapParam.put(PLATFORM, "Android");

        }
        if (!mapParam.containsKey(CHANNEL)) {
            builder.add(CHANNEL, "" + ExerciseConfig.getChanel());
            mapParam.put(CHANNEL, "" + ExerciseConfig.getChanel());
        }
        // format goes only into the builder, not the map, so it is left out of the sign. Unlike
        // the other parameters, it and sign are added even when the caller already supplied them.
        builder.add(FORMAT, "form");

        builder.add(SIGN, EAPPIDUtils.sortCommonMap(mapParam));
    }


}
