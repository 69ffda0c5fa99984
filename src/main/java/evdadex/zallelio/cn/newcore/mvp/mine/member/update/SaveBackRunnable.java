/*
 * Delayed back press after a member is saved; skipped when the fragment has already left its
 * activity.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.member.update;

class SaveBackRunnable implements Runnable {
    final UpdateMemberFragment fragment;

    SaveBackRunnable(UpdateMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
