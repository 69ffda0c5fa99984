/*
 * Runs the activity's back navigation after a successful phone change, and does nothing once the
 * fragment is no longer attached to an activity.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.setting.update.phone;

class BackNavigationRunnable implements Runnable {
    private final UpdatePhoneInfoFragment fragment;

    BackNavigationRunnable(UpdatePhoneInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
