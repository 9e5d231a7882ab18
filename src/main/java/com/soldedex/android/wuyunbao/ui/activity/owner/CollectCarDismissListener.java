/*
 * Dialog button handler that dismisses the dialog whichever button was pressed, without touching
 * the activity.
 */
package com.soldedex.android.wuyunbao.ui.activity.owner;

import android.content.DialogInterface;

class CollectCarDismissListener implements DialogInterface.OnClickListener {
    final CollectCarActivity activity;
    CollectCarDismissListener(CollectCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
