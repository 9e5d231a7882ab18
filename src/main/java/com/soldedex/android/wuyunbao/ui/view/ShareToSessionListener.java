/*
 * Chat-button handler for ShareDialog. It passes scene 0 to submitShare, which sends the share and
 * closes the sheet.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.view.View;

class ShareToSessionListener implements View.OnClickListener {
    final ShareDialog shareDialog;

    ShareToSessionListener(ShareDialog dialog) {
        this.shareDialog = dialog;
    }

    @Override
    public void onClick(View v) {
        shareDialog.submitShare(0);
    }


}
