/*
 * Holds one page of recommended doctor-say entries: the page number, page size and total count,
 * plus the list of rows on that page. Each row is a RowsBean of article fields. Both classes are
 * plain holders with no validation, so whatever is set, null included, is returned unchanged.
 * Every value, even counts and flags, is kept as a String.
 */
package evdadex.zallelio.cn.evdadex.entity.doctorsay;

import evdadex.zallelio.cn.evdadex.entity.BaseEntity;

import java.util.List;

/**
 * 医生说 - 一条医生说记录 entity
 * <p>
 * 封装为一个页面
 * 一个页面里面有    rows
 */
public class RecommendDocSayItem extends BaseEntity {

    /**
     * Paging values are Strings, so a caller doing arithmetic such as total / pageSize must parse
     * them first and handle null or non-numeric text.
     */
    private String page;
    private String pageSize;
    private String total;

    /**
     * Not initialized, so getRows returns null until setRows is called, which callers must tell
     * apart from an empty page.
     */
    private List<RowsBean> rows;

    public String getPage() {
        return page;
    }

    public String getPageSize() {
        return pageSize;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public String getTotal() {
        return total;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * 单条 row 数据
     */
    public static class RowsBean {
        /**
         * publish_time : 发表时间
         * reading : 阅读次数
         * thumb : 图片连接
         * title : 标题
         */

        private String author;
        private String cid;
        private String id;
        private String introduction;
        /**
         * is_hot and is_top are stored as raw Strings with no conversion, so any true/false test
         * is a text comparison done by the caller.
         */
        private String is_hot;
        private String is_top;
        private String keywords;
        private String link;
        private String publish_time;
        /**
         * The reading count is a String, so sorting needs parsing first; compared as text, "10"
         * comes before "9".
         */
        private String reading;
        private String thumb;
        private String title;

        public String getAuthor() {
            return author;
        }

        public String getCid() {
            return cid;
        }

        public String getId() {
            return id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getIs_hot() {
            return is_hot;
        }

        public String getIs_top() {
            return is_top;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getLink() {
            return link;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public String getReading() {
            return reading;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setIs_hot(String is_hot) {
            this.is_hot = is_hot;
        }

        public void setIs_top(String is_top) {
            this.is_top = is_top;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public void setReading(String reading) {
            this.reading = reading;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
