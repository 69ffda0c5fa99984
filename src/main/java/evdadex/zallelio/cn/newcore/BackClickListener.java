/*
 * Forwards every click on the view it is set on to the held activity's onBackPressed, so that view
 * acts as a back button.
 */
package evdadex.zallelio.cn.newcore;

import android.view.View;

class BackClickListener implements View.OnClickListener
{
    final HooyeeBaseActivity activity;

    BackClickListener(HooyeeBaseActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.onBackPressed();
    }
}
