/*
 * Keeps one pending activity-result plugin with its request code, plus a CallbackMap that turns
 * each plugin's permission request code into the code sent to the activity. The host activity must
 * forward onActivityResult, onRequestPermissionResult and the save and restore calls, or no result
 * reaches a plugin. onInit supplies the PluginManager, which finds the waiting plugin by service
 * name after the activity was recreated.
 */
package com.iflytek.croods.cross.core.controller;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Process;
import android.util.Pair;

import com.iflytek.mobilex.hybrid.ActivityInterface;
import com.iflytek.mobilex.hybrid.CallbackMap;
import com.iflytek.mobilex.hybrid.plugin.AbsPlugin;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The host activity's side of the plugins: routes activity and permission results back to the
 * plugin that asked.
 */
public class ActivityInterfaceImpl implements ActivityInterface {
    private static final String KEY_CALLBACK_SERVICE = "callbackService";
    private static final String KEY_REQUEST_CODE = "callbackRequestCode";

    private final Activity activity;
    /**
     * A cached pool handed to plugins for background work; it creates threads as demand grows.
     */
    private final ExecutorService threadPool = Executors.newCachedThreadPool();
    private final CallbackMap permissionResultCallbacks = new CallbackMap();
    private AbsPlugin activityResultCallback;
    private int activityResultRequestCode;
    private String initCallbackService;
    private PluginManager pluginManager;

    public ActivityInterfaceImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public Object onMessage(String id, Object data) {
        return null;
    }

    @Override
    public void startActivityForResult(AbsPlugin plugin, Intent intent, int requestCode) {
        // Only one result is awaited at a time: a second call replaces the earlier plugin and
        // request code.
        activityResultCallback = plugin;
        activityResultRequestCode = requestCode;
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Changes the code that onActivityResult accepts without changing the waiting plugin.
     */
    public void setActivityResultRequestCode(int requestCode) {
        activityResultRequestCode = requestCode;
    }

    public boolean hasResultCallback() {
        return activityResultCallback != null || initCallbackService != null;
    }

    /**
     * Hands the result to the plugin that started the activity; false when none waits for it.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        AbsPlugin callback = activityResultCallback;
        if (callback == null && initCallbackService != null && pluginManager != null) {
            // The activity was recreated meanwhile: the plugin of the saved service waits.
            callback = pluginManager.getPlugin(initCallbackService);
        }
        // A result with another code is left to the host and the plugin keeps waiting. Example:
        // started with 7, a result for 3 returns false.
        if (callback == null || requestCode != activityResultRequestCode) {
            return false;
        }
        // Both are cleared before the plugin runs, so a plugin that starts a new activity from its
        // handler keeps its new registration.
        initCallbackService = null;
        activityResultCallback = null;
        callback.onActivityResult(requestCode, resultCode, intent);
        return true;
    }

    public void onInit(PluginManager pluginManager) {
        this.pluginManager = pluginManager;
    }

    public void onSaveInstanceState(Bundle outState) {
        // Stores the service name, so that after recreation onActivityResult can find the plugin
        // through pluginManager. Nothing is stored when no result is awaited.
        if (activityResultCallback != null) {
            outState.putString(KEY_CALLBACK_SERVICE, activityResultCallback.getServiceName());
            outState.putInt(KEY_REQUEST_CODE, activityResultRequestCode);
        }
    }

    public void restoreInstanceState(Bundle savedInstanceState) {
        // Without saved entries the service is null and the code is 0, so no restored plugin
        // waits.
        initCallbackService = savedInstanceState.getString(KEY_CALLBACK_SERVICE);
        activityResultRequestCode = savedInstanceState.getInt(KEY_REQUEST_CODE);
    }

    @Override
    public void requestPermissions(AbsPlugin plugin, int requestCode, String[] permissions) {
        // The activity sees the code that CallbackMap returns; the plugin's own code is handed
        // back to it in onRequestPermissionResult.
        int mappedRequestCode = permissionResultCallbacks.registerCallback(plugin, requestCode);
        activity.requestPermissions(permissions, mappedRequestCode);
    }

    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        // The entry is removed as it is read, so a second result for the same code reaches no
        // plugin, and an unknown code is ignored.
        Pair<AbsPlugin, Integer> callback = permissionResultCallbacks.getAndRemoveCallback(requestCode);
        if (callback != null) {
            callback.first.onRequestPermissionResult(callback.second, permissions, grantResults);
        }
    }

    @Override
    public boolean hasPermission(String permission) {
        // Checks the permission for this app's own process and user id.
        return activity.checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public ExecutorService getThreadPool() {
        return threadPool;
    }
}
