// Stand-in for XUpdate's DownloadEntity (XUpdate is not served by any reachable registry): the download's expected MD5,
// checked by the app's own FileMd5Verifier.
package com.xuexiang.xupdate.entity;

import app.update.core.impl.FileMd5Verifier;

import java.io.File;

public class DownloadEntity {
    private String md5;

    /** Whether the downloaded file matches the expected MD5 (an empty one accepts any file). */
    public boolean a(File file) {
        return new FileMd5Verifier().verify(md5, file);
    }
}
