/*
 * Relays the carousel's ViewPager selections to MyCarouselAdvert. The selected index is stored in
 * currentItem, which the auto-scroll code advances from, and the optional item listener is then
 * told about it.
 */
package cn.zallelio.qdmedical160.nybase.view.banner;

import android.support.v4.view.ViewPager;

/**
 * viewPager翻页事件
 */
class AdvertPageListener implements ViewPager.OnPageChangeListener
{
    final MyCarouselAdvert advert;

    AdvertPageListener(MyCarouselAdvert advertParam){
        advert = advertParam;
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {

    }

    @Override
    public void onPageSelected(int position)
    {
        // Manual swipes also land here, so the next timed step continues from the page the user
        // swiped to.
        advert.currentItem = position;
        if (advert.itemListener != null)
        {
            advert.itemListener.onItemSelected(advert.adapter.getView(position),
                    position);
        }
    }
}
