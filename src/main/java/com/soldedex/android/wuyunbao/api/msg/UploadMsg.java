/*
 * Carries two strings, data and small, set and read directly on the message with no nested payload
 * class.
 */
package com.soldedex.android.wuyunbao.api.msg;

public class UploadMsg extends BaseMsg{

	private String data;
	private String small;
	
	public String getData() {
		return data;
	}

	public String getSmall() {
		return small;
	}

	public void setData(String data) {
		this.data = data;
	}

	public void setSmall(String small) {
		this.small = small;
	}

}
