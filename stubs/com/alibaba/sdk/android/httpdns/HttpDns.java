// Stands in for Aliyun HttpDns (com.alibaba.sdk.android.httpdns) HttpDns: a service per account whose answers
// come from the system resolver; like the SDK's async lookup, a host not yet cached answers null at once and
// is resolved in the background for the next call (answers are kept 60 seconds).
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpDns {

    private static final Map<String, HttpDnsService> SERVICES = new HashMap<>();

    private HttpDns() {
    }

    /**
     * The context and secretKey are ignored, and services are kept per accountId alone. The SDK
     * uses the key to sign its lookups.
     */
    public static synchronized HttpDnsService getService(Context context, String accountId, String secretKey) {
        HttpDnsService s = SERVICES.get(accountId);
        if (s == null) {
            s = new SystemResolverService();
            SERVICES.put(accountId, s);
        }
        return s;
    }

    public static HttpDnsService getService(Context context, String accountId) {
        return getService(context, accountId, null);
    }

    private static final class SystemResolverService implements HttpDnsService {
        /**
         * This is a fixed time. The SDK keeps each answer for the TTL its server returns.
         */
        private static final long TTL_MS = 60_000;
        private final Map<String, String> ips = new ConcurrentHashMap<>();
        private final Map<String, Long> times = new ConcurrentHashMap<>();
        private final Map<String, Boolean> pending = new ConcurrentHashMap<>();
        private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "httpdns");
            t.setDaemon(true);
            return t;
        });

        @Override
        public String getIpByHostAsync(final String host) {
            if (host == null || host.isEmpty()) return null;
            String ip = ips.get(host);
            Long at = times.get(host);
            boolean fresh = ip != null && at != null && System.currentTimeMillis() - at < TTL_MS;
            if (!fresh && pending.putIfAbsent(host, Boolean.TRUE) == null) {
                executor.execute(() -> {
                    try {
                        String resolved = InetAddress.getByName(host).getHostAddress();
                        ips.put(host, resolved);
                        times.put(host, System.currentTimeMillis());
                    } catch (Exception ignored) {
                    } finally {
                        pending.remove(host);
                    }
                });
            }
            return ip;
        }
    }
}
