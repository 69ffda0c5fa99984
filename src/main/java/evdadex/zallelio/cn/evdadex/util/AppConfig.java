/*
 * Mutable global settings: a feature switch and two URL strings, the first holding one %s slot for
 * a random code.
 */
package evdadex.zallelio.cn.evdadex.util;

public class AppConfig {
    public static boolean featureEnabled = true;

    public static String verifyCodeUrl = "http://service.example/index.php?c=user&a=getImgVerify&version=1.0.0&develop=1&randCode=%s";
    public static String protocolUrl = "http://portal.example/vue/#/protocal?area=3014";
}
