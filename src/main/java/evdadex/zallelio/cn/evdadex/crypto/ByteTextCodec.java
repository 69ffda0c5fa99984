/*
 * Converts bytes to single-line Base64 text (NO_WRAP) and back with android.util.Base64.
 */
package evdadex.zallelio.cn.evdadex.crypto;

import android.util.Base64;

import java.io.IOException;

/**
 * Base64 text for DesCipher's bytes.
 */
class ByteTextCodec {
    static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    static byte[] decode(String text) throws IOException {
        try {
            return Base64.decode(text, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }
}
