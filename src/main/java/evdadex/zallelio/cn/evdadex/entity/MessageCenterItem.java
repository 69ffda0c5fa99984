/*
 * Represents one message-center entry, with a hand-written copy and equality. clone copies every
 * field into a new instance. equals(Object) and hashCode cover the same fields through getters
 * that map null to "", so null fields compare equal to empty ones. The two-argument equals can
 * leave out unread_count, which lets a caller check whether an entry changed apart from its count.
 * isHidden is copied by clone but takes no part in equality or hashing.
 */
package evdadex.zallelio.cn.evdadex.entity;

import java.io.Serializable;

public class MessageCenterItem implements Serializable, Cloneable {
	private static final long serialVersionUID = 8952631260637465617L;
	private String service_id, service_type, title, last_message_title, last_message_time, icon, link_url, hint,
			unread_count;
	private boolean noData;
	private boolean isHidden;

	/**
	 * Builds the copy with a constructor and direct field writes instead of super.clone(), so no
	 * CloneNotSupportedException can arise. Because every field is a String or a boolean, the copy
	 * shares no mutable state with the original.
	 */
	@Override
	public MessageCenterItem clone() {
		MessageCenterItem item = new MessageCenterItem();
		item.service_id = this.service_id;
		item.service_type = this.service_type;
		item.title = this.title;
		item.last_message_title = this.last_message_title;
		item.last_message_time = this.last_message_time;
		item.unread_count = this.unread_count;
		item.icon = this.icon;
		item.link_url = this.link_url;
		item.noData = this.noData;
		item.hint = this.hint;
		item.isHidden = this.isHidden;
		return item;
	}

	@Override
	public boolean equals(Object object) {
		// Always compares unread_count as well, keeping it in step with hashCode, which hashes
		// that field too.
		return equals(object, true);
	}

	/**
	 * Uses the same fields as equals(Object), isHidden excluded. With every field null and noData
	 * false, each step gives 0, so the result is 0; with noData true, the noData step gives 31*0+1
	 * = 1 and the final step gives 31*1+0 = 31.
	 */
	@Override
	public int hashCode() {
		int result = getService_id().hashCode();
		result = 31 * result + getService_type().hashCode();
		result = 31 * result + getTitle().hashCode();
		result = 31 * result + getLast_message_title().hashCode();
		result = 31 * result + getLast_message_time().hashCode();
		result = 31 * result + getIcon().hashCode();
		result = 31 * result + getLink_url().hashCode();
		result = 31 * result + getHint().hashCode();
		result = 31 * result + (noData ? 1 : 0);
		result = 31 * result + getUnread_count().hashCode();
		return result;
	}

	/**
	 * With cmpCount false, two entries that differ only in unread_count are equal here, yet their
	 * hashCode values can differ, so this form must not decide membership in hash-based
	 * collections.
	 */
	public boolean equals(Object object, boolean cmpCount) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof MessageCenterItem)) {
			return false;
		}
		MessageCenterItem item = (MessageCenterItem) object;
		if (!item.getService_id().equals(this.getService_id())) {
			return false;
		}
		if (!item.getService_type().equals(this.getService_type())) {
			return false;
		}
		if (!item.getTitle().equals(this.getTitle())) {
			return false;
		}
		if (!item.getLast_message_title().equals(this.getLast_message_title())) {
			return false;
		}
		if (!item.getLast_message_time().equals(this.getLast_message_time())) {
			return false;
		}
		if (!item.getIcon().equals(this.getIcon())) {
			return false;
		}
		if (!item.getLink_url().equals(this.getLink_url())) {
			return false;
		}
		if (!item.getHint().equals(this.getHint())) {
			return false;
		}
		if (this.isNoData() != item.isNoData()) {
			return false;
		}
		// This is the only check cmpCount controls; every earlier field is always compared.
		if (cmpCount) {
			if (!item.getUnread_count().equals(this.getUnread_count())) {
				return false;
			}
		}
		return true;
	}

	public String getHint() {
		if (hint == null) {
			return "";
		}
		return hint;
	}

	public String getIcon() {
		if (icon == null) {
			return "";
		}
		return icon;
	}

	public String getLast_message_time() {
		if (last_message_time == null) {
			return "";
		}
		return last_message_time;
	}

	public String getLast_message_title() {
		if (last_message_title == null) {
			return "";
		}
		return last_message_title;
	}

	public String getLink_url() {
		if (link_url == null) {
			return "";
		}
		return link_url;
	}

	public String getService_id() {
		if (service_id == null) {
			return "";
		}
		return service_id;
	}

	public String getService_type() {
		if (service_type == null) {
			return "";
		}
		return service_type;
	}

	public String getTitle() {
		if (title == null) {
			return "";
		}
		return title;
	}

	public String getUnread_count() {
		if (unread_count == null) {
			return "";
		}
		return unread_count;
	}

	public boolean isHidden() {
		return isHidden;
	}

	public boolean isNoData() {
		return noData;
	}

	/**
	 * Only sets the flag; since it is outside equals and hashCode, toggling it does not change how
	 * an entry compares or hashes.
	 */
	public void setHidden(boolean hidden) {
		isHidden = hidden;
	}

	public void setHint(String hint) {
		this.hint = hint;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setLast_message_time(String last_message_time) {
		this.last_message_time = last_message_time;
	}

	public void setLast_message_title(String last_message_title) {
		this.last_message_title = last_message_title;
	}

	public void setLink_url(String link_url) {
		this.link_url = link_url;
	}

	public void setNoData(boolean noData) {
		this.noData = noData;
	}

	public void setService_id(String service_id) {
		this.service_id = service_id;
	}

	public void setService_type(String service_type) {
		this.service_type = service_type;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUnread_count(String unread_count) {
		this.unread_count = unread_count;
	}
}
