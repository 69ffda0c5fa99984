/*
 * Keeps a UrlEntity in a static field shared by every instance.
 */
package evdadex.zallelio.cn.evdadex.entity;

public class UrlDataUtils {
    static UrlEntity urlEntity;

    public void setUrlEntity(UrlEntity urlEntity) {
        this.urlEntity = urlEntity;
    }
}
