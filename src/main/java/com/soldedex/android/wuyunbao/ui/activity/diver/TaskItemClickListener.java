/*
 * Opens the source-of-goods details screen for the tapped task, passing its id and the adapter's
 * activity. Each row gets its own instance tied to the TaskModel it was bound with.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.model.TaskModel;

import universaladapter.recyclerutils.OnItemClickListener;

class TaskItemClickListener implements OnItemClickListener {
    final TaskListAdapter adapter;
    final TaskModel model;

    TaskItemClickListener(TaskListAdapter adapter, TaskModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        SourceOfGoodsDetailsActivity.start(adapter.activity, model.getId());
    }
}
