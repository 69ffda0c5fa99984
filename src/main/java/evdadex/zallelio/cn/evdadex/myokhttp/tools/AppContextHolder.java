/*
 * Holds one process-wide application Context for code that has no Context of its own. init must
 * run before any getContext call.
 */
package evdadex.zallelio.cn.evdadex.myokhttp.tools;

import android.annotation.SuppressLint;
import android.content.Context;

public final class AppContextHolder {

  /**
   * Stores only the application context taken from whatever Context init receives, never the
   * Activity or Service passed in.
   */
  @SuppressLint("StaticFieldLeak")
  private static Context appContext;

  /**
   * Has no lazy setup: the stored context is returned as-is, and a missing init is reported by
   * throwing rather than by returning null.
   */
  public static Context getContext() {
    if (appContext != null) return appContext;
    throw new NullPointerException("u should init first");
  }

  /**
   * A null argument fails here with a NullPointerException, because getApplicationContext is
   * called on it. A second call replaces the stored context.
   */
  public static void init(Context context) {
    appContext = context.getApplicationContext();
  }
}
