package evdadex.zallelio.cn.evdadex.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The home banners of one position: each has an image and the link it opens.
 */
public class TopBannerEntity {
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String image;
        private String link;

        public String getImage() {
            return image;
        }

        public String getLink() {
            return link;
        }

        /**
         * Equal image and link count as the same banner, so an unchanged list is not re-bound.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof DataBean && String.valueOf(image).equals(String.valueOf(((DataBean) o).image))
                    && String.valueOf(link).equals(String.valueOf(((DataBean) o).link));
        }

        @Override
        public int hashCode() {
            return String.valueOf(image).hashCode();
        }
    }
}
