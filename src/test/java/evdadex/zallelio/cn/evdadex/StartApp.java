package evdadex.zallelio.cn.evdadex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import backend.Backend;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The program's start, run by the README's start command (not a test: `mvn test` leaves it out by its name):
 * the backend stand-in, the manifest's application, the launcher activity from Android's launcher intent, its
 * hand-over to the tabs after its delay (the home tab shown in them, the update dialog over them); a PNG of each
 * screen into target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {RealTabs.Host.class, RealTabs.Spec.class, RealTabs.Tabs.class, RealTabs.Manager.class})
@SuppressWarnings("unchecked")
public class StartApp {

    @Test
    public void run() throws Exception {
        Backend.start();
        Context app = RuntimeEnvironment.getApplication();
        Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Waits.until(5000, () -> ((ImageView) splash.findViewById(R.id.iv_img)).getDrawable() != null); // the logo
        png(splash.getWindow(), "splash");
        Waits.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Activity tabs = start(shadowOf(splash).getNextStartedActivity());
        Waits.until(() -> ShadowDialog.getLatestDialog() != null); // the stand-in offers a newer version
        for (int i = 0; i < 20; i++, Thread.sleep(100)) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // 2 s pass
        png(tabs.getWindow(), "tabs");
        png(ShadowDialog.getLatestDialog().getWindow(), "update");
    }

    /** Starts the intent's activity as the host does, listing it as its task's top (BaseActivity asks). */
    public static <T extends Activity> T start(Intent intent) throws Exception {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = intent.getComponent();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void png(Window window, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View view = window.getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
