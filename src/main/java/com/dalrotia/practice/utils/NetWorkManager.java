/*
 * Classifies the device's active network connection as none, Wi-Fi or mobile, using the integer
 * constants declared here.
 */
package com.dalrotia.practice.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWorkManager {

    public static final  int NETTYPE_NULL = 0;


    public static final int NETTYPE_WIFI = 1;


    public static final int NETTYPE_MOBILE = 2;


    /**
     * Returns NETTYPE_NULL when there is no active network and also for network types other than
     * Wi-Fi or mobile, such as Ethernet.
     */
    public static int searchNetworkType(Context mContext) {
        int net_mark = NETTYPE_NULL;
        ConnectivityManager cm = (ConnectivityManager)mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info != null) {
            int type = info.getType();
            if (type == ConnectivityManager.TYPE_WIFI) {
                net_mark = NETTYPE_WIFI;
            } else if (type == ConnectivityManager.TYPE_MOBILE) {
                net_mark = NETTYPE_MOBILE;
            }
        } else {
            net_mark = NETTYPE_NULL;
        }
        return net_mark;
    }

}
