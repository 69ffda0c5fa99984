package evdadex.zallelio.cn.evdadex;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * Test helper: idles Robolectric's main looper (PAUSED mode) until a condition holds, failing after a
 * timeout. Network replies arrive on background threads and are posted to the main looper.
 */
public final class Waits {
    public static void until(BooleanSupplier condition) {
        until(10000, condition);
    }

    public static void until(long timeoutMs, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within " + timeoutMs + " ms");
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
