/*
 * Runs WeChat sign-in from the callback intent onward. weChatAuthorized builds the intent the SDK
 * delivers, and WXEntryActivity answers an unknown code by starting BindPhoneActivity. The test
 * fills the phone, captcha and SMS code, reading the expected values from Backend's captchas and
 * smsCodes maps. After logout, the same code must lead straight to TabMainActivity. The second
 * test checks that closing the bind screen during its delay opens nothing later.
 */
package evdadex.zallelio.cn.newcore.mvp.login3rd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import backend.Backend;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.Screens;
import evdadex.zallelio.cn.evdadex.TabMainActivity;
import evdadex.zallelio.cn.evdadex.Waits;
import evdadex.zallelio.cn.evdadex.util.SessionHelper;
import evdadex.zallelio.cn.evdadex.view.CaptchaDialog;
import evdadex.zallelio.cn.evdadex.wxapi.WXEntryActivity;
import evdadex.zallelio.cn.newcore.mvp.MvpTesting;
import evdadex.zallelio.cn.newcore.view.SuccessTipDialog;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** WeChat sign-in of an unknown account: bind a phone (captcha, SMS code), then it signs straight in. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {

    /** The intent WeChat starts WXEntryActivity with after the user allowed the sign-in. */
    static Intent weChatAuthorized(String code) {
        // The response is written into a Bundle with toBundle, so WXEntryActivity can read it back
        // through the SDK's own parsing.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "wechat_login_state";
        resp.transaction = "wechat_login_transaction";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // The checksum below is computed by the SDK helper from these same two strings, so it
        // matches the values put beside it.
        String content = "weixin://sendresp", wx = "com.tencent.mm";
        return new Intent().putExtras(extras).putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_appPackage", wx)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0, wx));
    }

    /**
     * Polls until the activity has queued a start, then consumes it. A later call therefore sees
     * the next start, not this one.
     */
    Intent started(Activity a) {
        Waits.until(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * As a JUnit rule, JUnit runs it around each test method.
     */
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void unknownWeChatUserBindsAPhoneAndThenLogsStraightIn() throws Exception {
        Backend.start();
        MvpTesting.runningTask(BindPhoneActivity.class);
        Intent bind = started(screens.open(WXEntryActivity.class, weChatAuthorized("wxcode1")));
        assertEquals("evdadex-x", bind.getStringExtra(BindPhoneActivity.EXTRA_LOGIN_TYPE));

        // The bind screen is opened with the exact intent WXEntryActivity started, so its extras
        // arrive unchanged.
        BindPhoneActivity a = screens.open(BindPhoneActivity.class, bind);
        ((TextView) a.findViewById(R.id.edit_phone_num)).setText("13800000021");
        a.findViewById(R.id.tx_auth_code).performClick();
        Waits.until(() -> ShadowDialog.getLatestDialog() instanceof CaptchaDialog);
        CaptchaDialog captcha = (CaptchaDialog) ShadowDialog.getLatestDialog();
        // The fragment's request id is the key of Backend.captchas, so the test reads the expected
        // text instead of the image.
        String token = ((BindPhoneFragment) a.getSupportFragmentManager().getFragments().get(0)).getRequestId();
        Waits.until(() -> Backend.captchas.containsKey(token)); // the dialog has shown the image
        captcha.getInputView().setText(Backend.captchas.get(token));
        captcha.findViewById(R.id.btn_confirm).performClick();
        // Backend records an SMS code only after the captcha was accepted and the code was sent.
        Waits.until(() -> Backend.smsCodes.containsKey("13800000021"));

        ((TextView) a.findViewById(R.id.edit_auth_code)).setText(Backend.smsCodes.get("13800000021"));
        a.findViewById(R.id.btn_sure).performClick();
        Waits.until(() -> ShadowDialog.getLatestDialog() instanceof SuccessTipDialog);
        // The tabs are started after a delay, so a second of fake main-looper time runs before the
        // test looks for them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(TabMainActivity.class.getName(), started(a).getComponent().getClassName());
        assertTrue(SessionHelper.checkLogin(a, false, null));

        // After logout, the same WeChat code must map to the now-bound account, so no bind screen
        // appears this time.
        SessionHelper.logout(a);
        Intent tabs = started(screens.open(WXEntryActivity.class, weChatAuthorized("wxcode1")));
        assertEquals(TabMainActivity.class.getName(), tabs.getComponent().getClassName());
        assertTrue(SessionHelper.checkLogin(a, false, null));
    }

    @Test
    public void leavingWithinTheSecondAfterABindOpensNothingMore() {
        Backend.start();
        MvpTesting.runningTask(BindPhoneActivity.class);
        // Built directly with the login type, without going through WeChat, so only the delayed
        // navigation is under test.
        ActivityController<BindPhoneActivity> screen = Robolectric.buildActivity(BindPhoneActivity.class,
                new Intent().putExtra(BindPhoneActivity.EXTRA_LOGIN_TYPE, "evdadex-x")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ((BindPhoneFragment) screen.get().getSupportFragmentManager().getFragments().get(0)).onBindSuccess();
        screen.get().onBackPressed();
        // The screen is destroyed before its delay runs out.
        screen.pause().stop().destroy();
        shadowOf(screen.get()).getNextStartedActivity(); // the tabs that back opened
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A full second past the delay, the destroyed screen must not have started anything more.
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }
}
