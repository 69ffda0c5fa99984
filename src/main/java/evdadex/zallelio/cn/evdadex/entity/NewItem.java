/*
 * Holds one news entry as plain strings, each getter returning an empty string in place of null so
 * callers can use the values without null checks.
 */
package evdadex.zallelio.cn.evdadex.entity;

import java.io.Serializable;

/**
 * 新闻资讯
 */

public class NewItem implements Serializable {
    private static final long serialVersionUID = -679521065559199962L;

    private String ad_id;
    private String id;
    private String image;
    /**
     * This flag is kept as a string and nothing here parses it into a boolean, so callers compare
     * the text themselves.
     */
    private String is_ad;
    private String link;
    private String show_tags;
    private String show_time;
    private String title;

    /**
     * Each getter in this class replaces null with an empty string, so an unset field and one set
     * to empty read the same.
     */
    public String getAd_id() {
        return ad_id == null ? "" : ad_id;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public String getIs_ad() {
        return is_ad == null ? "" : is_ad;
    }

    public String getLink() {
        return link == null ? "" : link;
    }

    public String getShow_tags() {
        return show_tags == null ? "" : show_tags;
    }

    public String getShow_time() {
        return show_time == null ? "" : show_time;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    /**
     * Setters store the value as given, including null, which the matching getter later hides.
     */
    public void setAd_id(String ad_id) {
        this.ad_id = ad_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_ad(String is_ad) {
        this.is_ad = is_ad;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setShow_tags(String show_tags) {
        this.show_tags = show_tags;
    }

    public void setShow_time(String show_time) {
        this.show_time = show_time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
