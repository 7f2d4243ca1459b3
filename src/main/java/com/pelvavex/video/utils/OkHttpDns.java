/*
 * Resolves host names for OkHttp through the Alibaba Cloud HTTPDNS service and falls back to
 * Dns.SYSTEM when HTTPDNS yields no address or the address cannot be turned into an InetAddress.
 */
package com.pelvavex.video.utils;

import android.content.Context;

import com.alibaba.sdk.android.httpdns.HttpDns;
import com.alibaba.sdk.android.httpdns.HttpDnsService;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

public class OkHttpDns implements Dns {
    private static final Dns SYSTEM = Dns.SYSTEM;
    private static OkHttpDns instance = null;
    HttpDnsService httpdns;

    private OkHttpDns(Context context) {
        //阿里云
        httpdns = HttpDns.getService(context, "HTTPDNS_ACCOUNT_ID_PLACEHOLDER", "HTTPDNS_SECRET_PLACEHOLDER");
    }

    /**
     * Lazy singleton: the first caller's Context builds the service, and later calls ignore their
     * argument.
     */
    public static OkHttpDns getInstance(Context context){
        if(null==instance){
            instance = new OkHttpDns(context);
        }
        return instance;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // A null result goes to the system resolver, so lookups never depend on HTTPDNS alone.
        String ip = httpdns.getIpByHostAsync(hostname);
        if (ip != null) {
            try {
                //通过HTTPDNS拿到的ip构造InetAddress对象
                return Arrays.asList(InetAddress.getAllByName(ip));
            } catch (Exception e) {
                // Any failure while parsing the returned IP also falls back to the system
                // resolver.
                return SYSTEM.lookup(hostname);
            }
        } else {
            //如果没有通过HTTPDNS获取到ip，则使用系统默认方式解析
            return SYSTEM.lookup(hostname);
        }
    }
}
