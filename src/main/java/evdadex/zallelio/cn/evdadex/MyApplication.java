/*
 * Application that sets up process-wide services. The static block registers hybrid plugins by
 * class name, sets a StrictMode VM policy and starts UnicLog before any instance exists. onCreate
 * then initializes QbSdk and AppContextHolder, stores the instance and passes settings to
 * c.e.a.h.a(). Static accessors lazily build and cache an executor and the account info, and they
 * hold a URL config that is set from elsewhere.
 */
package evdadex.zallelio.cn.evdadex;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;
import android.support.multidex.MultiDex;

import cn.zallelio.qdmedical160.nybase.util.CacheManager;
import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;

import com.iflytek.logger.UnicLog;
import com.iflytek.mobilex.hybrid.ConfigParser;
import com.tencent.smtt.sdk.QbSdk;

import evdadex.zallelio.cn.evdadex.entity.UrlEntity;
import evdadex.zallelio.cn.evdadex.myokhttp.tools.AppContextHolder;
import evdadex.zallelio.cn.newcore.entity.AccountInfoEntity;
import evdadex.zallelio.cn.newcore.service.config.SettingsOption;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MyApplication extends Application {

    static MyApplication instance;
    private static ExecutorService executor;
    private static UrlEntity urlConfig;
    private static AccountInfoEntity accountInfo;
    public static String appString;

    static {
        ConfigParser.registerDefaultPlugins();
        // Plugins are registered by class-name string, so renaming or moving one of these classes
        // breaks registration without a compile error.
        ConfigParser.registerPlugins("FileUploadPlugin", "com.iflytek.uaac.plugin.FileUploadPlugin");
        ConfigParser.registerPlugins("UccpWebInsidePlugin", "com.iflytek.uaac.plugin.UccpWebInsidePlugin");
        ConfigParser.registerPlugins("StoragePlugin", "com.iflytek.uaac.plugin.PluginPrefer");
        ConfigParser.registerPlugins("UccpWebPlugin", "evdadex.zallelio.cn.evdadex.webview.UccpWebPlugin");
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        com.iflytek.logger.UnicLog.Builder builder2 = new com.iflytek.logger.UnicLog.Builder();
        builder2.setNativeEnableIfNotInit(true)
                .setDestPath("")
                .setLogLevel(android.util.Log.WARN)
                .setWriteType(1)
                .setGlobalEnable(true);
        UnicLog.init(builder2);
    }

    public static void setUrlConfig(UrlEntity url) {
        // A null argument is ignored, so this method can never reset urlConfig back to null.
        if (url != null) {
            urlConfig = url;
        }
    }



    /**
     * Passing null clears the cached account, so the next getAccountInfo rebuilds it from
     * SharedPrefs.
     */
    public static synchronized void setAccountInfo(AccountInfoEntity accountInfo) {
        MyApplication.accountInfo = accountInfo;
    }


    /**
     * Always returns false.
     */
    public static boolean isDebugMode() {
        return false;
    }

    public static CacheManager getCacheManager() {
        return CacheManager.getInstance(getInstance().getApplicationContext());
    }


    public static AccountInfoEntity getAccountInfo() {
        // On first use, or after setAccountInfo(null), the account is rebuilt from the "mobile"
        // and "f_id" prefs that LoginResultHandler saves, and then cached.
        if (accountInfo == null) {
            accountInfo = new AccountInfoEntity.Builder()
                    .mobile(SharedPrefs.getInstance(MyApplication.getInstance()).getString("mobile"))
                    .f_id(SharedPrefs.getInstance(MyApplication.getInstance()).getString("f_id"))
                    .build();
        }
        return accountInfo;
    }


    public static ExecutorService getExecutor() {
        // The outer test skips the lock once the pool exists; the inner test stops two threads
        // that both passed the outer test from each creating a pool.
        if (executor == null) {
            synchronized (MyApplication.class) {
                if (executor == null) {
                    // A cached pool creates threads on demand and reuses idle ones, with no fixed
                    // size.
                    executor = Executors.newCachedThreadPool();
                }
            }
        }
        return executor;
    }


    public static MyApplication getInstance() {
        // Before onCreate stores the instance, each call returns a new MyApplication that is not
        // kept.
        return instance == null ? new MyApplication() : instance;
    }

    public static UrlEntity getUrlConfig() {
        return urlConfig;
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs here so classes in secondary dex files can load before onCreate
        // runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        QbSdk.preInit(this);
        QbSdk.initX5Environment(getApplicationContext(), null);
        AppContextHolder.init(this);
        instance = this;
        // 初始化版本更新检查
        c.e.a.h updateManager = c.e.a.h.a();
        updateManager.a(true);
        updateManager.d(false);
        updateManager.c(true);
        updateManager.b(false);

        updateManager.a("versionCode", com.xuexiang.xupdate.utils.g.a(this));
        updateManager.a("appKey", getPackageName());


        // UpdateErrorHandler receives this application and ignores every error passed to it.
        updateManager.a(new UpdateErrorHandler(this));
        updateManager.e(false);
        updateManager.a(new SettingsOption());
        updateManager.a(MyApplication.this);

    }
}
