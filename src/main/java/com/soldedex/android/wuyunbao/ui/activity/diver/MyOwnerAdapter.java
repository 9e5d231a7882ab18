/*
 * Binds each shipper row with its avatar and contact name, and gives the enquiry button a listener
 * tied to that row's shipper.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.content.Context;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.service.ShipperMsg;

import java.util.List;

import universaladapter.recyclerutils.BaseRecyclerAdapter;
import universaladapter.recyclerutils.ViewHolder;

class MyOwnerAdapter extends BaseRecyclerAdapter<ShipperMsg.Shipper> {
    final MyOwnerActivity activity;

    MyOwnerAdapter(MyOwnerActivity activity, List list, Context context, int layoutId) {
        super(list, context, layoutId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, ShipperMsg.Shipper shipper, int position) {
        // Appending an empty string means setImageUrl always gets a non-null String.
        holder.setImageUrl(R.id.imageview_driver_avatar, shipper.getAvatar() + "").setText(R.id.textview_shipper_name, shipper.getContactName());
        // A new listener on each bind keeps the button pointing at the shipper currently shown
        // after a row is recycled.
        holder.setOnClickListener(R.id.button_driver_enquiry, new MyOwnerContactClickListener(this, shipper));
    }
}
