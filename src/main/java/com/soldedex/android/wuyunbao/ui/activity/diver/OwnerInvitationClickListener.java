/*
 * Opens the owner invitation screen for the car's employee when a car row's title is tapped. The
 * list's activity is the launch context, and the model is captured per row when the row is bound.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.model.CarModel;
import com.soldedex.android.wuyunbao.ui.activity.owner.OwnerInvitationActivity;

class OwnerInvitationClickListener implements View.OnClickListener {
    final CarListAdapter adapter;
    final CarModel model;

    OwnerInvitationClickListener(CarListAdapter adapter, CarModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        OwnerInvitationActivity.start(adapter.activity, model.getEmployeeId());
    }
}
