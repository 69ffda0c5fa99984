package evdadex.zallelio.cn.evdadex.myokhttp.okhttp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;

import evdadex.zallelio.cn.evdadex.myokhttp.LoadingDialogHolder;
import evdadex.zallelio.cn.evdadex.myokhttp.RequestHelper;
import evdadex.zallelio.cn.evdadex.util.AppConstants;
import evdadex.zallelio.cn.evdadex.util.RequestEncryptor;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Sends one request of the legacy API (a form POST to index.php?c=&a= whose one field, signpush, is
 * the encrypted params) or a GET of a full URL, with okhttp3. Read requests (method 1) with a cache
 * first deliver the cached result, then the network's; replies reach the callback on the main thread.
 */
public class OkRequest {
    static final Handler handler = new Handler(Looper.getMainLooper());
    private static final OkHttpClient okClient = new OkHttpClient();

    final ResultCache resultCache;
    final int cacheSeconds = 0;
    final boolean deliverOnMainThread = true;
    final RequestQueue requestQueue = new RequestQueue();
    final Object tag;
    private final Builder builder;
    private LoadingDialogHolder loading;

    private OkRequest(Builder builder) {
        this.builder = builder;
        this.resultCache = builder.cache;
        this.tag = builder.context;
    }

    /** Starts the request; the callback hears from it on the main thread. */
    public void execute() {
        Request request;
        try {
            request = buildRequest();
        } catch (Exception e) {
            sendError(builder.callback, e.getMessage());
            return;
        }
        if (builder.showProgress) {
            loading = new LoadingDialogHolder(builder.context);
            loading.show(builder.context);
        }
        boolean shouldCache = builder.cacheable && resultCache != null;
        if (builder.method == 1 && resultCache != null) {
            okClient.dispatcher().executorService().execute(new CacheReadTask(this, builder.callback, true, request, shouldCache));
        } else {
            requestNetwork(request, builder.callback, shouldCache);
        }
    }

    private Request buildRequest() throws Exception {
        Request.Builder request = new Request.Builder().url(builder.url).tag(tag);
        if (builder.get) return request.get().build();
        String signpush;
        if (builder.commonParams) {
            signpush = RequestHelper.buildParams(builder.context, new LinkedHashMap<>(builder.params), builder.app, builder.action);
        } else {
            signpush = RequestEncryptor.encrypt(builder.params);
        }
        return request.post(new FormBody.Builder().add("signpush", signpush).build()).build();
    }

    void requestNetwork(Request request, ResultCallback callback, boolean useCache) {
        OkHttpClient client = builder.maxRetry == 0 ? okClient : okClient.newBuilder().addInterceptor(chain -> {
            for (int i = 0; ; i++) {
                try {
                    return chain.proceed(chain.request());
                } catch (IOException e) {
                    if (i >= builder.maxRetry) throw e;
                }
            }
        }).build();
        client.newCall(request).enqueue(new NetworkCallback(this, callback, useCache));
    }

    void hideLoading() {
        if (loading != null) handler.post(new Runnable() {
            @Override
            public void run() {
                loading.dismiss(builder.context);
            }
        });
    }

    /** The URL and the caller's params, and the account's token when the common params go along. */
    String getCacheKey() {
        return builder.url + new TreeMap<>(builder.params) + (builder.commonParams ? new SharedPrefs(builder.context).getString("access_token") : "");
    }

    /** Status > 0 passes on as a reply; any other is an error with the server's message. */
    boolean checkStatus(int status, String msg, ResultCallback callback) {
        if (status > 0) return true;
        sendError(callback, msg);
        return false;
    }

    void sendSuccess(ResultCallback callback, NetWorkResult result, String from) {
        if (callback == null) return;
        if (deliverOnMainThread) handler.post(new SuccessRunnable(this, callback, result, from));
        else callback.onSuccess(result, from);
    }

    void sendError(ResultCallback callback, String msg) {
        if (callback == null) return;
        if (deliverOnMainThread) handler.post(new ErrorRunnable(this, callback, msg));
        else callback.onError(msg);
    }

    /** Cancels the calls of one tag. */
    static class RequestQueue {
        void cancel(Object tag) {
            for (Call call : okClient.dispatcher().queuedCalls()) if (tag.equals(call.request().tag())) call.cancel();
            for (Call call : okClient.dispatcher().runningCalls()) if (tag.equals(call.request().tag())) call.cancel();
        }
    }

    public static class Builder {
        private final Context context;
        private String url, app, action;
        private final Map<String, String> params = new LinkedHashMap<>();
        private int method;
        private boolean commonParams, showProgress, get, cacheable = true;
        private int maxRetry;
        private ResultCache cache;

        public Builder(Context context) {
            this.context = context;
        }

        /** An action of the legacy API: https://service.example/index.php?c=app&a=action. */
        public Builder url(String app, String action) {
            this.app = app;
            this.action = action;
            this.url = String.format(AppConstants.baseUrl, app, action);
            return this;
        }

        /** A full URL. */
        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /** Sends the common params (device, version, the session's access_token) with the caller's. */
        public Builder useCookie() {
            commonParams = true;
            return this;
        }

        /** 1 reads (the cached result first, when there is a cache), 3 writes. */
        public Builder method(int method) {
            this.method = method;
            return this;
        }

        /** Sends the params as the legacy API's signpush form (the default; get() sends none). */
        public Builder useAppPrefix() {
            get = false;
            return this;
        }

        public Builder get() {
            get = true;
            return this;
        }

        public Builder cache(ResultCache cache) {
            this.cache = cache;
            return this;
        }

        /** Whether the reply is stored in the cache. */
        public Builder cacheable(boolean cacheable) {
            this.cacheable = cacheable;
            return this;
        }

        public Builder showProgress() {
            showProgress = true;
            return this;
        }

        public Builder callback(ResultCallback callback) {
            this.callback = callback;
            return this;
        }

        private ResultCallback callback;

        public Builder param(String key, String value) {
            params.put(key, value);
            return this;
        }

        /** Gives up after this many more attempts of a call that fails to connect. */
        public Builder maxRetry(int times) {
            maxRetry = times;
            return this;
        }

        public OkRequest build() {
            return new OkRequest(this);
        }
    }
}
