/*
 * Wraps a paged list reply: data holds a Data object that pairs a list of PointModel entries with
 * a Page, each reached by a plain getter and setter.
 */
package com.soldedex.android.wuyunbao.api.msg;

import com.soldedex.android.wuyunbao.model.Page;
import com.soldedex.android.wuyunbao.model.PointModel;

import java.util.List;

public class PointMsg extends BaseMsg{
	private Data data;

	public Data getData() {
		return data;
	}

	public void setData(Data data) {
		this.data = data;
	}
	
	public class Data{
		/**
		 * Package-private, so classes in this package can read these fields without the getters.
		 */
		List<PointModel> data;
		Page page;
		public List<PointModel> getData() {
			return data;
		}
		public Page getPage() {
			return page;
		}
		public void setData(List<PointModel> data) {
			this.data = data;
		}
		public void setPage(Page page) {
			this.page = page;
		}
		
	}
	
	

}
