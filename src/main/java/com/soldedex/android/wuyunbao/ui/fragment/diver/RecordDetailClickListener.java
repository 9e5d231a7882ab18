/*
 * Row click handler that asks the adapter's fragment to show its cancel dialog for the row's
 * record model, which is captured when the listener is built.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.model.RecordModel;

class RecordDetailClickListener implements View.OnClickListener {
    final RecordAdapter holder;
    final RecordModel model;
    RecordDetailClickListener(RecordAdapter holder, RecordModel model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        holder.fragment.showCancelDialog(model);

    }
}
