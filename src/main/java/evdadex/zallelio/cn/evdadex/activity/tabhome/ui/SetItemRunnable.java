/*
 * Moves the loop pager to a fixed page with smooth scrolling off, so the jump is instant.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.ui;

class SetItemRunnable implements Runnable {
    final int item;
    final LoopPager pager;

    SetItemRunnable(LoopPager pager, int item) {
        this.pager = pager;
        this.item = item;
    }

    @Override
    public void run() {
        pager.setCurrentItem(item, false);
    }
}
