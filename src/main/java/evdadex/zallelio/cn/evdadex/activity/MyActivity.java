/*
 * Web-view screen for the user-center address taken from the URL config, with no back or close
 * button. It consumes the hardware back key and offers to exit, instead of going back, when on the
 * account page or at the start of the web history.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.evdadex.entity.UrlEntity;

public class MyActivity extends BaseWebViewActivity {
  @Override
  public boolean showBackButton() {
    return false;
  }

  @Override
  public void initTitleViews() {
    backButton.setVisibility(View.GONE);
  }

  @Override
  public void initContent() {
  }

  @Override
  public boolean showCloseButton() {
    return false;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    Log.i("test","destory..");
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      // Matches when accountUrl occurs anywhere in currentUrl, not only when the two are equal.
      if (currentUrl.indexOf(accountUrl) != -1 || !webview.canGoBack()) {
        showExitAlert(true);
      } else {
        super.onKeyDown(keyCode, event);
      }
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected void setUrl() {
    UrlEntity entity = MyApplication.getUrlConfig();
    // A null config leaves currentUrl unchanged.
    if (entity != null) {
      currentUrl = entity.getUserCenter();
      Log.i("test", "myurl==" + currentUrl);
    }
  }
}
