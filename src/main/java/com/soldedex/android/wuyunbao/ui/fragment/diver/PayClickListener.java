/*
 * Click handler for the owner's complete button. It builds a dialog warning that payment will go
 * to the driver's account, uses PayCancelListener and PayConfirmListener as its two buttons, and
 * shows it.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.view.View;

import com.soldedex.android.wuyunbao.model.RecordModel;

import widget.view.AlertDialogBuilder;

class PayClickListener implements View.OnClickListener {

    final RecordModel model;
    final RecordAdapter adapter;

    PayClickListener(RecordAdapter adapter, RecordModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View view) {

        // The dialog is stored in the fragment's secondaryDialog field and replaces any earlier
        // dialog kept there.
        adapter.fragment.secondaryDialog = new AlertDialogBuilder(adapter.context)
                .setNegativeButton("再想想", new PayCancelListener(this))
                .setPositiveButton("确定", new PayConfirmListener(this))
                .setMessage("如果您点击确定,将付款到司机账户,是否继续?")
                .create();
        adapter.fragment.secondaryDialog.show();
    }
}
