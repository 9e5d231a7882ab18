/*
 * One listener is made per row. It holds that row's shipper and the adapter, whose activity hosts
 * the call dialog.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.api.service.ShipperMsg;

import widget.ContactDialog;

/**
 * Offers to call the cargo owner of the tapped row.
 */
class MyOwnerContactClickListener implements View.OnClickListener {
    final MyOwnerAdapter adapter;
    final ShipperMsg.Shipper shipper;

    MyOwnerContactClickListener(MyOwnerAdapter adapter, ShipperMsg.Shipper shipper) {
        this.adapter = adapter;
        this.shipper = shipper;
    }

    @Override
    public void onClick(View v) {
        // The number is read at tap time, not when the listener is built.
        ContactDialog.show(shipper.getContactTel(), adapter.activity);
    }
}
