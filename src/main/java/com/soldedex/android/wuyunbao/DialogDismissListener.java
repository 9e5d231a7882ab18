/*
 * Dismisses the dialog, whichever button was pressed; the activity given to the constructor is
 * only kept in a field.
 */
package com.soldedex.android.wuyunbao;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
    final BaseActivity activity;

    DialogDismissListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
