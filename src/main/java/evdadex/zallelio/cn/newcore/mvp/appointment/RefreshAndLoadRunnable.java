/*
 * Restarts the hospital list: it empties the fragment's adapter, then asks the presenter to load
 * page 1.
 */
package evdadex.zallelio.cn.newcore.mvp.appointment;

class RefreshAndLoadRunnable implements Runnable {
    final AppointmentRegisterFragment fragment;

    RefreshAndLoadRunnable(AppointmentRegisterFragment appointmentRegisterFragment) {
        this.fragment = appointmentRegisterFragment;
    }

    @Override
    public void run() {
        // Clearing must come first, because showHospitalList appends rows to whatever the adapter
        // already holds.
        this.fragment.adapter.clear();
        this.fragment.presenter.refresh();
    }
}
