/*
 * Response message holding a BankCardModel list plus its Page inside the inner Data class.
 */
package com.soldedex.android.wuyunbao.api.msg;

import com.soldedex.android.wuyunbao.model.BankCardModel;
import com.soldedex.android.wuyunbao.model.Page;

import java.util.List;

public class BankCardMsg extends BaseMsg {

	private Data data;

	public Data getData() {
		return data;
	}

	public void setData(Data data) {
		this.data = data;
	}

	/**
	 * Non-static inner class, so creating one needs an enclosing BankCardMsg instance.
	 */
	public class Data {
		List<BankCardModel> data;
		Page page;

		public List<BankCardModel> getData() {
			return data;
		}

		public Page getPage() {
			return page;
		}

		public void setData(List<BankCardModel> data) {
			this.data = data;
		}

		public void setPage(Page page) {
			this.page = page;
		}

	}
}
