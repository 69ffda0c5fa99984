/*
 * Holds one stats report as six strings set only by the constructors, since there are no setters.
 * Getters return each field as stored, null included.
 */
package evdadex.zallelio.cn.evdadex.entity;

import java.io.Serializable;

public class BannerDataReportEntity implements Serializable {
	private static final long serialVersionUID = 1L;
	private String stats_type;
	private String curpageid;
	private String psnum1;
	private String psnum2;
	private String psstr1;
	private String psstr2;
	/**
	 * Leaves psstr1 and psstr2 null; the six-argument form sets them too.
	 */
	public BannerDataReportEntity(String stats_type, String curpageid,
			String psnum1, String psnum2) {
		super();
		// stats_type is the first argument and curpageid the second, even though curpageid is
		// assigned first here.
		this.curpageid = curpageid;
		this.stats_type = stats_type;
		this.psnum1 = psnum1;
		this.psnum2 = psnum2;
	}
	public BannerDataReportEntity(String stats_type, String curpageid,
			String psnum1, String psnum2, String psstr1, String psstr2) {
		super();
		this.curpageid = curpageid;
		this.stats_type = stats_type;
		this.psnum1 = psnum1;
		this.psnum2 = psnum2;
		this.psstr1 = psstr1;
		this.psstr2 = psstr2;
	}
	/**
	 * @return the curpageid
	 */
	public String getCurpageid() {
		return curpageid;
	}
	/**
	 * @return the psnum1
	 */
	public String getPsnum1() {
		return psnum1;
	}
	/**
	 * @return the psnum2
	 */
	public String getPsnum2() {
		return psnum2;
	}
	/**
	 * @return the psstr1
	 */
	public String getPsstr1() {
		return psstr1;
	}
	/**
	 * @return the psstr2
	 */
	public String getPsstr2() {
		return psstr2;
	}
	/**
	 * @return the stats_type
	 */
	public String getStats_type() {
		return stats_type;
	}	
	
}
