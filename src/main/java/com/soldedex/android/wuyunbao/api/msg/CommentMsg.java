/*
 * Car comment response: the inner Data holds a list of CommentModel entries and their Page, read
 * through getData() and then getData() or getPage().
 */
package com.soldedex.android.wuyunbao.api.msg;

import com.soldedex.android.wuyunbao.model.CommentModel;
import com.soldedex.android.wuyunbao.model.Page;

import java.util.List;

/**
 * 车辆评论
 */
public class CommentMsg extends BaseMsg {

	private Data data;

	public Data getData() {
		return data;
	}

	public void setData(Data data) {
		this.data = data;
	}

	public class Data {
		private List<CommentModel> data;
		private Page page;

		public List<CommentModel> getData() {
			return data;
		}

		public Page getPage() {
			return page;
		}

		/**
		 * Keeps the list passed in, not a copy.
		 */
		public void setData(List<CommentModel> data) {
			this.data = data;
		}

		public void setPage(Page page) {
			this.page = page;
		}
	}
}
