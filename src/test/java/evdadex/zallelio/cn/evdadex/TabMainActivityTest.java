/*
 * Drives the update path of the tab screen against the local backend. The screen's start asks for
 * the latest version. The test accepts the dialog and waits for the download to finish on
 * background threads. It then checks the saved file, the progress bar and the install request the
 * screen started for a result.
 */
package evdadex.zallelio.cn.evdadex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.ProgressBar;

import backend.Backend;

import java.io.File;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TabMainActivityTest {

    /** A newer version on the stand-in: the dialog, "update now" downloads the APK whole, then the installer intent. */
    @Test
    public void newerVersionIsDownloadedAndInstalled() throws Exception {
        Backend.start();
        TabMainActivity tabs = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), TabMainActivity.class));
        PackageManager pm = tabs.getPackageManager();
        // Registers an activity that handles ACTION_VIEW for the APK MIME type, so the install
        // intent has something to resolve to in the shadow package manager.
        ComponentName installer = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
        IntentFilter apk = new IntentFilter(Intent.ACTION_VIEW);
        apk.addDataType("application/vnd.android.package-archive");
        shadowOf(pm).addActivityIfNotPresent(installer);
        shadowOf(pm).addIntentFilterForActivity(installer, apk);

        Waits.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the posted click handling, so the dialog holding the progress bar is the latest one
        // when the bar is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ProgressBar bar = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.update_progress);
        Waits.until(() -> shadowOf(tabs).peekNextStartedActivityForResult() != null);

        ShadowActivity.IntentForResult install = shadowOf(tabs).getNextStartedActivityForResult();
        String url = (String) Backend.object("appVersion").get("appAndroidUrl");
        // The file is expected under the files directory's file/ folder, named by the URL's last
        // path segment: for a URL ending in /app.apk, that is file/app.apk.
        File file = new File(tabs.getFilesDir(), "file/" + url.substring(url.lastIndexOf('/') + 1));
        // A complete download holds as many bytes as the server's Content-Length for the same URL.
        assertEquals(new URL(url).openConnection().getContentLengthLong(), file.length());
        assertEquals(100, bar.getProgress());
        assertEquals(999, install.requestCode);
        assertEquals("application/vnd.android.package-archive", install.intent.getType());
        // The APK is handed to the installer through a content URI rather than a file path.
        assertEquals("content", install.intent.getData().getScheme());
    }
}
