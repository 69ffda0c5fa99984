/*
 * Checks the exit question on a BaseActivity subclass. showExitAlert opens mCustomDialog, and the
 * cancel button closes it while the screen stays. Opening it again and pressing confirm finishes
 * the screen.
 */
package evdadex.zallelio.cn.evdadex.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.os.Looper;

import evdadex.zallelio.cn.evdadex.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

    /** The exit question opens over the screen; cancel closes it and stays, confirm leaves. */
    @Test
    public void exitDialogCancelsOrLeaves() {
        // The screen asks the system for the task's top activity, which the host lists only when told.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        // The task list is set before the activity is built, so it is already in place whenever
        // the screen reads it.
        task.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), PrivacyYhxyActivity.class);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        BaseActivity activity = Robolectric.buildActivity(PrivacyYhxyActivity.class).setup().get();
        activity.showExitAlert(false);
        // The main looper is run before isShowing is read, so the dialog shown by showExitAlert is
        // checked only after queued work has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mCustomDialog.isShowing());
        activity.mCustomDialog.findViewById(R.id.btn_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.mCustomDialog.isShowing());
        assertFalse(activity.isFinishing());
        // The dialog is shown again, with a second idle, so the confirm button belongs to a
        // showing dialog.
        activity.showExitAlert(false);
        shadowOf(Looper.getMainLooper()).idle();
        activity.mCustomDialog.findViewById(R.id.btn_sure).performClick();
        // No idle runs after the confirm click, so finishing is expected to happen within the
        // click itself.
        assertTrue(activity.isFinishing());
    }
}
