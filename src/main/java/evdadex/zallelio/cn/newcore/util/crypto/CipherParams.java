/*
 * Parameter holder passed to BlockCipher; by default mode is 1, padding is on and state holds 32
 * longs.
 */
package evdadex.zallelio.cn.newcore.util.crypto;

public class CipherParams {
    public boolean padding;
    public int mode;
    public long[] state;
    public CipherParams(){
        mode = 1;
        padding = true;
        state = new long[32];
    }
}
