/*
 * Robolectric test of entry lifetimes in the application's CacheManager. A value put with a
 * lifetime in seconds disappears once that time has passed, while a value put without one stays.
 */
package cn.zallelio.qdmedical160.nybase.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import evdadex.zallelio.cn.evdadex.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheManagerTest {

    /** An entry given a lifetime reads back within it and is gone past it; one without stays. */
    @Test
    public void entryPastItsSecondsIsGone() throws Exception {
        CacheManager cache = MyApplication.getCacheManager();
        cache.put("is_useing_httpdns", "1", 1);
        cache.put("controller", "user");
        // This read goes through CacheManager.get on the application rather than the cache
        // instance, so the test also expects both to reach the same stored entries.
        assertEquals("1", CacheManager.get(RuntimeEnvironment.getApplication()).getString("is_useing_httpdns"));
        // 1100 ms is just past the one-second lifetime, which leaves a 100 ms margin.
        Thread.sleep(1100);
        assertNull(cache.getString("is_useing_httpdns"));
        assertEquals("user", cache.getString("controller"));
    }
}
