/*
 * Runs after a session check ends. When login is required and the context is not the Application
 * object, it sends the user to login: startLoginPage with the target class when one is given,
 * otherwise redirectToLogin with the stored flag.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.content.Context;

import evdadex.zallelio.cn.evdadex.MyApplication;

final class NavigationCallback implements SessionHelper.AccessCheckCallback {
    final Context this_context;
    final boolean this_checkLogin;
    final Class this_targetClass;
    final boolean this_flag;

    NavigationCallback(Context context, boolean checkLogin, Class targetClass, boolean flag) {
        this.this_context = context;
        this.this_checkLogin = checkLogin;
        this.this_targetClass = targetClass;
        this.this_flag = flag;
    }

    @Override
    public void onCheckFinished() {
        if (!(this_context instanceof MyApplication) && this_checkLogin) {
            if (!StringUtils2.isNull(this_targetClass)) {
                SessionHelper.startLoginPage(this_context, this_targetClass);
            } else {
                SessionHelper.redirectToLogin(this_context, this_flag);
            }
        }
    }
}
