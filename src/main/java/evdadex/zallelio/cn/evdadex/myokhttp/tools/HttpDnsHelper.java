/*
 * Rebuilds an HTTPS connection so it reaches a server by an IP address from HttpDns instead of by
 * its host name. The IP is looked up through the HttpDnsManager singleton, with the manager's
 * stored IP as a fallback. The connection is then given the original host in its Host header, an
 * SNI socket factory and a hostname verifier so TLS still matches the name.
 */
package evdadex.zallelio.cn.evdadex.myokhttp.tools;

import com.squareup.okhttp.OkUrlFactory;

import evdadex.zallelio.cn.evdadex.util.StringUtils2;
import cn.zallelio.qdmedical160.nybase.util.ToastLogUtils;

import evdadex.zallelio.cn.evdadex.myokhttp.SniSocketFactory;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpDnsHelper {
    // 为空时返回备用ip
    public static String withFallbackIp(String str) {
        // Example: for null or "", the manager's getIp result is returned when it is non-empty.
        // Otherwise the input comes back unchanged. Any non-empty input is returned untouched.
        if (StringUtils2.isNullOrEmpty(str)) {
            String ip = HttpDnsManager.getInstance().getIp();
            if (!StringUtils2.isNullOrEmpty(ip)) {
                str = ip;
            }
        }
        return str;
    }

    /**
     * 为重建 url connection 准备的方法
     */
    public static HttpsURLConnection openHttpDnsConnection(HttpsURLConnection urlConnection , URL url , OkUrlFactory okUrlFactory) {
        // Every exception below is printed and swallowed, and the method then returns whichever
        // connection it holds at that point, which may still be the one passed in.
        try {
            // When HttpDns is switched off, the caller's connection is thrown away and a plain one
            // is opened for the same URL. When it is on but the URL fails isHttpDnsHost, the
            // caller's connection is returned unchanged.
            if (!HttpDnsManager.getInstance().isEnabled()) {
                urlConnection = (HttpsURLConnection) okUrlFactory.open(url);
            }
            else if (HttpDnsManager.isHttpDnsHost(url.toString())) {//匹配是否dns解析数据
                // The IP is looked up for this fixed domain's host, not for the request URL's
                // host. The result is then substituted for the request's own host.
                URL domainUrl = new URL("https://app.portal-cn.example");

                //从HTTPDNS获取IP
                String ip = HttpDnsHelper.withFallbackIp(HttpDnsManager.getInstance().getService().getIpByHostAsync(domainUrl.getHost()));
                // This test fails only when both the asynchronous lookup and the fallback from
                // withFallbackIp give null or empty.
                if (!StringUtils2.isNullOrEmpty(ip)) {
                    ToastLogUtils.logTaggedMessage("HTTPDNS-TEST", "Get IP: " + ip + " for host: " + domainUrl.getHost() + " from HTTPDNS successfully!");
                    //通过HTTPDNS获取IP成功，进行URL替换和HOST头设置
                    String old = url.toString();
                    String newUrl = old.replaceFirst(url.getHost(), ip);
                    ToastLogUtils.logTaggedMessage("HTTPDNS-TEST", "url.toString ---- "+url.toString()+" ; newUrl = "+newUrl);
                    // The connection now points at the bare IP, so its default Host would be the
                    // IP. The next step restores the real name.
                    HttpsURLConnection urlConnection_ = (HttpsURLConnection) okUrlFactory.open(new URL(newUrl));
                    urlConnection = urlConnection_;
                    //设置请求头中的host字段
                    try {
                        // The Host header keeps the original name, so the server can route the
                        // request. The SNI factory below also reads the name from this property.
                        urlConnection.setRequestProperty("Host", url.getHost());
                        Map<String,String> hashMap = new HashMap<>();
                        hashMap.put("parse_ip","parse_ip_success");
                        hashMap.put("get_host",url.getHost());
                    } catch (Exception e) {
                        e.printStackTrace();
                        return urlConnection;
                    }
                } else {
                    // 走到这个case，说明HTTPDNS解析失败，build一个request走本地DNS服务解析域名
                    HttpsURLConnection openURLConnection = (HttpsURLConnection) okUrlFactory.open(url);
                    // On this branch no Host header is set, so the SNI factory below receives
                    // whatever getRequestProperty("Host") returns for an untouched connection.
                    urlConnection = openURLConnection;
                    Map<String,String> hashMap = new HashMap<>();
                    hashMap.put("parse_ip",url.getHost()+"_parse_ip_failure");
                    hashMap.put("get_host",url.getHost());
                }
                //设置SNI字段
                try {
                    // Both pieces are built from the connection's Host property, so TLS sends and
                    // checks the domain name even though the URL holds an IP. A failure here
                    // leaves the connection without them.
                    urlConnection.setSSLSocketFactory(new SniSocketFactory(urlConnection.getRequestProperty("Host")));
                    urlConnection.setHostnameVerifier(new ConnectionHostnameVerifier(urlConnection));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e2) {
            // An outer failure, such as a malformed rewritten URL, leaves urlConnection as it
            // stood before the failing step.
            e2.printStackTrace();
        }
        // Note that the caller's argument is reassigned inside this method, so the caller sees the
        // new connection only through this return value.
        return urlConnection;
    }
}
