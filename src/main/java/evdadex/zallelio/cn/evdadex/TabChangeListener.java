/*
 * Reacts to tab switches in TabMainActivity by choosing an analytics event id and, for any tab
 * other than the first, running a login check. When that check returns false, it posts a switch
 * back to tab 0 that runs 500 ms later. AppConfig.featureEnabled only decides which SessionUtils
 * check runs. The event id, which may be empty, is then sent to UmengTracker.
 */
package evdadex.zallelio.cn.evdadex;

import android.os.Handler;
import android.widget.TabHost;

import evdadex.zallelio.cn.evdadex.analytics.UmengTracker;
import evdadex.zallelio.cn.evdadex.util.AppConfig;
import evdadex.zallelio.cn.evdadex.util.SessionUtils;

class TabChangeListener implements TabHost.OnTabChangeListener {
    final TabMainActivity activity;

    TabChangeListener(TabMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabChanged(String tabName) {
        String eventId = "health_click";
        if (AppConfig.featureEnabled) {
            // Tabs are matched by their title strings, which addTab uses as the tab tags.
            if (tabName.equals(activity.getString(R.string.first_tab))) {
                // Example: a tag equal to first_tab but not to hos_doc_tab_registration or
                // third_tab ends with eventId "".
                if (tabName.equals(activity.getString(R.string.hos_doc_tab_registration))) {
                    eventId = "appointmenttab_click";
                } else if (tabName.equals(activity.getString(R.string.third_tab))) {
                    eventId = "consult_click";
                } else if (!tabName.equals(activity.getString(R.string.third_tab))) {
                    eventId = "";
                }
            } else {
                // 未登录时延迟切回首页
                if (!SessionUtils.redirectIfNotLoggedIn(activity.context)) {
                    // The switch back runs 500 ms later on the looper of the thread that built
                    // this Handler, not inside this callback.
                    new Handler().postDelayed(new SelectHomeTabOnLoggedIn(this), 500);
                }
                // Tabs other than the first always log an empty event id, whether or not the user
                // is logged in.
                eventId = "";
            }
        } else {
            if (tabName.equals(activity.getString(R.string.first_tab))) {
                if (tabName.equals(activity.getString(R.string.hos_doc_tab_registration))) {
                    eventId = "appointmenttab_click";
                } else if (tabName.equals(activity.getString(R.string.third_tab))) {
                    eventId = "consult_click";
                } else if (!tabName.equals(activity.getString(R.string.third_tab))) {
                    eventId = "";
                }
            } else {
                if (!SessionUtils.requireLogin(activity.context)) {
                    new Handler().postDelayed(new SelectHomeTabOnLoggedOut(this), 500);
                }
                eventId = "";
            }
        }
        UmengTracker.recordEvent(activity.context, eventId);
    }
}
