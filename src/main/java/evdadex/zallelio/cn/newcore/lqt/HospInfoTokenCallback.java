package evdadex.zallelio.cn.newcore.lqt;

import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.NetWorkResult;
import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

class HospInfoTokenCallback implements ResultCallback<NetWorkResult> {
    final HospInfoActivity activity;

    HospInfoTokenCallback(HospInfoActivity hospInfoActivity) {
        this.activity = hospInfoActivity;
    }

    @Override
    public void onError(String str) {
        // Only prints. tokenLoaded stays false, so the next onResume requests again.
        System.out.println(str);
    }

    @Override
    public void onSuccess(NetWorkResult netWorkResult, String str) {
        // A null result does nothing. tokenLoaded is set only after parsing, so data without a "token"
        // string stays unloaded and the next onResume requests again.
        if (netWorkResult != null) {
            try {
                activity.webView.loadUrl("https://health-portal.example/yyghwx/#/home?from=app&appType=2&tab=my&tokenKey=" + new JSONObject(netWorkResult.getData()).getString("token"));
                activity.tokenLoaded = true;
            } catch (JSONException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
