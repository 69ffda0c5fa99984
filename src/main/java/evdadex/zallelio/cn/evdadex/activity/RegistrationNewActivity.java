/*
 * Web-view screen that loads the config's getYuyue address, with no back or close button. The
 * hardware back key is always consumed: it passes to the base handler while there is web history
 * and shows the exit alert when there is none.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.evdadex.entity.UrlEntity;

public class RegistrationNewActivity extends BaseWebViewActivity {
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
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(webview.canGoBack()) {
				super.onKeyDown(keyCode,event);
			}else {
				showExitAlert(true);
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void setUrl() {
		UrlEntity entity = MyApplication.getUrlConfig();
		// A null config leaves currentUrl unchanged.
		if(entity!=null) {
			currentUrl = entity.getYuyue();
			Log.i("test", "regiurl=="+currentUrl);
		}
	}
}
