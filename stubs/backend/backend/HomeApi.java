/*
 * Backend stand-in: the home tab's article list. The "latest" category (cid 0) pages through the
 * articles of every category, newest first; any other cid pages through its own. Part of the stand-in
 * described in Backend.
 */
package backend;

import static backend.Backend.legacy;
import static backend.Backend.list;
import static backend.Backend.ok;
import static backend.Backend.page;

import java.util.List;
import java.util.Map;

public final class HomeApi {
    static void register() {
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
