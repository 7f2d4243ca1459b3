package com.pelvavex.course;

import android.app.Application;
import android.os.Looper;

import com.pelvavex.itc_wx.coreframework.integration.RepositoryManager;
import com.pelvavex.itc_wx.coreframework.utils.PelvavexUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The app's servers are unreachable here: this answers the framework's Retrofit in process. An
 * answer is given for a path ending (the body as the server sends it); other paths get an empty
 * success envelope. Background work runs at once on the calling thread; the calls answer on the main
 * looper.
 */
public final class CourseServer {
    /** the requests made, as "path body" */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> answers = new LinkedHashMap<>();

    public CourseServer(Application app) {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        try {
            RepositoryManager repository = PelvavexUtils.obtainAppComponentFromContext(app).repositoryManager();
            Field retrofitField = RepositoryManager.class.getDeclaredField("mRetrofit");
            retrofitField.setAccessible(true);
            Retrofit retrofit = (Retrofit) retrofitField.get(repository);
            OkHttpClient client = ((OkHttpClient) retrofit.callFactory()).newBuilder().addInterceptor(chain -> answer(chain.request())).build();
            // the answer comes later, on the main looper, as a device's network answers after the screen is set up
            Retrofit.Builder answering = retrofit.newBuilder().client(client);
            answering.callAdapterFactories().clear();
            answering.addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(AndroidSchedulers.from(Looper.getMainLooper())));
            retrofitField.set(repository, answering.build());
            Field cache = RepositoryManager.class.getDeclaredField("mRetrofitServiceCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(repository)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** the whole body answered for a path ending */
    public CourseServer answer(String pathEnd, String body) {
        answers.put(pathEnd, body);
        return this;
    }

    /** a success envelope with the given data */
    public CourseServer data(String pathEnd, String data) {
        return answer(pathEnd, "{\"flag\":\"1\",\"infos\":\"ok\",\"data\":" + data + "}");
    }

    public void close() {
        RxJavaPlugins.reset();
    }

    private Response answer(Request request) throws java.io.IOException {
        String path = request.url().encodedPath();
        String sent = "";
        if (request.body() != null) {
            okio.Buffer buffer = new okio.Buffer();
            request.body().writeTo(buffer);
            sent = buffer.readUtf8();
        }
        requests.add(path + " " + java.net.URLDecoder.decode(sent, "UTF-8"));
        String body = "{\"flag\":\"1\",\"infos\":\"ok\",\"data\":null}";
        for (Map.Entry<String, String> e : answers.entrySet()) {
            if (path.endsWith(e.getKey())) body = e.getValue();
        }
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), body)).build();
    }
}
