/*
 * News list response: the inner Data holds a list of NewsArticleModel entries and the Page they
 * belong to.
 */
package com.soldedex.android.wuyunbao.api.msg;

import com.soldedex.android.wuyunbao.model.NewsArticleModel;
import com.soldedex.android.wuyunbao.model.Page;

import java.util.List;

public class NewsMsg extends BaseMsg {
	private Data data;

	public Data getData() {
		return data;
	}

	public void setData(Data data) {
		this.data = data;
	}

	/**
	 * Non-static inner class with package-private fields; both stay null until set.
	 */
	public class Data {
		List<NewsArticleModel> data;
		Page page;
		
		public List<NewsArticleModel> getData() {
			return data;
		}
		public Page getPage() {
			return page;
		}
		public void setData(List<NewsArticleModel> data) {
			this.data = data;
		}
		public void setPage(Page page) {
			this.page = page;
		}
		
	}
}
