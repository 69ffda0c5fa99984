/*
 * Runnable that, when run, asks its PagedListPresenter to load page 1.
 */
package evdadex.zallelio.cn.evdadex.activity.tabhome.presenter;

class LoadRunnable implements Runnable {
    final PagedListPresenter presenter;

    LoadRunnable(PagedListPresenter presenter) { this.presenter = presenter; }

    @Override
    public void run() {
        presenter.loadPage(1);
    }
}
