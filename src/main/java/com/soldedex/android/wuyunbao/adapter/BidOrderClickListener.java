/*
 * Click handler that, unless the adapter is compact, opens SubmitOrderActivity for the bound bid's
 * id and then finishes the current screen.
 */
package com.soldedex.android.wuyunbao.adapter;

import android.app.Activity;
import android.view.View;

import com.soldedex.android.wuyunbao.model.BidModel;
import com.soldedex.android.wuyunbao.ui.activity.owner.SubmitOrderActivity;

class BidOrderClickListener implements View.OnClickListener {
    final BidDetailAdapter adapter;
    final BidModel model;

    BidOrderClickListener(BidDetailAdapter adapter, BidModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        // In compact mode the click does nothing; otherwise adapter.context must be an Activity,
        // or both casts throw ClassCastException.
        if (!adapter.isCompact) {
            SubmitOrderActivity.start((Activity) adapter.context, model.getBidId());
            ((Activity) adapter.context).finish();
        }
    }

}
