package evdadex.zallelio.cn.evdadex.activity.tabhome.model;

import android.content.Context;

import evdadex.zallelio.cn.evdadex.entity.doctorsay.RecommendDocSayItem;
import evdadex.zallelio.cn.newcore.BaseRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads one page of the articles of a category (sys/infoList, 1-based pages). Pages are not cached,
 * so each page reaches the list once and is appended once.
 */
public class ArticleRepository extends BaseRequest {

    public ArticleRepository(Context context) {
        super(context);
    }

    public void loadArticles(String cid, int page, ResultCallback<RecommendDocSayItem> callback) {
        Map<String, String> form = new HashMap<>();
        form.put("cid", cid);
        form.put("page", String.valueOf(page));
        this.requestWithoutCache(false, "sys", "infoList", 1, false, callback, RecommendDocSayItem.class, form);
    }
}
