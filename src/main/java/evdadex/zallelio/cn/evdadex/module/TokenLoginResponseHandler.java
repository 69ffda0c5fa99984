/*
 * Handles the third-party token login response. On a positive code it parses the data into a
 * LoginEntity with Gson and posts it to the listener on the UI thread, and it separately toasts
 * any server message. The LoginApi context must be an Activity, since each UI hop casts it to one.
 */
package evdadex.zallelio.cn.evdadex.module;

import android.app.Activity;

import com.google.gson.Gson;

import evdadex.zallelio.cn.evdadex.util.StringUtils2;
import evdadex.zallelio.cn.evdadex.entity.LoginEntity;
import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.NetWorkResult;
import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

class TokenLoginResponseHandler implements ResultCallback<NetWorkResult> {

    final LoginApi owner;

    final evdadex.zallelio.cn.evdadex.myokhttp.ResultCallback listener;

    TokenLoginResponseHandler(LoginApi owner, evdadex.zallelio.cn.evdadex.myokhttp.ResultCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSuccess(NetWorkResult response, String from) {
        if (response == null) return;
        if (response.getCode() > 0) {
            try {
                // Data that is not a JSON object throws JSONException, which is printed and
                // swallowed, so the listener hears nothing.
                JSONObject json = new JSONObject(response.getData());
                LoginEntity entity = new Gson().fromJson(json.toString(), LoginEntity.class);

                if(listener != null&& entity!=null )
                    ((Activity) owner.context).runOnUiThread(new TokenLoginSuccessTask(this,entity));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Runs whatever the code, so a successful login that carries a message both delivers the
        // entity and shows a toast.
        if (!StringUtils2.isEmptyOrNull(response.getMessage())) {
            ((Activity) owner.context).runOnUiThread(new TokenLoginToastTask(this,response));
        }

    }

    @Override
    public void onError(String error) {
        // Null or empty errors are ignored, and the listener's onError is not called.
        if (!StringUtils2.isEmptyOrNull(error)) {
            ((Activity) owner.context).runOnUiThread(new TokenLoginErrorTask(this,error));
        }

    }
}
