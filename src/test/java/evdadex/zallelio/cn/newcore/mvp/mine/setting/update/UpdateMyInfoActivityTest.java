/*
 * Drives UpdateMyInfoActivity in the two modes chosen by the key extra: 1 for personal fields and
 * 2 for the phone. Each test checks both the app's cached account info and the account map that
 * MvpTesting.login returned. Saving personal fields needs a confirm dialog, and an account flagged
 * perfect is refused before any dialog. The phone change passes an image captcha and an SMS code,
 * both read from Backend.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.Waits;
import evdadex.zallelio.cn.newcore.entity.AccountInfoEntity;
import evdadex.zallelio.cn.newcore.mvp.MvpTesting;
import evdadex.zallelio.cn.newcore.mvp.mine.setting.update.phone.UpdatePhoneView;
import evdadex.zallelio.cn.newcore.view.LeftRightAlignTextView;

@RunWith(RobolectricTestRunner.class)
public class UpdateMyInfoActivityTest {

    /**
     * The key extra picks the form: 1 for personal info, 2 for the phone.
     */
    static UpdateMyInfoActivity open(int key) {
        MvpTesting.runningTask(UpdateMyInfoActivity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateMyInfoActivity.class).putExtra("key", key);
        return Robolectric.buildActivity(UpdateMyInfoActivity.class, intent).setup().get();
    }

    /**
     * The field is clicked before its inner edit_right_tip text is set.
     */
    static void type(View view, int id, String text) {
        View field = view.findViewById(id);
        field.performClick();
        ((EditText) field.findViewById(R.id.edit_right_tip)).setText(text);
    }

    /** The empty fields filled in (an ID number fills sex and birthday) are saved to the stand-in's account once confirmed. */
    @Test
    public void savesTheFilledFieldsToTheAccount() {
        Map<String, String> account = MvpTesting.login("13800000014");
        UpdateMyInfoActivity activity = open(1);
        View form = activity.findViewById(R.id.contentFrame);
        type(form, R.id.align_name, "赵六");
        type(form, R.id.align_id_card, "110101199005171234");
        // The birthday is derived from characters 7 to 14 of the id number: 19900517 becomes
        // 1990-05-17.
        assertEquals("1990-05-17", ((LeftRightAlignTextView) form.findViewById(R.id.align_birthday)).getRightText());
        form.findViewById(R.id.btn_save).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits on the app's cached account, which is updated after Backend replies.
        Waits.until(() -> "赵六".equals(MyApplication.getAccountInfo().getTruename()));
        assertEquals("赵六", account.get("truename"));
        assertEquals("110101199005171234", account.get("card"));
        // Sex also comes from the id number: its 17th character here is 3, which is odd, and that
        // is stored as 0.
        assertEquals("0", account.get("sex"));
        assertEquals("1990-05-17", account.get("birthday"));
        // The card type is filled in without any user input.
        assertEquals("01", account.get("card_type"));
    }

    /** An account marked perfect is not saved: the hotline message shows and nothing is sent. */
    @Test
    public void aPerfectAccountIsLocked() {
        Map<String, String> account = MvpTesting.login("13800000015");
        // The cached account is replaced with one flagged perfect, which the screen checks before
        // saving.
        MyApplication.setAccountInfo(new AccountInfoEntity.Builder().mobile("13800000015").perfect("1").build());
        UpdateMyInfoActivity activity = open(1);
        type(activity.findViewById(R.id.contentFrame), R.id.align_name, "钱七");
        activity.findViewById(R.id.btn_save).performClick();
        assertEquals("如需修改账号请拨打客服热线", ShadowToast.getTextOfLatestToast());
        // No confirm dialog was ever shown.
        assertNull(ShadowDialog.getLatestDialog());
        // truename is still empty on Backend, so no save reached it.
        assertEquals("", account.get("truename"));
    }

    /** A new phone gets its code after the image captcha (status 2), and the submit moves the stand-in's account to it. */
    @Test
    public void changesThePhoneAfterTheCaptchaAndCode() {
        Map<String, String> account = MvpTesting.login("13800000016");
        UpdateMyInfoActivity activity = open(2);
        // The tip masks the current phone the same way the other screens do.
        assertEquals("当前手机号为138****0016，更换后请用新手机号登录", ((TextView) activity.findViewById(R.id.tv_phone_tip)).getText().toString());
        ((EditText) activity.findViewById(R.id.edit_phone_num)).setText("13900000016");
        activity.findViewById(R.id.tx_auth_code).performClick();
        Waits.until(() -> ShadowDialog.getLatestDialog() != null); // status 2: the image captcha
        // The fragment is cast to UpdatePhoneView to read the nonce that keys Backend.captchas.
        String nonce = ((UpdatePhoneView) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame)).getNonce();
        Waits.until(() -> Backend.captchas.containsKey(nonce)); // the dialog's image asked for the nonce's captcha
        String captcha = Backend.captchas.get(nonce);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_captcha)).setText(captcha);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        Waits.until(() -> Backend.smsCodes.containsKey("13900000016"));
        ((EditText) activity.findViewById(R.id.edit_auth_code)).setText(Backend.smsCodes.get("13900000016"));
        // Submits the new phone together with its SMS code.
        activity.findViewById(R.id.btn_sure).performClick();
        Waits.until(() -> "13900000016".equals(MyApplication.getAccountInfo().getMobile()));
        // Backend's record moved too, not only the app's cached copy.
        assertEquals("13900000016", account.get("mobile"));
    }
}
