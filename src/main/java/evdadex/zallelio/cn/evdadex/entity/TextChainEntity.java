package evdadex.zallelio.cn.evdadex.entity;

/**
 * One headline of the home ticker: title, publish time (epoch seconds as text) and link.
 */
public class TextChainEntity {
    private String title;
    private String publish_time;
    private String link;

    public String getTitle() {
        return title;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public String getLink() {
        return link;
    }

    /**
     * Equal fields count as the same headline, so an unchanged list is not re-bound.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextChainEntity)) return false;
        TextChainEntity e = (TextChainEntity) o;
        return String.valueOf(title).equals(String.valueOf(e.title)) && String.valueOf(publish_time).equals(String.valueOf(e.publish_time))
                && String.valueOf(link).equals(String.valueOf(e.link));
    }

    @Override
    public int hashCode() {
        return String.valueOf(title).hashCode();
    }
}
