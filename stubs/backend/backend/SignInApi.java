/*
 * Backend stand-in for the sign-in services the app calls: the UAAC pages (port 8800) and its file
 * upload, and the WeChat and QQ user APIs. Plain stand-ins that let the app's code run. Part of the
 * stand-in described in Backend.
 */
package backend;

import static backend.Backend.newId;
import static backend.Backend.path;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SignInApi {
    static final Map<String, byte[]> files = new ConcurrentHashMap<>();      // id -> uploaded bytes
    static final Map<String, String> openIds = new ConcurrentHashMap<>();    // access token -> openid

    static void register() {
        path("/uccp-user/resources/", r -> new Backend.Raw(200, "text/html;charset=UTF-8",
                ("<html><body><h3>UAAC sign-in (stand-in)</h3><p>" + r.path + "</p></body></html>").getBytes(StandardCharsets.UTF_8)));
        Backend.Api upload = r -> {
            byte[] file = filePart(r.body);
            if (file == null) return reply("0", "未收到文件", null);
            String id = newId(10);
            files.put(id, file);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("path", "https://sso.uaac-portal.example/uccp-user/public/file/" + id);
            d.put("size", file.length);
            return reply("1", "上传成功", d);
        };
        path("/uccp-user/public/uploadFile", upload);
        path("/uccp-user/public/uploadFileHead", upload);
        path("/uccp-user/public/file/", r -> files.containsKey(r.path.substring(r.path.lastIndexOf('/') + 1))
                ? new Backend.Raw(200, "image/jpeg", files.get(r.path.substring(r.path.lastIndexOf('/') + 1)))
                : new Backend.Raw(404, "text/plain", new byte[0]));
        // Any non-empty code gets a fresh token here, and the appid, secret and grant_type are
        // ignored; WeChat's access_token call checks all three and only accepts a code that it
        // issued itself.
        path("/sns/oauth2/access_token", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            if (r.get("code").isEmpty()) {
                m.put("errcode", 40029);
                m.put("errmsg", "invalid code");
                return m;
            }
            String token = newId(24);
            openIds.put(token, "wx" + Integer.toHexString(r.get("code").hashCode()));
            m.put("access_token", token);
            m.put("expires_in", 7200);
            m.put("refresh_token", newId(24));
            m.put("openid", openIds.get(token));
            m.put("scope", "snsapi_userinfo");
            return m;
        });
        path("/sns/userinfo", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            if (!r.get("openid").equals(openIds.get(r.get("access_token")))) {
                m.put("errcode", 40001);
                m.put("errmsg", "invalid credential");
                return m;
            }
            // WeChat's userinfo reply also carries fields such as province, city, country and
            // privilege; here the sex and empty headimgurl are fixed for every user.
            m.put("openid", r.get("openid"));
            m.put("nickname", "微信用户" + r.get("openid").substring(2, 6));
            m.put("sex", 1);
            m.put("headimgurl", "");
            return m;
        });
        path("/user/get_user_info", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            // QQ's get_user_info also needs oauth_consumer_key and checks the token with QQ; here
            // any non-empty access_token and openid pass.
            boolean valid = !r.get("access_token").isEmpty() && !r.get("openid").isEmpty();
            m.put("ret", valid ? 0 : 100016);
            m.put("msg", valid ? "" : "access token check failed");
            if (valid) {
                m.put("nickname", "QQ用户" + r.get("openid").substring(0, Math.min(4, r.get("openid").length())));
                m.put("figureurl_qq_2", "");
                m.put("gender", "男");
            }
            return m;
        });
    }

    static Map<String, Object> reply(String code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    /** The content of the first file part of a multipart body, or null. */
    static byte[] filePart(byte[] body) {
        String s = new String(body, StandardCharsets.ISO_8859_1);
        int name = s.indexOf("filename=");
        if (name < 0) return null;
        int start = s.indexOf("\r\n\r\n", name) + 4;
        int end = s.indexOf("\r\n--", start);
        return end < start ? null : Arrays.copyOfRange(body, start, end);
    }
}
