/*
 * Checks, with Robolectric having started the manifest's application before the test, that
 * start-up left the expected global state: the singleton points at the running application, two
 * plugin names resolve to their classes, and the update library's debug logging reaches Android's
 * log.
 */
package evdadex.zallelio.cn.evdadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.iflytek.mobilex.hybrid.ConfigParser;

import app.update.log.UpdateLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    /** The host boots the manifest's application: plugins registered, X5 started, the update set-up's debug log on. */
    @Test
    public void startRegistersPluginsAndSetsUpTheUpdate() {
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.getInstance());
        assertEquals("evdadex.zallelio.cn.evdadex.webview.UccpWebPlugin", ConfigParser.findPlugin("UccpWebPlugin"));
        assertEquals("com.iflytek.uaac.plugin.PluginPrefer", ConfigParser.findPlugin("StoragePlugin"));
        UpdateLog.debug("probe");
        // ShadowLog keeps each Log call by tag, so the probe should be the first entry under the
        // update library's tag.
        assertEquals("probe", ShadowLog.getLogsForTag("[XUpdate]").get(0).msg);
    }
}
