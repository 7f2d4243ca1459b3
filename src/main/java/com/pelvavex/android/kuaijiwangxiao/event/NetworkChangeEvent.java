package com.pelvavex.android.kuaijiwangxiao.event;

/**
 * Posted when the connection changes: whether the device is connected now.
 */
public class NetworkChangeEvent {//网络变化
    private boolean isNetworkConnected;

    public NetworkChangeEvent(boolean isNetworkConnected) {
        this.isNetworkConnected = isNetworkConnected;
    }

    public boolean isNetworkConnected() {
        return isNetworkConnected;
    }
}
