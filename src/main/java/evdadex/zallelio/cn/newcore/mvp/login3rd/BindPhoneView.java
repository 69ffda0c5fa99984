/*
 * Callbacks through which the phone-binding presenter drives BindPhoneFragment and reads its
 * phone, code and captcha request id.
 */
package evdadex.zallelio.cn.newcore.mvp.login3rd;

import cn.zallelio.qdmedical160.nybase.mvp.BaseView;

public interface BindPhoneView extends BaseView {
  void showCodeError();
  
  void onCodeSent();
  
  void showCaptchaDialog();
  
  String generateRequestId();
  
  void updateSubmitState();
  
  String getRequestId();
  
  String getAuthCode();
  
  String getPhone();
  
  void onBindSuccess();
}
