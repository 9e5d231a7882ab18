/*
 * Dialog button handler that only dismisses the dialog it is attached to; it holds the fragment
 * reference but never reads it here.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final RecordOfDealFragment fragment;

    DismissDialogListener(RecordOfDealFragment recordOfDealFragment) {
        this.fragment=recordOfDealFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

    }
}
