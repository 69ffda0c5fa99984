/*
 * Hosts BindPhoneFragment, which binds a phone number after a third-party login. start passes the
 * login type and the third-party code as extras, and the fragment reads them in initData to build
 * its presenter. Pressing back leaves this screen and opens the main tabs.
 */
package evdadex.zallelio.cn.newcore.mvp.login3rd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.TabMainActivity;
import evdadex.zallelio.cn.newcore.HooyeeBaseActivity;

public class BindPhoneActivity extends HooyeeBaseActivity {
  public static String EXTRA_WX_CODE = "param_wx_code";
  public static String EXTRA_LOGIN_TYPE = "param_login_type";
  public static void start(Context context, String loginType, String code) {
    Intent intent = new Intent(context, BindPhoneActivity.class);
    intent.putExtra(EXTRA_LOGIN_TYPE, loginType);
    intent.putExtra(EXTRA_WX_CODE, code);
    context.startActivity(intent);
  }
  
  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // super.onBackPressed finishes this activity, and the main tab screen is then started in its
    // place.
    startActivity(new Intent(this, TabMainActivity.class));
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(getString(R.string.binding_phone));
    initContent(BindPhoneFragment.class);
  }
  
}
