/*
 * Plain web screen that loads the "url" intent extra, enables both back and close, and adds no
 * title views or content of its own. The "title" extra is applied once more after the base
 * onCreate, which has already started loading the page.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.os.Bundle;
import android.util.Log;

import evdadex.zallelio.cn.evdadex.util.StringUtils2;

/**
 * 普通WebView.
 */
public class CommonWebViewActivity extends BaseWebViewActivity {
    @Override
    public boolean showCloseButton() {
        return true;
    }

    @Override
    public boolean showBackButton() {
        return true;
    }

    @Override
    public void initTitleViews() {

    }

    @Override
    public void initContent() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String str = this.getIntent().getStringExtra("title");
        if (!StringUtils2.isEmptyOrNull(str)) {
            setTitle(str);
        }
    }

    @Override
    protected void setUrl() {
        // Runs inside the base onCreate just before loading; mContext is already set by then.
        currentUrl = StringUtils2.getStringExtra2(mContext, "url");
        Log.i("test", "URL===" + currentUrl);
    }
}
