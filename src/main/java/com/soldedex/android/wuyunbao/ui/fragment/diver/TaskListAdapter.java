/*
 * Fills each row of PointDiverFragment's task list from a TaskModel. Start and end locations are
 * parsed from JSON strings with Gson into AddressModel. The goods name is shortened, the distance
 * becomes a label, the row's text views are set, and a TaskItemClickListener for this task is
 * attached.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.content.Context;

import com.google.gson.Gson;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.AddressModel;
import com.soldedex.android.wuyunbao.model.TaskModel;

import java.util.List;

import universaladapter.recyclerutils.BaseRecyclerAdapter;
import universaladapter.recyclerutils.ViewHolder;

class TaskListAdapter extends BaseRecyclerAdapter<TaskModel> {
    final PointDiverFragment fragment;

    TaskListAdapter(PointDiverFragment fragment, final List<TaskModel> datas, final Context context, final int layoutId) {
        super(datas, context, layoutId);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, TaskModel model, int layoutPosition) {

        Gson gson = new Gson();
        // Gson returns null for null or empty JSON input, which is why both results are checked
        // below.
        AddressModel start = gson.fromJson(model.getStartLocationInfo(), AddressModel.class);
        AddressModel end = gson.fromJson(model.getEndLocationInfo(), AddressModel.class);
        String goods = model.getGoods();
        // Names longer than 5 characters keep their first 3 plus "...". For example, "ABCDEF"
        // becomes "ABC...", while a 5-character name stays whole.
        if (model.getGoods().length() > 5) {
            goods = goods.substring(0, 3) + "...";
        }
        // If either location fails to parse to an object, none of the four location views are set
        // in this call.
        if ((start != null) && (end != null)) {
            holder.setText(R.id.post_start_name, start.getDistrict())

                    .setText(R.id.post_start_position, start.getCity())
                    .setText(R.id.post_destination_name, end.getDistrict())
                    .setText(R.id.post_destination_position, end.getCity());

        }

        String distance;
        // The distance string must be numeric; parseDouble throws for text it cannot read.
        double dis = Double.parseDouble(model.getDistance());
        // Above 5.0 the original string is shown, so "12.3" gives "距我 12.3km". A distance of 5.0
        // or less shows "我的附近" instead.
        if (dis > 5.0) {
            distance = "距我 " + model.getDistance() + "km";

        } else {
            distance = "我的附近";
        }
        // A fresh click listener is set on every bind so the row always opens the task it
        // currently shows.
        holder.setText(R.id.post_name, model.getNick())
                .setText(R.id.post_times, model.getPublish() + "次")
                .setText(R.id.post_truck_type, model.getTypeName() + "")
                .setText(R.id.post_good_time, "装车时间" + model.getStartTime())
                .setText(R.id.post_status, model.getCreatedAt())
                .setText(R.id.post_cargo_type, goods + "/" + model.getCapacity())
                .setText(R.id.post_dis_me, distance)
                .setOnItemClickListener(new TaskItemClickListener(this,model));
    }
}
