/*
 * Finds this device's IPv4 address on the local network for casting. It tries the Wi-Fi connection
 * first, then scans the network interfaces, and falls back to 0.0.0.0.
 */
package com.cyvatix.androidupnpdemo.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 投屏用的本机网络信息
 */
public class DLNAManager {

    /**
     * 本机在局域网中的 IPv4 地址，取不到时为 0.0.0.0
     */
    public static String getLocalIpStr(Context context) {
        if (context != null) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                WifiInfo info = wifiManager.getConnectionInfo();
                // A missing connection info or a zero address skips to the interface scan below.
                int ip = info == null ? 0 : info.getIpAddress();
                if (ip != 0) {
                    // getIpAddress packs the address with the first octet in the low byte:
                    // 0x0101A8C0 gives 192.168.1.1.
                    return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
                }
            }
        }
        try {
            // Returns the first non-loopback IPv4 address in enumeration order, which can belong
            // to any interface.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // Any exception during the scan ends it, and the fallback below is returned.
            e.printStackTrace();
        }
        return "0.0.0.0";
    }
}
