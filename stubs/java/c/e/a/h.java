// Stand-in for XUpdate's set-up facade, under the name the app calls (c.e.a.h; XUpdate is not served by any reachable
// registry). It keeps the settings MyApplication gives it; debug mode hands on to the app's own app.update UpdateLog.
// Nothing in the app starts an update check through it: TabMainActivity and newcore.service.UpdateManager do that work.
package c.e.a;

import android.app.Application;

import app.update.core.e;
import app.update.log.UpdateLog;

import c.e.a.a.b_2;

import java.util.HashMap;
import java.util.Map;

public class h {
    private static final h INSTANCE = new h();

    Application context;
    b_2 failureListener;
    boolean wifiOnly;
    boolean get;
    boolean autoMode;
    boolean silentInstall;
    e httpService;
    final Map<String, Object> params = new HashMap<>();

    public static h a() {
        return INSTANCE;
    }

    /** Debug mode: the update log on or off. */
    public h a(boolean debug) {
        UpdateLog.switchEnabled(debug);
        return this;
    }

    /** Check over Wi-Fi only. */
    public h d(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    /** Check with GET (else POST). */
    public h c(boolean get) {
        this.get = get;
        return this;
    }

    /** Automatic (silent) mode. */
    public h b(boolean autoMode) {
        this.autoMode = autoMode;
        return this;
    }

    /** A parameter sent with every check. */
    public h a(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public h a(b_2 listener) {
        failureListener = listener;
        return this;
    }

    /** Silent install. */
    public h e(boolean silentInstall) {
        this.silentInstall = silentInstall;
        return this;
    }

    /** The HTTP service checks and downloads would go through. */
    public h a(e httpService) {
        this.httpService = httpService;
        return this;
    }

    /** Initialises with the application. */
    public void a(Application application) {
        context = application;
    }

    public Application getContext() {
        return context;
    }
}
