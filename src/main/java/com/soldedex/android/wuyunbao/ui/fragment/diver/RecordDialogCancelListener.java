/*
 * Dialog button handler with an empty body. Pressing the button changes no state in
 * RecordOfDiverFragment.
 */
package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.content.DialogInterface;

class RecordDialogCancelListener implements DialogInterface.OnClickListener {
    final RecordOfDiverFragment fragment;

    RecordDialogCancelListener(RecordOfDiverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
