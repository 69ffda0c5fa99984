/*
 * OkHttp Callback that turns a raw response into a NetWorkResult for a ResultCallback. Both
 * outcomes hide the loading indicator first. The body is decrypted through JNIInterface, and
 * status, msg, request_timestamp and optional data are read from the JSON. OkRequest.checkStatus
 * decides on ordinary statuses. When shouldCache is set, accepted results are stored in the
 * OkRequest's resultCache before success is reported.
 */
package evdadex.zallelio.cn.evdadex.myokhttp.okhttp;

import evdadex.zallelio.cn.evdadex.util.StringUtils2;

import com.nykj.pkuszh.util.encrypt.JNIInterface;

import evdadex.zallelio.cn.newcore.util.DebugLogger;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

class NetworkCallback implements Callback {
    final OkRequest client;
    final boolean shouldCache;
    final ResultCallback callback;

    NetworkCallback(OkRequest client, ResultCallback callback, boolean shouldCache) {
        this.client = client;
        this.callback = callback;
        this.shouldCache = shouldCache;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        client.hideLoading();
        // A transport failure reaches the callback as an error with a null message. With no
        // callback, nothing is reported.
        if (callback != null) client.sendError(callback, null);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        client.hideLoading();
        ResponseBody body = response.body();
        if (body == null) {
            client.sendError(callback, null);
            return;
        }

        // string() reads the whole body, which can be read only once.
        String resultStr = body.string();
        if (resultStr == null) {
            client.sendError(callback, null);
            return;
        }

        // A body containing this marker is delivered raw and does not go through decryption below.
        if (resultStr.contains("**akjiccayyf**")) {
            NetWorkResult netWorkResult = new NetWorkResult();
            netWorkResult.setData(resultStr);
            client.sendSuccess(callback, netWorkResult, "from_network");
            return;
        }

        // The decrypted text is logged together with the request URL before parsing.
        resultStr = JNIInterface.decryptFromJNI(resultStr);
        DebugLogger.logDebug("paramOutput", call.request().url() + ":" + resultStr);

        // An empty decrypted body, invalid JSON, or JSON without status, msg or request_timestamp
        // reports an error with a null message.
        if (!StringUtils2.isNullOrEmpty(resultStr)) {
            JSONObject json_result;
            try {
                json_result = new JSONObject(resultStr);
                NetWorkResult netWorkResult = new NetWorkResult();
                netWorkResult.setCode(json_result.getInt("status"));
                netWorkResult.setMessage(json_result.getString("msg"));
                netWorkResult.setExtraInfo(json_result.getString("request_timestamp"));
                // A missing data key leaves the result's data null.
                String dataString = json_result.has("data") ? json_result.getString("data") : null;
                netWorkResult.setData(dataString != null ? dataString.toString() : null);
                // Status -400 is sent as success at once, skipping checkStatus and the cache.
                if (json_result.getInt("status") == -400)
                    client.sendSuccess(callback, netWorkResult, "from_network");
                else if (client.checkStatus(json_result.getInt("status"), json_result.getString("msg"), callback)) {
                    // 缓存请求结果
                    if (shouldCache) {
                        // A positive cacheSeconds such as 300 is passed to putWithExpiry as 300. A
                        // value of 0 or less stores with plain put and no expiry.
                        if (client.cacheSeconds > 0)
                            client.resultCache.putWithExpiry(client.getCacheKey(), netWorkResult, client.cacheSeconds);
                        else
                            client.resultCache.put(client.getCacheKey(), netWorkResult);
                    }
                    // Reached only when checkStatus returned true, and after any caching. When
                    // checkStatus returns false, this method sends nothing itself.
                    client.sendSuccess(callback, netWorkResult, "from_network");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                client.sendError(callback, null);
            }
        } else {
            client.sendError(callback, null);
        }
    }
}
