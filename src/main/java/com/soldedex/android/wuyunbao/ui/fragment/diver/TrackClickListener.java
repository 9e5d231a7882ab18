/*
 * Click handler that holds a record and its adapter. On click it opens the fragment's trace map
 * for the record's order id; RecordAdapter attaches it to btn4 on owner page 0.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.model.RecordModel;

class TrackClickListener implements View.OnClickListener {
    final RecordModel model;
    final RecordAdapter adapter;

    TrackClickListener(RecordAdapter adapter, RecordModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        adapter.fragment.openTraceMap(model.getOrderId());
    }
}
