/*
 * Storage plugin registered as "StoragePlugin" that lets pages add, get, remove, clear and list
 * values in SharedPreferences. Each action looks up the store name under cc_pref_name in
 * mPreferences and falls back to "cross_prefers", the store the activities also write to. Results
 * go back as JSON strings; a failed commit reports code 99999 with a message, and a missing key
 * argument reports code 20004 with the parameter name. Unknown actions return false so the hybrid
 * layer can treat them as unhandled.
 */
package com.iflytek.uaac.plugin;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import com.iflytek.logger.UnicLog;
import com.iflytek.mobilex.hybrid.CallbackContext;
import com.iflytek.mobilex.hybrid.plugin.AbsPlugin;
import com.iflytek.mobilex.utils.JsonUtil;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 本地存储插件
 */
public class PluginPrefer extends AbsPlugin {

    /**
     * UaacApplication registers this class under this name.
     */
    public static final String PLUGIN_NAME = "StoragePlugin";

    private static final String PREFER_DEFAULT_NAME = "cross_prefers";
    private static final String PREFER_KEY_NAME = "cc_pref_name";
    /**
     * Splits the "key" argument of get and remove into several keys, e.g. "a,b" names keys a and
     * b.
     */
    private static final String SEPERATOR = ",";
    private static final String METHOD_ADD = "add";
    private static final String METHOD_GET = "get";
    private static final String METHOD_REMOVE = "remove";
    private static final String METHOD_REMOVE_ALL = "removeAll";
    private static final String METHOD_GET_ALL = "getAll";
    private static final String PARAM_KEY = "key";


    @Override
    public boolean execute(String action, String rawArgs, CallbackContext callbackContext) throws JSONException {
        if(METHOD_ADD.equals(action)){
            addPreferrence(rawArgs, callbackContext);
            return true;
        }else if(METHOD_GET.equals(action)){
            getPreferrence(rawArgs,callbackContext);
            return true;
        }else if(METHOD_REMOVE.equals(action)){
            removePreferrence(rawArgs,callbackContext);
            return true;
        }else if(METHOD_REMOVE_ALL.equals(action)){
            removeAllPreferrence(callbackContext);
            return true;
        }else if(METHOD_GET_ALL.equals(action)){
            getAllPreferrence(callbackContext);
            return true;
        }
        return false;
    }

    private void addPreferrence(String rawArgs, CallbackContext callbackContext) throws JSONException {
        JSONObject args = new JSONObject(rawArgs);
        // The store name is looked up again on every call, so a changed cc_pref_name applies to
        // the next action.
        String persistentName = mPreferences.getString(PREFER_KEY_NAME,PREFER_DEFAULT_NAME);
        SharedPreferences sp = activityInterface.getActivity().getSharedPreferences(
                persistentName,Context.MODE_PRIVATE);
        Editor edit = sp.edit();


        // Every top-level key of the argument object becomes one preference, and all of them are
        // applied together by the single commit below.
        Iterator<String> iter = args.keys();
        String key;
        while(iter.hasNext()){
            key = iter.next();
            if(key == null){
                continue;
            }
            // org.json gives back Integer, Long, Double, Boolean, String, nested JSONObject or
            // JSONArray, or JSONObject.NULL here.
            Object object = args.get(key);
            putPreferObject(edit, key, object);
        }
        if(edit.commit()){
            callbackContext.success();
        }else{
            callbackContext.result(99999, new Object[]{"持久化失败"});
        }
    }

    private void putPreferObject(Editor edit, String key, Object value) {

        // Picks the typed put from the runtime class of the parsed value, so {"n":5} is stored
        // with putInt and {"s":"x"} with putString.
        Class tClass = value.getClass();
        if(tClass.isAssignableFrom(Integer.TYPE) || tClass.equals(Integer.class)){
            edit.putInt(key,(Integer)value);
        }else if(tClass.isAssignableFrom(String.class)){
            edit.putString(key, (String)value);
        }else if(tClass.isAssignableFrom(Long.TYPE) || tClass.equals(Long.class)){
            edit.putLong(key, (Long)value);
        }else if(tClass.isAssignableFrom(Boolean.TYPE) || tClass.equals(Boolean.class)){
            edit.putBoolean(key, (Boolean)value);
        }else if(tClass.isAssignableFrom(Float.TYPE) || tClass.equals(Float.class)){
            edit.putFloat(key, (Float)value);
        }else if(tClass.isAssignableFrom(Double.TYPE) || tClass.equals(Double.class)){
            UnicLog.w(PLUGIN_NAME, "Double is too long so we loss accuracy.");
            edit.putFloat(key, Float.parseFloat(value.toString()));
        }else{
            UnicLog.w("ceshi",JsonUtil.toJson(value));
            edit.putString(key,JsonUtil.toJson(value));
        }
    }

    private void getPreferrence(String rawArgs, CallbackContext callbackContext) throws JSONException {
        JSONObject args = new JSONObject(rawArgs);
        // isNull is true both when "key" is absent and when it is JSON null; either case returns
        // 20004 naming the parameter.
        if(args.isNull(PARAM_KEY)){
            callbackContext.result(20004, new Object[]{PARAM_KEY});
        }else{
            String key = args.getString(PARAM_KEY);
            String persistentName = mPreferences.getString(PREFER_KEY_NAME,PREFER_DEFAULT_NAME);
            SharedPreferences sp = activityInterface.getActivity().getSharedPreferences(
                    persistentName,Context.MODE_PRIVATE);
            Map<String, ?> all = sp.getAll();
            // Example: "a,,b" splits into "a", "" and "b"; the empty piece is skipped below, so
            // only a and b are looked up.
            String[] keys = key.split(SEPERATOR);
            JSONObject res = new JSONObject();
            for(String single : keys){
                if(TextUtils.isEmpty(single)){
                    continue;
                }
                // org.json's put with a null value removes the name, so keys not present in the
                // store are left out of the reply instead of appearing as null.
                res.put(single, all.get(single));
            }
            callbackContext.success(res.toString());
        }
    }

    private void removePreferrence(String rawArgs, CallbackContext callbackContext) throws JSONException {
        JSONObject args = new JSONObject(rawArgs);
        if(args.isNull(PARAM_KEY)){
            callbackContext.result(20004, new Object[]{PARAM_KEY});
        }else{
            String key = args.getString(PARAM_KEY);
            String persistentName = mPreferences.getString(PREFER_KEY_NAME,PREFER_DEFAULT_NAME);
            SharedPreferences sp = activityInterface.getActivity().getSharedPreferences(
                    persistentName,Context.MODE_PRIVATE);
            Editor edit = sp.edit();
            // Uses the same comma splitting as get, and empty pieces are skipped the same way.
            String[] keys = key.split(SEPERATOR);
            for(String single : keys){
                if(TextUtils.isEmpty(single)){
                    continue;
                }
                edit.remove(single);
            }
            // Removing a key that is not stored still commits and reports success.
            if(edit.commit()){
                callbackContext.success();
            }else{
                callbackContext.result(99999, new Object[]{"清除" + key + "失败"});
            }
        }
    }

    private void removeAllPreferrence(CallbackContext callbackContext) {
        String persistentName = mPreferences.getString(PREFER_KEY_NAME,PREFER_DEFAULT_NAME);
        SharedPreferences sp = activityInterface.getActivity().getSharedPreferences(
                persistentName,Context.MODE_PRIVATE);
        Editor edit = sp.edit();
        // Clears every key in the active store, which by default is "cross_prefers" and so
        // includes values the activities read, such as token and uccpPageType.
        edit.clear();
        if(edit.commit()){
            callbackContext.success();
        }else{
            callbackContext.result(99999, new Object[]{"清空数据失败"});
        }
    }

    private void getAllPreferrence(CallbackContext callbackContext) throws JSONException {
        String persistentName = mPreferences.getString(PREFER_KEY_NAME,PREFER_DEFAULT_NAME);
        SharedPreferences sp = activityInterface.getActivity().getSharedPreferences(
                persistentName,Context.MODE_PRIVATE);
        Map<String, ?> all = sp.getAll();
        JSONObject res = new JSONObject();
        Set<?> set = all.entrySet();
        Iterator<?> iter = set.iterator();
        while(iter.hasNext()){
            // getAll returns a wildcard map, so each entry is cast to reach its key and value.
            @SuppressWarnings("unchecked")
            Entry<String,Object> entry = (Entry<String, Object>) iter.next();
            // Values keep their stored type, so ints, longs, floats and booleans come back as JSON
            // numbers and booleans, not strings.
            res.put(entry.getKey(), entry.getValue());
        }
        callbackContext.success(res.toString());
    }
}
