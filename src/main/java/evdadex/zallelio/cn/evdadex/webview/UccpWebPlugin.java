/*
 * Hybrid plugin that receives named actions from a web page through execute and turns login
 * actions that carry a token into an app login. pluginInitialize must run first, because it caches
 * the host activity and creates the LoginApi that doBind needs. On a successful token login,
 * doBind writes the user's token and profile to SharedPrefs, posts refresh events on the default
 * EventBus and closes the activity. Most other actions are acknowledged without work, and alipay
 * URLs are handed to an external app.
 */
package evdadex.zallelio.cn.evdadex.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;

import com.google.gson.Gson;
import com.iflytek.mobilex.hybrid.CallbackContext;
import com.iflytek.mobilex.hybrid.plugin.AbsPlugin;
import com.iflytek.uaac.UccpWebInterface;

import evdadex.zallelio.cn.evdadex.util.StringUtils2;
import evdadex.zallelio.cn.evdadex.entity.DepHotEntity;
import evdadex.zallelio.cn.evdadex.entity.LoginEntity;
import evdadex.zallelio.cn.evdadex.entity.MessageEvent;
import evdadex.zallelio.cn.evdadex.module.LoginApi;
import evdadex.zallelio.cn.evdadex.myokhttp.ResultCallback;
import evdadex.zallelio.cn.newcore.event.LoginEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class UccpWebPlugin extends AbsPlugin implements Handler.Callback {
    private Handler mHandler;
    public Gson gson;
    public String token;
    /**
     * Static, so the last callback set through setCallBack is shared by every plugin instance.
     */
    private static UccpWebInterface mUccpWebInterface;
    private Activity mActivity;
    LoginApi loginModule;

    private void doBind(String token) {
        // Skips silently when the plugin is not initialised yet or the token is empty; errors from
        // the login call are also ignored.
        if (loginModule == null || TextUtils.isEmpty(token)) return;
        loginModule.loginWithToken(3, false,token, new ResultCallback() {
            @Override
            public void onError(String errorMessage) {
            }
            @Override
            public void onSuccess(Object info, String tag) {
                // A null result does nothing and leaves the activity open.
                if (info != null) {
                    //处理登录成功回调
                    final LoginEntity entity = (LoginEntity) info;
					SharedPrefs helper = new SharedPrefs(mActivity);
					// The token, its timestamps and the profile fields are saved only when the
					// response carries a token. Expiry, the avatar copy and the state below are
					// stored independently whenever present.
					if(!StringUtils2.isEmptyOrNull(entity.getAccess_token())) {
						helper.putString("access_token", entity.getAccess_token());
						Log.i("test", "loginsuccess");
						// The same clock reading is stored as a string under one key and as a long
						// under the other.
						helper.putString("last_change_access_token_time",System.currentTimeMillis()+"");
						helper.putLong("last_check_access_token_time",System.currentTimeMillis());
						helper.putString("f_id",entity.getF_id());
						helper.putString("login_username",entity.getTruename());
						helper.putString("mobile",entity.getPhone());
						helper.putString("avatar",entity.getAvatar());
					}
					//accesstoken过期时间
					if(!StringUtils2.isEmptyOrNull(entity.getToken_expire())){
						helper.putString("token_expire",entity.getToken_expire());
					}
					//用户头像
					if(!StringUtils2.isEmptyOrNull(entity.getAvatar())){
						helper.putString("login_userhead",entity.getAvatar());
					}
					if(!StringUtils2.isEmptyOrNull(entity.getF_state())){
						helper.putString("user_state", entity.getF_state());
					}
					// Posts three events so other screens can refresh, then finishes the activity;
					// this happens even when no token was saved.
					EventBus.getDefault().post(new DepHotEntity());
					EventBus.getDefault().post(new MessageEvent());
					EventBus.getDefault().post(new LoginEvent());
					mActivity.finish();
                }
            }
        });
    }

    public static void setCallBack(UccpWebInterface iUccpWebInterface) {
        mUccpWebInterface = iUccpWebInterface;
    }

    @Override
    public boolean execute(String action, String rawArgs, CallbackContext callbackContext) throws JSONException {
        Log.d("action", action);
        // The arguments are parsed before the action is checked, so malformed JSON throws for
        // every action, including unknown ones.
        final JSONObject rawJSON = new JSONObject(rawArgs);
        if(TextUtils.equals("personLogin", action) ||  TextUtils.equals("aliPayLogin", action)) {
            // getString throws JSONException if the page leaves out "token".
            token = rawJSON.getString("token");
            Log.d("token", "received");
            doBind(token);
            return true;
        }
        if(TextUtils.equals("legalLogin", action)) {
            token = rawJSON.getString("token");
            Log.d("token", "received");
            doBind(token);
            return true;
        }
        // This action and the similar ones below are acknowledged with true but do nothing.
        if(TextUtils.equals("personIndex", action)) {
            return true;
        }
        if(TextUtils.equals("personSafeScore", action)) {
            return true;
        }
        if(TextUtils.equals("personMsg", action)) {
            return true;
        }
        if(TextUtils.equals("personReal", action)) {
            return true;
        }
        if(TextUtils.equals("legalIndexl", action)) {
            return true;
        }
        if(TextUtils.equals("legalSafeScore", action)) {
            return true;
        }
        if(TextUtils.equals("legalMsg", action)) {
            return true;
        }
        if(TextUtils.equals("legalReal", action)) {
            return true;
        }
        if(TextUtils.equals("personRegist", action)) {
            return true;
        }
        if(TextUtils.equals("legaRegister", action)) {
            return true;
        }
        if(TextUtils.equals("personBaseVerifySm", action)) {
            return true;
        }
        if(TextUtils.equals("personPhotoVerifySm", action)) {
            return true;
        }
        if(TextUtils.equals("legalPhotoVerifySm", action)) {
            return true;
        }
        if(TextUtils.equals("onBack", action)) {
            // Closes the host activity, which ends the web flow.
            activityInterface.getActivity().finish();
            return true;
        }
        if(TextUtils.equals("failMsg", action)) {
            final String msg = rawJSON.getString("msg");
            return true;
        }
        if(TextUtils.equals("pwdConfirm", action)) {
            return true;
        }
        if(TextUtils.equals("filePath", action)) {
            final String path = rawJSON.getString("path");
            System.out.println("path :" + path);
            return true;
        }
        if(TextUtils.equals("otherLogin", action)) {
            String type = rawJSON.getString("type");
            int loginType;
            Intent intent =  new Intent();
            // Maps "0", "1" and "2" to 0, 1 and 2 and any other text to -1; each case only prints
            // a label and starts no login.
            switch (type) {
                case "0":
                    loginType = 0;
                    break;
                case "1":
                    loginType = 1;
                    break;
                case "2":
                    loginType = 2;
                    break;
                default:
                    loginType = -1;
            }
            switch (loginType) {
                case 0:
                    System.out.println("qq登录");
                    break;
                case 1:
                    System.out.println("微信登录");
                    break;
                case 2:
                    System.out.println("支付宝登录");
                    break;
                default:
            }

            return true;
        }
        // False tells the framework the action was not handled here.
        return false;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // No messages are processed here; returning false lets the Handler fall back to its own
        // handleMessage.
        return false;
    }

    @Override
    public boolean onOverrideUrlLoading(String url) {
        // Any URL starting with "alipay" is opened by an external app and reported as handled even
        // when no app can open it, because the exception is swallowed.
        if (url.startsWith("alipays:") || url.startsWith("alipay")) {
            try {
                activityInterface.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
            }
            return true;
        } else {
            return super.onOverrideUrlLoading(url);
        }
    }

    @Override
    protected void pluginInitialize() {
		super.pluginInitialize();
        gson = new Gson();
        // The handler runs this class's handleMessage on the looper of the thread that calls
        // pluginInitialize.
        mHandler = new Handler(this);
        mActivity = activityInterface.getActivity();
        loginModule = new LoginApi(mActivity);
    }
}
