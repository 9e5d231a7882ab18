/*
 * Click handler that closes the given AddressDialog by dismissing its package-visible Dialog; it
 * is attached to the confirm button.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.view.View;

class AddressDialogDismissListener implements View.OnClickListener{
    final AddressDialog addressDialog;

    AddressDialogDismissListener(AddressDialog addressDialog){
        this.addressDialog = addressDialog;
    }

    @Override
    public void onClick(View v) {
        addressDialog.dialog.dismiss();
    }
}
