/*
 * Serializes request parameters as JSON and encrypts them through the native JNIInterface, and
 * decrypts replies the same way. When a previous controller is cached, the JSON also carries a
 * pre_request object describing that earlier call and its timing.
 */
package evdadex.zallelio.cn.evdadex.util;

import cn.zallelio.qdmedical160.nybase.util.CacheManager;

import com.nykj.pkuszh.util.encrypt.JNIInterface;

import evdadex.zallelio.cn.evdadex.MyApplication;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestEncryptor {
    public static String decrypt(String str) throws Exception {
        return JNIInterface.decryptFromJNI(str);
    }

    public static String encrypt(Map<String, String> map) throws Exception {
        return JNIInterface.encryptFromJNI(buildRequestJson(map));
    }

    private static String buildRequestJson(Map<String, String> map) {
        CacheManager cache = CacheManager.getInstance(MyApplication.getInstance().getApplicationContext());
        // With no cached controller the map is serialized as is; a null cache takes the same path.
        if (cache == null || StringUtils2.isNullOrEmpty(cache.getString("controller"))) {
            return new JSONObject(map).toString();
        }
        // Copies into a new map so the caller's map is left unchanged; a caller key named
        // pre_request is replaced. Example: {id:7} becomes {id:7, pre_request:{controller, method,
        // request_time, response_time}}.
        HashMap hashMap = new HashMap<>();
        hashMap.putAll(map);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("controller", cache.getString("controller"));
            jSONObject.put("method", cache.getString("method"));
            // RequestHelper keeps the previous request's timing in its own store.
            CacheManager times = CacheManager.get(MyApplication.getInstance().getApplicationContext(), "cache_key_request_response_time");
            jSONObject.put("request_time", times.getString("request_time"));
            jSONObject.put("response_time", times.getString("response_time"));
            hashMap.put("pre_request", jSONObject);
            return new JSONObject(hashMap).toString();
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        return new JSONObject(map).toString();
    }
}
