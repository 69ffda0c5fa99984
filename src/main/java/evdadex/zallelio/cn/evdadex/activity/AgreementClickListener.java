/*
 * Opens an agreement web page when a link on the login screen is tapped. Each tap uses the login
 * activity's context and its startActivity call.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.content.Intent;
import android.view.View;

import evdadex.zallelio.cn.evdadex.util.AppConfig;
import evdadex.zallelio.cn.evdadex.util.ViewUtils;

/**
 * Clickable link span that opens AppConfig.protocolUrl in CommonWebViewActivity, passed under the "url"
 * extra.
 */
class AgreementClickListener extends ViewUtils.ClickableLinkSpan {
    /**
     * Holds the login activity whose context and startActivity are used on every tap.
     */
    final LoginActivity activity;

    AgreementClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent protocolIntent = new Intent(activity.mContext, CommonWebViewActivity.class);
        protocolIntent.putExtra("url", AppConfig.protocolUrl);
        activity.startActivity(protocolIntent);
    }
}
