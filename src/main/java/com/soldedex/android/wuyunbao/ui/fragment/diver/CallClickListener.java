/*
 * Click handler for a record row's phone button: it keeps the row's record and its adapter, and on
 * click asks the adapter's fragment to call the record's phone number.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.model.RecordModel;

class CallClickListener implements View.OnClickListener {

    final RecordModel model;
    final RecordAdapter adapter;

    CallClickListener(RecordAdapter adapter, RecordModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        adapter.fragment.callPhone(model.getTel());
    }
}
