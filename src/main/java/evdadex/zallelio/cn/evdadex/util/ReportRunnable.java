/*
 * Adds one banner report to a batch persisted in CacheManager under banner_data_cache. When the
 * batch reaches five entries, it turns them into six comma-joined columns, hands these to the main
 * thread for upload if the network is up, logs them and empties the batch. Reads and writes of the
 * cache lock on the shared CacheManager.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.os.Looper;

import cn.zallelio.qdmedical160.nybase.util.ToastLogUtils;

import evdadex.zallelio.cn.evdadex.entity.BannerDataListEntity;
import evdadex.zallelio.cn.evdadex.entity.BannerDataReportEntity;
import evdadex.zallelio.cn.evdadex.myokhttp.NetworkUtils2;

import java.util.List;

class ReportRunnable implements Runnable {

    final BannerDataReportEntity this_entity;
    final BannerReporter this_reporter;

    ReportRunnable(BannerReporter reporter, BannerDataReportEntity entity) {
        this.this_reporter = reporter;
        this.this_entity = entity;
    }

    @Override
    public void run() {
        BannerDataListEntity entity ;
        synchronized (BannerReporter.cache) {
            entity = (BannerDataListEntity) BannerReporter.cache.getAsObject("banner_data_cache");
        }

        // A missing cache entry starts a fresh batch, so the first report after a clear begins a
        // count of one.
        if (entity == null) {
            entity = new BannerDataListEntity();
        }

        entity.addBannerDataReportEntity(this_entity);

        // The flush happens only when the count is exactly five; smaller batches are stored and
        // wait for later reports.
        if (entity.getBannerDataReportEntities().size() == 5) {
            List<BannerDataReportEntity> entities = entity.getBannerDataReportEntities();
            StringBuilder type_sb = new StringBuilder();
            StringBuilder page_id_sb = new StringBuilder();
            StringBuilder ps_num1_sb = new StringBuilder();
            StringBuilder ps_num2_sb = new StringBuilder();
            StringBuilder ps_str1_sb = new StringBuilder();
            StringBuilder ps_str2_sb = new StringBuilder();
            for (int i = 0; i < 5; i++) {
                BannerDataReportEntity info = entities.get(i);
                // A null entry is skipped in every column at once, which keeps the six columns
                // aligned.
                if (info == null) {
                    continue;
                }
                // Entries 0 to 3 get a trailing comma and entry 4 gets none. For example, stats
                // types a to e give "a,b,c,d,e", and psnum2 values 1, null, 3, 4, 5 give
                // "1,,3,4,5".
                if (i < 4) {

                    type_sb.append(info.getStats_type()).append(",");
                    page_id_sb.append(info.getCurpageid()).append(",");
                    ps_num1_sb.append(info.getPsnum1()).append(",");
                    ps_num2_sb.append(info.getPsnum2() == null ? "" : info.getPsnum2()).append(",");
                    ps_str1_sb.append(info.getPsstr1() == null ? "" : info.getPsstr1()).append(",");
                    ps_str2_sb.append(info.getPsstr2() == null ? "" : info.getPsstr2()).append(",");

                } else {
                    type_sb.append(info.getStats_type());
                    page_id_sb.append(info.getCurpageid());
                    ps_num1_sb.append(info.getPsnum1());
                    ps_num2_sb.append(info.getPsnum2() == null ? "" : info.getPsnum2());
                    ps_str1_sb.append(info.getPsstr1() == null ? "" : info.getPsstr1());
                    ps_str2_sb.append(info.getPsstr2() == null ? "" : info.getPsstr2());
                }
            }

            // Without a network the batch is not sent, yet it is still logged and cleared below,
            // so those five reports are dropped.
            if (NetworkUtils2.isNetworkAvailable(BannerReporter.appContext)) {
                ReportHandler handler = new ReportHandler(this,
                        Looper.getMainLooper(), type_sb, page_id_sb, ps_num1_sb, ps_num2_sb,
                        ps_str1_sb, ps_str2_sb);
                handler.sendEmptyMessage(0);
            }

            ToastLogUtils.logTaggedMessage("DataReport", type_sb + "--->" + page_id_sb + "--->" + ps_num1_sb + "--->" +
                    ps_num2_sb + "--->" + ps_str1_sb + "--->" + ps_str2_sb);
            entity.clear();// 清空
        }

        // Writes back either the grown batch or the emptied one, so the next run continues from
        // this state.
        synchronized (BannerReporter.cache) {
            BannerReporter.cache.put("banner_data_cache", entity);
        }
    }

}
