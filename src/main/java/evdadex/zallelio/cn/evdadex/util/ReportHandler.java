/*
 * Delivers one built stats batch to StatsLogger on the looper the handler was created with, which
 * ReportRunnable sets to the main looper. The six builders hold parallel comma-joined columns, one
 * value per report.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import evdadex.zallelio.cn.evdadex.activity.tabhome.stats.StatsLogger;

class ReportHandler extends Handler {
    final ReportRunnable this_runnable;
    final StringBuilder type_sb;
    final StringBuilder page_id_sb;
    final StringBuilder ps_num1_sb;
    final StringBuilder ps_num2_sb;
    final StringBuilder ps_str1_sb;
    final StringBuilder ps_str2_sb;

    ReportHandler(ReportRunnable runnable, Looper looper,
                  StringBuilder type_sb, StringBuilder page_id_sb, StringBuilder ps_num1_sb,
                  StringBuilder ps_num2_sb, StringBuilder ps_str1_sb, StringBuilder ps_str2_sb) {
        super(looper);
        this.this_runnable = runnable;
        this.type_sb = type_sb;
        this.page_id_sb = page_id_sb;
        this.ps_num1_sb = ps_num1_sb;
        this.ps_num2_sb = ps_num2_sb;
        this.ps_str1_sb = ps_str1_sb;
        this.ps_str2_sb = ps_str2_sb;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Each message sends the builders' current contents. ReportRunnable posts a single message
        // and does not touch the builders afterwards, so they arrive exactly as built.
        StatsLogger.sendStats(BannerReporter.appContext, (type_sb.toString()), (page_id_sb.toString()), (ps_num1_sb.toString()),
                (ps_num2_sb.toString()), (ps_str1_sb.toString()), (ps_str2_sb.toString()), new ReportCallback(this));
    }


}
