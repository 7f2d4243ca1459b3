/*
 * Downloads a URL into a local file, resuming where an earlier attempt stopped, and sends signed
 * form POST requests. download measures the existing file and asks the server only for the
 * remaining bytes with a Range header. On OkHttp's background thread it writes the body at the
 * file's end and reports progress and speed to an OnDownloadListener. Socket errors re-enqueue the
 * same request up to maxLoadTimes times. The retry counter and the speed-sampling fields are
 * instance fields, so all downloads started on one instance share them. postOccAsynHttp is static:
 * it appends fixed fields, the session id, the app version and an MD5 sign, posts the form and
 * hands the body text to a ResponseIF.
 */
package com.pelvavex.video.utils;

import android.app.Service;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.pelvavex.itc_wx.core.account.AccountUtil;
import com.pelvavex.video.interfaces.ResponseIF;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;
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
    /**
     * Reset to 0 whenever any response arrives, and compared against maxLoadTimes in filter.
     */
    private int serversLoadTimes;   // 服务器重连次数
    private int maxLoadTimes = 5;   // 服务器最大重连次数
    private long currentTime;  //当前时间
    /**
     * preTime and preSize hold the last sample used for the speed figure.
     */
    private long preTime;  //上次时间
    private long contentLength;  //文件总大小
    private long currentSize;  //当前已下载的文件大小
    private long preSize;  //上次已下载的文件大小


    private final OkHttpClient okHttpClient ;

    public OkHttpDownUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * 默认下载失败之后会自动删除下载的文件
     * @param url
     * @param savaPath
     * @param listener
     * @return
     */
    public Call download(String url, String savaPath,OnDownloadListener listener) {
        // Defaults isDeleteWhenFail to true.
        return download(url,savaPath,true,listener);
    }

    /**
     * @param url
     * @param savaPath
     * @param isDeleteWhenFail 是否再下载失败之后删除已下载的文件
     * @param listener
     * @return
     */
    public Call download(final String url, final String savaPath, final boolean isDeleteWhenFail, final OnDownloadListener listener) {
        // createFile makes the parent directories and an empty file if it is absent, so the length
        // read next is 0 for a new download.
        final File file = createFile(savaPath);
        // This length is both the Range start and the seek offset. For example, 1000 bytes on disk
        // give "bytes=1000-" and writing starts at byte 1000.
        final long downloadLength = getDownloadLength(file);  //已经下载文件长度
        Request request = new Request.Builder()
                // 确定下载的范围,添加此头,则服务器就可以跳过已经下载好的部分
                .addHeader("RANGE", "bytes=" + downloadLength + "-")
                .url(url)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                if (isDeleteWhenFail) {
                    deleteFile(savaPath);
                }
                filter(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                serversLoadTimes=0;
                // The total is the bytes already on disk plus the body length. For example, 1000
                // on disk and 4000 in the body give 5000. When the body length is unknown, OkHttp
                // reports -1.
                contentLength = downloadLength + response.body().contentLength();
                InputStream is = response.body().byteStream();  //获取下载输入流
                long total = downloadLength;
                int len;
                long second = 0;
                //文件输出流
                RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
                //跳过已下载的字节
                randomAccessFile.seek(downloadLength);

                // 2 KB read buffer.
                byte[] buffer = new byte[1024 * 2];

                try {
                    listener.onStart();
                    preTime = System.currentTimeMillis();  //设置计算下载速度的初始值
                    preSize = total;

                    while ((len = is.read(buffer)) != -1) {
                        randomAccessFile.write(buffer, 0, len);
                        total += len;
                        currentTime = System.currentTimeMillis();   //获取当前时间
                        currentSize = total;  //获取当前下载量
                        // Progress is reported at most once per 300 ms. The exception is the chunk
                        // that makes total equal contentLength, so the finished size is reported.
                        if(currentTime - preTime<300 && total!=contentLength){
                            continue;
                        }
                        // Skips the sample when no time has passed, which would otherwise divide
                        // by zero.
                        if((currentTime - preTime)==0)  continue;

                        // Speed in bytes per second. For example, 60000 bytes over 300 ms gives
                        // 60000*1000/300 = 200000.
                        second = ((currentSize - preSize) * 1000) / (currentTime - preTime);
                        listener.onLoading(contentLength, currentSize,second);
                        preTime = currentTime;
                        preSize = currentSize;
                    }
                    // Final report after the stream ends. second holds the last computed speed, or
                    // 0 if no sample was taken.
                    listener.onLoading(contentLength, currentSize,second);
                    listener.onSuccess(call, response, file);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (isDeleteWhenFail) {
                        deleteFile(savaPath);
                    }
                    filter(call, e);
                } finally {
                    // Closes both streams whether the copy succeeded or failed.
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

            /**
             * 连接异常时最多重试maxLoadTimes次，否则直接返回错误
             *
             * @param call
             * @param e
             */
            private void filter(Call call, Exception e) {
                // A cancelled call gets no listener callback at all.
                if (!call.isCanceled()) {     // 判断是否取消连接，用户手动调用
                    if ((e instanceof SocketException || e instanceof SocketTimeoutException) && serversLoadTimes < maxLoadTimes) { // 判断是否是服务器链接异常或者连接超时，以及重连次数
                        serversLoadTimes++;
                        // The retry re-sends the original request with this same callback. The
                        // Range header and the seek offset therefore stay at the first attempt's
                        // downloadLength.
                        okHttpClient.newCall(call.request()).enqueue(this);
                    } else {                // 其他情况返回错误
                        e.printStackTrace();
                        listener.onFailure(call, e);
                    }
                }
            }
        });
        return call;
    }
    //先获取已经下载文件的大小
    private long getDownloadLength(File file) {
        // A missing file counts as 0 bytes downloaded.
        if(file.exists()) {
            return file.length();
        }else {
            return 0;
        }
    }
    /**
     * 删除文件
     */
    private void deleteFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }
    private File createFile(String path) {
        // Takes everything up to and including the last '/'. For example, "/a/b/c.mp4" gives
        // "/a/b/".
        String rootPath = path.substring(0, path.lastIndexOf("/") + 1);
        File rootFile = new File(rootPath);
        if (!rootFile.exists()) {
            rootFile.mkdirs();
        }
        File file = new File(path);

        if (!file.exists()) {//文件不存在则创建
            try {
                // A creation failure is only printed; the File is still returned.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }
    /**
    *日志专用：拼接请求参数
    **/
    private static void logUrl(String base_url, FormBody.Builder f){
        StringBuilder para = new StringBuilder();
        for (int i = 0; i < f.build().size(); i++) {
            para.append(f.build().name(i) + "=" + f.build().value(i));
            if (i != f.build().size() - 1) {
                para.append("&");
            }
        }
    }
    /**
    *生成签名字符串
    **/
    private static String getSign(FormBody.Builder f) {
        // Empty values are dropped. The TreeMap orders fields by name, so the sign does not depend
        // on the order they were added in.
        FormBody build = f.build();
        Map<String, String> map = new TreeMap<String, String>();
        for (int i = 0; i < build.size(); i++) {
            if (!TextUtils.isEmpty(build.value(i))) {
                map.put(build.name(i), build.value(i));
            }
        }
        SignToolNew st = new SignToolNew();
        // A fresh SignToolNew is used for each sign, because that class accumulates its input in
        // an instance field.
        return st.getSign(mapByList(map), true);
    }

    /**
     * 将map转换为list
     */
    public static List<String> mapByList(Map<String, String> paramsMap) {
        // Each entry becomes key and value joined with no separator. For example, type=10 becomes
        // "type10". The order follows the map's iteration order, which is sorted for a TreeMap.
        List<String> status = new ArrayList<String>();
        Iterator iter = paramsMap.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            String key = (String) entry.getKey();
            String val = (String) entry.getValue();
            status.add(key + val);
        }
        return status;
    }
    /**
    *包装post请求
    **/
    public static Call postOccAsynHttp(OkHttpClient okHttpClient,FormBody.Builder f, String url, Service service, ResponseIF onResponseOK) {
        f.add("php_new_vs", "2");
        f.add("type","10");
        f.add("php_new_123sid", AccountUtil.getSid());
        f.add("v", getVersionName(service));
        // The sign covers only the fields added so far, so it is computed after the fixed fields
        // and before the sign field itself is added.
        f.add("sign", getSign(f));
        logUrl(url,f);
        Request request = new Request.Builder().addHeader("OCC-USER-AGENT", "APPVersion:" + getVersionName(service) + " AndroidVersion:" + Build.VERSION.RELEASE)
                .url(url)
                .post(f.build())
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                if (service == null) {
                    call.cancel();
                } else {
                    if (onResponseOK != null) {
                        // With no connected network the caller gets requestError; with a network
                        // it gets requestErrorNet.
                        if (!GetNetworkState(service)) {
                            onResponseOK.requestError();
                        } else {
                            onResponseOK.requestErrorNet();
                        }
                    }
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read and getHttpData is called on OkHttp's callback thread, not the
                // main thread.
                String s = response.body().string();

                if (service == null) {
                    call.cancel();
                } else {
                    if (onResponseOK != null) {
                        onResponseOK.getHttpData(s);
                    }
                }
            }
        });

        return call;
    }
   private static String getVersionName(Context context) {
       // 获取packagemanager的实例
       PackageManager packageManager = context.getPackageManager();
       // getPackageName()是你当前类的包名，0代表是获取版本信息
       PackageInfo packInfo = null;
       try {
           packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
       } catch (PackageManager.NameNotFoundException e) {
           e.printStackTrace();
       }
       // packInfo stays null if the lookup threw, so this line depends on the package being found.
       String version = packInfo.versionName;
       return version;
   }
    /**
     * Returns true only when an active network exists and is connected. Any exception yields
     * false.
     */
    private static boolean GetNetworkState(Context context) {
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {
                // 获取当前活动网络信息
                NetworkInfo info = connectivity.getActiveNetworkInfo();
                // 判断当前网络是否已经连接
                if (info != null && info.isConnected()) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
