/*
 * Holds a user profile with payment and points data as strings, filled through setters and read
 * through getters. Most string fields start as empty strings, while cash_url, f_id, member_id,
 * is_default and pay_method start as null. Getters return fields as stored, except getMember_id
 * and getUser_integral, which map null to empty. toString joins most fields into one line.
 */
package evdadex.zallelio.cn.evdadex.entity;

import java.io.Serializable;
import java.util.List;

public class User implements Serializable {
    private String cash_url;
    private String f_id;//Auth-Identity
    private String member_id;//个人信息ID
    /**
     * Starting these fields as empty strings lets their getters return empty rather than null,
     * until a setter stores null.
     */
    private String truename = "";//真实姓名
    private String avatar = "";//头像
    /**
     * The status code is kept as a string, so comparisons must use the digit text, for example
     * "3", not an int.
     */
    private String f_state = "";//实名认证状态：1未认证2简单认证3高级认证4冻结
    private String sex = "";//性别：1男2女0未选择
    private String card_type = "";//证件类型
    private String card = "";//证件号
    private String phone = "";//手机号
    private String email = "";//邮箱
    private String birth = "";//出生日期
    private String health_card = "";//健康卡号
    private String person_num = "";//人员编号
    private String area_id = "";//常驻地ID
    private String area_name = "";//常驻地名称
    private String addr = "";//地址
    private String bloodtype = "";//血型
    private String marry = "";//婚姻状况
    /**
     * Holds text such as "true" or "false" per the note; it is stored and returned as a plain
     * string and never parsed.
     */
    private String job = "";//晚辈标识：true晚辈false本人
    private String score = "";//高级实名认证待领取积分
    private String scale = "";//待领取积分规则;
    private String tips = "";//提示
    private String exist = "";//false不存在
    private String is_default_img = "";// 1 显示默认图片 0 显示缩略图
    /**
     * Unlike its neighbours this field starts null, so getIs_default can return null; a comparison
     * with "1" should call equals on the literal.
     */
    private String is_default;// 1 默认就诊人  </设为默认就诊人 按钮隐藏

    /**
     * 支付列表描述信息
     */
    private String max = "";
    private String min = "";
    /**
     * 支付列表
     */
    private List<String> pay_method;
    private String user_integral = "";//用户积分

    /**
     * Because the id is fixed, older serialized copies still load after fields are added, but the
     * added fields come back null, since field initialisers do not run during deserialization.
     */
    private static final long serialVersionUID = -3716262985366494661L;

    public User() {
    }

    /**
     * Static accessor for the serialization id; it does not depend on any instance.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }


    public String getAddr() {
        return this.addr;
    }

    public String getArea_id() {
        return this.area_id;
    }

    public String getArea_name() {
        return this.area_name;
    }

    public String getAvatar() {
        return this.avatar;
    }


    public String getBirth() {
        return this.birth;
    }

    public String getBloodtype() {
        return this.bloodtype;
    }

    public String getCard() {
        return this.card;
    }

    public String getCard_type() {
        return this.card_type;
    }

    public String getCash_url() {
        return this.cash_url;
    }

    public String getEmail() {
        return this.email;
    }

    public String getExist() {
        return this.exist;
    }

    public String getF_id() {
        return this.f_id;
    }

    public String getF_state() {
        return this.f_state;
    }

    public String getHealth_card() {
        return this.health_card;
    }

    public String getIs_default() {
        return this.is_default;
    }

    public String getIs_default_img() {
        return this.is_default_img;
    }

    public String getJob() {
        return this.job;
    }

    public String getMarry() {
        return this.marry;
    }

    public String getMax() {
        return this.max;
    }

    /**
     * One of only two getters that map null to empty; member_id starts null, so this returns ""
     * before setMember_id is called.
     */
    public String getMember_id() {
        return this.member_id == null ? "" : this.member_id;
    }

    public String getMin() {
        return this.min;
    }

    /**
     * Returns the stored list reference itself, or null if none was set, so changes the caller
     * makes to the list are seen through this object.
     */
    public List<String> getPay_method() {
        return this.pay_method;
    }

    public String getPerson_num() {
        return this.person_num;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getScale() {
        return this.scale;
    }

    public String getScore() {
        return this.score;
    }

    public String getSex() {
        return this.sex;
    }

    public String getTips() {
        return this.tips;
    }

    public String getTruename() {
        return this.truename;
    }

    /**
     * user_integral starts as "", but a setter can store null; this getter still returns "" in
     * that case.
     */
    public String getUser_integral() {
        return this.user_integral == null ? "" : this.user_integral;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setBloodtype(String bloodtype) {
        this.bloodtype = bloodtype;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public void setCash_url(String cash_url) {
        this.cash_url = cash_url;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExist(String exist) {
        this.exist = exist;
    }

    public void setF_id(String f_id) {
        this.f_id = f_id;
    }

    public void setF_state(String f_state) {
        this.f_state = f_state;
    }

    public void setHealth_card(String health_card) {
        this.health_card = health_card;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setMarry(String marry) {
        this.marry = marry;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setMin(String min) {
        this.min = min;
    }

    /**
     * Stores the list in pay_method, the field read by getPay_method; the setter name carries an
     * extra s, so tools that pair getters and setters by name treat them as two different
     * properties.
     */
    public void setPay_methods(List<String> pay_methods) {
        this.pay_method = pay_methods;
    }

    public void setPerson_num(String person_num) {
        this.person_num = person_num;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public void setUser_integral(String user_integral) {
        this.user_integral = user_integral;
    }

    /**
     * Leaves out cash_url, is_default, is_default_img and user_integral; null fields print as
     * "null" through string concatenation, and pay_method prints through the list's own toString.
     */
    @Override
    public String toString() {
        return "User [f_id=" + f_id + ", member_id=" + member_id
                + ", truename=" + truename + ", avatar=" + avatar + ", sex="
                + sex + ", card_type=" + card_type + ", card=" + card
                + ", phone=" + phone + ", email=" + email + ", birth=" + birth
                + ", health_card=" + health_card + ", person_num=" + person_num
                + ", area_id=" + area_id + ", area_name=" + area_name
                + ", addr=" + addr + ", bloodtype=" + bloodtype + ", marry="
                + marry + ", job=" + job + ", score=" + score + ", exist="
                + exist + ", max=" + max + ", min=" + min + ", scale=" + scale
                + ", tips=" + tips + ", pay_method=" + pay_method + "]";
    }
}
