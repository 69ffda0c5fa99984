/*
 * Wraps the user/logout request of BaseRequest. It passes the tag, tip flag and callback through
 * unchanged and asks for a plain Object result.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting;

import android.content.Context;

import evdadex.zallelio.cn.newcore.BaseRequest;

public class LogoutModel extends BaseRequest {
    public LogoutModel(Context context) {
        super(context);
    }

    public void logout(int tag, boolean showTip, ResultCallback<Object> callback) {
        requestData("user", "logout", tag, showTip, callback, Object.class);
    }
}
