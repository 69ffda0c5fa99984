/*
 * A Runnable whose run does nothing, for places that need a task object but no work.
 */
package evdadex.zallelio.cn.evdadex.myokhttp.tools;

class EmptyTask implements Runnable {
    EmptyTask() {
    }

    public void run() {
    }
}
