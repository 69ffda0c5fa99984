package cn.zallelio.qdmedical160.nybase.view.banner;

/**
 * Pauses auto-scroll while a finger is on the banner and resumes it, with the same interval, on
 * release.
 */
class AdvertTouchListener implements MyViewPager.TouchListener
{
    final MyCarouselAdvert advert;
    private boolean paused;

    AdvertTouchListener(MyCarouselAdvert advertParam)
    {
        advert = advertParam;
    }

    @Override
    public void onTouchDown()
    {
        if (advert.scheduledTask != null)
        {
            paused = true;
            advert.stopAutoScroll();
        }
    }

    @Override
    public void onTouchUp()
    {
        if (paused)
        {
            paused = false;
            advert.setScrollInterval(advert.interval, advert.timeUnit);
        }
    }
}
