/*
 * Provides the app-wide Volley RequestQueue and an HttpStack that sends each BaseRequest over an
 * HttpsURLConnection opened by HttpDnsHelper with OkHttp's URL factory. getRequestQueue builds the
 * queue lazily with an OkHttpStack unless init was already called with another stack.
 * performRequest copies headers and the Apache request body onto the connection. When the network
 * is up, it reports body-writing failures to NetworkMonitor. It then turns the status, headers and
 * body back into an Apache BasicHttpResponse for Volley.
 */
package evdadex.zallelio.cn.evdadex.myokhttp;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.Volley;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.OkUrlFactory;

import cn.zallelio.qdmedical160.nybase.util.ToastLogUtils;
import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.evdadex.myokhttp.tools.HttpDnsHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

public class VolleyManager {

    /**
     * Set by init, either directly or on the first getRequestQueue call; a later init replaces it
     * with a new queue.
     */
    private static RequestQueue requestQueue;

    public static RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            init(new OkHttpStack());
        }
        return requestQueue;
    }

    public static void init(HttpStack stack ) {
        requestQueue = Volley.newRequestQueue(MyApplication.getInstance(), stack);
    }

    /**
     * The SSL context is initialized with null key and trust managers, which selects the platform
     * defaults, and a fresh SecureRandom. If that fails, the client keeps its own socket factory.
     */
    public static OkHttpClient createOkHttpClient(){
        OkHttpClient client = new OkHttpClient();
        try {
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, null, new java.security.SecureRandom());

            SSLSocketFactory ssf = sc.getSocketFactory();
            client.setSslSocketFactory(ssf);
        } catch (NoSuchAlgorithmException e) {
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        return client;
    }
    /**
     * 利用OKHTTP HttpsURLConnectioin
     */
    public static class OkHttpStack implements HttpStack {
        private OkUrlFactory okUrlFactory;

        public OkHttpStack() {
            this.okUrlFactory = new OkUrlFactory(createOkHttpClient());
        }

        @Override
        public HttpResponse performRequest(Request<?> volleyRequest, Map<String, String> stringStringMap) throws IOException, AuthFailureError {
            // Only BaseRequest instances may pass through this stack; any other Request type fails
            // here with ClassCastException.
            HttpUriRequest request = ((BaseRequest<?>) volleyRequest).getHttpRequest();

            HttpsURLConnection connection = HttpDnsHelper.openHttpDnsConnection(null, request.getURI().toURL(), this.okUrlFactory);

            // Volley's per-request timeout, 15000 ms for sendRequest, is used for both connect and
            // read.
            int timeoutMs = volleyRequest.getTimeoutMs();
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);

            // Volley's additional headers go in first and the request's getHeaders second, so on a
            // duplicate name the request's value wins.
            Map<String, String> mergedParams = new HashMap<String, String>();
            mergedParams.putAll(stringStringMap);
            mergedParams.putAll(volleyRequest.getHeaders());

            for (String headerName : mergedParams.keySet()) {
                connection.addRequestProperty(headerName, mergedParams.get(headerName));
            }

            connection.setRequestMethod(request.getMethod());

            // addRequestProperty appends, so a name present both here and in the map above is sent
            // twice.
            for (Header header : request.getAllHeaders()) {
                connection.addRequestProperty(header.getName(), header.getValue());
            }
            try {
                if (request instanceof HttpEntityEnclosingRequest) {
                    HttpEntityEnclosingRequest entityRequest = (HttpEntityEnclosingRequest) request;

                    HttpEntity entity = entityRequest.getEntity();
                    if (entity != null) {
                        connection.setDoOutput(true);
                        Header contentType = entity.getContentType();
                        if (contentType != null) {
                            connection.addRequestProperty(contentType.getName(), contentType.getValue());
                        }
                        Header contentEncoding = entity.getContentEncoding();
                        if (contentEncoding != null) {
                            connection.addRequestProperty(contentEncoding.getName(), contentEncoding.getValue());
                        }

                        // Unknown (negative) length uses chunked streaming; up to 8192 bytes sets
                        // an explicit Content-Length; larger bodies use fixed-length streaming.
                        // For example, a 300-byte signpush form gets Content-Length 300.
                        if (entity.getContentLength() < 0) {
                            connection.setChunkedStreamingMode(0);
                        } else if (entity.getContentLength() <= 8192L) {
                            connection.addRequestProperty("Content-Length", Long.toString(entity.getContentLength()));
                        } else {
                            connection.setFixedLengthStreamingMode((int) entity.getContentLength());
                        }
                        entity.writeTo(connection.getOutputStream());
                    }
                }
            }catch (Exception e){
                if(NetworkUtils2.isNetworkAvailable(MyApplication.getInstance())){
                    NetworkMonitor.getInstance().recordResult(false);
                    Map<String, String> map = new HashMap<String,String>();
                    map.put("http_error_exception", request.getURI().getHost() + "___" + e.getMessage());
                }
                ToastLogUtils.logTaggedMessage("http test", "connection responseCode = " + connection.getResponseCode() + " -- err ：" + e.toString());
            }

            int responseCode;

            try {
                responseCode = connection.getResponseCode();
            }catch (Exception e){
                responseCode = connection.getResponseCode();
            }

            String responseMsg = connection.getResponseMessage();
            BasicHttpResponse response = new BasicHttpResponse(new BasicStatusLine(new ProtocolVersion("HTTP", 1, 1), responseCode, responseMsg));

            // A status of 400 or above reads the error stream and any other status the input
            // stream. A null stream becomes an empty body, so Volley always gets an entity.
            InputStream is =  (responseCode >= 400) ? connection.getErrorStream() : connection.getInputStream();
            if (is == null) {
                is = new ByteArrayInputStream(new byte[0]);
            }
            // getContentLength returns -1 when the length is unknown, and InputStreamEntity treats
            // that as unknown too.
            InputStreamEntity body = new InputStreamEntity(is, connection.getContentLength());
            // Copies headers by index until getHeaderFieldKey returns null. Content-Type and
            // Content-Encoding are also set on the body entity so Volley can read them from it.
            for (int i = 0;; i++) {
                String key = connection.getHeaderFieldKey(i);
                if (key == null){
                    break;
                }
                Header header = new BasicHeader(key, connection.getHeaderField(i));
                response.addHeader(header);
                if (key.equalsIgnoreCase("Content-Type")) {
                    body.setContentType(header);
                } else if (key.equalsIgnoreCase("Content-Encoding")) {
                    body.setContentEncoding(header);
                }
            }
            response.setEntity(body);
            return response;
        }
    }
}
