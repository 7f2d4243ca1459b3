/*
 * Answers connectivity questions from the active network info. Both checks return false for a null
 * context, a missing ConnectivityManager or no active network.
 */
package com.dalrotia.exercise.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class ENetUtils {

    /**
     * 是否有可用网络(已连接)
     */
    public static boolean hasNetwork(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // True only once a connection is fully up.
        return info != null && info.isConnected();
    }

    /**
     * 是否有数据连接(已连接或正在连接)
     */
    public static boolean hasDataConnection(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // Also true while a connection is still being set up, so this can be true when hasNetwork
        // is false.
        return info != null && info.isConnectedOrConnecting();
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        return manager.getActiveNetworkInfo();
    }
}
