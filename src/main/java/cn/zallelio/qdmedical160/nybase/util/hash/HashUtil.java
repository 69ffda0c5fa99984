/*
 * Provides one static MD5 hex-hashing helper.
 */
package cn.zallelio.qdmedical160.nybase.util.hash;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtil {

    /** The MD5 digest of the bytes as 32 lower-case hex digits. */
    public static String hash(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                // Formatter adds 256 to a negative Byte for %x, so byte -1 becomes ff and 15
                // becomes 0f.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
