// Stand-in for AgentWeb's IWebLayout (not served by any reachable registry), with the members TwinklingWebLayout
// implements.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout {
    ViewGroup getLayout();

    WebView getWeb();
}
