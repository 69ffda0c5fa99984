package com.iflytek.mobilex.hybrid;

import android.app.Activity;
import android.content.Intent;

import com.iflytek.mobilex.hybrid.plugin.AbsPlugin;

import java.util.concurrent.ExecutorService;

/**
 * What a plugin may ask of the activity that hosts its web view.
 */
public interface ActivityInterface {

    Activity getActivity();

    /**
     * Starts an activity whose result goes to plugin.onActivityResult.
     */
    void startActivityForResult(AbsPlugin plugin, Intent intent, int requestCode);

    /**
     * Requests permissions whose result goes to plugin.onRequestPermissionResult.
     */
    void requestPermissions(AbsPlugin plugin, int requestCode, String[] permissions);

    boolean hasPermission(String permission);

    ExecutorService getThreadPool();

    /**
     * A message from the web view or a plugin to the host; null lets it pass on.
     */
    Object onMessage(String id, Object data);
}
