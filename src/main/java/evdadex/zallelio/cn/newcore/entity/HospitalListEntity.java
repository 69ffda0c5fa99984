/*
 * Holds one page of results: the paging values page, pageSize and total, plus a list of RowsBean
 * records, each a flat set of text fields and a list of tags. Every member is a plain getter or
 * setter with no checks, defaults or conversion. Values come back exactly as they were set, and
 * anything never set reads as null.
 */
package evdadex.zallelio.cn.newcore.entity;

import java.util.List;

public class HospitalListEntity {

    /**
     * Paging values are kept as String, not numbers. Any arithmetic, such as working out a page
     * count from total and pageSize, needs the caller to parse them first and to handle null or
     * non-numeric text.
     */
    private String page;
    private String pageSize;
    private String total;
    /**
     * Null until setRows is called. getRows hands back this same list object, so changes a caller
     * makes to it are seen by every other holder of this entity.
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
     * One record in rows. It is static, so it can be created without an outer HospitalListEntity
     * instance. Every field is a String with no default, including the id fields, which are stored
     * as text rather than numbers.
     */
    public static class RowsBean {


        /**
         * Fields keep their snake_case spelling, and each getter and setter name repeats it
         * exactly (getUnit_id, setBus_route). Renaming a field therefore means renaming its
         * accessor pair as well, to keep them matched.
         */
        private String id;
        private String unit_id;
        private String city_id;
        private String area_id;
        private String name;
        private String short_name;
        private String unit_name;
        private String unit_spell;
        private String unit_level;
        private String unit_class;
        private String address;
        private String phone;
        private String bus_route;
        private String image;
        private String icon;
        private String level_name;
        private String type_name;
        private String link;
        private String map;
        private String usort;

        /**
         * Getters here return the raw field, so, unlike most getters in HrefEntity, they never
         * swap null for an empty string.
         */
        public String getAddress() {
            return address;
        }

        public String getArea_id() {
            return area_id;
        }

        public String getBus_route() {
            return bus_route;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getLevel_name() {
            return level_name;
        }

        public String getLink() {
            return link;
        }

        public String getMap() {
            return map;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getShort_name() {
            return short_name;
        }

        public String getType_name() {
            return type_name;
        }

        public String getUnit_class() {
            return unit_class;
        }

        public String getUnit_id() {
            return unit_id;
        }

        public String getUnit_level() {
            return unit_level;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public String getUnit_spell() {
            return unit_spell;
        }

        public String getUsort() {
            return usort;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea_id(String area_id) {
            this.area_id = area_id;
        }

        public void setBus_route(String bus_route) {
            this.bus_route = bus_route;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setMap(String map) {
            this.map = map;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public void setUnit_class(String unit_class) {
            this.unit_class = unit_class;
        }

        public void setUnit_id(String unit_id) {
            this.unit_id = unit_id;
        }

        public void setUnit_level(String unit_level) {
            this.unit_level = unit_level;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public void setUnit_spell(String unit_spell) {
            this.unit_spell = unit_spell;
        }

        public void setUsort(String usort) {
            this.usort = usort;
        }

        /**
         * Declared after the accessors but part of the same record. It is null until set, and
         * getClinnicalTag returns the list itself rather than a copy.
         */
        private List<String> clinnicalTag;


        public List<String> getClinnicalTag() {
            return clinnicalTag;
        }

        public void setClinnicalTag(List<String> clinnicalTag) {
            this.clinnicalTag = clinnicalTag;
        }
    }
}
