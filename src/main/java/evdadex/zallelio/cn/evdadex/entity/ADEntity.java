/*
 * Holds a list of Banner rows and two time strings. The getters substitute empty values for null,
 * so callers need no null checks.
 */
package evdadex.zallelio.cn.evdadex.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class ADEntity implements Serializable {
	private static final long serialVersionUID = 1L;
	private String cache_time;
	private ArrayList<Banner> rows;
	private String show_time;
	public String getCache_time() {
		return cache_time==null?"":cache_time;
	}
	/**
	 * @return the rows
	 */
	public ArrayList<Banner> getRows() {
		// While rows is null, each call returns a new list that is not stored, so items added to
		// it are lost.
		return rows==null?new ArrayList<Banner>():rows;
	}
	public String getShow_time() {
		return show_time==null?"":show_time;
	}
	public void setCache_time(String cache_time) {
		this.cache_time = cache_time;
	}
	public void setRows(ArrayList<Banner> rows) {
		this.rows = rows;
	}
	public void setShow_time(String show_time) {
		this.show_time = show_time;
	}
}
