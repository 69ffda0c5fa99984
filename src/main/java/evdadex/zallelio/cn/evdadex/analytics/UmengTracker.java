/*
 * Static wrappers around Umeng's MobclickAgent: one signs the current profile off, and two record
 * a named event against the given context, with or without a map of string parameters.
 */
package evdadex.zallelio.cn.evdadex.analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 * 友盟代码跟踪
 */
public class UmengTracker {

    public static void logoutProfile(){
        MobclickAgent.onProfileSignOff();
    }

    public static void recordEventWithParams(Context context, String event, Map<String, String> map) {
        MobclickAgent.onEvent(context, event, map);
    }
    public static void recordEvent(Context context, String event) {
        MobclickAgent.onEvent(context, event);
    }

}
