package evdadex.zallelio.cn.evdadex.myokhttp.tools;

import com.squareup.okhttp.internal.tls.OkHostnameVerifier;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Checks the TLS session against the connection's "Host" header, the real host name, rather than the
 * IP that the URL was rewritten to.
 */
class ConnectionHostnameVerifier implements HostnameVerifier {
    private final HttpsURLConnection connection;

    ConnectionHostnameVerifier(HttpsURLConnection connection) {
        this.connection = connection;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        String host = connection.getRequestProperty("Host");
        return OkHostnameVerifier.INSTANCE.verify(host == null ? hostname : host, session);
    }
}
