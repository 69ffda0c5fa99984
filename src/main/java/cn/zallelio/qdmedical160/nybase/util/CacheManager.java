/*
 * The put overloads turn a string into UTF-8 bytes or an object into Java serialization bytes and
 * hand them to write. write stores them in a file named from the key and then trims the directory.
 * getString and getAsObject both call read, which checks the stored expiry before returning the
 * bytes. write and read are synchronized on the instance, but every get call builds a new
 * instance, so two instances over one directory do not share that lock.
 */
package cn.zallelio.qdmedical160.nybase.util;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Comparator;

/**
 * A disk cache under the app's cache directory: one file per key holding the time it expires
 * (0 = never) and the value, a string or a serialized object. An entry read past its lifetime is
 * deleted and reads as null. A cache opened with a size or count limit drops its oldest entries
 * to stay within them.
 */
public class CacheManager {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private final File dir;
    private final long maxSize;
    private final int maxCount;

    private CacheManager(File dir, long maxSize, int maxCount) {
        this.dir = dir;
        this.maxSize = maxSize;
        this.maxCount = maxCount;
        dir.mkdirs();
    }

    public static CacheManager get(Context context) {
        return get(context, "CacheManager");
    }

    public static CacheManager getInstance(Context context) {
        return get(context);
    }

    public static CacheManager get(Context context, String cacheName) {
        return get(context, cacheName, 0, 0);
    }

    /** maxSize in bytes and maxCount in entries; 0 means no limit */
    public static CacheManager get(Context context, String cacheName, long maxSize, int maxCount) {
        // cacheName is a subdirectory of the app's cache directory, so caches with different names
        // keep separate files and limits.
        return new CacheManager(new File(context.getCacheDir(), cacheName), maxSize, maxCount);
    }

    public void put(String key, String value) {
        put(key, value, 0);
    }

    /**
     * A saveSeconds of 0 or less stores an entry that never expires.
     */
    public void put(String key, String value, int saveSeconds) {
        write(key, value.getBytes(UTF8), saveSeconds);
    }

    public void put(String key, Serializable value) {
        put(key, value, 0);
    }

    /**
     * If writeObject fails, for example on an object graph that is not serializable, the stack
     * trace is printed and no file is written.
     */
    public void put(String key, Serializable value, int saveSeconds) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            write(key, bytes.toByteArray(), saveSeconds);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public String getString(String key) {
        byte[] value = read(key);
        return value == null ? null : new String(value, UTF8);
    }

    public Object getAsObject(String key) {
        byte[] value = read(key);
        if (value == null) return null;
        try {
            return new ObjectInputStream(new ByteArrayInputStream(value)).readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void remove(String key) {
        file(key).delete();
    }

    private File file(String key) {
        // The file name is the decimal hashCode of the key, so key "a" (hashCode 97) is stored in
        // file 97.
        return new File(dir, String.valueOf(key.hashCode()));
    }

    private synchronized void write(String key, byte[] value, int saveSeconds) {
        try {
            DataOutputStream out = new DataOutputStream(new FileOutputStream(file(key)));
            try {
                // The file starts with an 8-byte expiry in epoch milliseconds. The 1000L keeps the
                // product in long, where 3,000,000 seconds would overflow int arithmetic.
                out.writeLong(saveSeconds > 0 ? System.currentTimeMillis() + saveSeconds * 1000L : 0);
                out.write(value);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // trim runs after every write, even one that failed.
        trim();
    }

    private synchronized byte[] read(String key) {
        File file = file(key);
        if (!file.exists()) return null;
        try {
            DataInputStream in = new DataInputStream(new FileInputStream(file));
            long expires;
            byte[] value;
            try {
                expires = in.readLong();
                // Everything after the 8-byte header is the value; a file shorter than that makes
                // readLong throw, and read returns null.
                value = new byte[(int) file.length() - 8];
                in.readFully(value);
            } finally {
                in.close();
            }
            // An expiry of 0 is kept forever; otherwise the entry is deleted on the first read
            // after that instant.
            if (expires != 0 && System.currentTimeMillis() > expires) {
                file.delete();
                return null;
            }
            return value;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void trim() {
        if (maxSize <= 0 && maxCount <= 0) return;
        File[] files = dir.listFiles();
        if (files == null) return;
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        long size = 0;
        for (File f : files) size += f.length();
        // Files are deleted oldest first until both limits hold, but the newest file is never
        // deleted. Example: maxSize 100 with files of 60, 50 and 30 bytes, oldest first, totals
        // 140, so the 60-byte file goes and 80 remains.
        for (int i = 0, count = files.length; i < files.length - 1
                && ((maxCount > 0 && count > maxCount) || (maxSize > 0 && size > maxSize)); i++, count--) {
            size -= files[i].length();
            files[i].delete();
        }
    }
}
