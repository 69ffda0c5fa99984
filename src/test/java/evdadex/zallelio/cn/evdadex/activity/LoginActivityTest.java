/*
 * Runs the login screens against the local backend, with Screens closing every screen opened
 * through it after each test. The phone test covers the length check and the hand-over to
 * SmsVerificationActivity. It answers the image captcha from the backend's records, types a wrong
 * and then the right SMS code, and checks the stored session and the LoginEvent posted on
 * EventBus. The third-party test answers the Tencent SDK's login request with a cancel, an unbound
 * account and a bound one. A last test follows the hotline dial.
 */
package evdadex.zallelio.cn.evdadex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import backend.Backend;
import backend.UserApi;

import com.tencent.tauth.Tencent;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.Screens;
import evdadex.zallelio.cn.evdadex.TabMainActivity;
import evdadex.zallelio.cn.evdadex.Waits;
import evdadex.zallelio.cn.evdadex.util.SessionHelper;
import evdadex.zallelio.cn.evdadex.view.CaptchaDialog;
import evdadex.zallelio.cn.newcore.event.LoginEvent;
import evdadex.zallelio.cn.newcore.mvp.MvpTesting;
import evdadex.zallelio.cn.newcore.mvp.login3rd.BindPhoneActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** LoginActivity: phone and SMS code (with the image captcha) on SmsVerificationActivity, QQ, WeChat. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Set by onLogin while the test is registered on the default EventBus; it stays null if no
     * LoginEvent is posted.
     */
    LoginEvent loginEvent;

    @Subscribe
    public void onLogin(LoginEvent event) {
        loginEvent = event;
    }

    @Rule
    public final Screens screens = new Screens();

    @Before
    public void setUp() {
        // Runs before each test, so every screen opened below finds the backend up.
        Backend.start();
        MvpTesting.runningTask(LoginActivity.class);
    }

    /** MyButton takes its clicks from touches. */
    static void tap(View v) {
        // A down and an up at the same point (1,1), with event times 0, make one press on the
        // view.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    static void typeCode(SmsVerificationActivity a, String code) {
        // Six deletes clear a code of up to six digits before typing, so a second call replaces
        // the first code instead of appending to it.
        for (int i = 0; i < 6; i++) a.mEtPassword.onKeyDown(KeyEvent.KEYCODE_DEL, null);
        // Each digit maps to its key code by its offset from KEYCODE_0: '7' gives KEYCODE_0 + 7,
        // which is KEYCODE_7.
        for (char c : code.toCharArray()) a.mEtPassword.onKeyDown(KeyEvent.KEYCODE_0 + c - '0', null);
    }

    @Test
    public void phoneCaptchaAndSmsCodeLogIn() throws Exception {
        LoginActivity login = screens.open(LoginActivity.class, new Intent().putExtra("set_tab_after_login", 2));
        // Ten digits, one short of the eleven accepted below, so the tap raises the length toast.
        login.mInputLoginPhone.setText("1380000001");
        tap(login.mLoginConfirm);
        assertEquals("手机号码位数不够~", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        login.mInputLoginPhone.setText("13800000011");
        tap(login.mLoginConfirm);
        Intent next = shadowOf(login).getNextStartedActivity();
        // The tab index passed to LoginActivity travels on to the intent for the SMS screen.
        assertEquals(2, next.getIntExtra("set_tab_after_login", -1));

        // Registered before the SMS screen opens, so the LoginEvent posted on success is caught by
        // onLogin.
        EventBus.getDefault().register(this);
        next.removeExtra("set_tab_after_login"); // no tab host runs here to select it in
        SmsVerificationActivity a = screens.open(SmsVerificationActivity.class, next);
        Waits.until(() -> ShadowDialog.getLatestDialog() instanceof CaptchaDialog);
        CaptchaDialog captcha = (CaptchaDialog) ShadowDialog.getLatestDialog();
        // Backend.captchas maps the screen's captchaToken to the image's answer, which is then
        // typed into the dialog.
        Waits.until(() -> Backend.captchas.containsKey(a.captchaToken)); // the dialog has shown the image
        captcha.getInputView().setText(Backend.captchas.get(a.captchaToken));
        captcha.findViewById(R.id.btn_confirm).performClick();
        Waits.until(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The resend link stays disabled after a successful send.
        assertFalse(a.mTvResend.isEnabled());

        String code = Backend.smsCodes.get("13800000011");
        // Types a code sure to differ from the real one: 222222 if the real code is 111111,
        // otherwise 111111.
        typeCode(a, code.equals("111111") ? "222222" : "111111");
        Waits.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A rejected code leaves no session behind.
        assertFalse(SessionHelper.checkLogin(a, false, null));
        typeCode(a, code);
        // The right code ends the flow by finishing the SMS screen; the session check and the
        // event are read only after that.
        Waits.until(a::isFinishing);
        assertTrue(SessionHelper.checkLogin(a, false, null));
        assertTrue(loginEvent != null);
        EventBus.getDefault().unregister(this);
    }

    /** Taps the QQ icon and answers as the QQ app does; returns what the screen started then, or null. */
    static Intent qqAnswers(LoginActivity login, int result, Intent answer) {
        shadowOf(Looper.getMainLooper()).idle(); // Butter Knife's click debouncing is reset through the looper
        login.findViewById(R.id.iv_qq_login).performClick();
        Intent qq = shadowOf(login).getNextStartedActivity();
        assertEquals(Tencent.QQ_PACKAGE, qq.getPackage());
        shadowOf(login).receiveResult(qq, result, answer);
        // For a cancel the condition holds at once, so the helper returns whatever is queued,
        // expected to be null; for RESULT_OK it waits until the reply has led the screen to start
        // something.
        Waits.until(() -> result != Activity.RESULT_OK || shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    static Intent qqAccount(String openid) {
        // The answer carries the openid and an access token made by prefixing qt: QQ0001 gives
        // qtQQ0001.
        return new Intent().putExtra("openid", openid).putExtra("access_token", "qt" + openid);
    }

    @Test
    public void qqLoginThroughTheQqApp() {
        LoginActivity login = screens.open(LoginActivity.class, null);
        login.findViewById(R.id.iv_wechat_login).performClick();
        // The iv_wechat_login tap is expected to end in the toast from the
        // wechat_toast_share_installed string.
        assertEquals(login.getString(R.string.wechat_toast_share_installed), ShadowToast.getTextOfLatestToast());
        // Registers an activity in Tencent.QQ_PACKAGE that answers Tencent.LOGIN_ACTION, so the
        // login icon's intent resolves.
        ComponentName qq = new ComponentName(Tencent.QQ_PACKAGE, Tencent.QQ_PACKAGE + ".AuthActivity");
        shadowOf(login.getPackageManager()).addActivityIfNotPresent(qq);
        shadowOf(login.getPackageManager()).addIntentFilterForActivity(qq, new IntentFilter(Tencent.LOGIN_ACTION));

        assertNull(qqAnswers(login, Activity.RESULT_CANCELED, null));
        assertFalse(login.isFinishing());

        // An openid with no binding leads to BindPhoneActivity, with the login type and the openid
        // in its extras, and no session is stored yet.
        Intent bind = qqAnswers(login, Activity.RESULT_OK, qqAccount("QQ0001"));
        assertEquals("evdadex-q", bind.getStringExtra(BindPhoneActivity.EXTRA_LOGIN_TYPE));
        assertEquals("QQ0001", bind.getStringExtra(BindPhoneActivity.EXTRA_WX_CODE));
        assertFalse(SessionHelper.checkLogin(login, false, null));

        UserApi.login("13800000031");
        // The binding key is the login type followed by the openid, evdadex-qQQ0002. It maps to
        // the phone that UserApi.login registered, so this account logs straight in to the tabs.
        UserApi.thirdBindings.put("evdadex-q" + "QQ0002", "13800000031");
        Intent tabs = qqAnswers(login, Activity.RESULT_OK, qqAccount("QQ0002"));
        assertEquals(TabMainActivity.class.getName(), tabs.getComponent().getClassName());
        assertTrue(SessionHelper.checkLogin(login, false, null));
    }

    @Test
    public void cantGetTheCodeDialsTheHotline() {
        SmsVerificationActivity a = screens.open(SmsVerificationActivity.class, new Intent().putExtra("phone", "13800000012"));
        a.mTvUnaccept.performClick();
        // Confirming the dialog starts a dial intent for the hotline number.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals("tel:4001234567", dial.getDataString());
    }
}
