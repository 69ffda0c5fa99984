/*
 * Backend stand-in: the legacy API's user/* actions (SMS codes with an image captcha, logins, account,
 * family members, phone change). Part of the stand-in described in Backend.
 */
package backend;

import static backend.Backend.accounts;
import static backend.Backend.captchas;
import static backend.Backend.fail;
import static backend.Backend.legacy;
import static backend.Backend.newId;
import static backend.Backend.ok;
import static backend.Backend.smsCodes;
import static backend.Backend.tokens;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public final class UserApi {
    static final Map<String, List<Map<String, String>>> members = new ConcurrentHashMap<>(); // f_id -> members
    public static final Map<String, String> thirdBindings = new ConcurrentHashMap<>();      // login type + openId -> phone

    static void register() {
        legacy("user/getImgVerify", r -> {
            String text = newId(4);
            captchas.put(r.get("randCode"), text);
            return captchaImage(text);
        });
        legacy("user/authCode", UserApi::sendCode);
        legacy("user/updPhoneCode", UserApi::sendCode);
        legacy("user/codeLogin", r -> {
            String phone = r.phone("phone");
            if (r.get("code").isEmpty() || !r.get("code").equals(smsCodes.get(phone))) return fail(-1, "验证码错误");
            smsCodes.remove(phone);
            return ok("登录成功", login(phone));
        });
        legacy("user/anhuiLogin", r -> r.get("third_token").isEmpty() ? fail(-1, "token无效")
                : ok("登录成功", login("uaac-" + r.get("third_token"))));
        legacy("user/thirdLogin", r -> {
            String phone = thirdBindings.get(r.get("loginType") + r.get("openId"));
            return phone == null ? fail(-1, "该账号尚未绑定手机号") : ok("登录成功", login(phone));
        });
        legacy("user/bindThird", r -> {
            Map<String, String> a = r.account();
            if (a == null) return fail(-400, "登录已过期，请重新登录");
            thirdBindings.put(r.get("bindType") + r.get("openId"), a.get("mobile"));
            return ok("绑定成功", "绑定成功");
        });
        legacy("user/checkAccessToken", r -> {
            Map<String, String> a = r.account();
            if (a == null) return fail(-2, "登录已失效");
            Map<String, Object> d = new HashMap<>();
            d.put("is_expires", 1);
            d.put("access_token", a.get("access_token"));
            d.put("token_expire", a.get("token_expire"));
            return ok("", d);
        });
        legacy("user/getAcountInfo", r -> r.account() == null ? fail(-400, "登录已过期，请重新登录") : ok("", r.account()));
        legacy("user/editAccout", r -> {
            Map<String, String> a = r.account();
            if (a == null) return fail(-400, "登录已过期，请重新登录");
            for (String k : new String[]{"truename", "birthday", "sex", "job", "email", "address", "city_id", "area_id", "card_type", "cardtype", "card"})
                if (r.p.get(k) != null) a.put(k, r.p.get(k));
            return ok("修改成功", a);
        });
        legacy("user/logout", r -> {
            tokens.remove(r.get("access_token"));
            return ok("已退出登录", "");
        });
        legacy("user/updAccoutPhone", r -> {
            Map<String, String> a = r.account();
            String phone = r.phone("phone");
            if (a == null) return fail(-400, "登录已过期，请重新登录");
            if (r.get("code").isEmpty() || !r.get("code").equals(smsCodes.remove(phone))) return fail(-1, "验证码错误");
            if (accounts.containsKey(phone)) return fail(-1, "该手机号已注册");
            String old = a.get("mobile");
            accounts.put(phone, accounts.remove(old));
            a.put("mobile", phone);
            a.put("phone", phone);
            tokens.replaceAll((t, p) -> p.equals(old) ? phone : p);
            return ok("手机号修改成功", phone);
        });
        legacy("user/getMemberList", r -> {
            Map<String, String> a = r.account();
            if (a == null) return fail(-400, "登录已过期，请重新登录");
            List<Map<String, String>> list = members.computeIfAbsent(a.get("f_id"), k -> new ArrayList<>());
            Map<String, Object> d = new HashMap<>();
            d.put("members", list);
            d.put("is_add_limit", list.size() >= 5 ? "1" : "0");
            return ok("", d);
        });
        legacy("user/doMember", r -> {
            Map<String, String> a = r.account();
            if (a == null) return fail(-400, "登录已过期，请重新登录");
            if (r.get("truename").isEmpty()) return fail(-1, "请填写就诊人姓名");
            List<Map<String, String>> list = members.computeIfAbsent(a.get("f_id"), k -> new ArrayList<>());
            Map<String, String> m = null;
            for (Map<String, String> x : list) if (x.get("member_id").equals(r.get("member_id"))) m = x;
            if (m == null && !r.get("member_id").isEmpty()) return fail(-1, "就诊人不存在");
            if (m == null) {
                if (list.size() >= 5) return fail(-1, "就诊人数量已达上限");
                list.add(m = new LinkedHashMap<>());
                m.put("member_id", newId(8));
            }
            for (Map.Entry<String, String> e : r.p.entrySet())
                if (MEMBER_FIELDS.contains("," + e.getKey() + ",") && e.getValue() != null) m.put(e.getKey(), e.getValue());
            m.put("f_id", a.get("f_id"));
            return ok(r.get("member_id").isEmpty() ? "添加成功" : "修改成功", m.get("member_id"));
        });
        legacy("user/delMember", r -> {
            Map<String, String> a = r.account();
            if (a == null) return fail(-400, "登录已过期，请重新登录");
            boolean removed = members.computeIfAbsent(a.get("f_id"), k -> new ArrayList<>()).removeIf(m -> m.get("member_id").equals(r.get("member_id")));
            return removed ? ok("删除成功", "") : fail(-1, "就诊人不存在");
        });
    }

    static final String MEMBER_FIELDS = ",truename,mobile,phone,sex,birthday,relation,bloodtype,job,counties_id,addr,maritalstatus,is_default,card_type,card,card_verify,social_card,";

    /** authCode / updPhoneCode: 2 asks for the image captcha, 3 refuses a wrong one, 1 sends the SMS code. */
    static Object sendCode(Backend.Req r) {
        String phone = r.phone("phone");
        if (phone == null || !phone.matches("1\\d{10}")) return fail(-1, "请输入正确的手机号码");
        if (r.get("verify").isEmpty()) return new Backend.Env(2, "请输入图形验证码", "");
        if (!r.get("verify").equals(captchas.remove(r.get("randCode")))) return new Backend.Env(3, "图形验证码错误", "");
        String code = newId(6);
        smsCodes.put(phone, code);
        // As in JwtApi, the code is printed to standard output rather than delivered to the phone
        // by SMS.
        System.out.println("backend stand-in: SMS code for " + phone + ": " + code);
        return new Backend.Env(1, "验证码已发送", "");
    }

    /** Logs the account of this phone in (made on first login) and returns the login reply's data. */
    public static Map<String, String> login(String phone) {
        Map<String, String> a = accounts.computeIfAbsent(phone, k -> {
            Map<String, String> m = new ConcurrentHashMap<>();
            m.put("mobile", phone);
            m.put("phone", phone);
            m.put("f_id", newId(6));
            m.put("truename", "");
            m.put("avatar", "");
            m.put("f_state", "1");
            return m;
        });
        String token = newId(20);
        tokens.put(token, phone);
        a.put("access_token", token);
        a.put("token_expire", String.valueOf(System.currentTimeMillis() / 1000 + 7 * 86400));
        return a;
    }

    /** The captcha as a PNG of seven-segment digits. */
    static Backend.Raw captchaImage(String text) throws Exception {
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        g.setColor(Color.DARK_GRAY);
        int[] segments = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
        for (int i = 0; i < text.length(); i++) {
            int s = segments[text.charAt(i) - '0'], x = 10 + i * 22, y = 6;
            int[][] rect = {{x, y, 15, 3}, {x + 12, y, 3, 15}, {x + 12, y + 14, 3, 15}, {x, y + 26, 15, 3}, {x, y + 14, 3, 15}, {x, y, 3, 15}, {x, y + 13, 15, 3}};
            for (int k = 0; k < 7; k++) if ((s >> k & 1) != 0) g.fillRect(rect[k][0], rect[k][1], rect[k][2], rect[k][3]);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Backend.Raw(200, "image/png", out.toByteArray());
    }
}
