/*
 * Timeline-button handler for ShareDialog. It passes scene 1 to submitShare, which sends the share
 * and closes the sheet.
 */
package com.soldedex.android.wuyunbao.ui.view;

import android.view.View;

class ShareToTimelineListener implements View.OnClickListener {
    final ShareDialog shareDialog;

    ShareToTimelineListener(ShareDialog dialog) {
        this.shareDialog = dialog;
    }

    @Override
    public void onClick(View v) {
        shareDialog.submitShare(1);
    }


}
