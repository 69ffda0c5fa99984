/*
 * Backend stand-in: the home tab's article list and banner statistics. The "latest" category (cid 0)
 * pages through the articles of every category, newest first; any other cid pages through its own.
 * stats/sendStats keeps each batch's comma-joined events and answers how many it holds. Part of the
 * stand-in described in Backend.
 */
package backend;

import static backend.Backend.legacy;
import static backend.Backend.list;
import static backend.Backend.ok;
import static backend.Backend.page;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class HomeApi {
    static final List<String> stats = Collections.synchronizedList(new ArrayList<>()); // "type|page_id|ps_num1" per event

    static void register() {
        legacy("stats/sendStats", r -> {
            String[] types = r.get("type").split(",", -1), pages = r.get("page_id").split(",", -1), ads = r.get("ps_num1").split(",", -1);
            for (int i = 0; i < types.length; i++) stats.add(types[i] + "|" + (i < pages.length ? pages[i] : "") + "|" + (i < ads.length ? ads[i] : ""));
            return ok("", String.valueOf(stats.size()));
        });
        legacy("sys/infoList", r -> {
            List<Map<String, Object>> articles = list("articles");
            if ("0".equals(r.get("cid"))) {
                articles.sort((a, b) -> Long.compare(Long.parseLong(String.valueOf(b.get("publish_time"))),
                        Long.parseLong(String.valueOf(a.get("publish_time")))));
            } else {
                articles = SysApi.filter(articles, "cid", r.get("cid"));
            }
            return ok("", page(r, articles, 12));
        });
    }
}
