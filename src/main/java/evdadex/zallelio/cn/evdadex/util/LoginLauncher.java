/*
 * Points the login library at a host read from the uaac.host system property, with a fixed
 * default, on port 8800 with the LOGIN_SELECT page, and then starts its login activity.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.content.Context;
import android.content.Intent;

import com.iflytek.uaac.HTMLAddress;
import com.iflytek.uaac.activity.UccpLoginActivity;

public class LoginLauncher {
    public static void launchLogin(Context context) {
        HTMLAddress.getInstance().initHTMLAddress("http://" + System.getProperty("uaac.host", "203.0.113.10") + ":8800/", "LOGIN_SELECT");
        Intent loginIntent = new Intent(context, UccpLoginActivity.class);
        context.startActivity(loginIntent);
    }
}
