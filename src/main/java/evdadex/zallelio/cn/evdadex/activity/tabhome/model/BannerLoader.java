package evdadex.zallelio.cn.evdadex.activity.tabhome.model;

import android.content.Context;

import evdadex.zallelio.cn.evdadex.entity.TopBannerEntity;
import evdadex.zallelio.cn.newcore.BaseRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the banners of one ad position (sys/adList). The list comes back wrapped as the entity's data.
 */
public class BannerLoader extends BaseRequest {

    public BannerLoader(Context context) {
        super(context);
    }

    public void loadBanners(String key, ResultCallback<TopBannerEntity> callback) {
        Map<String, String> form = new HashMap<>();
        form.put("key", key);
        this.requestWithForm(false, "sys", "adList", 1, false, callback, TopBannerEntity.class, form);
    }
}
