package com.iflytek.mobilex.hybrid;

import android.view.View;
import android.webkit.WebChromeClient;

/**
 * Shows and hides a page's full-screen view (HTML5 video).
 */
public interface CustomViewListener {

    void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

    void onHideCustomView();
}
