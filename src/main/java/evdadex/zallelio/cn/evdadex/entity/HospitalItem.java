/*
 * Holds one hospital entry as a serializable bean. Values are stored through setters and read back
 * through getters that treat null in one of three ways: some return the field as is, which may be
 * null; some return "" for null; and some go through StringUtils2.isEmptyOrNull. The two list
 * getters hand back a fresh empty list when their field is null. The inner ReportService and
 * ReportType classes are non-static, so each of their instances is tied to an enclosing
 * HospitalItem.
 */
package evdadex.zallelio.cn.evdadex.entity;

import evdadex.zallelio.cn.evdadex.util.StringUtils2;

import java.io.Serializable;
import java.util.ArrayList;

public class HospitalItem implements Serializable {

	private static final long serialVersionUID = -536844756372550092L;

	/**
	 * Scores and counts such as cure_score and total_num are kept as String, so any numeric use
	 * needs parsing by the caller, including handling null or non-numeric text.
	 */
	private String cure_score, total_num;
	private String has_been;
	/**
	 * Plain local state with no link to the other fields, and it is serialized along with them.
	 */
	private boolean isChecked;
	private String map, distance, bus_route, phone, is_nearest;
	private ArrayList<BranchItem> branch_unit;
	private String detail;
	private ArrayList<ReportService> services;
	private String report_url;
	private String jump_type, jump_url;
	private String dep_id, left_num, url, dep_name;
	/**
	 * Package-private, unlike its neighbours, so classes in this package can read and write it
	 * directly without going through setDoc_num.
	 */
	String doc_num;
	private String address, unit_id, image;
	/**
	 * These start as "", so their getters return "" until a setter stores something else; after
	 * setUnit_class(null) or setUnit_class_name(null) those two getters return null, since they
	 * have no guard.
	 */
	private String unit_class = "", unit_class_name = "", is_ad = "";
	private String jumpkey = "", request_tmptoken, area_name = "", has_branch = "";
	private String unit_level, unit_level_name, unit_name;

	public String getAddress() {
		return address;
	}

	public String getArea_name() {
		if (area_name == null)
			return "";
		return area_name;
	}

	/**
	 * When branch_unit is null, the new empty list is not stored in the field, so items added to
	 * the returned list are lost; store a list with setBranch_unit instead.
	 */
	public ArrayList<BranchItem> getBranch_unit() {
		if (branch_unit == null) {
			return new ArrayList<BranchItem>();
		}
		return branch_unit;
	}

	public String getBus_route() {
		return bus_route;
	}

	public String getCure_score() {
		return cure_score;
	}

	public String getDep_id() {
		return dep_id;
	}

	public String getDep_name() {
		return dep_name;
	}

	public String getDetail() {
		return detail;
	}

	public String getDistance() {
		return distance;
	}

	public String getDoc_num() {
		return doc_num;
	}

	public String getHas_been() {
		if (has_been == null) {
			return "";
		}
		return has_been;
	}

	public String getHas_branch() {
		// Tests through StringUtils2.isEmptyOrNull rather than a plain null check and returns ""
		// whenever that helper flags the value; getIs_ad, getUnit_level and getUnit_level_name
		// follow the same rule.
		if (StringUtils2.isEmptyOrNull(has_branch)) {
			return "";
		}
		return has_branch;
	}

	public String getImage() {
		if (image == null) {
			return "";
		}
		return image;
	}

	public String getIs_ad() {
		if (StringUtils2.isEmptyOrNull(is_ad)) {
			return "";
		}
		return is_ad;
	}

	public String getIs_nearest() {
		if (is_nearest == null) {
			return "";
		}
		return is_nearest;
	}

	public String getJump_type() {
		if (jump_type == null) {
			return "";
		}
		return jump_type;
	}

	public String getJump_url() {
		if (jump_url == null) {
			return "";
		}
		return jump_url;
	}

	public String getJumpkey() {
		if (jumpkey == null) {
			return "";
		}
		return jumpkey;
	}

	public String getLeft_num() {
		return left_num;
	}

	public String getMap() {
		return map;
	}

	public String getPhone() {
		return phone;
	}

	public String getReport_url() {
		return report_url;
	}

	public String getRequest_tmptoken() {
		return request_tmptoken;
	}

	/**
	 * Like getBranch_unit, returns an unstored empty list when services is null, so additions to
	 * it do not persist.
	 */
	public ArrayList<ReportService> getServices() {
		if (services == null) {
			return new ArrayList<HospitalItem.ReportService>();
		}
		return services;
	}

	public String getTotal_num() {
		return total_num;
	}

	public String getUnit_class() {
		return unit_class;
	}

	public String getUnit_class_name() {
		return unit_class_name;
	}

	public String getUnit_id() {
		if (unit_id == null) {
			return "";
		}
		return unit_id;
	}

	public String getUnit_level() {
		if (StringUtils2.isEmptyOrNull(unit_level)) {
			return "";
		}
		return unit_level;
	}

	public String getUnit_level_name() {
		if (StringUtils2.isEmptyOrNull(unit_level_name)) {
			return "";
		}
		return unit_level_name;
	}

	public String getUnit_name() {
		if (unit_name == null) {
			return "";
		}
		return unit_name;
	}

	public String getUrl() {
		return url;
	}

	public boolean isChecked() {
		return isChecked;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setArea_name(String area_name) {
		this.area_name = area_name;
	}

	/**
	 * Keeps the caller's list reference, not a copy, so later changes to that list show up through
	 * getBranch_unit.
	 */
	public void setBranch_unit(ArrayList<BranchItem> branch_unit) {
		this.branch_unit = branch_unit;
	}

	public void setBus_route(String bus_route) {
		this.bus_route = bus_route;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public void setCure_score(String cure_score) {
		this.cure_score = cure_score;
	}

	public void setDep_id(String dep_id) {
		this.dep_id = dep_id;
	}

	public void setDep_name(String dep_name) {
		this.dep_name = dep_name;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public void setDoc_num(String doc_num) {
		this.doc_num = doc_num;
	}

	public void setHas_been(String has_been) {
		this.has_been = has_been;
	}

	public void setHas_branch(String has_branch) {
		this.has_branch = has_branch;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setIs_ad(String is_ad) {
		this.is_ad = is_ad;
	}

	public void setIs_nearest(String is_nearest) {
		this.is_nearest = is_nearest;
	}

	public void setJump_type(String jump_type) {
		this.jump_type = jump_type;
	}

	public void setJump_url(String jump_url) {
		this.jump_url = jump_url;
	}

	public void setJumpkey(String jumpkey) {
		this.jumpkey = jumpkey;
	}

	public void setLeft_num(String left_num) {
		this.left_num = left_num;
	}

	public void setMap(String map) {
		this.map = map;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setReport_url(String report_url) {
		this.report_url = report_url;
	}

	public void setRequest_tmptoken(String request_tmptoken) {
		this.request_tmptoken = request_tmptoken;
	}

	public void setServices(ArrayList<ReportService> services) {
		this.services = services;
	}

	public void setTotal_num(String total_num) {
		this.total_num = total_num;
	}

	public void setUnit_class(String unit_class) {
		this.unit_class = unit_class;
	}

	public void setUnit_class_name(String unit_class_name) {
		this.unit_class_name = unit_class_name;
	}

	public void setUnit_id(String unit_id) {
		this.unit_id = unit_id;
	}

	public void setUnit_level(String unit_level) {
		this.unit_level = unit_level;
	}

	public void setUnit_level_name(String unit_level_name) {
		this.unit_level_name = unit_level_name;
	}

	public void setUnit_name(String unit_name) {
		this.unit_name = unit_name;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * A non-static inner class: each instance holds a reference to its enclosing HospitalItem,
	 * must be created as item.new ReportService(), and serializing it also serializes that outer
	 * HospitalItem.
	 */
	public class ReportService implements Serializable {
		private static final long serialVersionUID = -8801176058663235178L;
		/**
		 * Fields start as "" and the getters have no null guard, so they return null only after a
		 * setter has stored null.
		 */
		private String service_url = "", title = "", itype = "", service_image = "";

		public String getItype() {
			return itype;
		}

		public String getService_image() {
			return service_image;
		}

		public String getService_url() {
			return service_url;
		}

		public String getTitle() {
			return title;
		}

		public void setItype(String itype) {
			this.itype = itype;
		}

		public void setService_image(String service_image) {
			this.service_image = service_image;
		}

		public void setService_url(String service_url) {
			this.service_url = service_url;
		}

		public void setTitle(String title) {
			this.title = title;
		}
	}

	/**
	 * Like ReportService, a non-static inner class, so creating one needs an enclosing
	 * HospitalItem, and that outer object is carried along when this one is serialized.
	 */
	public class ReportType implements Serializable {
		private static final long serialVersionUID = -8801176058663235178L;
		private String type = "", value = "";

		public String getType() {
			return type;
		}

		public String getValue() {
			return value;
		}

		public void setType(String type) {
			this.type = type;
		}

		public void setValue(String value) {
			this.value = value;
		}
	}
}
