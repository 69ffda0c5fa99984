/*
 * Reports an ad click to BannerReporter only when the clicked item carries a non-empty ad id;
 * items without one send nothing, and the click has no other effect.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.view.View;

import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;
import evdadex.zallelio.cn.evdadex.entity.BannerDataReportEntity;
import evdadex.zallelio.cn.evdadex.entity.NewItem;
import evdadex.zallelio.cn.evdadex.util.BannerReporter;

class AdClickListener implements View.OnClickListener {

    final InformationPresenter presenter;
    final NewItem item;

    AdClickListener(InformationPresenter presenter, NewItem item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (!StringUtils2.isNullOrEmpty(item.getAd_id())) {
            // The f_id value is read from SharedPrefs at click time, so the report carries
            // whatever was stored last; the other two fields are fixed for this home tab.
            BannerReporter.getInstance().report(
                    new BannerDataReportEntity("16", "regtab_homepage",
                            item.getAd_id(), new SharedPrefs(presenter.context).getString("f_id")));
        }
    }
}
