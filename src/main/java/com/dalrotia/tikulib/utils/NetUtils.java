/*
 * Reads the device's connection state from ConnectivityManager. searchNetworkType maps the active
 * network to one of three int codes, hasDataConnection checks Wi-Fi, mobile and Ethernet in turn,
 * and hasNetwork checks only that an active network exists and is available.
 */
package com.dalrotia.tikulib.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * 文件描述：网络状态
 */
public class NetUtils {
    /**
     * Codes returned by searchNetworkType; NetworkChangeReceiver posts the same 0, 1 and 2 values.
     */
    public static final int NETTYPE_NULL = 0;
    public static final int NETTYPE_WIFI = 1;
    public static final int NETTYPE_MOBILE = 2;
    /**
     * 检查当前网络是否wifi网络还是移动网络
     */
    public static int searchNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info != null) {
            int type = info.getType();
            // Any other active type, for example Ethernet, falls through to NETTYPE_NULL just like
            // having no connection.
            if (type == ConnectivityManager.TYPE_WIFI) {
                return NETTYPE_WIFI;
            } else if (type == ConnectivityManager.TYPE_MOBILE) {
                return NETTYPE_MOBILE;
            }
        }
        return NETTYPE_NULL;
    }

    /**
     * 是否有网络连接
     */
    public static boolean hasDataConnection(Context context) {

        // Any exception, such as one from a null context, ends in false.
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (info != null && info.isAvailable() && info.isConnected()) {
                return true;
            }
            info = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (info != null && info.isAvailable() && info.isConnected()) {
                return true;
            }
            // Ethernet is checked only on API level 13 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
                info = cm.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
                if (info != null && info.isAvailable()
                        && info.isConnected()) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }


    /**
     * 判断是否有网络连接
     *
     * @param context
     * @return boolean
     */
    public static boolean hasNetwork(Context context) {
        boolean netAvailable = false;
        try {
            if (context != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectivityManager
                        .getActiveNetworkInfo();
                // Unlike hasDataConnection, this needs availability but does not test isConnected.
                return networkInfo != null && networkInfo.isAvailable();
            }
        }catch (Throwable t){
            t.printStackTrace();
        }
        // Reached only for a null context or after a caught throwable, giving false.
        return netAvailable;
    }
}
