/*
 * Wraps a list of article category rows, each holding id, cid, sort and name strings. The size,
 * get and clear methods act on that one list.
 */
package evdadex.zallelio.cn.evdadex.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The article categories shown as tabs on the home page (sys/infoCats rows).
 */
public class InformationTab {
    /**
     * Starts as an empty list, so size() returns 0 before any rows exist.
     */
    private List<RowsBean> rows = new ArrayList<>();

    public List<RowsBean> getRows() {
        return rows;
    }

    public int size() {
        return rows.size();
    }

    /**
     * An index outside 0 to size()-1 throws IndexOutOfBoundsException.
     */
    public RowsBean get(int position) {
        return rows.get(position);
    }

    /**
     * getRows returns this same list, so clearing also empties any list a caller got from it.
     */
    public void clear() {
        rows.clear();
    }

    public static class RowsBean {
        private String id;
        private String cid;
        private String sort;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
