package com.dalrotia.practice;

import android.os.Handler;
import android.os.Looper;

import com.dalrotia.http.api.DalroTiaServices;
import com.dalrotia.http.api.EHttpConstants;
import com.dalrotia.http.retrofit.ERetrofitServiceFactory;

import com.pelvavex.android.kuaijiwangxiao.testing.InlineExecutor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The exercise backend (the "E" stack's DalroTiaServices) as the screens see it: each request path
 * ending in a key of {@link #answers} gets {"retcode":0,"data":VALUE} (or VALUE itself when it starts with raw:,
 * as a file); any other path fails with
 * retcode 1. Calls run at once; their callbacks come on the main looper.
 */
final class ExerciseServer {
    final Map<String, String> answers = new LinkedHashMap<>();
    /** the requests received: path?field=value&... */
    final List<String> requests = new ArrayList<>();

    /** Puts this server behind the SDK's API factory; call it after the SDK is set up. */
    ExerciseServer install() throws Exception {
        Interceptor api = chain -> {
            Request req = chain.request();
            String path = req.url().encodedPath();
            StringBuilder form = new StringBuilder(path);
            if (req.body() instanceof FormBody) {
                FormBody f = (FormBody) req.body();
                for (int i = 0; i < f.size(); i++) form.append(i == 0 ? "?" : "&").append(f.name(i)).append('=').append(f.value(i));
            }
            requests.add(form.toString());
            String body = "{\"retcode\":1,\"message\":\"无数据\",\"data\":\"\"}";
            for (Map.Entry<String, String> e : answers.entrySet()) {
                if (path.endsWith(e.getKey())) {
                    body = e.getValue().startsWith("raw:") ? e.getValue().substring(4)
                            : "{\"retcode\":0,\"message\":\"\",\"data\":" + e.getValue() + "}";
                }
            }
            return new Response.Builder().request(req).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse("application/json"), body)).build();
        };
        OkHttpClient client = new OkHttpClient.Builder().dispatcher(new Dispatcher(new InlineExecutor())).addInterceptor(api).build();
        Handler main = new Handler(Looper.getMainLooper());
        Field map = ERetrofitServiceFactory.class.getDeclaredField("ApiServiceUrlMap");
        map.setAccessible(true);
        @SuppressWarnings("unchecked") Map<String, Object> services = (Map<String, Object>) map.get(null);
        for (String base : new String[]{EHttpConstants.APP_BASE_URL, EHttpConstants.APP_IIP_STUDY_RECORD}) {
            services.put(base, new Retrofit.Builder().baseUrl(base).addConverterFactory(ScalarsConverterFactory.create())
                    .client(client).callbackExecutor(main::post).build().create(DalroTiaServices.class));
        }
        return this;
    }
}
