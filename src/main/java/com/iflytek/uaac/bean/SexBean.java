/*
 * Picker option holding a gender label; the same label is the text the picker shows.
 */
package com.iflytek.uaac.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * 性别选项
 */
public class SexBean implements IPickerViewData {

	private String sexName;//性别

	public String getPickerViewText() {
		return this.sexName;
	}

	public String getSexName() {
		return sexName;
	}

	public void setSexName(String sexName) {
		this.sexName = sexName;
	}
}
