/*
 * Drives the captcha dialog on the SMS screen. Each captcha request makes a new token and loads
 * the captcha for it. Confirming sends the SMS request with the phone, the entered value and that
 * same token.
 */
package evdadex.zallelio.cn.evdadex.activity;

import evdadex.zallelio.cn.evdadex.util.AppConfig;
import evdadex.zallelio.cn.evdadex.util.Md5Util;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;
import evdadex.zallelio.cn.evdadex.util.ToastUtils;
import evdadex.zallelio.cn.evdadex.view.CaptchaDialog;

class SmsCodeDialogListener implements CaptchaDialog.SmsDialogListener {
    final SmsVerificationActivity activity;

    SmsCodeDialogListener(SmsVerificationActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onRequestCode(CaptchaDialog dialog) {
        // The token is the MD5 of the current time in milliseconds and fills verifyCodeUrl's
        // format placeholder.
        activity.captchaToken = Md5Util.md5(String.valueOf(System.currentTimeMillis()));
        dialog.loadCaptcha(String.format(AppConfig.verifyCodeUrl, activity.captchaToken));
    }

    @Override
    public void onConfirm(String value, CaptchaDialog dialog) {
        // A null or empty value keeps the dialog open and only shows a toast.
        if (!StringUtils2.isEmptyOrNull(value)) {
            dialog.dismiss();
            activity.smsPresenter.sendRequest(activity, activity.phone, value, activity.captchaToken);
        } else {
            ToastUtils.showShortToast(activity.mContext, "验证码不能为空！");
        }
    }

    @Override
    public void onCancel(String value, CaptchaDialog dialog) {
        dialog.dismiss();
    }
}
