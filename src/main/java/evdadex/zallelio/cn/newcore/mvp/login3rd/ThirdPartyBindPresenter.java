/*
 * Binds a phone number to an account after a WeChat or QQ login. The constructor immediately asks
 * the matching SDK helper for the user's profile. After that, button clicks and captcha dialog
 * events check the phone and code typed in the view and pass them to LoginApi. Each network or SDK
 * callback is given this presenter, so results come back here.
 */
package evdadex.zallelio.cn.newcore.mvp.login3rd;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.entity.QqUserInfo;
import evdadex.zallelio.cn.evdadex.entity.WeChatUserInfo;
import evdadex.zallelio.cn.evdadex.module.LoginApi;
import evdadex.zallelio.cn.evdadex.util.AppConfig;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;
import evdadex.zallelio.cn.evdadex.util.ToastUtils;
import evdadex.zallelio.cn.evdadex.view.CaptchaDialog;
import evdadex.zallelio.cn.evdadex.wxapi.QqLoginHelper;
import evdadex.zallelio.cn.evdadex.wxapi.WeChatApiManager;
import evdadex.zallelio.cn.newcore.entity.AccountInfoEntity;
import evdadex.zallelio.cn.newcore.util.DebugLogger;

public class ThirdPartyBindPresenter extends LoginPresenterBase {

    SharedPrefs settings;
    ThirdLoginModel binder;
    private String accessToken;
    private LoginApi smsModule;
    QqUserInfo qqUser;
    WeChatUserInfo weChatUser;
    String source;


    /**
     * source picks WeChat or QQ, and accessToken is kept for later calls. The third-party request
     * is started last, so binder, settings and smsModule are already assigned before any callback
     * can use this presenter.
     */
    public ThirdPartyBindPresenter(Context context, String source, String accessToken) {
        super(context);
        this.source = source;
        this.accessToken = accessToken;
        binder = new ThirdLoginModel(context);
        settings = SharedPrefs.getInstance(context);
        smsModule = new LoginApi(context);
        startThirdPartyLogin();
    }
    void editAccount(String headPic,String truename){

        // Only truename is put into the builder; the built entity is sent through
        // binder.editAccount, and AccountInfoCallback receives the result.
        AccountInfoEntity info = new AccountInfoEntity.Builder()
                .truename(truename)
                .build();

        binder.editAccount(new AccountInfoCallback(this), info);
    }

    private void startThirdPartyLogin() {
        // Only the exact source "evdadex-x" goes to WeChat. Any other value, null included, falls
        // through to QQ.
        if ("evdadex-x".equals(source)) {
            WeChatApiManager.getInstance(getContext()).requestUserInfo(new WeChatLoginCallback(this));
        } else {
            QqLoginHelper.getInstance(getContext()).requestUserInfo(new QqLoginCallback(this));
        }
    }



    @Override
    public void onRequestCode(CaptchaDialog captchaDialog) {
        // The captcha URL is built by formatting AppConfig.verifyCodeUrl with a request id that
        // the view generates; onConfirm later sends getView().getRequestId() together with the
        // typed code.
        captchaDialog.loadCaptcha(String.format(AppConfig.verifyCodeUrl,getView().generateRequestId()));
    }
    @Override
    public void onConfirm(String phone, CaptchaDialog captchaDialog) {
        // Despite its name, phone holds the text typed into the captcha dialog, as the "code
        // cannot be empty" toast shows; the real phone number is read from the view. The dialog
        // closes only when that text is non-empty.
        if (!StringUtils2.isEmptyOrNull(phone)) {
            captchaDialog.dismiss();
            smsModule.loginWithAuthCode(3, false, getView().getPhone(), phone, getView().getRequestId(), new ThirdLoginCallback(this));
        } else {
            ToastUtils.showShortToast(getContext(), "验证码不能为空！");
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        getView().updateSubmitState();
    }

    @Override
    public void onCancel(String phone,CaptchaDialog captchaDialog) {
        captchaDialog.dismiss();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sure:
                final String phoneNumber = getView().getPhone();
                final String authCode = getView().getAuthCode();
                // matches requires the whole string to be exactly 11 digits; for example
                // "1380013800" (10 digits) fails, reaches the break and shows the phone-format
                // toast at the end.
                if (phoneNumber.matches("\\d{11}")) {
                    // A code shorter than 6 characters, such as "12345", is rejected with a toast
                    // before any request is made; 6 or more characters pass.
                    if (authCode.length() < 6) {
                        DebugLogger.showToast(getContext(), "验证码错误");
                        return;
                    }
                    smsModule.loginWithCode(3, true,
                            phoneNumber, authCode, new LoginCallback(this));

                    return;
                }
                // break is used only when the phone check fails, so control falls through to the
                // shared phone-format toast; the default case returns without a toast.
                break;
            case R.id.tx_auth_code:
                final String phoneNumber2 = getView().getPhone();
                if (phoneNumber2.matches("\\d{11}")) {
                    // The auth-code tap sends the phone, the current code text and the view's
                    // request id with the flag set to false, and AuthStatusCallback handles the
                    // answer.
                    smsModule.loginWithAuthCode(3, false, phoneNumber2, getView().getAuthCode(), getView().getRequestId(),
                            new AuthStatusCallback(this));
                    return;
                }
                break;
            default:
                return;
        }
        DebugLogger.showToast(getContext(), "请正确填写手机号码");
    }

}
