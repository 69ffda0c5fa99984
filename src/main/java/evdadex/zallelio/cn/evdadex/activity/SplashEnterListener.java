/*
 * Click handler that calls goToMain on the SplashActivity at once, with no delay of its own.
 */
package evdadex.zallelio.cn.evdadex.activity;

import android.view.View;

class SplashEnterListener implements View.OnClickListener {

    /**
     * 引用主activity
     */
    final SplashActivity splashActivity;

    SplashEnterListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onClick(View v) {
        splashActivity.goToMain();
    }
}
