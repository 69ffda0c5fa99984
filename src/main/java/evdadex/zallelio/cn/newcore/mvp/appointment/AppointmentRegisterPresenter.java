/*
 * Drives the hospital list for the appointment fragment. refresh requests page 1 and records the
 * total. a() requests the next page while page is below that total. Item clicks open the
 * hospital's link in a web view. The page field and the total field are shared with the request
 * callbacks.
 */
package evdadex.zallelio.cn.newcore.mvp.appointment;

import android.content.Context;

import evdadex.zallelio.cn.evdadex.util.WebViewLauncher;
import evdadex.zallelio.cn.newcore.entity.HospitalListEntity;

public class AppointmentRegisterPresenter extends BaseAppointmentPresenter {
    /**
     * Field initialisers run after super(context) returns, so getContext() can be used here.
     */
    private AppointmentApi api = new AppointmentApi(getContext());
    private int page = 1;
    /**
     * Set only by HospitalRefreshCallback from the response total. It is 0 until the first refresh
     * succeeds.
     */
    int total;

    public AppointmentRegisterPresenter(Context context) {
        super(context);
    }

    @Override
    public void onItemClick(HospitalListEntity.RowsBean rowsBean, int position) {
        WebViewLauncher.openUrl(getContext(), rowsBean.getLink());
    }

    @Override
    public void refresh() {
        this.page = 1;
        this.api.getHospitals(new HospitalRefreshCallback(this), 1, true);
    }

    // loads the next page unless the total has been reached
    @Override
    public void a() {
        // Example: total 5 and page 2 requests page 3. Total 3 and page 3 only ends the load.
        // Before any refresh, total 0 always stops here.
        if (this.total <= this.page) {
            getView().finishRefresh();
            return;
        }
        this.page = this.page + 1;
        this.api.getHospitals(new HospitalLoadMoreCallback(this), this.page, false);
    }

    /**
     * Pull-down: clears the list and reloads page 1, as the fragment's onResume does.
     */
    @Override
    public void onRefresh() {
        // getView() must be the AppointmentRegisterFragment, or this cast throws
        // ClassCastException.
        new RefreshAndLoadRunnable((AppointmentRegisterFragment) getView()).run();
    }
}
