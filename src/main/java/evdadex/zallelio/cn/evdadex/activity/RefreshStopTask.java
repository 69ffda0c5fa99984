/*
 * Runnable given to the presenter's refresh. It stops the home screen's refreshing indicator by
 * way of the listener it holds.
 */
package evdadex.zallelio.cn.evdadex.activity;

class RefreshStopTask implements Runnable {

    /**
     * 引用外部类
     */
    final RefreshListener listener;

    RefreshStopTask(RefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        //停止刷新
        if (listener.tabHomeActivity.mSrlRefreshLayout != null) {
            listener.tabHomeActivity.mSrlRefreshLayout.setRefreshing(false);
        }
    }
}
