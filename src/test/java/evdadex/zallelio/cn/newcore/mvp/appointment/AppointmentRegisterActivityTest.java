/*
 * Drives the appointment screen against the in-process Backend server. It builds the activity and
 * waits for the fragment's adapter and the hot-department grid to fill. It then calls the
 * presenter's load-more and refresh methods directly and checks the row count each time. Finally
 * it checks the last row's name and the url extra of the page that a row click starts. Every wait
 * on the adapter adds one to the hospital rows, because one extra item sits beside them.
 */
package evdadex.zallelio.cn.newcore.mvp.appointment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.Waits;
import evdadex.zallelio.cn.newcore.mvp.MvpTesting;

@RunWith(RobolectricTestRunner.class)
public class AppointmentRegisterActivityTest {

    /** The list shows the hot departments and pages through the stand-in's 25 hospitals; pull-down starts again at page 1. */
    @Test
    public void pagesThroughTheHospitals() {
        Backend.start();
        // The running task is prepared before buildActivity creates the screen.
        MvpTesting.runningTask(AppointmentRegisterActivity.class);
        AppointmentRegisterActivity activity = Robolectric.buildActivity(AppointmentRegisterActivity.class).setup().get();
        AppointmentRegisterFragment fragment = (AppointmentRegisterFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // Runs 300 ms of the paused main looper's fake time, so posts delayed during setup run
        // before the lists are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        RecyclerView list = activity.findViewById(R.id.rv_hospital);
        // 1 + 20 means the first page has arrived: one extra item plus 20 hospital rows.
        Waits.until(() -> fragment.adapter.getItemCount() == 1 + 20);
        RecyclerView departments = activity.findViewById(R.id.gv_hot_department);
        // Position 7 is read only once the grid has bound it. Before that its view holder can be
        // missing.
        Waits.until(() -> "中医科".equals(text(departments.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.tx_item_hot_department_text))));

        fragment.presenter.a(); // pull up
        // The second page adds the last 5 of 25 hospitals, so the count becomes 1 + 25.
        Waits.until(() -> fragment.adapter.getItemCount() == 1 + 25);
        fragment.presenter.onRefresh(); // pull down
        // Refresh replaces the rows with page 1 instead of appending to them, so the count falls
        // back to 21.
        Waits.until(() -> fragment.adapter.getItemCount() == 1 + 20);
        fragment.presenter.a();
        Waits.until(() -> fragment.adapter.getItemCount() == 1 + 25);
        // Scrolling and then idling make RecyclerView lay out and bind row 25, so its view holder
        // exists.
        list.scrollToPosition(25);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("第25人民医院", text(list.findViewHolderForAdapterPosition(25).itemView.findViewById(R.id.tx_hospital_name)));

        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The click on row 1 must start a page whose url extra carries that hospital's unit id.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://health-portal.example/yyghwx/#/unit?unit_id=1001", page.getStringExtra("url"));
    }

    /**
     * Casts without a check, so an id that is not a TextView fails with ClassCastException.
     */
    static String text(android.view.View view) {
        return ((TextView) view).getText().toString();
    }
}
