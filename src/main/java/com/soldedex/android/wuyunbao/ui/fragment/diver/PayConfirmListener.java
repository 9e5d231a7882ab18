/*
 * Positive-button handler of the payment dialog: it asks the fragment to complete the order with
 * the parent's record through completeOrder2, then dismisses the dialog.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.content.DialogInterface;

class PayConfirmListener implements DialogInterface.OnClickListener {
    final PayClickListener parent;

    PayConfirmListener(PayClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        parent.adapter.fragment.completeOrder2(parent.model);
        dialogInterface.dismiss();
    }
}
