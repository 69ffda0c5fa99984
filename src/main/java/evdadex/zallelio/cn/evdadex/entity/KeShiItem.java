/*
 * Models a category node that can hold child nodes of the same type, forming a tree. Its identity
 * comes from name, number and id, read through getters that turn null into "", so equals and
 * hashCode agree and never throw on unset fields. desc, img, link_url, check and child play no
 * part in equality, so two nodes with different children still compare equal.
 */
package evdadex.zallelio.cn.evdadex.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class KeShiItem implements Serializable {

	private static final long serialVersionUID = 6356796369197100361L;
	private String cat_name, cat_no, cat_id, desc, img;
	private List<KeShiItem> child;
	private String link_url;
	/**
	 * Starts at 1 rather than Java's default 0, so a new item reads 1 until setCheck changes it.
	 */
	private int check = 1;

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object instanceof KeShiItem) {
			KeShiItem item = (KeShiItem) object;
			if (!item.getCatName().equals(this.getCatName())) {
				return false;
			}
			if (!item.getCatNo().equals(this.getCatNo())) {
				return false;
			}
			if (!item.getCatId().equals(this.getCatId())) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Combines the three identity fields 31-wise. For example, catName "a" (hash 97) with empty
	 * catNo and catId gives 97, then 31*97 = 3007, then 31*3007 = 93217.
	 */
	@Override
	public int hashCode() {
		int result = getCatName().hashCode();
		result = 31 * result + getCatNo().hashCode();
		return 31 * result + getCatId().hashCode();
	}

	public String getCatId() {
		if (cat_id == null) {
			return "";
		}
		return cat_id;
	}

	public String getCatName() {
		if (cat_name == null) {
			return "";
		}
		return cat_name;
	}

	public String getCatNo() {
		if (cat_no == null) {
			return "";
		}
		return cat_no;
	}

	public int getCheck() {
		return check;
	}

	/**
	 * The empty list made for a null child is not stored, so children added to it are lost; use
	 * setChild.
	 */
	public List<KeShiItem> getChild() {
		if (child == null) {
			return new ArrayList<KeShiItem>();
		}
		return child;
	}

	public String getDesc() {
		if (desc == null) {
			return "";
		}
		return desc;
	}

	public String getImg() {
		if (img == null) {
			return "";
		}
		return img;
	}

	public String getLink_url() {
		return link_url;
	}

	public void setCatId(String cat_id) {
		this.cat_id = cat_id;
	}

	public void setCatName(String cat_name) {
		this.cat_name = cat_name;
	}

	public void setCatNo(String cat_no) {
		this.cat_no = cat_no;
	}

	public void setCheck(int check) {
		this.check = check;
	}

	public void setChild(List<KeShiItem> child) {
		this.child = child;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public void setLink_url(String link_url) {
		this.link_url = link_url;
	}

}
