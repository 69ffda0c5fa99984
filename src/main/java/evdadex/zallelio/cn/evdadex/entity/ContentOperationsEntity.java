/*
 * Holds a titled list of JumpEntity links, a separate "more" entry and a cache time. The getters
 * replace null with "" or with freshly built objects.
 */
package evdadex.zallelio.cn.evdadex.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContentOperationsEntity implements Serializable {
	private static final long serialVersionUID = 2894653006920669660L;
	private String cache_time;
	private List<JumpEntity> list;
	private JumpEntity more;
	private String title;
	public String getCache_time() {
		return cache_time==null?"":cache_time;
	}
	public List<JumpEntity> getList() {
		// While list or more is null, a new list or JumpEntity is built on each call and never
		// stored, so edits made to it are lost; assign through the setters instead.
		return list==null?new ArrayList<JumpEntity>():list;
	}
	public JumpEntity getMore() {
		return more==null?new JumpEntity():more;
	}
	public String getTitle() {
		return title==null?"":title;
	}
	public void setCache_time(String cache_time) {
		this.cache_time = cache_time;
	}
	public void setList(List<JumpEntity> list) {
		this.list = list;
	}
	public void setMore(JumpEntity more) {
		this.more = more;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	
}
