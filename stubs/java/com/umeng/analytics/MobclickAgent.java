// Stand-in for Umeng's MobclickAgent (analytics). com.umeng.umsdk:analytics:8.0.0 is served, but it calls into
// com.umeng.commonsdk (the "common" artifact), which no reachable registry serves; this plain stand-in accepts the
// calls the app makes and sends nothing.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
    }

    public static void onPause(Context context) {
    }

    public static void onProfileSignOff() {
    }
}
