package com.iflytek.croods.cross.core.controller;

import android.content.Intent;
import android.content.res.Configuration;

import com.iflytek.croods.cross.core.bridge.JsParams;
import com.iflytek.logger.UnicLog;
import com.iflytek.mobilex.hybrid.ActivityInterface;
import com.iflytek.mobilex.hybrid.CallbackContext;
import com.iflytek.mobilex.hybrid.IFlyPreferences;
import com.iflytek.mobilex.hybrid.IFlyWebView;
import com.iflytek.mobilex.hybrid.PluginEntry;
import com.iflytek.mobilex.hybrid.Result;
import com.iflytek.mobilex.hybrid.plugin.AbsPlugin;
import com.iflytek.mobilex.hybrid.plugin.CrossBase;
import com.iflytek.mobilex.hybrid.plugin.CrossFileChooser;
import com.iflytek.mobilex.hybrid.plugin.CrossWhiteList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Builds the plugins of a web view from their entries (class names from ConfigParser's
 * registry), runs the calls from JS on them and hands them the host's events.
 */
public class PluginManager {
    private static final String TAG = "PluginManager";
    private static final int NAVIGATION = 0, REQUEST = 1, EXTERNAL = 2;

    private final Map<String, PluginEntry> entries = new LinkedHashMap<String, PluginEntry>();
    private final Map<String, AbsPlugin> plugins = new LinkedHashMap<String, AbsPlugin>();
    private final IFlyWebView webView;
    private final ActivityInterface activityInterface;
    private final IFlyPreferences preferences;

    public PluginManager(IFlyWebView webView, ActivityInterface activityInterface, List<PluginEntry> pluginEntries,
                         IFlyPreferences preferences) {
        this.webView = webView;
        this.activityInterface = activityInterface;
        this.preferences = preferences;
        // The engine's own plugins: page events and bound keys, and the page's file chooser.
        entries.put(CrossBase.PLUGIN_NAME, new PluginEntry(CrossBase.PLUGIN_NAME, CrossBase.class.getName()));
        entries.put(CrossFileChooser.PLUGIN_NAME, new PluginEntry(CrossFileChooser.PLUGIN_NAME, CrossFileChooser.class.getName()));
        for (PluginEntry entry : pluginEntries) {
            entries.put(entry.getService(), entry);
        }
    }

    /**
     * Ends the plugins of the previous page and builds all of them anew (on the UI thread).
     */
    public synchronized void init() {
        onPause(false);
        onDestroy();
        plugins.clear();
        for (String service : entries.keySet()) {
            getPlugin(service);
        }
    }

    /**
     * The plugin of the service, built on first use; null when the service is not configured or
     * its class can't be made.
     */
    public synchronized AbsPlugin getPlugin(String service) {
        AbsPlugin plugin = plugins.get(service);
        PluginEntry entry = entries.get(service);
        if (plugin == null && entry != null) {
            plugin = entry.getPlugin();
            if (plugin == null) {
                try {
                    plugin = (AbsPlugin) Class.forName(entry.getPluginClass()).newInstance();
                } catch (Exception e) {
                    UnicLog.e(TAG, "Can't create plugin " + service + ": " + entry.getPluginClass(), e);
                    return null;
                }
            }
            plugin.initialize(service, activityInterface, webView, preferences);
            plugins.put(service, plugin);
        }
        return plugin;
    }

    /**
     * Runs a call from JS; an unknown service is answered with 50001, an unknown action with 50002.
     */
    public void execute(JsParams params) {
        CallbackContext callbackContext = new CallbackContext(params.callbackId, webView);
        AbsPlugin plugin = getPlugin(params.service);
        if (plugin == null) {
            callbackContext.result(Result.PLUGIN_NOT_FOUND, params.service);
            return;
        }
        try {
            if (!plugin.execute(params.action, params.args, callbackContext)) {
                callbackContext.result(Result.METHOD_NOT_FOUND, params.action);
            }
        } catch (JSONException e) {
            UnicLog.w(TAG, e.getMessage(), e);
            callbackContext.result(Result.JSON_FORMAT_ERROR);
        }
    }

    private synchronized List<AbsPlugin> plugins() {
        return new ArrayList<AbsPlugin>(plugins.values());
    }

    /**
     * Sends a message to the plugins and then to the host; the first answer that is not null wins.
     */
    public Object postMessage(String id, Object data) {
        for (AbsPlugin plugin : plugins()) {
            Object answer = plugin.onMessage(id, data);
            if (answer != null) {
                return answer;
            }
        }
        return activityInterface.onMessage(id, data);
    }

    /**
     * True when a plugin takes over the navigation to the URL.
     */
    public boolean onOverrideUrlLoading(String url) {
        for (AbsPlugin plugin : plugins()) {
            if (plugin.onOverrideUrlLoading(url)) {
                return true;
            }
        }
        return false;
    }

    public boolean shouldAllowNavigation(String url) {
        return allows(NAVIGATION, url);
    }

    public boolean shouldAllowRequest(String url) {
        return allows(REQUEST, url);
    }

    public boolean shouldOpenExternalUrl(String url) {
        return allows(EXTERNAL, url);
    }

    /**
     * Without a whitelist plugin everything is allowed; with one, what no whitelist allows is refused.
     */
    private boolean allows(int kind, String url) {
        boolean hasWhitelist = false;
        for (AbsPlugin plugin : plugins()) {
            if (plugin instanceof CrossWhiteList) {
                hasWhitelist = true;
                CrossWhiteList whitelist = (CrossWhiteList) plugin;
                Boolean allowed = kind == NAVIGATION ? whitelist.shouldAllowNavigation(url)
                        : kind == REQUEST ? whitelist.shouldAllowRequest(url) : whitelist.shouldOpenExternalUrl(url);
                if (allowed != null) {
                    return allowed;
                }
            }
        }
        return !hasWhitelist;
    }

    public void onStart() {
        for (AbsPlugin plugin : plugins()) {
            plugin.onStart();
        }
    }

    public void onStop() {
        for (AbsPlugin plugin : plugins()) {
            plugin.onStop();
        }
    }

    public void onPause(boolean multitasking) {
        for (AbsPlugin plugin : plugins()) {
            plugin.onPause(multitasking);
        }
    }

    public void onResume(boolean multitasking) {
        for (AbsPlugin plugin : plugins()) {
            plugin.onResume(multitasking);
        }
    }

    public void onDestroy() {
        for (AbsPlugin plugin : plugins()) {
            plugin.onDestroy();
        }
    }

    public void onNewIntent(Intent intent) {
        for (AbsPlugin plugin : plugins()) {
            plugin.onNewIntent(intent);
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        for (AbsPlugin plugin : plugins()) {
            plugin.onConfigurationChanged(newConfig);
        }
    }
}
