/*
 * Two requests for the phone change. updateAccountPhone sends form params to user/updAccoutPhone
 * through BaseRequest, with tag 3, no tip and a String result. requestPhoneCode builds an
 * OkRequest to user/updPhoneCode carrying the phone, the captcha input and the nonce, and returns
 * its result through PhoneCodeCallback.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting.update.phone;

import android.content.Context;

import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.NetWorkResult;
import evdadex.zallelio.cn.evdadex.myokhttp.HttpCache;
import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.OkRequest;
import evdadex.zallelio.cn.newcore.BaseRequest;

import java.util.Map;

public class UpdatePhoneModel extends BaseRequest {
  public UpdatePhoneModel(Context context) {
    super(context);
  }

  public void updateAccountPhone(ResultCallback<String> callback, Map<String,String> params){
    requestWithForm(true, "user", "updAccoutPhone", 3, false, callback, String.class, params);
  }


  public void requestPhoneCode(String phoneNum, String verifyCode, String nonce,
      ResultCallback<NetWorkResult> callback) {
    OkRequest.Builder builder = new OkRequest.Builder(context);
    builder.url("user", "updPhoneCode");
    // The new phone goes as "phone", the captcha text as "verify" and the token from the fragment
    // as "randCode".
    builder.param("phone", phoneNum);
    builder.param("verify", verifyCode);
    builder.param("randCode", nonce);
    builder.useAppPrefix();
    // The request is tried up to 3 times, with a default HttpCache.
    builder.maxRetry(3);
    builder.cache(new HttpCache.Builder().build());
    // PhoneCodeCallback turns the OkRequest result into the BaseRequest callback shape that the
    // caller expects.
    builder.callback(new PhoneCodeCallback(this,callback));
    builder.build().execute();
  }
}
