/*
 * Opens a screen whose content is TipFragment, passed to initContent once the base onCreate has
 * run; isHaveBackButton answers true.
 */
package evdadex.zallelio.cn.newcore.mvp.tip;

import android.os.Bundle;

import evdadex.zallelio.cn.newcore.HooyeeBaseActivity;

public class TipActivity extends HooyeeBaseActivity {
    @Override
    protected boolean isHaveBackButton() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent(TipFragment.class);
    }
}
