/*
 * Runs on the app executor after a timeout or gateway error. It stores the flag is_useing_httpdns
 * = "1" with a lifetime argument of 60*60*24 = 86400, and prints and ignores any failure.
 */
package evdadex.zallelio.cn.evdadex.myokhttp;

import cn.zallelio.qdmedical160.nybase.util.CacheManager;

import evdadex.zallelio.cn.evdadex.MyApplication;

class HttpDnsEnableTask implements Runnable {
    final BaseRequest request;

    HttpDnsEnableTask(BaseRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        try {
            // Later runs for the same request reuse the stored CacheManager.
            if (request.httpDns == null)
                request.httpDns = CacheManager.get(MyApplication.getInstance());
            //更新
            request.httpDns.put("is_useing_httpdns", "1", 60 * 60 * 24);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
