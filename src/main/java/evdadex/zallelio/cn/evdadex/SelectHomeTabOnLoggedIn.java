/*
 * Runnable that TabChangeListener posts with a delay while featureEnabled is set, to switch
 * TabMainActivity back to tab index 0.
 */
package evdadex.zallelio.cn.evdadex;

class SelectHomeTabOnLoggedIn implements Runnable {
    final TabChangeListener outer;

    SelectHomeTabOnLoggedIn(TabChangeListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        TabMainActivity.selectTab(0);
    }
}
