// Stands in for Aliyun HttpDns (com.alibaba.sdk.android.httpdns) HttpDnsService: host to IP lookups.
package com.alibaba.sdk.android.httpdns;

public interface HttpDnsService {

    /** The cached IP of host, or null while it is being resolved in the background. */
    String getIpByHostAsync(String host);
}
