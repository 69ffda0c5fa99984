/*
 * Back button handler for the web view screen; when no page history is left, it clears cookies and
 * finishes the activity.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.view.View;

import evdadex.zallelio.cn.evdadex.R;

class WebBackClickListener implements View.OnClickListener {

    final BaseWebViewActivity activity;

    WebBackClickListener(BaseWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //这里需要通过WebView里的canGoBack()方法获取是否可以返回，如果可以返回，则进入网页里的上一页
        if (activity.webview.canGoBack()) {
            if (activity.showCloseButton()) {
                activity.closeButton.setText(activity.getString(R.string.tips_cancle));
                activity.closeButton.setVisibility(View.VISIBLE);
            }
            activity.backPending = true;
            // While history remains, a current URL containing securityUrl loads accountUrl instead
            // of stepping back one page. The close button is shown only when showCloseButton()
            // allows it.
            if (activity.currentUrl.indexOf(activity.securityUrl) != -1) {
                activity.webview.loadUrl(activity.accountUrl);
            } else {
                activity.webview.goBack();
            }
        } else {
            activity.removeCookie(activity.mContext);
            activity.finish();
        }
    }
}
