/*
 * Gives the base fragment only the page_developing layout id; initData does nothing and initView
 * returns null rather than a view.
 */
package evdadex.zallelio.cn.newcore.mvp.tip;

import android.view.View;

import cn.zallelio.qdmedical160.nybase.mvp.BaseFragment;

import evdadex.zallelio.cn.evdadex.R;

public class TipFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.page_developing;
    }

    @Override
    protected void initData() {

    }

    @Override
    public View initView(View mView) {
        return null;
    }
}
