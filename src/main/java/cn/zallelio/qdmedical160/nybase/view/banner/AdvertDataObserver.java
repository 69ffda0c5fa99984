package cn.zallelio.qdmedical160.nybase.view.banner;

import android.database.DataSetObserver;

/**
 * A change in the number of adverts changes the indicator's marks, so it is measured and drawn
 * again.
 */
class AdvertDataObserver extends DataSetObserver
{
    final MyCarouselAdvert advert;

    AdvertDataObserver(MyCarouselAdvert advertParam)
    {
        advert = advertParam;
    }

    @Override
    public void onChanged()
    {
        advert.indicator.requestLayout();
        advert.indicator.invalidate();
    }
}
