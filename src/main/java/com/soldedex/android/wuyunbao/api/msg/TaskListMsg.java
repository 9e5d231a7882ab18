/*
 * Holds one page of tasks: Data pairs a TaskModel list with a Page and an int read, each behind a
 * plain getter and setter.
 */
package com.soldedex.android.wuyunbao.api.msg;

import com.soldedex.android.wuyunbao.model.Page;
import com.soldedex.android.wuyunbao.model.TaskModel;

import java.util.List;

public class TaskListMsg extends BaseMsg{

	private Data data;

	public Data getData() {
		return data;
	}

	public void setData(Data data) {
		this.data = data;
	}
	
	/**
	 * Non-static inner class, so it needs a TaskListMsg instance to construct.
	 */
	public class Data{
		
		private List<TaskModel> data;
		private Page page;
		/**
		 * A primitive int, so it reads 0 when never set.
		 */
		private int read;
		public List<TaskModel> getData() {
			return data;
		}
		public Page getPage() {
			return page;
		}
		public int getRead() {
			return read;
		}
		public void setData(List<TaskModel> data) {
			this.data = data;
		}
		public void setPage(Page page) {
			this.page = page;
		}
		public void setRead(int read) {
			this.read = read;
		}
	}

}
