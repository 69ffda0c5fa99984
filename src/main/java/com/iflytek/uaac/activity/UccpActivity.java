/*
 * Opens one hybrid web page, chosen in priority order from three sources: a token already saved in
 * "cross_prefers", then the token extra, then the raw url extra. Both token cases append "&token="
 * plus the token to the configured base url.
 */
package com.iflytek.uaac.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup;

import com.iflytek.mobilex.hybrid.base.BaseWebActivity;
import com.iflytek.uaac.HTMLAddress;
import com.iflytek.uaac.R;

public class UccpActivity extends BaseWebActivity {
    /**
     * Intent extra keys that callers use when launching this activity.
     */
    public static final String URL = "url",TYPE_HTML = "type_html",TOKEN = "token";

    private String url,token,type_html;

    @Override
    protected ViewGroup buildWebContainer() {
        return (ViewGroup) findViewById(R.id.ll_webview);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uccp_login);

        url = getIntent().getStringExtra(URL);
        token = getIntent().getStringExtra(TOKEN);
        type_html = getIntent().getStringExtra(TYPE_HTML);

        SharedPreferences sp = this.getSharedPreferences("cross_prefers", Context.MODE_PRIVATE);
        String savedToken = sp.getString("token","");

        // A saved token wins over the intent's token, and either token wins over the url extra; if
        // all three are empty or missing, no page is loaded.
        if(savedToken!=null&&!savedToken.isEmpty()){
            this.loadUrl(HTMLAddress.getInstance().url+"&token="+savedToken);
        }else if(token!=null&&!token.isEmpty()){
            this.loadUrl(HTMLAddress.getInstance().url+"&token="+token);
        }else if(url!=null&&!url.isEmpty()){
            this.loadUrl(url);
        }

    }
}
