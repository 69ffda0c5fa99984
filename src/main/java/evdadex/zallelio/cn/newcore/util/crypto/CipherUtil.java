/*
 * Turns text into a single-line Base64 string: the text is encoded as GBK, processed by
 * BlockCipher under the instance key, and the output bytes are Base64-encoded, with any failure
 * giving null. The static encrypt applies a fixed key, while instances take their own key string.
 */
package evdadex.zallelio.cn.newcore.util.crypto;

import java.security.Security;
import java.util.regex.Pattern;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class CipherUtil {

    private String key;

    /**
     * Starts false, in which case transform uses the key string's bytes in the platform default
     * charset; when true the key goes through KeyDecoder instead.
     */
    private boolean keyEncoded;

    private String lastOutput;

    public CipherUtil(String key){
        this.keyEncoded = false;
        this.lastOutput = "";
        this.key = "";
        this.key = key;
    }

    public final static String encrypt(String text){
        text = (new CipherUtil("YOUR_16_BYTE_KEY")).transform(text);
        return text;
    }

    public String transform(String text){

        String result = null;
        try {
            CipherParams params = new CipherParams();
            params.padding = true;
            params.mode = 1;
            Object keyBytes = null;
            if(!this.keyEncoded){
                keyBytes = key.getBytes();
            }else{
                keyBytes = KeyDecoder.decode(this.key);
            }

            BlockCipher cipher = new BlockCipher();
            cipher.init(params, (byte[])keyBytes);
            // Text bytes come from GBK, while the key bytes use the platform default charset, so
            // the two can be encoded differently.
            byte[] output = cipher.process(params, text.getBytes("GBK"));
            result = android.util.Base64.encodeToString(output, android.util.Base64.NO_WRAP);
            if(result != null && result.trim().length() > 0){
                // Strips whitespace from the Base64 string; the \s* alternative also matches empty
                // runs, which replaceAll replaces with nothing.
                result = Pattern.compile("\\s*|\t|\r|\n").matcher(result).replaceAll("");
            }
        }catch(Exception ex){
            ex.printStackTrace();
            // Any exception, such as an unsupported charset or a cipher failure, is printed and
            // turns the result into null.
            result = null;
        }

        return result;
    }

    static {
        // Adds the BouncyCastle provider once when the class is first loaded; addProvider ignores
        // a provider that is already installed.
        Security.addProvider(new BouncyCastleProvider());
    }
}
