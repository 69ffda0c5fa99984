/*
 * Opens a doctor article in a web view when its row is tapped, after recording an analytics event.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.view.View;

import evdadex.zallelio.cn.evdadex.analytics.UmengTracker;
import evdadex.zallelio.cn.evdadex.util.WebViewLauncher;

class ArticleClickListener implements View.OnClickListener {

    final InfoArticlePresenter.InfoArticleHolder holder;

    ArticleClickListener(InfoArticlePresenter.InfoArticleHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        UmengTracker.recordEvent(holder.itemView.getContext(), "homepage_doctorarticle_article_click");
        // holder.item is read at click time, so a recycled holder opens the link of the item it
        // was last bound to.
        WebViewLauncher.openUrl(holder.itemView.getContext(), holder.item.getLink());
    }
}
