package evdadex.zallelio.cn.evdadex.activity;

import android.content.Intent;
import android.view.View;

import evdadex.zallelio.cn.evdadex.util.AppConfig;
import evdadex.zallelio.cn.evdadex.util.ViewUtils;
import evdadex.zallelio.cn.evdadex.view.CommonWebView;

/**
 * Clickable link span that opens AppConfig.protocolUrl in CommonWebView, passed under the "url"
 * extra.
 */
class AgreementClickListener extends ViewUtils.ClickableLinkSpan {
    final LoginActivity activity;

    AgreementClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent protocolIntent = new Intent(activity.mContext, CommonWebView.class);
        protocolIntent.putExtra("url", AppConfig.protocolUrl);
        activity.startActivity(protocolIntent);
    }
}
