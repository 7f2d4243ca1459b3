/*
 * Downloads an image over HTTP into a Bitmap. getImageStream opens a GET connection and, only for
 * a 200 response, stores the body stream and the connection in an ImageStream.
 * loadImageBitmapFromNetwork decodes that stream, closes it and disconnects. A connection error, a
 * non-200 status or an undecodable body gives null.
 */
package com.pelvavex.message.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageUtils {

    /**
     * In milliseconds: 10 * 1000 is 10 seconds to connect; readTimeout bounds each wait for data
     * the same way.
     */
    private static int connTimeout = 10 * 1000;

    private static int readTimeout = 10 * 1000;

    /**
     * 从网络中拉取图片并返回Bitmap对象
     *
     * @param imageUrl 加载的网络图片url地址
     * @return Bitmap Bitmap对象
     */
    public static Bitmap loadImageBitmapFromNetwork(String imageUrl) {
        return loadImageBitmapFromNetwork(imageUrl, false);
    }


    public static Bitmap loadImageBitmapFromNetwork(String imageUrl, boolean isRecycled) {
        Bitmap bitmap = null;
        ImageStream is = null;
        try {
            try {
                is = getImageStream(imageUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return bitmap;
            }
            // A null input stream means getImageStream got a status other than 200.
            if (is == null || is.getImageInputStream() == null) {
                return bitmap;
            }

            bitmap = BitmapFactory.decodeStream(is.getImageInputStream());
            try {
                is.getImageInputStream().close();
            } catch (IOException e) {
            }

        } finally {
            // Runs on every exit once getImageStream has returned, so a stored connection is
            // released even if decoding throws.
            if (is != null && is.getConn() != null) {
                try {
                    is.getConn().disconnect();
                } catch (Exception e) {
                }
            }
        }
        return bitmap;
    }

    public static ImageStream getImageStream(String httpurl) throws Exception {
        URL url;
        HttpURLConnection conn;
        InputStream is;
        ImageStream imageStream = new ImageStream();
        url = new URL(httpurl);
        // 返回一个URLConnection对象，它表示到URL所引用的远程对象的连接
        conn = (HttpURLConnection) url.openConnection();
        if (conn == null) {
            return imageStream;
        }
        conn.setConnectTimeout(connTimeout);
        conn.setReadTimeout(readTimeout);

        // 设置连接方式：get
        conn.setRequestMethod("GET");
        conn.setDoInput(true);
        conn.setRequestProperty("connection", "keep-alive");
        conn.setUseCaches(false);
        conn.connect();

        // Only exactly 200 is accepted; any other status, including other 2xx codes, returns an
        // empty ImageStream.
        if (conn.getResponseCode() == 200) {
            is = conn.getInputStream();
            if (is != null) {
                imageStream.setImageInputStream(is);
                imageStream.setConn(conn);
            }
        }

        return imageStream;
    }

}
