/*
 * Holds a news list response: a cache time, a link string and the rows of NewItem entries.
 */
package evdadex.zallelio.cn.evdadex.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 新闻资讯
 */

public class NewInformationEntity implements Serializable {
    private static final long serialVersionUID = -6760229089298230091L;

    private String cache_time;
    private String link_more;

    private ArrayList<NewItem> rows;

    public String getCache_time() {
        return cache_time;
    }

    public String getLink_more() {
        return link_more;
    }

    /**
     * When rows was never set, each call returns a new empty list, so adding to it stores nothing
     * in this object.
     */
    public ArrayList<NewItem> getRows() {
        return rows == null ? new ArrayList<NewItem>() : rows;
    }

    public void setCache_time(String cache_time) {
        this.cache_time = cache_time;
    }

    public void setLink_more(String link_more) {
        this.link_more = link_more;
    }

    public void setRows(ArrayList<NewItem> rows) {
        this.rows = rows;
    }
}
