/*
 * Builds each page for the switcher: a vertical layout holding two freshly inflated rows, at child
 * indexes 0 and 1, which is where setText binds the two entries of a page.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

class TextViewFactory implements ViewSwitcher.ViewFactory {
    final TextSwitcherView switcher;

    TextViewFactory(TextSwitcherView switcher) {
        this.switcher = switcher;
    }

    @Override
    public View makeView() {
        LinearLayout layout = new LinearLayout(switcher.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        View childView = switcher.getChildView();
        layout.addView(childView);
        // A second inflation is needed because one view cannot be added to a layout twice.
        childView = switcher.getChildView();

        layout.addView(childView);

        return layout;
    }
}
