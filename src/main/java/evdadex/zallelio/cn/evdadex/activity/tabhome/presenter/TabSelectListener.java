/*
 * Reacts to a tab tap in an InfoContentView. It marks the tab selected in that view's
 * InfoTabAdapter. It then either mirrors the position onto the presenter's own view or, when the
 * tap came from that view, loads the tab's articles and may scroll the list. Every tap also
 * records an analytics event carrying the tab's cid.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

import android.view.View;

import evdadex.zallelio.cn.evdadex.activity.adapter.InfoTabAdapter;
import evdadex.zallelio.cn.evdadex.activity.tabhome.ui.CustomTabView;
import evdadex.zallelio.cn.evdadex.activity.tabhome.ui.InfoContentView;
import evdadex.zallelio.cn.evdadex.analytics.UmengTracker;
import evdadex.zallelio.cn.evdadex.entity.InformationTab;

import java.util.HashMap;

class TabSelectListener implements CustomTabView.TabSelectedListener {

    final InformationTabPresenter tabPresenter;
    final InfoContentView contentView;

    TabSelectListener(InformationTabPresenter tabPresenter, InfoContentView contentView) {
        this.tabPresenter = tabPresenter;
        this.contentView = contentView;
    }

    @Override
    public void onTabUnselected(View tab) {

    }

    @Override
    public void onTabSelected(View tab, int position) {
        final InfoTabAdapter tabAdapter = (InfoTabAdapter) contentView.getAdapter();
        tabAdapter.setSelectedPosition(position);
        InformationTab.RowsBean selectedTab = (InformationTab.RowsBean) tabAdapter.getItem(position);
        String id = selectedTab.getId();
        String cid = selectedTab.getCid();
        // A tap on a different InfoContentView only moves the holder's view to the same position;
        // this step expects tabPresenter.holder to be set.
        if (contentView != tabPresenter.holder.itemView) {
            ((InfoContentView) tabPresenter.holder.itemView).setCurItem(position);
        } else {
            tabPresenter.loadTabContent(cid, id);
            InfoContentView contentView = (InfoContentView) tabPresenter.holder.itemView;
            if (tabPresenter.autoScroll) {
                // Example: scrollOffset 300 and a tab strip 120 pixels high give
                // scrollToBottom(420).
                tabPresenter.adapter.scrollToBottom(tabPresenter.scrollOffset + contentView.getTab().getHeight());
            }
        }
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("tab_name", selectedTab.getCid());
        UmengTracker.recordEventWithParams(tabPresenter.context, "homepage_articletab", map);
    }
}
