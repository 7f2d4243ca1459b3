// Stands in for MNUpdateAPK (com.maning.updatelibrary) DownloadFileUtils: downloads one URL to a file path on
// OkHttp, reporting progress; running downloads are kept in a call map by tag, so they can be cancelled by tag.
package com.maning.updatelibrary.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadFileUtils {

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<Object, Call> CALL_MAP = new ConcurrentHashMap<>();

    private final Context context;
    private String downloadPath;
    private String url;
    private Object tag;

    private DownloadFileUtils(Context context) {
        this.context = context;
    }

    public static DownloadFileUtils with(Context context) {
        return new DownloadFileUtils(context);
    }

    public DownloadFileUtils downloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
        return this;
    }

    public DownloadFileUtils url(String url) {
        this.url = url;
        return this;
    }

    public DownloadFileUtils tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public void execute(final AbsFileProgressCallback callback) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(downloadPath)) {
            if (callback != null) MAIN.post(() -> callback.onFailed("url or downloadPath is empty"));
            return;
        }
        final Request request;
        try {
            request = new Request.Builder().url(url).tag(tag == null ? url : tag).build();
        } catch (IllegalArgumentException e) {
            if (callback != null) MAIN.post(() -> callback.onFailed(String.valueOf(e.getMessage())));
            return;
        }
        final String path = downloadPath;
        final Object key = request.tag();
        if (callback != null) MAIN.post(callback::onStart);
        Call newCall = CLIENT.newCall(request);
        CALL_MAP.put(key, newCall);
        newCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                report(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                CALL_MAP.remove(key, call);
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        final String msg = "HTTP " + response.code() + " " + response.message();
                        if (callback != null) MAIN.post(() -> callback.onFailed(msg));
                        return;
                    }
                    File file = new File(path);
                    File parent = file.getParentFile();
                    if (parent != null && !parent.exists()) parent.mkdirs();
                    final long total = body.contentLength();
                    long read = 0;
                    long last = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                            read += n;
                            long now = System.currentTimeMillis();
                            if (now - last >= 200 && callback != null) {
                                last = now;
                                final long r = read;
                                MAIN.post(() -> callback.onProgress(r, total, false));
                            }
                        }
                    }
                    final long done = read;
                    if (callback != null) {
                        MAIN.post(() -> {
                            callback.onProgress(done, total < 0 ? done : total, true);
                            callback.onSuccess(path);
                        });
                    }
                } catch (IOException e) {
                    report(call, e);
                }
            }

            private void report(Call call, IOException e) {
                CALL_MAP.remove(key, call);
                if (callback == null) return;
                if (call.isCanceled()) MAIN.post(callback::onCancel);
                else MAIN.post(() -> callback.onFailed(String.valueOf(e.getMessage())));
            }
        });
    }

    /** Cancels the queued and running downloads with this tag. */
    public static void cancel(Object tag) {
        if (tag == null) return;
        Call tracked = CALL_MAP.remove(tag);
        if (tracked != null) tracked.cancel();
        for (Call call : calls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }

    public static void cancelAll() {
        CALL_MAP.clear();
        CLIENT.dispatcher().cancelAll();
    }

    /** Forgets the calls kept under these tags (they are not cancelled). */
    public static void removeKeyFromCallMap(List<String> keys) {
        if (keys == null) return;
        for (String k : keys) {
            if (k != null) CALL_MAP.remove(k);
        }
    }

    private static List<Call> calls() {
        List<Call> all = new ArrayList<>(CLIENT.dispatcher().queuedCalls());
        all.addAll(CLIENT.dispatcher().runningCalls());
        return all;
    }
}
