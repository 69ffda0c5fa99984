/*
 * A single Robolectric test follows a CustomDialog through show, dismiss and a second show. The
 * main looper is idled after each step so the animators run to their end before the window state
 * and alpha are checked.
 */
package cn.zallelio.qdmedical160.nybase.view.dialog.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogTest {

    /**
     * The dialog slides in on show; dismiss slides it out and closes the window only when that has run. Shown
     * again, it plays only that show's animators.
     */
    @Test
    public void dismissWaitsForTheHideAnimator() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView content = new TextView(activity);
        SlideInAnimator slideIn = new SlideInAnimator();
        CustomDialog dialog = new CustomDialog.Builder(activity).setContentView2(content)
                .setShowAnimator(slideIn).setHideAnimator(new SlideOutAnimator()).build();
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        // After the show animator finishes, the content is fully opaque.
        assertEquals(1f, content.getAlpha(), 0f);
        dialog.dismiss();
        // dismiss alone leaves the window open. The window closes only after the hide animator has
        // run on the looper.
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(0f, dialog.contentContainer.getAlpha(), 0f);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        // After the second show the slide-in set still holds two child animations, so showing
        // again does not pile the first show's animators onto it.
        assertEquals(2, slideIn.animatorSet.getChildAnimations().size());
    }
}
