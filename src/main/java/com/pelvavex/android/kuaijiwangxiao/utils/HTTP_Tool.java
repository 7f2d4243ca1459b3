package com.pelvavex.android.kuaijiwangxiao.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The older screens' plain HTTP: a GET that returns the body as text, and the mobile-network check
 * they ask before playing or downloading.
 */
public class HTTP_Tool {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * GETs url and returns its body; a failed connection or an answer other than 2xx gives ""
     * (the screens read an empty result as "network failed").
     */
    public static String getData(String url) {
        try {
            Response response = CLIENT.newCall(new Request.Builder().url(url).get().build()).execute();
            try {
                if (!response.isSuccessful() || response.body() == null) {
                    return "";
                }
                return response.body().string();
            } finally {
                response.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * True when the active connection is a mobile one (not Wi-Fi).
     */
    public static boolean is3GNet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
