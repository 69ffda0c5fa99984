package com.iflytek.croods.cross.core.bridge;

import android.app.Activity;
import android.webkit.WebView;

/**
 * Hands queued native-to-JS messages to the page by evaluating their script on the UI thread.
 */
public class BridgeMode {
    private final Activity activity;
    private final WebView webView;

    public BridgeMode(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    void reset() {
    }

    void onMessagesQueued(final NativeToJsMessageQueue queue) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String js = queue.drain();
                if (js != null) {
                    webView.evaluateJavascript(js, null);
                }
            }
        });
    }
}
