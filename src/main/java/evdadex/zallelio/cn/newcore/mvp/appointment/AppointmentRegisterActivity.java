/*
 * An appointment-booking screen that hosts AppointmentRegisterFragment in its content frame. It
 * adds a coloured bar behind the status bar. Back switches the main tab instead of closing the
 * screen.
 */
package evdadex.zallelio.cn.newcore.mvp.appointment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.TabMainActivity;
import evdadex.zallelio.cn.evdadex.activity.BaseActivity;
import evdadex.zallelio.cn.newcore.HooyeeBaseActivity;

public class AppointmentRegisterActivity extends HooyeeBaseActivity {
    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes this activity. It only switches the main
        // tabs to index 0.
        TabMainActivity.selectTab(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle("预约挂号");
        this.initContent(R.id.contentFrame, R.layout.fragment_appointment_register, AppointmentRegisterFragment.class);
        // The toolbar no longer pads for the system bars. The inserted status view fills that
        // space instead.
        this.mToolbar.setFitsSystemWindows(false);
        ViewGroup rootGroup = (ViewGroup)((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        View statusView = new View(this);
        // -1 is MATCH_PARENT. The height starts at 0 and is set by setStatusViewHeight once the
        // view is in place.
        statusView.setLayoutParams(new ViewGroup.LayoutParams(-1, 0));
        // Index 0 puts the view above the existing root content.
        rootGroup.addView(statusView, 0);
        statusView.setBackground(this.mToolbar.getBackground());
        BaseActivity.setStatusViewHeight(this, statusView);
    }
}
