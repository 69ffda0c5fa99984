package evdadex.zallelio.cn.newcore.mvp.mine.setting.update.phone;

import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.newcore.BaseRequest;
import evdadex.zallelio.cn.newcore.util.DebugLogger;

class ChangePhoneCallback implements BaseRequest.ResultCallback<String> {
  private final ChangePhonePresenter fragment;
  private final String phone;

  ChangePhoneCallback(ChangePhonePresenter fragment) {
    this.fragment = fragment;
    this.phone = fragment.getView().getPhone();
  }

  @Override public void onError(String error, int code) {

    DebugLogger.showToast(fragment.getContext(), error);
  }

  /**
   * The submitted phone is stored as the account's mobile before the success dialog, so
   * SettingFragment shows the new number on resume.
   */
  @Override public void onSuccess(String s, String tag, String message) {
    MyApplication.getAccountInfo().setMobile(phone);
    fragment.getView().showChangeSuccess();
  }
}
