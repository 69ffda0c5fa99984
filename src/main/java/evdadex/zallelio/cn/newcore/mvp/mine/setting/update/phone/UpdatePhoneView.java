package evdadex.zallelio.cn.newcore.mvp.mine.setting.update.phone;

import cn.zallelio.qdmedical160.nybase.mvp.BaseView;

/**
 * Operations the phone change screen offers its presenter: messages and dialogs, starting the
 * countdown, refreshing the buttons, creating a nonce, and reading the entered phone, code and
 * current nonce.
 */
public interface UpdatePhoneView extends BaseView {
  void showCodeInputError();
  void showDisablePhoneDialog(String username);
  void onCodeSent();
  void showImageVerifyDialog();
  String createNonce();
  void updateButtonStates();
  void showChangeSuccess();
  String getNonce();
  String getCode();
  String getPhone();
  void showContactHotlineDialog();
}
