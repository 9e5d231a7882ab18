/*
 * Binds each TaskModel in the invited-task list to one row of the shared item layout. It fills the
 * type, start time, start point, goods and capacity, poster nick, distance, creation time and type
 * image, and a row tap opens that task's details.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.content.Context;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.TaskModel;

import java.util.List;

import universaladapter.recyclerutils.BaseRecyclerAdapter;
import universaladapter.recyclerutils.ViewHolder;

class TaskListAdapter extends BaseRecyclerAdapter<TaskModel> {
    final DriverInvitedActivity activity;

    TaskListAdapter(DriverInvitedActivity activity, List<TaskModel> data, Context context, int layoutId) {
        super(data, context, layoutId);
        this.activity = activity;
    }

    @Override
    public void bindViewHolder(ViewHolder holder, TaskModel item, int position) {
        // Distances of 5 km or less are shown as "nearby"
        String distance = "我的附近";
        // getDistance() must parse as a number. For example, "4" stays as the nearby text and
        // "8.3" becomes "8.3km". A null or non-numeric value throws during binding.
        if (Double.parseDouble(item.getDistance()) > 5) {
            distance = item.getDistance() + "km";
        }
        holder.setText(R.id.tv_trunk_title, item.getTypeName())
                .setText(R.id.tv_start_time, item.getStartTime())
                .setText(R.id.tv_send_location, "終:" + item.getStart())
                .setText(R.id.tv_trunk_details, item.getGoods() + "/" + item.getCapacity())
                .setText(R.id.tv_name, item.getNick())
                .setText(R.id.tv_send_distance, distance)
                .setText(R.id.tv_published_time, item.getCreatedAt())
                .setVisible(R.id.img_invitation, true)
                .setImageUrl(R.id.img_trunk_type, "http://img.cargo-app.example/" + item.getTypeImage())
                .setOnItemClickListener(new TaskItemClickListener(this, item));
    }
}
