package evdadex.zallelio.cn.evdadex;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The declared tab activity opens on its layout, which holds the tab host it needs. */
    @Test
    public void opensWithItsTabHost() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.getTabHost().getTabWidget());
    }
}
