/*
 * A TabActivity that only inflates activity_main and adds no tabs or listeners of its own.
 */
package evdadex.zallelio.cn.evdadex;

import android.app.TabActivity;
import android.os.Bundle;

public class MainActivity extends TabActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
