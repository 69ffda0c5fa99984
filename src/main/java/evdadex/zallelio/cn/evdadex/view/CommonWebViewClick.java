/*
 * Butterknife's debouncing base drops rapid repeat taps, and doClick hands each click it accepts
 * to the web view's onClick.
 */
package evdadex.zallelio.cn.evdadex.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonWebViewClick extends DebouncingOnClickListener {
  final CommonWebView_ViewBinding binding;
  final CommonWebView webView;

  CommonWebViewClick(CommonWebView_ViewBinding binding, CommonWebView webView) {
    this.binding = binding;
    this.webView = webView;
  }

  @Override
  public void doClick(View p0) {
    webView.onClick(p0);
  }
}
