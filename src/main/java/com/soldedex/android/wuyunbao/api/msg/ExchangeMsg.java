/*
 * Response message holding a list of ExchangeModel entries with their Page in the inner Data,
 * reached through getData.
 */
package com.soldedex.android.wuyunbao.api.msg;

import com.soldedex.android.wuyunbao.model.ExchangeModel;
import com.soldedex.android.wuyunbao.model.Page;

import java.util.List;

public class ExchangeMsg extends BaseMsg {

	Data data;

	public Data getData() {
		return data;
	}

	public void setData(Data data) {
		this.data = data;
	}

	/**
	 * Fields are package-private, so same-package code can bypass the accessors.
	 */
	public class Data {
		List<ExchangeModel> data;
		Page page;

		public List<ExchangeModel> getData() {
			return data;
		}

		public Page getPage() {
			return page;
		}

		public void setData(List<ExchangeModel> data) {
			this.data = data;
		}

		public void setPage(Page page) {
			this.page = page;
		}

	}
}
