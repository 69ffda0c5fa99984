/*
 * Holds catName, catIcon, catNo and link as a Serializable value whose equality covers all four
 * fields. Fields start as empty strings. equals and hashCode read the same four fields, so equal
 * objects get equal hash codes.
 */
package evdadex.zallelio.cn.newcore.entity;

import java.io.Serializable;

/**
 * Description:热门科室
 */

public class HotDepartmentEntity implements Serializable {

    private String catName = ""; //科室名称
    private String catIcon = ""; //科室图标
    private String catNo = "";//科室Id
    private String link = "";

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof HotDepartmentEntity) {
            HotDepartmentEntity data = (HotDepartmentEntity) obj;
            return catName.equals(data.catName) && catIcon.equals(data.catIcon) && catNo.equals(data.catNo) && link.equals(data.link);
        }
        // Objects of any other type, and null, fall through to Object.equals, which compares
        // identity, so they are never equal to this one.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // The null checks let hashCode run even after a setter has stored null; for example, all
        // four fields null gives 0.
        int result = catName == null ? 0 : catName.hashCode();
        result = 31 * result + (catIcon == null ? 0 : catIcon.hashCode());
        result = 31 * result + (catNo == null ? 0 : catNo.hashCode());
        result = 31 * result + (link == null ? 0 : link.hashCode());
        return result;
    }

    public String getCatIcon() {
        return catIcon;
    }

    public String getCatName() {
        return catName;
    }

    public String getCatNo() {
        return catNo;
    }

    public String getLink() {
        return link;
    }

    public void setCatIcon(String catIcon) {
        this.catIcon = catIcon;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setCatNo(String catNo) {
        this.catNo = catNo;
    }

    public void setLink(String link) {
        this.link = link;
    }


}
