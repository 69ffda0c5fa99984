/*
 * Models one member record that can move between Android components as a Parcelable, be created
 * through a Builder, be copied with clone and be turned into a string map with toFormData.
 * Identity rests on member_id and f_id alone, so lists and hash sets treat two records with the
 * same ids as one. The addr/address and mobile/phone pairs back each other up: each getter copies
 * the other field in when its own is empty, writing into the object. eventType holds one of the
 * UPDATE, ADD and DELETE codes; it is carried through a parcel but not through the Builder, clone
 * or toFormData.
 */
package evdadex.zallelio.cn.newcore.entity;

import android.os.Parcel;
import android.os.Parcelable;

import evdadex.zallelio.cn.evdadex.util.StringUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberEntity implements Parcelable, Cloneable {

    /**
     * Values for eventType. ADD is 0, the int default, so any built or cloned instance already
     * reads as ADD until setEventType is called.
     */
    public static final int UPDATE = 1;
    public static final int ADD = 0;
    public static final int DELETE = -1;
    /**
     * Rebuilds instances through the Parcel constructor. newArray gives the framework a typed
     * array of the requested size.
     */
    public static final Parcelable.Creator<MemberEntity> CREATOR = new Parcelable.Creator<MemberEntity>() {
        @Override
        public MemberEntity createFromParcel(Parcel source) {
            return new MemberEntity(source);
        }

        @Override
        public MemberEntity[] newArray(int size) {
            return new MemberEntity[size];
        }
    };
    private String bloodtype;
    private String birthday;
    private String card_type;
    private String phone;
    private String mobile;
    private String relation;
    /**
     * member_id and f_id start as empty strings here. The Builder constructor overwrites them with
     * the builder's values, which are null unless set, so a built instance made without those
     * calls has null ids.
     */
    private String f_id = "";
    private String maritalstatus;
    private String job;
    private String member_id = "";
    private String truename;
    /**
     * address and addr hold the same kind of value under two names. The Builder fills only addr,
     * toFormData sends only addr, and the parcel carries both.
     */
    private String address;
    private String addr;
    private String card;
    private String is_default;
    private String social_card;
    private String card_verify;
    /**
     * Can be null when set that way. Setters, the Builder and clone all store the list by
     * reference.
     */
    private List<UnitCardsBean> unit_cards;
    private String sex;
    private String counties_id;
    /**
     * 事件类型, -1 删除 0 新增 1 修改
     */
    private int eventType;

    /**
     * builder.address lands in addr, not address. As a result, getAddress on a built instance
     * finds address empty and copies addr into it.
     */
    private MemberEntity(Builder builder) {
        setMember_id(builder.member_id);
        setF_id(builder.f_id);
        setTruename(builder.truename);
        setMobile(builder.mobile);
        setPhone(builder.phone);
        setSex(builder.sex);
        setBirthday(builder.birthday);
        setRelation(builder.relation);
        setBloodtype(builder.bloodtype);
        setJob(builder.job);
        setCounties_id(builder.counties_id);
        setAddr(builder.address);
        setMaritalstatus(builder.maritalstatus);
        setIs_default(builder.is_default);
        setCard_type(builder.card_type);
        setCard(builder.card);
        setCard_verify(builder.card_verify);
        setSocial_card(builder.social_card);
        setUnit_cards(builder.unit_cards);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, eventType first and unit_cards
     * last. Adding, removing or reordering a field on one side without the other shifts every
     * later read onto the wrong value.
     */
    protected MemberEntity(Parcel in) {
        this.eventType = in.readInt();
        this.member_id = in.readString();
        this.f_id = in.readString();
        this.truename = in.readString();
        this.mobile = in.readString();
        this.phone = in.readString();
        this.sex = in.readString();
        this.birthday = in.readString();
        this.relation = in.readString();
        this.bloodtype = in.readString();
        this.job = in.readString();
        this.counties_id = in.readString();
        this.addr = in.readString();
        this.address = in.readString();
        this.maritalstatus = in.readString();
        this.is_default = in.readString();
        this.card_type = in.readString();
        this.card = in.readString();
        this.card_verify = in.readString();
        this.social_card = in.readString();
        // unit_cards is always a fresh ArrayList here. readList fills it using UnitCardsBean's
        // class loader, so that class's CREATOR can be found.
        this.unit_cards = new ArrayList<>();
        in.readList(this.unit_cards, UnitCardsBean.class.getClassLoader());
    }

    /**
     * Rebuilds through the Builder rather than Object.clone, so no CloneNotSupportedException
     * handling is needed. The copy gets its own field references but shares the same unit_cards
     * list object, so adding a card through one shows in both. Only addr is passed on, as
     * address(addr).
     */
    public MemberEntity clone() {
        return new MemberEntity.Builder().member_id(member_id).f_id(f_id).truename(truename).mobile(mobile).phone(phone).sex(sex).birthday(birthday).relation(relation).bloodtype(bloodtype).job(job).counties_id(counties_id).address(addr).maritalstatus(maritalstatus).is_default(is_default).card_type(card_type).card(card).card_verify(card_verify).social_card(social_card).unit_cards(unit_cards).build();
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Only member_id and f_id count; the other fields are ignored. Null ids compare equal only
     * to null ids.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MemberEntity) {
            MemberEntity data = (MemberEntity) obj;
            return (this.member_id == null ? data.member_id == null : this.member_id.equals(data.member_id))
                    && (this.f_id == null ? data.f_id == null : this.f_id.equals(data.f_id));
        }
        // Any non-MemberEntity, including null, falls through to identity comparison and so is
        // unequal.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Uses the same two ids as equals, so equal members hash alike. For example, member_id "a"
        // (hash 97) and f_id "b" (hash 98) give 31 * 97 + 98 = 3105.
        return 31 * (member_id == null ? 0 : member_id.hashCode()) + (f_id == null ? 0 : f_id.hashCode());
    }

    /**
     * Not a pure getter: when StringUtils2.isNullOrEmpty(addr) holds, addr is overwritten with
     * address and kept. With addr null and address "X", the first call stores and returns "X".
     * With both null it returns null, unlike getAddress.
     */
    public String getAddr() {
        if (StringUtils2.isNullOrEmpty(addr)) {
            addr = address;
        }
        return addr;
    }

    /**
     * Mirror of getAddr that copies addr into address when address is empty. It maps a null result
     * to an empty string, so it never returns null.
     */
    public String getAddress() {
        if (StringUtils2.isNullOrEmpty(address)) {
            address = addr;
        }
        return address == null ? "" : address;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBloodtype() {
        return bloodtype;
    }

    public String getCard() {
        return card;
    }

    public String getCard_type() {
        return card_type;
    }

    public String getCard_verify() {
        return card_verify;
    }

    public String getCounties_id() {
        return counties_id;
    }

    public int getEventType() {
        return eventType;
    }

    public String getF_id() {
        return f_id;
    }

    public String getIs_default() {
        return is_default;
    }

    public String getJob() {
        return job;
    }

    public String getMaritalstatus() {
        return maritalstatus;
    }

    public String getMember_id() {
        return member_id;
    }

    /**
     * Falls back to phone and stores the result in mobile. One call can therefore change what
     * toFormData and writeToParcel later send for mobile.
     */
    public String getMobile() {
        if (StringUtils2.isNullOrEmpty(mobile)) {
            mobile = phone;
        }
        return mobile;
    }

    /**
     * Reverse of getMobile. Unlike getAddress, it returns null when both fields are null.
     */
    public String getPhone() {
        if (StringUtils2.isNullOrEmpty(phone)) {
            phone = mobile;
        }
        return phone;
    }

    public String getRelation() {
        return relation;
    }

    public String getSex() {
        return sex;
    }

    public String getSocial_card() {
        return social_card;
    }

    public String getTruename() {
        return truename;
    }

    public List<UnitCardsBean> getUnit_cards() {
        return unit_cards;
    }

    /**
     * True only for the exact string "1". The literal comes first, so a null sex gives false
     * instead of throwing.
     */
    public boolean isWomen() {
        return "1".equals(sex);
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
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

    public void setCard_verify(String card_verify) {
        this.card_verify = card_verify;
    }

    public void setCounties_id(String counties_id) {
        this.counties_id = counties_id;
    }

    /**
     * Accepts any int. Only -1, 0 and 1 have named constants, and nothing here checks the range.
     */
    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setF_id(String f_id) {
        this.f_id = f_id;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setMaritalstatus(String maritalstatus) {
        this.maritalstatus = maritalstatus;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSocial_card(String social_card) {
        this.social_card = social_card;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public void setUnit_cards(List<UnitCardsBean> unit_cards) {
        this.unit_cards = unit_cards;
    }

    /**
     * Builds a fresh HashMap from the raw fields, not the getters. The addr/address and
     * mobile/phone fallbacks therefore apply only if a getter ran earlier, and null fields become
     * keys with null values. address, eventType and unit_cards are not included.
     */
    public Map<String, String> toFormData() {
        Map<String, String> map = new HashMap<>();
        map.put("member_id", member_id);
        map.put("f_id", f_id);
        map.put("truename", truename);
        map.put("mobile", mobile);
        map.put("phone", phone);
        map.put("sex", sex);
        map.put("birthday", birthday);
        map.put("relation", relation);
        map.put("bloodtype", bloodtype);
        map.put("job", job);
        map.put("counties_id", counties_id);
        map.put("addr", addr);
        map.put("maritalstatus", maritalstatus);
        map.put("is_default", is_default);
        map.put("card_type", card_type);
        map.put("card", card);
        map.put("card_verify", card_verify);
        map.put("social_card", social_card);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.eventType);
        dest.writeString(this.member_id);
        dest.writeString(this.f_id);
        dest.writeString(this.truename);
        dest.writeString(this.mobile);
        dest.writeString(this.phone);
        dest.writeString(this.sex);
        dest.writeString(this.birthday);
        dest.writeString(this.relation);
        dest.writeString(this.bloodtype);
        dest.writeString(this.job);
        dest.writeString(this.counties_id);
        dest.writeString(this.addr);
        dest.writeString(this.address);
        dest.writeString(this.maritalstatus);
        dest.writeString(this.is_default);
        dest.writeString(this.card_type);
        dest.writeString(this.card);
        dest.writeString(this.card_verify);
        dest.writeString(this.social_card);
        // writeList stores each UnitCardsBean as a Parcelable, so its fields follow
        // UnitCardsBean's own write order.
        dest.writeList(this.unit_cards);
    }

    /**
     * Fluent setters, each storing one value and returning this; build passes the builder to the
     * private constructor. There is no field for eventType and no separate addr, since
     * address(...) supplies addr.
     */
    public static final class Builder {
        private String bloodtype;
        private String birthday;
        private String card_type;
        private String phone;
        private String mobile;
        private String relation;
        private String f_id;
        private String maritalstatus;
        private String job;
        private String member_id;
        private String truename;
        private String address;
        private String card;
        private String is_default;
        private String social_card;
        private String card_verify;
        private List<UnitCardsBean> unit_cards;
        private String sex;
        private String counties_id;

        public Builder address(String val) {
            address = val;
            return this;
        }

        public Builder birthday(String val) {
            birthday = val;
            return this;
        }

        public Builder bloodtype(String val) {
            bloodtype = val;
            return this;
        }

        public MemberEntity build() {
            return new MemberEntity(this);
        }

        public Builder card(String val) {
            card = val;
            return this;
        }

        public Builder card_type(String val) {
            card_type = val;
            return this;
        }

        public Builder card_verify(String val) {
            card_verify = val;
            return this;
        }

        public Builder counties_id(String val) {
            counties_id = val;
            return this;
        }

        public Builder f_id(String val) {
            f_id = val;
            return this;
        }

        public Builder is_default(String val) {
            is_default = val;
            return this;
        }

        public Builder job(String val) {
            job = val;
            return this;
        }

        public Builder maritalstatus(String val) {
            maritalstatus = val;
            return this;
        }

        public Builder member_id(String val) {
            member_id = val;
            return this;
        }

        public Builder mobile(String val) {
            mobile = val;
            return this;
        }

        public Builder phone(String val) {
            phone = val;
            return this;
        }

        public Builder relation(String val) {
            relation = val;
            return this;
        }

        public Builder sex(String val) {
            sex = val;
            return this;
        }

        public Builder social_card(String val) {
            social_card = val;
            return this;
        }

        public Builder truename(String val) {
            truename = val;
            return this;
        }

        public Builder unit_cards(List<UnitCardsBean> val) {
            unit_cards = val;
            return this;
        }
    }

    /**
     * Static nested Parcelable for one entry in unit_cards. Its four fields are written and read
     * in the same order, and unit_id is an int that reads 0 when unset.
     */
    public static class UnitCardsBean implements Parcelable {
        public static final Parcelable.Creator<UnitCardsBean> CREATOR = new Parcelable.Creator<UnitCardsBean>() {
            @Override
            public UnitCardsBean createFromParcel(Parcel source) {
                return new UnitCardsBean(source);
            }

            @Override
            public UnitCardsBean[] newArray(int size) {
                return new UnitCardsBean[size];
            }
        };
        private String clinic_no;  //就诊卡号
        private String card_name;//就诊人姓名
        private String card_verify;//就诊卡密码
        private int unit_id;//医院id

        public UnitCardsBean() {
        }

        protected UnitCardsBean(Parcel in) {
            this.clinic_no = in.readString();
            this.card_name = in.readString();
            this.card_verify = in.readString();
            this.unit_id = in.readInt();
        }

        public int describeContents() {
            return 0;
        }

        public String getCard_name() {
            return card_name;
        }

        public String getCard_verify() {
            return card_verify;
        }

        public String getClinic_no() {
            return clinic_no;
        }

        public int getUnit_id() {
            return unit_id;
        }

        public void setCard_name(String card_name) {
            this.card_name = card_name;
        }

        public void setCard_verify(String card_verify) {
            this.card_verify = card_verify;
        }

        public void setClinic_no(String clinic_no) {
            this.clinic_no = clinic_no;
        }

        public void setUnit_id(int unit_id) {
            this.unit_id = unit_id;
        }

        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.clinic_no);
            dest.writeString(this.card_name);
            dest.writeString(this.card_verify);
            dest.writeInt(this.unit_id);
        }
    }
}
