/*
 * Dialog button handler for SettingActivity that only closes the dialog, leaving every setting as
 * it was before it opened.
 */
package com.soldedex.android.wuyunbao.ui.activity;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
  final SettingActivity activity;

  CancelDialogListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
