package evdadex.zallelio.cn.evdadex.activity.tabhome.model;

import android.content.Context;

/**
 * Kept by the banner row next to its loader; its requests go through BannerLoader.
 */
public class HttpClientHolder {

    public HttpClientHolder(Context context) {
    }
}
