// Stand-in for XUpdate's MD5 utility, under the name the app calls (com.xuexiang.xupdate.utils.e; XUpdate is not
// served by any reachable registry).
package com.xuexiang.xupdate.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

public class e {
    /** The file's MD5 as 32 lower-case hex digits, or "" if it cannot be read. */
    public static String a(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                md5.update(buffer, 0, n);
            }
            return String.format("%032x", new BigInteger(1, md5.digest()));
        } catch (Exception ex) {
            return "";
        }
    }
}
