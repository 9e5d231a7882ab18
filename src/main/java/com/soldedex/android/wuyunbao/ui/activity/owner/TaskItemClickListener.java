/*
 * Row click handler made per bound TaskModel by GoodsSourceAdapter; it ignores the view and
 * position and opens SourceOfGoodsDetailsActivity from the adapter's activity with the model's id.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.view.View;

import com.soldedex.android.wuyunbao.model.TaskModel;
import com.soldedex.android.wuyunbao.ui.activity.diver.SourceOfGoodsDetailsActivity;

import universaladapter.recyclerutils.OnItemClickListener;

class TaskItemClickListener implements OnItemClickListener {
    final GoodsSourceAdapter adapter;
    final TaskModel model;

    TaskItemClickListener(GoodsSourceAdapter adapter, TaskModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onItemClick(View view, int position) {
        SourceOfGoodsDetailsActivity.start(adapter.activity, model.getId());
    }
}
