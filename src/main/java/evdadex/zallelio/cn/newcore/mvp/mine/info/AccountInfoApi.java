/*
 * Wraps the account endpoints in BaseRequest calls: reading account info, loading the
 * personal-center menu and editing the account. Each method names a module and an action, fixes
 * the client type, and gives the callback the entity class used to parse the reply.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.info;

import android.content.Context;
import android.support.annotation.NonNull;

import evdadex.zallelio.cn.newcore.BaseRequest;
import evdadex.zallelio.cn.newcore.entity.AccountInfoEntity;
import evdadex.zallelio.cn.newcore.entity.HrefEntity;

public class AccountInfoApi extends BaseRequest {
    public AccountInfoApi(Context context) {
        super(context);
    }

    /**
     * 获取账户信息
     */
    public void getAccountInfo(int client_type, boolean isForce, ResultCallback<AccountInfoEntity> callback) {
        // The module "user" and action "getAcountInfo" are sent as written; client_type and
        // isForce come from the caller.
        requestData("user", "getAcountInfo",
                client_type, isForce, callback, AccountInfoEntity.class);
    }


    /**
     * 获取个人中心功能列表
     */
    public void getUserCenterMenu(ResultCallback<HrefEntity> callback) {
        // The client type is fixed at 3 and the request is not forced; the null argument means no
        // form data is sent.
        requestWithForm(true,"sys", "qyUsercenterMenu",
                3, false, callback, HrefEntity.class,null);
    }

    public void editAccountInfo(ResultCallback<AccountInfoEntity> callback, @NonNull AccountInfoEntity info) {
        // toFormData is called on info directly, which is why the parameter is @NonNull.
        requestWithForm(
                true,
                "user", "editAccout",
                3, false, callback, AccountInfoEntity.class, info.toFormData());
    }
}
