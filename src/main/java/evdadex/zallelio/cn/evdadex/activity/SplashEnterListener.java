package evdadex.zallelio.cn.evdadex.activity;

import android.content.Intent;
import android.view.View;

import evdadex.zallelio.cn.evdadex.TabMainActivity;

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
        Intent intent = new Intent(splashActivity, TabMainActivity.class);
        splashActivity.startActivity(intent);
    }
}
