/*
 * Network callback that casts a successful response to UrlEntity and stores it as the app-wide URL
 * config through MyApplication.setUrlConfig. onError does nothing, so a failed request leaves the
 * stored config as it was.
 */
package evdadex.zallelio.cn.evdadex.activity;

import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.evdadex.entity.UrlEntity;
import evdadex.zallelio.cn.evdadex.myokhttp.ResultCallback;

/**
 * 接收URL配置成功返回的数据。
 */
class UrlSuccessHandler implements ResultCallback {

    /**
     * 引用主activity
     */
    final SplashActivity splashActivity;

    UrlSuccessHandler(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onSuccess(Object response, String descrip) {
        // Throws ClassCastException if the response is not a UrlEntity.
        UrlEntity urlEntity = (UrlEntity) response;
        MyApplication.setUrlConfig(urlEntity);
    }

    @Override
    public void onError(String errorPrompt) {

    }
}
