/*
 * Cancel-button handler for ShareDialog. It closes the dialog without sending anything through the
 * WX API.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.view.View;

class ShareDialogCancelListener implements View.OnClickListener {
    final ShareDialog shareDialog;

    ShareDialogCancelListener(ShareDialog dialog) {
        this.shareDialog = dialog;
    }

    @Override
    public void onClick(View v) {
        shareDialog.dialog.dismiss();
    }


}
