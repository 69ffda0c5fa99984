/*
 * A no-op X5 pre-init callback. Both notification methods are empty, so the activity it holds is
 * unaffected by X5 initialisation.
 */
package evdadex.zallelio.cn.newcore.lqt;

import com.tencent.smtt.sdk.QbSdk;

class MineInfoX5InitCallback implements QbSdk.PreInitCallback {
    final MineInfoActivity activity;

    MineInfoX5InitCallback(MineInfoActivity mineInfoActivity) {
        this.activity = mineInfoActivity;
    }

    @Override
    public void onCoreInitFinished() {
    }

    @Override
    public void onViewInitFinished(boolean paramBoolean) {
    }
}
