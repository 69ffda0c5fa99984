/*
 * When run, moves the given LoopPager to a fixed position with smooth scrolling turned off.
 */
package cn.zallelio.qdmedical160.nybase.view.banner;

class LoopPageSetRunnable implements Runnable
{
    final LoopPager pager;
    final int position;

    LoopPageSetRunnable(LoopPager pagerParam, int positionParam){
        pager = pagerParam;
        position= positionParam;
    }

    @Override
    public void run()
    {
        pager.setCurrentItem(position, false);
    }
}
