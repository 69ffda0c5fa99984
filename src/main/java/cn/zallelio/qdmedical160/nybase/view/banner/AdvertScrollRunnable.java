/*
 * Runs on the executor's timer thread for each auto-scroll tick. It cancels the schedule when
 * there is nothing to rotate; otherwise it posts work to the UI thread that wraps the index and
 * advances the pager.
 */
package cn.zallelio.qdmedical160.nybase.view.banner;

/**
 * 轮播
 */
class AdvertScrollRunnable implements Runnable
{
    final MyCarouselAdvert advert;

    AdvertScrollRunnable(MyCarouselAdvert advertParam){
        advert = advertParam;
    }

    @Override
    public void run()
    {
        if (advert.adapter == null || advert.adapter.getCount() <= 1)
        {
            advert.scheduledTask.cancel(true);
            return;
        }
        // The ViewPager must be changed on the UI thread, so the actual page move is posted to the
        // view.
        advert.post(new Runnable()
        {
            @Override
            public void run()
            {
                // On the last page the index is set to -1, so AutoScrollTask's pre-increment lands
                // on 0. For example, with 3 pages, currentItem 2 becomes -1, then 0.
                if (advert.currentItem == advert.adapter.getCount() - 1)
                {
                    advert.currentItem = -1;
                }
                if (advert.adapter.getCount() > advert.currentItem)
                {
                    new AutoScrollTask(AdvertScrollRunnable.this).run();
                }
            }
        });
    }
}
