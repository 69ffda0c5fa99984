/*
 * Lets the HttpDns service ask, per host, whether to skip its own lookup. The answer comes from
 * the device proxy settings, read through the manager's context.
 */
package evdadex.zallelio.cn.evdadex.myokhttp.tools;

import com.alibaba.sdk.android.httpdns.DegradationFilter;

class HttpDnsDegradationFilter implements DegradationFilter {
    final HttpDnsManager manager;

    HttpDnsDegradationFilter(HttpDnsManager manager) {
        this.manager = manager;
    }

    /**
     * The hostname is ignored, so while a proxy is configured every host is degraded, and with
     * none set no host is.
     */
    @Override
    public boolean shouldDegradeHttpDNS(String hostname) {
        return HttpDnsManager.isProxyEnabled(this.manager.getContext());
    }
}
