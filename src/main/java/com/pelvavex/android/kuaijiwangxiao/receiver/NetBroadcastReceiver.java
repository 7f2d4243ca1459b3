/*
 * Passes connectivity-change broadcasts on to every handler in a static list shared by all
 * receiver instances. The list is public, so other code manages its contents.
 */
package com.pelvavex.android.kuaijiwangxiao.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public class NetBroadcastReceiver extends BroadcastReceiver {

    //自定义接口
    public interface netEventHandler {
        void onNetChange();
    }
    //创建两个变量
    public static ArrayList<netEventHandler> mListeners = new ArrayList<>();

    private static String NET_CHANGE_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the connectivity-change action triggers the handlers, and each one is called in
        // list order.
        if (intent.getAction().equals(NET_CHANGE_ACTION)) {
            if (mListeners.size() >= 0) {
                for (netEventHandler handler : mListeners) {
                    handler.onNetChange();
                }
            }
        }

    }
    public static void printStack() {
        StringBuilder sb = new StringBuilder();
        for (netEventHandler listener : mListeners) {
            sb.append(listener.getClass().getSimpleName());
            sb.append("-->");
        }
    }
}
