/*
 * Base class for Volley POST requests that wrap an Apache HttpUriRequest. The response body is
 * decoded with the charset from its headers and decrypted by RequestEncryptor. The decrypted text
 * is logged in some builds, then RequestHelper.parseResponse turns it into T. Results and errors
 * both reach the caller's ResponseListener. On 408, 502, 503 or 504 errors the request also queues
 * an HttpDnsEnableTask, which writes through the shared httpDns field.
 */
package evdadex.zallelio.cn.evdadex.myokhttp;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import app.resources.AppSettings;

import cn.zallelio.qdmedical160.nybase.util.CacheManager;
import cn.zallelio.qdmedical160.nybase.util.ToastLogUtils;

import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.evdadex.util.RequestEncryptor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.client.methods.HttpUriRequest;

public abstract class BaseRequest<T> extends Request<T> {

    private String module, action;
    private final HttpUriRequest request;
    private final ResponseListener<T> listener;
    /**
     * Filled in lazily by HttpDnsEnableTask, which runs on the app executor.
     */
    CacheManager httpDns;

    public static Map<String, String> createEmptyMap() {
        return new HashMap<String, String>();
    }

    public BaseRequest(HttpUriRequest method, ResponseListener<T> listener, String module, String action) {
        // Volley gets only the method and the URL of the wrapped request. Its error listener is
        // null because deliverError is overridden and sends errors to listener instead.
        super(Method.POST, method.getURI().toString(), null);
        this.request = method;
        this.listener = listener;
        this.module = module;
        this.action = action;
    }

    /** The request that VolleyManager's stack sends. */
    HttpUriRequest getHttpRequest() {
        return request;
    }

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(Response.success(response, null));
    }

    @Override
    public void deliverError(VolleyError e) {
        // The listener is called before the status check. A null networkResponse, such as when no
        // connection was made, skips the check.
        listener.onError(e);
        try {

            if (e.networkResponse != null) { // 可能完成了 也有可能是连接不上服务器
                int code = e.networkResponse.statusCode;
                // Only a timeout (408) and the gateway errors 502, 503 and 504 queue
                // HttpDnsEnableTask. A 500 or a 404, for example, only reaches the listener.
                switch (code) {
                    case 408:
                    case 502:
                    case 503:
                    case 504:
                        MyApplication.getExecutor().execute(new HttpDnsEnableTask(this));
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse networkResponse) {
        try {
            // Any failure, including the one thrown by getResultType in parse, becomes a
            // ParseError response. The null cache entry means Volley does not cache the response.
            return Response.success(parse(new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers))), null);
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    protected T parse(String response) throws ParseError {
        // Called only for its check: a subclass whose direct superclass is not parameterized
        // throws here.
        getResultType();
        try {
            String decrypt_response = RequestEncryptor.decrypt(response);
            // The decrypted text is logged under NYKJ_REQUEST_<module>_<action> only when
            // AppSettings.enabled is false.
            if (!AppSettings.enabled)
                ToastLogUtils.logTaggedMessage("NYKJ_REQUEST_" + module + "_" + action, decrypt_response);
            // This is an unchecked cast under erasure, so a wrong type fails only where the
            // listener uses the value.
            T response_m = (T) RequestHelper.parseResponse(decrypt_response);
            return response_m;
        } catch (Exception e) {
            throw new ParseError(e);
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Returns a new empty map on each call, so this request adds no headers.
        return createEmptyMap();
    }

    protected Type getResultType() {
        Type typeNode = getClass().getGenericSuperclass();
        if (typeNode instanceof Class<?>) {
            throw new IllegalArgumentException("Internal error: TypeReference constructed without actual type information");
        }
        // For class X extends BaseRequest<Foo> this returns Foo. A subclass of X sees the plain
        // class X and gets the exception above.
        return ((ParameterizedType) typeNode).getActualTypeArguments()[0];
    }

    public interface ResponseListener<E> {
        void onError(VolleyError error);

        void onResponse(Response<E> response);
    }
}
