// Stand-in for the native cipher of the legacy API's requests and replies (a JNI library that cannot be had here). It
// does the one plain, reversible encoding the whole project and the backend stand-in agree on: encrypt is standard
// Base64 (no line wraps) of the UTF-8 bytes, decrypt is the reverse.
package com.nykj.pkuszh.util.encrypt;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class JNIInterface {
    public static String encryptFromJNI(String plain) {
        return Base64.encodeToString(plain.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decryptFromJNI(String encoded) {
        return new String(Base64.decode(encoded, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
