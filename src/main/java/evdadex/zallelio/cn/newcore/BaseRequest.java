/*
 * Builds and sends the app's network requests. Subclasses call one of the protected request
 * methods with an app/action pair, a method code, a progress flag and an optional form map. Each
 * of these methods configures an OkRequest.Builder with the URL, cookie, method, app prefix,
 * optional cache and optional progress. It then attaches a JSON callback wrapper that receives
 * this request, the caller's ResultCallback and the target type, and executes the request.
 * requestData and requestWithForm funnel into requestFull, while requestWithAltCallback and
 * requestWithoutCache repeat the same steps with different wrapper classes; enqueueUrl skips all
 * of this and sends a bare URL through the class's own OkHttpClient.
 */
package evdadex.zallelio.cn.newcore;

import android.content.Context;

import cn.zallelio.qdmedical160.nybase.util.AppUtil;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import evdadex.zallelio.cn.evdadex.myokhttp.HttpCache;
import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.OkRequest;

import java.util.Map;

/**
 *
 * 所有网络操作的基础类
 */
public class BaseRequest<T> {
    /**
     * OkHttp client used only by enqueueUrl; the request methods below go through OkRequest
     * instead and never touch it.
     */
    private OkHttpClient client = new OkHttpClient();
    protected Context context;
    AppUtil util;
    /**
     * Keeps the context, which every OkRequest.Builder below needs, and fetches the AppUtil
     * instance for it.
     */
    public BaseRequest(Context context){
        this.context=context;
        util=AppUtil.getInstance(context);
        client = new OkHttpClient();
    }

    /**
     * Sends a GET request (OkHttp's default when no method is set) to an absolute URL through the
     * client field. It uses none of the app prefix, cookie, cache or progress handling, and
     * enqueue hands the raw OkHttp Callback the outcome asynchronously.
     */
    public void enqueueUrl(String url, Callback callback){
        Request requestFormUp = new Request.Builder().url(url).build();
        client.newCall(requestFormUp).enqueue(callback);
    }


    /**
     * Shortest entry point: it sends no form and no cookie flag, and goes through requestWithForm
     * to requestFull, so caching follows the method code alone.
     */
    protected void requestData(String app, String action, int method, boolean show_progress,
                               ResultCallback<T> callback,final java.lang.reflect.Type typeOfSrc){
        requestWithForm(false, app, action, method, show_progress, callback, typeOfSrc, null);
    }

    /**
     * Passes a literal false for the cookie flag and for isNoCache to requestFull, so whether a
     * cache is attached depends only on whether method is 3.
     */
    protected void requestWithForm(boolean isUserCookie,String app, String action, int method, boolean show_progress,
                                   ResultCallback<T> callback,final java.lang.reflect.Type typeOfSrc,Map<String,String> form){
        requestFull(false,app, action, method, show_progress, callback, typeOfSrc, form, false);
    }

    protected void requestFull(boolean isUserCookie,String app, String action, int method, boolean show_progress,
                               ResultCallback<T> callback,final java.lang.reflect.Type typeOfSrc,Map<String,String> form,boolean isNoCache){
        OkRequest.Builder okRequestBuilder = new OkRequest.Builder(context);
        okRequestBuilder.url(app, action);//URL相关
        // Set on every request on this path, whatever isUserCookie holds.
        okRequestBuilder.useCookie();
        okRequestBuilder.method(method); //请求方式
        okRequestBuilder.useAppPrefix();
        // A cache manager is attached unless the method code is 3 or isNoCache is true. For
        // example, MemberService's list call (code 1) gets a cache, while its add and delete calls
        // (code 3) do not.
        if(method!=3 && !isNoCache)
        okRequestBuilder.cache(new HttpCache.Builder().build());//加默认的缓存管理器
        if(show_progress) okRequestBuilder.showProgress();

        // The wrapper gets this request and the target type so the reply can be parsed into
        // typeOfSrc; the wrapper class is what sets this path apart from the two methods below.
        okRequestBuilder.callback(new ArrayWrapJsonCallback(this, callback, typeOfSrc));
        if(isUserCookie) okRequestBuilder.useCookie(); //是否传入cookie
        // A null form sends no parameters; otherwise each key is added once, in the map's
        // iteration order, and a null value is passed to param as it is.
        if (form!=null){
            for (String key:form.keySet())
                okRequestBuilder.param(key, form.get(key)); //设置参数
        }
        // All configuration must be in place before build; execute starts the request, and results
        // reach the caller only through the callback.
        okRequestBuilder.build().execute(); //开始请求
    }

    /**
     * Same steps as requestFull with isNoCache false, but the reply is parsed through
     * JsonResultCallback rather than ArrayWrapJsonCallback.
     */
    protected void requestWithAltCallback(boolean isUserCookie,String app, String action, int method, boolean show_progress,
                                          ResultCallback<T> callback,final java.lang.reflect.Type typeOfSrc,Map<String,String> form){
        OkRequest.Builder okRequestBuilder = new OkRequest.Builder(context);
        okRequestBuilder.url(app, action);//URL相关
        okRequestBuilder.useCookie();
        okRequestBuilder.method(method); //请求方式
        okRequestBuilder.useAppPrefix();

        if(method!=3)
            okRequestBuilder.cache(new HttpCache.Builder().build());//加默认的缓存管理器
        if(show_progress) okRequestBuilder.showProgress();

        okRequestBuilder.callback(new JsonResultCallback(this, callback, typeOfSrc));
        if(isUserCookie) okRequestBuilder.useCookie(); //是否传入cookie
        if (form!=null){
            for (String key:form.keySet())
                okRequestBuilder.param(key, form.get(key)); //设置参数
        }
        okRequestBuilder.build().execute(); //开始请求
    }

    protected void requestWithoutCache(boolean isUserCookie,String app, String action, int method, boolean show_progress,
                                       ResultCallback<T> callback,final java.lang.reflect.Type typeOfSrc,Map<String,String> form){
        OkRequest.Builder okRequestBuilder = new OkRequest.Builder(context);
        okRequestBuilder.url(app, action);//URL相关
        okRequestBuilder.useCookie();
        okRequestBuilder.method(method); //请求方式
        okRequestBuilder.useAppPrefix();
        // Marks the request as not cacheable before the method-based cache check below; replies on
        // this path go through ArrayWrapJsonCallbackV2.
        okRequestBuilder.cacheable(false);   //不缓存
        if(method!=3)
            okRequestBuilder.cache(new HttpCache.Builder().build());//加默认的缓存管理器
        if(show_progress) okRequestBuilder.showProgress();

        okRequestBuilder.callback(new ArrayWrapJsonCallbackV2(this, callback, typeOfSrc));
        if(isUserCookie) okRequestBuilder.useCookie(); //是否传入cookie
        if (form!=null){
            for (String key:form.keySet())
                okRequestBuilder.param(key, form.get(key)); //设置参数
        }
        okRequestBuilder.build().execute(); //开始请求
    }

    /**
     * Results come back through this interface: onSuccess gets the parsed data plus the message
     * and error-code strings, and onError gets a method string and an int type.
     */
    public interface ResultCallback<T>{
        void onSuccess(T data, String massage, String error_code);
        void onError(String method, int type);
    }


}
