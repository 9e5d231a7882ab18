/*
 * Binds each CarModel in the car list to one row of the item layout. It fills the texts, the truck
 * image and the star row, and wires two click listeners per row: one opens the owner invitation
 * screen, the other opens the truck details for that car.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.content.Context;
import android.widget.LinearLayout;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.CarModel;

import java.util.List;

import universaladapter.recyclerutils.BaseRecyclerAdapter;
import universaladapter.recyclerutils.ViewHolder;

class CarListAdapter extends BaseRecyclerAdapter<CarModel> {
    /**
     * Hosting activity, used here to draw the stars and read by both click listeners as their
     * launch context.
     */
    final CarSourceActivity activity;

    CarListAdapter(CarSourceActivity activity, List<CarModel> data, Context context, int layoutId) {
        super(data, context, layoutId);
        this.activity = activity;
    }

    @Override
    public void bindViewHolder(ViewHolder holder, CarModel item, int position) {
        // A car with no roads shows an empty send-location text. getRoad()
        // must not be null.
        if (item.getRoad().size() > 0) {
            holder.setText(R.id.tv_send_location, item.getRoad().get(0));
        } else {
            holder.setText(R.id.tv_send_location, "");
        }
        // Distances of 5 km or less are shown as "nearby"
        String distance = "我的附近";
        // getDistance() is a numeric string. For example, "3.2" keeps the nearby text and "12.5"
        // shows "12.5km". A null or non-numeric value throws while the row is bound.
        if (Double.parseDouble(item.getDistance()) > 5) {
            distance = item.getDistance() + "km";
        }

        holder.setText(R.id.tv_trunk_title, item.getCarType())
                .setText(R.id.tv_trunk_details, item.getCarCapacity() + "吨/" + item.getCarLength() + "米")
                .setText(R.id.tv_name, item.getCarNumber())
                .setText(R.id.tv_send_distance, distance)
                .setText(R.id.tv_published_time, "")
                .setVisible(R.id.img_invitation, false)
                .setOnClickListener(R.id.tv_trunk_title, new OwnerInvitationClickListener(this, item))
                .setImageUrl(R.id.img_trunk_type, "http://img.cargo-app.example/" + item.getCarImage())
                .setOnItemClickListener(new TrunkDetailsItemClickListener(this, item));
        // The view is looked up by id and cast, so the layout must provide a LinearLayout under
        // stars_layout.
        LinearLayout starsLayout = (LinearLayout)holder.getView(R.id.stars_layout);
        activity.setStars(starsLayout, item.getStar());
    }
}
