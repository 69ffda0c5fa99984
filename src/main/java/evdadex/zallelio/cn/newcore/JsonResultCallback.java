/*
 * Turns a NetWorkResult into a BaseRequest.ResultCallback call, parsing the data string with Gson
 * into the given type without reshaping it. Code 1 is success and other codes go to onError.
 * Transport errors use -1 and parse failures -101.
 */
package evdadex.zallelio.cn.newcore;

import evdadex.zallelio.cn.evdadex.util.StringUtils2;

import com.google.gson.Gson;

import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.ResultCallback;
import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.NetWorkResult;
import evdadex.zallelio.cn.evdadex.util.LoginLauncher;

import java.lang.reflect.Type;

class JsonResultCallback implements ResultCallback<NetWorkResult> {
    final BaseRequest.ResultCallback callback;
    final Type type;
    final BaseRequest owner;

    JsonResultCallback(BaseRequest owner, BaseRequest.ResultCallback callback, Type clazz) {
        this.owner = owner;
        this.callback = callback;
        this.type = clazz;
    }

    @Override
    public void onSuccess(NetWorkResult workResult, String extraInfo) {
        // A null result or a missing callback drops the response without any call.
        if (workResult == null) {
            return;
        }
        int code = workResult.getCode();

        if (callback == null) {
            return;
        }
        if (code == 1) {
            // Empty data gives a null success; a String target receives the raw data text
            // unparsed.
            if (StringUtils2.isNullOrEmpty(workResult.getData())) {
                callback.onSuccess(null, "fromNet", workResult.getMessage());
            } else if (type == String.class) {
                callback.onSuccess(workResult.getData(), "fromNet", workResult.getMessage());
            } else {
                String dataJson = workResult.getData();
                Gson gson = new Gson();
                Object response = null;
                try {
                    // Unlike the array-wrapping callbacks, a bare JSON array is handed to Gson as
                    // is, so the type must itself be a list or array type for such data.
                    response = gson.fromJson(dataJson, type);
                    callback.onSuccess(response, "fromNet", workResult.getMessage());
                } catch (Exception e) {
                    callback.onError("请求异常", -101);
                    e.printStackTrace();
                    return;
                }
            }
        } else {
            if (workResult.getCode() == -400) {
                LoginLauncher.launchLogin(owner.context);
            }
            // For -400 the login screen has just been opened, and the server message is replaced
            // by a fixed expired-login text; other codes keep the server message.
            callback.onError(workResult.getCode() == -400 ? "登录已过期，请重新登录" : workResult.getMessage(), workResult.getCode());
        }
    }

    @Override
    public void onError(String errorMessage) {
        if (callback != null) {
            callback.onError(errorMessage, -1);
        }
    }
}
