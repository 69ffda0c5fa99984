package com.iflytek.mobilex.hybrid.constants;

import android.os.Environment;

import java.io.File;

public interface CrossConstants {
    /**
     * The external storage root, ending with a separator.
     */
    String SDCARD_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
}
