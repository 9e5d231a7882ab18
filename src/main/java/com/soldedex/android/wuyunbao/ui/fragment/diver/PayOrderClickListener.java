/*
 * Row click handler that opens PayOrderActivity for its row's order id from the adapter's fragment
 * activity. It passes 2 as the third start argument.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.model.RecordModel;
import com.soldedex.android.wuyunbao.ui.activity.owner.PayOrderActivity;

class PayOrderClickListener implements View.OnClickListener {
    final RecordAdapter holder;
    final RecordModel model;
    PayOrderClickListener(RecordAdapter holder, RecordModel model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        PayOrderActivity.start(holder.fragment.getActivity(),model.getOrderId(),2);

    }
}
