/*
 * Screen for resetting a password by phone: one button asks the server to text a code, and confirm
 * sends the phone, code and new password. Both requests check the phone with StringUtils2 first,
 * show the loading dialog, encrypt with CipherUtil and hand the reply to a callback object.
 * startCountdown disables the send-code button and runs a countdown task on its own thread, which
 * onDestroy interrupts. ButterKnife fills the view fields in onCreate and routes clicks to
 * onClick.
 */
package evdadex.zallelio.cn.newcore.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.activity.BaseActivity;
import evdadex.zallelio.cn.evdadex.myokhttp.LoadingDialogHolder;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;
import evdadex.zallelio.cn.newcore.util.DebugLogger;
import evdadex.zallelio.cn.newcore.util.crypto.CipherUtil;

public class LoginFindPwdActivity extends BaseActivity {
    ImageView mIvLoginBack;//返回按钮
    EditText mInputLoginPhone;//输入手机号码
    EditText mInputLoginYzm;//输入验证码
    EditText input_login_pwd;
    TextView btn_sendYzm;
    LoadingDialogHolder httpClient;
    private final int state = 0;
    boolean countingDown;
    Handler handler = new FindPwdCountdownHandler(this);

    /**
     * An invalid phone shows a toast and returns before the dialog is shown, so no request starts
     * and nothing needs dismissing.
     */
    private final void sendVerificationCode(String phone) {
        if (!StringUtils2.isPhoneNumber(phone)) {
            DebugLogger.showToast(this, "请输入正确的手机号码");
            return;
        }
        httpClient.show(mContext);
        String phoneEncrypted = CipherUtil.encrypt(phone);
        com.loopj.android.http.AsyncHttpClient client = new com.loopj.android.http.AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("phone", phoneEncrypted);
        // The encrypted phone goes into the query string; FindPwdSendCodeCallback receives the
        // reply.
        client.get("https://backend.example/yygh/lqt-yygh-auth/jwt/loginBySms?", params, new FindPwdSendCodeCallback(this));
    }

    /**
     * Checks run in the order phone, password, code, and the first failure shows its toast and
     * returns. For example, a valid phone with password "abc" and code "12345" stops at the code
     * check because 5 is not 6. Any non-empty password passes.
     */
    private final void resetPasswordByPhone(String phone, String code, String password) {
        if (!StringUtils2.isPhoneNumber(phone)) {
            DebugLogger.showToast(this, "请输入正确的手机号码");
            return;
        } else if (password.length() == 0) {
            DebugLogger.showToast(this, "请输入正确的密码");
            return;
        } else if (code.length() != 6) {
            DebugLogger.showToast(this, "请输入正确的验证码");
            return;
        }
        httpClient.show(mContext);
        String phoneEncrypted = CipherUtil.encrypt(phone);
        // Phone and password are encrypted. The code is sent as typed. They go in the body, so the
        // password is kept out of the URL.
        String password2 = CipherUtil.encrypt(password);
        com.loopj.android.http.AsyncHttpClient client = new com.loopj.android.http.AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("phone", phoneEncrypted);
        params.put("password", password2);
        params.put("code", code);
        client.post("https://backend.example/yygh/lqt-yygh-auth/jwt/registerByPhone?", params, new FindPwdResetCallback(this));
    }


    /**
     * Held so onDestroy can interrupt it; each startCountdown stores its newest thread here.
     */
    private Thread countdownThread;

    public void startCountdown() {
        countingDown = true;
        // A disabled button cannot request another code while the countdown runs.
        btn_sendYzm.setEnabled(false);
        countdownThread = new Thread(new FindPwdCountdownTask(this));
        countdownThread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no countdown was ever started on this screen.
        if (countdownThread != null) {
            countdownThread.interrupt();
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sendYzm:
                //获取验证码
                String phone = mInputLoginPhone.getText().toString();
                sendVerificationCode(phone);
                break;
            case R.id.tv_pwdLogin:
                // finish() only marks this screen to close, so the startActivity call below still
                // opens the password-login screen.
                finish();
                startActivity(new Intent(this, LoginPwdActivity.class));
                break;
            case R.id.iv_login_back:
                finish();
                // Called after finish() so the closing screen slides out to the bottom.
                overridePendingTransition(R.anim.slide_nothing, R.anim.slide_out_to_bottom);
                break;
            case R.id.login_confirm:
                //点击确定
                String securityCode = mInputLoginYzm.getText().toString();
                resetPasswordByPhone(mInputLoginPhone.getText().toString(), securityCode, input_login_pwd.getText().toString());
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_find_pwd);
        // Must follow setContentView, since ButterKnife looks the views up in the layout just set.
        ButterKnife.bind(this);
        httpClient = new LoadingDialogHolder(mContext);
    }
}
