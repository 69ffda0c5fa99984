/*
 * Describes one banner with text, link, id and time fields plus a nested AdContentItem. equals and
 * hashCode both read the same eleven string fields through their getters, so the two stay
 * consistent, and ad_content never affects equality.
 */
package evdadex.zallelio.cn.evdadex.entity;

/**
 * banner数据实体。
 */
public class Banner extends RegistrationOrderBaseEntity {

    private static final long serialVersionUID = 7613339237290363365L;

    private AdContentItem ad_content;
    private String ad_id;
    private String ad_type;
    private String end_time;
    private String image;
    private String is_lasting;
    private String link;
    private String start_time;
    private String sub_ad_title;

    private String title;
    private String unit_id;
    private String url;

    @Override
    public boolean equals(Object o) {

        // The same reference is equal at once; null or any object that is not a Banner falls
        // through to the final false branch.
        if (o == this) {
            return true;
        } else if (o instanceof Banner) {

            Banner banner = (Banner) o;

            // Fields read through null-defaulting getters can be compared directly with
            // String.equals. Because null maps to "", a banner whose image is null equals one
            // whose image is "".
            if (!banner.getImage().equals(this.getImage())) {
                return false;
            }
            if (!banner.getAd_type().equals(this.getAd_type())) {
                return false;
            }
            if (!banner.getLink().equals(this.getLink())) {
                return false;
            }
            if (!banner.getTitle().equals(this.getTitle())) {
                return false;
            }
            if (!banner.getAd_id().equals(this.getAd_id())) {
                return false;
            }
            // end_time, is_lasting and start_time may be null
            if (banner.getEnd_time() == null ? this.getEnd_time() != null
                    : !banner.getEnd_time().equals(this.getEnd_time())) {
                return false;
            }
            if (banner.getIs_lasting() == null ? this.getIs_lasting() != null
                    : !banner.getIs_lasting().equals(this.getIs_lasting())) {
                return false;
            }
            if (!banner.getSub_ad_title().equals(this.getSub_ad_title())) {
                return false;
            }
            if (!banner.getUrl().equals(this.getUrl())) {
                return false;
            }
            if (!banner.getUnit_id().equals(this.getUnit_id())) {
                return false;
            }
            if (banner.getStart_time() == null ? this.getStart_time() != null
                    : !banner.getStart_time().equals(this.getStart_time())) {
                return false;
            }
            return true;

        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals using the usual multiply-by-31 step,
        // letting int overflow wrap. Nullable fields add 0 when null, which matches equals
        // treating two nulls as equal.
        int result = getImage().hashCode();
        result = 31 * result + getAd_type().hashCode();
        result = 31 * result + getLink().hashCode();
        result = 31 * result + getTitle().hashCode();
        result = 31 * result + getAd_id().hashCode();
        result = 31 * result + (getEnd_time() == null ? 0 : getEnd_time().hashCode());
        result = 31 * result + (getIs_lasting() == null ? 0 : getIs_lasting().hashCode());
        result = 31 * result + getSub_ad_title().hashCode();
        result = 31 * result + getUrl().hashCode();
        result = 31 * result + getUnit_id().hashCode();
        result = 31 * result + (getStart_time() == null ? 0 : getStart_time().hashCode());
        return result;
    }

    public AdContentItem getAd_content() {
        // A missing ad_content yields a fresh AdContentItem on each call, and it is not stored, so
        // setters called on it change nothing in this banner.
        return ad_content == null ? new AdContentItem() : ad_content;
    }

    public String getAd_id() {
        return ad_id == null ? "" : ad_id;
    }

    public String getAd_type() {
        return ad_type == null ? "" : ad_type;
    }

    public String getEnd_time() {
        // May return null, unlike most getters here, so callers must check before dereferencing;
        // the same holds for is_lasting and start_time.
        return end_time;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public String getIs_lasting() {
        return is_lasting;
    }

    public String getLink() {
        return link == null ? "" : link;
    }

    @Override
    public int getOrderType() {
        return 0;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getSub_ad_title() {
        return sub_ad_title == null ? "" : sub_ad_title;
    }

    public String getTitle() {
        // A null title falls back to "Example Care", so equals and hashCode treat a null title and
        // that literal as the same value.
        return title == null ? "Example Care" : title;
    }

    public String getUnit_id() {
        return unit_id == null ? "" : unit_id;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setAd_content(AdContentItem ad_content) {
        this.ad_content = ad_content;
    }

    public void setAd_id(String ad_id) {
        this.ad_id = ad_id;
    }

    public void setAd_type(String ad_type) {
        this.ad_type = ad_type;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_lasting(String is_lasting) {
        this.is_lasting = is_lasting;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setSub_ad_title(String sub_ad_title) {
        this.sub_ad_title = sub_ad_title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
