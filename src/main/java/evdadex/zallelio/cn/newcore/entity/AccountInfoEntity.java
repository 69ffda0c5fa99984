/*
 * Holds one user's profile as strings and converts between display labels and the codes stored in
 * its fields. Values arrive through the setters, either directly or through the Builder, whose
 * private constructor calls every setter. setCardtype, setCard_type and setSex turn the Chinese
 * labels into codes and leave any other text unchanged, and realSex and realCardType turn codes
 * back into labels for display. clone rebuilds a copy through the Builder, and toFormData copies
 * eleven fields into a key/value map.
 */
package evdadex.zallelio.cn.newcore.entity;

import evdadex.zallelio.cn.evdadex.entity.BaseEntity;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;

import java.util.HashMap;
import java.util.Map;

/**
 * 个人的基础数据
 *
 */
public class AccountInfoEntity extends BaseEntity implements Cloneable {
    private String cityid;
    private String countiesid;
    private String verifyflag;
    private String address;
    private String fid;
    private String lastlogin;
    private String multisystemuser;
    private String mainmemberid;
    /**
     * Holds the one-digit code written by setCardtype, e.g. "1" for 身份证; realCardType reads only
     * this field.
     */
    private String cardtype;
    private String card;
    private String emailverify;
    private String usertype;
    private String userid;
    private String avatar;
    private String email;
    private String mobileverify;
    /**
     * Holds "0" or "1" after setSex receives 男 or 女; any other non-empty text is kept as given.
     */
    private String sex;
    private String creationdate;
    private String realverify;
    private String truename;
    /**
     * Holds the two-digit form written by setCard_type, e.g. "01" for 身份证; toFormData sends it
     * alongside cardtype.
     */
    private String card_type;
    private String job;
    private String area_id;
    private String area_name;
    private String mobile;
    private String f_id;
    private String birthday;
    private String haspass;
    private String auditverify;
    private String nickname;
    private String accountstatus;
    private String perfect;

    /**
     * Display labels for sex; the index of each label matches the code setSex produces, 0 for 男
     * and 1 for 女.
     */
    public static final String[] SEX = new String[]{"男", "女"};
    /**
     * Holds only the first three card labels; 台胞证, 社保卡 and 军人证 appear as literals in the setters
     * and in realCardType instead.
     */
    public static final String[] CARD_TYPES = new String[]{"身份证", "港澳通行证", "护照"};
    /**
     * These constants are used as switch case labels, so they must stay compile-time constants;
     * changing their text changes which inputs the setters convert.
     */
    public static final String CARD_TYPE_1 = "身份证";
    public static final String CARD_TYPE_2 = "港澳通行证";
    public static final String CARD_TYPE_3 = "护照";
    public static final String MAN = "男";
    public static final String WOMAN = "女";

    /**
     * Sends every Builder value through the public setters rather than assigning the fields
     * directly, so label-to-code conversion also applies to built objects; a Builder given "护照"
     * for cardtype yields an entity holding "3".
     */
    private AccountInfoEntity(Builder builder) {
        setUserid(builder.userid);
        setNickname(builder.nickname);
        setMobile(builder.mobile);
        setMobileverify(builder.mobileverify);
        setEmail(builder.email);
        setEmailverify(builder.emailverify);
        setCityid(builder.cityid);
        setCountiesid(builder.countiesid);
        setUsertype(builder.usertype);
        setAvatar(builder.avatar);
        setAddress(builder.address);
        setHaspass(builder.haspass);
        setMainmemberid(builder.mainmemberid);
        setTruename(builder.truename);
        setSex(builder.sex);
        setBirthday(builder.birthday);
        setAccountstatus(builder.accountstatus);
        setCardtype(builder.cardtype);
        setCard(builder.card);
        setLastlogin(builder.lastlogin);
        setCreationdate(builder.creationdate);
        setMultisystemuser(builder.multisystemuser);
        setRealverify(builder.realverify);
        setAuditverify(builder.auditverify);
        setVerifyflag(builder.verifyflag);
        setArea_id(builder.area_id);
        setArea_name(builder.area_name);
        setFid(builder.fid);
        setF_id(builder.f_id);
        setCard_type(builder.card_type);
        setPerfect(builder.perfect);
        setJob(builder.job);
    }

    /**
     * Stores values without any conversion; conversion happens only when build passes the Builder
     * to the private constructor.
     */
    public static final class Builder {
        private String cityid;
        private String countiesid;
        private String verifyflag;
        private String address;
        private String fid;
        private String lastlogin;
        private String multisystemuser;
        private String mainmemberid;
        private String cardtype;
        private String card;
        private String emailverify;
        private String usertype;
        private String userid;
        private String avatar;
        private String email;
        private String mobileverify;
        private String sex;
        private String creationdate;
        private String realverify;
        private String truename;
        private String card_type;
        private String job;
        private String area_id;
        private String area_name;
        private String mobile;
        private String f_id;
        private String birthday;
        private String haspass;
        private String auditverify;
        private String nickname;
        private String accountstatus;
        private String perfect;


        public Builder() {
        }



        public Builder cityid(String val) {
            cityid = val;
            return this;
        }

        public Builder countiesid(String val) {
            countiesid = val;
            return this;
        }

        public Builder verifyflag(String val) {
            verifyflag = val;
            return this;
        }

        public Builder address(String val) {
            address = val;
            return this;
        }

        public Builder fid(String val) {
            fid = val;
            return this;
        }

        public Builder lastlogin(String val) {
            lastlogin = val;
            return this;
        }

        public Builder multisystemuser(String val) {
            multisystemuser = val;
            return this;
        }

        public Builder mainmemberid(String val) {
            mainmemberid = val;
            return this;
        }

        public Builder cardtype(String val) {
            cardtype = val;
            return this;
        }

        public Builder card(String val) {
            card = val;
            return this;
        }

        public Builder emailverify(String val) {
            emailverify = val;
            return this;
        }

        public Builder usertype(String val) {
            usertype = val;
            return this;
        }

        public Builder userid(String val) {
            userid = val;
            return this;
        }

        public Builder avatar(String val) {
            avatar = val;
            return this;
        }

        public Builder email(String val) {
            email = val;
            return this;
        }

        public Builder mobileverify(String val) {
            mobileverify = val;
            return this;
        }

        public Builder sex(String val) {
            sex = val;
            return this;
        }

        public Builder creationdate(String val) {
            creationdate = val;
            return this;
        }

        public Builder realverify(String val) {
            realverify = val;
            return this;
        }

        public Builder truename(String val) {
            truename = val;
            return this;
        }

        public Builder card_type(String val) {
            card_type = val;
            return this;
        }

        public Builder job(String val) {
            job = val;
            return this;
        }

        public Builder area_id(String val) {
            area_id = val;
            return this;
        }

        public Builder area_name(String val) {
            area_name = val;
            return this;
        }

        public Builder mobile(String val) {
            mobile = val;
            return this;
        }

        public Builder f_id(String val) {
            f_id = val;
            return this;
        }

        public Builder birthday(String val) {
            birthday = val;
            return this;
        }

        public Builder haspass(String val) {
            haspass = val;
            return this;
        }

        public Builder auditverify(String val) {
            auditverify = val;
            return this;
        }

        public Builder nickname(String val) {
            nickname = val;
            return this;
        }

        public Builder accountstatus(String val) {
            accountstatus = val;
            return this;
        }

        public Builder perfect(String val) {
            perfect = val;
            return this;
        }

        /**
         * Each call creates a new entity from the Builder's current values, so one Builder can
         * produce several independent entities.
         */
        public AccountInfoEntity build() {
            return new AccountInfoEntity(this);
        }
    }

    /**
     * Copies the object by feeding each field back through a new Builder instead of Object.clone.
     * This works because the setters leave codes alone: a stored "3" matches no label case in
     * setCardtype, so it comes through unchanged. Only the fields declared in this class are
     * copied, and the String references are shared, which needs no deep copy because String is
     * immutable.
     */
    public AccountInfoEntity clone(){
        return new Builder()
                .cityid(this.cityid)
                .countiesid(this.countiesid)
                .verifyflag(this.verifyflag)
                .address(this.address)
                .fid(this.fid)
                .lastlogin(this.lastlogin)
                .multisystemuser(this.multisystemuser)
                .mainmemberid(this.mainmemberid)
                .cardtype(this.cardtype)
                .card(this.card)
                .emailverify(this.emailverify)
                .usertype(this.usertype)
                .userid(this.userid)
                .avatar(this.avatar)
                .email(this.email)
                .mobileverify(this.mobileverify)
                .sex(this.sex)
                .creationdate(this.creationdate)
                .realverify(this.realverify)
                .truename(this.truename)
                .card_type(this.card_type)
                .job(this.job)
                .area_id(this.area_id)
                .area_name(this.area_name)
                .mobile(this.mobile)
                .f_id(this.f_id)
                .birthday(this.birthday)
                .haspass(this.haspass)
                .auditverify(this.auditverify)
                .nickname(this.nickname)
                .accountstatus(this.accountstatus)
                .perfect(this.perfect)
                .build();

    }



    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getCountiesid() {
        return countiesid;
    }

    public void setCountiesid(String countiesid) {
        this.countiesid = countiesid;
    }

    public String getVerifyflag() {
        return verifyflag;
    }

    public void setVerifyflag(String verifyflag) {
        this.verifyflag = verifyflag;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getLastlogin() {
        return lastlogin;
    }

    public void setLastlogin(String lastlogin) {
        this.lastlogin = lastlogin;
    }

    public String getMultisystemuser() {
        return multisystemuser;
    }

    public void setMultisystemuser(String multisystemuser) {
        this.multisystemuser = multisystemuser;
    }

    public String getMainmemberid() {
        return mainmemberid;
    }

    public void setMainmemberid(String mainmemberid) {
        this.mainmemberid = mainmemberid;
    }

    /**
     * Returns the stored code, not the label; realCardType gives the display text.
     */
    public String getCardtype() {
        return cardtype;
    }

    public void setCardtype(String cardtype) {
        // Null or empty input is stored unchanged and the method returns early, which also keeps a
        // null out of the string switch, where it would throw NullPointerException.
        if (StringUtils2.isEmptyOrNull(cardtype)) {
            this.cardtype = cardtype;
            return;
        }
        // Maps each of six labels to a one-digit code, so "军人证" becomes "4" and "台胞证" becomes "5".
        // Input that matches no case, including an existing code such as "1", falls through and is
        // stored as given.
        switch (cardtype) {
            case CARD_TYPE_1:
                cardtype = "1";
                break;
            case CARD_TYPE_2:
                cardtype = "2";
                break;
            case CARD_TYPE_3:
                cardtype = "3";
                break;
            case "台胞证":
                cardtype = "5";
                break;
            case "社保卡":
                cardtype = "6";
                break;
            case "军人证":
                cardtype = "4";
                break;
        }
        this.cardtype = cardtype;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getEmailverify() {
        return emailverify;
    }

    public void setEmailverify(String emailverify) {
        this.emailverify = emailverify;
    }

    public String getUsertype() {
        return usertype;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileverify() {
        return mobileverify;
    }

    public void setMobileverify(String mobileverify) {
        this.mobileverify = mobileverify;
    }

    /**
     * Returns the code, "0" or "1", when the value was set from a label; realSex gives the label.
     */
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        // Same early return as setCardtype for null or empty input, which keeps a null out of the
        // switch.
        if (StringUtils2.isEmptyOrNull(sex)) {
            this.sex = sex;
            return;
        }
        // 男 becomes "0" and 女 becomes "1"; a value that is already "0" or "1" matches neither case
        // and is kept, so setting the field again gives the same result.
        switch (sex) {
            case MAN:
                sex = "0";
                break;
            case WOMAN:
                sex = "1";
                break;
        }
        this.sex = sex;
    }

    public String getCreationdate() {
        return creationdate;
    }

    public void setCreationdate(String creationdate) {
        this.creationdate = creationdate;
    }

    public String getRealverify() {
        return realverify;
    }

    public void setRealverify(String realverify) {
        this.realverify = realverify;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getCard_type() {
        return card_type;
    }

    public void setCard_type(String card_type) {
        // Null or empty input is stored unchanged and never reaches the switch.
        if (StringUtils2.isEmptyOrNull(card_type)) {
            this.card_type = card_type;
            return;
        }
        // Uses the same six labels as setCardtype but produces two-digit codes: 身份证 gives "01",
        // 军人证 "04" and 社保卡 "06". Because both setters share the label set, setting both fields
        // from one label keeps them consistent.
        switch (card_type) {
            case CARD_TYPE_1:
                card_type = "01";
                break;
            case CARD_TYPE_2:
                card_type = "02";
                break;
            case CARD_TYPE_3:
                card_type = "03";
                break;
            case "台胞证":
                card_type = "05";
                break;
            case "社保卡":
                card_type = "06";
                break;
            case "军人证":
                card_type = "04";
                break;
        }
        this.card_type = card_type;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getF_id() {
        return f_id;
    }

    public void setF_id(String f_id) {
        this.f_id = f_id;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getHaspass() {
        return haspass;
    }

    public void setHaspass(String haspass) {
        this.haspass = haspass;
    }

    public String getAuditverify() {
        return auditverify;
    }

    public void setAuditverify(String auditverify) {
        this.auditverify = auditverify;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAccountstatus() {
        return accountstatus;
    }

    public void setAccountstatus(String accountstatus) {
        this.accountstatus = accountstatus;
    }

    public String getPerfect() {
        return perfect;
    }

    public void setPerfect(String perfect) {
        this.perfect = perfect;
    }

    /**
     * Reverses setSex: "0" gives 男 and "1" gives 女, while null, empty or any other value gives an
     * empty string, so this method never returns null.
     */
    public String realSex() {
        if (StringUtils2.isEmptyOrNull(sex)) {
            return "";
        }
        switch (sex) {
            case "0":
                return MAN;
            case "1":
                return WOMAN;
        }
        return "";
    }

    /**
     * Reads only cardtype but accepts both the one-digit and the two-digit forms, so "4" and "04"
     * each return 军人证; card_type is never consulted. Anything unrecognised, null or empty yields
     * an empty string.
     */
    public String realCardType() {
        if (StringUtils2.isEmptyOrNull(cardtype)) {
            return "";
        }
        switch (cardtype) {
            case "1":
            case "01":
                return CARD_TYPE_1;
            case "2":
            case "02":
                return CARD_TYPE_2;
            case "3":
            case "03":
                return CARD_TYPE_3;
            case "4":
            case "04":
                return "军人证";
            case "5":
            case "05":
                return "台胞证";
            case "6":
            case "06":
                return "社保卡";
        }


        return "";
    }

    /**
     * Builds a new HashMap of eleven fields. cityid goes under the key city_id, and both card-type
     * code forms are included. Fields that were never set are stored as null values, which HashMap
     * allows, and requestFull's form loop then passes those nulls to param.
     */
    public Map<String, String> toFormData() {
        Map<String, String> data = new HashMap<>();
        data.put("truename", this.truename);
        data.put("birthday", this.birthday);
        data.put("sex", this.sex);
        data.put("job", this.job);
        data.put("email", this.email);
        data.put("address", this.address);
        data.put("city_id", this.cityid);
        data.put("area_id", this.area_id);
        data.put("card_type", this.card_type);
        data.put("cardtype", this.cardtype);
        data.put("card", this.card);
        return data;
    }
}
