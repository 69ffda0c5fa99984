/*
 * A no-op X5 pre-init callback. Both notifications have empty bodies, so X5 initialisation leaves
 * the hospital page activity's state unchanged.
 */
package evdadex.zallelio.cn.newcore.lqt;

import com.tencent.smtt.sdk.QbSdk;

class HospInfoX5InitCallback implements QbSdk.PreInitCallback {
    final HospInfoActivity activity;

    HospInfoX5InitCallback(HospInfoActivity hospInfoActivity) {
        this.activity = hospInfoActivity;
    }

    @Override
    public void onCoreInitFinished() {
    }

    @Override
    public void onViewInitFinished(boolean paramBoolean) {
    }
}
