/*
 * Builds, sends and post-processes the app's Volley requests. sendRequest optionally shows a
 * loading dialog, enriches and encrypts the parameter map with buildParams, and wraps the
 * listeners with createListener. It then queues an EntityRequest from buildRequest on
 * VolleyManager's queue. parseResponse turns a reply body into a BaseEntity and records round-trip
 * time against the stamp saved by recordRequestTime. handleLogout intercepts status -10001 before
 * any listener sees a reply.
 */
package evdadex.zallelio.cn.evdadex.myokhttp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import app.resources.AppSettings;
import cn.zallelio.qdmedical160.nybase.util.CacheManager;
import cn.zallelio.qdmedical160.nybase.util.DeviceUtils2;
import cn.zallelio.qdmedical160.nybase.util.JsonWrapper;
import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;
import cn.zallelio.qdmedical160.nybase.util.TimeUtils;
import cn.zallelio.qdmedical160.nybase.util.ToastLogUtils;
import evdadex.zallelio.cn.evdadex.util.ToastUtils;
import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.TabMainActivity;
import evdadex.zallelio.cn.evdadex.callback.ResponseCallback;
import evdadex.zallelio.cn.evdadex.entity.BaseEntity;
import com.iflytek.mobilex.utils.NetworkUtils;
import evdadex.zallelio.cn.evdadex.util.AppConstants;
import evdadex.zallelio.cn.evdadex.util.AppInfo;
import evdadex.zallelio.cn.evdadex.util.HashHolder;
import evdadex.zallelio.cn.evdadex.util.RequestEncryptor;
import evdadex.zallelio.cn.evdadex.util.SessionHelper;
import evdadex.zallelio.cn.evdadex.util.SessionUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestHelper {

    /**
     * Lazily created by getInstance; the listener and request classes keep it as their owner.
     */
    static RequestHelper instance;
    public static String requestTag = "";
    /**
     * Created on the first logout and reused by later handleLogout calls.
     */
    private static SharedPrefs preferences;

  public static String defaultUnit = "unit";

    /**
     * Here too, cancelable controls only outside-touch dismissal; setCancelable(true) always
     * allows back-press cancel.
     */
    public static Dialog createLoadingDialog(Context context, boolean cancelable) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialogview, null);
        Dialog dialog = new Dialog(context, R.style.LoadingDialog);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setCancelable(true);
        dialog.setContentView(view);
        return dialog;
    }

    /**
     * Parses the body first, so timing problems never affect the returned entity. Any exception in
     * the timing step is printed and ignored.
     */
    public static BaseEntity parseResponse(String response) throws Exception {
        BaseEntity entity = parseEntity(response);

        try {
            //单独记录请求耗时信息
            CacheManager cacheStore = CacheManager.get(MyApplication.getInstance().getApplicationContext(), "cache_key_request_response_time");

            long request_time_temp = 0;
            // With no stored stamp, a fresh one is written now, so the response time below comes
            // out near zero instead of the whole epoch.
            if (StringUtils2.isNullOrEmpty(cacheStore.getString("requesttime_before_temp"))) {
                request_time_temp = recordRequestTime();
            }
            // A value of 0 means a stamp already existed and is read back. Example: stored "1000"
            // gives 1000, while an unparsable stamp falls back to the current time.
            request_time_temp = request_time_temp == 0 ? StringUtils2.parseLongOrDefault(cacheStore.getString("requesttime_before_temp"), System.currentTimeMillis()) : request_time_temp;

            long response_time = TimeUtils.nowMillis() - request_time_temp;
            // Example: stamp 1000 stored, reply handled at 1350 and echoing request_timestamp
            // "1000": response_time 350 and request_time 1000 are stored. A missing or different
            // echo stores nothing.
            if (!StringUtils2.isNullOrEmpty(entity.getRequest_timestamp()) && entity.getRequest_timestamp().equals(String.valueOf(request_time_temp))) {
                cacheStore.put("response_time", String.valueOf(response_time));
                cacheStore.put("request_time", String.valueOf(request_time_temp));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return entity;
    }

    public static RequestHelper getInstance() {
        if (instance == null) {
            instance = new RequestHelper();
        }
        return instance;
    }

    @NonNull
    private BaseRequest.ResponseListener<BaseEntity> createListener(Context context, BaseRequest.ResponseListener<BaseEntity> rl, ResponseCallback listener,Dialog dlg) {
        if (rl == null) {
            return new DefaultResponseListener(this,context, dlg, listener);
        } else {
            return new ChainedResponseListener(this,rl,context,dlg);
        }
    }

    /**
     * Starts from the generic request_error text and replaces it only on an exact class match. The
     * exact comparison keeps NoConnectionError apart from NetworkError, which it extends in
     * Volley, and leaves other subclasses with the generic text.
     */
    public static String getErrorMessage(Context context,VolleyError error){
        String errorMsg = context.getResources().getString(R.string.request_error);
        if(error.getClass().equals(NoConnectionError.class)) {//网络断开
            errorMsg = context.getResources().getString(R.string.no_connection_error);
        } else if(error.getClass().equals(NetworkError.class)) {//网络错误
            errorMsg = context.getResources().getString(R.string.network_error);
        } else if(error.getClass().equals(TimeoutError.class)) {//请求超时
            errorMsg = context.getResources().getString(R.string.timeout_error);
        } else if(error.getClass().equals(ServerError.class)) {//服务器错误
            errorMsg = context.getResources().getString(R.string.server_error);
        }
        return errorMsg;
    }

    /**
     * Modifies the caller's map. It adds f_id only when it is missing or empty, overwrites the
     * common device, session and network fields, and returns the map encrypted by
     * RequestEncryptor. If encryption throws, an empty string is returned and becomes the signpush
     * value.
     */
    public static String buildParams(Context context,Map<String, String> params,String action,String method){
        SharedPrefs preferences = new SharedPrefs(context);

        if (StringUtils2.isNullOrEmpty(params.get("f_id"))) {
            params.put("f_id", preferences.getStringOrDefault("f_id", ""));
        }
        // recordRequestTime also stores this stamp, which parseResponse later compares with the
        // server's request_timestamp.
        params.put("pushtime",String.valueOf(recordRequestTime()));
        params.put("version", AppInfo.getVersion(context));
        params.put("UMENG_CHANNEL", AppInfo.getChannel(context));
        params.put("device_id", AppInfo.getDeviceId(context));
        params.put("network_type", String.valueOf(NetworkUtils.getNetworkType(context)));
        params.put("token", HashHolder.getHash(context));
        params.put("access_token",preferences.getStringOrDefault("access_token",""));
        params.put("last_change_access_token_time",preferences.getStringOrDefault("last_change_access_token_time",""));
        params.put("system_version",SessionUtils.getReleaseVersion());
        params.put("network_operator", preferences.getStringOrDefault("network_operator",""));
        params.put("current_city", preferences.getStringOrDefault("current_city",""));
        params.put("device_no", DeviceUtils2.getModel());

        String param = "";
        try {
            param = RequestEncryptor.encrypt(params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The plain parameter dump and the target URL are logged only when AppSettings.enabled is
        // false.
        if (!AppSettings.enabled) {
            StringBuilder builder = new StringBuilder("params  =  ");
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.append(entry.getKey() + " = " + entry.getValue() + "; ");
            }
            // baseUrl is a format string filled with action and method, the same way buildRequest
            // builds the real URL.
            builder.append("\nrequestURL = " + String.format(AppConstants.baseUrl, action, method));
            ToastLogUtils.logTaggedMessage("NYKJ_REQUEST_" + action + "_" + method, builder.toString());
        }
        return param;
    }

    /**
     * Dismisses only a dialog that is showing; an IllegalArgumentException thrown by dismiss is
     * caught and ignored.
     */
    public static void dismissDialog(Context context,Dialog dialog){
        try {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        } catch (IllegalArgumentException e) {}
        if (isContextInvalid(context)) {}
    }

    /**
     * A null tag is ignored; otherwise every request queued with this tag on VolleyManager's
     * shared queue is cancelled.
     */
    public static void cancelRequests(Object tag) {
        if (tag == null) return;
        VolleyManager.getRequestQueue().cancelAll(tag);
    }

    /**
     * A null context is invalid, an Activity is invalid once it is finishing, and any other
     * Context counts as valid.
     */
    static boolean isContextInvalid(Context context) {
        if (context == null) return true;
        try {
            if (context instanceof Activity) {
                return ((Activity) context).isFinishing();
            }
        } catch (ClassCastException ignore) {

        }
        return false;
    }

    /**
     * Only for status -10001: saves the current mobile under last_10001_logout_mobile, logs out,
     * redirects to login, selects tab 0, shows the server message and returns true. A null entity
     * or any other status returns false, so the caller forwards the reply.
     */
    boolean handleLogout(Context context,BaseEntity entity){
      if (entity != null) {
            if (entity.getStatus() == -10001) {
              if(preferences == null) preferences = new SharedPrefs(context.getApplicationContext());
                preferences.putString("last_10001_logout_mobile", preferences.getStringOrDefault("mobile", ""));
                SessionUtils.logout(context);
                SessionHelper.redirectToLogin(context,true);
                TabMainActivity.selectTab(0);
                ToastUtils.showShortToast(context, entity.getMsg());
                return true;
            }
        }
        return false;
    }

    /**
     * Writes the current time to the request-time cache and returns it. buildParams calls it for
     * every request, and parseResponse calls it when no stamp is stored.
     */
    public static long recordRequestTime() {
        long now = TimeUtils.nowMillis();
        CacheManager cacheStore = CacheManager.get(MyApplication.getInstance().getApplicationContext(), "cache_key_request_response_time");
        cacheStore.put("requesttime_before_temp", now + "");
        return now;
    }

    /**
     * Returns null when showDialog is false, and dismissDialog then skips it. When showDialog is
     * true the context must be an Activity because of the cast below.
     */
    public static Dialog showLoadingDialog(Context context,boolean showDialog){
        Dialog dialog = null;
        if (showDialog) {
            dialog = createLoadingDialog(context, false);
            //display diaglog and start load data
            if (dialog != null && !dialog.isShowing() && !((Activity) context).isFinishing()) {
                try {dialog.show();} catch (Exception e) {}
            }
        }
        return dialog;
    }

    /**
     * Null or empty input gives an empty BaseEntity. Unparsable JSON fails in the JSONObject
     * constructor, so the entity comes back with no fields set.
     */
    public static BaseEntity parseEntity(String json){
        BaseEntity entity = new BaseEntity();
        if (StringUtils2.isNullOrEmpty(json)) {
            return entity;
        }

        try {
            JSONObject jsonObject = new JSONObject(json);
            JsonWrapper wrapper = new JsonWrapper(jsonObject);
            entity.setData(wrapper.getString("data"));
            entity.setMsg(wrapper.getString("msg"));
            entity.setStatus(wrapper.getInt("status"));
            entity.setRequest_timestamp(wrapper.getString("request_timestamp"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return entity;
    }

    @NonNull
    public BaseRequest<BaseEntity> buildRequest(String controller, String method, BaseRequest.ResponseListener<BaseEntity> responseListener,String signpush) {

        CacheManager cacheStore = MyApplication.getCacheManager();
        if (cacheStore != null) {
            cacheStore.put("controller", controller);
            cacheStore.put("method", method);
        }

        String url = String.format(AppConstants.baseUrl, controller, method);
        org.apache.http.client.methods.HttpPost request = new org.apache.http.client.methods.HttpPost(url);
        List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair("signpush", signpush));
        try {
           request.setEntity(new UrlEncodedFormEntity(params,"UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return new EntityRequest(this, request, responseListener, controller, method);
    }

    /**
     * The dialog is created first so createListener can give it to the wrapper that dismisses it.
     * buildParams runs before buildRequest because its result is the request body. params is
     * modified in place.
     */
    public void sendRequest(Context context, String controllerName, String methodName, Map<String, String> params, BaseRequest.ResponseListener<BaseEntity> responseListener, ResponseCallback listener, boolean showLoading) {

        Dialog dlg = showLoadingDialog(context, showLoading);
        String signpush = buildParams(context,params,controllerName,methodName);
        com.android.volley.Request request = buildRequest(controllerName, methodName, createListener(context,responseListener,listener,dlg),signpush);
        //设置超时时间与重连次数
        request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(15000, 0, 2.0F));

        VolleyManager.getRequestQueue().add(request);

    }

}
