/*
 * Holds one page of results: page number, page size and total as strings, plus a list of Item
 * records. Every getter, in the outer class and in Item, replaces null with "" or an empty list,
 * so values can be read without null checks.
 */
package evdadex.zallelio.cn.evdadex.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class BannerEntity implements Serializable {
	private String current_page;
	/**
	 * Package-private, unlike the other fields, so code in the same package can read or assign it
	 * directly and bypass the getter's null default.
	 */
	ArrayList<Item> data;
	private String per_page;
	private String total;

	public String getCurrent_page() {
		return current_page == null ? "" : current_page;
	}

	public ArrayList<Item> getData() {
		// While data is null, each call builds a new empty list that is not stored, so items added
		// to it are lost.
		return data == null ? new ArrayList<BannerEntity.Item>() : data;
	}

	public String getPer_page() {
		return per_page == null ? "" : per_page;
	}

	public String getTotal() {
		return total == null ? "" : total;
	}

	public void setCurrent_page(String current_page) {
		this.current_page = current_page;
	}

	public void setData(ArrayList<Item> data) {
		this.data = data;
	}

	public void setPer_page(String per_page) {
		this.per_page = per_page;
	}

	public void setTotal(String total) {
		this.total = total;
	}

	/**
	 * Item is a non-static inner class, so each instance is tied to an enclosing BannerEntity and
	 * must be created through one. Serializing an Item also writes out that enclosing object.
	 */
	public class Item implements Serializable {
		private String cid;
		private String description;
		private String id;
		private String image;
		private String link;
		private String name;
		private String target;

		public String getCid() {
			return cid == null ? "" : cid;
		}

		public String getDescription() {
			return description == null ? "" : description;
		}

		public String getId() {
			return id == null ? "" : id;
		}

		public String getImage() {
			return image == null ? "" : image;
		}

		public String getLink() {
			return link == null ? "" : link;
		}

		public String getName() {
			return name == null ? "" : name;
		}

		public String getTarget() {
			return target == null ? "" : target;
		}

		public void setCid(String cid) {
			this.cid = cid;
		}

		public void setDescription(String description) {
			this.description = description;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setImage(String image) {
			this.image = image;
		}

		public void setLink(String link) {
			this.link = link;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setTarget(String target) {
			this.target = target;
		}
	}
}
