/*
 * Checks the local session helpers: storing a login, reading it through SessionUtils and
 * TokenStore, clearing it with a LogoutEvent, and handling a stored token that Backend rejects.
 * The test object subscribes itself to EventBus only around the call whose event it needs.
 * onLogout keeps the last event received.
 */
package evdadex.zallelio.cn.evdadex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;
import evdadex.zallelio.cn.evdadex.Waits;
import evdadex.zallelio.cn.evdadex.activity.LoginActivity;
import evdadex.zallelio.cn.evdadex.entity.LoginEntity;
import evdadex.zallelio.cn.newcore.event.LogoutEvent;

@RunWith(RobolectricTestRunner.class)
public class SessionHelperTest {
    /**
     * Set by onLogout; it stays null unless a LogoutEvent is posted while this object is
     * registered.
     */
    LogoutEvent logout;

    @Subscribe
    public void onLogout(LogoutEvent event) {
        logout = event;
    }

    /** A login's token passes the login checks; logout clears it, posts LogoutEvent, and the checks send to login. */
    @Test
    public void loginIsSeenAndLogoutClearsIt() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The JSON carries just the access token and f_id, the two values that logout is later
        // checked to clear.
        assertTrue(SessionHelper.saveLoginInfo(new Gson().fromJson("{\"access_token\":\"t1\",\"f_id\":\"7\"}", LoginEntity.class)));
        SessionUtils.saveToken(activity, "jwt1");
        assertTrue(SessionUtils.requireLogin(activity));
        assertTrue(SessionUtils.redirectIfNotLoggedIn(activity));
        assertEquals("jwt1", TokenStore.getSessionKey(activity));

        // Registering only around logoutLocally captures that call's event alone and leaves no
        // subscriber on the default bus for later tests.
        EventBus.getDefault().register(this);
        SessionHelper.logoutLocally();
        EventBus.getDefault().unregister(this);
        assertNotNull(logout);
        assertEquals("", TokenStore.getAccessToken(activity));
        assertEquals("", SessionUtils.getFId());
        assertFalse(SessionUtils.requireLogin(activity));
        // The next started intent is the login screen, started during the logout or the failed
        // check just above.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(SessionUtils.redirectIfNotLoggedIn(activity));
    }

    /** A token not checked for a while is asked about; one the server no longer knows opens the login page. */
    @Test
    public void staleTokenTheServerRefusesOpensLogin() {
        Backend.start();
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Only the stored token is set and no check time is refreshed. requireLogin therefore
        // answers true at once, while the server is asked about the token.
        new SharedPrefs(activity).putString("access_token", "unknown");
        assertTrue(SessionUtils.requireLogin(activity));
        // The wait covers both the server's refusal arriving and the login screen being started.
        Waits.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
