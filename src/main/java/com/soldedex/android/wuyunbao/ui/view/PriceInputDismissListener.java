/*
 * Close-icon handler for PriceInputDialog. It reaches the package-private dialog field and
 * dismisses it without reading any input.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.view.View;

class PriceInputDismissListener implements View.OnClickListener {
    final PriceInputDialog priceDialog;

    PriceInputDismissListener(PriceInputDialog dialog) {
        this.priceDialog = dialog;
    }

    @Override
    public void onClick(View v) {
        priceDialog.dialog.dismiss();
    }
}
