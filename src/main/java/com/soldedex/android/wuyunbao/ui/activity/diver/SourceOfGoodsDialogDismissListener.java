/*
 * Dialog button handler that only closes its dialog. The pressed button and the stored activity
 * have no effect on what it does.
 */
package com.soldedex.android.wuyunbao.ui.activity.diver;

import android.content.DialogInterface;

class SourceOfGoodsDialogDismissListener implements DialogInterface.OnClickListener {
  final SourceOfGoodsDetailsActivity activity;

  SourceOfGoodsDialogDismissListener(SourceOfGoodsDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
