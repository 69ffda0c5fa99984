package evdadex.zallelio.cn.evdadex.myokhttp;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;

import app.resources.AppSettings;

import cn.zallelio.qdmedical160.nybase.util.CacheManager;
import cn.zallelio.qdmedical160.nybase.util.ToastLogUtils;

import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.evdadex.util.RequestEncryptor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseRequest<T> extends com.android.volley.k<T> {

    private String module, action;
    CacheManager httpDns;

    public static Map<String, String> createEmptyMap() {
        return new HashMap<String, String>();
    }

    public BaseRequest(com.android.volley.http.f method, ResponseListener<T> listener, String module, String action) {
        super(method, listener, listener);
        this.module = module;
        this.action = action;
    }

    /**
     * The base handling runs first. Only a failure that carries a server response is inspected.
     */
    @Override
    protected void a(VolleyError e) {
        super.a(e);
        try {

            if (e.networkResponse != null) { // 可能完成了 也有可能是连接不上服务器
                int code = e.networkResponse.statusCode;
                switch (code) {
                    // Timeout and gateway errors switch httpdns on, off the calling thread, via
                    // the executor.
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

    /**
     * Decrypts, optionally logs, then parses the body. Any failure in those steps becomes a
     * ParseError.
     */
    @Override
    protected T c(String response) throws ParseError {
        // Its result is discarded. It throws IllegalArgumentException outside the try when the
        // subclass's direct superclass carries no type argument.
        getResultType();
        try {
            String decrypt_response = RequestEncryptor.decrypt(response);
            // The decrypted body is logged only while AppSettings.enabled is false.
            if (!AppSettings.enabled)
                ToastLogUtils.logTaggedMessage("NYKJ_REQUEST_" + module + "_" + action, decrypt_response);
            T response_m = (T) RequestHelper.parse(decrypt_response);
            return response_m;
        } catch (Exception e) {
            throw new ParseError(e);
        }
    }

    /**
     * Returns a new empty map on every call.
     */
    @Override
    public Map<String, String> n() throws AuthFailureError {
        return createEmptyMap();
    }

    /**
     * Reads the first type argument of the direct generic superclass. A subclass must declare it,
     * as in extends BaseRequest<Foo>.
     */
    protected Type getResultType() {
        Type typeNode = getClass().getGenericSuperclass();
        if (typeNode instanceof Class<?>) {
            throw new IllegalArgumentException("Internal error: TypeReference constructed without actual type information");
        }
        return ((ParameterizedType) typeNode).getActualTypeArguments()[0];
    }

    public interface ResponseListener<E> extends com.android.volley.m.a_2, com.android.volley.m.b_2<E> {
    }
}
