// Stand-in for SpringView's load-more footer (not served by any reachable registry): a line of text shown while more
// is loading.
package ui.widget.spring.container;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class SpringFooter extends TextView {
    public SpringFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setText("加载中...");
    }
}
