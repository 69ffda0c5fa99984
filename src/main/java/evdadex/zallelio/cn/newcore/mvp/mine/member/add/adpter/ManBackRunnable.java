/*
 * Runs the delayed back press for the adult add screen, and does nothing if the fragment's
 * activity is gone by then.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.member.add.adpter;

class ManBackRunnable implements Runnable {
    final ManAddCallback callback;

    ManBackRunnable(ManAddCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback.fragment.getActivity() != null) {
            callback.fragment.getActivity().onBackPressed();
        }
    }
}
