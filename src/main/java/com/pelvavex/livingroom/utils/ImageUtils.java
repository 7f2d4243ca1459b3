/*
 * Downloads an image over HTTP and decodes it into a Bitmap. getImageStream opens a GET connection
 * and, only on a 200 response, stores the input stream and connection in an ImageStream.
 * loadImageBitmapFromNetwork decodes that stream, then closes it and disconnects. Any exception or
 * any other status gives null.
 */
package com.pelvavex.livingroom.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageUtils {
    /**
     * Connect and read timeouts are in milliseconds, 10 seconds each.
     */
    private static int connTimeout = 10 * 1000;
    private static int readTimeout = 10 * 1000;

    public static Bitmap loadImageBitmapFromNetwork(String url) {
        return loadImageBitmapFromNetwork(url, false);
    }

    /**
     * 获取图片
     *
     * @param url     地址
     * @param isCache 是否缓存
     * @return
     */
    public static Bitmap loadImageBitmapFromNetwork(String url,
                                                    boolean isCache) {
        ImageStream imageStream = null;
        Bitmap bitmap = null;
        try {
            imageStream = getImageStream(url);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // The stream is closed before the connection is disconnected. Errors from close and
        // disconnect are ignored, so the decoded bitmap is still returned.
        if (imageStream != null && imageStream.getImageInputStream() != null) {
            bitmap = BitmapFactory.decodeStream(imageStream
                    .getImageInputStream());
            try {
                imageStream.getImageInputStream().close();
            } catch (IOException e) {
            }
        }
        if (imageStream != null && imageStream.getConn() != null) {
            try {
                imageStream.getConn().disconnect();
            } catch (Exception e) {
            }

        }
        return bitmap;
    }

    /**
     * 获取服务器路径的资源
     * @param url
     * @return
     * @throws Exception
     */
    public static ImageStream getImageStream(String url) throws Exception {
        HttpURLConnection conn = null;
        ImageStream imageStream = new ImageStream();
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            if (conn != null) {
                conn.setConnectTimeout(connTimeout);
                conn.setReadTimeout(readTimeout);
                conn.setRequestMethod("GET");
                conn.setDoInput(true);
                conn.setRequestProperty("connection", "keep-alive");
                conn.setUseCaches(false);
                conn.connect();

                int responseCode = conn.getResponseCode();
                // For any other status, the returned ImageStream has no stream or connection set,
                // and the caller treats that as no image.
                if (responseCode == HttpURLConnection.HTTP_OK) { // 判断请求Url是否成功
                    InputStream inputStream = conn.getInputStream();
                    if (inputStream != null) {
                        imageStream.setImageInputStream(inputStream);
                        imageStream.setConn(conn);
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions are rethrown so that loadImageBitmapFromNetwork can print them and return
            // null.
            throw e;
        }
        return imageStream;
    }

}
