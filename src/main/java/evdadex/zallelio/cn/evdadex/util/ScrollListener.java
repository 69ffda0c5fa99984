/*
 * Forwards every scroll event of the list to ToolbarFader.updateAlpha and ignores the deltas,
 * because the alpha is recomputed from item positions.
 */
package evdadex.zallelio.cn.evdadex.util;

import evdadex.zallelio.cn.evdadex.activity.tabhome.ui.ScrollRecyclerView;

class ScrollListener implements ScrollRecyclerView.ScrollChangeListener {
    final ToolbarFader toolbar_this;

    ScrollListener(ToolbarFader fader) {
        toolbar_this = fader;
    }

    @Override
    public void onScrolled(int dx, int dy1, int dy2, int dy3) {
        toolbar_this.updateAlpha();
    }
}
