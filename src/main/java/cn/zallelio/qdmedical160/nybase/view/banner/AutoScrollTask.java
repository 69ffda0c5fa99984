/*
 * Advances the carousel's ViewPager by one page by pre-incrementing the shared currentItem, so the
 * field and the pager agree afterwards.
 */
package cn.zallelio.qdmedical160.nybase.view.banner;

class AutoScrollTask implements Runnable
{
    final AdvertScrollRunnable scheduler;

    AutoScrollTask(AdvertScrollRunnable schedulerParam){
        scheduler = schedulerParam;
    }

    @Override
    public void run()
    {
        // 从末尾回到第一页时不使用动画
        if (scheduler.advert.currentItem == -1)
        {
            // -1 is the wrap marker set by AdvertScrollRunnable, and incrementing it gives page 0.
            scheduler.advert.viewPager.setCurrentItem((++scheduler.advert.currentItem), false);
        } else
        {
            scheduler.advert.viewPager.setCurrentItem((++scheduler.advert.currentItem), true);
        }
    }
}
