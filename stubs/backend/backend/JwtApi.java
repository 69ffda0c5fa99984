/*
 * Backend stand-in: the JWT sign-in service (/yygh/lqt-yygh-auth/jwt/...), the app's login parameters
 * with its newest version, and that version's APK. Phone and password arrive encrypted with CipherUtil.
 * Part of the stand-in described in Backend.
 */
package backend;

import static backend.Backend.fail;
import static backend.Backend.newId;
import static backend.Backend.object;
import static backend.Backend.ok;
import static backend.Backend.path;
import static backend.Backend.sm4Decrypt;
import static backend.Backend.smsCodes;
import static backend.Backend.tokens;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class JwtApi {
    static final String JWT = "/yygh/lqt-yygh-auth/jwt/";
    public static final Map<String, String> passwords = new ConcurrentHashMap<>(); // phone -> password
    public static final Map<String, Long> passwordTimes = new ConcurrentHashMap<>(); // phone -> when its password was set

    static void register() {
        path(JWT + "loginBySms", r -> {
            String phone = r.phone("phone");
            if (phone == null || !phone.matches("1\\d{10}")) return reply(false, "手机号码格式不正确", null);
            String code = newId(6);
            smsCodes.put(phone, code);
            // The code is printed to standard output, not sent as a text message as a real SMS
            // service would send it.
            System.out.println("backend stand-in: SMS code for " + phone + ": " + code);
            return reply(true, "验证码已发送", null);
        });
        path(JWT + "registerByPhone", r -> {
            String phone = r.phone("phone");
            if (r.get("code").isEmpty() || phone == null || !r.get("code").equals(smsCodes.get(phone))) return reply(false, "验证码错误", null);
            smsCodes.remove(phone);
            if (!r.get("password").isEmpty()) {
                passwords.put(phone, sm4Decrypt(r.get("password")));
                passwordTimes.put(phone, System.currentTimeMillis());
            }
            return reply(true, "登录成功", token(phone));
        });
        path(JWT + "loginByPwd", r -> {
            String phone = r.phone("phone"), pwd = sm4Decrypt(r.get("password"));
            if (phone == null || pwd == null || !pwd.equals(passwords.get(phone))) return reply(false, "账号或密码错误", null);
            Map<String, Object> m = reply(true, "登录成功", token(phone));
            boolean old = System.currentTimeMillis() - passwordTimes.get(phone) > 90L * 24 * 3600 * 1000;
            m.put("modifySecret", old ? "1" : "0");
            return m;
        });
        path(JWT + "loginByZwptToken", r -> {
            if (r.get("token").isEmpty() || r.get("token").equals("null")) return fail(-1, "token无效");
            Map<String, String> d = new LinkedHashMap<>();
            d.put("token", token("uaac-" + r.get("token")));
            return ok("", d);
        });
        path("/yygh/lqt-yygh-provider/yygh-pub/pub/loginParams", r -> {
            Map<String, Object> m = reply(true, "", "1");
            m.put("appVersion", object("appVersion"));
            return m;
        });
        // The body is a short text naming the path under an APK content type, not an installable
        // Android package, so an installer given this download cannot install it.
        path("/app/", r -> new Backend.Raw(200, "application/vnd.android.package-archive",
                ("APK stand-in " + r.path).getBytes(StandardCharsets.UTF_8)));
    }

    static Map<String, Object> reply(boolean success, String infor, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", success);
        m.put("infor", infor);
        m.put("data", data);
        return m;
    }

    /** A new token for the account of this phone (made on first sign-in). */
    static String token(String phone) {
        UserApi.login(phone);
        String t = newId(24);
        tokens.put(t, phone);
        return t;
    }
}
