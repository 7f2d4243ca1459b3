/*
 * OkHttp interceptor that rewrites each outgoing GET or POST before passing it down the chain.
 * GETs get appid, version, platform and channel query parameters, a sign computed over the whole
 * query, and format=form. Form and non-multipart POST bodies get the same fields added and signed.
 * Every rewritten request gains an Authorization header built from the login token. Two exact POST
 * URLs and multipart bodies keep their bodies and receive only headers. Other methods pass through
 * unchanged, and if rewriting throws, the original request is sent.
 */
package com.dalrotia.tikulib.http;

import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.exercise.utils.TextZeroUtils;
import com.dalrotia.tikulib.sdk.TikuSdkConfig;
import com.dalrotia.tikulib.utils.APPIDUtils;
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
public class CommonInterceptor implements Interceptor {

    /**
     * Parameter names shared by both paths. In both, format and sign are added after the signature
     * input is collected, so neither is part of what is signed.
     */
    private final String APP_ID = "appid";
    private final String VERSION = "version";
    private final String PLATFORM = "platform";
    private final String CHANNEL = "channel";
    private final String FORMAT = "format";
    private final String SIGN = "sign";

    @Override
    public synchronized Response intercept(Chain chain) throws IOException {
        Request request = rebuildRequest(chain.request());
        return chain.proceed(request);
    }

    /**
     * The request variable is reassigned only when a rebuild finishes. An exception therefore
     * leaves the original request to be logged and sent.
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

        // Exact string equality on the full URL, so any added query string makes these two checks
        // miss. The header value is the token, or an empty string when isEmptyString reports it
        // empty.
        if (request.url().toString().equals(HttpConstants.APP_IIP_STUDY_RECORD + "r/v1/trainee/save")){
            request = request.newBuilder()
                    .addHeader("Authorization", TextZeroUtils.isEmptyString(LoginUtils.getToken()) ? "" : LoginUtils.getToken())
                    .method(request.method(), request.body()).build();
            return request;
        }
        if (request.url().toString().equals(HttpConstants.APP_YOUKE_NEW_BASE_URL + "youkenew/exam/setList")){
            request = request.newBuilder()
                    .addHeader("Authorization", TextZeroUtils.isEmptyString(LoginUtils.getToken()) ? "" : LoginUtils.getToken())
                    .method(request.method(), request.body()).build();
            return request;
        }
        RequestBody requestBody = request.body();
        Map<String, Object> paramsMap = null;

        // Copies every field into both the new builder and the map, so rebuildRequestBody can skip
        // keys the caller already set and sign over all of them. For example, with {appid=A, q=1},
        // appid is not re-added, and version, platform and channel are added before signing.
        if (requestBody instanceof FormBody) {
            FormBody.Builder newFormBody = new FormBody.Builder();
            FormBody oidFormBody = (FormBody) request.body();

            paramsMap = new HashMap<>();
            int keySize = oidFormBody == null ? 0 : oidFormBody.size();
            for (int i = 0; i < keySize; i++) {
                newFormBody.add(oidFormBody.name(i), oidFormBody.value(i));
                paramsMap.put(oidFormBody.name(i), oidFormBody.value(i));
            }
            rebuildRequestBody(newFormBody, paramsMap);

            requestBody = newFormBody.build();
        } else if (requestBody instanceof MultipartBody) {
            // A multipart body is kept as is and not signed. newBuilder retains the method and
            // body, and only the two headers are added.
            return request.newBuilder()
                    .addHeader("Authorization", TextZeroUtils.isEmptyString(LoginUtils.getToken()) ? "" : LoginUtils.getToken())
                    .addHeader("Referer", "https://quizbank.example/apiv3/")
                    .build();
        } else {
            // Covers a missing or non-form, non-multipart body. It is replaced by a form body
            // holding only the common fields, format and sign, and any original content is not
            // carried over.
            try {
                FormBody.Builder newFormBody = new FormBody.Builder();
                rebuildRequestBody(newFormBody, new HashMap<String, Object>());
                requestBody = newFormBody.build();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // addHeader appends, so a request that already carries Authorization ends up with two
        // values.
        return request.newBuilder()
                .addHeader("Authorization", TextZeroUtils.isEmptyString(LoginUtils.getToken()) ? "" : LoginUtils.getToken())
                .addHeader("Referer", "https://quizbank.example/apiv3/")
                .method(request.method(), requestBody).build();
    }

    /**
     * lastIndexOf("?") decides whether appid starts the query with '?' or extends an existing one
     * with '&'.
     */
    private Request rebuildGetRequest(Request request) {
        String method = request.url().toString();
        int position = method.lastIndexOf("?");
        StringBuilder stringBuilder = new StringBuilder(method);
        if (position == -1) {
            stringBuilder.append("?");
            stringBuilder.append(APP_ID);
            stringBuilder.append("=");
            stringBuilder.append(TikuSdkConfig.getAppId());
        } else {
            stringBuilder.append("&");
            stringBuilder.append(APP_ID);
            stringBuilder.append("=");
            stringBuilder.append(TikuSdkConfig.getAppId());
        }

        stringBuilder.append("&");
        stringBuilder.append(VERSION);
        stringBuilder.append("=");
        stringBuilder.append(SystemUtils.getSdkVersion());

        stringBuilder.append("&");
        stringBuilder.append(PLATFORM);
        stringBuilder.append("=");
        stringBuilder.append("Android");

        stringBuilder.append("&");
        stringBuilder.append(CHANNEL);
        stringBuilder.append("=");
        stringBuilder.append(TikuSdkConfig.getChannel());

        // Reparses the query after the last '?' into a map, splitting pairs on '&' and name from
        // value on '='. Values are taken as they appear in the URL, and a repeated name keeps its
        // last value. A pair without a value, such as "flag" or "a=", makes strs[1] throw. The
        // empty catch then leaves the URL with the common parameters but no sign or format.
        try {
            String totalUrl = stringBuilder.toString();
            String temp = totalUrl.substring(totalUrl.lastIndexOf("?") + 1, totalUrl.length());
            String[] queryStrs = temp.split("\\&");
            Map<String, Object> map = new HashMap<>();
            for (String str : queryStrs) {
                String[] strs = str.split("\\=");
                map.put(strs[0], strs[1]);
            }
            // The signature string comes from APPIDUtils.sortMap applied to every collected query
            // pair.
            String sign = APPIDUtils.sortMap(map);

            stringBuilder.append("&");
            stringBuilder.append(SIGN);
            stringBuilder.append("=");
            stringBuilder.append(sign);

            stringBuilder.append("&");
            stringBuilder.append(FORMAT);
            stringBuilder.append("=");
            stringBuilder.append("form");

        } catch (Exception e) {

        }

        // The rebuilt string replaces the URL and is reparsed by OkHttp. The method and any body
        // are untouched.
        return request.newBuilder()
                .addHeader("Authorization", TextZeroUtils.isEmptyString(LoginUtils.getToken()) ? "" : LoginUtils.getToken())
                .url(stringBuilder.toString()).build();
    }

    /**
     * Adds each common field only when the caller has not supplied it, keeping the builder and the
     * map in step. format is appended unconditionally, so a caller-supplied format appears twice
     * and is never signed. The sign is computed last, over the map only.
     */
    private void rebuildRequestBody(FormBody.Builder newFormBody, Map<String, Object> oidParamsMap) {
        if (!oidParamsMap.containsKey(APP_ID)) {
            newFormBody.add(APP_ID, TikuSdkConfig.getAppId());
            oidParamsMap.put(APP_ID, TikuSdkConfig.getAppId());
        }

        if (!oidParamsMap.containsKey(VERSION)) {
            newFormBody.add(VERSION, SystemUtils.getSdkVersion());
            oidParamsMap.put(VERSION, SystemUtils.getSdkVersion());
        }

        if (!oidParamsMap.containsKey(PLATFORM)) {
            newFormBody.add(PLATFORM, "Android");
            oidParamsMap.put(PLATFORM, "Android");
        }

        if (!oidParamsMap.containsKey(CHANNEL)) {
            // Appending "" turns whatever getChannel returns into a String for FormBody.add and
            // the signing map.
            newFormBody.add(CHANNEL, TikuSdkConfig.getChannel() + "");
            oidParamsMap.put(CHANNEL, TikuSdkConfig.getChannel() + "");
        }

        newFormBody.add(FORMAT, "form");

        String sign = APPIDUtils.sortMap(oidParamsMap);
        newFormBody.add(SIGN, sign);
    }


}
