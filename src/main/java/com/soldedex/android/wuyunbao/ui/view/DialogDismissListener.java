/*
 * Click listener that closes the dialog held in the AddressDialog's dialog field.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final AddressDialog owner;

    DialogDismissListener(AddressDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
    }


}
