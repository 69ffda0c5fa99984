/*
 * A lazily built singleton that owns the HttpDns service and decides whether HttpDns applies. The
 * constructor loads the cache manager, creates the proxy-based degradation filter and then builds
 * the service. isEnabled reads an on/off flag from the cache, isHttpDnsHost picks which URLs
 * qualify, and getIp supplies the fallback IP that HttpDnsHelper uses when a lookup returns
 * nothing.
 */
package evdadex.zallelio.cn.evdadex.myokhttp.tools;

import android.content.Context;
import android.net.Proxy;
import android.os.Build;

import com.alibaba.sdk.android.httpdns.DegradationFilter;
import com.alibaba.sdk.android.httpdns.HttpDns;
import com.alibaba.sdk.android.httpdns.HttpDnsService;

import cn.zallelio.qdmedical160.nybase.util.CacheManager;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;
import cn.zallelio.qdmedical160.nybase.util.ToastLogUtils;

import evdadex.zallelio.cn.evdadex.MyApplication;

import java.util.ArrayList;
import java.util.Collections;

public class HttpDnsManager {


    /**
     * Created on the first getInstance call and shared by all later callers.
     */
    private static HttpDnsManager instance = null;
    private DegradationFilter degradationFilter;
    private HttpDnsService httpDnsService;
    private HostResolver resolver = new DefaultHostResolver();
    /**
     * Checked first by getIp and skipped while empty.
     */
    private String customIp = "";

    /**
     * The cache key under which getIp looks for a stored IP.
     */
    private String cacheName = "httpdns_cache";
    CacheManager preferences;
    /**
     * The last fallback for getIp. It can be overridden with the httpdns.ip system property.
     */
    private String defaultIp = System.getProperty("httpdns.ip", "203.0.113.10");

    public static boolean isHttpDnsHost(String str) {
        boolean z = false;
        if (StringUtils2.isNullOrEmpty(str)) {
            return false;
        }
        if (str.indexOf("portal.example")>0 || str.indexOf("partner.example")>0) {
            z = true;
        }
        return z;
    }

    /**
     * Reports a proxy only when both a host and a port other than -1 are found.
     */
    static boolean isProxyEnabled(Context context) {
        String host;
        int port;
        // From API 14 the JVM proxy properties are read. A missing port becomes -1, which makes
        // the result false. A non-numeric port makes parseInt throw.
        if (Build.VERSION.SDK_INT >= 14) {
            host = System.getProperty("http.proxyHost");
            String property = System.getProperty("http.proxyPort");
            if (property == null) {
                property = "-1";
            }
            port = Integer.parseInt(property);
        } else {
            host = Proxy.getHost(context);
            port = Proxy.getPort(context);
        }
        if (host == null || port == -1) {
            return false;
        }
        return true;
    }

    /**
     * Order matters here: the filter must exist before getService runs, because getService
     * installs the degradationFilter field into the new service.
     */
    private HttpDnsManager() {
        preferences = MyApplication.getCacheManager();
        degradationFilter = new HttpDnsDegradationFilter(this);
        getService();
    }

    /**
     * Not synchronized. Concurrent first calls could each construct an instance, and each
     * construction calls getService.
     */
    public static HttpDnsManager getInstance() {
        if (instance == null) {
            instance = new HttpDnsManager();
        }
        return instance;
    }

    /**
     * 优先返回自定义ip，其次返回缓存的ip，否则返回默认ip
     */
    public String getIp() {
        if (!StringUtils2.isNullOrEmpty(customIp)) {
            return customIp;
        }
        // Reads the cache entry twice, once for the test and once for the value.
        if (!StringUtils2.isNullOrEmpty(preferences.getString(cacheName))) {
            return preferences.getString(cacheName);
        }
        return defaultIp;
    }


    /**
     * True only when the cached "is_useing_httpdns" value (set for a day by HttpDnsEnableTask) is exactly "1". Any exception reading it
     * yields false.
     */
    public boolean isEnabled(){
        boolean rst = false;
        try {
            // Reads through a CacheManager obtained for the application context, not through the
            // preferences field.
            rst = "1".equals(CacheManager.get(getContext()).getString("is_useing_httpdns"));
        }catch (Exception e){
        }
        ToastLogUtils.logTaggedMessage("HTTPDNS_LOG", "getEnabled = " + rst);
        return rst;
    }


    /**
     * HttpDns服务将在该处初始化,并且将预解析配置的域名
     *
     * @return httpDns的服务实例
     */
    public HttpDnsService getService() {
        // Built and configured only once. Later calls return the same service without reapplying
        // these settings.
        if (httpDnsService == null) {
            httpDnsService = HttpDns.getService(getContext(), "YOUR_ACCOUNT_ID");
            httpDnsService.setDegradationFilter(degradationFilter);//设置降级接口，设置了代理时降级，降级后走Local
            String[] preResolveHosts = {"app.portal-cn.example"};//传入预解析域名列表，对这些域名进行HTTPDNS解析
            ArrayList<String> arrayList = new ArrayList<>();
            Collections.addAll(arrayList, preResolveHosts);
            httpDnsService.setPreResolveHosts(arrayList);//sdk会对传入的产品域名列表进行预解析
            // With expired IPs allowed, getIpByHostAsync may hand back an address whose TTL has
            // run out rather than nothing.
            httpDnsService.setExpiredIPEnabled(true);//开启返回TTL过期的IP的功能
            httpDnsService.setLogEnabled(true);//设置是否开启日志代码
        }
        return httpDnsService;
    }

    /**
     * Resolves through MyApplication, not AppContextHolder. The constructor therefore needs
     * MyApplication's instance to exist.
     */
    final Context getContext() {
        return MyApplication.getInstance().getApplicationContext();
    }
    
    /**
     * Has no members of its own. It only gives the resolver field a value.
     */
    private class DefaultHostResolver implements HostResolver {
        private DefaultHostResolver() {
        }

    }
}
