/*
 * Click handler for the republish button on owner page 3; it passes the row's whole record to the
 * fragment's refreshOrder.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.model.RecordModel;

class RepublishClickListener implements View.OnClickListener {
    final RecordModel model;
    final RecordAdapter adapter;

    RepublishClickListener(RecordAdapter adapter, RecordModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        adapter.fragment.refreshOrder(model);
    }
}
