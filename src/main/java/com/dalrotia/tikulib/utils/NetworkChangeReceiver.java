/*
 * Receives connectivity broadcasts and posts a NetWorkChangeEvent on the default EventBus only
 * when the kind of network differs from the last one this receiver instance posted. Codes are 1
 * for Wi-Fi, 2 for mobile and 0 for none, the same values as the NetUtils constants.
 */
package com.dalrotia.tikulib.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.tikulib.events.NetWorkChangeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 文件描述：监听网络变化广播
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * Last code posted by this instance; it starts at 0, so a first broadcast with no network
     * posts nothing, while the first Wi-Fi or mobile one does.
     */
    private int netWorkType;

    @Override
    public void onReceive(Context context, Intent intent) {
        //获取系统服务ConnectivityManager
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        //获取ConnectivityManager对象对应NetworkInfo对象
        //NetworkInfo对象包含网络连接的所有信息
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isAvailable()) {
            // Other available types, such as Ethernet, match no case, so the stored code and
            // subscribers keep the previous state.
            switch (networkInfo.getType()) {
                case ConnectivityManager.TYPE_WIFI:
                    // This guard stops repeated broadcasts for the same network from posting
                    // duplicate events.
                    if (netWorkType != 1) {
                        netWorkType = 1;
                        NetWorkChangeEvent netWorkChangeEvent = new NetWorkChangeEvent();
                        netWorkChangeEvent.setNetWorkType(netWorkType);
                        EventBus.getDefault().post(netWorkChangeEvent);
                        ELogUtils.d("正在使用wifi上网");
                    }
                    break;

                case ConnectivityManager.TYPE_MOBILE:
                    if (netWorkType != 2) {
                        netWorkType = 2;
                        NetWorkChangeEvent netWorkChangeEvent = new NetWorkChangeEvent();
                        netWorkChangeEvent.setNetWorkType(netWorkType);
                        EventBus.getDefault().post(netWorkChangeEvent);
                       ELogUtils.d("正在使用2G/3G/4G网络");
                    }
                    break;
            }
        } else {
            if (netWorkType != 0) {
                netWorkType = 0;
                NetWorkChangeEvent netWorkChangeEvent = new NetWorkChangeEvent();
                netWorkChangeEvent.setNetWorkType(netWorkType);
                EventBus.getDefault().post(netWorkChangeEvent);
               ELogUtils.d("当前无网络");
            }

        }
    }
}
