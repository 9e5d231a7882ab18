/*
 * Response message carrying one AccountInfo payload, read and replaced through getData and
 * setData.
 */
package com.soldedex.android.wuyunbao.api.msg;

import com.soldedex.android.wuyunbao.model.AccountInfo;

public class AuthMsg extends BaseMsg {

	private AccountInfo data;

	public AccountInfo getData() {
		return data;
	}

	public void setData(AccountInfo data) {
		this.data = data;
	}
}
