/*
 * Shows a web page whose address comes from the app's URL config, with the title bar's back button
 * hidden. The hardware back key is always consumed: it goes to the base handler while the web view
 * has history, and raises the exit alert once there is none.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.evdadex.entity.UrlEntity;

public class InformationActivity extends BaseWebViewActivity {
	@Override
	public boolean showBackButton() {
		return true;
	}

	@Override
	public void initTitleViews() {
		backButton.setVisibility(View.GONE);
	}

	@Override
	public void initContent() {
		Log.i("test", "page--"+pageTag);
		pageTag = "info_page";
		Log.i("test", "page...."+pageTag);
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
		// With no config loaded, currentUrl keeps whatever value it already had.
		if(entity!=null) {
			currentUrl = entity.getHelth_acticle();
			Log.i("test", "infourl=="+currentUrl);
		}
	}
}
