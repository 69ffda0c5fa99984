/*
 * Adapts the OkRequest callback of the code request to BaseRequest.ResultCallback. Success passes
 * the NetWorkResult on with tag "fromNet" and an empty message; errors pass on with code -1.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting.update.phone;

import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.ResultCallback;
import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.NetWorkResult;
import evdadex.zallelio.cn.newcore.BaseRequest;

class PhoneCodeCallback implements ResultCallback<NetWorkResult> {
  private final UpdatePhoneModel model;
  private final BaseRequest.ResultCallback callback;

  PhoneCodeCallback(UpdatePhoneModel model, BaseRequest.ResultCallback callback) {

    this.model = model;

    this.callback = callback;
  }

  @Override public void onSuccess(NetWorkResult response, String data) {
    // A null response is dropped, and neither callback method is called.
    if (response == null) {
      return;
    }
    // A null callback is allowed, and then the result is simply ignored.
    if (callback != null) {
      callback.onSuccess(response, "fromNet", "");
    }
  }

  @Override public void onError(String error) {
    if (callback != null) {
      callback.onError(error, -1);
    }
  }
}
