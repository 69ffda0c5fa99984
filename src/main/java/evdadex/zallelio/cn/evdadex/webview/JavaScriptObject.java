/*
 * Bridges a page's JavaScript to the app's SharedPrefs so a web page can read and store the
 * "access_token" entry. The constructor must build the prefs helper before either bridge method is
 * called.
 */
package evdadex.zallelio.cn.evdadex.webview;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;

import evdadex.zallelio.cn.evdadex.util.StringUtils2;

public class JavaScriptObject {

    public static final String KEY = "Kje%Wn#,./2";

    public JavaScriptObject(Context context){
        mHelper = new SharedPrefs(context);
    }
    SharedPrefs mHelper;


    @JavascriptInterface
    public String getCacheAccessToken(){
        // Returns the four-letter text "null", not a Java null, when no token is stored, so the
        // page always gets a string.
        String token = "null";
        if(!StringUtils2.isEmptyOrNull(mHelper.getString("access_token"))){
            token = mHelper.getString("access_token");
        }
        Log.i("test","token read");
        return token;
    }

    @JavascriptInterface
    public void setAccessToken(String accessToken){
        Log.i("test","setAccessToken");
        // Empty or null input is ignored, which leaves any earlier token in place.
        if(!StringUtils2.isEmptyOrNull(accessToken)){
            if(mHelper != null){
                mHelper.putString("access_token",accessToken);
                Log.i("test","accessToken saved");
            }
        }
    }

}
