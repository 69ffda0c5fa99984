/*
 * Serializable bean for one medical card record. Only getCard_no maps null to "", while every
 * other getter can return null.
 */
package evdadex.zallelio.cn.evdadex.entity;

import java.io.Serializable;

public class MedicalCardItem implements Serializable {
	/**
	 * Fixed at 1L, so serialized forms stay readable after field changes as long as the changes
	 * stay compatible with serialization.
	 */
	private static final long serialVersionUID = 1L;
	private String mem_id, truename, card_verify, image, birth, unit_id, unit_name, card_explain;
	private String card_no;


	public String getBirth() {
		return birth;
	}

	public String getCard_explain() {
		return card_explain;
	}

	/**
	 * The only getter here that never returns null.
	 */
	public String getCard_no() {
		if (card_no == null) {
			return "";
		}
		return card_no;
	}

	public String getCard_verify() {
		return card_verify;
	}

	public String getImage() {
		return image;
	}

	public String getMem_id() {
		return mem_id;
	}

	public String getTruename() {
		return truename;
	}

	public String getUnit_id() {
		return unit_id;
	}

	public String getUnit_name() {
		return unit_name;
	}

	public void setBirth(String birth) {
		this.birth = birth;
	}

	public void setCard_explain(String card_explain) {
		this.card_explain = card_explain;
	}

	public void setCard_no(String card_no) {
		this.card_no = card_no;
	}

	public void setCard_verify(String card_verify) {
		this.card_verify = card_verify;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setMem_id(String mem_id) {
		this.mem_id = mem_id;
	}

	public void setTruename(String truename) {
		this.truename = truename;
	}

	public void setUnit_id(String unit_id) {
		this.unit_id = unit_id;
	}

	public void setUnit_name(String unit_name) {
		this.unit_name = unit_name;
	}

}
