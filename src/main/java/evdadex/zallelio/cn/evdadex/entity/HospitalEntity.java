/*
 * Holds a list of hospital Item records. Each Item is a set of string fields covering ids, names,
 * address, phone, map, bus route, level, type and sort order. Getters on both the outer class and
 * Item return "" or an empty list in place of null.
 */
package evdadex.zallelio.cn.evdadex.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class HospitalEntity implements Serializable {
	/**
	 * Filled only through setData; while it is null, getData returns an empty list.
	 */
	private ArrayList<Item> data;

	public ArrayList<Item> getData() {
		// The empty list is new on each call and is not kept, so adding to it does not populate
		// this entity.
		return data == null ? new ArrayList<HospitalEntity.Item>() : data;
	}

	public void setData(ArrayList<Item> data) {
		this.data = data;
	}

	/**
	 * Item is a non-static inner class: every instance holds a reference to an enclosing
	 * HospitalEntity and must be created through one. Serializing an Item also writes out that
	 * enclosing object and its list.
	 */
	public class Item implements Serializable {
		private String address;
		private String area_id;
		private String bus_route;
		private String city_id;
		/**
		 * id and unit_id are separate fields and no code here links them; the same holds for name,
		 * short_name and unit_name.
		 */
		private String id;
		private String level_name;
		private String link;
		private String map;
		private String name;
		private String phone;
		private String short_name;
		private String type_name;
		private String unit_id;
		private String unit_level;
		private String unit_name;
		private String unit_spell;
		private String unit_type;
		private String usort;

		public String getAddress() {
			return address == null ? "" : address;
		}

		public String getArea_id() {
			return area_id == null ? "" : area_id;
		}

		public String getBus_route() {
			return bus_route == null ? "" : bus_route;
		}

		public String getCity_id() {
			return city_id == null ? "" : city_id;
		}

		public String getId() {
			return id == null ? "" : id;
		}

		public String getLevel_name() {
			return level_name == null ? "" : level_name;
		}

		public String getLink() {
			return link == null ? "" : link;
		}

		public String getMap() {
			return map == null ? "" : map;
		}

		public String getName() {
			return name == null ? "" : name;
		}

		public String getPhone() {
			return phone == null ? "" : phone;
		}

		public String getShort_name() {
			return short_name == null ? "" : short_name;
		}

		public String getType_name() {
			return type_name == null ? "" : type_name;
		}

		public String getUnit_id() {
			return unit_id == null ? "" : unit_id;
		}

		public String getUnit_level() {
			return unit_level == null ? "" : unit_level;
		}

		public String getUnit_name() {
			return unit_name == null ? "" : unit_name;
		}

		public String getUnit_spell() {
			return unit_spell == null ? "" : unit_spell;
		}

		public String getUnit_type() {
			return unit_type == null ? "" : unit_type;
		}

		public String getUsort() {
			// usort is a string, so ordering by it as text puts "10" before "9"; numeric order
			// requires parsing it first.
			return usort == null ? "" : usort;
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

		public void setId(String id) {
			this.id = id;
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

		public void setUnit_type(String unit_type) {
			this.unit_type = unit_type;
		}

		public void setUsort(String usort) {
			this.usort = usort;
		}
	}
}
