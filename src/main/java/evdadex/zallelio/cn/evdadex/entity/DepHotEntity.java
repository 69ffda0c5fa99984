/*
 * Bean for one department entry holding ids, names, an icon link, a link and a creator, all as
 * strings. Each getter returns "" when its field is null.
 */
package evdadex.zallelio.cn.evdadex.entity;

import java.io.Serializable;

public class DepHotEntity implements Serializable {
	/**
	 * All fields start null and are filled only through the setters, so reads before that give "".
	 */
	private String cat_no;
	private String create_user;
	private String dep_id;
	private String dep_name;
	private String ico_link;
	private String link;
	private String short_name;
	private String unit_id;
	
	public String getCat_no() {
		return cat_no==null?"":cat_no;
	}
	public String getCreate_user() {
		return create_user==null?"":create_user;
	}
	public String getDep_id() {
		return dep_id==null?"":dep_id;
	}
	public String getDep_name() {
		// dep_name and short_name are separate fields with no fallback between them, so an empty
		// short_name does not take the value of dep_name.
		return dep_name==null?"":dep_name;
	}
	public String getIco_link() {
		return ico_link==null?"":ico_link;
	}
	public String getLink() {
		return link==null?"":link;
	}
	public String getShort_name() {
		return short_name==null?"":short_name;
	}
	public String getUnit_id() {
		return unit_id==null?"":unit_id;
	}
	public void setCat_no(String cat_no) {
		this.cat_no = cat_no;
	}
	public void setCreate_user(String create_user) {
		this.create_user = create_user;
	}
	public void setDep_id(String dep_id) {
		this.dep_id = dep_id;
	}
	public void setDep_name(String dep_name) {
		this.dep_name = dep_name;
	}
	public void setIco_link(String ico_link) {
		this.ico_link = ico_link;
	}
	public void setLink(String link) {
		this.link = link;
	}
	public void setShort_name(String short_name) {
		this.short_name = short_name;
	}
	public void setUnit_id(String unit_id) {
		this.unit_id = unit_id;
	}
	
}
