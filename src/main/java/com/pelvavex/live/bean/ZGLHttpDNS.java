/*
 * A host with its resolved IPs.
 */
package com.pelvavex.live.bean;

import java.util.List;
import java.util.Random;

/**
 * 用 途：DNS信息
 */
public class ZGLHttpDNS {

    public String host;
    public List<String> ips;

    /**
     * Picks one IP at random on each call, so repeated calls may differ; returns null when ips is
     * null or empty.
     */
    public String getIP() {
        if (ips != null && ips.size() > 0) {
            int nextInt = new Random().nextInt(ips.size());
            return ips.get(nextInt);
        }
        return null;
    }
}
