/*
 * Hosts the settings screen. It sets the title and uses the base activity's initContent to put
 * SettingFragment, with the fragment_mine_setting layout, into contentFrame.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting;

import android.os.Bundle;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.newcore.HooyeeBaseActivity;

public class SettingActivity extends HooyeeBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle("设置");
        initContent(R.id.contentFrame, R.layout.fragment_mine_setting, SettingFragment.class);
    }
}
