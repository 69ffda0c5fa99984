/*
 * Runnable that TabChangeListener posts with a delay while featureEnabled is off, to switch
 * TabMainActivity back to tab index 0.
 */
package evdadex.zallelio.cn.evdadex;

class SelectHomeTabOnLoggedOut implements Runnable {
    final TabChangeListener outer;

    SelectHomeTabOnLoggedOut(TabChangeListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        TabMainActivity.selectTab(0);
    }
}
