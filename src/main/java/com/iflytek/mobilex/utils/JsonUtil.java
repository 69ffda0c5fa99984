package com.iflytek.mobilex.utils;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonUtil {

    /**
     * JSON text of an object, its fields named as in the class (or by @SerializedName).
     */
    public static String toJson(Object object) {
        if (object instanceof JSONObject || object instanceof JSONArray) {
            return object.toString();
        }
        return new Gson().toJson(object);
    }
}
