/*
 * Entry point for batched banner statistics. A lazily created singleton hands each report to a
 * three-thread pool, where a ReportRunnable adds it to a persisted batch and uploads full batches.
 * The application context and its CacheManager are static so the runnables and the handler can
 * share them.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.content.Context;

import cn.zallelio.qdmedical160.nybase.util.CacheManager;

import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.evdadex.entity.BannerDataReportEntity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BannerReporter {
    static final Context appContext = MyApplication.getInstance();
    static final CacheManager cache;
    /**
     * Volatile so that the double-checked locking in getInstance hands a fully built instance to
     * other threads.
     */
    private static volatile BannerReporter instance;

    static {
        cache = CacheManager.getInstance(appContext);
    }

    float pendingScale;
    ExecutorService executor;
    private final int batchSize;

    private BannerReporter() {
        this.pendingScale = 0f;
        this.executor = Executors.newFixedThreadPool(3);
        this.batchSize = 5;
    }

    public static BannerReporter getInstance() {
        BannerReporter reporter;
        if (instance == null) {
            synchronized (BannerReporter.class) {
                if (instance == null) {
                    instance = new BannerReporter();
                }
                reporter = instance;
            }
        } else {
            reporter = instance;
        }
        return reporter;
    }


    /**
     * Returns at once; the entity is processed on a pool thread, so several reports may finish out
     * of order.
     */
    public void report(BannerDataReportEntity entity) {
        Thread thread = new Thread(new ReportRunnable(this, entity));
        executor.execute(thread);
    }

}
