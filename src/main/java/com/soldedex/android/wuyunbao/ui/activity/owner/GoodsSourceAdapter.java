/*
 * Binds each TaskModel row of the goods-source list: start and end locations are parsed from JSON
 * with Gson, the goods name and distance are formatted, and a row click opens the task's details.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.content.Context;

import com.google.gson.Gson;
import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.AddressModel;
import com.soldedex.android.wuyunbao.model.TaskModel;

import java.util.List;

import universaladapter.recyclerutils.BaseRecyclerAdapter;
import universaladapter.recyclerutils.ViewHolder;

class GoodsSourceAdapter extends BaseRecyclerAdapter<TaskModel> {
    final GoodsSourceActivity activity;

    GoodsSourceAdapter(GoodsSourceActivity activity, List list, Context context, int viewType) {
        super(list, context, viewType);
        this.activity = activity;
    }


    @Override
    public void convert(ViewHolder holder, TaskModel model, int position) {
        AddressModel start;
        AddressModel end;
        String address;
        String distance;
        // A new Gson is built for every bound row; start and end come back null when the stored
        // JSON text is null or empty.
        Gson gson = new Gson();
        start = gson.fromJson(model.getStartLocationInfo(), AddressModel.class);
        end = gson.fromJson(model.getEndLocationInfo(), AddressModel.class);

        // long goods names are shortened to three characters
        if (model.getGoods().length() > 5) {
            // For example a 6-character name shows its first 3 characters plus ..., while a name
            // of 5 characters or fewer is shown whole.
            address = model.getGoods().substring(0, 3) + "...";
        } else {
            address = model.getGoods();
        }
        // Route texts are filled only when both addresses were parsed, and cleared otherwise.
        if (start != null && end != null) {
            holder.setText(R.id.text_start_district, start.getDistrict()).setText(R.id.text_start_city, start.getCity()).setText(R.id.text_end_district, end.getDistrict()).setText(R.id.text_end_city, end.getCity());
        } else {
            holder.setText(R.id.text_start_district, "").setText(R.id.text_start_city, "").setText(R.id.text_end_district, "").setText(R.id.text_end_city, "");
        }
        // getDistance is text parsed as a double, so it must be numeric; above 5.0 shows e.g. 距我
        // 12.3km, while 5.0 or less shows the fixed 我的附近 label.
        if (Double.parseDouble(model.getDistance()) > 5.0d) {
            distance = "距我 " + model.getDistance() + "km";
        } else {
            distance = "我的附近";
        }
        // The goods cell joins the shortened name and capacity with a slash, and each bind
        // attaches a fresh TaskItemClickListener holding this row's model.
        holder.setText(R.id.text_publisher_name, model.getNick()).setText(R.id.text_publisher_count, model.getPublish() + "次")
                .setText(R.id.text_car_type, model.getTypeName() + "")
                .setText(R.id.text_load_time, "装车时间" + model.getStartTime())
                .setText(R.id.text_publish_time, model.getCreatedAt())
                .setText(R.id.text_goods, address + "/" + model.getCapacity())
                .setText(R.id.text_distance, distance).setOnItemClickListener(new TaskItemClickListener(this, model));
    }
}
