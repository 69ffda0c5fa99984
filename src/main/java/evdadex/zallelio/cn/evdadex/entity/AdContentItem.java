package evdadex.zallelio.cn.evdadex.entity;

import java.io.Serializable;

/**
 * Ids attached to an ad's content. Every getter turns a null field into "", so callers can compare
 * or join ids without null checks. An unset id and an empty id read the same.
 */
public class AdContentItem implements Serializable {
	private static final long serialVersionUID = 1L;
	private String city_id;
	private String dep_id;
	private String doctor_id;
	private String province_id;
	private String unit_id;
	/**
	 * @return the city_id
	 */
	public String getCity_id() {
		return city_id==null?"":city_id;
	}
	/**
	 * @return the dep_id
	 */
	public String getDep_id() {
		return dep_id==null?"":dep_id;
	}
	/**
	 * @return the doctor_id
	 */
	public String getDoctor_id() {
		return doctor_id==null?"":doctor_id;
	}
	/**
	 * @return the province_id
	 */
	public String getProvince_id() {
		return province_id==null?"":province_id;
	}
	/**
	 * @return the unit_id
	 */
	public String getUnit_id() {
		return unit_id==null?"":unit_id;
	}
	/**
	 * @param city_id the city_id to set
	 */
	public void setCity_id(String city_id) {
		this.city_id = city_id;
	}
	/**
	 * @param dep_id the dep_id to set
	 */
	public void setDep_id(String dep_id) {
		this.dep_id = dep_id;
	}
	/**
	 * @param doctor_id the doctor_id to set
	 */
	public void setDoctor_id(String doctor_id) {
		this.doctor_id = doctor_id;
	}
	/**
	 * @param province_id the province_id to set
	 */
	public void setProvince_id(String province_id) {
		this.province_id = province_id;
	}
	/**
	 * @param unit_id the unit_id to set
	 */
	public void setUnit_id(String unit_id) {
		this.unit_id = unit_id;
	}
	
}
