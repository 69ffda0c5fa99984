/*
 * Describes one branch with address, phone, class, score, distance, jump and unit fields, all
 * strings. It is a plain bean that, unlike the other entities here, does not implement
 * Serializable, and every getter returns "" in place of null.
 */
package evdadex.zallelio.cn.evdadex.entity;

public class BranchItem {
    /**
     * Some fields start as "" and others start as null. Because every getter maps null to "",
     * callers see no difference between the two.
     */
    private String address = "";
    private String class_id = "";
    private String class_name = "";
    private String cure_score;
    private String distance;
    private String phone = "";
    private String is_group = "";
    private String jump_type;
    private String jump_url;
    private String unit_class;
    private String unit_id = "";
    private String unit_level = "";

    public String getAddress() {
        // The null check still matters even though address starts as "": setAddress(null) stores
        // null, and the getter then returns "".
        return address == null ? "" : address;
    }

    public String getClass_id() {
        return class_id == null ? "" : class_id;
    }

    public String getClass_name() {
        return class_name == null ? "" : class_name;
    }

    public String getCure_score() {
        // cure_score and distance are kept as strings and nothing here parses them, so an unset
        // value reads as "" rather than as a number.
        return cure_score == null ? "" : cure_score;
    }

    public String getDistance() {
        return distance == null ? "" : distance;
    }

    public String getIs_group() {
        return is_group == null ? "" : is_group;
    }

    public String getJump_type() {
        // jump_type and jump_url start null, so an item with no jump data reports "" for both.
        return jump_type == null ? "" : jump_type;
    }

    public String getJump_url() {
        return jump_url == null ? "" : jump_url;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public String getUnit_class() {
        return unit_class == null ? "" : unit_class;
    }

    public String getUnit_id() {
        return unit_id == null ? "" : unit_id;
    }

    public String getUnit_level() {
        return unit_level == null ? "" : unit_level;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public void setCure_score(String cure_score) {
        this.cure_score = cure_score;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setIs_group(String is_group) {
        this.is_group = is_group;
    }

    public void setJump_type(String jump_type) {
        this.jump_type = jump_type;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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
}
