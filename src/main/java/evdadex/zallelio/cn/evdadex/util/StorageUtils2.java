/*
 * Picks a storage root and deletes cached files. getStorageDirectory prefers the external storage
 * root when it is mounted, creating it if absent, and otherwise falls back to the context's cache
 * directory. The two clear methods delete a directory tree depth-first, files before their parent.
 */
package evdadex.zallelio.cn.evdadex.util;

import android.content.Context;
import android.os.Environment;

import evdadex.zallelio.cn.evdadex.MyApplication;

import java.io.File;

public class StorageUtils2 {
    public static String getStorageDirectory(Context context) {
        String str = "";
        // Any exception while resolving or creating the external path also falls through to the
        // cache directory.
        if (Environment.getExternalStorageState().equals("mounted")) {
            try {
                str = Environment.getExternalStorageDirectory().getAbsolutePath() + "";
                File file = new File(str);
                if (!file.exists()) {
                    file.mkdirs();
                }
                str = Environment.getExternalStorageDirectory()
                        .getAbsolutePath() + "";
                File file2 = new File(str);
                if (!file2.exists()) {
                    file2.mkdirs();
                }
                return str;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return context.getCacheDir().getAbsolutePath();
    }

    /**
     * Empties the application's cache directory and then deletes the directory itself, passing
     * subdirectories to clearDirectory. Failed deletions are not reported; an exception is printed
     * and ends the walk.
     */
    public static void clearCacheDirectory() {
        try {
            File file = new File(MyApplication.getInstance().getCacheDir() + "");
            if (file.exists() && file.isDirectory()) {
                File[] listFiles = file.listFiles();
                if (listFiles != null && listFiles.length > 0) {
                    for (File file2 : file.listFiles()) {
                        if (file2.isFile()) {
                            file2.delete();
                        } else if (file2.isDirectory()) {
                            clearDirectory(file2.getAbsolutePath());
                        }
                    }
                }
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recursive: each subdirectory is emptied by a nested call before this directory is deleted,
     * because File.delete fails on a directory that still has entries. A missing path or a plain
     * file is left alone.
     */
    public static void clearDirectory(String str) {
        try {
            File file = new File(str);
            if (file.exists() && file.isDirectory()) {
                File[] listFiles = file.listFiles();
                if (listFiles != null && listFiles.length > 0) {
                    for (File file2 : file.listFiles()) {
                        if (file2.isFile()) {
                            file2.delete();
                        } else if (file2.isDirectory()) {
                            clearDirectory(file2.getAbsolutePath());
                        }
                    }
                }
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
