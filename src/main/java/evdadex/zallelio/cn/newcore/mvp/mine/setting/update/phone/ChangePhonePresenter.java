/*
 * Runs the change-phone screen. A tap on the code button sends an 11-digit phone to
 * UpdatePhoneModel with an empty captcha and nonce, and the reply goes to SendCodeCallback. If the
 * view then asks for an image captcha, onRequestCode loads an image keyed by a fresh nonce, and
 * onConfirm resends the request with the typed captcha and that nonce, with the reply going to
 * CaptchaCodeCallback. The confirm button posts the phone and code to updateAccountPhone.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting.update.phone;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.util.AppConfig;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;
import evdadex.zallelio.cn.evdadex.util.ToastUtils;
import evdadex.zallelio.cn.evdadex.view.CaptchaDialog;
import evdadex.zallelio.cn.newcore.util.DebugLogger;

import java.util.HashMap;
import java.util.Map;

public class ChangePhonePresenter extends UpdatePhonePresenter {
    /**
     * Built once in the constructor and used for both the code request and the phone update.
     */
    private UpdatePhoneModel phoneService;
    public ChangePhonePresenter(Context context) {
        super(context);
        phoneService = new UpdatePhoneModel(getContext());
    }

    @Override
    public void onRequestCode(CaptchaDialog captchaDialog) {
        String nonce = getView().createNonce();
        // verifyCodeUrl is a format string, and a fresh nonce is put into it to build the image
        // address; the confirm sends the same nonce back.
        captchaDialog.loadCaptcha(String.format(AppConfig.verifyCodeUrl, nonce));
    }

    @Override
    public void onConfirm(String captchaCode, CaptchaDialog captchaDialog) {

        // An empty or null captcha keeps the dialog open and only shows a toast. A non-empty one
        // closes the dialog before the request goes out.
        if( !StringUtils2.isEmptyOrNull(captchaCode) ){
            captchaDialog.dismiss();
            // Sends the code request again with the captcha and its key, and replies go to
            // CaptchaCodeCallback.
            phoneService.requestPhoneCode( getView().getPhone(),captchaCode,getView().getNonce(),new CaptchaCodeCallback(this));
        }else{
            ToastUtils.showShortToast(getContext(),"\u9a8c\u8bc1\u7801\u4e0d\u80fd\u4e3a\u7a7a\uff01");
        }
    }

    @Override
    public void onClick(View v) {
        String phone;
        String code;
        switch (v.getId()){
            case R.id.tx_auth_code: //获取验证码
                phone = getView().getPhone();
                // String.matches must cover the whole string, so only exactly 11 digits pass. Ten
                // or twelve digits, spaces or a leading '+' fail, break out of the switch and
                // reach the toast after it.
                String phoneReg="\\d{11}";
                if( phone.matches(phoneReg) ){ // 11位手机号
                    phoneService.requestPhoneCode(phone,"","",new SendCodeCallback(this,phone));
                    return;
                }
                break;
            case R.id.btn_sure:  // 修改手机
                phone = getView().getPhone();
                code = getView().getCode();
                String phoneReg2="\\d{11}";
                if( phone.matches(phoneReg2) ){ // 11位手机号
                    // Only the length is checked here. "12345" is rejected, while any six or more
                    // characters, digits or not, go to the server.
                    if( code.length() < 6 ){
                        DebugLogger.showToast(getContext(),"\u9a8c\u8bc1\u7801\u9519\u8bef");
                        return;
                    }
                    Map<String,String> params = new HashMap<>();
                    params.put("phone",phone);
                    params.put("code",code);
                    phoneService.updateAccountPhone(new ChangePhoneCallback(this),params);
                    return;
                }

                break;
            case R.id.tv_cant_get_auth_code:
                getView().showContactHotlineDialog();
                return;
            // Other ids return without a toast. Only a failed phone check in the first two cases
            // reaches the toast below.
            default:
                return;
        }
        DebugLogger.showToast(getContext(),"\u8bf7\u6b63\u786e\u586b\u5199\u624b\u673a\u53f7\u7801");

    }

    @Override
    public void onCancel(String captchaCode, CaptchaDialog captchaDialog) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each text change in a watched field lets the view recompute which buttons are enabled.
        getView().updateButtonStates();
    }
}
