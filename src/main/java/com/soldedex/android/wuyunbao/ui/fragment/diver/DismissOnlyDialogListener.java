/*
 * Closes its dialog on any button press and does nothing else; it keeps the owning fragment as a
 * field without using it.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.content.DialogInterface;

class DismissOnlyDialogListener implements DialogInterface.OnClickListener {
    final RecordOfDealFragment fragment;

    DismissOnlyDialogListener(RecordOfDealFragment recordOfDealFragment) {
        this.fragment=recordOfDealFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
