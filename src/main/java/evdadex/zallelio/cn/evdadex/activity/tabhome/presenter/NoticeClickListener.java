/*
 * Click handler for the notice icon; it opens TextChainPresenter.NOTICE_URL through
 * WebViewLauncher with the title 新闻公告.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.view.View;

import evdadex.zallelio.cn.evdadex.util.WebViewLauncher;

/**
 * 新闻公告点击事件
 */
class NoticeClickListener implements View.OnClickListener {
    final TextChainPresenter presenter;

    NoticeClickListener(TextChainPresenter presenter) { this.presenter = presenter; }

    @Override
    public void onClick(View view) {
        WebViewLauncher.openUrlWithTitle(presenter.context, TextChainPresenter.NOTICE_URL, "新闻公告");
    }
}
