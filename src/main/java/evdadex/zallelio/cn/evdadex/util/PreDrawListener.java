/*
 * Runs once, just before the first draw when sizes are known. If the fader is collapsed, it pads
 * the list below the toolbar and header, then unregisters itself; returning false cancels that
 * draw so the next one uses the padding.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.view.ViewTreeObserver;

class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final ToolbarFader toolbar_this;

    PreDrawListener(ToolbarFader fader) {
        toolbar_this = fader;
    }

    @Override
    public boolean onPreDraw() {
        if (!toolbar_this.expanded) {
            toolbar_this.recyclerView.setPadding(0,
                    toolbar_this.toolbar.getHeight() + toolbar_this.header.getLayoutParams().height, 0, 0);
        }
        toolbar_this.toolbar.getViewTreeObserver().removeOnPreDrawListener(this);
        return false;
    }
}
