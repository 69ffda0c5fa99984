package evdadex.zallelio.cn.newcore.lqt;

import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.NetWorkResult;
import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

class MineInfoTokenCallback implements ResultCallback<NetWorkResult> {
    final MineInfoActivity activity;

    MineInfoTokenCallback(MineInfoActivity mineInfoActivity) {
        this.activity = mineInfoActivity;
    }

    @Override
    public void onError(String str) {
        // Only prints. tokenLoaded stays false, so the next onResume requests again.
        System.out.println(str);
    }

    @Override
    public void onSuccess(NetWorkResult netWorkResult, String str) {
        // A null result does nothing. tokenLoaded is set only after the "token" string is read,
        // so data without it is fetched again on the next onResume.
        if (netWorkResult != null) {
            try {
                activity.webView.loadUrl("https://health-portal.example/yyghwx/#/MyCenter?from=app&appType=2&tab=my&tokenKey=" + new JSONObject(netWorkResult.getData()).getString("token"));
                activity.tokenLoaded = true;
            } catch (JSONException e) {
                System.out.println(e);
            }
        }
    }
}
