// Stand-in for Alibaba HTTPDNS's HttpDnsService (the SDK is not served by any reachable registry): resolves through the
// system resolver instead of the HTTPDNS servers.
package com.alibaba.sdk.android.httpdns;

import java.net.InetAddress;
import java.util.ArrayList;

public class HttpDnsService {
    private DegradationFilter degradationFilter;

    HttpDnsService() {
    }

    public void setDegradationFilter(DegradationFilter filter) {
        degradationFilter = filter;
    }

    /** Hosts are resolved when asked for, so there is nothing to resolve ahead. */
    public void setPreResolveHosts(ArrayList<String> hosts) {
    }

    /** The system resolver keeps its own cache and lifetimes. */
    public void setExpiredIPEnabled(boolean enabled) {
    }

    public void setLogEnabled(boolean enabled) {
    }

    /** The host's IP, or null when the filter degrades the host or it does not resolve. */
    public String getIpByHostAsync(String host) {
        if (degradationFilter != null && degradationFilter.shouldDegradeHttpDNS(host)) {
            return null;
        }
        try {
            return InetAddress.getByName(host).getHostAddress();
        } catch (Exception e) {
            return null;
        }
    }
}
