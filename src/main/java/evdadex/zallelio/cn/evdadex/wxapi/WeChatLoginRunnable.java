/*
 * Carries the WeChat token into a ThirdLoginModel login call when WXEntryActivity runs it on the
 * main thread.
 */
package evdadex.zallelio.cn.evdadex.wxapi;

import evdadex.zallelio.cn.evdadex.entity.WeChatAccessToken;
import evdadex.zallelio.cn.newcore.mvp.login3rd.ThirdLoginModel;

class WeChatLoginRunnable implements Runnable {
    final WXEntryActivity activity;
    final ThirdLoginModel loginPresenter;
    final WeChatAccessToken token;
    /**
     * Holds the WeChat authorization code, which LoginResultCallback passes on to phone binding on
     * error.
     */
    final String state;

    WeChatLoginRunnable(WXEntryActivity activity, ThirdLoginModel loginPresenter, WeChatAccessToken token, String state) {

        this.activity = activity;
        this.loginPresenter = loginPresenter;
        this.token = token;
        this.state = state;
    }

    @Override
    public void run() {
        loginPresenter.thirdLogin(token.getOpenid(), "evdadex-x", new LoginResultCallback(this));
    }
}
