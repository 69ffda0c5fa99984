/*
 * Verifies a host name against an SSL session by passing each call to the platform's default
 * HttpsURLConnection verifier, adding no rules of its own.
 */
package evdadex.zallelio.cn.evdadex.myokhttp.okhttp;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class AllowAllHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String s, SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
}
