/*
 * Runs one download per execute call. doInBackground first adds a new JPEG row under Pictures to
 * MediaStore, then copies the HTTP response into that row's output stream, and returns 1 or 0.
 * onPostExecute then hands that number to the listener on the main thread. A null uri, a null
 * stream or any exception ends in 0.
 */
package com.pelvavex.message.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a picture (execute(url)) into the phone's album (Pictures) and tells the listener:
 * type 1 saved, 0 failed.
 */
public class SaveImageUtil extends AsyncTask<String, Void, Integer> {

    private final Context context;
    private final OnDownloadImgCompleteListener listener;

    public SaveImageUtil(Context context, OnDownloadImgCompleteListener listener) {
        // Only the application context is kept, so a running task holds no Activity.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    protected Integer doInBackground(String... urls) {
        // Only the first url is used; a null array, no argument or an empty string gives 0 without
        // touching the network or MediaStore.
        if (urls == null || urls.length == 0 || urls[0] == null || urls[0].isEmpty()) {
            return 0;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            // Connecting and reading may each wait up to 15000 ms before the timeout exception
            // turns into 0.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            ContentValues values = new ContentValues();
            // The display name is IMG_ plus the current time in milliseconds, e.g. IMG_1234.jpg at
            // 1234 ms.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return 0;
            }
            try (InputStream in = connection.getInputStream();
                 OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                if (out == null) {
                    return 0;
                }
                byte[] buffer = new byte[8192];
                int n;
                // Copies 8 KB at a time until read returns -1 at the end of the stream;
                // try-with-resources closes both streams.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return 1;
        } catch (Exception e) {
            return 0;
        } finally {
            // Runs on every return path, including the early 0 returns that come after the
            // connection was opened.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Integer type) {
        if (listener != null) {
            listener.onDownloadCompleteListener(type);
        }
    }

    public interface OnDownloadImgCompleteListener {
        void onDownloadCompleteListener(int type);
    }
}
