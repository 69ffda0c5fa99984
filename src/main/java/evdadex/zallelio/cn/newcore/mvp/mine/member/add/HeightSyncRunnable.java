/*
 * Makes the divider line as tall as the adult tab once layout has run, by copying the tab's
 * measured height into the divider's ConstraintLayout parameters.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.member.add;

import android.support.constraint.ConstraintLayout;
import android.view.View;

import evdadex.zallelio.cn.evdadex.R;

class HeightSyncRunnable implements Runnable {
    HeightSyncRunnable(AddMemberFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    final AddMemberFragment fragment;
    final View view;

    @Override
    public void run() {
        View viewById = view.findViewById(R.id.mTab_man);
        int divideLineHeight = viewById.getHeight();
        // The cast requires the divider's parent to be a ConstraintLayout; if the tab has not been
        // laid out yet, a height of 0 is copied.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) fragment.divideLine.getLayoutParams();
        layoutParams.height = divideLineHeight;
        fragment.divideLine.setLayoutParams(layoutParams);

    }
}
