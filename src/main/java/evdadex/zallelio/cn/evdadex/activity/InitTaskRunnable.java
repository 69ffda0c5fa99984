/*
 * Task that brings up the soft keyboard for the SMS screen's captcha dialog input; captchaDialog
 * must already exist when it runs, or the call fails with a NullPointerException.
 */
package evdadex.zallelio.cn.evdadex.activity;

import evdadex.zallelio.cn.evdadex.util.ViewUtils;

class InitTaskRunnable implements Runnable {
    final SmsVerificationActivity activity;

    InitTaskRunnable(SmsVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // 弹出软键盘
        ViewUtils.showKeyboard(activity.mContext, activity.captchaDialog.getInputView());

    }
}
