/*
 * Downloads one image URL on a background thread into the app's pictures folder, then asks the
 * media scanner to index the file. doInBackground does all the I/O and returns 1 or 0.
 * onPostExecute hands that code to the listener on the main thread. Only the first argument given
 * to execute is used.
 */
package com.pelvavex.livingroom.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Saves a picture of the chat (its address given to execute) into the pictures folder and tells
 * the gallery about it. The listener hears 1 when the picture was saved, 0 when not.
 */
public class SaveImageUtil extends AsyncTask<String, Void, Integer> {

    private final WeakReference<Context> contextRef;
    private final OnDownloadImgCompleteListener listener;

    public SaveImageUtil(Context context, OnDownloadImgCompleteListener listener) {
        // The application context is held weakly; if it has been collected before the task runs,
        // the result is 0.
        this.contextRef = new WeakReference<>(context.getApplicationContext());
        this.listener = listener;
    }

    @Override
    protected Integer doInBackground(String... urls) {
        Context context = contextRef.get();
        if (context == null || urls == null || urls.length == 0 || urls[0] == null) {
            return 0;
        }
        HttpURLConnection connection = null;
        try {
            // External app storage can return null when it is unavailable, and then a folder in
            // internal storage is used instead.
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) {
                dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
            }
            if (!dir.exists() && !dir.mkdirs()) {
                return 0;
            }
            // A millisecond timestamp gives each save its own file name.
            File file = new File(dir, "livingroom_" + System.currentTimeMillis() + ".jpg");
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // try-with-resources closes both streams even when reading or writing throws; the
            // catch then reports 0.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            // disconnect runs on every path once a connection was opened, failures included.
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
