package evdadex.zallelio.cn.newcore.util.crypto;

import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * SM4 in ECB mode as CipherParams describes it: mode 1 encrypts, 0 decrypts; padding (on encryption)
 * adds PKCS#7 padding to whole 16-byte blocks.
 */
public class BlockCipher {
    private final SM4Engine engine = new SM4Engine();

    public void init(CipherParams params, byte[] key) {
        engine.init(params.mode == 1, new KeyParameter(key));
    }

    public byte[] process(CipherParams params, byte[] input) {
        if (params.padding && params.mode == 1) {
            int pad = 16 - input.length % 16;
            byte[] padded = new byte[input.length + pad];
            System.arraycopy(input, 0, padded, 0, input.length);
            for (int i = input.length; i < padded.length; i++) padded[i] = (byte) pad;
            input = padded;
        }
        byte[] out = new byte[input.length];
        for (int i = 0; i + 16 <= input.length; i += 16) engine.processBlock(input, i, out, i);
        return out;
    }
}
