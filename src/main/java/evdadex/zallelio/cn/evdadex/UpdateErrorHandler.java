/*
 * Implements c.e.a.a.b_2 and is registered on c.e.a.h.a() in MyApplication.onCreate; its callback
 * discards each UpdateError.
 */
package evdadex.zallelio.cn.evdadex;

import com.xuexiang.xupdate.entity.UpdateError;

class UpdateErrorHandler implements c.e.a.a.b_2 {
    final MyApplication app;

    UpdateErrorHandler(MyApplication app) {
        this.app = app;
    }

    @Override
    public void a(UpdateError error) {
        // 更新出错时不做处理
    }
}
