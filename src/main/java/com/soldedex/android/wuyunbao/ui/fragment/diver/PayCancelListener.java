/*
 * Negative-button handler of the payment confirmation dialog built by PayClickListener; it only
 * dismisses the dialog and leaves the order unchanged.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.content.DialogInterface;

class PayCancelListener implements DialogInterface.OnClickListener {

    final PayClickListener parent;

    PayCancelListener(PayClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
