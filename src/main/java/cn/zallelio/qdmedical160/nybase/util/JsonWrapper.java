package cn.zallelio.qdmedical160.nybase.util;

import org.json.JSONObject;

/**
 * Lenient reads from a JSONObject: a missing key gives "" or 0 instead of an exception.
 */
public class JsonWrapper {
    private final JSONObject json;

    public JsonWrapper(JSONObject json) {
        this.json = json;
    }

    public String getString(String key) {
        return json.optString(key);
    }

    public int getInt(String key) {
        return json.optInt(key);
    }
}
