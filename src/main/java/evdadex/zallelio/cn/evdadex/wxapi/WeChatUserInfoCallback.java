/*
 * OkHttp callback for the WeChat token request. A failure logs and shows a toast. A response hands
 * its body text and the authorization code to WXEntryActivity.onAccessTokenFetched.
 */
package evdadex.zallelio.cn.evdadex.wxapi;

import cn.zallelio.qdmedical160.nybase.util.ToastLogUtils;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import evdadex.zallelio.cn.newcore.util.DebugLogger;

import java.io.IOException;

class WeChatUserInfoCallback implements Callback {
    final WXEntryActivity activity;
    final String code;

    WeChatUserInfoCallback(WXEntryActivity activity, String code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onFailure(Request request, IOException e) {
        ToastLogUtils.logTaggedMessage(WXEntryActivity.TAG, "信息获取fail");
        DebugLogger.showToast(activity, "授权失败");
    }

    @Override
    public void onResponse(Response response) throws IOException {
        ToastLogUtils.logTaggedMessage(WXEntryActivity.TAG, "信息获取suc");
        // The body is read once here and passed on whatever the HTTP status, so error bodies are
        // sorted out later by isValidBody.
        activity.onAccessTokenFetched(response.body().string(), code);
    }
}
