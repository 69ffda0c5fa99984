/*
 * Click handler for the headline-news title row. It reads the news article address from the app's
 * URL config and opens it in CommonWebViewActivity, passed under the "url" extra.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.content.Intent;
import android.view.View;

import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.evdadex.activity.CommonWebViewActivity;
import evdadex.zallelio.cn.evdadex.entity.UrlEntity;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;

/**
 * 头条新闻点击事件
 */
class NewsArticleClickListener implements View.OnClickListener {
    final TextChainPresenter presenter;

    NewsArticleClickListener(TextChainPresenter presenter) { this.presenter = presenter; }

    @Override
    public void onClick(View view) {
        UrlEntity entity = MyApplication.getUrlConfig();
        String url = entity != null ? entity.getNews_acticle(): "";
        // A missing config or an empty address turns the click into a no-op.
        if (StringUtils2.isEmptyOrNull(url)) {
            return;
        }
        Intent intent = new Intent(presenter.context, CommonWebViewActivity.class);
        intent.putExtra("url", url);
        presenter.context.startActivity(intent);
    }
}
