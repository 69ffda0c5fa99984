/*
 * Password login screen: it checks the phone and password, encrypts both with CipherUtil,
 * URL-encodes them into a GET URL built by hand, and PwdLoginCallback gets the reply. onClick
 * either sends the login or closes this screen and opens the register, SMS-login or password-reset
 * screen. ButterKnife fills the view fields in onCreate.
 */
package evdadex.zallelio.cn.newcore.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.activity.BaseActivity;
import evdadex.zallelio.cn.evdadex.myokhttp.LoadingDialogHolder;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;
import evdadex.zallelio.cn.newcore.util.DebugLogger;
import evdadex.zallelio.cn.newcore.util.crypto.CipherUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

//密码登录
public class LoginPwdActivity extends BaseActivity {
    ImageView mIvLoginBack;
    EditText mInputLoginPhone;//输入手机号码
    EditText mInputLoginYzm;//输入密码
    LoadingDialogHolder httpClient;
    private final int state = 0;

    /**
     * A bad phone or an empty password shows a toast and returns before the dialog appears. For
     * example, a valid phone with password "" has length 0 and stops there.
     */
    private final void loginByPassword(String phone, String password) {
        if (!StringUtils2.isPhoneNumber(phone)) {
            DebugLogger.showToast(this, "请输入正确的手机号码");
            return;
        }
        if (password.length() == 0) {
            DebugLogger.showToast(this, "请输入正确的密码");
            return;
        } else {
            httpClient.show(mContext);
            String phoneEncrypted = CipherUtil.encrypt(phone);
            String password2Encrypted = CipherUtil.encrypt(password);
            // The cipher texts are URL-encoded because they are put into the query string by hand, not
            // through params. UTF-8 is always supported, so the catch does not run in practice.
            try {
                phoneEncrypted = URLEncoder.encode(phoneEncrypted, "utf-8");
                password2Encrypted = URLEncoder.encode(password2Encrypted, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            com.loopj.android.http.AsyncHttpClient client = new com.loopj.android.http.AsyncHttpClient();
            // appType is appended as 1, the same value the SMS login sends.
            String url = "https://backend.example/yygh/lqt-yygh-auth/jwt/loginByPwd?" + "phone=" + phoneEncrypted + "&password=" + password2Encrypted + "&appType=" + 1;
            // Turned off so the client does not apply its own encoding to a URL whose values were
            // already encoded above.
            client.setURLEncodingEnabled(false);
            client.get(url, new PwdLoginCallback(this));
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_register:
                finish();
                startActivity(new Intent(this, LoginSmsRegisterActivity.class));
                break;
            case R.id.tv_pwdLogin:
                // In this layout tv_pwdLogin leads to the SMS-login screen.
                finish();
                startActivity(new Intent(this, LoginSmsActivity.class));
                break;
            case R.id.tv_findPwd:
                // finish() only marks this screen to close, so the new screen still opens.
                finish();
                startActivity(new Intent(this, LoginFindPwdActivity.class));
                break;
            case R.id.iv_login_back:
                finish();
                // Set after finish() so the closing screen slides out to the bottom.
                overridePendingTransition(R.anim.slide_nothing, R.anim.slide_out_to_bottom);
                break;
            case R.id.login_confirm:
                //点击确定
                loginByPassword(mInputLoginPhone.getText().toString(), mInputLoginYzm.getText().toString());
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pwd_login);
        // Must come after setContentView so the views it looks up exist.
        ButterKnife.bind(this);
        httpClient = new LoadingDialogHolder(mContext);
    }
}
