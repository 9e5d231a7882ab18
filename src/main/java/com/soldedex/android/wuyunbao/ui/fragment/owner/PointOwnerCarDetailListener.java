/*
 * Row click handler created for each bound row. It ignores the view and position it receives and
 * opens truck details for its own car id, using the activity of the adapter's fragment.
 */
package com.soldedex.android.wuyunbao.ui.fragment.owner;

import android.view.View;

import com.soldedex.android.wuyunbao.model.CarModel;
import com.soldedex.android.wuyunbao.ui.activity.diver.TrunkDetailsActivity;

import universaladapter.recyclerutils.OnItemClickListener;

class PointOwnerCarDetailListener implements OnItemClickListener {
  final PointOwnerCarAdapter adapter;
  final CarModel model;

  PointOwnerCarDetailListener(PointOwnerCarAdapter adapter, CarModel model) {
    this.adapter = adapter;
    this.model = model;
  }

  @Override
  public void onItemClick(View v, int position) {
    TrunkDetailsActivity
        .launch(adapter.fragment.getActivity(), model.getCarId());
  }
}
