/*
 * Checks a file against an expected hash string by comparing, ignoring case, with the value that
 * computeMd5 returns.
 */
package app.update.core.impl;

import android.text.TextUtils;

import app.update.core.FileVerifier;

import java.io.File;

public class FileMd5Verifier implements FileVerifier {
    public String computeMd5(File file) {
        return com.xuexiang.xupdate.utils.e.a(file);
    }

    @Override
    public boolean verify(String md5, File file) {
        // A null or empty expected hash skips the comparison, so computeMd5 is never called and
        // the check passes.
        return TextUtils.isEmpty(md5) || md5.equalsIgnoreCase(computeMd5(file));
    }
}
