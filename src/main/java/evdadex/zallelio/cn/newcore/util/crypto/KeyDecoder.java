package evdadex.zallelio.cn.newcore.util.crypto;

import org.bouncycastle.util.encoders.Hex;

/**
 * Turns a key given as hex text into its bytes.
 */
public class KeyDecoder {
    public static byte[] decode(String hex) {
        return Hex.decode(hex);
    }
}
