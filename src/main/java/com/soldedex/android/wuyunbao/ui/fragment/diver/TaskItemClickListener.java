/*
 * Row click handler for TaskListAdapter. It opens SourceOfGoodsDetailsActivity with the id of the
 * TaskModel captured when the row was bound, using the fragment's activity as context.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.model.TaskModel;
import com.soldedex.android.wuyunbao.ui.activity.diver.SourceOfGoodsDetailsActivity;

import universaladapter.recyclerutils.OnItemClickListener;

class TaskItemClickListener implements OnItemClickListener{
    final TaskListAdapter adapter;
    final TaskModel model;

    TaskItemClickListener(TaskListAdapter adapter, TaskModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onItemClick(View view, int layoutPosition) {
        // layoutPosition is ignored. The task id comes from the model held since binding, not from
        // the list's current contents.
        SourceOfGoodsDetailsActivity.start(adapter.fragment.getActivity(),model.getId());
    }
}
