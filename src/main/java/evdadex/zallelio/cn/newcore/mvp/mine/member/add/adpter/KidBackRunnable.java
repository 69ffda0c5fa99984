/*
 * Presses back on the kid fragment's activity after the delayed success; the null check skips this
 * when the fragment has detached in the meantime.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.member.add.adpter;

class KidBackRunnable implements Runnable {

    final KidAddCallback callback;

    KidBackRunnable(KidAddCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback.fragment.getActivity() != null) {
            callback.fragment.getActivity().onBackPressed();
        }
    }
}
