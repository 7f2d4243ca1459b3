// Stands in for xUtils 2 (com.lidroid.xutils) HttpUtils: send() and download() hand each request on to OkHttp
// and report to the RequestCallBack on the main thread.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpUtils {

    private static final int DEFAULT_TIMEOUT = 15 * 1000;
    private static final long LOADING_RATE_MS = 300;
    private static OkHttpClient sharedClient;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OkHttpClient client;

    public HttpUtils() {
        this(DEFAULT_TIMEOUT);
    }

    public HttpUtils(int connTimeout) {
        synchronized (HttpUtils.class) {
            if (sharedClient == null) sharedClient = new OkHttpClient();
        }
        client = sharedClient.newBuilder()
                .connectTimeout(connTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(connTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(connTimeout, TimeUnit.MILLISECONDS)
                .build();
    }

    public HttpUtils configTimeout(int timeout) {
        client = client.newBuilder().connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS).build();
        return this;
    }

    public <T> HttpHandler<T> send(HttpRequest.HttpMethod method, String url, RequestCallBack<T> callBack) {
        return send(method, url, null, callBack);
    }

    /** The result type is String: the response body decoded as text (the callers all ask for String). */
    @SuppressWarnings("unchecked")
    public <T> HttpHandler<T> send(HttpRequest.HttpMethod method, String url, RequestParams params,
                                   final RequestCallBack<T> callBack) {
        final HttpHandler<T> handler = new HttpHandler<>();
        Request request;
        try {
            request = (params == null ? new RequestParams() : params).toRequest(method.toString(), url).build();
        } catch (RuntimeException e) {
            postFailure(callBack, new HttpException(e), String.valueOf(e.getMessage()));
            return handler;
        }
        postStart(callBack);
        Call call = client.newCall(request);
        handler.setCall(call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (handler.isCancelled()) postCancelled(callBack);
                else postFailure(callBack, new HttpException(e), String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        postFailure(callBack, new HttpException(response.code(), response.message()), response.message());
                        return;
                    }
                    // The body is read whole, with no onLoading calls. The library reports
                    // progress to the callback while it reads a text response.
                    String text = body == null ? "" : body.string();
                    MediaType type = body == null ? null : body.contentType();
                    final ResponseInfo<T> info = new ResponseInfo<>((T) text, response.code(),
                            body == null ? 0 : body.contentLength(), type == null ? null : type.toString());
                    if (handler.isCancelled()) {
                        postCancelled(callBack);
                        return;
                    }
                    mainHandler.post(() -> callBack.onSuccess(info));
                } catch (IOException e) {
                    if (handler.isCancelled()) postCancelled(callBack);
                    else postFailure(callBack, new HttpException(e), String.valueOf(e.getMessage()));
                }
            }
        });
        return handler;
    }

    public HttpHandler<File> download(String url, String target, RequestCallBack<File> callback) {
        return download(url, target, false, false, callback);
    }

    /**
     * Downloads url into target. With autoResume an existing partial file is continued through a
     * Range request (a server answering 200 starts it over); with autoRename the file takes the
     * name from Content-Disposition when the response gives one.
     */
    public HttpHandler<File> download(final String url, final String target, final boolean autoResume,
                                      final boolean autoRename, final RequestCallBack<File> callback) {
        final HttpHandler<File> handler = new HttpHandler<>();
        final File file = new File(target);
        Request.Builder rb;
        try {
            rb = new Request.Builder().url(url).get();
        } catch (RuntimeException e) {
            postFailure(callback, new HttpException(e), String.valueOf(e.getMessage()));
            return handler;
        }
        final long existing = autoResume && file.isFile() ? file.length() : 0;
        if (existing > 0) rb.header("RANGE", "bytes=" + existing + "-");
        postStart(callback);
        Call call = client.newCall(rb.build());
        handler.setCall(call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (handler.isCancelled()) postCancelled(callback);
                else postFailure(callback, new HttpException(e), String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (response.code() == 416 && existing > 0) {
                        // the range starts at the end: the file is already complete
                        final ResponseInfo<File> info = new ResponseInfo<>(file, 416, 0, null);
                        mainHandler.post(() -> callback.onSuccess(info));
                        return;
                    }
                    if (!response.isSuccessful() || body == null) {
                        postFailure(callback, new HttpException(response.code(), response.message()), response.message());
                        return;
                    }
                    boolean append = existing > 0 && response.code() == 206;
                    File parent = file.getParentFile();
                    if (parent != null && !parent.exists()) parent.mkdirs();
                    long contentLength = body.contentLength();
                    final long total = contentLength < 0 ? -1 : contentLength + (append ? existing : 0);
                    long current = append ? existing : 0;
                    long lastReport = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file, append)) {
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            if (handler.isCancelled()) {
                                postCancelled(callback);
                                return;
                            }
                            out.write(buf, 0, n);
                            current += n;
                            long now = System.currentTimeMillis();
                            // Progress is posted at most every 300 ms, whatever the callback asks
                            // for. In the library, the rate comes from the RequestCallBack: it
                            // defaults to 1000 ms and can be changed with setRate().
                            if (now - lastReport >= LOADING_RATE_MS) {
                                lastReport = now;
                                final long c = current;
                                mainHandler.post(() -> callback.onLoading(total, c, false));
                            }
                        }
                    }
                    final long done = current;
                    mainHandler.post(() -> callback.onLoading(total < 0 ? done : total, done, false));
                    File result = file;
                    if (autoRename) {
                        String name = fileNameOf(response.header("Content-Disposition"));
                        if (!TextUtils.isEmpty(name)) {
                            File renamed = new File(file.getParentFile(), name);
                            if (file.renameTo(renamed)) result = renamed;
                        }
                    }
                    final ResponseInfo<File> info = new ResponseInfo<>(result, response.code(),
                            contentLength < 0 ? done - (append ? existing : 0) : contentLength,
                            body.contentType() == null ? null : body.contentType().toString());
                    mainHandler.post(() -> callback.onSuccess(info));
                } catch (IOException e) {
                    if (handler.isCancelled()) postCancelled(callback);
                    else postFailure(callback, new HttpException(e), String.valueOf(e.getMessage()));
                }
            }
        });
        return handler;
    }

    private static String fileNameOf(String disposition) {
        if (disposition == null) return null;
        int i = disposition.indexOf("filename=");
        if (i < 0) return null;
        String name = disposition.substring(i + 9).trim();
        int semi = name.indexOf(';');
        if (semi >= 0) name = name.substring(0, semi);
        name = name.replace("\"", "").trim();
        int slash = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
        return slash >= 0 ? name.substring(slash + 1) : name;
    }

    private void postStart(final RequestCallBack<?> cb) {
        if (cb != null) mainHandler.post(cb::onStart);
    }

    private void postCancelled(final RequestCallBack<?> cb) {
        if (cb != null) mainHandler.post(cb::onCancelled);
    }

    private void postFailure(final RequestCallBack<?> cb, final HttpException e, final String msg) {
        if (cb != null) mainHandler.post(() -> cb.onFailure(e, msg));
    }
}
