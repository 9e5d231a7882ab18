/*
 * Binds each points record into a row showing its content, creation time and a signed point
 * amount.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.content.Context;

import com.soldedex.android.wuyunbao.R;
import com.soldedex.android.wuyunbao.model.PointModel;

import java.util.List;

import universaladapter.recyclerutils.BaseRecyclerAdapter;
import universaladapter.recyclerutils.ViewHolder;

class OwnerPointsAdapter extends BaseRecyclerAdapter<PointModel> {

    final OwnerPointsActivity activity;

    OwnerPointsAdapter(OwnerPointsActivity activity, List<PointModel> list, Context context, int mLayoutId) {
        super(list, context, mLayoutId);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder viewHolder, PointModel model, int position) {
        viewHolder.setText(R.id.points_name, model.getContent())
                .setText(R.id.points_time, model.getCreatedAt());
        // Type "2" is shown with a minus sign and every other type with a plus. A 50-point record
        // of type "2" reads -50, and a null type would throw NullPointerException here.
        if (model.getType().equals("2")) {
            viewHolder.setText(R.id.points_number, "-" + model.getPoint());
        } else {
            viewHolder.setText(R.id.points_number, "+" + model.getPoint());
        }
    }

}
