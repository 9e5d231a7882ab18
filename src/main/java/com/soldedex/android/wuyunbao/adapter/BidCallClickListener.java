/*
 * Click handler that dials the phone number of the bid it was created for, by passing
 * model.getPhone() to the owning adapter's callPhone.
 */
package com.soldedex.android.wuyunbao.adapter;

import android.view.View;

import com.soldedex.android.wuyunbao.model.BidModel;

class BidCallClickListener implements View.OnClickListener {

    final BidDetailAdapter adapter;
    final BidModel model;

    BidCallClickListener(BidDetailAdapter adapter, BidModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        adapter.callPhone(model.getPhone());
    }
}
