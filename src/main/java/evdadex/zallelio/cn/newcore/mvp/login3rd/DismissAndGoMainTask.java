package evdadex.zallelio.cn.newcore.mvp.login3rd;

import android.content.Intent;

import evdadex.zallelio.cn.evdadex.TabMainActivity;
import evdadex.zallelio.cn.newcore.view.SuccessTipDialog;

/**
 * Runs 1000 ms after a successful bind. Dismisses the tip and opens the main tabs.
 */
class DismissAndGoMainTask implements Runnable {
  final BindPhoneFragment fragment;
  final SuccessTipDialog dialog;
  
  DismissAndGoMainTask(BindPhoneFragment bindPhoneFragment,
                       SuccessTipDialog successDialog) {
    fragment = bindPhoneFragment;
    dialog = successDialog;
  }
  
  @Override
  public void run() {
    dialog.dismiss();
    Intent intent = new Intent(fragment.getContext(), TabMainActivity.class);
    fragment.startActivity(intent);
    // getActivity can be null once the fragment is detached, so finish is only called when it
    // exists.
    if (fragment.getActivity() != null) {
      fragment.getActivity().finish();
    }
  }
}
