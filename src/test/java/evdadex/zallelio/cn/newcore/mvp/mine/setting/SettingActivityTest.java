/*
 * Logs in, opens SettingActivity and reads the right-hand texts of the phone and name rows. It
 * checks that the phone row starts UpdateMyInfoActivity with key 2, the same key
 * UpdateMyInfoActivityTest uses for the phone form. It then confirms logout and checks three
 * things: the client token store, Backend's token map and the dialog state.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.Waits;
import evdadex.zallelio.cn.evdadex.util.TokenStore;
import evdadex.zallelio.cn.newcore.mvp.MvpTesting;
import evdadex.zallelio.cn.newcore.mvp.mine.setting.update.UpdateMyInfoActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /** Settings shows the masked phone and opens the edit screens; a confirmed logout ends the session here and on the stand-in. */
    @Test
    public void showsTheAccountAndLogsOut() {
        MvpTesting.login("13800000013");
        MvpTesting.runningTask(SettingActivity.class);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Each row shows its value in the tx_right_tip child, here the phone with its middle
        // digits masked.
        assertEquals("138****0013", ((TextView) activity.findViewById(R.id.align_phone).findViewById(R.id.tx_right_tip)).getText().toString());
        assertEquals("未完善", ((TextView) activity.findViewById(R.id.align_username).findViewById(R.id.tx_right_tip)).getText().toString());
        activity.findViewById(R.id.align_phone).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpdateMyInfoActivity.class.getName(), edit.getComponent().getClassName());
        // The default of 0 means a missing extra fails this check instead of passing it.
        assertEquals(2, edit.getIntExtra("key", 0));

        activity.findViewById(R.id.tx_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // Waits on the app's stored access token, which becomes empty once logout has run.
        Waits.until(() -> TokenStore.getAccessToken(RuntimeEnvironment.getApplication()).isEmpty());
        // Backend no longer maps the logged-in phone's token.
        assertFalse(Backend.tokens.containsKey("token13800000013"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
