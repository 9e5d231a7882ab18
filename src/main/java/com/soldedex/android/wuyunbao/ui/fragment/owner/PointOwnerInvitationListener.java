/*
 * Click handler for a car row's type text, created each time a row is bound. It opens the owner
 * invitation screen for the employee id of the car captured at bind time.
 */
package com.soldedex.android.wuyunbao.ui.fragment.owner;

import android.view.View;

import com.soldedex.android.wuyunbao.model.CarModel;
import com.soldedex.android.wuyunbao.ui.activity.owner.OwnerInvitationActivity;

class PointOwnerInvitationListener implements View.OnClickListener {
  final PointOwnerCarAdapter adapter;
  final CarModel model;

  PointOwnerInvitationListener(PointOwnerCarAdapter adapter, CarModel model) {
    this.adapter = adapter;
    this.model = model;
  }

  @Override
  public void onClick(View v) {
    OwnerInvitationActivity
        .start(adapter.fragment.getActivity(), model.getEmployeeId());
  }
}
