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
    // getActivity is null once the fragment is detached (the user left within the second), and
    // then there is nothing to start the tabs from or to finish.
    if (fragment.getActivity() != null) {
      Intent intent = new Intent(fragment.getContext(), TabMainActivity.class);
      fragment.startActivity(intent);
      fragment.getActivity().finish();
    }
  }
}
