/*
 * Checks whether text begins with a JSON object or array; null, other values and unparsable text
 * give false.
 */
package com.iflytek.mobilex.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class StringUtils {

    /**
     * True when the text is a JSON object or array.
     */
    public static boolean isJSON(String text) {
        if (text == null) {
            return false;
        }
        try {
            // Only the first value is read, so "[1] x" still counts as JSON, while a bare number
            // or word gives false.
            Object value = new JSONTokener(text).nextValue();
            return value instanceof JSONObject || value instanceof JSONArray;
        } catch (JSONException e) {
            return false;
        }
    }
}
