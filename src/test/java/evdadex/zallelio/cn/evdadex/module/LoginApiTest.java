/*
 * Walks the older login API through a phone sign-in: a code request without a captcha, the same
 * request with a captcha Backend knows, a wrong code, and then the right one. Replies collect in
 * one list in arrival order. Each step waits for its entry before the next step begins.
 */
package evdadex.zallelio.cn.evdadex.module;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import evdadex.zallelio.cn.evdadex.Waits;
import evdadex.zallelio.cn.evdadex.entity.LoginEntity;
import evdadex.zallelio.cn.evdadex.myokhttp.ResultCallback;
import evdadex.zallelio.cn.evdadex.myokhttp.okhttp.NetWorkResult;

/** The legacy API through OkRequest: SMS code with the image captcha, then code login. */
@RunWith(RobolectricTestRunner.class)
public class LoginApiTest {
    @Test
    public void theCodeSentAfterTheCaptchaLogsInAndAWrongCodeIsRefused() {
        Backend.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoginApi api = new LoginApi(activity);
        List<Object> got = new ArrayList<>();
        ResultCallback callback = new ResultCallback() {
            @Override public void onSuccess(Object data, String msg) { got.add(data); }
            @Override public void onError(String msg) { got.add(msg); }
        };
        api.loginWithAuthCode(3, false, "13700000003", "", "", callback);
        Waits.until(() -> got.size() == 1);
        assertEquals(2, ((NetWorkResult) got.get(0)).getCode()); // the captcha is asked for

        // Registering the captcha answer under the key passed below lets the second code request
        // pass.
        Backend.captchas.put("nonce", "4321");
        api.loginWithAuthCode(3, false, "13700000003", "4321", "nonce", callback);
        Waits.until(() -> got.size() == 2);
        assertEquals(1, ((NetWorkResult) got.get(1)).getCode());

        String code = Backend.smsCodes.get("13700000003");
        // The wrong code is whichever of the two fixed strings differs from the sent one: a sent
        // 000000 gives 111111, and anything else gives 000000.
        api.loginWithCode(3, false, "13700000003", code.equals("000000") ? "111111" : "000000", callback);
        // This refusal shows up only as a toast. If it had reached the callback, got.get(2) would
        // hold it and the LoginEntity cast below would fail.
        Waits.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        api.loginWithCode(3, false, "13700000003", code, callback);
        Waits.until(() -> got.size() == 3);
        // Backend.tokens maps issued tokens to phones, so this shows that the login's token
        // belongs to this account.
        assertEquals("13700000003", Backend.tokens.get(((LoginEntity) got.get(2)).getAccess_token()));
    }
}
