/*
 * Backend stand-in: the legacy API's sys/dep/collect actions (menus, hospitals, departments, article
 * categories, the home feed's banners, notices and articles, collections) and the menu/URL map. Lists
 * come from data.json and are paged by the request. Part of the stand-in described in Backend.
 */
package backend;

import static backend.Backend.fail;
import static backend.Backend.legacy;
import static backend.Backend.list;
import static backend.Backend.object;
import static backend.Backend.ok;
import static backend.Backend.page;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SysApi {
    static final Map<String, Set<String>> collections = new ConcurrentHashMap<>(); // f_id -> "type:unit:dep:doctor"

    static void register() {
        legacy("sys/qyIndexMenu", r -> ok("", object("indexMenu")));
        legacy("sys/qyUsercenterMenu", r -> ok("", object("usercenterMenu")));
        legacy("sys/qyUnitList", r -> ok("", page(r, list("hospitals"), 20)));
        legacy("sys/infoCats", r -> ok("", rows(list("categories"))));
        legacy("dep/hotDepCat", r -> ok("", list("departments")));
        legacy("sys/adList", r -> ok("", filter(list("banners"), "key", r.get("key"))));
        legacy("sys/noticeList", r -> ok("", list("notices")));
        legacy("sys/infoList", r -> ok("", page(r, filter(list("articles"), "cid", r.get("cid")), 12)));
        legacy("collect/doCollect", r -> {
            Map<String, String> a = r.account();
            if (a == null) return fail(-400, "登录已过期，请重新登录");
            String key = r.get("type") + ":" + r.get("unit_id") + ":" + r.get("dep_id") + ":" + r.get("doctor_id");
            Set<String> set = collections.computeIfAbsent(a.get("f_id"), k -> ConcurrentHashMap.newKeySet());
            return set.add(key) ? ok("收藏成功", "1") : ok(set.remove(key) ? "已取消收藏" : "", "0");
        });
        Backend.path("/api/Menu/index", r -> {
            Map<String, Object> urls = object("urlMap");
            Map<String, Object> reply = new HashMap<>();
            if (r.get("token").isEmpty() || !r.get("terraceId").equals(urls.remove("terraceId"))) {
                reply.put("status", 0);
                reply.put("msg", "平台不存在");
                reply.put("data", "");
            } else {
                reply.put("status", 200);
                reply.put("data", urls);
            }
            return reply;
        });
    }

    static Map<String, Object> rows(List<?> rows) {
        Map<String, Object> m = new HashMap<>();
        m.put("rows", rows);
        return m;
    }

    /** The items whose field equals the value; all of them when the value is empty. */
    static List<Map<String, Object>> filter(List<Map<String, Object>> all, String field, String value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : all) if (value.isEmpty() || value.equals(String.valueOf(m.get(field)))) out.add(m);
        return out;
    }
}
