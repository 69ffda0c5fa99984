package evdadex.zallelio.cn.evdadex.entity;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Serializable jump target, built either through the setters or through Builder. Every getter maps
 * null to "" (or to an empty Params), so callers never see null.
 */
public class JumpEntity implements Serializable {
	private static final long serialVersionUID = -757537047652849904L;
	private String site;
	private String type;
	private String describe;
	private String imgUrl;
	private String inline_type;
	private String jumpUrl;
	private String needLogin;
	private String title;
	private Params params;

	public JumpEntity() {
	}


	/**
	 * Copies the builder's current values. Strings are immutable, but the Params object is shared
	 * rather than copied, so later changes to it show through both the builder and the entity.
	 */
	private JumpEntity(Builder builder) {
		this.site = builder.site;
		this.type = builder.type;
		this.imgUrl = builder.imgUrl;
		this.jumpUrl = builder.jumpUrl;
		this.inline_type = builder.inline_type;
		this.needLogin = builder.needLogin;
		this.params = builder.params;
		this.title = builder.title;
		this.describe = builder.describe;
	}

	/**
	 * Compares through the getters, so a null field equals "". Params are compared with
	 * Params.equals, which looks only at ask_id and business_id.
	 */
	@Override
	public boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if (object instanceof JumpEntity) {
			JumpEntity afterItem = (JumpEntity) object;
			if (!afterItem.getDescribe().equals(this.getDescribe())) {
				return false;
			}
			if (!afterItem.getImgUrl().equals(this.getImgUrl())) {
				return false;
			}
			if (!afterItem.getInline_type().equals(this.getInline_type())) {
				return false;
			}
			if (!afterItem.getJumpUrl().equals(this.getJumpUrl())) {
				return false;
			}
			if (!afterItem.getNeedLogin().equals(this.getNeedLogin())) {
				return false;
			}
			if (!afterItem.getSite().equals(this.getSite())) {
				return false;
			}
			if (!afterItem.getTitle().equals(this.getTitle())) {
				return false;
			}
			if (!afterItem.getType().equals(this.getType())) {
				return false;
			}
			if (!afterItem.getParams().equals(this.getParams())) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[]{getDescribe(), getImgUrl(), getInline_type(), getJumpUrl(),
				getNeedLogin(), getSite(), getTitle(), getType(), getParams()});
	}

	public String getDescribe() {
		if (describe == null) {
			return "";
		}
		return describe;
	}

	public String getImgUrl() {
		if (imgUrl == null) {
			return "";
		}
		return imgUrl;
	}

	public String getInline_type() {
		if (inline_type == null) {
			return "";
		}
		return inline_type;
	}

	public String getJumpUrl() {
		if (jumpUrl == null) {
			return "";
		}
		return jumpUrl;
	}

	public String getNeedLogin() {
		if (needLogin == null) {
			return "";
		}
		return needLogin;
	}

	/**
	 * A null field yields a new Params that is not stored, so setting values on it does not change
	 * this entity.
	 */
	public Params getParams() {
		if (params == null) {
			return new Params();
		}
		return params;
	}

	public String getSite() {
		if (site == null) {
			return "";
		}
		return site;
	}

	public String getTitle() {
		if (title == null) {
			return "";
		}
		return title;
	}

	public String getType() {
		if (type == null) {
			return "";
		}
		return type;
	}

	public void setDescribe(String describe) {
		this.describe = describe;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public void setInline_type(String inline_type) {
		this.inline_type = inline_type;
	}

	public void setJumpUrl(String jumpUrl) {
		this.jumpUrl = jumpUrl;
	}

	public void setNeedLogin(String needLogin) {
		this.needLogin = needLogin;
	}

	public void setParams(Params params) {
		this.params = params;
	}

	public void setSite(String site) {
		this.site = site;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * {@code JumpEntity} builder static inner class.
	 */
	public static final class Builder {
		/**
		 * Fields left unset stay null; the built entity's getters then report them as "".
		 */
		private String site;
		private String type;
		private String describe;
		private String imgUrl;
		private String inline_type;
		private String jumpUrl;
		private String needLogin;
		private String title;
		private Params params;

		public Builder() {
		}

		/**
		 * Returns a {@code JumpEntity} built from the parameters previously set.
		 *
		 * @return a {@code JumpEntity} built with parameters of this {@code JumpEntity.Builder}
		 */
		public JumpEntity build() {
			// Each call makes a new entity from the values set so far. Later builder changes do
			// not affect entities already built, apart from a shared Params.
			return new JumpEntity(this);
		}

		/**
		 * Sets the {@code describe} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param describe the {@code describe} to set
		 * @return a reference to this Builder
		 */
		public Builder describe(String describe) {
			this.describe = describe;
			return this;
		}

		/**
		 * Sets the {@code imgUrl} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param imgUrl the {@code imgUrl} to set
		 * @return a reference to this Builder
		 */
		public Builder imgUrl(String imgUrl) {
			this.imgUrl = imgUrl;
			return this;
		}

		/**
		 * Sets the {@code inline_type} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param inline_type the {@code inline_type} to set
		 * @return a reference to this Builder
		 */
		public Builder inline_type(String inline_type) {
			this.inline_type = inline_type;
			return this;
		}

		/**
		 * Sets the {@code jumpUrl} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param jumpUrl the {@code jumpUrl} to set
		 * @return a reference to this Builder
		 */
		public Builder jumpUrl(String jumpUrl) {
			this.jumpUrl = jumpUrl;
			return this;
		}

		/**
		 * Sets the {@code needLogin} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param needLogin the {@code needLogin} to set
		 * @return a reference to this Builder
		 */
		public Builder needLogin(String needLogin) {
			this.needLogin = needLogin;
			return this;
		}



		/**
		 * Sets the {@code params} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param params the {@code params} to set
		 * @return a reference to this Builder
		 */
		public Builder params(Params params) {
			this.params = params;
			return this;
		}

		/**
		 * Sets the {@code site} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param site the {@code site} to set
		 * @return a reference to this Builder
		 */
		public Builder site(String site) {
			this.site = site;
			return this;
		}

		/**
		 * Sets the {@code title} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param title the {@code title} to set
		 * @return a reference to this Builder
		 */
		public Builder title(String title) {
			this.title = title;
			return this;
		}

		/**
		 * Sets the {@code type} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param type the {@code type} to set
		 * @return a reference to this Builder
		 */
		public Builder type(String type) {
			this.type = type;
			return this;
		}
	}

	/**
	 * Static nested class, so it serializes without any JumpEntity. Its getters map null to "".
	 */
	public static class Params implements Serializable {
		private static final long serialVersionUID = -2637228474172039378L;
		private String ask_id, business_id, doctor_id, unit_name;

		/**
		 * Only ask_id and business_id take part; doctor_id and unit_name are ignored. A null id
		 * matches "".
		 */
		@Override
		public boolean equals(Object object) {
			if (object instanceof Params) {
				Params afterItem = (Params) object;
				if (!afterItem.getAsk_id().equals(this.getAsk_id())) {
					return false;
				}
				if (!afterItem.getBusiness_id().equals(this.getBusiness_id())) {
					return false;
				}
				return true;
			}
			return false;
		}

		@Override
		public int hashCode() {
			return 31 * getAsk_id().hashCode() + getBusiness_id().hashCode();
		}

		public String getAsk_id() {
			if (ask_id == null) {
				return "";
			}
			return ask_id;
		}

		public String getBusiness_id() {
			if (business_id == null) {
				return "";
			}
			return business_id;
		}

		public String getDoctor_id() {
			if (doctor_id == null) {
				return "";
			}
			return doctor_id;
		}

		public String getUnit_name() {
			if (unit_name == null) {
				return "";
			}
			return unit_name;
		}

		public void setAsk_id(String ask_id) {
			this.ask_id = ask_id;
		}

		public void setBusiness_id(String business_id) {
			this.business_id = business_id;
		}

		public void setDoctor_id(String doctor_id) {
			this.doctor_id = doctor_id;
		}

		public void setUnit_name(String unit_name) {
			this.unit_name = unit_name;
		}
	}

}
