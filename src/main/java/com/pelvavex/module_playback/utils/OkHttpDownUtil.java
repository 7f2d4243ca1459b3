/*
 * Runs two kinds of asynchronous OkHttp work: resumable file downloads and signed form POSTs. A
 * download measures the existing file and asks for the remaining bytes with a range header. It
 * writes the body at that offset and reports start, throttled progress, success or failure to an
 * OnDownloadListener, retrying socket errors a bounded number of times. The static POST helper
 * adds fixed fields and a sign built from the sorted non-empty fields, logs the form, and passes
 * the response text or an error kind to a ResponseIF. Instance fields hold retry and speed state
 * shared by every download started on the same instance.
 */
package com.pelvavex.module_playback.utils;

import android.app.Service;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.pelvavex.itc_wx.core.account.AccountUtil;
import com.pelvavex.module_playback.interfaces.ResponseIF;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpDownUtil {

    private final OkHttpClient okHttpClient;

    //各变量服务器加载重试计数器
    private int serversLoadTimes;

    //各变量服务器加载重试最大数量
    private int maxLoadTimes = 5;

    //用于计算下载速度的值
    private long preTime, currentTime;
    /**
     * Byte counts at the last progress report and now, measured from the start of the file, so
     * they include bytes already on disk.
     */
    private long preSize, currentSize;
    /**
     * Expected full file size: the response body length plus the bytes already on disk,
     * overwritten by each response.
     */
    private long contentLength;

    public OkHttpDownUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * Passes isDeleteWhenFail as true, so a failed download removes the partial file and the next
     * attempt starts from byte 0.
     */
    public Call download(final String url, final String savePath, final OnDownloadListener listener) {
        return download(url, savePath, true, listener);
    }

    /**
     * With isDeleteWhenFail false the partial file is kept, so calling again resumes from its
     * length. The returned Call is the first one; a retry enqueues a new Call.
     */
    public Call download(final String url, final String savaPath, final boolean isDeleteWhenFail, final OnDownloadListener listener) {
        final File file = createFile(savaPath);
        long downloadLength = getDownloadLength(file);
        // Requests bytes from the current file length onward, e.g. a 1000-byte file gives
        // "bytes=1000-" and a new empty file gives "bytes=0-".
        Request request = new Request.Builder().addHeader("RANGE", "bytes=" + downloadLength + "-")
                .url(url)
                .build();
        Call call = okHttpClient.newCall(request);

        final long finalDownloadLength = downloadLength;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                if (isDeleteWhenFail) {
                    deleteFile(savaPath);
                }
                // Either re-sends the request or reports the error to the listener; a cancelled
                // call does neither.
                filter(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any response, whatever its HTTP status, resets the count, so the next socket
                // error gets a fresh budget of retries.
                serversLoadTimes = 0;
                InputStream is = null;
                RandomAccessFile randomAccessFile = null;
                contentLength = response.body().contentLength();
                is = response.body().byteStream();
                // The body only covers the requested range, so the bytes on disk are added: 4000
                // remaining plus 1000 on disk gives 5000.
                contentLength = contentLength + finalDownloadLength;
                randomAccessFile = new RandomAccessFile(file, "rw");
                //跳过已下载的字节
                randomAccessFile.seek(finalDownloadLength);
                try {
                    int len = 0;
                    int bufferSize = 1024 * 2;
                    byte[] buffer = new byte[bufferSize];
                    // Runs on OkHttp's callback thread once the response arrives, not when
                    // download is called.
                    listener.onStart();
                    long speed = 0;
                    // The bytes already on disk form the baseline, so they never count towards
                    // speed.
                    preTime = System.currentTimeMillis();
                    preSize = finalDownloadLength;
                    long currentLength = finalDownloadLength;
                    while ((len = is.read(buffer)) != -1) {
                        randomAccessFile.write(buffer, 0, len);
                        //记录当前读取的进度
                        currentLength += len;
                        currentTime = System.currentTimeMillis();
                        currentSize = currentLength;

                        // Reports at most once per 300 ms, but reaching contentLength always
                        // reports, so the final full update is not skipped. Skipped reads add up
                        // into the next interval.
                        if (currentTime - preTime < 300 && currentLength != contentLength) {
                            continue;
                        }

                        // Avoids dividing by zero when reads fall in the same millisecond; speed
                        // is bytes per second, e.g. 600 bytes over 300 ms gives 600 * 1000 / 300 =
                        // 2000.
                        if (currentTime - preTime != 0) {
                            speed = (currentSize - preSize) * 1000 / (currentTime - preTime);
                            listener.onLoading(contentLength, currentSize, speed);
                            preTime = currentTime;
                            preSize = currentSize;
                        }

                    }
                    // A last report once the stream ends, carrying the most recent speed, before
                    // onSuccess.
                    listener.onLoading(contentLength, currentSize, speed);
                    listener.onSuccess(call, response, file);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (isDeleteWhenFail) {
                        deleteFile(savaPath);
                    }
                    filter(call, e);
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }
                        randomAccessFile.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Retries only SocketException and SocketTimeoutException, up to maxLoadTimes (5) in a
            // row, by enqueuing a copy of the same request, Range header included, with this
            // callback. Other errors, or the sixth socket error, go to listener.onFailure.
            private void filter(Call call, Exception e) {
                if (!call.isCanceled()) {
                    if ((e instanceof SocketException || e instanceof SocketTimeoutException) && serversLoadTimes < maxLoadTimes) {
                        serversLoadTimes++;
                        call = okHttpClient.newCall(call.request());
                        call.enqueue(this);
                    } else {
                        e.printStackTrace();
                        listener.onFailure(call, e);
                    }
                }
            }
        });
        return call;
    }

    /**
     * 获取已下载长度
     */
    private long getDownloadLength(File file) {
        long downloadLength = 0;
        if (file.exists()) {
            downloadLength = file.length();
        }
        return downloadLength;
    }

    private void deleteFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Makes parent directories and an empty file as needed, so the length check sees 0. The
     * directory is everything up to the last '/', e.g. "/data/a/b.mp4" gives "/data/a/". Errors
     * are only printed, and the File is returned anyway.
     */
    private File createFile(String path) {
        String newPath = path.substring(0, path.lastIndexOf("/") + 1);
        File dir = new File(newPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(path);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }


    /**
     * post 异步
     */
    public static Call postOccAsynHttp(OkHttpClient client, FormBody.Builder builder, String url, final Service context, final ResponseIF receverIf) {
        // Fields go in before the sign because getSign reads every field present at that moment; a
        // field added after the sign line is left out of it. The caller's builder is changed, so
        // reusing it adds these fields again.
        builder.add("php_new_vs", "2");
        builder.add("type", "10");
        builder.add("php_new_123sid", AccountUtil.getSid());
        builder.add("v", getVersionName(context));

        builder.add("sign", OkHttpDownUtil.getSign(builder));

        logUrl(url, builder);

        Request request = new Request.Builder()
                .addHeader("OCC-USER-AGENT", "APPVersion:" + getVersionName(context) + " AndroidVersion:" + Build.VERSION.RELEASE)
                .url(url).post(builder.build()).build();
        Call call = client.newCall(request);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (context == null) {
                    call.cancel();
                    return;
                }

                // Splits failures by connectivity: with no connected network requestError is
                // called, otherwise requestErrorNet.
                if (receverIf != null) {

                    if (!GetNetworkState(context)) {//无网络
                        receverIf.requestError();
                    } else {
                        receverIf.requestErrorNet();
                    }

                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full before the context check, and any HTTP status, error
                // codes included, reaches getHttpData as text on OkHttp's background thread.
                final String text = response.body().string();
                if (context == null) {
                    call.cancel();
                    return;
                }
                if (receverIf != null) {
                    receverIf.getHttpData(text);
                }
            }
        });
        return call;
    }


    /**
     * Logs the form after the URL as name=value pairs joined by '&', e.g.
     * url?php_new_vs=2&type=10.
     */
    private static void logUrl(String url, FormBody.Builder builder) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < builder.build().size(); i++) {
            String name = builder.build().name(i);
            // 会话标识不写入日志
            String value = "php_new_123sid".equals(name) ? "***" : builder.build().value(i);
            sb.append(name + "=" + value);

            if (i != builder.build().size() - 1) {
                sb.append("&");
            }
        }
        LogUtils.e(url + "?" + sb.toString());
    }

    /**
     * 获取签名
     *
     * @param builder
     * @return
     */
    private static String getSign(FormBody.Builder builder) {
        // A TreeMap sorts fields by name, empty values are skipped, and a repeated name keeps its
        // later value. mapByList then joins each pair with no separator, e.g. type=10 becomes
        // "type10", and the list goes to DownloadSignTool.
        FormBody formBody = builder.build();
        Map<String, String> mapWithOutSign = new TreeMap<>();
        for (int i = 0; i < formBody.size(); i++) {
            if (TextUtils.isEmpty(formBody.value(i))) {
                continue;
            } else {
                mapWithOutSign.put(formBody.name(i), formBody.value(i));
            }
        }
        return new DownloadSignTool().getSign(OkHttpDownUtil.mapByList(mapWithOutSign), true);
    }

    /**
     * Map转List
     *
     * @param map
     * @return
     */
    public static List<String> mapByList(Map<String, String> map) {
        List<String> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String mapKey = entry.getKey();
            String mapValue = entry.getValue();

            String listMapping = mapKey + mapValue;
            list.add(listMapping);
        }
        return list;
    }


    /**
     * 获取版本号
     *
     * @param context
     * @return
     */
    private static String getVersionName(Context context) {

        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;

        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = info.versionName;
        return version;
    }

    /**
     * True only when an active network exists and reports connected; a missing ConnectivityManager
     * or any exception gives false.
     */
    private static boolean GetNetworkState(Context context) {
        try {
            ConnectivityManager connMgr = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (null == connMgr) {
                return false;
            }

            NetworkInfo networkInfoMobile = connMgr
                    .getActiveNetworkInfo();
            if (null != networkInfoMobile && networkInfoMobile.isConnected()) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return false;
    }
}
