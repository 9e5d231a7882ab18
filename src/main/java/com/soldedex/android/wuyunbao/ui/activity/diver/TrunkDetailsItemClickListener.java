/*
 * Opens the truck details screen for the tapped car row, passing its car id and the list adapter's
 * activity as the launch context. The model is captured per row when the row is bound.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.model.CarModel;

import universaladapter.recyclerutils.OnItemClickListener;

class TrunkDetailsItemClickListener implements OnItemClickListener {
    final CarListAdapter adapter;
    final CarModel model;

    TrunkDetailsItemClickListener(CarListAdapter adapter, CarModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        TrunkDetailsActivity.launch(adapter.activity, model.getCarId());
    }
}
