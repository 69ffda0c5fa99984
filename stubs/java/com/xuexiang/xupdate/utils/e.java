// Stand-in for XUpdate's MD5 utility, under the name the app calls (com.xuexiang.xupdate.utils.e; XUpdate is not
// served by any reachable registry). Hands on to the app's own file MD5 (com.iflytek.mobilex.utils.MD5Util).
package com.xuexiang.xupdate.utils;

import com.iflytek.mobilex.utils.MD5Util;

import java.io.File;

public class e {
    /** The file's MD5 as 32 lower-case hex digits, or "" if it cannot be read. */
    public static String a(File file) {
        String md5 = MD5Util.getFileMD5(file);
        return md5 == null ? "" : md5;
    }
}
