package com.soldedex.android.wuyunbao.ui.fragment.diver;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Closes the dialog and opens the app market page of the Baidu map app.
 */
class InstallMapClickListener implements DialogInterface.OnClickListener {
    final RecordOfDealFragment fragment;

    InstallMapClickListener(RecordOfDealFragment recordOfDealFragment) {
        this.fragment=recordOfDealFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.baidu.BaiduMap")));
    }
}
