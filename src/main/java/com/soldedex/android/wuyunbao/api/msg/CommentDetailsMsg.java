/*
 * Comment details response whose inner Data exposes public fields: an int star, a list of
 * EvalModel entries and a Page.
 */
package com.soldedex.android.wuyunbao.api.msg;

import com.soldedex.android.wuyunbao.model.EvalModel;
import com.soldedex.android.wuyunbao.model.Page;

import java.util.List;

public class CommentDetailsMsg extends BaseMsg {

	Data data;

	public Data getData() {
		return data;
	}

	public void setData(Data data) {
		this.data = data;
	}

	public class Data {
		public int star;
		public List<EvalModel> data;
		public Page page;
	}
}
