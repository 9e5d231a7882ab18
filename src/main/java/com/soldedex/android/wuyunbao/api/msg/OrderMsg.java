/*
 * Order list response: the inner Data holds a list of RecordModel entries, their Page and a Total
 * object with four String values named wait, ed, ing and cancel.
 */
package com.soldedex.android.wuyunbao.api.msg;

import com.soldedex.android.wuyunbao.model.Page;
import com.soldedex.android.wuyunbao.model.RecordModel;

import java.util.List;

public class OrderMsg extends BaseMsg{

	private Data data;

	public Data getData() {
		return data;
	}

	public void setData(Data data) {
		this.data = data;
	}

	public class Data {
		private Total total;
		private List<RecordModel> data;
		private Page page;

		public Total getTotal() {
			return total;
		}

		public List<RecordModel> getData() {
			return data;
		}

		public Page getPage() {
			return page;
		}

		public void setTotal(Total total) {
			this.total = total;
		}

		public void setData(List<RecordModel> data) {
			this.data = data;
		}

		public void setPage(Page page) {
			this.page = page;
		}

		/**
		 * Inner class of Data, so creating one needs a Data instance, which in turn needs an
		 * OrderMsg.
		 */
		public class Total {
			/**
			 * Values are Strings, so any arithmetic on them needs parsing first; unset ones read
			 * as null.
			 */
			private String wait;
			private String ed;
			private String ing;
			private String cancel;

			public String getWait() {
				return wait;
			}

			public String getEd() {
				return ed;
			}

			public String getIng() {
				return ing;
			}

			public String getCancel() {
				return cancel;
			}

			public void setWait(String wait) {
				this.wait = wait;
			}

			public void setEd(String ed) {
				this.ed = ed;
			}

			public void setIng(String ing) {
				this.ing = ing;
			}

			public void setCancel(String cancel) {
				this.cancel = cancel;
			}
		}
	}
}
