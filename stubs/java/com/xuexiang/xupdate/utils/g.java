// Stand-in for XUpdate's app-info utility, under the name the app calls (com.xuexiang.xupdate.utils.g; XUpdate is not
// served by any reachable registry). The app's tab host already reads the version code: this hands on to it.
package com.xuexiang.xupdate.utils;

import android.content.Context;

import evdadex.zallelio.cn.evdadex.TabMainActivity;

public class g {
    public static int a(Context context) {
        return TabMainActivity.getVersionCode(context);
    }
}
