/*
 * Lets a page in the web view log the user out when its script calls lqtExitApp.
 */
package evdadex.zallelio.cn.newcore.lqt;

import android.content.Context;
import android.webkit.JavascriptInterface;

import evdadex.zallelio.cn.evdadex.util.SessionHelper;
import evdadex.zallelio.cn.evdadex.util.SessionUtils;

public class ExitAppJsInterface {
    private Context context;

    public ExitAppJsInterface(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void lqtExitApp() {
        // The saved token is blanked first, and only then do the remote and local logout calls
        // run.
        SessionUtils.saveToken(this.context, "");
        SessionUtils.logout(this.context);
        SessionHelper.logoutLocally();
    }
}
