/*
 * Encrypts and decrypts strings with DES, keyed by the bytes of a caller-supplied string, and
 * turns cipher bytes into text and back through ByteTextCodec. The static helpers build a cipher
 * per call and swallow failures, returning null from decrypt and an empty string from encrypt; the
 * instance methods throw instead. Each crypto call builds a fresh key and Cipher, so an instance
 * holds only the key bytes.
 */
package evdadex.zallelio.cn.evdadex.crypto;

import java.io.IOException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesCipher {

    private byte[] key;

    public DesCipher(String key) {
        this.key = key.getBytes();
    }

    public static String decrypt(String digest, String key) {
        try {
            return new DesCipher(key).decryptText(digest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String toText(byte[] arr) {
        // Null in gives null out, which the static helpers rely on.
        if (arr == null) {
            return null;
        }
        return ByteTextCodec.encode(arr);
    }

    public static byte[] fromText(String str) throws IOException {
        if (null == str) {
            return null;
        }
        return ByteTextCodec.decode(str);
    }

    public static String encrypt(String digest, String key) {
        try {
            return new DesCipher(key).encryptText(digest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Failures yield an empty string, unlike decrypt, which yields null.
        return "";
    }

    public String decryptText(String encryptText) throws Exception {
        // A null text gives null bytes here, so doFinal fails and the static decrypt returns null.
        byte[] bytes = fromText(encryptText);
        // The bytes become a String in the platform default charset, the same charset
        // encryptText's getBytes uses.
        return new String(decryptBytes(bytes));
    }

    public byte[] decryptBytes(byte[] bytes) throws Exception {
        SecureRandom secureRandom = new SecureRandom();
        // DESKeySpec uses only the first 8 key bytes and throws if there are fewer, so a short key
        // fails here rather than in the constructor.
        DESKeySpec dks = new DESKeySpec(this.key);
        SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey secretKey = secretKeyFactory.generateSecret(dks);
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.DECRYPT_MODE, secretKey, secureRandom);
        return cipher.doFinal(bytes);
    }

    public String encryptText(String plainText) throws Exception {
        // Plain text becomes bytes in the platform default charset before encryption, and the
        // cipher output is stored as text through ByteTextCodec.
        return toText(encryptBytes(plainText.getBytes()));
    }

    public byte[] encryptBytes(byte[] srcData) throws Exception {
        SecureRandom sr = new SecureRandom();
        DESKeySpec dks = new DESKeySpec(this.key);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey key = keyFactory.generateSecret(dks);
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.ENCRYPT_MODE, key, sr);
        return cipher.doFinal(srcData);
    }
}
