/*
 * Exposes native functions to JavaScript as plugin actions: execute matches the action name and
 * hands the raw JSON arguments and callback context to a private handler, returning false for
 * unknown names. Two callback contexts outlive their call: the key-binding one receives a kept
 * result for each bound key press, and the message channel receives action events and a buffered
 * resume result, guarded by channelLock. pluginInitialize registers a phone state receiver on the
 * web view's context that posts call states to the plugin manager, and onDestroy unregisters it.
 */
package com.iflytek.mobilex.hybrid.plugin;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.iflytek.logger.UnicLog;
import com.iflytek.mobilex.hybrid.CallbackContext;
import com.iflytek.mobilex.hybrid.PluginResult;
import com.iflytek.mobilex.hybrid.plugin.bean.AppInfo;
import com.iflytek.mobilex.hybrid.plugin.bean.DeviceInfo;
import com.iflytek.mobilex.utils.ClipboardUtils;
import com.iflytek.mobilex.utils.JsonUtil;
import com.iflytek.mobilex.utils.NetworkUtils;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 基础插件
 * <p>
 * - 关闭当前Activity
 * - 返回之前的页面
 * - 退出应用
 * - 获取当前网络类型
 * - 获取当前应用信息
 * <p>
 */
public class CrossBase extends AbsPlugin {

    public static final String PLUGIN_NAME = "BasePlugin";
    public static final String PARAM_CALLBACK = "callback";
    public static final String PARAM_ARGUMENT = "arguments";

    /**
     * Guards messageChannelContext and pendingResumeResult so the hand-off between the
     * messageChannel action and sendResumeEvent happens as one step.
     */
    private final Object channelLock = new Object();
    private BroadcastReceiver phoneStateReceiver;

    /**
     * The callback from the latest messageChannel action; a later registration replaces it.
     */
    private CallbackContext messageChannelContext;
    /**
     * Holds one resume result until a channel registers; a second result arriving before that
     * overwrites the first.
     */
    private PluginResult pendingResumeResult;
    private CallbackContext keyBindContext = null;  // Null表示没有绑定键值

    @Override
    public boolean execute(String action, String rawArgs, CallbackContext callbackContext) throws JSONException {

        if ("close".equals(action)) {
            closeWithResult(callbackContext, rawArgs);
            return true;
        }

        if ("goBack".equals(action)) {
            goBackInWebView(callbackContext);
            return true;
        }

        if ("exit".equals(action)) {
            exitApp(callbackContext);
            return true;
        }

        if ("getNetworkType".equals(action)) {
            sendNetworkType(callbackContext);
            return true;
        }

        if ("bindButton".equals(action)) {
            bindKeys(callbackContext, rawArgs);
            return true;
        }

        if ("unbindButton".equals(action)) {
            unbindKeys(callbackContext, rawArgs);
            return true;
        }

        if ("getAppInfo".equals(action)) {
            sendAppInfo(callbackContext);
            return true;
        }

        if ("getDeviceInfo".equals(action)) {
            sendDeviceInfo(callbackContext);
            return true;
        }

        if ("copy".equals(action)) {
            copyText(callbackContext, rawArgs);
            return true;
        }

        if ("messageChannel".equals(action)) {
            // Registering the channel flushes a resume result that arrived earlier, then clears it
            // so it is sent only once.
            synchronized (channelLock) {
                messageChannelContext = callbackContext;
                if (pendingResumeResult != null) {
                    sendToChannel(pendingResumeResult);
                    pendingResumeResult = null;
                }
            }
            return true;
        }

        // Unknown actions return false, which marks them invalid under the execute contract.
        return false;
    }

    /**
     * 发送事件到事件通道
     *
     * @param id    事件名
     */
    @SuppressWarnings("unused")
    public void fireJavascriptEvent(String id) {
        // Goes through sendActionEvent, which drops the event when no channel is registered; only
        // resume results are buffered.
        sendActionEvent(id);
    }

    /**
     * 当Android触发键值绑定事件时，触发JS回调
     *
     * @param keycode 触发键值
     */
    public void fireKeyEvent(String keycode) {

        if (keyBindContext == null) {
            UnicLog.w(PLUGIN_NAME, "Has not bind any keycode ever.");
            return;
        }

        JSONObject actionMsg = new JSONObject();
        try {
            actionMsg.put("action", keycode);
        } catch (JSONException e) {
            UnicLog.e(PLUGIN_NAME, "Failed to create event message", e);
        }

        // keepCallback lets the one bound JS callback receive every later key press, not just the
        // first.
        PluginResult result = new PluginResult(10000, actionMsg);
        result.setKeepCallback(true);
        keyBindContext.sendPluginResult(result);
    }

    /**
     * 注销电话状态广播接收器
     */
    @Override
    public void onDestroy() {
        // Unregisters on the web view's context, the same context registerPhoneStateReceiver used.
        View view = webView.getView();
        if (view != null) {
            view.getContext().unregisterReceiver(phoneStateReceiver);
        }
    }

    @Override
    protected void pluginInitialize() {
        registerPhoneStateReceiver();
    }

    public void sendResumeEvent(PluginResult result) {
        synchronized (channelLock) {
            if (messageChannelContext != null) {
                sendToChannel(result);
            } else {
                // No channel yet, so the result waits here until the messageChannel action flushes
                // it.
                this.pendingResumeResult = result;
            }
        }
    }

    /**
     * 清除按钮绑定
     */
    private void releaseKeyBinding() {
        // The previous JS callback receives a final result with status -2 before the reference is
        // dropped, so fireKeyEvent stops reaching it.
        if (keyBindContext != null) {
            keyBindContext.sendPluginResult(new PluginResult(-2));
            keyBindContext = null;
        }
    }

    /**
     * 发送app信息给H5
     */
    private void sendAppInfo(CallbackContext callbackContext) throws JSONException {
        AppInfo appInfo = AppInfo.getDefaultAppInfo(activityInterface.getActivity());
        callbackContext.success(JsonUtil.toJson(appInfo));
    }

    /**
     * 复制文本到剪贴板
     */
    private void copyText(CallbackContext callbackContext, String rawArgs) throws JSONException {

        UnicLog.i(PLUGIN_NAME, "rawArgs=" + rawArgs);

        JSONObject jsonObject = new JSONObject(rawArgs);

        // A missing or JSON-null content and an empty string both answer 20004 with the parameter
        // name; e.g. {"content":""} passes this check but fails the next one.
        if (jsonObject.isNull("content")) {
            callbackContext.result(20004, new Object[]{"content"});
            return;
        }

        String content = jsonObject.getString("content");
        if (TextUtils.isEmpty(content)) {
            callbackContext.result(20004, new Object[]{"content"});
            return;
        }

        ClipboardUtils.copyToClipboard(activityInterface.getActivity(), content);
        callbackContext.success();
    }

    /**
     * 发送数据到监听通道
     */
    private void sendToChannel(PluginResult result) {
        // keepCallback keeps the channel callback open for later results.
        result.setKeepCallback(true);
        // Without a registered channel the result is dropped.
        if (messageChannelContext != null) {
            messageChannelContext.sendPluginResult(result);
        }
    }

    /**
     * 发送特定事件到事件通道
     */
    private void sendActionEvent(String action) {
        JSONObject actionMsg = new JSONObject();
        try {
            actionMsg.put("action", action);
        } catch (JSONException e) {
            UnicLog.e(PLUGIN_NAME, "Failed to create event message", e);
        }
        PluginResult result = new PluginResult(10000, actionMsg);
        sendToChannel(result);
    }

    /**
     * Set plumbing for button pressed events.
     */
    private void setButtonPlumbed(String key, boolean override) {

        int keyCode;

        // Short-circuit if it's an unknown key.
        if ("backbutton".equals(key)) {
            keyCode = KeyEvent.KEYCODE_BACK;
        } else if ("menubutton".equals(key)) {
            keyCode = KeyEvent.KEYCODE_MENU;
        } else if ("searchbutton".equals(key)) {
            keyCode = KeyEvent.KEYCODE_SEARCH;
        } else if ("volumedownbutton".equals(key)) {
            keyCode = KeyEvent.KEYCODE_VOLUME_DOWN;
        } else if ("volumeupbutton".equals(key)) {
            keyCode = KeyEvent.KEYCODE_VOLUME_UP;
        } else {
            // Unknown names are logged and skipped, so one bad name does not stop the rest of the
            // array.
            UnicLog.w(PLUGIN_NAME, "Key " + key + " is not found.");
            return;
        }

        // 按钮当前状态，是否绑定
        webView.setButtonPlumbedToJs(keyCode, override);
    }

    /**
     * 返回到Native页面
     */
    private void finishActivity() {
        activityInterface.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activityInterface.getActivity().finish();
            }
        });
    }

    /**
     * 发送设备信息给H5
     */
    private void sendDeviceInfo(CallbackContext callbackContext) throws JSONException {
        DeviceInfo deviceInfo = DeviceInfo.getDefaultDeviceInfo(activityInterface.getActivity());
        callbackContext.success(JsonUtil.toJson(deviceInfo));
    }

    /**
     * 解除键绑定
     */
    private void unbindKeys(CallbackContext callbackContext, String rawArgs) throws JSONException {

        if (keyBindContext == null) {
            // Without an active binding the call answers 70001 with the keycode field read as a
            // string.
            callbackContext.result(70001, new JSONObject(rawArgs).optString("keycode"));
            return;
        }

        JSONObject jsonObject = new JSONObject(rawArgs);
        JSONArray array = jsonObject.optJSONArray("keycode");
        if (array == null) {
            // A missing or non-array keycode answers 20003 with the parameter name.
            callbackContext.result(20003, new Object[]{"keycode"});
            return;
        }

        for (int index = 0; index < array.length(); index++) {
            setButtonPlumbed(array.getString(index), false);
        }

        // Once the web view reports no buttons still routed to JS, the bound callback is closed;
        // e.g. after binding backbutton and menubutton, unbinding backbutton leaves 1 and keeps
        // the callback.
        int left = webView.getPlumbedToJsButtonSize();
        UnicLog.i(PLUGIN_NAME, "Left " + left + " button to unbind");
        if (left == 0)
            releaseKeyBinding();

        callbackContext.success();
    }

    private void registerPhoneStateReceiver() {

        IntentFilter filter = new IntentFilter();
        filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);

        phoneStateReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // Ignores null intents, other actions and broadcasts without the state extra.
                if (intent == null || !intent.getAction().equals(TelephonyManager.ACTION_PHONE_STATE_CHANGED) || !intent.hasExtra(TelephonyManager.EXTRA_STATE))
                    return;

                String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
                // Each known state is posted as a "telephone" message with a lowercase name; other
                // states are ignored.
                if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                    UnicLog.i(PLUGIN_NAME, "Telephone RINGING");
                    webView.getPluginManager().postMessage("telephone", "ringing");
                } else if (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                    UnicLog.i(PLUGIN_NAME, "Telephone OFFHOOK");
                    webView.getPluginManager().postMessage("telephone", "offhook");
                } else if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                    UnicLog.i(PLUGIN_NAME, "Telephone IDLE");
                    webView.getPluginManager().postMessage("telephone", "idle");
                }
            }
        };

        View v = webView.getView();
        // Registration needs the web view's context, so nothing is registered when it has no view.
        if (v != null) {
            View view = v;
            view.getContext().registerReceiver(phoneStateReceiver, filter);
        }
    }

    /**
     * 发送网络类型给H5页面
     */
    private void sendNetworkType(CallbackContext callbackContext) throws JSONException {

        // Lowercased with Locale.US so the value does not depend on the device language; the reply
        // is {"network": value}.
        String network = NetworkUtils.getNetworkType(activityInterface.getActivity()).toLowerCase(Locale.US);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("network", network);
        callbackContext.success(jsonObject.toString());
    }

    /**
     * 绑定扩展键值，如音量加，减和返回
     */
    @SuppressWarnings("ConstantConditions")
    private void bindKeys(CallbackContext callbackContext, String rawArgs) throws JSONException {

        // Avoid binding mutiple keyCode of one time.
        releaseKeyBinding();

        // The previous binding is already released above, so a request without a keycode array
        // leaves no callback bound.
        JSONObject jsonObject = new JSONObject(rawArgs);
        JSONArray array = jsonObject.optJSONArray("keycode");
        if (array == null) {
            callbackContext.result(20003, new Object[]{"keycode"});
            return;
        }

        // Stored without sending a result, so the JS callback stays open for fireKeyEvent.
        this.keyBindContext = callbackContext;  // Hold On

        for (int index = 0; index < array.length(); index++) {
            setButtonPlumbed(array.getString(index), true);
        }
    }

    /**
     * 返回到上一个H5页面
     */
    private void goBackInWebView(CallbackContext callbackContext) {
        activityInterface.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.backHistory();
            }
        });

        // Success is sent right away, without waiting for the posted history step.
        callbackContext.success();
    }

    private void closeWithResult(CallbackContext callbackContext, String rawArgs) throws JSONException {

        JSONObject jsonObject = null;
        String result = null;

        // A parse failure or a missing "arguments" field both give an empty result string.
        try {
            jsonObject = new JSONObject(rawArgs);
            result = jsonObject.getString(PARAM_ARGUMENT);
        } catch (JSONException e) {
            UnicLog.w(PLUGIN_NAME, e.getMessage(), e);
            result = "";
        }

        // The activity result is set only when the arguments parsed and include a non-null
        // callback; e.g. {"callback":"cb"} sets RESULT_OK with callback "cb" and arguments "",
        // while unparseable input sets none.
        if (jsonObject != null && !jsonObject.isNull(PARAM_CALLBACK)) {
            Intent intent = new Intent();
            // 处理JS页面返回callback值
            intent.putExtra(PARAM_CALLBACK, jsonObject.getString(PARAM_CALLBACK));
            intent.putExtra(PARAM_ARGUMENT, result);
            activityInterface.getActivity().setResult(Activity.RESULT_OK, intent);
        }

        // Finishing is posted to the UI thread, and success is sent without waiting for it.
        finishActivity();
        callbackContext.success();
    }

    /**
     * 发送本地广播，通知退出应用
     */
    private void exitApp(CallbackContext callbackContext) {
        Intent intent = new Intent();
        // Only receivers registered with LocalBroadcastManager for this action in this process get
        // it; the plugin itself finishes nothing.
        intent.setAction("com.iflytek.croods.cross.exit.app");
        LocalBroadcastManager.getInstance(activityInterface.getActivity()).sendBroadcast(intent);
        callbackContext.success();
    }
}
