/*
 * Click handler for one text-chain entry: when the entry has a link, it opens the common web view
 * screen with that link under the "url" extra, using the switcher's context.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import evdadex.zallelio.cn.evdadex.activity.CommonWebViewActivity;
import evdadex.zallelio.cn.evdadex.entity.TextChainEntity;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;

class LinkClickListener implements View.OnClickListener {
    final TextSwitcherView switcher;
    final TextChainEntity entry;

    LinkClickListener(TextSwitcherView switcher, TextChainEntity entry) {
        this.switcher = switcher;
        this.entry = entry;
    }

    @Override
    public void onClick(View v) {
        // A null or empty link makes the click do nothing.
        if (StringUtils2.isEmptyOrNull(entry.getLink())) {
            return;
        }
        Context context = switcher.getContext();
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("url", entry.getLink());
        context.startActivity(intent);
    }
}
