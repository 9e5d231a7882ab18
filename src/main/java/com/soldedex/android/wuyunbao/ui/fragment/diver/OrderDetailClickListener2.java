/*
 * Item-click handler for a whole record row, set in RecordAdapter.convert: a tap anywhere on the
 * row opens OrderDetailActivity for that record's order id. The position argument is ignored
 * because each row has its own listener that already holds its record.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.model.RecordModel;
import com.soldedex.android.wuyunbao.ui.activity.OrderDetailActivity;

import universaladapter.recyclerutils.OnItemClickListener;

class OrderDetailClickListener2 implements OnItemClickListener {

    final RecordModel model;
    final RecordAdapter adapter;

    OrderDetailClickListener2(RecordAdapter adapter, RecordModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onItemClick(View view, int i) {
        OrderDetailActivity.start(adapter.fragment.getActivity(), model.getOrderId());
    }
}
