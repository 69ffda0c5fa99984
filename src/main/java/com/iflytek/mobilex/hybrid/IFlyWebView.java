package com.iflytek.mobilex.hybrid;

import android.content.Intent;
import android.view.View;

import com.iflytek.croods.cross.core.controller.PluginManager;

import java.util.List;

/**
 * The hybrid web view: loads pages, carries the JS bridge and hands plugin results back to JS.
 */
public interface IFlyWebView {

    void init(ActivityInterface activityInterface, List<PluginEntry> pluginEntries, IFlyPreferences preferences);

    boolean isInitialized();

    View getView();

    PluginManager getPluginManager();

    /**
     * Loads a page; with recreatePlugins the plugins are built anew for it.
     */
    void loadUrlIntoView(String url, boolean recreatePlugins);

    /**
     * Loads a URL (also "javascript:" URLs) into the current page.
     */
    void loadUrl(String url);

    void reload();

    /**
     * Goes back one page in the history, if there is one.
     */
    boolean backHistory();

    /**
     * Queues a plugin result for the JS callback callbackId; callable from any thread.
     */
    void sendPluginResult(PluginResult result, String callbackId);

    /**
     * Key presses of a plumbed key go to JS instead of the default handling.
     */
    void setButtonPlumbedToJs(int keyCode, boolean override);

    int getPlumbedToJsButtonSize();

    void handleStart();

    void handleStop();

    void handlePause(boolean keepRunning);

    void handleResume(boolean keepRunning);

    void handleDestroy();

    void onNewIntent(Intent intent);
}
