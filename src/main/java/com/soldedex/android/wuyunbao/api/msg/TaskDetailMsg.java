/*
 * Carries one TaskModel as its payload in a package-private data field, with a getter and setter.
 */
package com.soldedex.android.wuyunbao.api.msg;

import com.soldedex.android.wuyunbao.model.TaskModel;

public class TaskDetailMsg extends BaseMsg{

	TaskModel data;

	public TaskModel getData() {
		return data;
	}

	public void setData(TaskModel data) {
		this.data = data;
	}
}
