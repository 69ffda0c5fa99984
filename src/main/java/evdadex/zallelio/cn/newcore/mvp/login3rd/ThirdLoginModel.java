/*
 * Thin wrapper over BaseRequest that builds the form parameters for three user-module calls:
 * editing the account, binding a third-party open id, and logging in with one. Each result goes to
 * the caller's ResultCallback, typed by the response class passed with it. thirdLogin goes through
 * requestWithoutCache, while the other two use requestWithForm.
 */
package evdadex.zallelio.cn.newcore.mvp.login3rd;

import android.content.Context;
import android.support.annotation.NonNull;

import evdadex.zallelio.cn.evdadex.entity.LoginEntity;
import evdadex.zallelio.cn.newcore.BaseRequest;
import evdadex.zallelio.cn.newcore.entity.AccountInfoEntity;

import java.util.HashMap;
import java.util.Map;

public class ThirdLoginModel extends BaseRequest {
  
  public ThirdLoginModel(Context context) {
    super(context);
  }
  
  public void editAccount(ResultCallback<AccountInfoEntity> callback, @NonNull AccountInfoEntity entity) {
    // All form fields come from entity.toFormData, so the entity must not be null.
    requestWithForm(true, "user", "editAccout", 3, false, callback,
                    AccountInfoEntity.class, entity.toFormData());
  }
  
  public void bindThird(String openId, String loginType, ResultCallback<String> callback) {
    Map<String, String> params = new HashMap<>(4);
    params.put("openId", openId);
    // The same open id and login type as in thirdLogin are sent here under the key bindType.
    params.put("bindType", loginType);
    requestWithForm(false, "user", "bindThird", 3, true, callback,
                    String.class, params);
  }
  
  public void thirdLogin(String openId, String loginType, ResultCallback<LoginEntity>
                           callback) {
    Map<String, String> params = new HashMap<>(4);
    params.put("openId", openId);
    // For login, the type is sent under the key loginType rather than bindType.
    params.put("loginType", loginType);
    requestWithoutCache(false, "user", "thirdLogin", 3, true, callback,
                        LoginEntity.class, params);
  }
}
