/*
 * Wraps Retrofit with OkHttp and RxJava to run API calls in three modes and optionally cache
 * successful responses. execute dispatches on the mode: mode 2 subscribes straight away, while
 * modes 1 and 3 submit a RequestTask that reads the cache first, and mode 1 then subscribes to the
 * network. Every response body goes through the inner converter, which parses status and data into
 * a BaseEntity, rejects non-positive statuses and writes successes to the cache. That converter
 * reads this client's cache fields directly, because it is an inner class.
 */
package evdadex.zallelio.cn.evdadex.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;

import evdadex.zallelio.cn.evdadex.entity.BaseEntity;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 1. mode=1 先读取缓存，再请求网络
 * 2. mode=2 直接请求网络
 * 3. mode=3 只读取缓存
 * 4. cacheEnabled 为 true 时缓存请求成功的结果
 */

public class RetrofitClient {

    /**
     * Replaced by the constructor argument. Values other than 1, 2 and 3 make execute do nothing.
     */
    private int mode = 3;
    /**
     * 如果 true 缓存Base数据
     */
    private boolean cacheEnabled = false;


    /**
     * 为 true 时在主线程回调缓存结果
     */
    boolean postToMain;
    /**
     * May be null. RequestTask then delivers no cached value, and the converter skips writing.
     */
    EntityCache cache;
    private String cacheKey;
    /**
     * 0即永不过期
     */
    private int cacheExpiry;

    private Retrofit retrofit;
    private String baseUrl;
    private Context context;
    OkHttpClient httpClient;

    /**
     * Static and reassigned by every constructor call. All instances share one main-thread
     * handler.
     */
    static Handler mainHandler;


    /**
     * An inner, non-static factory, so its converters can see the enclosing client's cache
     * settings when a response arrives.
     */
    public class GsonResponseFactory extends Converter.Factory {
        private final Gson gson;

        private GsonResponseFactory(Gson gson){
            if (gson == null)
                throw new NullPointerException("gson == null");
            this.gson = gson;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                     Annotation[] annotations,
                                                     Retrofit retrofit) {
            // The requested type is ignored: every body becomes a BaseEntity, whatever type the
            // service method declares.
            return new ResponseBodyConverter<>(gson, type);
        }


        // 自定义返回结果转换器
        private class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
            private final Gson gson;
            private final Type type;

            ResponseBodyConverter(Gson gson, Type type) {
                this.gson = gson;
                this.type = type;
            }

            @Override
            public T convert(ResponseBody responseBody) throws IOException{
                // The body is read fully as a string before parsing, and it is logged.
                String response = responseBody.string();
                BaseEntity rst = new BaseEntity();
                Log.d("Network", "response>>" + response);
                try {
                    // The body must be a JSON object with an integer "status" and a "data" value.
                    // Example: {"status":200,"data":"{...}"} yields status 200 and the data text.
                    JSONObject dataJson = new JSONObject(response);
                    rst.setStatus(dataJson.getInt("status"));
                    String objStr = dataJson.getString("data");
                    rst.setData(objStr == null ? null : objStr.toString());
                    // ApiException is unchecked, so it escapes the JSONException handler below and
                    // reaches the subscriber's error path. The response is not cached.
                    if (rst.getStatus() <= 0) {// 不大于0时抛出异常
                        throw new ApiException(100);
                    }
                    // 缓存必须是开启 和 成功
                    if (cacheEnabled && cache != null && cacheKey != null){
                        // An expiry of 0 or below stores the entry without a lifetime.
                        if (cacheExpiry > 0) {
                            cache.put(cacheKey, rst, cacheExpiry);
                        } else {
                            cache.put(cacheKey, rst);
                        }
                    }

                } catch (JSONException e) {
                    // Malformed JSON or a missing field is logged and reported as an IOException.
                    // Nothing is cached.
                    e.printStackTrace();
                    throw new IOException(e);
                }
                // An unchecked cast. It succeeds only because the declared type is compatible with
                // BaseEntity.
                return (T) rst;
            }
        }

    }


    public RetrofitClient(Context context, EntityCache cache, String cacheKey,int cacheExpiry, boolean flag, String baseHost, int netWorkMode, boolean cacheEnabled){
        this.context = context;
        this.cache = cache;
        this.cacheKey = cacheKey;
        this.cacheExpiry = cacheExpiry;
        this.postToMain = flag;
        this.baseUrl = baseHost;
        this.mode = netWorkMode;
        this.cacheEnabled = cacheEnabled;
        // Each client gets its own OkHttpClient with a 5-second connect timeout. Its dispatcher
        // executor also runs the cache-reading RequestTask.
        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
        okhttpBuilder.connectTimeout(5L, TimeUnit.SECONDS);
        httpClient = okhttpBuilder.build();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Falls back to the base URL when no explicit key was given.
     */
    final String resolveCacheKey() {
        return this.cacheKey == null ? this.baseUrl : this.cacheKey;
    }

    /**
     * Mode 1 reads the cache, then calls the network. Mode 2 calls only the network. Mode 3 reads
     * only the cache.
     */
    public <T> void execute(Observable<T> observable, Subscriber<T> subscriber) {
        switch (this.mode) {
            case 1:
                enqueue(true, observable, (Subscriber) subscriber);
                return;
            case 2:
                subscribeObservable(observable, (Subscriber) subscriber);
                return;
            case 3:
                enqueue(false, (Observable) observable, (Subscriber) subscriber);
                return;
            // Any other mode returns silently, and the subscriber is never called.
            default:
                return;
        }
    }

    /**
     * Returns immediately. The cache read and any later subscription happen on the executor thread
     * and then the main thread.
     */
    public void enqueue(boolean notifyOnComplete, Observable observable, Subscriber subscriber) {
        this.httpClient.dispatcher().executorService().submit(new RequestTask(this, subscriber, notifyOnComplete, observable));
    }

    public Retrofit getRetrofit() {
        // Built on first use and reused afterwards. baseUrl must be set by then, or Retrofit's
        // builder rejects it.
        if (this.retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            this.retrofit = builder.client(this.httpClient).addConverterFactory(new GsonResponseFactory(new Gson())).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).baseUrl(this.baseUrl).build();
        }
        return this.retrofit;
    }



    public <T> void subscribeObservable(Observable<T> observable, Subscriber<T> subscriber) {
        // Work and unsubscription happen on the io scheduler, and results arrive on the Android
        // main thread.
        observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }



    /**
     * Only mode and baseUrl can be set. Context, cache, cacheKey, cacheExpiry, postToMain and
     * cacheEnabled keep their defaults (null, 0 or false), so built clients neither read nor write
     * a cache.
     */
    public static class Builder {
        private Context context;
        private EntityCache cache;
        // 为不同的网络请求对应的需要进行缓存的的接口指定缓存的key
        private String cacheKey;
        // 缓存的过期时间
        private int cacheExpiry;
        /** 是否启用 缓存 ，true 启缓存 */
        private boolean cacheEnabled;
        // 指定请求后的返回是否要切换到主线程
        private boolean postToMain;
        // 请求接口的地址
        private String baseUrl;
        private int mode;

        public RetrofitClient.Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public RetrofitClient.Builder setBaseUrl(String url) {
            this.baseUrl = url;
            return this;
        }

        /**
         * Returns a new client on every call. Each one reassigns the shared mainHandler.
         */
        public RetrofitClient build2() {
            return new RetrofitClient(context, cache, cacheKey,cacheExpiry, postToMain, baseUrl, mode, cacheEnabled);
        }
    }



}
