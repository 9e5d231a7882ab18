/*
 * Binds each points-mall item into a recycler row: its name, an image loaded from a fixed base URL
 * plus the item's image path, and its price followed by the points label.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.content.Context;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.api.service.PointDHMsg;

import java.util.List;

import universaladapter.recyclerutils.BaseRecyclerAdapter;
import universaladapter.recyclerutils.ViewHolder;

class OwnerDHPointsMallAdapter extends BaseRecyclerAdapter<PointDHMsg.MallModel> {

    final OwnerDHPointsActivity activity;

    OwnerDHPointsMallAdapter(OwnerDHPointsActivity activity, List<PointDHMsg.MallModel> list, Context context, int mLayoutId) {
        super(list, context, mLayoutId);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder viewHolder, PointDHMsg.MallModel mallModel, int position) {
        viewHolder.setText(R.id.text_exchange, mallModel.getName()).setImageUrl(R.id.image_mall, "http://media.example/" + mallModel.getImage())
                .setText(R.id.text_points, mallModel.getPrice() + "积分");
        // Each bind creates a new listener that captures this row's model, so a recycled view's
        // exchange button acts on the item it currently shows.
        viewHolder.setOnClickListener(R.id.button_exchange, new OwnerDHPointsMallClickListener(this, mallModel));

    }

}
