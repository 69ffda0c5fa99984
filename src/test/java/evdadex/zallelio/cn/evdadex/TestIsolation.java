package evdadex.zallelio.cn.evdadex;

import android.os.Looper;

import com.tencent.smtt.sdk.TbsDownloadConfig;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedMessageQueue;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric hook (META-INF/services), run before each test's application starts, so that what a
 * previous test left running in the shared sandbox can't reach this one: replies to its requests that
 * arrive late are dropped from the main looper, and X5 gets a fresh settings object, as its background
 * thread may still hold the old one's lock, waiting on a preference write that Robolectric dropped.
 */
public class TestIsolation implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (Looper.getMainLooper() != null) {
            ((ShadowPausedMessageQueue) Shadow.extract(Looper.getMainLooper().getQueue())).reset();
        }
        ReflectionHelpers.setStaticField(TbsDownloadConfig.class, "a", null);
    }
}
