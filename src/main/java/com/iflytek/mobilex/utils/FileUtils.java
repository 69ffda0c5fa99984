package com.iflytek.mobilex.utils;

import java.io.File;

public class FileUtils {

    /**
     * Makes the directory and its parents; true when it exists afterwards.
     */
    public static boolean makeDirs(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }
}
