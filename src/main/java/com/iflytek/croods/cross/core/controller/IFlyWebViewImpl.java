/*
 * Wires a system WebView to the plugin layer. init builds the PluginManager, a native-to-JS queue
 * that delivers through BridgeMode, and the MessageBridge, then registers the JS interface, both
 * clients and the key listener. Page calls enter through JsInterface.exec into the bridge, and
 * results travel back through sendPluginResult into the queue. Navigation, requests and page
 * events go to pluginManager, and page events and bound keys also go to the CrossBase plugin. init
 * must run before the methods that use pluginManager, messageQueue or activityInterface, which
 * stay null until then.
 */
package com.iflytek.croods.cross.core.controller;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.iflytek.croods.cross.core.bridge.BridgeMode;
import com.iflytek.croods.cross.core.bridge.MessageBridge;
import com.iflytek.croods.cross.core.bridge.NativeToJsMessageQueue;
import com.iflytek.logger.UnicLog;
import com.iflytek.mobilex.hybrid.ActivityInterface;
import com.iflytek.mobilex.hybrid.CustomViewListener;
import com.iflytek.mobilex.hybrid.IFlyPreferences;
import com.iflytek.mobilex.hybrid.IFlyWebView;
import com.iflytek.mobilex.hybrid.PluginEntry;
import com.iflytek.mobilex.hybrid.PluginResult;
import com.iflytek.mobilex.hybrid.plugin.AbsPlugin;
import com.iflytek.mobilex.hybrid.plugin.CrossBase;
import com.iflytek.mobilex.hybrid.plugin.CrossFileChooser;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The hybrid web view on the system web view. A page calls native code with
 * {@code IFlyBridge.exec("iflytek:" + JSON.stringify({service, action, callbackId, args}))};
 * the plugin's result comes back as a call of the callbackId function.
 */
public class IFlyWebViewImpl implements IFlyWebView {
    private static final String TAG = "IFlyWebViewImpl";
    public static final String BRIDGE_NAME = "IFlyBridge";
    /**
     * Names sent to the page for the keys it may take over.
     */
    private static final SparseArray<String> KEY_NAMES = new SparseArray<String>();

    static {
        KEY_NAMES.put(KeyEvent.KEYCODE_BACK, "backbutton");
        KEY_NAMES.put(KeyEvent.KEYCODE_MENU, "menubutton");
        KEY_NAMES.put(KeyEvent.KEYCODE_SEARCH, "searchbutton");
        KEY_NAMES.put(KeyEvent.KEYCODE_VOLUME_DOWN, "volumedownbutton");
        KEY_NAMES.put(KeyEvent.KEYCODE_VOLUME_UP, "volumeupbutton");
    }

    private final WebView engine;
    /**
     * Key codes the page has asked to handle; KeyHandler consumes these keys instead of letting
     * the web view act on them.
     */
    private final Set<Integer> boundKeys = new HashSet<Integer>();
    private ActivityInterface activityInterface;
    private PluginManager pluginManager;
    private NativeToJsMessageQueue messageQueue;
    private MessageBridge bridge;
    private CustomViewListener customViewListener;

    public IFlyWebViewImpl(WebView engine) {
        this.engine = engine;
    }

    public static WebView createEngine(Activity activity) {
        return new WebView(activity);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public void init(ActivityInterface activityInterface, List<PluginEntry> pluginEntries, IFlyPreferences preferences) {
        this.activityInterface = activityInterface;
        pluginManager = new PluginManager(this, activityInterface, pluginEntries, preferences);
        messageQueue = new NativeToJsMessageQueue();
        // BridgeMode drains the queue on the UI thread, where evaluateJavascript must run.
        messageQueue.addMode(new BridgeMode(activityInterface.getActivity(), engine));
        bridge = new MessageBridge(pluginManager, messageQueue);
        bridge.reset();
        customViewListener = new CustomViewListenerImpl(this, activityInterface);

        WebSettings settings = engine.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Exposed to the page as window.IFlyBridge; the page can call only methods marked
        // @JavascriptInterface.
        engine.addJavascriptInterface(new JsInterface(), BRIDGE_NAME);
        engine.setWebViewClient(new EngineClient());
        engine.setWebChromeClient(new EngineChromeClient());
        engine.setOnKeyListener(new KeyHandler());
    }

    @Override
    public boolean isInitialized() {
        // pluginManager is assigned only in init, so this tells whether init has run.
        return pluginManager != null;
    }

    @Override
    public View getView() {
        return engine;
    }

    @Override
    public PluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public void loadUrlIntoView(String url, boolean recreatePlugins) {
        // Only this path re-initializes the plugins before loading; loadUrl leaves them as they
        // are.
        if (recreatePlugins) {
            pluginManager.init();
        }
        engine.loadUrl(url);
    }

    @Override
    public void loadUrl(final String url) {
        // Posted to the UI thread, where the web view must be used, so callers on other threads
        // can load URLs too.
        activityInterface.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                engine.loadUrl(url);
            }
        });
    }

    @Override
    public void reload() {
        engine.reload();
    }

    @Override
    public boolean backHistory() {
        // False at the start of history, so the caller handles back itself.
        if (engine.canGoBack()) {
            engine.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void sendPluginResult(PluginResult result, String callbackId) {
        messageQueue.sendResult(result, callbackId);
    }

    @Override
    public void setButtonPlumbedToJs(int keyCode, boolean override) {
        // A set, so binding the same key twice counts once in getPlumbedToJsButtonSize.
        if (override) {
            boundKeys.add(keyCode);
        } else {
            boundKeys.remove(keyCode);
        }
    }

    @Override
    public int getPlumbedToJsButtonSize() {
        return boundKeys.size();
    }

    @Override
    public void handleStart() {
        pluginManager.onStart();
    }

    @Override
    public void handleStop() {
        pluginManager.onStop();
    }

    @Override
    public void handlePause(boolean keepRunning) {
        // Plugins hear of the pause before the page gets its pause event; resume follows the same
        // order.
        pluginManager.onPause(keepRunning);
        fireEvent("pause");
    }

    @Override
    public void handleResume(boolean keepRunning) {
        pluginManager.onResume(keepRunning);
        fireEvent("resume");
    }

    @Override
    public void handleDestroy() {
        // Plugins are notified while the engine is still alive; after destroy the engine cannot be
        // used.
        pluginManager.onDestroy();
        engine.destroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        pluginManager.onNewIntent(intent);
    }

    private CrossBase basePlugin() {
        AbsPlugin plugin = pluginManager.getPlugin(CrossBase.PLUGIN_NAME);
        // Null when the plugin is missing or of another type, so callers skip the event instead of
        // failing.
        return plugin instanceof CrossBase ? (CrossBase) plugin : null;
    }

    /**
     * Sends a page event ("pause", "resume") to the page's message channel.
     */
    private void fireEvent(String id) {
        CrossBase base = basePlugin();
        if (base != null) {
            base.fireJavascriptEvent(id);
        }
    }

    private CrossFileChooser fileChooser() {
        return (CrossFileChooser) pluginManager.getPlugin(CrossFileChooser.PLUGIN_NAME);
    }

    public class JsInterface {
        @JavascriptInterface
        public String exec(String message) {
            // The web view calls this on its own background thread, not the UI thread. The
            // returned string is what the page's exec call receives at once.
            return bridge.execute(MessageBridge.parse(message));
        }
    }

    private class EngineClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The checks run in order: a plugin that claims the URL wins, then allowed URLs load
            // in the web view, then external ones open in another app, and anything else is
            // blocked. Returning true keeps the web view from loading it.
            if (pluginManager.onOverrideUrlLoading(url)) {
                return true;
            }
            if (pluginManager.shouldAllowNavigation(url)) {
                return false;
            }
            if (pluginManager.shouldOpenExternalUrl(url)) {
                try {
                    activityInterface.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    // No installed app handles the URL, so the page stays where it is.
                    UnicLog.w(TAG, "No app opens " + url, e);
                }
            } else {
                UnicLog.w(TAG, "Blocked navigation to " + url);
            }
            return true;
        }

        /**
         * The web view calls this on a background thread for every resource the page requests, and
         * returning null lets the normal load go ahead.
         */
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // An empty answer stands for a request that the whitelist refuses.
            return pluginManager.shouldAllowRequest(url) ? null : new WebResourceResponse("text/plain", "UTF-8", null);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Plugins receive page events by id through postMessage, with the URL as the data.
            pluginManager.postMessage("onPageStarted", url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            pluginManager.postMessage("onPageFinished", url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Packs the code, the description and the URL into one object, so plugins get a single
            // message per error.
            JSONObject data = new JSONObject();
            try {
                data.put("errorCode", errorCode);
                data.put("description", description);
                data.put("url", failingUrl);
            } catch (JSONException e) {
                UnicLog.e(TAG, e.getMessage(), e);
            }
            pluginManager.postMessage("onReceivedError", data);
        }
    }

    private class EngineChromeClient extends WebChromeClient {
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Full-screen views go to the listener built in init with the activity interface.
            customViewListener.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            customViewListener.onHideCustomView();
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
            // Android 5.0 and later call this; the return value tells the web view whether the
            // chooser will answer through the callback.
            return fileChooser().onShowFileChooser(view, callback, params);
        }

        /**
         * Called by name by the web views of Android 4.1 to 4.4.
         */
        public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
            fileChooser().openFileChooser(callback, acceptType, capture);
        }
    }

    private class KeyHandler implements View.OnKeyListener {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Keys the page has not bound fall through to the web view's normal handling.
            if (!boundKeys.contains(keyCode)) {
                return false;
            }
            CrossBase base = basePlugin();
            // Only the release is sent, so one press gives one event. Down and up are both
            // consumed, so the web view sees neither, even when no base plugin exists.
            if (base != null && event.getAction() == KeyEvent.ACTION_UP) {
                base.fireKeyEvent(KEY_NAMES.get(keyCode));
            }
            return true;
        }
    }
}
