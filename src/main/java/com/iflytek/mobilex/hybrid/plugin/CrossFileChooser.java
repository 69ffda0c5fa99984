/*
 * Bridges the WebView file-picker hooks to an activity. Each hook builds a pick intent and
 * launches it through activityInterface with a one-off AbsPlugin. That plugin's onActivityResult
 * turns the returned intent into URIs and hands them to the WebView's ValueCallback.
 * onShowFileChooser serves the Uri[] form of the callback and openFileChooser the single-Uri form;
 * both launches use the same class-wide requestCode.
 */
package com.iflytek.mobilex.hybrid.plugin;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.iflytek.logger.UnicLog;

public class CrossFileChooser extends AbsPlugin {
    private static final int requestCode = generateRequestCode();
    public static final String PLUGIN_NAME = "FileChooserPlugin";

    // Android 5.0 回调
    @TargetApi(21)
    public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
        // The intent is built from the page's own chooser parameters, so accept types and
        // multi-select come from the page.
        Intent intent = params.createIntent();
        try {
            // The anonymous plugin exists only to receive this one result and forward it to
            // callback.
            activityInterface.startActivityForResult(new AbsPlugin(){
                @Override
                public void onActivityResult(int requestCode, int resultCode, Intent data) {
                    Uri[] results = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
                    UnicLog.d(PLUGIN_NAME, "Receive file chooser URL: " + results);
                    callback.onReceiveValue(results);
                }
            }, intent, requestCode);
        } catch (ActivityNotFoundException e) {
            UnicLog.w(PLUGIN_NAME, "No activity found to handle file chooser intent.", e);
            // Completing the callback with null still answers the page's pending chooser request
            // when nothing can handle the intent.
            callback.onReceiveValue(null);
        }
        // Returning true tells the WebView that this class handles the chooser and will invoke the
        // callback.
        return true;
    }

    // 较低版本的Android系统手机，该回调存在差异
    public void openFileChooser(final ValueCallback<Uri> callback, String acceptType, String capture) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        activityInterface.startActivityForResult(new AbsPlugin(){
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                // A cancelled pick or a missing result intent yields null rather than a URI.
                Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
                UnicLog.d(PLUGIN_NAME, "Receive file chooser URL: " + result);
                callback.onReceiveValue(result);
            }
        }, intent, requestCode);
    }
}
