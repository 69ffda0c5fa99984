/*
 * Pauses a looping advertisement view's auto play while the user drags it, and restarts it with
 * the view's own interval when the finger lifts or the gesture is cancelled.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.ui;

import android.support.v4.view.MotionEventCompat;
import android.view.MotionEvent;
import android.view.View;

class AdTouchListener implements View.OnTouchListener {
    final LoopingAdvertisementView adView;

    AdTouchListener(LoopingAdvertisementView adView) {
        this.adView = adView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The masked action drops the pointer index bits, so multi-touch events still match the
        // plain action constants.
        int action = MotionEventCompat.getActionMasked(event);
        switch (action) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                adView.startAutoPlay(adView.autoPlayInterval);
                return false;
            case MotionEvent.ACTION_MOVE:
                adView.stopAutoPlay();
                return false;
        }
        // Every branch returns false, leaving the event unconsumed so the touched view still
        // handles the drag itself.
        return false;
    }
}
