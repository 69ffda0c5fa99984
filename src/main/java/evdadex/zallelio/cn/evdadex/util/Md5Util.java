package evdadex.zallelio.cn.evdadex.util;

import cn.zallelio.qdmedical160.nybase.util.hash.HashUtil;

public class Md5Util {

    /** The MD5 of the text's UTF-8 bytes, as hex. */
    public static String md5(String text) {
        return HashUtil.hash(text.getBytes(java.nio.charset.Charset.forName("UTF-8")));
    }
}
