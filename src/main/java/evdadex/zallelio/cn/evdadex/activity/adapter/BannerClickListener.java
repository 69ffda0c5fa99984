/*
 * Opens CommonWebViewActivity when a banner page is tapped, putting that banner's link in the
 * "url" extra and starting it from the owning adapter's context; LoopAdvertAdapter attaches one to
 * each page it instantiates.
 */
package evdadex.zallelio.cn.evdadex.activity.adapter;

import android.content.Intent;
import android.view.View;

import evdadex.zallelio.cn.evdadex.activity.CommonWebViewActivity;
import evdadex.zallelio.cn.evdadex.entity.TopBannerEntity;

class BannerClickListener implements View.OnClickListener{
  final TopBannerEntity.DataBean bean;

  final LoopAdvertAdapter adapter;

  BannerClickListener(LoopAdvertAdapter loopAdvertAdapter, TopBannerEntity.DataBean dataBean) {
      this.adapter = loopAdvertAdapter;
        this.bean = dataBean;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, CommonWebViewActivity.class);
        intent.putExtra("url", this.bean.getLink());
        this.adapter.context.startActivity(intent);
    }
}
