package com.iflytek.mobilex.hybrid.plugin;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.iflytek.croods.cross.core.controller.IFlyResourceAPI;
import com.iflytek.mobilex.hybrid.ActivityInterface;
import com.iflytek.mobilex.hybrid.CallbackContext;
import com.iflytek.mobilex.hybrid.IFlyPreferences;
import com.iflytek.mobilex.hybrid.IFlyWebView;

import java.io.FileNotFoundException;
import java.io.IOException;

import org.json.JSONException;

/**
 * Plugin interface must be implemented by any plugin classes.
 */
public abstract class AbsPlugin {

    protected final static String SEPERATOR = ",";
    /**
     * Static, so the sequence is shared by all plugin instances in the process.
     */
    private static int requestCodeCounter = 1000000000;

    private String serviceName;
    protected ActivityInterface activityInterface;
    protected IFlyWebView webView;
    protected IFlyPreferences mPreferences;

    /**
     * Returns a new, incrementing request code.
     */
    public static int generateRequestCode() {
        // Returns the value and then increments it: the first call gives 1000000000, the next
        // gives 1000000001.
        return requestCodeCounter++;
    }
    
	/**
     * Executes the request and returns PluginResult.
     * 
     * @param action          The action to execute.
     * @param jsonArguments   The exec() arguments in JSON form.
     * @param callbackContext The callback context used when calling back into JavaScript.
     * @return                True when the action was valid, or false if not.
     * @throws JSONException
     */
    public boolean execute(String action, String jsonArguments, CallbackContext callbackContext) throws JSONException {
        // The default reports every action as unknown. Subclasses override this and return true
        // for the actions they handle.
        return false;
    }

    /**
     * Inverse of toPluginUri: returns the original URI stored in the "origUri" query parameter.
     */
    protected Uri fromPluginUri(Uri pluginUri) {
        return Uri.parse(pluginUri.getQueryParameter("origUri"));
    }

    public String getServiceName() {
        return serviceName;
    }

    /**
     * By default every URI is reported as unhandled through FileNotFoundException.
     */
    public IFlyResourceAPI.OpenForReadResult handleOpenForRead(Uri uri) throws IOException {
        throw new FileNotFoundException("Plugin can't handle uri: " + uri);
    }

    public boolean hasPermission(){
        return true;
    }

    /**
     * Final so subclasses set up in pluginInitialize. All fields are assigned before that call so
     * it can use webView and preferences. The assert checks single initialization only when
     * assertions are enabled.
     */
    public final void initialize(String serviceName, ActivityInterface activityInterface, IFlyWebView webView, IFlyPreferences preferences) {
        assert this.activityInterface == null;
        this.serviceName = serviceName;
        this.activityInterface = activityInterface;
        this.webView = webView;
        this.mPreferences = preferences;
        this.pluginInitialize();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    /**
     * Called when the back button is pressed.
     */
    public boolean onBackPressed() {
        return false;
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    /**
     * Called when the plugin is destroyed.
     */
    public void onDestroy() {
    }

    /**
     * Called when a message is sent to plugin.
     * 
     * @param id              The message id
     * @param data            The message data
     * @return                Object or null.
     */
    public Object onMessage(String id, Object data) {
        return null;
    }

    public void onNewIntent(Intent intent) {
    }

    /**
     * Called when the WebView navigates to a new page.
     * <p>
     * Plugins can return true here to indicate that they will perform navigation instead of the WebView.
     * 
     * @param url             The URL that is being navigated to.
     * @return                Return false to allow the navigation to occur.
     */
    public boolean onOverrideUrlLoading(String url) {
        return false;
    }

    /**
     * Called when the system is about to start resuming a previous activity.
     *
     * @param multitasking Flag indicating if multitasking is turned on for app.
     */
    public void onPause(boolean multitasking) {
    }

    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * Called when the WebView is reset.
     */
    public void onReset() {
    }

    public void onRestoreStateForActivityResult(Bundle bundle, CallbackContext callbackContext) {
    }

    /**
     * Called when the activity will start interacting with the user.
     *
     * @param multitasking Flag indicating if multitasking is turned on for app.
     */
    public void onResume(boolean multitasking) {
    }

    /**
     * Called to save plugin state; returns null by default.
     * */
    public Bundle onSaveInstanceState() {
        // Null means the plugin has nothing to save.
        return null;
    }

    /**
     * Called when the activity is becoming visible to the user.
     */
    public void onStart() {
    }

    /**
     * Called when the activity is no longer visible to the user.
     */
    public void onStop() {
    }

    /**
     * Called by the WebView implementation to check for intercepting URL's.
     * If given a URL that this plugin wants to intercept, then this method should return the modified URL.
     *
     * WARNING: This method can be called very quickly so make sure not to do expensive operations
     * unless you know that the URL you are interested in will be the case.
     * @param uri             The URI that is being loaded into the WebView.
     * @return                Return null to leave the URL alone. Return a non-null value to use that.
     */
    public Uri remapUri(Uri uri) {
        return null;
    }

    /**
     * 空实现，子类可覆盖
     */
    public void requestPermissions(int requestCode) {
    }

    /**
     * Initialize the plugin.
     */
    protected void pluginInitialize() {
    }

    protected Uri toPluginUri(Uri uri) {
        return new Uri.Builder().scheme("ccplugin").authority(serviceName).appendQueryParameter("origUri", uri.toString()).build();
    }
}
