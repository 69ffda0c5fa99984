/*
 * Click listener that opens the settings screen from the account-info header.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.info;

import android.view.View;

import evdadex.zallelio.cn.newcore.HooyeeBaseActivity;
import evdadex.zallelio.cn.newcore.mvp.mine.setting.SettingActivity;

class SettingClickListener implements View.OnClickListener {
    final MineInfoFragment fragment;


    SettingClickListener(MineInfoFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onClick(View view) {
        // The activity is started with the clicked view's context.
        HooyeeBaseActivity.startActivity(view.getContext(), SettingActivity.class);
    }
}
