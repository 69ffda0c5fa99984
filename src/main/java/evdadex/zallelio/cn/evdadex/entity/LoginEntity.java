/*
 * Holds the fields of a logged-in user as serializable strings, including the access token and its
 * expiry. Every getter maps a null field to "", so callers never see null, but they cannot tell an
 * unset value from an empty one. No serialVersionUID is declared, so Java derives one from the
 * class shape; adding or removing fields changes it and makes earlier serialized instances fail to
 * deserialize.
 */
package evdadex.zallelio.cn.evdadex.entity;

import java.io.Serializable;

public class LoginEntity implements Serializable {
	private String phone;
	private String truename;
	private String access_token;
	private String f_state;
	private String plus_num;
	private String mydoc_num;
	private String thks_num;
	private String avatar;
	/**
	 * Kept as text like the rest, so comparing it with a clock requires parsing by the caller,
	 * which must also handle "" when the field is unset.
	 */
	private String token_expire;
	private String f_id;

	public String getAccess_token() {
		if (access_token == null) {
			return "";
		}
		return access_token;
	}

	public String getAvatar() {
		if (avatar == null) {
			return "";
		}
		return avatar;
	}

	public String getF_id() {
		if (f_id == null) {
			return "";
		}
		return f_id;
	}

	public String getF_state() {
		if (f_state == null) {
			return "";
		}
		return f_state;
	}

	public String getMydoc_num() {
		if (mydoc_num == null) {
			return "";
		}
		return mydoc_num;
	}

	public String getPhone() {
		if (phone == null) {
			return "";
		}
		return phone;
	}

	public String getPlus_num() {
		if (plus_num == null) {
			return "";
		}
		return plus_num;
	}

	public String getThks_num() {
		if (thks_num == null) {
			return "";
		}
		return thks_num;
	}

	public String getToken_expire() {
		if (token_expire == null) {
			return "";
		}
		return token_expire;
	}

	public String getTruename() {
		if (truename == null) {
			return "";
		}
		return truename;
	}

	public void setAccess_token(String access_token) {
		this.access_token = access_token;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setF_id(String f_id) {
		this.f_id = f_id;
	}

	public void setF_state(String f_state) {
		this.f_state = f_state;
	}

	public void setMydoc_num(String mydoc_num) {
		this.mydoc_num = mydoc_num;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setPlus_num(String plus_num) {
		this.plus_num = plus_num;
	}

	public void setThks_num(String thks_num) {
		this.thks_num = thks_num;
	}

	public void setToken_expire(String token_expire) {
		this.token_expire = token_expire;
	}

	public void setTruename(String truename) {
		this.truename = truename;
	}

}
