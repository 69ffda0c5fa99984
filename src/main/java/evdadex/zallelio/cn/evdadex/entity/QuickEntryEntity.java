/*
 * Holds a list of JumpEntity entries with a cache time, shaped the same way as
 * OperatingPositionEntity, with getters that never return null.
 */
package evdadex.zallelio.cn.evdadex.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 快捷入口
 */

public class QuickEntryEntity implements Serializable {
    private static final long serialVersionUID = 2894653006920669660L;

    private String cache_time;

    private List<JumpEntity> list;

    public String getCache_time() {
        return cache_time == null ? "" : cache_time;
    }

    /**
     * An unset list yields a new empty list each time, so changes to it are lost unless the list
     * is passed to setList.
     */
    public List<JumpEntity> getList() {
        return list == null ? new ArrayList<JumpEntity>() : list;
    }

    public void setCache_time(String cache_time) {
        this.cache_time = cache_time;
    }

    public void setList(List<JumpEntity> list) {
        this.list = list;
    }
}
