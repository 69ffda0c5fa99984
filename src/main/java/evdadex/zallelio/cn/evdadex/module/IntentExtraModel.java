package evdadex.zallelio.cn.evdadex.module;

import java.io.Serializable;

/**
 * 功能：构建 当 Intent 之间跳转时候带的参数。
 */
public class IntentExtraModel implements Serializable {
}
