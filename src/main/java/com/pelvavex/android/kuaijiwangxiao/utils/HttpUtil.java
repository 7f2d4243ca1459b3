/*
 * Runs a blocking request with HttpURLConnection. getData first checks that a network is
 * connected, then encodes params into a form string with encode. It sends that string in the query
 * of a GET or in the body of a POST and returns the response read as UTF-8 text. Failures come
 * back as exceptions, not as a result value: OffNetException when there is no network, and
 * IOException for connection or status failures.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.NameValuePair;

/**
 * 老版本的网络请求工具（同步，在后台线程里调用）
 */
public class HttpUtil {

    /** GET 请求 */
    public static final int TYPE_GET = 1;
    /** POST 请求 */
    public static final int TYPE_POST = 2;

    /**
     * Used for both the connect and the read timeout, in milliseconds.
     */
    private static final int TIMEOUT = 15000;

    /**
     * 当前是否有可用的网络
     */
    public static boolean GetNetworkState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Only reports whether a connection is active; the server can still be unreachable.
        return info != null && info.isConnected();
    }

    /**
     * 请求 url，返回响应的文本。type 为 1 时 GET（参数拼在 url 后），为 2 时 POST（参数放在表单里）。
     *
     * @throws OffNetException 没有网络时
     * @throws IOException     连接失败或服务器没有返回 200 时
     */
    public static String getData(Context context, String url, List<NameValuePair> params, int type)
            throws OffNetException, IOException {
        if (!GetNetworkState(context)) {
            throw new OffNetException("网络不可用");
        }
        String query = encode(params);
        HttpURLConnection conn;
        // Any type other than TYPE_POST, including unknown values, is sent as GET.
        if (type == TYPE_POST) {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        } else {
            String full = url;
            if (query.length() > 0) {
                full += (url.contains("?") ? "&" : "?") + query;
            }
            conn = (HttpURLConnection) new URL(full).openConnection();
            conn.setRequestMethod("GET");
        }
        conn.setConnectTimeout(TIMEOUT);
        conn.setReadTimeout(TIMEOUT);
        try {
            if (type == TYPE_POST) {
                OutputStream out = conn.getOutputStream();
                out.write(query.getBytes("UTF-8"));
                out.close();
            }
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                // A redirect or any status other than 200 fails here, including other 2xx codes.
                throw new IOException("HTTP " + code);
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int len;
            while ((len = in.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
            in.close();
            return bos.toString("UTF-8");
        } finally {
            // Runs on success and on failure, so the connection is released either way.
            conn.disconnect();
        }
    }

    private static String encode(List<NameValuePair> params) throws IOException {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            for (NameValuePair pair : params) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                // URLEncoder writes spaces as "+", so ("a","1 2") and ("b",null) encode to
                // "a=1+2&b=".
                sb.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(pair.getValue() == null ? "" : pair.getValue(), "UTF-8"));
            }
        }
        return sb.toString();
    }
}
