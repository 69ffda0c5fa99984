/*
 * Delayed back press after a member is deleted; skipped when the fragment is no longer attached to
 * an activity.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.member.update;

class DeleteBackRunnable implements Runnable {
    final UpdateMemberFragment fragment;

    DeleteBackRunnable(UpdateMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
