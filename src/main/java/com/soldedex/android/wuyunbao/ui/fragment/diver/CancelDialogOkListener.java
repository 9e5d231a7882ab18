/*
 * Dialog button handler that closes the dialog it belongs to when pressed; it keeps the owning
 * deal-record fragment but never reads it.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.content.DialogInterface;

class CancelDialogOkListener implements DialogInterface.OnClickListener {
    final RecordOfDealFragment fragment;

    CancelDialogOkListener(RecordOfDealFragment recordOfDealFragment) {
        this.fragment=recordOfDealFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        dialog.dismiss();
    }
}
