/*
 * One activity for two edit pages, chosen by the int extra "key": 1 shows the account info
 * fragment with view_update_userinfo, and 2 shows the phone change fragment with
 * view_update_phone.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting.update;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.newcore.HooyeeBaseActivity;
import evdadex.zallelio.cn.newcore.mvp.mine.setting.update.phone.UpdatePhoneInfoFragment;
import evdadex.zallelio.cn.newcore.mvp.mine.setting.update.userinfo.UpdateUserInfoFragment;

public class UpdateMyInfoActivity extends HooyeeBaseActivity {

  /**
   * Entry point that puts the page selector under "key"; callers pass 1 or 2.
   */
  public static void startFor(Context context, int key) {
    Intent intent = new Intent(context, UpdateMyInfoActivity.class);
    intent.putExtra("key", key);
    context.startActivity(intent);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A missing extra falls back to 1, the account info page.
    int key = getIntent().getIntExtra("key", 1);
    int layId = 0;
    Class fragment = null;
    switch (key) {
      case 1:
        setTitle("账号信息");
        layId = R.layout.view_update_userinfo;
        fragment = UpdateUserInfoFragment.class;
        break;
      case 2:
        setTitle("更改手机号码");
        layId = R.layout.view_update_phone;
        fragment = UpdatePhoneInfoFragment.class;
        break;
      default:
        // Any other key returns before initContent, so the activity shows its title bar but no
        // fragment.
        return;
    }
    initContent(R.id.contentFrame, layId, fragment);
  }
}
