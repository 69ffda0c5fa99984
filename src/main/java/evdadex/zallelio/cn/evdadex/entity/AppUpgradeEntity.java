/*
 * Carries a download link, a text and an upWay string, with getters that replace null with a fixed
 * default so callers never see null.
 */
package evdadex.zallelio.cn.evdadex.entity;

import java.io.Serializable;

public class AppUpgradeEntity implements Serializable {
	private static final long serialVersionUID = -5488816249219485356L;
	private String downloadLink;
	private String text;
	private String upWay;

	public String getDownloadLink() {
		return downloadLink == null ? "" : downloadLink;
	}

	public String getText() {
		return text == null ? "" : text;
	}

	public String getUpWay() {
		// Unlike the other getters, a missing upWay falls back to "0" rather than "".
		return upWay == null ? "0" : upWay;
	}

	public void setDownloadLink(String downloadLink) {
		this.downloadLink = downloadLink;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setUpWay(String upWay) {
		this.upWay = upWay;
	}

}
