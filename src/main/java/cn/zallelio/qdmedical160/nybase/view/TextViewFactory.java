/*
 * ViewSwitcher factory for CustomViewSwitcher: each makeView call builds a new centered TextView
 * with white 14 sp text, using the switcher's context and resources.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import app.resources.ColorRes;

class TextViewFactory implements ViewSwitcher.ViewFactory {
    final CustomViewSwitcher switcher;

    TextViewFactory(CustomViewSwitcher switcher) {

        this.switcher = switcher;
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(switcher.getContext());
        textView.setTextColor(switcher.getResources().getColor(ColorRes.white));
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        // LinkMovementMethod makes link spans in the text respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return textView;
    }
}
