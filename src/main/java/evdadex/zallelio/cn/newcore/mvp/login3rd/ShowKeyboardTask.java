/*
 * showCaptchaDialog posts this task with a delay to open the soft keyboard on the captcha input.
 * It reads captchaDialog when it runs, not when it was posted.
 */
package evdadex.zallelio.cn.newcore.mvp.login3rd;

import evdadex.zallelio.cn.evdadex.util.ViewUtils;

class ShowKeyboardTask implements Runnable {
  final BindPhoneFragment fragment;
  
  ShowKeyboardTask(BindPhoneFragment bindPhoneFragment) {
    fragment = bindPhoneFragment;
  }
  
  @Override
  public void run() {
    ViewUtils.showKeyboard(fragment.getActivity(), fragment.captchaDialog.getInputView());
  }
}
