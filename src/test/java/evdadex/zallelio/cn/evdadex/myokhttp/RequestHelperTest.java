/*
 * Sends the same collect request twice through RequestHelper as a signed-in user and checks that
 * the replies first add the collection and then remove it. The access token from Backend's UserApi
 * is stored in SharedPrefs before sending. Each reply is awaited before the next request, so their
 * order is fixed.
 */
package evdadex.zallelio.cn.evdadex.myokhttp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import cn.zallelio.qdmedical160.nybase.util.SharedPrefs;
import evdadex.zallelio.cn.evdadex.Waits;
import evdadex.zallelio.cn.evdadex.entity.BaseEntity;

/** The legacy API through Volley: a collect request of the signed-in account, sent twice, toggles. */
@RunWith(RobolectricTestRunner.class)
public class RequestHelperTest {
    @Test
    public void collectingTwiceTogglesTheCollection() {
        Backend.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new SharedPrefs(activity).putString("access_token", backend.UserApi.login("13600000004").get("access_token"));
        List<BaseEntity> got = new ArrayList<>();
        BaseRequest.ResponseListener<BaseEntity> listener = new BaseRequest.ResponseListener<BaseEntity>() {
            // Any error throws from the listener instead of adding to got.
            @Override public void onError(VolleyError error) { throw new AssertionError(error); }
            @Override public void onResponse(Response<BaseEntity> response) { got.add(response.result); }
        };
        for (int i = 0; i < 2; i++) {
            Map<String, String> params = new HashMap<>();
            params.put("type", "3");
            params.put("unit_id", "1001");
            RequestHelper.getInstance().sendRequest(activity, "collect", "doCollect", params, listener, null, false);
            // n is a final copy of the loop count for the lambda: after request 1 the wait needs
            // one reply, and after request 2 it needs two.
            int n = i + 1;
            Waits.until(() -> got.size() == n);
        }
        assertEquals("收藏成功", got.get(0).getMsg());
        assertEquals("已取消收藏", got.get(1).getMsg());
    }
}
