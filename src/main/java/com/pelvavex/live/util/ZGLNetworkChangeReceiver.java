/*
 * Handles connectivity broadcasts. When the network is lost it ends any small-class call
 * immediately; then, after a 3-second delay, it posts event-bus code 14 for Wi-Fi, 13 for mobile
 * or 12 for disconnected. mLastType holds the last network type handled, so repeated broadcasts
 * for the same type are ignored. It starts at -3 for none seen and is set to -1 when there is no
 * active network.
 */
package com.pelvavex.live.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;

/**
 * 网络监听的广播接收
 */

public class ZGLNetworkChangeReceiver extends BroadcastReceiver {
    private int mLastType = -3;
    private OnNetChangeListener mOnNetChangeListener;

    @Override
    public void onReceive(final Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            // Code 44 is posted for every connectivity broadcast, before any filtering.
            EventBusUtil.sendEvent(new EventBusCenter<>(44));
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null) {
                if (!info.isConnectedOrConnecting()) {
                    // This runs before the duplicate-type check, so the call ends even when the
                    // type has not changed.
                    ZGLSmallClassCallManager.getInstance(context).callOver();
                }
                // Because only the type is compared, a change from connected to disconnected on
                // the same type is also dropped here.
                if (mLastType == info.getType()) {
                    return;
                }
                mLastType = info.getType();
                // The delayed runnable checks the captured info snapshot from this broadcast
                // rather than querying the network again, unlike the no-network branch.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (info.isConnectedOrConnecting()) {
                            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                                EventBusUtil.sendEvent(new EventBusCenter<>(14));
                            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                                EventBusUtil.sendEvent(new EventBusCenter<>(13));
                            }
                            // The listener is only notified from this branch. The
                            // no-active-network branch posts events but never calls it.
                            if (mOnNetChangeListener != null) {
                                mOnNetChangeListener.onConnected();
                            }
                        } else {
                            EventBusUtil.sendEvent(new EventBusCenter<>(12));
                            if (mOnNetChangeListener != null) {
                                mOnNetChangeListener.onDisconnected();
                            }
                        }
                    }
                }, 3000);
            } else {
                // With no active network, the call ends at once, and the state is queried again
                // after 3 seconds in case a network has come up.
                ZGLSmallClassCallManager.getInstance(context).callOver();

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
                        if (activeNetworkInfo == null) {
                            // The -1 marker makes repeated no-network broadcasts post code 12 only
                            // once.
                            if (mLastType == -1) {
                                return;
                            }
                            mLastType = -1;
                            EventBusUtil.sendEvent(new EventBusCenter<>(12));
                        } else {
                            if (mLastType == activeNetworkInfo.getType()) {
                                return;
                            }
                            mLastType = activeNetworkInfo.getType();
                            if (activeNetworkInfo.isConnectedOrConnecting()) {
                                if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                                    EventBusUtil.sendEvent(new EventBusCenter<>(14));
                                } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                                    EventBusUtil.sendEvent(new EventBusCenter<>(13));
                                }
                            } else {
                                EventBusUtil.sendEvent(new EventBusCenter<>(12));
                            }
                        }
                    }
                }, 3000);
            }
        }
    }

    public void setOnNetChangeListener(OnNetChangeListener onNetChangeListener) {
        mOnNetChangeListener = onNetChangeListener;
    }

    public interface OnNetChangeListener {
        void onConnected();

        void onDisconnected();
    }
}
