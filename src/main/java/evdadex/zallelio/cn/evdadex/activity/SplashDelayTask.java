/*
 * Runnable that waits two seconds on the thread running it and then calls goToMain on the
 * SplashActivity; if interrupted during the wait, it logs the exception and never calls goToMain.
 */
package evdadex.zallelio.cn.evdadex.activity;

class SplashDelayTask implements Runnable {

    /**
     * 引用外部类
     */
    final SplashActivity splashActivity;

    SplashDelayTask(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void run() {
        try {
            // This blocks the calling thread, so the task must not run on the main thread.
            Thread.sleep(2000);
            splashActivity.goToMain();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
