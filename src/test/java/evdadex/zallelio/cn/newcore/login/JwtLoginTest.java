/*
 * Drives the JWT login screens end to end against Backend: SMS login, registration, password reset
 * and password login. Helpers type into fields, tap a button, and wait for a given toast or for
 * the screen to finish. sendCode reads the SMS code Backend recorded, and queriesTo wraps a
 * Backend route to record request queries. Before each test, setUp starts Backend and marks
 * LoginSmsActivity as the running task; the Screens rule opens the screens.
 */
package evdadex.zallelio.cn.newcore.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import backend.Backend;
import backend.JwtApi;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.Screens;
import evdadex.zallelio.cn.evdadex.Waits;
import evdadex.zallelio.cn.evdadex.util.SessionUtils;
import evdadex.zallelio.cn.newcore.event.LoginEvent;
import evdadex.zallelio.cn.newcore.mvp.MvpTesting;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.Subscribe;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The JWT screens against the backend stand-in: SMS login, register, reset, password login. */
@RunWith(RobolectricTestRunner.class)
public class JwtLoginTest {
    /**
     * Filled by onLogin while the test is registered on EventBus; the SMS login test checks it
     * after a successful login.
     */
    LoginEvent login;

    @Subscribe
    public void onLogin(LoginEvent event) {
        login = event;
    }

    @Rule
    public final Screens screens = new Screens();

    @Before
    public void setUp() {
        Backend.start();
        MvpTesting.runningTask(LoginSmsActivity.class);
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Taps the view and idles the main looper until the reply's toast (or the screen's close) is there. */
    static void tapAndWait(Activity a, int id, String toast) {
        // Clearing toasts first stops an identical toast from an earlier tap from satisfying the
        // wait at once.
        ShadowToast.reset();
        a.findViewById(id).performClick();
        // A finishing screen also ends the wait, so a tap that closes the screen returns even if
        // the toast has not been seen.
        Waits.until(() -> a.isFinishing() || toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Asks for a code (the button then counts down) and returns the code the stand-in sent. */
    static String sendCode(Activity a, String phone) {
        type(a, R.id.input_login_phone, phone);
        tapAndWait(a, R.id.btn_sendYzm, "已发送验证码");
        // A disabled send button is how the code request's countdown shows.
        assertFalse(a.findViewById(R.id.btn_sendYzm).isEnabled());
        return Backend.smsCodes.get(phone);
    }

    /** Records the raw query of each request to this JWT endpoint; the stand-in answers as before. */
    static List<String> queriesTo(String endpoint) {
        String path = "/yygh/lqt-yygh-auth/jwt/" + endpoint;
        // The existing handler is read before Backend.path replaces the route, so the wrapper
        // hands each request on to it instead of to itself.
        Backend.Api api = Backend.routes.get(path);
        // A copy-on-write list lets the request handler add entries while the test reads them.
        List<String> queries = new CopyOnWriteArrayList<>();
        Backend.path(path, r -> {
            // String.valueOf records a request with no query as "null" instead of storing null.
            queries.add(String.valueOf(r.exchange.getRequestURI().getRawQuery()));
            return api.answer(r);
        });
        return queries;
    }

    LoginPwdActivity passwordLogin(String phone, String password, String toast) {
        LoginPwdActivity a = screens.open(LoginPwdActivity.class, null);
        type(a, R.id.input_login_phone, phone);
        // The password is typed into input_login_yzm, the field this screen takes it from.
        type(a, R.id.input_login_yzm, password);
        tapAndWait(a, R.id.login_confirm, toast);
        return a;
    }

    @Test
    public void smsLoginRefusesAWrongCodeAndLogsInWithTheSentOne() {
        LoginSmsActivity a = screens.open(LoginSmsActivity.class, null);
        String code = sendCode(a, "13800000001");
        // Picks a code sure to differ from the sent one: 222222 if the sent code is 111111,
        // otherwise 111111.
        type(a, R.id.input_login_yzm, code.equals("111111") ? "222222" : "111111");
        tapAndWait(a, R.id.login_confirm, "验证码错误");
        assertFalse(a.isFinishing());
        type(a, R.id.input_login_yzm, code);
        // Registering just for the successful tap records the LoginEvent that the login posts.
        EventBus.getDefault().register(this);
        tapAndWait(a, R.id.login_confirm, "登陆成功");
        EventBus.getDefault().unregister(this);
        assertTrue(a.isFinishing() && login != null);
        assertTrue(SessionUtils.redirectIfNotLoggedIn(a));
    }

    @Test
    public void registeredAccountLogsInWithItsPassword() {
        LoginSmsRegisterActivity a = screens.open(LoginSmsRegisterActivity.class, null);
        String code = sendCode(a, "13800000002");
        type(a, R.id.input_login_yzm, code);
        type(a, R.id.input_login_pwd, "secret1");
        List<String> queries = queriesTo("registerByPhone");
        tapAndWait(a, R.id.login_confirm, "注册成功");
        assertTrue(a.isFinishing());
        // The recorded query of the register call must not carry the password, yet the later
        // password login still succeeds with it.
        assertFalse(queries.get(0).contains("password"));

        assertTrue(passwordLogin("13800000002", "secret1", "登陆成功").isFinishing());
        assertTrue(SessionUtils.redirectIfNotLoggedIn(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void passwordOlderThan90DaysShowsTheNoticeBeforeClosing() {
        JwtApi.passwords.put("13800000004", "aged");
        // Ninety-one days back in milliseconds is 7,862,400,000, which is past the int range; the
        // 91L keeps the product in long arithmetic.
        JwtApi.passwordTimes.put("13800000004", System.currentTimeMillis() - 91L * 24 * 3600 * 1000);
        LoginPwdActivity a = passwordLogin("13800000004", "aged", "登陆成功");
        // The success toast has appeared, but the screen stays open while the notice dialog waits
        // for its positive button.
        assertFalse(a.isFinishing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Waits.until(a::isFinishing);
    }

    @Test
    public void resetPasswordReplacesTheOldOne() {
        LoginFindPwdActivity a = screens.open(LoginFindPwdActivity.class, null);
        String code = sendCode(a, "13800000003");
        type(a, R.id.input_login_yzm, code);
        type(a, R.id.input_login_pwd, "newpass");
        List<String> queries = queriesTo("registerByPhone");
        tapAndWait(a, R.id.login_confirm, "设置密码成功");
        assertFalse(queries.get(0).contains("password"));
        // A successful reset moves on to the password login screen.
        assertEquals(LoginPwdActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // oldpass is refused with the wrong-credentials toast and the screen stays open; the new
        // password then signs in.
        assertFalse(passwordLogin("13800000003", "oldpass", "账号或密码错误").isFinishing());
        assertTrue(passwordLogin("13800000003", "newpass", "登陆成功").isFinishing());
    }
}
