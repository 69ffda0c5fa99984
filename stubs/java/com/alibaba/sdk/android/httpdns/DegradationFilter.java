// Stand-in for Alibaba HTTPDNS's DegradationFilter (the SDK is not served by any reachable registry).
package com.alibaba.sdk.android.httpdns;

public interface DegradationFilter {
    /** True when the host should not go through HTTPDNS (the caller then uses the local DNS). */
    boolean shouldDegradeHttpDNS(String hostName);
}
