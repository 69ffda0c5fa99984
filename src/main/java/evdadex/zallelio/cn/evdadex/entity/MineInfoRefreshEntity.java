/*
 * Carries a single flag, set at construction and changeable later, telling whether information
 * should be refreshed.
 */
package evdadex.zallelio.cn.evdadex.entity;

import java.io.Serializable;

/**
 * 刷新信息
 */

public class MineInfoRefreshEntity implements Serializable {

    private static final long serialVersionUID = -2845437566512272603L;

    /**
     * True:刷新信息
     * False:不需要
     */
    private boolean shouldReset;

    /**
     * There is no no-argument constructor, so the flag must be given whenever one is created.
     */
    public MineInfoRefreshEntity(boolean shouldReset) {
        this.shouldReset = shouldReset;
    }

    public boolean isShouldReset() {
        return shouldReset;
    }

    public void setShouldReset(boolean shouldReset) {
        this.shouldReset = shouldReset;
    }
}
