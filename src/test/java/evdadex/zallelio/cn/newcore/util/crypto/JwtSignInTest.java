/*
 * Posts to Backend's JWT endpoints with async-http and appends each parsed JSON reply to replies
 * in order. It checks three steps: the SMS request succeeds, a wrong code gets the wrong-code
 * message, and the right code returns a token that Backend maps to the phone. post waits for its
 * own reply, so replies.get(i) belongs to the i-th call.
 */
package evdadex.zallelio.cn.newcore.util.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import cz.msebera.android.httpclient.Header;
import evdadex.zallelio.cn.evdadex.Waits;

/** The JWT sign-in through async-http, with the phone encrypted by CipherUtil as the login screens send it. */
@RunWith(RobolectricTestRunner.class)
public class JwtSignInTest {
    /**
     * Filled by the response handler and read by the test after each post.
     */
    final List<JSONObject> replies = new ArrayList<>();

    void post(String action, RequestParams params) {
        new AsyncHttpClient().post("https://backend.example/yygh/lqt-yygh-auth/jwt/" + action + "?", params, new TextHttpResponseHandler() {
            @Override public void onSuccess(int status, Header[] headers, String body) {
                try { replies.add(new JSONObject(body)); } catch (Exception e) { throw new AssertionError(e); }
            }
            @Override public void onFailure(int status, Header[] headers, String body, Throwable error) { throw new AssertionError(error); }
        });
        // The target size is fixed right after the request is queued. A failed request throws
        // AssertionError inside the handler, so the size is never reached.
        int n = replies.size() + 1;
        Waits.until(() -> replies.size() == n);
    }

    @Test
    public void theCodeSentToAPhoneSignsItInAndAWrongOneIsRefused() throws Exception {
        Backend.start();
        // The phone is sent encrypted, and Backend's phone() decrypts any value that is not five
        // or more plain digits.
        String phone = CipherUtil.encrypt("13900000002");
        RequestParams send = new RequestParams();
        send.put("phone", phone);
        post("loginBySms", send);
        assertTrue(replies.get(0).getBoolean("success"));

        RequestParams wrong = new RequestParams();
        wrong.put("phone", phone);
        // Chooses a code certain to differ from the one sent: 000000, or 111111 when 000000 is the
        // real code.
        wrong.put("code", "000000".equals(Backend.smsCodes.get("13900000002")) ? "111111" : "000000");
        post("registerByPhone", wrong);
        assertEquals("验证码错误", replies.get(1).getString("infor"));

        RequestParams right = new RequestParams();
        right.put("phone", phone);
        right.put("code", Backend.smsCodes.get("13900000002"));
        right.put("appType", "1");
        post("registerByPhone", right);
        assertTrue(replies.get(2).getBoolean("success"));
        // The data field is a token, and Backend.tokens must map it back to the phone.
        assertEquals("13900000002", Backend.tokens.get(replies.get(2).getString("data")));
    }
}
