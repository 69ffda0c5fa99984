/*
 * Wraps a response with a status code, a message, a data string and a request timestamp. Status
 * decides success; data decides whether there is payload.
 */
package evdadex.zallelio.cn.evdadex.entity;

import evdadex.zallelio.cn.evdadex.util.StringUtils2;

import java.io.Serializable;

public class BaseEntity implements Serializable {

	private static final long serialVersionUID = -191626223366494661L;

	public String data;

	public String msg;

	public String request_timestamp = "0";

	public int status;

	public String getData() {
		// When StringUtils2 reports data as null or empty, the field itself is overwritten with
		// "", so this getter changes state.
		if (StringUtils2.isNullOrEmpty(data)) {
			data = "";
		}
		return data;
	}

	public String getMsg() {
		if (StringUtils2.isNullOrEmpty(msg)) {
			msg = "";
		}
		return msg;
	}

	public String getRequest_timestamp() {
		return request_timestamp == null ? "0" : request_timestamp;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * data中是否有数据
	 */
	public boolean hasData() {
		// Reads the field directly, so it gives the same answer before or after getData normalises
		// it.
		return !StringUtils2.isNullOrEmpty(data);
	}

	/**
	 * 接口是否请求成功
	 */
	public boolean isSuccess() {
		// Only a positive status counts as success; 0 or any negative value yields false.
		return status > 0;
	}

	public void setData(String data) {
		this.data = data;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setRequest_timestamp(String request_timestamp) {
		this.request_timestamp = request_timestamp;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
